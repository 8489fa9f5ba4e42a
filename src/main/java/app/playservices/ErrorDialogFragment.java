/*
 * A dialog fragment that shows a supplied Dialog when one is set, or a lazily built empty
 * AlertDialog otherwise, and forwards cancellation to an optional listener.
 */
package app.playservices;

import J1.E_2;

import Z2.u_2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class ErrorDialogFragment extends J1.k_2 {

    public Dialog dialog;

    public DialogInterface.OnCancelListener cancelListener;

    public AlertDialog alertDialog;

    @Override
    public final Dialog R() {
        // With no dialog set, i0 is cleared and one AlertDialog is built from o() and reused on
        // later calls.
        if (dialog == null) {
            i0 = false;
            if (alertDialog == null) {
                Context context = o();
                u_2.g(context);
                alertDialog = new AlertDialog.Builder(context).create();
            }
            return alertDialog;
        }
        return dialog;
    }

    /**
     * Adds this fragment under tag s through a new J1.a_2 transaction on the given manager and
     * finishes with d(false); o0 and p0 are set first.
     */
    public final void show(E_2 fragmentManager, String s) {
        o0 = false;
        p0 = true;
        fragmentManager.getClass();
        J1.a_2 transaction = new J1.a_2(fragmentManager);
        transaction.o = true;
        transaction.e(0, this, s);
        transaction.d(false);
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = cancelListener;
        // Without a listener a cancel does nothing here.
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }
}
