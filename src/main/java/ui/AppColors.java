package ui;

/** The theme palette under the name ui.AppColors (see theme.Colors). */
public abstract class AppColors extends theme.AppColors {
}
