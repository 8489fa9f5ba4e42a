/*
 * Implements each shared component once on top of the Ui drawing helpers and lets the alias names
 * reach it by plain forwarding. A component draws by calling Ui functions with the composer it was
 * given. Children are nested inside Ui.box or Ui.clickable lambdas so they land in that container,
 * and content passed in is run through Effects.invoke with a scope object. A default-argument mask
 * is read only where a default matters: bit 16 for a button's enabled flag and bit 4 for a
 * switch's. Option labels, tab labels and amounts are turned into text here, through label, string
 * resources and AmountFormatter.
 */
package app.sysator.components;

import androidx.compose.ui.Modifier;
import composehost.Effects;
import composehost.Ui;

import java.util.List;

/**
 * The app's shared components, written once: every other name of a component (Components,
 * ComponentsKt, UiComponents, FormFields, KpWidgets, widgets.*, components.* ...) hands on to these.
 * They take the composer under any of its names; [mask] is the default-argument mask of the call.
 * Alias classes extend this one, so its static members are theirs too.
 */
public class KpComponents {
    /**
     * Protected so the alias classes can extend this class and inherit its static members.
     */
    protected KpComponents() {
    }

    // ---- buttons -------------------------------------------------------------------------------

    /** The app button: label, click, style (ButtonStyle), enabled (bit 4 of mask = default true), icon, filled (a look; drawing is inert). */
    public static void button(String label, Object onClick, Modifier modifier, Object style, boolean enabled, Object icon, boolean filled,
            Object composer, int changed, int mask) {
        // Bit 16 of mask means enabled was left at its default of true. For example, mask 16 with
        // enabled false gives on true, while mask 0 with enabled false gives a disabled button.
        boolean on = (mask & 16) != 0 || enabled;
        Ui.button(composer, label, onClick, on, modifier);
    }

    /**
     * primaryButton, KpButton and ActionButton all draw exactly what button draws.
     */
    public static void primaryButton(String label, Object onClick, Modifier modifier, Object style, boolean enabled, Object icon, boolean filled,
            Object composer, int changed, int mask) {
        button(label, onClick, modifier, style, enabled, icon, filled, composer, changed, mask);
    }

    public static void KpButton(String label, Object onClick, Modifier modifier, Object style, boolean enabled, Object icon, boolean filled,
            Object composer, int changed, int mask) {
        button(label, onClick, modifier, style, enabled, icon, filled, composer, changed, mask);
    }

    public static void ActionButton(String label, Object onClick, Modifier modifier, Object style, boolean enabled, Object icon, boolean filled,
            Object composer, int changed, int mask) {
        button(label, onClick, modifier, style, enabled, icon, filled, composer, changed, mask);
    }

    /** An icon button; its label is its content description, else its icon's name. */
    public static void iconButton(Object onClick, Modifier modifier, String description, Object a, Object b, Object icon, Object composer, int changed,
            int mask) {
        // The clickable is always enabled, and description is passed to Ui.icon together with icon
        // as the drawn child.
        Ui.clickable(composer, onClick, true, modifier, () -> Ui.icon(composer, description, icon));
    }

    // ---- fields --------------------------------------------------------------------------------

    /**
     * A text field: value, change callback, placeholder, label (the label, else what its keyboard type takes, else the
     * placeholder), keyboard type, hint, error.
     */
    public static void textField(String value, Object onValueChange, Modifier modifier, String placeholder, String label, int keyboard,
            boolean b1, boolean b2, int lines, boolean b3, String supporting, boolean isError, Object composer, int c1, int c2, int mask) {
        // A non-null label wins even when it is empty. Otherwise Ui.keyboardWord(keyboard) is
        // tried, and placeholder is used only when that is null too.
        String word = label != null ? label : Ui.keyboardWord(keyboard);
        // A null value is shown as an empty field instead of being passed on as null.
        Ui.field(composer, value == null ? "" : value, onValueChange, word != null ? word : placeholder, true, modifier);
        // The supporting text is drawn under the field only when it is non-empty, and it gets no
        // modifier.
        if (supporting != null && !supporting.isEmpty()) Ui.text(composer, supporting, null);
    }

    public static void TextInput(String value, Object onValueChange, Modifier modifier, String placeholder, String label, int keyboard, boolean b1,
            boolean b2, int lines, boolean b3, String supporting, boolean isError, Object composer, int c1, int c2, int mask) {
        textField(value, onValueChange, modifier, placeholder, label, keyboard, b1, b2, lines, b3, supporting, isError, composer, c1, c2, mask);
    }

