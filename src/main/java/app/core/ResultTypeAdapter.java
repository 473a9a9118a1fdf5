/*
 * Singleton ValueWriter paired with ResultData in TypeAdapterRegistry. It holds two FieldSpec
 * descriptors built in the static block: result with tag 1 and a second one with tag 2.
 */
package app.core;

import java.io.IOException;

final class ResultTypeAdapter implements ValueWriter {
    /**
     * Field initializers and static blocks run in textual order, so INSTANCE exists before the
     * descriptors are assigned. The constructor reads neither descriptor.
     */
    static final ResultTypeAdapter INSTANCE = new ResultTypeAdapter();
    private static final FieldSpec RESULT_ADAPTER;
    private static final FieldSpec VALUE_ADAPTER;

    @Override
    public final void write(Object value, Object context) throws IOException {
        ResultData data = (ResultData) value;
        WriteContext writeContext = (WriteContext) context;
        throw null;
    }

    static {
        FieldSpec.Builder resultBuilder = FieldSpec.builder("result");
        OptionsBuilder resultOptions = new OptionsBuilder();
        resultOptions.tag(1);
        RESULT_ADAPTER = resultBuilder.withProperty(resultOptions.build()).build();
        FieldSpec.Builder valueBuilder = FieldSpec.builder("");
        OptionsBuilder valueOptions = new OptionsBuilder();
        valueOptions.tag(2);
        VALUE_ADAPTER = valueBuilder.withProperty(valueOptions.build()).build();
    }

    private ResultTypeAdapter() {
        super();
    }
}
