package app.core;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/** The values of a {@link ResultSource}: its delegate map's values, or the values of its entries in order. */
final class CompactMapValues extends AbstractCollection<Object> {
    private final ResultSource map;

    CompactMapValues(ResultSource map) {
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        Map<Object, Object> delegate = map.backingMap();
        // With a delegate map, the entries live there, so its values iterator is used instead of
        // the arrays.
        if (delegate != null) {
            return delegate.values().iterator();
        }
        // Removing through this iterator removes the key from the map.
        return new CompactMapIterator<Object>(map) {
            @Override
            protected Object elementAt(int index) {
                return ResultSource.valueAt(map, index);
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }
}
