/*
 * Bundles a target, three strings and a result callback so that a later two-argument call can draw
 * either UiUtils.UploadMedia or UiUtils.MediaUploadButton. The mode given as the last constructor
 * argument picks which one, and it also decides which type target must have.
 */
package app.sysator.ui3;

import app.sysator.children.ChildApiClient;
import app.sysator.ui.UiUtils;

public final class ComposableWrapper implements J4.e_2 {
    /**
     * Declared as Object because its type depends on mode: AppViewModel for mode 0 and
     * ChildApiClient for any other mode. A mismatch fails with ClassCastException in m.
     */
    public final Object target;
    public final String title;
    public final String subtitle;
    public final String message;
    public final J4.c_2 callback;
    public final int flags;
    public final int mode;

    public ComposableWrapper(Object obj, String str, String str2, String str3, J4.c_2 onResult, int i, int i2) {
        this.mode = i2;
        this.target = obj;
        this.title = str;
        this.subtitle = str2;
        this.message = str3;
        this.callback = onResult;
        this.flags = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                R.r_2 composer = (R.r_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = R.d_2.b0(this.flags | 1);
                UiUtils.UploadMedia((AppViewModel) this.target, this.title, this.subtitle, this.message, this.callback, composer, changedFlags);
                return w4.A_2.a;
            default:
                R.r_2 composer2 = (R.r_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = R.d_2.b0(this.flags | 1);
                UiUtils.MediaUploadButton((ChildApiClient) this.target, this.title, this.subtitle, this.message, this.callback, composer2, changedFlags2);
                return w4.A_2.a;
        }
    }
}
