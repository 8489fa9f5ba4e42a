package g5;

/**
 * Stand-in for statics R8 merged into one class: s = okhttp TlsVersion.forJavaName, n = kotlinx-serialization
 * buildSerialDescriptor.
 */
public final class j {
    private j() {
    }

    /** g = the member screen (the first-commit Screens.MemberScreen). */
    public static void g(int changed, Object composer, T1.z_2 navController, String memberId, app.sysator.ui3.AppViewModel viewModel) {
        app.sysator.ui2.Screens.MemberScreen(changed, composer, navController, memberId, viewModel);
    }

    /** j, c, b, a = the parent screens' assignment, order, loan and contest cards (the first-commit ui2 Screens.kt). */
    public static void j(app.sysator.ui3.AppViewModel viewModel, app.sysator.domain.Assignment assignment, Object composer, int changed) {
        app.sysator.ui2.ScreensKt.AssignmentCard(viewModel, assignment);
    }

    public static void c(app.sysator.ui3.AppViewModel viewModel, app.sysator.domain.Order order, Object composer, int changed) {
        app.sysator.ui2.ScreensKt.OrderCard(viewModel, order);
    }

    public static void b(app.sysator.ui3.AppViewModel viewModel, app.sysator.domain.Loan loan, Object composer, int changed) {
        app.sysator.ui2.ScreensKt.LoanCard(viewModel, loan);
    }

    public static void a(app.sysator.ui3.AppViewModel viewModel, app.sysator.domain.Contest contest, boolean showLeaderboard, Object composer, int changed,
            int defaults) {
        app.sysator.ui2.Screens.ContestCard(viewModel, contest, showLeaderboard, composer, changed, defaults);
    }

    public static m5.E_2 s(String javaName) {
        return new m5.E_2(okhttp3.TlsVersion.forJavaName(javaName));
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.descriptors.SerialDescriptor n(String serialName, l_2 kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, Object builder) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.kind, typeParameters,
                (kotlin.jvm.functions.Function1<kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, kotlin.Unit>) builder);
    }
}
