package app.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * The items of a CBOR array, in order; fixed once built.
 */
final class CborList extends AbstractList<CborValue> {
    private final List<CborValue> items;

    CborList(List<CborValue> items) {
        // Copied, so later changes to the given list don't show. AbstractList's add and set throw,
        // keeping it fixed.
        this.items = new ArrayList<>(items);
    }

    @Override
    public CborValue get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
