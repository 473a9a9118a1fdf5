/*
 * Holds a single adapter whose write casts its two arguments and then fails, plus a class-load
 * block that builds one field spec for each of three names, tagged 1 to 3.
 */
package app.core;

import java.io.IOException;

final class ErrorColdCallDescriptor implements Adapter {
    private ErrorColdCallDescriptor() {
    }

    // Always fails with a NullPointerException.
    @Override
    public final void write(Object value, Object target) throws IOException {
        DetectorOptionsBuilder builder = (DetectorOptionsBuilder) value;
        ValueWriter writer = (ValueWriter) target;
        throw null;
    }

    /**
     * Static initializers run in textual order, so this instance is set before the specs below are
     * built.
     */
    static final ErrorColdCallDescriptor INSTANCE = new ErrorColdCallDescriptor();

    // Field names with their tags.
    static {
        FieldSpec.Builder build = FieldSpec.builder("errorCode");
        FieldValueBuilder s = new FieldValueBuilder();
        s.build(1);
        build.with(s.done()).create();
        // Here isColdCall takes tag 2 and imageInfo tag 3.
        build = FieldSpec.builder("isColdCall");
        s = new FieldValueBuilder();
        s.build(2);
        build.with(s.done()).create();
        build = FieldSpec.builder("imageInfo");
        s = new FieldValueBuilder();
        s.build(3);
        build.with(s.done()).create();
    }
}
