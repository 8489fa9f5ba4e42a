package app.sysator.ui;

/** The theme palette under the name app.sysator.ui.AppColors; KpColors extends it (see theme.Colors). */
public abstract class AppColors extends ui.AppColors {
}
