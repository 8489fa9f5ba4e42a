package extras;

/** Stand-in name for androidx.lifecycle.viewmodel.CreationExtras (implementation G3.d_2). */
public abstract class CreationExtras {
}
