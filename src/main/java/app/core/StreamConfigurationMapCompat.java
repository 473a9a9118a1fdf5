package app.core;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import java.util.HashMap;
import java.util.Map;

/**
 * Caches sizes per format. Cached arrays are handed out only as clones, so callers cannot change
 * what later calls see.
 */
public class StreamConfigurationMapCompat {

    private final SizesProvider sizesProvider;
    private final Map<Integer, Size[]> outputSizesCache = new HashMap<>();
    private final Map<Integer, Size[]> highResSizesCache = new HashMap<>();
    private final Map<Class<?>, Size[]> classSizesCache = new HashMap<>();
    private final OutputSizesCorrector sizeFilter;

    /**
     * Create a compatibility Size/ImageFormat map for a given {@link StreamConfigurationMap}.
     *
     * @param map the {@link StreamConfigurationMap} to wrap around
     * @return the {@link StreamConfigurationMapCompat} instance
     */
    static StreamConfigurationMapCompat create(StreamConfigurationMap map, OutputSizesCorrector sizeFilter) {
        return new StreamConfigurationMapCompat(map, sizeFilter);
    }

    /**
     * Get the filtered output sizes for the requested image {@code format}.
     *
     * @param format an image format
     * @return a copy of the filtered sizes, or the unfiltered result if it is {@code null} or empty
     */
    public Size[] getOutputSizes(int format) {
        // Only non-empty filtered results are ever put in this cache.
        if (outputSizesCache.containsKey(format)) {
            return outputSizesCache.get(format) == null ? null : outputSizesCache.get(format).clone();
        }
        Size[] sizes = sizesProvider.getSizes(format);
        if (sizes != null && sizes.length != 0) { // If the sizes are not null neither empty, filter them
            sizes = sizeFilter.filterOutputSizes(sizes, format);
            // Null or empty results are not cached, so they are fetched and logged again on every
            // call.
            outputSizesCache.put(format, sizes);
            return sizes.clone();
        }
        // If the sizes are null or empty, log
        LogUtil.debug("StreamConfigurationMapCompat", "Retrieved output sizes array is null or empty for format " + format);
        // A null or empty array is returned as is, without cloning.
        return sizes;
    }

    /**
     * Get the filtered high resolution sizes for the requested image {@code format}.
     *
     * @param format an image format
     * @return a copy of the cached sizes, or {@code null}
     */
    public Size[] getSupportedSizes(int format) {
        // This uses containsKey rather than a null check because null results are cached here, and
        // a cached null must not trigger another lookup.
        if (highResSizesCache.containsKey(format)) {
            return highResSizesCache.get(format) == null ? null : highResSizesCache.get(format).clone();
        }
        Size[] sizes = sizesProvider.getHighResSizes(format);
        if (sizes != null && sizes.length > 0) { // If the sizes are not null neither empty, filter them
            sizes = sizeFilter.filterOutputSizes(sizes, format);
        }
        // Unlike getOutputSizes, null and empty results are cached too.
        highResSizesCache.put(format, sizes);
        return sizes == null ? null : sizes.clone();
    }

    /**
     * Source of the sizes and of the wrapped {@link StreamConfigurationMap}.
     */
    interface SizesProvider {
        Size[] getSizes(int format);

        Size[] getHighResSizes(int format);

        StreamConfigurationMap getStreamConfigurationMap();
    }

    /**
     * Private constructor, so create is the only way in from outside.
     */
    private StreamConfigurationMapCompat(StreamConfigurationMap map, OutputSizesCorrector sizeFilter) {
        sizesProvider = new StreamSizes(map);
        this.sizeFilter = sizeFilter;
    }

    public StreamConfigurationMap getConfigurationMap() {
        return sizesProvider.getStreamConfigurationMap();
    }

}
