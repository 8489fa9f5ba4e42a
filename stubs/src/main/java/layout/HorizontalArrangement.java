package layout;

/** Stand-in name for Arrangement.Horizontal (implementation composehost.Layout.Arrangement). */
public interface HorizontalArrangement {
}