    public static void KpTextField(String value, Object onValueChange, Modifier modifier, String placeholder, String label, int keyboard, boolean b1,
            boolean b2, int lines, boolean b3, String supporting, boolean isError, Object composer, int c1, int c2, int mask) {
        textField(value, onValueChange, modifier, placeholder, label, keyboard, b1, b2, lines, b3, supporting, isError, composer, c1, c2, mask);
    }

    /** A checkbox row; a [name](url) link in its label is a clickable text (MarkdownKt.checkboxRow). */
    public static void checkRow(String label, boolean checked, Object onCheckedChange, Object composer, int changed) {
        app.sysator.ui.MarkdownKt.checkboxRow(label, checked, onCheckedChange, composer, changed);
    }

    /** A switch row. */
    public static void toggleRow(String label, boolean checked, boolean enabled, Object onCheckedChange, Object composer, int changed, int mask) {
        // Bit 4 of mask means enabled was left at its default of true, so the switch is enabled
        // when that bit is set or when enabled is true.
        Ui.toggle(composer, checked, onCheckedChange, label, (mask & 4) != 0 || enabled, null);
    }

    // ---- containers ----------------------------------------------------------------------------

    /** A card; [content] takes a column scope. */
    public static void card(Modifier modifier, float padding, Object content, Object composer, int changed, int mask) {
        // content is invoked inside the box with z.v_2.a as its scope and 0 as its changed flags,
        // so whatever it draws becomes the box's children.
        Ui.box(composer, modifier, () -> Effects.invoke(content, z.v_2.a, composer, 0));
    }

    public static void KpCard(Modifier modifier, float padding, Object content, Object composer, int changed, int mask) {
        card(modifier, padding, content, composer, changed, mask);
    }

    /** A padded box around [content]. */
    public static void paddedBox(Modifier modifier, float padding, Object content, Object composer, int changed, int mask) {
        // Differs from card only in the scope object that is handed to content.
        Ui.box(composer, modifier, () -> Effects.invoke(content, androidx.compose.foundation.layout.b_2.a, composer, 0));
    }

    /** A screen with a title, a back button when [onBack] is given, and [content] below. */
    public static void scaffold(String title, Object onBack, Modifier modifier, boolean scrollable, Object content, Object composer, int changed,
            int mask) {
        Ui.box(composer, modifier, () -> {
            // The back control is an icon described by the common_back string resource, wrapped in
            // an always-enabled clickable that runs onBack; after it come the title and then the
            // content.
            if (onBack != null) Ui.clickable(composer, onBack, true, null, () -> Ui.icon(composer, composehost.Resources.string(composer, app.sysator.R.string.common_back, null), null));
            Ui.text(composer, title, null);
            Effects.invoke(content, z.v_2.a, composer, 0);
        });
    }

    /**
     * The same screen with the top bar's [actions] (a composable drawn in a row scope) when the third
     * argument is one; a modifier or null there is the plain screen above.
     */
    public static void scaffold(String title, Object onBack, Object actions, boolean scrollable, Object content, Object composer, int changed,
            int mask) {
        // Java binds a call to this overload only when the third argument's static type is not
        // Modifier or a subtype of it. The runtime check then casts the argument and routes it
        // back to the first overload.
        if (actions == null || actions instanceof Modifier) {
            scaffold(title, onBack, (Modifier) actions, scrollable, content, composer, changed, mask);
            return;
        }
        // This box gets no modifier. The actions are invoked between the title and the content,
        // with z.S_2.a as their scope.
        Ui.box(composer, null, () -> {
            if (onBack != null) Ui.clickable(composer, onBack, true, null, () -> Ui.icon(composer, composehost.Resources.string(composer, app.sysator.R.string.common_back, null), null));
            Ui.text(composer, title, null);
            Effects.invoke(actions, z.S_2.a, composer, 0);
            Effects.invoke(content, z.v_2.a, composer, 0);
        });
    }

    // ---- texts ---------------------------------------------------------------------------------

    public static void sectionTitle(String text, Object extra, Object composer, int changed, int mask) {
        Ui.text(composer, text, null);
        // A Number extra such as 3 is shown as the text 3 after the title; an extra of any other
        // kind, a composable lambda included, draws nothing.
        if (extra instanceof Number || extra instanceof CharSequence) Ui.text(composer, String.valueOf(extra), null);
    }

