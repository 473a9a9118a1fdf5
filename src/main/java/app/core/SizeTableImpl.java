package app.core;

import android.util.Size;

import java.util.Map;

/** The size table as created: every value is stored as given. */
final class SizeTableImpl extends SizeTable {
    private final Size minSize;
    private final Map<Integer, Size> stubSizeMap;
    private final Size maxSize;
    private final Map<Integer, Size> transactSizeMap;
    private final Size defaultSize;
    private final Map<Integer, Size> stubProxySizeMap;
    private final Map<Integer, Size> cancelAllSizeMap;

    /**
     * The arguments come in a different order from the getters: min, stub, max, transact, default,
     * stubProxy, cancelAll. Callers must pass them in exactly this order. The maps are stored by
     * reference, so changes the caller makes to them later show through the getters.
     */
    SizeTableImpl(Size minSize, Map<Integer, Size> stubSizeMap, Size maxSize,
            Map<Integer, Size> transactSizeMap, Size defaultSize,
            Map<Integer, Size> stubProxySizeMap, Map<Integer, Size> cancelAllSizeMap) {
        this.minSize = minSize;
        this.stubSizeMap = stubSizeMap;
        this.maxSize = maxSize;
        this.transactSizeMap = transactSizeMap;
        this.defaultSize = defaultSize;
        this.stubProxySizeMap = stubProxySizeMap;
        this.cancelAllSizeMap = cancelAllSizeMap;
    }

    @Override
    public Size getDefaultSize() {
        return defaultSize;
    }

    @Override
    public Size getMaxSize() {
        return maxSize;
    }

    @Override
    public Size getMinSize() {
        return minSize;
    }

    @Override
    public Map<Integer, Size> stubMap() {
        return stubSizeMap;
    }

    @Override
    public Map<Integer, Size> stubProxyMap() {
        return stubProxySizeMap;
    }

    @Override
    public Map<Integer, Size> cancelAllMap() {
        return cancelAllSizeMap;
    }

    @Override
    public Map<Integer, Size> transactMap() {
        return transactSizeMap;
    }
}
