/*
 * Builds a table that turns a WireFormat.FieldType into a fixed case number from 1 to 18, which
 * ExtensionSchemaLite.serializeEntry reads by ordinal. Each assignment sits in its own try so that
 * a constant absent from the enum at run time raises NoSuchFieldError for that slot alone and the
 * rest are still filled.
 */
package app.core;

// Maps each field type's ordinal to a switch case label.
final class FieldTypeSwitchMap {
    /**
     * Sized to the enum's constant count, so any ordinal is in range; slots never assigned keep
     * the default 0, which no case number uses.
     */
    static final int[] fieldTypeOrdinals = new int[WireFormat.FieldType.values().length];

    static {
        // Example: fieldTypeOrdinals[DOUBLE.ordinal()] becomes 1, and at the end MESSAGE maps to
        // 18.
        try {
            fieldTypeOrdinals[WireFormat.FieldType.DOUBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeOrdinals[WireFormat.FieldType.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeOrdinals[WireFormat.FieldType.INT64.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeOrdinals[WireFormat.FieldType.UINT64.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeOrdinals[WireFormat.FieldType.INT32.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeOrdinals[WireFormat.FieldType.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeOrdinals[WireFormat.FieldType.FIXED32.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeOrdinals[WireFormat.FieldType.BOOL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeOrdinals[WireFormat.FieldType.UINT32.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeOrdinals[WireFormat.FieldType.SFIXED32.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeOrdinals[WireFormat.FieldType.SFIXED64.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeOrdinals[WireFormat.FieldType.SINT32.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeOrdinals[WireFormat.FieldType.SINT64.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeOrdinals[WireFormat.FieldType.ENUM.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeOrdinals[WireFormat.FieldType.BYTES.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeOrdinals[WireFormat.FieldType.STRING.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeOrdinals[WireFormat.FieldType.GROUP.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        // The case numbers follow the order of these blocks, not the enum's ordinals, so
        // reordering the enum leaves each type's case number unchanged.
        try {
            fieldTypeOrdinals[WireFormat.FieldType.MESSAGE.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
    }
}
