package navigation;

/** Stand-in name for androidx.navigation.Navigator. */
public interface Navigator {
}
