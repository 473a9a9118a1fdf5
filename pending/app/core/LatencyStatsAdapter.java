/*
 * Encodes the six latency figures of a TimeWindow by passing each one to an Excluder1 under its
 * own field descriptor. The descriptors are built once in the static block, each with a name and a
 * numeric tag. encode reads the six accessors and hands each value with its descriptor to
 * excluder.add.
 */
package app.core;

import java.io.IOException;

final class LatencyStatsAdapter implements ArrayTypeAdapter<TimeWindow> {

    /**
     * Shared single instance; encode keeps no state of its own and uses only the static
     * descriptors and its arguments.
     */
    static final LatencyStatsAdapter INSTANCE = new LatencyStatsAdapter();

    private static final CollectionTypeAdapterFactory MAX_MS;
    private static final CollectionTypeAdapterFactory MIN_MS;
    private static final CollectionTypeAdapterFactory AVG_MS;
    private static final CollectionTypeAdapterFactory FIRST_QUARTILE_MS;
    private static final CollectionTypeAdapterFactory MEDIAN_MS;
    private static final CollectionTypeAdapterFactory THIRD_QUARTILE_MS;

    // Each field descriptor carries its name and a numbered tag (1..6).
    static {
        // Each descriptor gets a fresh builder, and the tag is set before build(), so maxMs
        // carries tag 1 and no tag value leaks into the next field.
        FieldValueBuilder maxMsTag = new FieldValueBuilder();
        maxMsTag.tag(1);
        MAX_MS = CollectionTypeAdapterFactory.builder("maxMs").withProperty(maxMsTag.build()).build();
        FieldValueBuilder minMsTag = new FieldValueBuilder();
        minMsTag.tag(2);
        MIN_MS = CollectionTypeAdapterFactory.builder("minMs").withProperty(minMsTag.build()).build();
        FieldValueBuilder avgMsTag = new FieldValueBuilder();
        avgMsTag.tag(3);
        AVG_MS = CollectionTypeAdapterFactory.builder("avgMs").withProperty(avgMsTag.build()).build();
        FieldValueBuilder firstQuartileMsTag = new FieldValueBuilder();
        firstQuartileMsTag.tag(4);
        FIRST_QUARTILE_MS = CollectionTypeAdapterFactory.builder("firstQuartileMs").withProperty(firstQuartileMsTag.build()).build();
        FieldValueBuilder medianMsTag = new FieldValueBuilder();
        medianMsTag.tag(5);
        MEDIAN_MS = CollectionTypeAdapterFactory.builder("medianMs").withProperty(medianMsTag.build()).build();
        FieldValueBuilder thirdQuartileMsTag = new FieldValueBuilder();
        thirdQuartileMsTag.tag(6);
        THIRD_QUARTILE_MS = CollectionTypeAdapterFactory.builder("thirdQuartileMs").withProperty(thirdQuartileMsTag.build()).build();
    }

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private LatencyStatsAdapter() {
    }

    @Override
    public final void encode(TimeWindow latencyStats, Excluder1 excluder) throws IOException {
        // Fields are added in tag order, 1 through 6; an IOException from any add stops the rest,
        // leaving earlier fields already written.
        excluder.add(MAX_MS, latencyStats.maxMs());
        excluder.add(MIN_MS, latencyStats.minMs());
        excluder.add(AVG_MS, latencyStats.avgMs());
        excluder.add(FIRST_QUARTILE_MS, latencyStats.firstQuartileMs());
        excluder.add(MEDIAN_MS, latencyStats.medianMs());
        excluder.add(THIRD_QUARTILE_MS, latencyStats.thirdQuartileMs());
    }
}
