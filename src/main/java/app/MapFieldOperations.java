/*
 * Operations on map fields passed as untyped objects: sizing, immutability checks and conversion,
 * map data access, creation, merging, and entry metadata taken from a default entry.
 */
package app;

import java.util.Map;

interface MapFieldOperations {
    int serializedSize(int fieldNumber, Object mapField, Object defaultEntry);

    boolean isImmutable(Object mapField);

    Object toImmutable(Object mapField);

    Map<?, ?> mapData(Object mapField);

    Object newMapField();

    MapEntryCodec.Metadata<?, ?> metadata(Object defaultEntry);

    Object merge(Object destination, Object source);

    Map<?, ?> mutableMapData(Object mapField);
}
