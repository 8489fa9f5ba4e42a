/*
 * Renders one of seven section bodies (a loan card, an order card, a family list, a member page
 * action, a link code card, a shop page or a chores page) from the single callback l, which
 * switches on the kind value fixed at construction. The four typed constructors set kind to 1, 2,
 * 3 or 4 and spread their arguments over the five shared Object fields. The six-argument
 * constructor takes kind directly and is the only way to reach kind 0, kind 5 or the default
 * branch. Each branch casts those fields back to the types it needs, so a caller must place every
 * argument where that branch reads it. Handler objects are built only when a composer.P() read
 * returns the empty sentinel or an input check returns true, and every branch returns the value
 * held in w4.A_2.a.
 */
package app.sysator.ui;

import O.l1_2;
import O.z3_2;

import R.S0_2;

import android.text.format.DateFormat;

import app.sysator.components.Components;
import app.sysator.components.Rows;
import app.sysator.domain.FamilyRole;
import app.sysator.domain.Assignment;
import app.sysator.domain.Currency;
import app.sysator.domain.Family;
import app.sysator.domain.FamilySummary;
import app.sysator.domain.LinkCode;
import app.sysator.domain.Loan;
import app.sysator.domain.Me;
import app.sysator.domain.Member;
import app.sysator.domain.Order;
import app.sysator.domain.ShopItem;
import app.sysator.domain.User;
import app.sysator.ui4.HomeViewModel;
import app.sysator.ui4.KpCardLambda;
import app.sysator.ui4.OverviewUiState;
import app.sysator.ui4.TaskNavigationAction;
import app.sysator.ui4.ViewModelActionRunner;
import app.sysator.domain.AssignmentStatus;
import app.sysator.selectors.ShopSelectors;
import app.sysator.session.FamilyState;
import app.navigation.NavGraphLambda;
import app.sysator.widgets.Widgets;
import common.Palette;
import theme.KpTheme;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.sysator.auth.FlagResetAction;
import app.sysator.ui3.AppViewModel;
import app.sysator.ui3.DashboardData;
import app.sysator.ui3.DurationSetter;
import app.sysator.ui3.ResourceTextContent;

/**
 * Composable content for several screen sections; {@link #kind} selects which one
 * (0 loan card, 1 order card, 2 family list, 3 member page action, 4 link code card,
 * 5 shop page, otherwise chores page).
 */
public final class SectionRenderer implements J4.f_2 {
   /**
    * Each typed constructor writes a constant here, so 0, 5 and any value outside 0 to 5 can only
    * come from the six-argument constructor; values outside 0 to 5 fall to the default chores
    * branch.
    */
   public final int kind;
   /**
    * Per branch: kinds 0 and 1 read it as nullable J4.e_2 actions, kind 2 as an AppViewModel, kind
    * 3 as an S0_2 holding FamilyState, kind 4 as the LinkCode holder, and kind 5 and the default
    * branch as an S0_2 holding OverviewUiState.
    */
   public final Object state;
   /**
    * Kinds 0, 1, 2 and 4 cast this to Palette, kinds 3 and 5 cast it to KpColors, and the default
    * branch casts it to T1.z_2 for task navigation.
    */
   public final Object config;
   /**
    * Per branch: Loan, Order, Role, Member, AppViewModel for kind 4, HomeViewModel for kind 5, and
    * an R.f0_2 whose f() gives the selected tab index in the default branch.
    */
   public final Object item;
   /**
    * Kinds 0 and 1 put this string before the date, kind 2 hands it to each summary entry, kinds 3
    * and 5 pass it into click handlers, kind 4 reads the busy flag from it, and the default branch
    * reads FamilyState from it for currency lookups.
    */
   public final Object label;
   /**
    * Per branch: nullable Currency for kinds 0 and 1, the summary List for kind 2, the Me holder
    * for kind 3, the Member for kind 4, the FamilyState holder for kind 5, and the HomeViewModel
    * in the default branch.
    */
   public final Object extra;

   /**
    * Kind 3: item is the member, extra and state are read as Me and FamilyState holders, label
    * feeds the menu setter, config is the palette.
    */
   public SectionRenderer(Member member, R.a0_2 meState, R.a0_2 sessionState, R.a0_2 menuState, Palette palette) {
      this.kind = 3;
      this.item = member;
      this.extra = meState;
      this.state = sessionState;
      this.label = menuState;
      this.config = palette;
   }

   /**
    * Kind 2: extra must be a List of FamilySummary, state a AppViewModel, and label is the text
    * passed to every summary entry.
    */
   public SectionRenderer(Role section, Palette palette, List summaries, AppViewModel viewModel, String text) {
      this.kind = 2;
      this.item = section;
      this.config = palette;
      this.extra = summaries;
      this.state = viewModel;
      this.label = text;
   }

   /**
    * Kind 4: state must hold a nullable LinkCode and label a DashboardData, whose busy flag
    * disables both buttons.
    */
   public SectionRenderer(Palette palette, AppViewModel viewModel, Member member, R.a0_2 linkCodeState, R.a0_2 uiState) {
      this.kind = 4;
      this.config = palette;
      this.item = viewModel;
      this.extra = member;
      this.state = linkCodeState;
      this.label = uiState;
   }

