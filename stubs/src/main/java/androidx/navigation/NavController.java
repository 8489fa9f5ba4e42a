package androidx.navigation;

/** Stand-in for androidx.navigation.NavController (one implementation: T1.z_2). */
public class NavController extends T1.NavController {
}
