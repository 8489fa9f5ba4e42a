package composehost;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** A group of the composition: its remembered slots, kept by position, and its child groups by key path. */
final class Group {
    final Object id;
    final List<Object> slots = new ArrayList<>();
    final java.util.BitSet remembered = new java.util.BitSet();
    final Map<Object, Group> children = new LinkedHashMap<>();
    final Map<Object, Integer> seen = new HashMap<>();
    final Set<Object> visited = new HashSet<>();
    int slot;
    boolean inserting;

    Group(Object id) {
        this.id = id;
    }

    /** Identity of a child: its key, its data key (movable groups) and its occurrence among equal keys. */
    static final class Id {
        final Object key;
        final Object data;
        final int n;

        Id(Object key, Object data, int n) {
            this.key = key;
            this.data = data;
            this.n = n;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Id && Objects.equals(key, ((Id) o).key) && Objects.equals(data, ((Id) o).data) && n == ((Id) o).n;
        }

        @Override
        public int hashCode() {
            return Objects.hash(key, data, n);
        }
    }

    void begin(boolean inserting) {
        this.inserting = inserting;
        slot = 0;
        seen.clear();
        visited.clear();
    }

    /** Every remembered value of this group and its descendants, for disposal. */
    void collect(List<Object> out) {
        for (int i = remembered.nextSetBit(0); i >= 0 && i < slots.size(); i = remembered.nextSetBit(i + 1)) out.add(slots.get(i));
        for (Group g : children.values()) g.collect(out);
    }
}
