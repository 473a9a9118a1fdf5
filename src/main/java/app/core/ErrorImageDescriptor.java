/*
 * Holds a single adapter whose write casts its arguments to ErrorImage and ValueWriter before
 * failing, with a class-load block that builds three tagged field specs.
 */
package app.core;

import java.io.IOException;

final class ErrorImageDescriptor implements Adapter {
    private ErrorImageDescriptor() {
    }

    // Always fails with a NullPointerException.
    @Override
    public final void write(Object value, Object target) throws IOException {
        ErrorImage errorImage = (ErrorImage) value;
        ValueWriter writer = (ValueWriter) target;
        throw null;
    }

    static final ErrorImageDescriptor INSTANCE = new ErrorImageDescriptor();

    // Field names with their tags.
    static {
        FieldSpec.Builder build = FieldSpec.builder("errorCode");
        FieldValueBuilder s = new FieldValueBuilder();
        s.build(1);
        build.with(s.done()).create();
        // Here imageInfo takes tag 2 and isColdCall tag 3, the reverse of the pairing in
        // ErrorColdCallDescriptor.
        build = FieldSpec.builder("imageInfo");
        s = new FieldValueBuilder();
        s.build(2);
        build.with(s.done()).create();
        build = FieldSpec.builder("isColdCall");
        s = new FieldValueBuilder();
        s.build(3);
        build.with(s.done()).create();
    }
}
