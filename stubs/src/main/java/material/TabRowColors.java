package material;

/** Stand-in name (as the rewrite called it) for material3's TopAppBarColors (one implementation: O.f4_2). */
public class TabRowColors extends O.f4_2 {
}
