package theme;

/** The theme palette under the name theme.AppColors (see theme.Colors). */
public abstract class AppColors extends common.Palette {
}
