package views;

/** Stand-in name for the parent screens' class under a short alias (one implementation: app.sysator.ui2.Screens). */
public final class Screens {
    private Screens() {
    }

    public static void CurrencyPicker(java.util.List currencies, String selected, Object onSelect, Object composer, int changed) {
        app.sysator.ui2.Screens.CurrencyPicker(currencies, selected, onSelect, composer, changed);
    }
}
