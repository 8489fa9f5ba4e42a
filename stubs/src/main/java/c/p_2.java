package c;

/** Stand-in name for androidx.activity's EdgeToEdge implementation (b = setUp bars, a = adjust layout); the window is drawn edge to edge. */
public class p_2 {
    public void b(F_2 statusBarStyle, F_2 navigationBarStyle, android.view.Window window, android.view.View view, boolean statusBarDark,
            boolean navigationBarDark) {
        // Colors only; the library also disables decor fitting.
        window.setStatusBarColor(statusBarDark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(navigationBarDark ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
    }

    public void a(android.view.Window window) {
    }
}
