/*
 * Represents a CBOR map of major type 5 over an EntryMap of CborValue keys and values, and records
 * how deeply it nests. The constructor derives the depth from the deepest key or value and rejects
 * anything deeper than four levels. Ordering compares entry counts first, then walks both maps'
 * entries in iteration order, key before value. toString builds an indented, multi-line diagnostic
 * form by joining the stringified pairs.
 */
package app.core;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class CborMap extends CborValue {
    /**
     * Nesting level of this map: 1 for a map of scalars, otherwise one more than the deepest
     * nested key or value.
     */
    private final int depth;
    private final EntryMap entries;

    @Override
    public int compareTo(Object o) {
        CborValue other = (CborValue) o;
        if (majorType() != other.majorType()) {
            return majorType() - other.majorType();
        }
        CborMap o1 = (CborMap) other;
        // Different sizes are ordered by count, so the loop below only runs over maps of equal
        // size and both iterators run out together.
        if (entries.size() != o1.entries.size()) {
            return entries.size() - o1.entries.size();
        }
        Iterator<Map.Entry<CborValue, CborValue>> firstIter = entries.entrySet().iterator();
        Iterator<Map.Entry<CborValue, CborValue>> secondIter = o1.entries.entrySet().iterator();

        while (firstIter.hasNext() || secondIter.hasNext()) {
            Map.Entry<CborValue, CborValue> firstEntry = firstIter.next();
            Map.Entry<CborValue, CborValue> secondEntry = secondIter.next();
            // The first differing key, or for equal keys the first differing value, decides the
            // order.
            int status/*Comparison status*/ = firstEntry.getKey().compareTo(secondEntry.getKey());
            if (status != 0) {
                return status;
            }
            status = firstEntry.getValue().compareTo(secondEntry.getValue());
            if (status != 0) {
                return status;
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CborMap map = (CborMap) o;
        return entries.equals(map.entries);
    }

    @Override
    public int hashCode() {
        return Objects.hash(majorType(), entries);
    }

    @Override
    public String toString() {
        if (entries.isEmpty()) {
            return "{}";
        }
        // A LinkedHashMap keeps the entries in the source map's iteration order; two entries whose
        // key strings match collapse into one.
        Map<String, String> map = new LinkedHashMap<>();

        for (Map.Entry<CborValue, CborValue> entry /*Each key value pair*/ : entries.entrySet()) {
            // Indents nested multi-line text by two spaces so it lines up inside the braces.
            String key = entry.getKey().toString().replace("\n", "\n  ");
            String value = entry.getValue().toString().replace("\n", "\n  ");

            map.put(key, value);
        }
        String comma = ",\n  ";
        CborJoiner joiner = CborJoiner.on(comma);
        StringBuilder builder = new StringBuilder("{\n  ");

        try {
            Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
            String colon = " : ";
            Appender.appendTo(builder, iterator, joiner, colon);
            return builder.append("\n}").toString();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public final EntryMap getEntries() {
        return entries;
    }

    @Override
    protected final int depth() {
        return depth;
    }

    @Override
    protected final int majorType() {
        return majorTypeOf((byte) 0xA0);
    }

    CborMap(EntryMap entries) throws CborException {
        this.entries = Objects.requireNonNull(entries);

        int subDepth = 0/*The Depth of the Linked Values*/;
        for (Map.Entry<CborValue, CborValue> entry : entries.entrySet()) {
            int keyDepth = entry.getKey().depth();
            // Keeps the running maximum of key and value depths; scalars contribute 0.
            subDepth = (subDepth >= keyDepth) ? subDepth : keyDepth;

            int valueDepth = entry.getValue().depth();
            subDepth = (subDepth >= valueDepth) ? subDepth : valueDepth;
        }
        // Example: an inner map of integers has depth 1, and the map holding it has depth 2. A
        // fifth level of maps reaches depth 5 and raises CborException.
        depth = subDepth + 1/*this element*/;
        if (depth > 4) {
            throw new CborException("Exceeded cutoff limit for max depth of cbor value");
        }
    }
}
