package o;

import java.util.Set;

/** Every {@link Entry} bound in the components. */
public final class ComponentSet {
    /**
     * Kept as passed in; the constructor does not copy the set.
     */
    final Set<Entry> entries;

    ComponentSet(Set<Entry> entries) {
        this.entries = entries;
    }

    /** One entry bound into the set. */
    public interface Entry {
    }
}
