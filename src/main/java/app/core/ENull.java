package app.core;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** The key set of a {@link ResultSource}: its delegate map's keys, or the keys of its entries in order. */
final class ENull extends AbstractSet<Object> {
    private final ResultSource map;

    ENull(ResultSource map) {
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        // Looked up on each call, so once backingMap() is non-null, iteration goes through it
        // instead of the arrays.
        Map<Object, Object> delegate = map.backingMap();
        if (delegate != null) {
            return delegate.keySet().iterator();
        }
        return new CompactMapIterator<Object>(map) {
            @Override
            protected Object elementAt(int index) {
                return ResultSource.keyAt(map, index);
            }
        };
    }

    @Override
    public int size() {
        // Taken from the map, so the size matches whichever store iterator() walks.
        return map.size();
    }
}
