package app.core;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * The entry set of a {@link ResultSource}: its delegate map's entries, or one entry per entry of
 * its arrays, in order, whose setValue writes through to the map.
 */
final class EntrySetView2 extends AbstractSet<Map.Entry<Object, Object>> {
    private final ResultSource map;

    EntrySetView2(ResultSource map) {
        this.map = map;
    }

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        Map<Object, Object> delegate = map.backingMap();
        if (delegate != null) {
            // With a delegate, its own entries are returned, and their setValue follows that map's
            // rules.
            return delegate.entrySet().iterator();
        }
        return new CompactMapIterator<Map.Entry<Object, Object>>(map) {
            @Override
            protected Map.Entry<Object, Object> elementAt(int index) {
                // Key and value are copied into the entry when it is made, so it does not track
                // later map changes.
                return new AbstractMap.SimpleEntry<Object, Object>(ResultSource.keyAt(map, index),
                        ResultSource.valueAt(map, index)) {
                    @Override
                    public Object setValue(Object value) {
                        // Writes into the map first, then updates this entry's copy, so both show
                        // the new value.
                        ResultSource.setValueAt(map, index, value);
                        return super.setValue(value);
                    }
                };
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }
}
