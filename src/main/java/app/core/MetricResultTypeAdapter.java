/*
 * Singleton ValueWriter paired with MetricResult in TypeAdapterRegistry. Its static block prepares
 * two FieldSpec descriptors: metric with tag 1 and result with tag 2.
 */
package app.core;

import java.io.IOException;

final class MetricResultTypeAdapter implements ValueWriter {
    static final MetricResultTypeAdapter INSTANCE;
    private static final FieldSpec METRIC_ADAPTER;
    private static final FieldSpec RESULT_ADAPTER;

    @Override
    public final void write(Object value, Object context) throws IOException {
        MetricResult result = (MetricResult) value;
        WriteContext writeContext = (WriteContext) context;
        throw null;
    }

    static {
        // INSTANCE is created before the FieldSpecs are assigned; this order does not matter
        // because the private constructor reads none of them.
        INSTANCE = new MetricResultTypeAdapter();
        // Each descriptor is built from the field name plus an OptionsBuilder property that
        // carries its tag number.
        FieldSpec.Builder metricBuilder = FieldSpec.builder("metric");
        OptionsBuilder metricOptions = new OptionsBuilder();
        metricOptions.tag(1);
        METRIC_ADAPTER = metricBuilder.withProperty(metricOptions.build()).build();
        FieldSpec.Builder resultBuilder = FieldSpec.builder("result");
        OptionsBuilder resultOptions = new OptionsBuilder();
        resultOptions.tag(2);
        RESULT_ADAPTER = resultBuilder.withProperty(resultOptions.build()).build();
    }

    private MetricResultTypeAdapter() {
        super();
    }
}