   /**
    * Kind 1: a null actions value drops the trailing spacer and action content, and a null
    * currency shows the amount with 0 decimals and no symbol.
    */
   public SectionRenderer(J4.e_2 actions, Palette palette, Order order, String text, Currency currency) {
      this.kind = 1;
      this.state = actions;
      this.config = palette;
      this.item = order;
      this.label = text;
      this.extra = currency;
   }

   /**
    * The argument order here is item, extra, state, config, label, then kind, which differs from
    * the typed constructors, so each object must sit in the slot its branch casts.
    */
   public SectionRenderer(Object item, Object extra, Object state, Object config, Object label, int kind) {
      this.kind = kind;
      this.item = item;
      this.extra = extra;
      this.state = state;
      this.config = config;
      this.label = label;
   }

   /**
    * Every case casts receiver, composerObj and changedObj the same way, reading changedObj
    * through Number.intValue so any Number subclass works. Each then passes the receiver to
    * K4.k_2.f with the expected receiver name and returns unit on every path, including the early
    * return in the member branch.
    */
   @Override
   public final Object l(Object receiver, Object composerObj, Object changedObj) {
      z.S_2 rowScope = z.S_2.a;
      // Sentinel that composer.P() results are compared against; a handler object is created only
      // when the read returns this exact instance or an input check returns true.
      R.U_2 empty = R.n_2.a;
      d0.n_2 modifier = d0.n_2.j;
      Object unit = w4.A_2.a;
      Object config = this.config;
      Object label = this.label;
      Object extra = this.extra;
      Object state = this.state;
      Object item = this.item;
      switch (this.kind) {
      case 0:
         {
            z.v_2 scope = (z.v_2) receiver;
            R.r_2 composer = (R.r_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            K4.k_2.f(scope, "$this$KpCard");
            // Masking with 0x11 keeps bits 0 and 4, so only results of exactly 16, e.g. changed
            // 0x10 or 0x12 but not 0x11 or 0x00, together with composer.F() returning true, run
            // composer.U() in place of the content; later branches use the same test.
            if ((changed & 0x11) == 16 && composer.F()) {
               composer.U();
            } else {
               d0.h_2 centered = d0.b_2.t;
               z.d_2 start = z.l_2.a;
               float gap = Spacing.medium;
               // The horizontal gap from Spacing.medium and the centered vertical alignment go
               // into the row policy that is applied to the first node below.
               z.Q_2 rowPolicy = z.P_2.a(z.l_2.g(gap), centered, composer, 54);
               int rowHash = composer.P;
               R.l0_2 rowLocals = composer.n();
               d0.q_2 rowModifier = d0.a_2.d(composer, modifier);
               B0.j.b.getClass();
               B0.n_2 nodeFactory = B0.i_2.b;
               // Computed once and rechecked before each of the three nested nodes; if composer.a
               // is not an R.e_2, R.d_2.L() is called and then null is thrown, which in Java
               // raises a NullPointerException, so no node is started.
               boolean hasApplier = composer.a instanceof R.e_2;
               if (!hasApplier) {
                  R.d_2.L();
                  throw null;
               }
               // composer.O selects between composer.m with the node factory and composer.n0, so
               // this sequence works for either value of that flag.
               composer.e0();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.n0();
               }
               B0.h_2 setPolicy = B0.i_2.e;
               R.d_2.X(setPolicy, composer, rowPolicy);
               B0.h_2 setLocals = B0.i_2.d;
               R.d_2.X(setLocals, composer, rowLocals);
               B0.h_2 setHash = B0.i_2.f;
               // The hash setter runs only when composer.O is set or K4.k_2.a reports that
               // composer.P() does not match rowHash; policy, locals and modifier are set on every
               // pass.
               if (composer.O || !K4.k_2.a(composer.P(), rowHash)) {
                  a5.m_2.o(rowHash, composer, rowHash, setHash);
               }
               B0.h_2 setModifier = B0.i_2.c;
               R.d_2.X(setModifier, composer, rowModifier);
               Components.IconBadge("credit", 0.0F, 0L, 0L, composer, 6, 14);
               d0.q_2 weighted = z.S_2.a(rowScope, modifier);
               z.f_2 top = z.l_2.c;
               z.u_2 columnPolicy = z.t_2.a(top, d0.b_2.v, composer, 0);
               int columnHash = composer.P;
               R.l0_2 columnLocals = composer.n();
               d0.q_2 columnModifier = d0.a_2.d(composer, weighted);
               if (!hasApplier) {
                  R.d_2.L();
                  throw null;
               }
               composer.e0();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.n0();
               }
               R.d_2.X(setPolicy, composer, columnPolicy);
               R.d_2.X(setLocals, composer, columnLocals);
               if (composer.O || !K4.k_2.a(composer.P(), columnHash)) {
                  a5.m_2.o(columnHash, composer, columnHash, setHash);
               }
               R.d_2.X(setModifier, composer, columnModifier);
               Loan loan = (Loan) item;
               String title = loan.purpose;
               K0.I_2 titleStyle = KpTheme.display(16, P0.k_2.p);
               Palette palette = (Palette) config;
               // The title passes 2 and 1 in slots the subtitle leaves at 0, along with the larger
               // 3120 and 55290 flag values.
               z3_2.b(title, null, palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                     titleStyle, composer, 0, 3120, 55290);
               String date = AuthHelpersKt.formatDate(loan.createdAt, composer);
               // For example, a label of "Requested" gives "Requested · " followed by the text
               // formatDate returns for createdAt.
               String subtitle = (String) label + " \u00b7 " + date;
               K0.I_2 subtitleStyle = KpTheme.body(13, P0.k_2.l);
               z3_2.b(subtitle, null, palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, subtitleStyle, composer, 0, 0, 65530);
               // Closes the text column; the status mapping below runs between the two columns and
               // reads no layout state.
               composer.r(true);
               String status = loan.status;
               // A stored "approved" status is shown as "active". Any other status passes through
               // unchanged, and the chip and its label are both built from the same mapped value.
               if (K4.k_2.a(status, "approved")) {
                  status = "active";
               }
               z.u_2 endPolicy = z.t_2.a(top, d0.b_2.x, composer, 48);
               int endHash = composer.P;
               R.l0_2 endLocals = composer.n();
               d0.q_2 endModifier = d0.a_2.d(composer, modifier);
               if (!hasApplier) {
                  R.d_2.L();
                  throw null;
               }
               composer.e0();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.n0();
               }
               R.d_2.X(setPolicy, composer, endPolicy);
               R.d_2.X(setLocals, composer, endLocals);
               if (composer.O || !K4.k_2.a(composer.P(), endHash)) {
                  a5.m_2.o(endHash, composer, endHash, setHash);
               }
               R.d_2.X(setModifier, composer, endModifier);
               Currency currency = (Currency) extra;
               // With a null currency the amount still renders, using 0 decimals and a null
               // symbol, so a missing currency never throws here.
               int decimals = currency != null ? currency.decimals : 0;
               String symbol = currency != null ? currency.symbol : null;
               Components.MoneyText(loan.princ, decimals, symbol, 16, false, null, composer, 3072, 48);
               Components.StatusChip(status, AuthHelpersKt.statusLabel(status, composer), composer, 0);
               // Two closing calls match the end column and then the row, leaving only the outer
               // scope open for the spacer and progress content.
               composer.r(true);
               composer.r(true);
               // Uses the same gap value as the row spacing to separate the row from
               // Rows.LoanProgress, which receives the possibly null currency.
               z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
               Rows.LoanProgress(loan, currency, composer, 0);
               J4.e_2 actions = (J4.e_2) state;
               // Actions are optional; when null, neither the second spacer nor the action content
               // is emitted, and the card ends after the progress row.
               if (actions != null) {
                  z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                  actions.m(composer, 0);
               }
            }
            return unit;
         }
      case 1:
         {
            z.v_2 scope = (z.v_2) receiver;
            R.r_2 composer = (R.r_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            K4.k_2.f(scope, "$this$KpCard");
            if ((changed & 0x11) == 16 && composer.F()) {
               composer.U();
            } else {
               d0.h_2 centered = d0.b_2.t;
               z.d_2 start = z.l_2.a;
               float gap = Spacing.medium;
               z.Q_2 rowPolicy = z.P_2.a(z.l_2.g(gap), centered, composer, 54);
               int rowHash = composer.P;
               R.l0_2 rowLocals = composer.n();
               d0.q_2 rowModifier = d0.a_2.d(composer, modifier);
               B0.j.b.getClass();
               B0.n_2 nodeFactory = B0.i_2.b;
               boolean hasApplier = composer.a instanceof R.e_2;
               if (!hasApplier) {
                  R.d_2.L();
                  throw null;
               }
               composer.e0();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.n0();
               }
               B0.h_2 setPolicy = B0.i_2.e;
               R.d_2.X(setPolicy, composer, rowPolicy);
               B0.h_2 setLocals = B0.i_2.d;
               R.d_2.X(setLocals, composer, rowLocals);
               B0.h_2 setHash = B0.i_2.f;
               if (composer.O || !K4.k_2.a(composer.P(), rowHash)) {
                  a5.m_2.o(rowHash, composer, rowHash, setHash);
               }
               B0.h_2 setModifier = B0.i_2.c;
               R.d_2.X(setModifier, composer, rowModifier);
               Palette palette = (Palette) config;
               // Unlike the loan card, the badge gets explicit accent background and accent colors
               // and uses flag value 2 in place of 14.
               Components.IconBadge("gift", 0.0F, palette.accentBackground, palette.accent, composer, 6, 2);
               d0.q_2 weighted = z.S_2.a(rowScope, modifier);
               z.f_2 top = z.l_2.c;
               z.u_2 columnPolicy = z.t_2.a(top, d0.b_2.v, composer, 0);
               int columnHash = composer.P;
               R.l0_2 columnLocals = composer.n();
               d0.q_2 columnModifier = d0.a_2.d(composer, weighted);
               if (!hasApplier) {
                  R.d_2.L();
                  throw null;
               }
               composer.e0();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.n0();
               }
               R.d_2.X(setPolicy, composer, columnPolicy);
               R.d_2.X(setLocals, composer, columnLocals);
               if (composer.O || !K4.k_2.a(composer.P(), columnHash)) {
                  a5.m_2.o(columnHash, composer, columnHash, setHash);
               }
               R.d_2.X(setModifier, composer, columnModifier);
               Order order = (Order) item;
               String title = order.title;
               K0.I_2 titleStyle = KpTheme.display(16, P0.k_2.p);
               // The order title uses the default 0 and 65530 flags, without the extra values the
               // loan title passes.
               z3_2.b(title, null, palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     titleStyle, composer, 0, 0, 65530);
               String date = AuthHelpersKt.formatDate(order.createdAt, composer);
               String subtitle = (String) label + " \u00b7 " + date;
               K0.I_2 subtitleStyle = KpTheme.body(13, P0.k_2.l);
               z3_2.b(subtitle, null, palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, subtitleStyle, composer, 0, 0, 65530);
               composer.r(true);
               z.u_2 endPolicy = z.t_2.a(top, d0.b_2.x, composer, 48);
               int endHash = composer.P;
               R.l0_2 endLocals = composer.n();
               d0.q_2 endModifier = d0.a_2.d(composer, modifier);
               if (!hasApplier) {
                  R.d_2.L();
                  throw null;
               }
               composer.e0();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.n0();
               }
               R.d_2.X(setPolicy, composer, endPolicy);
               R.d_2.X(setLocals, composer, endLocals);
               if (composer.O || !K4.k_2.a(composer.P(), endHash)) {
                  a5.m_2.o(endHash, composer, endHash, setHash);
               }
               R.d_2.X(setModifier, composer, endModifier);
               Currency currency = (Currency) extra;
               int decimals = currency != null ? currency.decimals : 0;
               String symbol = currency != null ? currency.symbol : null;
               Components.MoneyText(order.amount, decimals, symbol, 16, false, null, composer, 3072, 48);
               // The order status goes to the chip as stored, with no renaming, and the card has
               // no progress row.
               String status = order.status;
               Components.StatusChip(status, AuthHelpersKt.statusLabel(status, composer), composer, 0);
               composer.r(true);
               composer.r(true);
               // As in the loan card, a null actions value ends the card after the row without a
               // spacer.
               J4.e_2 actions = (J4.e_2) state;
               if (actions != null) {
                  z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                  actions.m(composer, 0);
               }
            }
            return unit;
         }
      case 2:
         {
            z.v_2 scope = (z.v_2) receiver;
            R.r_2 composer = (R.r_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            K4.k_2.f(scope, "$this$KpCard");
            if ((changed & 0x11) == 16 && composer.F()) {
               composer.U();
            } else {
               // The heading comes from the role's code through theme.Roles.roleStrings and is
               // resolved to text with g3.a_2.M.
               String title = g3.a_2.M(theme.Roles.roleStrings(((Role) item).code).title, composer);
               Palette defaultPalette = KpTheme.palette;
               K0.I_2 titleStyle = KpTheme.body(13, P0.k_2.l);
               Palette palette = (Palette) config;
               long titleColor = palette.textSecondary;
               // The title passes 48 as its first flag because it is the only text here with a
               // padded modifier (12) and not null.
               z3_2.b(title, androidx.compose.foundation.layout.a_2.g(modifier, 12), titleColor, 0L, null, null, null,
                     0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
               // One g5.b_2.f call per summary in list order, each with the same view model,
               // palette and label; an empty list leaves only the heading. Elements are cast as
               // they are iterated, so a non-FamilySummary entry fails with ClassCastException.
               for (FamilySummary summary : (List<FamilySummary>) extra) {
                  String text = (String) label;
                  g5.b_2.f((AppViewModel) state, palette, text, summary, composer);
               }
            }
            return unit;
         }
      case 3:
         {
            z.S_2 scope = (z.S_2) receiver;
            R.r_2 composer = (R.r_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            K4.k_2.f(scope, "$this$Page");
            if ((changed & 0x11) == 16 && composer.F()) {
               composer.U();
            } else {
               Member member = (Member) item;
               // Non-child members are only actionable by themselves or by the family owner.
               if (member.role != FamilyRole.CHILD) {
                  // A null Me, or a Me with a null user, yields a null myId, so only a member
                  // whose userId K4.k_2.a matches against null counts as the current user in that
                  // case.
                  Me me = (Me) ((S0_2) extra).getValue();
                  User user;
                  String myId;
                  if (me != null && (user = me.user) != null) {
                     myId = user.id;
                  } else {
                     myId = null;
                  }
                  // When the member does not match myId, the family's myRole decides. A null
                  // family is treated like any role other than OWNER, and the branch returns
                  // before emitting anything.
                  if (!K4.k_2.a(member.userId, myId)) {
                     Family family = ((FamilyState) ((S0_2) state).getValue()).family;
                     if ((family != null ? family.myRole : null) != FamilyRole.OWNER) {
                        return unit;
                     }
                  }
               }
               // The handler captures only label and the constant 17 and depends on no input, so
               // there is no composer.i check and it is built only when the read returns empty.
               composer.a0(-1029828517);
               Object onClick = composer.P();
               if (onClick == empty) {
                  onClick = new FlagResetAction((R.a0_2) label, 17);
                  composer.k0(onClick);
               }
               J4.a_2 click = (J4.a_2) onClick;
               composer.r(false);
               // The content passed to l1_2.f is built from config through ResourceTextContent
               // with 6, wrapped by Z.g_2.b with a fixed key, and followed by flag values 196614
               // and 30.
               l1_2.f(click, null, false, null, null,
                     Z.g_2.b(-1214597597, new ResourceTextContent((KpColors) config, 6), composer), composer, 196614, 30);
            }
            return unit;
         }
      case 4:
         {
            z.v_2 scope = (z.v_2) receiver;
            R.r_2 composer = (R.r_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            K4.k_2.f(scope, "$this$KpCard");
            if ((changed & 0x11) == 16 && composer.F()) {
               composer.U();
            } else {
               String title = g3.a_2.M(app.sysator.R.string.link_code_title, composer);
               K0.I_2 titleStyle = KpTheme.display(17, P0.k_2.p);
               Palette palette = (Palette) config;
               z3_2.b(title, null, palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     titleStyle, composer, 0, 0, 65530);
               String description = g3.a_2.M(app.sysator.R.string.link_code_hint, composer);
               K0.I_2 descriptionStyle = KpTheme.body(14, P0.k_2.l);
               z3_2.b(description, null, palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                     0, null, descriptionStyle, composer, 0, 0, 65530);
               R.a0_2 linkCodeState = (R.a0_2) state;
               // The link code is read here for the code block and read again for the button
               // label, so each part reflects the holder's value at its own read.
               LinkCode linkCode = (LinkCode) linkCodeState.getValue();
               composer.a0(122590436);
               // With no code, only the title, hint, spacer and two buttons appear; the code text,
               // the expiry line and the extra spacer before them are skipped.
               if (linkCode != null) {
                  z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, Spacing.medium));
                  K0.I_2 codeStyle = KpTheme.display(34, P0.k_2.q);
                  d0.q_2 clipped = Widgets.clipShape(androidx.compose.foundation.layout.c_2.a,
                        E.e_2.a(Corners.medium));
                  W1.j rectangle = app.sysator.graphics.I_2.a;
                  d0.q_2 codeModifier = androidx.compose.foundation.layout.a_2.g(
                        androidx.compose.foundation.a_2.b(clipped, palette.accentBackground, rectangle), 16);
                  V0.i_2 centerAlign = new V0.i_2(3);
                  z3_2.b(linkCode.linkCode, codeModifier, palette.textPrimary, 0L, null, null, null, 0L, null, centerAlign,
                        0L, 0, false, 0, 0, null, codeStyle, composer, 0, 0, 65016);
                  String expiresPrefix = g3.a_2.M(app.sysator.R.string.link_code_expires, composer);
                  String expiresAt = linkCode.expiresAt;
                  String expiry;
                  // A null expiresAt gives empty expiry text, so the line shows the prefix
                  // followed by a single space.
                  if (expiresAt != null) {
                     Object formatted;
                     // Instant.parse accepts only ISO-8601 instant text; a parse or format error
                     // is caught and passed to g5.b_2.n, and that result is later screened by the
                     // kotlin.Result.Failure check.
                     try {
                        ZonedDateTime time = Instant.parse(expiresAt).atZone(ZoneId.systemDefault());
                        Locale locale = Locale.getDefault();
                        Object formatter;
                        try {
                           // The "jm" skeleton makes getBestDateTimePattern return the locale's
                           // hour and minute pattern; for a US locale this is "h:mm a", so 14:05
                           // local time prints as "2:05 PM".
                           formatter = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "jm"),
                                 locale);
                        } catch (Throwable patternError) {
                           formatter = g5.b_2.n(patternError);
                        }
                        // When w4.n_2.a returns non-null for the pattern attempt, a fallback
                        // pattern is taken by getOrDefault with key "jm" from the map built from
                        // the two w4.k_2 values, and "d MMM, HH:mm" is used only if that key is
                        // absent.
                        if (w4.n_2.a(formatter) != null) {
                           formatter = DateTimeFormatter.ofPattern((String) x4.z_2.I(new w4.k_2("dMMM", "d MMM"),
                                 new w4.k_2("jm", "HH:mm")).getOrDefault("jm", "d MMM, HH:mm"), locale);
                        }
                        K4.k_2.e(formatter, "getOrElse(...)");
                        formatted = time.format((DateTimeFormatter) formatter);
                     } catch (Throwable formatError) {
                        formatted = g5.b_2.n(formatError);
                     }
                     // A failure result and a null string both become empty text, so an
                     // unparseable expiresAt also shows just the prefix.
                     expiry = (String) (formatted instanceof kotlin.Result.Failure ? null : formatted);
                     if (expiry == null) {
                        expiry = "";
                     }
                  } else {
                     expiry = "";
                  }
                  String expiryText = B0.A_2.q(expiresPrefix, " ", expiry);
                  K0.I_2 expiryStyle = KpTheme.body(12, P0.k_2.l);
                  z3_2.b(expiryText, null, palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, expiryStyle, composer, 0, 0, 65530);
               }
               composer.r(false);
               z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, Spacing.medium));
               String primaryLabel;
               // The button reads generate when the holder is null at this read and regenerate
               // otherwise, each label taken from its own string resource.
               if ((LinkCode) linkCodeState.getValue() == null) {
                  composer.a0(122607224);
                  primaryLabel = g3.a_2.M(app.sysator.R.string.link_code_generate, composer);
               } else {
                  composer.a0(122608858);
                  primaryLabel = g3.a_2.M(app.sysator.R.string.link_code_regenerate, composer);
               }
               composer.r(false);
               composer.a0(122610411);
               AppViewModel viewModel = (AppViewModel) item;
               boolean viewModelChanged = composer.i(viewModel);
               Member member = (Member) extra;
               // Uses | rather than || so composer.i runs for both the view model and the member
               // on every pass; the handler is rebuilt when either call returns true or the read
               // is empty. linkCodeState is captured but never checked.
               boolean primaryInvalid = viewModelChanged | composer.i(member);
               Object onPrimary = composer.P();
               if (primaryInvalid || onPrimary == empty) {
                  onPrimary = new AppActionHandler(viewModel, member, linkCodeState, 6);
                  composer.k0(onPrimary);
               }
               J4.a_2 primaryClick = (J4.a_2) onPrimary;
               composer.r(false);
               ButtonStyle secondary = ButtonStyle.Secondary;
               S0_2 uiState = (S0_2) label;
               // Each button re-reads DashboardData from label and is enabled only while busy is
               // false; both buttons pass flag values 3072 and 100.
               Components.KpButton(primaryLabel, primaryClick, null, secondary,
                     !((DashboardData) uiState.getValue()).busy, null, false, composer, 3072, 100);
               z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, Spacing.small));
               String otherLabel = g3.a_2.M(app.sysator.R.string.member_unlink_device, composer);
               composer.a0(122616861);
               // The unlink handler has the same two input checks as the primary one and carries
               // the constant 9 with the member.
               boolean otherInvalid = composer.i(viewModel) | composer.i(member);
               Object onOther = composer.P();
               if (otherInvalid || onOther == empty) {
                  onOther = new MultiActionLambda(viewModel, 9, member);
                  composer.k0(onOther);
               }
               J4.a_2 otherClick = (J4.a_2) onOther;
               composer.r(false);
               Components.KpButton(otherLabel, otherClick, null, ButtonStyle.Soft,
                     !((DashboardData) uiState.getValue()).busy, null, false, composer, 3072, 100);
            }
            return unit;
         }
      case 5:
         {
            z.v_2 scope = (z.v_2) receiver;
            R.r_2 composer = (R.r_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            K4.k_2.f(scope, "$this$Page");
            if ((changed & 0x11) == 16 && composer.F()) {
               composer.U();
            } else {
               S0_2 homeState = (S0_2) state;
               // The load state goes to the banner together with a retry handler that captures the
               // view model and the constant 2.
               LoadState shopLoad = ((OverviewUiState) homeState.getValue()).shopLoad;
               composer.a0(583537221);
               HomeViewModel viewModel = (HomeViewModel) item;
               boolean viewModelChanged = composer.i(viewModel);
               Object onRetry = composer.P();
               if (viewModelChanged || onRetry == empty) {
                  onRetry = new ViewModelActionRunner(viewModel, 2);
                  composer.k0(onRetry);
               }
               J4.a_2 retry = (J4.a_2) onRetry;
               composer.r(false);
               Widgets.LoadStateBanner(shopLoad, retry, composer, 0);
               S0_2 sessionState = (S0_2) extra;
               // defaultCurrency() may return null, and in that case no KpCard is emitted;
               // otherwise the card content captures config, the view model, that currency and the
               // session holder.
               Currency currency = ((FamilyState) sessionState.getValue()).defaultCurrency();
               composer.a0(583539657);
               if (currency != null) {
                  Components.KpCard(null, 12,
                        Z.g_2.b(2088561683,
                              new KpCardLambda((KpColors) config, viewModel, currency, (R.a0_2) sessionState),
                              composer),
                        composer, 432, 1);
               }
               composer.r(false);
               // Items come from the accounts list of OverviewUiState, and only those whose status
               // K4.k_2.a matches to "active" are kept; for example, statuses active, archived,
               // active leave two items in their original order.
               Iterable shopItems = ((OverviewUiState) homeState.getValue()).accounts;
               ArrayList activeItems = new ArrayList<>();
               for (Object element : shopItems) {
                  if (K4.k_2.a(((ShopItem) element).status, "active")) {
                     activeItems.add(element);
                  }
               }
               composer.a0(583551057);
               // composer.g on the session holder and composer.i on the view model both run
               // because of |, and the first selector is rebuilt when either returns true.
               boolean keyInvalid = composer.g(sessionState) | composer.i(viewModel);
               Object firstKey = composer.P();
               if (keyInvalid || firstKey == empty) {
                  firstKey = new NavGraphLambda(viewModel, 9, (R.a0_2) sessionState);
                  composer.k0(firstKey);
               }
               J4.c_2 firstSelector = (J4.c_2) firstKey;
               // B0.A_2.d gets the composer, false and the next key, and its result is compared
               // with the sentinel the same way as the direct P() reads.
               Object secondKey = B0.A_2.d(composer, false, 583553117);
               if (secondKey == empty) {
                  // ShopSelectors(18) captures no inputs, so it is built only when the read
                  // returns the sentinel.
                  secondKey = new ShopSelectors(18);
                  composer.k0(secondKey);
               }
               J4.c_2 secondSelector = (J4.c_2) secondKey;
               composer.r(false);
               J4.c_2[] selectors = {firstSelector, secondSelector};
               // x4.l_2.E0 gets the active items and a J.f0_2 built from both selectors, with the
               // view-model-bound selector first in the array.
               List sortedItems = x4.l_2.E0(activeItems, new J.f0_2(1, selectors));
               composer.a0(583554701);
               // Each inner list from x4.l_2.m0 becomes one row node with Spacing.medium between
               // its children; the node setup repeats the applier check and the hash test used in
               // the cards.
               for (List rowItems : (ArrayList<List>) x4.l_2.m0(sortedItems)) {
                  z.d_2 start = z.l_2.a;
                  z.Q_2 rowPolicy = z.P_2.a(z.l_2.g(Spacing.medium), d0.b_2.s, composer, 0);
                  int rowHash = composer.P;
                  R.l0_2 rowLocals = composer.n();
                  d0.q_2 rowModifier = d0.a_2.d(composer, modifier);
                  B0.j.b.getClass();
                  B0.n_2 nodeFactory = B0.i_2.b;
                  if (!(composer.a instanceof R.e_2)) {
                     R.d_2.L();
                     throw null;
                  }
                  composer.e0();
                  if (composer.O) {
                     composer.m(nodeFactory);
                  } else {
                     composer.n0();
                  }
                  R.d_2.X(B0.i_2.e, composer, rowPolicy);
                  R.d_2.X(B0.i_2.d, composer, rowLocals);
                  B0.h_2 setHash = B0.i_2.f;
                  if (composer.O || !K4.k_2.a(composer.P(), rowHash)) {
                     a5.m_2.o(rowHash, composer, rowHash, setHash);
                  }
                  R.d_2.X(B0.i_2.c, composer, rowModifier);
                  composer.a0(1740668035);
                  for (ShopItem shopItem : (List<ShopItem>) rowItems) {
                     // Family state is re-read per item. Currency and balance are looked up by the
                     // item's currencyId, and balance also uses the view model's session token;
                     // balance is a boxed Long, so a null result reaches ShopItemTile unchanged.
                     Currency itemCurrency = ((FamilyState) sessionState.getValue()).currency(shopItem.currencyId);
                     Long balance = ((FamilyState) sessionState.getValue()).balance(viewModel.getSessionToken(),
                           shopItem.currencyId);
                     composer.a0(-1676235615);
                     boolean itemChanged = composer.i(shopItem);
                     Object onClick = composer.P();
                     // Each tile's handler is checked only against its item and carries label with
                     // the constant 19, so items that keep the same identity keep the handler that
                     // was already built.
                     if (itemChanged || onClick == empty) {
                        onClick = new MultiActionLambda(shopItem, 19, (R.a0_2) label);
                        composer.k0(onClick);
                     }
                     J4.a_2 click = (J4.a_2) onClick;
                     composer.r(false);
                     Rows.ShopItemTile(shopItem, itemCurrency, balance, click, z.S_2.a(rowScope, modifier), composer, 0,
                           0);
                  }
                  composer.r(false);
                  composer.a0(1740673085);
                  // Keeps a lone item in the last row at half width.
                  if (rowItems.size() == 1) {
                     z.e_2.b(composer, z.S_2.a(rowScope, modifier));
                  }
                  composer.r(false);
                  composer.r(true);
               }
               composer.r(false);
               // An empty list shows the empty state only when shopLoad.isLoaded() is true;
               // otherwise only the banner and the optional card remain.
               if (sortedItems.isEmpty() && ((OverviewUiState) homeState.getValue()).shopLoad.isLoaded()) {
                  Components.EmptyState("gift", g3.a_2.M(app.sysator.R.string.kid_shop_empty, composer), g3.a_2.M(app.sysator.R.string.kid_shop_empty_hint, composer),
                        composer, 6, 0);
               }
            }
            return unit;
         }
      default:
         {
            z.v_2 scope = (z.v_2) receiver;
            R.r_2 composer = (R.r_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            K4.k_2.f(scope, "$this$Page");
            if ((changed & 0x11) == 16 && composer.F()) {
               composer.U();
            } else {
               // The three labels map by position to tab indices 0, 1 and 2, which the filter
               // below uses to pick statuses.
               List tabs = x4.m_2.c0(new String[]{g3.a_2.M(app.sysator.R.string.kid_tasks_todo, composer), g3.a_2.M(app.sysator.R.string.kid_tasks_waiting, composer),
                     g3.a_2.M(app.sysator.R.string.kid_tasks_done, composer)});
               R.f0_2 selectedTab = (R.f0_2) item;
               // selected is read once for SegmentedTabs, while the filter below calls
               // selectedTab.f() again for each assignment.
               int selected = selectedTab.f();
               composer.a0(-372089699);
               boolean tabChanged = composer.g(selectedTab);
               Object onSelect = composer.P();
               // The select handler wraps selectedTab with the constant 5 and is rebuilt when
               // composer.g on the tab holder returns true.
               if (tabChanged || onSelect == empty) {
                  onSelect = new DurationSetter(selectedTab, 5);
                  composer.k0(onSelect);
               }
               J4.c_2 select = (J4.c_2) onSelect;
               composer.r(false);
               Components.SegmentedTabs(tabs, selected, select, composer, 0);
               S0_2 homeState = (S0_2) state;
               LoadState choresLoad = ((OverviewUiState) homeState.getValue()).tasksLoad;
               composer.a0(-372088090);
               HomeViewModel viewModel = (HomeViewModel) extra;
               boolean viewModelChanged = composer.i(viewModel);
               Object onRetry = composer.P();
               if (viewModelChanged || onRetry == empty) {
                  // The retry handler captures the view model with the constant 3, while the shop
                  // branch uses 2.
                  onRetry = new ViewModelActionRunner(viewModel, 3);
                  composer.k0(onRetry);
               }
               J4.a_2 retry = (J4.a_2) onRetry;
               composer.r(false);
               Widgets.LoadStateBanner(choresLoad, retry, composer, 0);
               Iterable assignments = ((OverviewUiState) homeState.getValue()).tasks;
               ArrayList visible = new ArrayList<>();
               for (Object element : assignments) {
                  Assignment assignment = (Assignment) element;
                  int tab = selectedTab.f();
                  boolean show;
                  // Tab 0: open, tab 1: submitted, otherwise finished.
                  if (tab != 0) {
                     if (tab != 1) {
                        AssignmentStatus status = assignment.status;
                        // Any index other than 0 and 1 shows REWARDED, EXPIRED, CANCELLED and
                        // APPROVED. For example, a SUBMITTED assignment appears only on tab 1, and
                        // an EXPIRED one only on this last case.
                        if (status != AssignmentStatus.REWARDED && status != AssignmentStatus.EXPIRED
                              && status != AssignmentStatus.CANCELLED) {
                           AssignmentStatus approved = AssignmentStatus.APPROVED;
                           if (assignment.status != approved) {
                              show = false;
                           } else {
                              show = true;
                           }
                        } else {
                           show = true;
                        }
                     } else if (assignment.status != AssignmentStatus.SUBMITTED) {
                        show = false;
                     } else {
                        show = true;
                     }
                  } else {
                     // Tab 0 relies on AssignmentStatus.canSubmit(), so which statuses appear
                     // there is decided by that enum, not by this branch.
                     show = assignment.status.canSubmit();
                  }
                  if (show) {
                     visible.add(element);
                  }
               }
               composer.a0(-372079815);
               for (Assignment assignment : (ArrayList<Assignment>) visible) {
                  // Currency is looked up per assignment by currencyId from the FamilyState held
                  // in label, not from the home state.
                  Currency currency = ((FamilyState) ((S0_2) label).getValue()).currency(assignment.currencyId);
                  // The due text is the kid_until string, a space, then formatDate applied to
                  // periodEnd.
                  String due = g3.a_2.M(app.sysator.R.string.kid_until, composer) + " " + AuthHelpersKt.formatDate(assignment.periodEnd, composer);
                  composer.a0(-1776766154);
                  T1.z_2 navigator = (T1.z_2) config;
                  // Both composer.i checks run on every pass; the handler captures the navigator,
                  // the assignment and the constant 1 and is rebuilt when either check returns
                  // true.
                  boolean invalid = composer.i(navigator) | composer.i(assignment);
                  Object onClick = composer.P();
                  if (invalid || onClick == empty) {
                     onClick = new TaskNavigationAction(navigator, assignment, 1);
                     composer.k0(onClick);
                  }
                  J4.a_2 click = (J4.a_2) onClick;
                  composer.r(false);
                  Rows.AssignmentRow(assignment, currency, due, click, composer, 0);
               }
               composer.r(false);
               // As on the shop page, the empty state needs both an empty filtered list and a
               // loaded tasks state; here no hint is passed (null), with flag values 6 and 4.
               if (visible.isEmpty() && ((OverviewUiState) homeState.getValue()).tasksLoad.isLoaded()) {
                  Components.EmptyState("check", g3.a_2.M(app.sysator.R.string.kid_tasks_empty, composer), null, composer, 6, 4);
               }
            }
            return unit;
         }
      }
   }
}