    public static void sectionTitle(String text, Object composer, int changed) {
        Ui.text(composer, text, null);
    }

    public static void errorText(String error, Object composer, int changed) {
        // A null or empty error draws nothing, so callers can pass the current error without
        // checking it first.
        if (error != null && !error.isEmpty()) Ui.text(composer, error, null);
    }

    /** An icon with a title and body (empty states, notices, banners, success messages). */
    public static void emptyState(String icon, String title, String body, Object composer, int changed, int mask) {
        // A null title or body is skipped, but an empty string is still drawn.
        if (title != null) Ui.text(composer, title, null);
        if (body != null) Ui.text(composer, body, null);
    }

    public static void labeledValue(String label, String value, long color, Modifier modifier, Object composer, int changed, int mask) {
        Ui.text(composer, label, null);
        Ui.text(composer, value, null);
    }

    public static void statusChip(String status, Object labelOrColors, Object composer, int changed) {
        // For example, statusChip("done", "Finished") shows Finished, while a second argument that
        // is not text shows done.
        Ui.text(composer, labelOrColors instanceof CharSequence ? labelOrColors.toString() : status, null);
    }

    /** A chip; clickable when [modifier] carries a click. */
    public static void chip(String text, long background, long foreground, Modifier modifier, Object composer, int changed, int mask) {
        // The chip adds no click handler of its own, so any clicking comes from modifier alone.
        Ui.box(composer, modifier, () -> Ui.text(composer, text, null));
    }

    public static void amountText(long amount, int decimals, String symbol, int size, boolean bold, Object color, Object composer, int changed,
            int mask) {
        // Formatting is left to AmountFormatter.format, which gets decimals, 0, amount and symbol;
        // the result is drawn as one text.
        Ui.text(composer, app.sysator.core.AmountFormatter.format(decimals, 0, amount, symbol), null);
    }

    /** A glyph or emoji in a badge (decorative). */
    public static void iconBadge(String glyph, float size, long background, long foreground, Object composer, int changed, int mask) {
    }

    /** A member's summary line: the display name, then the relation label when there is one. */
    public static void memberSummary(app.sysator.domain.Member member, Modifier modifier, Object composer, int changed) {
        // The display name carries modifier. The relation label follows without a modifier, and
        // only when it is non-empty.
        Ui.text(composer, member.displayName, modifier);
        if (member.relationLabel != null && !member.relationLabel.isEmpty()) Ui.text(composer, member.relationLabel, null);
    }

    /**
     * A member's row of balances: the member's summary, then one amount per (currency, balance) pair
     * of [rows]; clickable when [modifier] carries a click.
     */
    public static void memberBalanceRow(app.sysator.domain.Member member, List<?> rows, Modifier modifier, Object composer, int changed,
            int mask) {
        Ui.box(composer, modifier, () -> {
            // The summary inside the box gets no modifier, so modifier applies once, to the whole
            // row.
            memberSummary(member, null, composer, 0);
            for (Object row : rows) {
                // Each row must be a w4.k_2 whose field j holds a Currency and whose field k holds
                // a Number; any other element makes the cast fail.
                w4.k_2 pair = (w4.k_2) row;
                app.sysator.domain.Currency currency = (app.sysator.domain.Currency) pair.j;
                // The amount is formatted with the row currency's decimals and symbol; longValue
                // drops any fraction of a Number that is not a whole number.
                amountText(((Number) pair.k).longValue(), currency.decimals, currency.symbol, 0, false, null, composer, 0, 0);
            }
        });
    }

    /** A member's avatar: shows the name's initial. */
    public static void memberAvatar(String name, Object imageUrl, float size, Object tone, Object composer, int changed, int mask) {
    }

    /** A glyph badge under the component names avatar/emoji: the icon named [glyph] ("bed", "star" ...). */
    public static void avatar(String glyph, float size, long background, long foreground, Object composer, int changed, int mask) {
        // glyph is passed as the icon name, with a null description.
        Ui.icon(composer, null, glyph);
    }

    public static void highlightedText(String text, Object style, Modifier modifier, long color, float alpha, Object composer, int changed) {
        Ui.text(composer, text, modifier);
    }

