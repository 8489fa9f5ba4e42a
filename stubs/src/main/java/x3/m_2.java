package x3;

/** Stand-in name for the executor type Play services' tasks call listeners on. */
public interface m_2 extends java.util.concurrent.Executor {
}
