/*
 * Bundles many small callbacks into one class. The constructor stores an integer kind, a receiver
 * and an argument, and c() casts both objects to the types that kind expects and acts on them.
 * Kinds 0 to 18 each have their own branch, and any other value runs the default branch. Most
 * branches pass the argument to a view model, a state holder or an Android Context and return
 * w4.A_2.a, while kinds 1, 2 and 11 build and return a value of their own. Kinds 5 and 17 update a
 * MutableStateFlow through a compare-and-set retry loop.
 */
package app.sysator.ui;

import android.content.Context;
import android.content.Intent;

import app.sysator.domain.Assignment;
import app.sysator.domain.Category;
import app.sysator.domain.Currency;
import app.sysator.domain.FeedbackTicket;
import app.sysator.domain.KnownChild;
import app.sysator.domain.Member;
import app.sysator.domain.ShopItem;

import app.sysator.ui3.AppViewModel;
import app.sysator.ui3.MemberRemoval;
import app.sysator.ui3.TabItem;
import app.sysator.ui3.ScreensKt;
import app.sysator.ui3.WalletViewModel;
import app.sysator.ui3.WalletState;
import app.sysator.auth.LoginViewModel;
import app.sysator.auth.ConsentScreensKt;
import app.sysator.ui4.HomeViewModel;
import app.sysator.ui4.FamilyScreensKt;
import app.sysator.ui4.OverviewUiState;
import app.sysator.jobs.ViewModelJob;
import app.sysator.domain.ChildKind;
import app.sysator.navigation.NavOptionsLambda;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Runs one of several small actions, chosen by kind.
public final class MultiActionLambda implements J4.a_2, functions.ActionCallback {
    /**
     * Selects the branch of c(). Values 0 to 18 have their own branch, and every other value,
     * negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * Holds the input for each kind: a String, a domain object, a state holder or a config. c()
     * casts it, so a value of the wrong type fails with ClassCastException when the action runs,
     * not when it is built.
     */
    public final Object argument;
    /**
     * The object the action works on, also cast by kind. In kind 16 and the default branch it is
     * the value written into the state held by argument, the reverse of most other kinds.
     */
    public final Object receiver;

    /**
     * Fixes kind 2, so c() passes the literal "kotlin.Unit" as the name to g5.j.n, together with
     * this receiver wrapped in an e5.d_2 of kind 2.
     */
    public MultiActionLambda(i5.T_2 receiver) {
        kind = 2;
        argument = "kotlin.Unit";
        this.receiver = receiver;
    }

