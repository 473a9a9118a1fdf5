/*
 * Builds EdgeValues from per-side EdgeSize objects. The of methods create fixed sizes from floats,
 * while half returns a shared proportional instance.
 */
package app.core;

public final class PaddingFactory {
  /**
   * Returns the shared DEFAULT instance, which is 50 proportional (half) on every side.
   */
  public static final EdgeValues half() {
    return DEFAULT;
  }

  public static final EdgeValues of(float all) {
    EdgeSize dp = new FixedEdgeSize(all, null);
    // One FixedEdgeSize object is shared by all four sides, so of(4f) gives top, right, bottom and
    // left a size of 4 each.
    return new EdgeValues(dp, dp, dp, dp);
  }

  public static final EdgeValues of(float top, float right, float bottom, float left) {
    EdgeSize topDp = new FixedEdgeSize(top, null);
    EdgeSize rightDp = new FixedEdgeSize(right, null);
    EdgeSize bottomDp = new FixedEdgeSize(bottom, null);
    EdgeSize leftDp = new FixedEdgeSize(left, null);
    return new EdgeValues(topDp, rightDp, bottomDp, leftDp);
  }

  private static final EdgeValues DEFAULT;

  static {
    EdgeSize size = new ProportionalEdgeSize(50.0F);
    DEFAULT = new EdgeValues(size, size, size, size);
  }
}
