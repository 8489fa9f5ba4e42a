/*
 * Runs one of five click actions when c() is called, chosen by kind, reading state holders at the
 * moment of the click. Kind 0 applies a language choice to preferences, the default Locale, the
 * application resources and the current activity. Kinds 1 and 2 read form fields and pass a job to
 * AppViewModel.updateState. Kind 3 needs two calls, the first only setting a flag. Any other kind
 * sends a note and a value to HomeViewModel.refreshData.
 */
package app.sysator.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import app.sysator.actions.ActionLambda;
import app.sysator.auth.StateSetter;
import app.sysator.domain.Assignment;
import app.sysator.domain.Family;
import app.sysator.domain.FamilySettings;
import app.sysator.domain.Loan;
import app.sysator.domain.LoanTerms;
import app.sysator.domain.ChildKind;
import app.sysator.ui3.ActionCoroutine;
import app.sysator.ui3.AppViewModel;
import app.sysator.ui3.ChildNavigationHandler;
import app.sysator.ui3.FamilyActionJob;
import app.sysator.ui3.ScreensKt;
import app.sysator.ui4.FamilyScreensKt;
import app.sysator.ui4.HomeViewModel;

import java.util.List;
import java.util.Locale;

public final class ScreenAction implements J4.a_2 {
    public final Object first;
    public final Object second;
    public final R.a0_2 state;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ScreenAction(androidx.lifecycle.b0_2 viewModel, Object target, R.a0_2 state, R.a0_2 third, R.a0_2 fourth, int kind) {
        this.kind = kind;
        this.first = viewModel;
        this.second = target;
        this.state = state;
        this.third = third;
        this.fourth = fourth;
    }

    public ScreenAction(String first, String second, Context third, J4.c_2 fourth, R.a0_2 state) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
    }

    /**
     * Parameters shift by one slot: second goes to state, third to second, fourth to third and
     * fifth to fourth, which is the layout kinds 1 and 2 read.
     */
    public ScreenAction(AppViewModel first, R.a0_2 second, R.a0_2 third, R.a0_2 fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.state = second;
        this.second = third;
        this.third = fourth;
        this.fourth = fifth;
    }


    @Override
    public final Object c() {
        switch(this.kind) {
            case 0:
                R.a0_2 expanded = this.state;
                // Reset before the comparison, so it happens even when the chosen language is
                // already the current one.
                expanded.setValue(Boolean.FALSE);
                String language = (String)this.first;
                String current = (String)this.second;
                if (!K4.k_2.a(language, current)) {
                    Locale systemLocale = LocaleUtils.systemLocale;
                    Context context = (Context)this.third;
                    // Mode 0 is Context.MODE_PRIVATE. apply updates the in-memory preferences at
                    // once and writes to disk later, so a read of kp_prefs after the recreate
                    // below already sees the new value.
                    SharedPreferences.Editor editor = context.getSharedPreferences("kp_prefs", 0).edit();
                    // a null language means "follow the system"
                    if (language == null) {
                        editor.remove("app_language");
                    } else {
                        editor.putString("app_language", language);
                    }
                    editor.apply();
                    // A null choice falls back to LocaleUtils.systemLocale; otherwise the tag is
                    // parsed, so "de" yields a German Locale.
                    Locale locale = language == null ? systemLocale : Locale.forLanguageTag(language);
                    Locale.setDefault(locale);
                    Resources resources = context.getApplicationContext().getResources();
                    // The configuration is copied rather than edited in place, then written back
                    // on the application context's resources.
                    Configuration configuration = new Configuration(resources.getConfiguration());
                    configuration.setLocales(new LocaleList(locale));
                    resources.updateConfiguration(configuration, resources.getDisplayMetrics());
                    Activity activity = LocaleUtils.findActivity(context);
                    // When findActivity returns null nothing is recreated, but the preference, the
                    // default Locale and the callback still take effect.
                    if (activity != null) {
                        activity.recreate();
                    }
                    // The callback always receives a concrete tag. A null choice is reported as
                    // LocaleUtils.currentLanguage().
                    String applied = language == null ? LocaleUtils.currentLanguage() : language;
                    ((J4.c_2)this.fourth).p(applied);
                }

                return w4.A_2.a;
            case 1:
                // Subject and message pass through S4.n_2.d1 before use while category is taken as
                // stored; the ChildNavigationHandler built from the NavController in fourth is
                // passed to ActionCoroutine as its Function1 argument.
                String subject = S4.n_2.d1((String)this.state.getValue()).toString();
                String category = (String)((R.a0_2)this.second).getValue();
                String message = S4.n_2.d1((String)((R.a0_2)this.third).getValue()).toString();
                ChildNavigationHandler onDone = new ChildNavigationHandler((T1.NavController)this.fourth, 1);
                AppViewModel viewModel = (AppViewModel)this.first;
                viewModel.updateState(new ActionCoroutine(viewModel, subject, category, message, (kotlin.jvm.functions.Function1) onDone, null));

                return w4.A_2.a;
            case 2:
                S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
                String name = (String)this.state.getValue();
                FamilySettings settings = (FamilySettings)((R.a0_2)this.second).getValue();
                ChildKind newK = (ChildKind)((R.a0_2)this.third).getValue();
                Family x = (Family)this.fourth;
                // kind is applied only if it actually changed
                ChildKind kindOrNull = newK != (x != null ? x.getKind() : null) ? newK : null;

                AppViewModel familyViewModel = (AppViewModel)this.first;
                familyViewModel.updateState((kotlin.jvm.functions.Function1) new FamilyActionJob(familyViewModel, name, settings, kindOrNull, null, 4));

                return w4.A_2.a;
            case 3:
                // the first tap only asks for confirmation
                if ((Boolean)this.state.getValue() == false) {
                    this.state.setValue(Boolean.TRUE);
                } else {
                    Double parsedValue = S4.t_2.m0(
                            S4.u_2.s0((String)((R.a0_2)this.third).getValue(),
                                    ',', '.'));
                    Integer parsedCount = S4.u_2.w0((String)((R.a0_2)this.fourth).getValue());
                    // A null parse result gives 0.0 for the value and 50 for the count.
                    LoanTerms terms = new LoanTerms(
                            parsedValue != null ? parsedValue.doubleValue() : 0.0,
                            parsedCount != null ? parsedCount.intValue() : 50);
                    AppViewModel loanViewModel = (AppViewModel)this.first;
                    loanViewModel.updateState(new ActionLambda(loanViewModel, (Loan)this.second, terms, null, 1));
                }

                return w4.A_2.a;
            default:
                List tabs = FamilyScreensKt.bottomTabs;
                String rawNote = (String)this.state.getValue();
                // A note for which S4.n_2.H0 is true is sent as null; any other text is sent
                // unchanged.
                String note = S4.n_2.H0(rawNote) ? null : rawNote;
                String value = (String)((R.a0_2)this.third).getValue();

                StateSetter setter = new StateSetter((R.a0_2) this.fourth, 18);
                HomeViewModel homeViewModel = (HomeViewModel)this.first;
                homeViewModel.refreshData(new ActionCoroutine(homeViewModel, (Assignment)this.second, note, value, (kotlin.jvm.functions.Function1) setter, null));

                return w4.A_2.a;
        }
    }
}
