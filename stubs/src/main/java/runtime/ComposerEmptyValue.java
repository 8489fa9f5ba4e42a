package runtime;

/** Stand-in name for the runtime singletons type (R.U_2): the remember sentinel and the mutation policies. */
public interface ComposerEmptyValue {
    R.U_2 policy = R.U_2.o;
    R.U_2 Default = R.U_2.o;
}
