/*
 * Holds a single adapter for OptionsTask values: write casts its arguments then fails, and class
 * loading builds four tagged field specs.
 */
package app.core;

import java.io.IOException;

final class ErrorImageOptionsDescriptor implements Adapter {
    private ErrorImageOptionsDescriptor() {
    }

    // Always fails with a NullPointerException.
    @Override
    public final void write(Object value, Object target) throws IOException {
        OptionsTask task = (OptionsTask) value;
        ValueWriter writer = (ValueWriter) target;
        throw null;
    }

    static final ErrorImageOptionsDescriptor INSTANCE = new ErrorImageOptionsDescriptor();

    // Field names with their tags.
    static {
        // Each spec takes a fresh FieldValueBuilder given its tag before done(); the build and s
        // variables are reused, and the value create() returns is not kept.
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
        // options takes tag 4.
        build = FieldSpec.builder("options");
        s = new FieldValueBuilder();
        s.build(4);
        build.with(s.done()).create();
    }
}
