/*
 * Holds a single adapter for ErrorImageParams values: write casts its arguments then fails, and
 * class loading builds four tagged field specs, the last named params.
 */
package app.core;

import java.io.IOException;

final class ErrorImageParamsDescriptor implements Adapter {
    private ErrorImageParamsDescriptor() {
    }

    // Always fails with a NullPointerException.
    @Override
    public final void write(Object value, Object target) throws IOException {
        ErrorImageParams params = (ErrorImageParams) value;
        ValueWriter writer = (ValueWriter) target;
        throw null;
    }

    /**
     * Assigned before the static block because static initializers run in textual order; the
     * private constructor keeps other classes from making more.
     */
    static final ErrorImageParamsDescriptor INSTANCE = new ErrorImageParamsDescriptor();

    // Field names with their tags.
    static {
        // Tags 1 to 3 follow the errorCode, imageInfo, isColdCall order of ErrorImageDescriptor.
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
        build = FieldSpec.builder("params");
        s = new FieldValueBuilder();
        s.build(4);
        build.with(s.done()).create();
    }
}