    public static void styledText(String text, Object style, Modifier modifier, long color, float alpha, Object composer, int changed) {
        Ui.text(composer, text, modifier);
    }

    // ---- choices -------------------------------------------------------------------------------

    /** Tabs or a segmented control: one clickable per label; [onSelect] gets the index. */
    public static void tabs(List<?> tabs, int selected, Object onSelect, Object composer, int changed) {
        for (int i = 0; i < tabs.size(); i++) {
            // A copy for each pass of the loop is needed because the lambda below can capture only
            // an effectively final variable, not the changing i.
            int index = i;
            Object tab = tabs.get(i);
            // An Integer tab is a string resource id resolved through the composer; anything else
            // goes through label, so a String tab is shown as it is.
            String label = tab instanceof Integer ? composehost.Resources.string(composer, (Integer) tab, null) : label(tab);
            // For example, tabs ["Day", "Week"] with selected 1 give the buttons Day and Week ✓,
            // and a selected index outside the list marks none. Tapping a button calls onSelect
            // with its index.
            Ui.button(composer, i == selected ? label + " ✓" : label, (kotlin.jvm.functions.Function0<Object>) () -> Effects.call1(onSelect, index),
                    true, null);
        }
    }

    /** Choice chips: one toggle per option; [onSelect] gets the option, or its id when it is an (id, label) pair (w4.k_2). */
    public static void choiceChips(List<?> options, Object selected, Object onSelect, long color, Object composer, int changed, int mask) {
        for (Object option : options) {
            // A w4.k_2 option supplies its field j as the id; any other option is its own id.
            Object id = option instanceof w4.k_2 ? ((w4.k_2) option).j : option;
            // A Collection in selected is tested with contains and anything else with
            // Objects.equals, so single and multiple choice both work and a null selected matches
            // a null id.
            boolean on = selected instanceof java.util.Collection ? ((java.util.Collection<?>) selected).contains(id) : java.util.Objects.equals(selected, id);
            // onSelect receives the id, not the option, while the toggle's text comes from
            // label(option).
            Ui.toggle(composer, on, (kotlin.jvm.functions.Function0<Object>) () -> Effects.call1(onSelect, id), label(option), true, null);
        }
    }

    /**
     * Multi-choice chips over (id, label) pairs (w4.Pair, w4.k_2 or kotlin.Pair): one toggle per option,
     * on when [selected] holds its id; [onToggle] gets the id of the chip tapped.
     */
    public static void chipSelector(List<?> options, java.util.Collection<?> selected, Object onToggle, long color, Object composer, int changed,
            int mask) {
        for (Object option : options) {
            // The id is taken from w4.Pair.first, w4.k_2.j or kotlin.Pair.getFirst, tested in that
            // order; a plain value is its own id.
            Object id = option instanceof w4.Pair ? ((w4.Pair) option).first : option instanceof w4.k_2 ? ((w4.k_2) option).j
                    : option instanceof kotlin.Pair ? ((kotlin.Pair<?, ?>) option).getFirst() : option;
            // Only w4.Pair has its second taken here; other kinds of pair stay whole, and label
            // picks out their label part.
            Object text = option instanceof w4.Pair ? ((w4.Pair) option).second : option;
            // A null selected leaves every chip off instead of failing.
            boolean on = selected != null && selected.contains(id);
            Ui.toggle(composer, on, (kotlin.jvm.functions.Function0<Object>) () -> Effects.call1(onToggle, id), label(text), true, null);
        }
    }

    /** A segmented control: one clickable per label; [onSelect] gets the index. */
    public static void segmentedPicker(List<?> labels, int selected, Object onSelect, Object composer, int changed) {
        tabs(labels, selected, onSelect, composer, changed);
    }

    /** A load state: a progress line while loading, the error with a retry button after a failure. */
    public static void loadState(Object state, Object onRetry, Object composer, int changed) {
        // A state that is not a LoadState draws nothing.
        if (state instanceof app.sysator.ui.LoadState) {
            app.sysator.ui.LoadState s = (app.sysator.ui.LoadState) state;
            // Loading and error are checked separately, so a state that is both loading and failed
            // shows the progress line and the error.
            if (s.getLoading()) Ui.text(composer, "…", null);
            if (s.getError() != null) {
                Ui.text(composer, s.getError(), null);
                // The retry button appears only when there is an error and onRetry is non-null.
                if (onRetry != null) Ui.button(composer, "Retry", onRetry, true, null);
            }
        }
    }

