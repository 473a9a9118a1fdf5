/*
 * Holds a single adapter for ErrorImageDetector values: write casts both arguments and then fails,
 * and class loading builds four field specs tagged 1 to 4.
 */
package app.core;

import java.io.IOException;

final class ErrorImageDetectorDescriptor implements Adapter {
    private ErrorImageDetectorDescriptor() {
    }

    // Always fails with a NullPointerException.
    @Override
    public final void write(Object value, Object target) throws IOException {
        ErrorImageDetector detector = (ErrorImageDetector) value;
        ValueWriter writer = (ValueWriter) target;
        throw null;
    }

    /**
     * The constructor is private, so this is the only instance; it is assigned before the static
     * block runs because static initializers run in textual order.
     */
    static final ErrorImageDetectorDescriptor INSTANCE = new ErrorImageDetectorDescriptor();

    // Field names with their tags.
    static {
        FieldSpec.Builder build = FieldSpec.builder("errorCode");
        FieldValueBuilder s = new FieldValueBuilder();
        s.build(1);
        build.with(s.done()).create();
        build = FieldSpec.builder("imageInfo");
        s = new FieldValueBuilder();
        s.build(2);
        build.with(s.done()).create();
        build = FieldSpec.builder("isColdCall");
        s = new FieldValueBuilder();
        s.build(3);
        build.with(s.done()).create();
        // detectorOptions takes tag 4, after the three error fields.
        build = FieldSpec.builder("detectorOptions");
        s = new FieldValueBuilder();
        s.build(4);
        build.with(s.done()).create();
    }
}
