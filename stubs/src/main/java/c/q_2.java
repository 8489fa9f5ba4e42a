package c;

/** Stand-in name for an API-level variant of androidx.activity's EdgeToEdge implementation (see p_2). */
public class q_2 extends p_2 {
}
