/*
 * Abstract table of sizes: a minimum, maximum and default Size plus four maps from integer id to
 * Size. create builds a SizeTableImpl, and each get method looks the id up in its matching map.
 */
package app.core;

import android.util.Size;

import java.util.Map;

public abstract class SizeTable {
  public static SizeTable create(
      Size minSize,
      Map<Integer, Size> stubSizeMap,
      Size maxSize,
      Map<Integer, Size> transactSizeMap,
      Size defaultSize,
      Map<Integer, Size> stubProxySizeMap,
      Map<Integer, Size> cancelAllSizeMap) {
    return new SizeTableImpl(
        minSize,
        stubSizeMap,
        maxSize,
        transactSizeMap,
        defaultSize,
        stubProxySizeMap,
        cancelAllSizeMap);
  }

  public Size getStubSize(int stubId) {
    // The int id is boxed for the lookup; an id missing from the map gives the map's result for an
    // absent key, which is null for standard maps.
    return stubMap().get(stubId);
  }

  public Size getTransactSize(int transactId) {
    return transactMap().get(transactId);
  }

  public Size getCancelAllSize(int cancelAllId) {
    return cancelAllMap().get(cancelAllId);
  }

  public Size getStubProxySize(int stubProxyId) {
    return stubProxyMap().get(stubProxyId);
  }

  public abstract Size getDefaultSize();

  public abstract Size getMaxSize();

  public abstract Size getMinSize();

  public abstract Map<Integer, Size> stubMap();

  public abstract Map<Integer, Size> stubProxyMap();

  public abstract Map<Integer, Size> cancelAllMap();

  public abstract Map<Integer, Size> transactMap();

  /**
   * Package-private, so subclasses can only be declared within app.core.
   */
  SizeTable() {}
}
