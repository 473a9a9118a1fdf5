/*
 * Singleton ValueWriter paired with MetricsData in TypeAdapterRegistry. The static block builds
 * three FieldSpec descriptors, each from a field name and an OptionsBuilder property holding its
 * tag: numSamples 1, errorCode 2, metricResults 3.
 */
package app.core;

import java.io.IOException;

final class MetricsDataTypeAdapter implements ValueWriter {
    static final MetricsDataTypeAdapter INSTANCE;
    private static final FieldSpec NUM_SAMPLES_ADAPTER;
    private static final FieldSpec ERROR_CODE_ADAPTER;
    private static final FieldSpec METRIC_RESULTS_ADAPTER;

    @Override
    public final void write(Object value, Object context) throws IOException {
        MetricsData data = (MetricsData) value;
        WriteContext writeContext = (WriteContext) context;
        throw null;
    }

    static {
        // Created before the FieldSpecs are assigned. The private constructor reads none of them,
        // so the order has no effect on it.
        INSTANCE = new MetricsDataTypeAdapter();
        FieldSpec.Builder numSamplesBuilder = FieldSpec.builder("numSamples");
        OptionsBuilder numSamplesOptions = new OptionsBuilder();
        numSamplesOptions.tag(1);
        NUM_SAMPLES_ADAPTER = numSamplesBuilder.withProperty(numSamplesOptions.build()).build();
        FieldSpec.Builder errorCodeBuilder = FieldSpec.builder("errorCode");
        OptionsBuilder errorCodeOptions = new OptionsBuilder();
        errorCodeOptions.tag(2);
        ERROR_CODE_ADAPTER = errorCodeBuilder.withProperty(errorCodeOptions.build()).build();
        FieldSpec.Builder metricResultsBuilder = FieldSpec.builder("metricResults");
        OptionsBuilder metricResultsOptions = new OptionsBuilder();
        // metricResults takes tag 3, after numSamples with 1 and errorCode with 2, so the tags
        // follow declaration order.
        metricResultsOptions.tag(3);
        METRIC_RESULTS_ADAPTER = metricResultsBuilder.withProperty(metricResultsOptions.build()).build();
    }

    private MetricsDataTypeAdapter() {
        super();
    }
}
