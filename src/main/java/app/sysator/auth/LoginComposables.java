package app.sysator.auth;

/**
 * Each holder is built once when the class loads, pairing a fixed int with one shared kind
 * instance, so every composition reuses the same objects.
 */
public abstract class LoginComposables {
    public static final Z.b_2 titleContentLambda = new Z.b_2(-232138306, ScreenTitleContent.titleContent, false);
    public static final Z.b_2 subtitleContentLambda = new Z.b_2(1204216700, ScreenTitleContent.subtitleContent, false);
    public static final Z.b_2 signInLabelLambda = new Z.b_2(475954521, TextButtonLabel.signInLabel, false);
    public static final Z.b_2 childRouteLambda = new Z.b_2(-555622265, ChildRouteContent.childRoute, false);
    public static final Z.b_2 cancelLabelLambda = new Z.b_2(1781201271, TextButtonLabel.cancelLabel, false);
    public static final Z.b_2 retryLabelLambda = new Z.b_2(133838329, TextButtonLabel.retryLabel, false);
    public static final Z.b_2 continueLabelLambda = new Z.b_2(2004289398, TextButtonLabel.continueLabel, false);
    public static final Z.b_2 pickerRouteLambda = new Z.b_2(-1801602716, ChildRouteContent.pickerRoute, false);

    /** The text of the consent dialogs (the consent screen's and the settings' withdraw dialog; ScreenTitleContent kind 2). */
    public static final Z.b_2 consentDialogText = new Z.b_2(-1683227306, new ScreenTitleContent(2), false);

    // The names the navigation graph, the dialogs and the reset screen use for the holders above.
    public static final Z.b_2 SIGN_UP_CONTENT = childRouteLambda;
    public static final Z.b_2 CHILD_USER_CONTENT = pickerRouteLambda;
    public static final Z.b_2 googleDialogTitle = subtitleContentLambda;
    /** The expired reset link's button, which opens Forgot password: its label (ButtonLabels variant 0) in the theme's colours. */
    public static final Z.b_2 secondaryButtonContent = new Z.b_2(475954522, (J4.f_2) (scope, composer, changed) ->
            new ButtonLabels((app.sysator.ui.AppColors) ((R.r_2) composer).l(app.sysator.ui.AppTheme.shapes), 0).l(scope, composer, changed), false);
    public static final Z.b_2 cancelContent = retryLabelLambda;
}
