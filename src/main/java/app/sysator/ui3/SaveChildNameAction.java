/*
 * Click action that reads the current name and enabled flag from two state holders, then asks the
 * view model to launch a LinkCodeRedeemer with them and an editable flag that is the inverse of
 * readOnly. A ChildStateCallback variant 1, built over the source, name and parent states, goes
 * along as the completion callback. State values are read at each invocation, not when the action
 * is built.
 */
package app.sysator.ui3;

import J4.ActionCallback;
import K4.Intrinsics;
import R.ReadableState;
import R.StateHolder;
import w4.PushConsentResponse;

public final class SaveChildNameAction implements ActionCallback {

    public final AppViewModel viewModel;

    public final boolean readOnly;

    public final StateHolder nameState;

    public final StateHolder enabledState;

    public final StateHolder sourceState;

    public final StateHolder parentState;

    public SaveChildNameAction(StateHolder nameState, StateHolder enabledState, StateHolder sourceState, StateHolder parentState, 
                               AppViewModel appViewModel, boolean readOnly) {
        this.viewModel = appViewModel;
        this.readOnly = readOnly;
        this.nameState = nameState;
        this.enabledState = enabledState;
        this.sourceState = sourceState;
        this.parentState = parentState;
    }

    @Override
    public final Object invoke() {
        S4.l_2 delegatedProperty = ScreensKt.LIST_PREFIX_PATTERN;
        ReadableState nameValue = this.nameState;
        // The name is read at invocation time. If the state holds null, checkNotNullParameter
        // below throws before anything is launched.
        String name = (String) nameValue.getValue();
        // Unboxing throws a NullPointerException if the enabled state holds null.
        boolean enabled = ((Boolean) this.enabledState.getValue()).booleanValue();
        // Example: readOnly true gives editable false.
        boolean editable = !this.readOnly;
        // The callback gets the source, name and parent holders themselves, not their current
        // values, so it can read or update them once the work finishes.
        ChildStateCallback onDone = new ChildStateCallback((R.a0_2) this.sourceState, (R.a0_2) nameValue, (R.a0_2) this.parentState, 1);
        AppViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(name, "name");
        // launch receives the LinkCodeRedeemer. This action returns at once, without waiting for
        // that work.
        viewModel.launch(new LinkCodeRedeemer(viewModel, name, enabled, editable, (kotlin.jvm.functions.Function1) onDone));
        return PushConsentResponse.instance;
    }
}
