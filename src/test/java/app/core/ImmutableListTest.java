package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import org.junit.Test;

public class ImmutableListTest {

    @Test
    public void optionsCarryTagsThatCannotBeChanged() {
        // Only the first four slots belong to the list.
        ImmutableList tags = ImmutableList.create(new Object[] {"a", "b", "c", "d", "x"}, 4);
        // The list is four elements long; the fifth array slot is outside it.
        Options options = new OptionsBuilder2().setTags(tags).build();
        // The builder keeps the given list instance, not a copy.
        assertSame(tags, options.getTags());
        // Equality and hash code match a plain list with the same four elements.
        assertEquals(tags, Arrays.asList("a", "b", "c", "d"));
        assertEquals(Arrays.asList("a", "b", "c", "d").hashCode(), tags.hashCode());
        // Index 4 exists in the backing array but lies past the size, so it throws.
        assertThrows(IndexOutOfBoundsException.class, () -> tags.get(4));
        assertThrows(UnsupportedOperationException.class, () -> tags.add("e"));
        assertThrows(UnsupportedOperationException.class, () -> tags.set(0, "e"));
        assertThrows(UnsupportedOperationException.class, () -> tags.remove("a"));
        Iterator iterator = tags.iterator();
        iterator.next();
        assertThrows(UnsupportedOperationException.class, iterator::remove);
        // Null elements are refused when the list is made.
        assertThrows(NullPointerException.class, () -> ImmutableList.of((Object) null));
    }

    @Test
    public void subListReadsAtItsOffsetAndEndsAtItsLength() {
        ImmutableList list = ImmutableList.create(new Object[] {"a", "b", "c", "d"});
        List sub = list.subList(1, 3);
        assertEquals(2, sub.size());
        assertEquals(sub, Arrays.asList("b", "c"));
        assertThrows(IndexOutOfBoundsException.class, () -> sub.get(2));
        // A sublist over the whole range returns the list itself.
        assertSame(list, list.subList(0, 4));
        assertTrue(list.subList(2, 2).isEmpty());
        // An end past the size throws rather than being cut short.
        assertThrows(IndexOutOfBoundsException.class, () -> list.subList(3, 5));
        // A list iterator may start at the end and walk back.
        ListIterator atEnd = list.listIterator(4);
        // A list iterator may start at the end and step back.
        assertFalse(atEnd.hasNext());
        assertEquals("d", atEnd.previous());
        assertEquals(2, list.indexOf("c"));
        // Looking up null gives -1 rather than throwing.
        assertEquals(-1, list.indexOf(null));
    }
}
