/*
 * Plain ArrayList: changes are not snapshot-tracked and trigger no recomposition.
 */
package b0;

/** Stand-in name for androidx.compose.runtime.snapshots.SnapshotStateList (a list; its list iterator is a B0.r_2). */
public class p_2 extends java.util.ArrayList<Object> {
    @Override
    public java.util.ListIterator<Object> listIterator() {
        java.util.ListIterator<Object> it = super.listIterator();
        return new B0.r_2() {
            public boolean hasNext() { return it.hasNext(); }
            public Object next() { return it.next(); }
            public boolean hasPrevious() { return it.hasPrevious(); }
            public Object previous() { return it.previous(); }
            public int nextIndex() { return it.nextIndex(); }
            public int previousIndex() { return it.previousIndex(); }
            public void remove() { it.remove(); }
            public void set(Object o) { it.set(o); }
            public void add(Object o) { it.add(o); }
        };
    }
}
