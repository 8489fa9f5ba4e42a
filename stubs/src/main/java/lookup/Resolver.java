package lookup;

/** Stand-in name for a library resolver interface the app's Screens class implements; no members are called through it. */
public interface Resolver {
}
