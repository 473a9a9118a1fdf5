package o;

import app.core.WireFormat;

/**
 * The default entry of a map field, which carries the field's key and value types.
 */
public final class MapEntry<K, V> {
    final Metadata<K, V> metadata;

    MapEntry(Metadata<K, V> metadata) {
        this.metadata = metadata;
    }

    /** The key and value types of a map field. */
    public static final class Metadata<K, V> {
        /**
         * Only the value's wire type is stored; K exists solely as a type parameter.
         */
        final WireFormat.FieldType valueType;

        Metadata(WireFormat.FieldType valueType) {
            this.valueType = valueType;
        }
    }
}
