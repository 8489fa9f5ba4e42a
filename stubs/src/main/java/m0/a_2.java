package m0;

/** Stand-in name for CanvasDrawScope.DrawParams (k = the canvas: l4.c_2, whose W translates). */
public class a_2 {
    public Object k = new l4.c_2();
}
