package androidx.navigation;

/** Stand-in for androidx.navigation.NavHostController: the controller object itself, an instance of every controller alias. */
public class NavHostController extends NavController {
}
