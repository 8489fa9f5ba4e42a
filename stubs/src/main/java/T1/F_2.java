package T1;

/** Stand-in name for androidx.navigation.Navigator (only the empty array of extra navigators is passed). */
public class F_2 implements navigation.Navigator {
}
