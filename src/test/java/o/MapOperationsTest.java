package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import org.junit.Test;

public class MapOperationsTest {
    @Test
    @SuppressWarnings("unchecked")
    public void mergeCopiesAnImmutableMapInsteadOfChangingIt() {
        MapOperations operations = new MapOperations();
        Map<String, Integer> frozen = (Map<String, Integer>) operations.newMap();
        frozen.put("a", 1);
        // This freezes the map in place, so the same object then refuses puts.
        operations.makeImmutable(frozen);
        assertTrue(operations.isImmutable(frozen));
        assertThrows(UnsupportedOperationException.class, () -> frozen.put("b", 2));

        Map<String, Integer> extra = (Map<String, Integer>) operations.newMap();
        extra.put("b", 2);
        // Merging into a frozen map yields a new map holding both entries and leaves the frozen
        // one unchanged.
        Map<String, Integer> merged = (Map<String, Integer>) operations.merge(frozen, extra);
        assertNotSame(frozen, merged);
        assertEquals(Map.of("a", 1, "b", 2), merged);
        assertEquals(Map.of("a", 1), frozen);
        // Merging an empty map changes nothing, so the frozen map itself comes back uncopied.
        assertSame(frozen, operations.merge(frozen, operations.newMap()));
    }
}
