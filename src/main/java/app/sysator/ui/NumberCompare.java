/*
 * Pairs overflow-free comparisons with the report entry points. compare defers to Integer.compare
 * and Long.compare. render and PickerDialog (EntityActionButton only calls render) read the view
 * model's uiState, take its busy flag, and hand it to ReportSheets together with a reportSender
 * callback.
 */
package app.sysator.ui;

/** Comparison helpers shared by the lists' orderings. */
public final class NumberCompare {
    private NumberCompare() {
    }

    public static int compare(int a, int b) {
        // Unlike a - b, this cannot wrap: comparing Integer.MIN_VALUE with 1 gives -1, where
        // subtraction would give a large positive number.
        return Integer.compare(a, b);
    }

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    /**
     * The parent's report row for one item (R8 merged this composable into the class): a flag
     * button that opens the report sheet; sending reports [targetId] as [target] through the view
     * model. The sheet shows the view model's busy state.
     */
    public static void render(app.sysator.ui3.AppViewModel vm, ReportTarget target, String targetId, String label, R.r_2 composer,
            int changed) {
        // uiState is read on each composition; its value must be a DashboardData, or the cast
        // throws.
        R.a0_2 uiState = u5.l_2.E(vm.getUiState(), composer);
        boolean busy = ((app.sysator.ui3.DashboardData) uiState.getValue()).busy;
        // The caller's changed flags are not passed on; 0x6000 is fixed here.
        ReportSheets.ReportItem(target, busy, reportSender(vm, target, targetId), label, true, null, composer, 0x6000, 0);
    }

    public static void EntityActionButton(app.sysator.ui3.AppViewModel vm, ReportTarget target, String targetId, String label,
            R.r_2 composer, int changed) {
        render(vm, target, targetId, label, composer, changed);
    }

    /** The report sheet for [targetId] opened from a list; [onDismiss] closes it. */
    public static void PickerDialog(app.sysator.ui3.AppViewModel vm, ReportTarget target, String targetId, J4.a_2 onDismiss,
            R.r_2 composer, int changed) {
        R.a0_2 uiState = u5.l_2.E(vm.getUiState(), composer);
        boolean busy = ((app.sysator.ui3.DashboardData) uiState.getValue()).busy;
        ReportSheets.ReportSheet(target, busy, reportSender(vm, target, targetId), onDismiss, true, null, composer, 0, 0);
    }

    /** The send callback of the report sheet: (reason, details, onDone) → vm.reportTarget. */
    private static J4.f_2 reportSender(app.sysator.ui3.AppViewModel vm, ReportTarget target, String targetId) {
        // The target type on the wire is the target's name in snake case: "user", "message",
        // "shop_item", "task".
        String type = target.name().replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase(java.util.Locale.ROOT);
        // The type string is derived once per reportSender call, outside the lambda, so repeated
        // sends reuse it. reason and details must be Strings and onDone a Function0, or the cast
        // fails.
        return (reason, details, onDone) -> {
            vm.reportTarget(type, targetId, (String) reason, (String) details, (kotlin.jvm.functions.Function0) onDone);
            return kotlin.Unit.INSTANCE;
        };
    }
}
