package d;

/** Stand-in name for androidx.activity.compose.ManagedActivityResultLauncher: launches through its holder's registered launcher (f.g_2). */
public final class h_2 extends f.g_2 {
    public final a_2 holder;

    public h_2(a_2 holder) {
        super(null, null, null, 0);
        this.holder = holder;
    }

    @Override
    public void launch(Object input) {
        holder.launch(input);
    }
}
