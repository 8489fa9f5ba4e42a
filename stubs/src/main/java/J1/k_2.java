package J1;

/** Stand-in name for androidx.fragment.app.DialogFragment (R = onCreateDialog, o = requireContext; i0/o0/p0 its show flags); not shown here. */
public class k_2 extends android.app.Fragment implements android.content.DialogInterface.OnCancelListener {
    public boolean i0 = true;
    public boolean o0;
    public boolean p0;

    /**
     * Returns null, while DialogFragment.onCreateDialog builds a new Dialog by default.
     */
    public android.app.Dialog R() {
        return null;
    }

    public android.content.Context o() {
        return getContext();
    }

    @Override
    public void onCancel(android.content.DialogInterface dialog) {
    }
}
