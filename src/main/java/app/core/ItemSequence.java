/*
 * Kotlin Sequence backed by a mutable list; iterating walks the list's current items in list
 * order.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;

public final class ItemSequence implements Sequence<SequenceItem> {
    public final List<SequenceItem> items = new ArrayList();

    @Override
    public final Iterator<SequenceItem> iterator() {
        return this.items.iterator();
    }
}
