package o;

import java.util.Map;

/**
 * Operations on the map fields of messages, whose values are kept as Objects.
 */
public interface MapSchema {
    Map<?, ?> asMutableMap(Object mapField);

    MapEntry.Metadata<?, ?> entryMetadata(Object defaultEntry);

    Map<?, ?> asMap(Object mapField);

    boolean isImmutable(Object mapField);

    Object makeImmutable(Object mapField);

    Object newMap();

    /**
     * Size of the field's encoded entries under fieldNumber, with defaultEntry giving their types.
     */
    int computeSize(int fieldNumber, Object mapField, Object defaultEntry);

    Object merge(Object destination, Object source);
}
