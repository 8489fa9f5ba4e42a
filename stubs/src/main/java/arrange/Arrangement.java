package arrange;

/** Stand-in name for an Arrangement value (implementation composehost.Layout.Arrangement). */
public interface Arrangement {
}
