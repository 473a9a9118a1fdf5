/*
 * Singleton writer for BenchmarkRequest values. At class load it builds three descriptors: "name"
 * (tag 1), "stages" (tag 2) and "runMiniBenchmark" (tag 3). Each comes from a builder named after
 * the field, params carrying the tag and a closing pair of INotificationSideChannel calls.
 * INSTANCE is the only instance, since the constructor is private.
 */
package app.core;

import java.io.IOException;

final class ModelBenchmarkWriter implements ArrayTypeAdapter {
    static final ModelBenchmarkWriter INSTANCE = new ModelBenchmarkWriter();
    private static final CollectionTypeAdapterFactory name;
    private static final CollectionTypeAdapterFactory stages;
    private static final CollectionTypeAdapterFactory runMiniBenchmark;

    static {
        CollectionTypeAdapterFactory.notify nameBuilder = CollectionTypeAdapterFactory.notify("name");
        ParamsBuilder nameParams = new ParamsBuilder();
        nameParams.setTag(1);
        name = nameBuilder.INotificationSideChannel(nameParams.build()).INotificationSideChannel();
        CollectionTypeAdapterFactory.notify stagesBuilder = CollectionTypeAdapterFactory.notify("stages");
        ParamsBuilder stagesParams = new ParamsBuilder();
        stagesParams.setTag(2);
        stages = stagesBuilder.INotificationSideChannel(stagesParams.build()).INotificationSideChannel();
        CollectionTypeAdapterFactory.notify benchmarkBuilder = CollectionTypeAdapterFactory.notify("runMiniBenchmark");
        ParamsBuilder benchmarkParams = new ParamsBuilder();
        benchmarkParams.setTag(3);
        runMiniBenchmark = benchmarkBuilder.INotificationSideChannel(benchmarkParams.build()).INotificationSideChannel();
    }

    @Override // app.core.ArrayTypeAdapter
    public final void cancelAll(Object value, Object context) throws IOException {
        // Passing anything but a BenchmarkRequest value or an Excluder1 context makes these casts
        // throw ClassCastException.
        BenchmarkRequest benchmarkRequest = (BenchmarkRequest) value;
        Excluder1 excluder = (Excluder1) context;
        throw null;
    }

    private ModelBenchmarkWriter() {
    }
}