    /** The label of an option object: its label/title/name property, else its text. */
    public static String label(Object option) {
        // A null option gives an empty label rather than the text null.
        if (option == null) return "";
        if (option instanceof CharSequence || option instanceof Number) return option.toString();
        // A pair recurses into its label part, field k for w4.k_2 and the second element for
        // kotlin.Pair, so a label part that is itself a pair is resolved further.
        if (option instanceof w4.k_2) return label(((w4.k_2) option).k);
        if (option instanceof kotlin.Pair) return label(((kotlin.Pair<?, ?>) option).getSecond());
        // Public getters, inherited ones included, are tried in this order, and the first non-null
        // result wins. A missing getter, or one that throws, moves the search on to the next name.
        for (String name : new String[]{"getLabel", "getTitle", "getName", "getDisplayName"}) {
            try {
                Object v = option.getClass().getMethod(name).invoke(option);
                if (v != null) return v.toString();
            } catch (ReflectiveOperationException e) {
                // next
            }
        }
        // Public fields of the same names come next, in the same order. For example, an object
        // with none of the getters above and a public field name holding "Chores" gets the label
        // Chores.
        for (String name : new String[]{"label", "title", "name", "displayName"}) {
            try {
                Object v = option.getClass().getField(name).get(option);
                if (v != null) return v.toString();
            } catch (ReflectiveOperationException e) {
                // next
            }
        }
        // With no matching getter or field, the object's own toString becomes the label.
        return option.toString();
    }

    /** collectAsState of a flow (StateFlow's value first). */
    public static composehost.StateImpl collectState(Object flow, Object composer) {
        // Passes null as the second argument to Effects.collectAsState and returns the state it
        // gets back.
        return Effects.collectAsState(flow, null, composer);
    }

    // ---- other names of the components above ------------------------------------------------

    public static void AmountText(long amount, int decimals, String symbol, int size, boolean bold, Object color, Object composer, int changed, int mask) {
        // AmountText, KpMoney and amount all draw what amountText draws.
        amountText(amount, decimals, symbol, size, bold, color, composer, changed, mask);
    }

    public static void EmojiAvatar(String glyph, float size, long background, long foreground, Object composer, int changed, int mask) {
        iconBadge(glyph, size, background, foreground, composer, changed, mask);
    }

    public static void ErrorText(String error, Object composer, int changed) {
        // ErrorText and KpError keep the errorText rule: nothing is drawn for a null or empty
        // error.
        errorText(error, composer, changed);
    }

    public static void KpChip(String text, long background, long foreground, androidx.compose.ui.Modifier modifier, Object composer, int changed, int mask) {
        chip(text, background, foreground, modifier, composer, changed, mask);
    }

    public static void KpEmoji(String glyph, float size, long background, long foreground, Object composer, int changed, int mask) {
        iconBadge(glyph, size, background, foreground, composer, changed, mask);
    }

    public static void KpError(String error, Object composer, int changed) {
        errorText(error, composer, changed);
    }

    public static void KpMoney(long amount, int decimals, String symbol, int size, boolean bold, Object color, Object composer, int changed, int mask) {
        amountText(amount, decimals, symbol, size, bold, color, composer, changed, mask);
    }

    public static void KpNotice(String icon, String title, String body, Object composer, int changed, int mask) {
        emptyState(icon, title, body, composer, changed, mask);
    }

    /**
     * KpStatusBadge and StatusChip are statusChip under other names.
     */
    public static void KpStatusBadge(String status, Object labelOrColors, Object composer, int changed) {
        statusChip(status, labelOrColors, composer, changed);
    }

    public static void StatusChip(String status, Object labelOrColors, Object composer, int changed) {
        statusChip(status, labelOrColors, composer, changed);
    }

    public static void amount(long amount, int decimals, String symbol, int size, boolean bold, Object color, Object composer, int changed, int mask) {
        amountText(amount, decimals, symbol, size, bold, color, composer, changed, mask);
    }

    public static void infoBanner(String icon, String title, String body, Object composer, int changed, int mask) {
        emptyState(icon, title, body, composer, changed, mask);
    }

