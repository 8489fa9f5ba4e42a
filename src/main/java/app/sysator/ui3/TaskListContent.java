/*
 * Composable content lambda with two modes. Mode 0 fills a KpCard with one list item card showing
 * the list icon and the notification settings label, whose click runs a NavigateAction with code
 * 5. Any other mode fills a Page with an icon button drawn by ListTokens.tokenE that runs a
 * NavigateAction with code 12. In both, the click action is remembered in the composer and rebuilt
 * only when a different NavController instance is passed.
 */
package app.sysator.ui3;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;

import app.sysator.components.KpIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TaskListContent implements Function3 {
    public final NavController navigator;

    public final int mode;

    /**
     * i selects the mode: 0 for the card content, anything else for the page button.
     */
    public TaskListContent(NavController navController, int i) {
        this.mode = i;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object i) {
        switch (this.mode) {
            case 0: {
                z.v_2 receiver$0 = (z.v_2) receiver;
                ComposerImpl composer2 = (ComposerImpl) composer;
                int composing = ((Number) i).intValue();
                Intrinsics.checkNotNullParameter(receiver$0, "$this$KpCard");
                // Masked flags equal to 16 while skipping mean nothing changed, so the previous
                // card content is kept.
                if ((composing & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ImageVector description = KpIcons.listIcon();
                    String title = StringResources_androidKt.stringResource(app.sysator.R.string.settings_notifications, composer2);
                    composer2.startReplaceGroup(-815792042);
                    NavController nav = this.navigator;
                    // changedInstance compares by identity, so a new NavController instance causes
                    // the action to be rebuilt.
                    boolean navChanged = composer2.changedInstance(nav);
                    Object contentDescription = composer2.rememberedValue();
                    if (navChanged || contentDescription == Composer.Companion.getEmpty()) {
                        contentDescription = new NavigateAction(nav, 5);
                        composer2.updateRememberedValue(contentDescription);
                    }
                    Function0 onClick = (Function0) contentDescription;
                    composer2.end(false);
                    // The method reference adapts the remembered Function0 to the J4.a_2 type
                    // ListItemCard expects.
                    ScreensKt.ListItemCard((q0.e_2) description, title, 0, (J4.a_2) onClick::invoke, composer2, 0, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                z.S_2 modifier = (z.S_2) receiver;
                ComposerImpl cursor = (ComposerImpl) composer;
                int type = ((Number) i).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$Page");
                // Same skip rule, for the Page receiver.
                if ((type & 17) == 16 && cursor.getSkipping()) {
                    cursor.skipToGroupEnd();
                } else {
                    // The replace group key keeps the remembered action in a stable slot across
                    // recompositions.
                    cursor.startReplaceGroup(-60720352);
                    NavController nav2 = this.navigator;
                    boolean navChanged2 = cursor.changedInstance(nav2);
                    Object content = cursor.rememberedValue();
                    if (navChanged2 || content == Composer.Companion.getEmpty()) {
                        content = new NavigateAction(nav2, 12);
                        cursor.updateRememberedValue(content);
                    }
                    Function0 onClick2 = (Function0) content;
                    cursor.end(false);
                    ButtonKt.IconButton(onClick2, null, false, null, null, ListTokens.tokenE, cursor, 196608, 30);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