    /**
     * Nothing checks that kind and the two objects match; a mismatch only shows up as a cast
     * failure inside c().
     */
    public MultiActionLambda(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object c() {
        Object unit = w4.A_2.a;
        Object receiver = this.receiver;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                {
                    ((J4.c_2) receiver).p((String) argument);
                    return unit;
                }
            case 1:
                {
                    // Returns the receiver's b descriptor when it is set. Otherwise it builds an
                    // i5.u_2 named by argument and sized to the number of enum constants, then
                    // calls m once per constant, in declaration order. Example: constants A and B
                    // give size 2, then m("A", false) and m("B", false).
                    i5.v_2 enumSerializer = (i5.v_2) receiver;
                    SerialDescriptor descriptor = enumSerializer.b;
                    if (descriptor == null) {
                        Enum[] values = enumSerializer.a;
                        int length = values.length;
                        String name = (String) argument;
                        i5.u_2 created = new i5.u_2(name, length);
                        descriptor = created;
                        for (Enum e : values) {
                            created.m(e.name(), false);
                        }
                    }
                    return descriptor;
                }
            case 2:
                {
                    g5.l_2 e = g5.l_2.e;
                    // g5.j.n gets an empty descriptor array here, so its only other inputs are the
                    // name, g5.l_2.e and the block built from the receiver.
                    SerialDescriptor[] descriptors = new SerialDescriptor[0];
                    i5.T_2 builder = (i5.T_2) receiver;
                    e5.d_2 block = new e5.d_2(2, builder);
                    return g5.j.n((String) argument, e, descriptors, block);
                }
            case 3:
                {
                    // Passes the tab's route with a NavOptionsLambda of kind 9 to the receiver;
                    // kind 18 does the same for the ui4 tab type with kind 16.
                    String route = ((TabItem) argument).route;
                    NavOptionsLambda options = new NavOptionsLambda(9);
                    ((T1.z_2) receiver).l(route, options);
                    return unit;
                }
            case 4:
                {
                    String id = ((FeedbackTicket) argument).id;
                    K4.k_2.f(id, "id");
                    // Builds the route by plain concatenation, so an id of "42" gives
                    // "feedback/42".
                    String route = "feedback/".concat(id);
                    T1.z_2.m((T1.z_2) receiver, route, null, 6);
                    return unit;
                }
            case 5:
                {
                    WalletViewModel holder;
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                    Object value;
                    // Reads the current WalletState and builds a copy that carries argument as its
                    // String. The copy is stored only if the flow still holds the value it was
                    // built from. If another writer changed the flow in between, compareAndSet
                    // fails and the copy is rebuilt from the newer value, so no concurrent update
                    // is overwritten.
                    do {
                        holder = (WalletViewModel) receiver;
                        stateFlow = holder.stateFlow;
                    } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), WalletState.copy((WalletState) value, null, null, (String) argument, false, 11)));
                    // Runs only after the new state is stored, so onStateChanged sees the updated
                    // value.
                    holder.onStateChanged();
                    return unit;
                }
            case 6:
                {
                    String categoryId = ((Category) receiver).categoryId;
                    S4.l_2 unusedKey = ScreensKt.LIST_PREFIX_PATTERN;
                    ((R.a0_2) argument).setValue(categoryId);
                    return unit;
                }
            case 7:
                {
                    String currencyId = ((Currency) argument).currencyId;
                    ((J4.c_2) receiver).p(currencyId);
                    return unit;
                }
            case 8:
                {
                    // Builds an ACTION_SEND intent of type text/plain with argument as EXTRA_TEXT
                    // and wraps it in a chooser with no title. The receiver must be a Context that
                    // can start the activity.
                    Intent intent = Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain")
                            .putExtra("android.intent.extra.TEXT", (String) argument), null);
                    ((Context) receiver).startActivity(intent);
                    return unit;
                }
            case 9:
                {
                    AppViewModel viewModel = (AppViewModel) receiver;
                    // If the view model is null, getClass() throws NullPointerException before any
                    // job is built.
                    viewModel.getClass();
                    Member member = (Member) argument;
                    K4.k_2.f(member, "m");
                    viewModel.launch(new MemberRemoval(viewModel, member, null, 1));
                    return unit;
                }
            case 10:
                {
                    AppViewModel viewModel = (AppViewModel) receiver;
                    viewModel.getClass();
                    Assignment assignment = (Assignment) argument;
                    K4.k_2.f(assignment, "a");
                    // Follows the same pattern as kind 9, but the job is a ViewModelJob of kind 1
                    // cast to Function1 for launch.
                    viewModel.launch((kotlin.jvm.functions.Function1) new ViewModelJob(viewModel, assignment, null, 1));
                    return unit;
                }
            case 11:
                {
                    // Keeps insertion order, so the entries for earlier elements come first when
                    // the map is iterated.
                    LinkedHashMap map = new LinkedHashMap<>();
                    Map result = map;
                    j5.c_2 config = (j5.c_2) argument;
                    // Lower-casing applies only when config.a.n is set and the descriptor's kind
                    // equals g5.k_2.c.
                    boolean alternateNames = config.a.n;
                    SerialDescriptor descriptor = (SerialDescriptor) receiver;
                    int lowerCase;
                    if (alternateNames && K4.k_2.a(descriptor.getKind(), g5.k_2.c)) {
                        lowerCase = 1;
                    } else {
                        lowerCase = 0;
                    }
                    // May be null; it is consulted only when lower-casing is off.
                    j5.t_2 namingStrategy = k5.j.l(config, descriptor);
                    int elementCount = descriptor.getElementsCount();
                    for (int index = 0; index < elementCount; index++) {
                        Iterable annotations = descriptor.getElementAnnotations(index);
                        ArrayList list = new ArrayList<>();
                        // Collects every j5.s_2 annotation on this element. Its names are used
                        // only when exactly one is found, so zero, two or more annotations add no
                        // aliases.
                        for (Object o : annotations) {
                            if (o instanceof j5.s_2) {
                                list.add(o);
                            }
                        }
                        j5.s_2 aliases = (j5.s_2) (list.size() == 1 ? list.get(0) : null);
                        if (aliases != null) {
                            String[] names = aliases.names();
                            if (names != null) {
                                for (String s : names) {
                                    if (lowerCase != 0) {
                                        // Locale.ROOT keeps the result independent of the device
                                        // locale, so "ID" always becomes "id".
                                        s = s.toLowerCase(Locale.ROOT);
                                        K4.k_2.e(s, "toLowerCase(...)");
                                    }
                                    k5.j.c(map, descriptor, s, index);
                                }
                            }
                        }
                        String name;
                        // The element's own name is added after its aliases. It is lower-cased
                        // when the flag is set (for example "UserId" at index 0 becomes "userid"),
                        // renamed by the strategy when one exists, and otherwise nothing is added
                        // for it.
                        if (lowerCase != 0) {
                            name = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
                            K4.k_2.e(name, "toLowerCase(...)");
                        } else if (namingStrategy != null) {
                            name = namingStrategy.a(descriptor, descriptor.getElementName(index));
                        } else {
                            name = null;
                        }
                        if (name != null) {
                            k5.j.c(map, descriptor, name, index);
                        }
                    }
                    // When no entry was added, the fixed x4.u_2.j is returned instead of the new
                    // map.
                    return result.isEmpty() ? x4.u_2.j : result;
                }
            // Resets both states: the receiver to null and the argument to the empty string.
            case 12:
                ((R.a0_2) receiver).setValue(null);
                ((R.a0_2) argument).setValue("");
                return unit;
            case 13:
                {
                    ((J4.c_2) receiver).p((KnownChild) argument);
                    return unit;
                }
            case 14:
                {
                    // Sends the id list to launchAction as a ViewModelJob of kind 7. As in kinds 9
                    // and 10, getClass() fails first on a null view model.
                    LoginViewModel viewModel = (LoginViewModel) receiver;
                    viewModel.getClass();
                    List ids = (List) argument;
                    K4.k_2.f(ids, "ids");
                    viewModel.launchAction(new ViewModelJob(viewModel, ids, null, 7));
                    return unit;
                }
            // Always passes true, so this kind never unchecks.
            case 15:
                ((LoginViewModel) receiver).setChecked((String) argument, true);
                return unit;
            case 16:
                {
                    List unusedKey = ConsentScreensKt.defaultConsentKeys;
                    ((R.a0_2) argument).setValue((ChildKind) receiver);
                    return unit;
                }
            // Clears the argument state first, then replaces _state through the same
            // compare-and-set retry as kind 5. No callback follows the update.
            case 17:
                {
                    ((R.a0_2) argument).setValue(null);
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = ((HomeViewModel) receiver)._state;
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            OverviewUiState.copy((OverviewUiState) value, null, null, null, null, null, null, null, null, false, false, null,
                            false, null, null, null, 31743))) {}
                    return unit;
                }
            case 18:
                {
                    String route = ((app.sysator.ui4.TabItem) argument).route;
                    NavOptionsLambda options = new NavOptionsLambda(16);
                    ((T1.z_2) receiver).l(route, options);
                    return unit;
                }
            default:
                {
                    List unusedKey = FamilyScreensKt.bottomTabs;
                    ((R.a0_2) argument).setValue((ShopItem) receiver);
                    return unit;
                }
        }
    }
}
