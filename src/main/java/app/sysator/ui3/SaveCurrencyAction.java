/*
 * Click handler for a currency form. It sets the flag in nameState to TRUE and then, only when
 * isNew is true, starts a task through AppViewModel.launchTask: a create task when currency is
 * null, otherwise an update task for the given currency. Field values are read from the R holders
 * at click time, and onDone is handed to the task.
 */
package app.sysator.ui3;

import app.sysator.domain.Currency;

public final class SaveCurrencyAction implements J4.a_2 {
    public final boolean isNew;
    public final Currency currency;
    public final AppViewModel repository;
    public final boolean hasCode;
    public final J4.a_2 onDone;
    public final R.a0_2 nameState;
    public final R.a0_2 nameInput;
    public final R.a0_2 codeState;
    public final R.a0_2 symbolInput;
    public final R.a0_2 decimalsState;
    public final R.a0_2 noteState;
    public final R.a0_2 symbolState;

    public SaveCurrencyAction(boolean isNew, Currency currency, AppViewModel repository, boolean hasCode, J4.a_2 onDone, R.a0_2 nameState, R.a0_2 nameInput, R.a0_2 codeState, R.a0_2 symbolInput, R.a0_2 decimalsState, R.a0_2 noteState, R.a0_2 symbolState) {
        this.isNew = isNew;
        this.currency = currency;
        this.repository = repository;
        this.hasCode = hasCode;
        this.onDone = onDone;
        this.nameState = nameState;
        this.nameInput = nameInput;
        this.codeState = codeState;
        this.symbolInput = symbolInput;
        this.decimalsState = decimalsState;
        this.noteState = noteState;
        this.symbolState = symbolState;
    }

    @Override
    public final Object c() {
        S4.l_2 listPrefixPattern = ScreensKt.LIST_PREFIX_PATTERN;
        // nameState is set before the isNew check, so it becomes TRUE even when nothing is saved.
        this.nameState.setValue(Boolean.TRUE);
        if (this.isNew) {
            Currency currency = this.currency;
            AppViewModel appViewModel = this.repository;
            J4.a_2 onDone = this.onDone;
            R.a0_2 nameInput = this.nameInput;
            R.a0_2 codeState = this.codeState;
            R.a0_2 symbolInput = this.symbolInput;
            R.a0_2 decimalsState = this.decimalsState;
            R.a0_2 noteState = this.noteState;
            // A null currency selects the create path; only this path reads codeState.
            if (currency == null) {
                // Name and symbol are passed through S4.n_2.d1 and toString, while code is sent
                // exactly as held.
                String name = S4.n_2.d1((String) nameInput.getValue()).toString();
                String code = (String) codeState.getValue();
                String symbol = S4.n_2.d1((String) symbolInput.getValue()).toString();
                String decimals = (String) decimalsState.getValue();
                // Decimals and note become null when H0 returns true for them, so the task
                // receives null instead of that text.
                if (S4.n_2.H0(decimals)) {
                    decimals = null;
                }
                String note = (String) noteState.getValue();
                if (S4.n_2.H0(note)) {
                    note = null;
                }
                // The extra value from symbolState is sent only when hasCode is true; otherwise
                // the task gets null.
                String extra = this.hasCode ? (String) this.symbolState.getValue() : null;
                appViewModel.getClass();
                K4.Intrinsics.f(name, "name");
                K4.Intrinsics.f(code, "code");
                K4.Intrinsics.f(symbol, "symbol");
                K4.Intrinsics.f(onDone, "onDone");
                appViewModel.launchTask(new CreateCurrencyTask(appViewModel, name, code, symbol, decimals, note, extra, onDone, null));
            } else {
                // The update path keeps the given Currency and sends no code and no extra value,
                // but treats name, symbol, decimals and note as the create path does.
                String name = S4.n_2.d1((String) nameInput.getValue()).toString();
                String symbol = S4.n_2.d1((String) symbolInput.getValue()).toString();
                String decimals = (String) decimalsState.getValue();
                if (S4.n_2.H0(decimals)) {
                    decimals = null;
                }
                String note = (String) noteState.getValue();
                String noteOrNull = S4.n_2.H0(note) ? null : note;
                appViewModel.getClass();
                K4.Intrinsics.f(name, "name");
                K4.Intrinsics.f(symbol, "symbol");
                K4.Intrinsics.f(onDone, "onDone");
                appViewModel.launchTask(new UpdateCurrencyTask(appViewModel, currency, name, symbol, decimals, noteOrNull, onDone, null));
            }
        }
        return w4.A_2.a;
    }
}
