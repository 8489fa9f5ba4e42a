package collections;

import java.util.*;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;

/** Stand-in for the empty default of a map field. */
public final class Defaults {
    private Defaults() {
    }

    public static final Map empty = MapsKt.emptyMap();
}
