package j4;

/** Stand-in name for an InputStream the app reads whole (read(), read(buffer, offset, length)). */
public abstract class d_2 extends java.io.InputStream {
}