    /**
     * One row of the transaction history: the type's label, who took part and the date, and the
     * amount in the currency (signed, as the caller computed it); clickable when [modifier] carries a click.
     */
    public static void transactionRow(app.sysator.domain.Transaction transaction, app.sysator.domain.Currency currency, long amount,
            String participants, Modifier modifier, Object composer, int changed) {
        // A null type gives an empty label. Otherwise theme.Texts.resolve is called with "tx_type"
        // and with the type passed twice.
        String type = transaction.type == null ? "" : theme.Texts.resolve(composehost.Resources.context(composer), "tx_type", transaction.type,
                transaction.type);
        // A null currency is formatted with 0 decimals and no symbol. The text is computed once,
        // before the box lambda runs.
        String money = app.sysator.core.AmountFormatter.format(currency != null ? currency.decimals : 0, 8, amount, currency != null ? currency.symbol : null);
        Ui.box(composer, modifier, () -> {
            Ui.text(composer, type, null);
            if (participants != null && !participants.isEmpty()) Ui.text(composer, participants, null);
            if (transaction.comment != null && !transaction.comment.isEmpty()) Ui.text(composer, transaction.comment, null);
            // Only a positive amount gets a + prefix. For example, amount 150 shows as + followed
            // by the formatted 150, while zero and negative amounts show the formatted text
            // unchanged.
            Ui.text(composer, amount > 0 ? "+" + money : money, null);
        });
    }

    // ---- cards of the home and shop pages ------------------------------------------------------

    /** The balance header of the child's home: the label (coins or points) and the balance in the currency. */
    public static void balanceHeader(long balance, app.sysator.domain.Currency currency, String label, Object composer, int changed) {
        // A null currency is formatted with 0 decimals and no symbol.
        Ui.text(composer, label, null);
        Ui.text(composer, app.sysator.core.AmountFormatter.format(currency != null ? currency.decimals : 0, 8, balance,
                currency != null ? currency.symbol : null), null);
    }

    /** An assignment of the child's home: its title, reward and due line; a tap opens it. */
    public static void assignmentTile(app.sysator.domain.Assignment assignment, app.sysator.domain.Currency currency, String due, Object onClick,
            Object composer, int changed) {
        // The whole tile is one always-enabled clickable that runs onClick, so a tap anywhere on
        // it opens the assignment.
        Ui.clickable(composer, onClick, true, null, () -> {
            Ui.text(composer, assignment.title, null);
            Ui.text(composer, app.sysator.core.AmountFormatter.format(currency != null ? currency.decimals : 0, 8, assignment.rewardAmount,
                    currency != null ? currency.symbol : null), null);
            if (due != null && !due.isEmpty()) Ui.text(composer, due, null);
        });
    }

    /** A shop item tile: its title and price (and stock when limited); a tap runs [onClick]. */
    public static void shopItemTile(app.sysator.domain.ShopItem item, app.sysator.domain.Currency currency, Object balance, Object onClick,
            Modifier modifier, Object composer, int changed, int mask) {
        // modifier goes to the clickable, so it applies to the whole tile.
        Ui.clickable(composer, onClick, true, modifier, () -> {
            Ui.text(composer, item.title, null);
            Ui.text(composer, app.sysator.core.AmountFormatter.format(currency != null ? currency.decimals : 0, 8, item.price,
                    currency != null ? currency.symbol : null), null);
            // The stock line appears whenever stock is non-null, a stock of 0 included.
            if (item.stock != null) Ui.text(composer, String.valueOf(item.stock), null);
        });
    }

    /**
     * A member's card: the name, then one amount line per (currency, balance) pair (w4.k_2); a null
     * balance counts as 0.
     */
    public static void memberCard(app.sysator.domain.Member member, List<?> balances, Modifier modifier, Object composer, int changed, int mask) {
        Ui.box(composer, modifier, () -> {
            // Unlike memberBalanceRow, this draws only the display name, without the relation
            // label.
            Ui.text(composer, member.displayName, null);
            for (Object entry : balances) {
                w4.k_2 pair = (w4.k_2) entry;
                app.sysator.domain.Currency currency = (app.sysator.domain.Currency) pair.j;
                // Here k must hold a Long or null, whereas memberBalanceRow takes any Number; a
                // null balance is drawn as 0.
                Long balance = (Long) pair.k;
                // Unlike the other rows that take a currency, this one reads decimals and symbol
                // from the currency directly, so the currency must not be null.
                Ui.text(composer, app.sysator.core.AmountFormatter.format(currency.decimals, 8, balance != null ? balance : 0L, currency.symbol), null);
            }
        });
    }
}
