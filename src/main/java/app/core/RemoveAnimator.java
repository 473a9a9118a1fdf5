/*
 * Contract for indexing, counting, measuring, constraint lookup and filling over LayoutItem
 * arrays. The static resolve helper calls lookup with 0 first, its three ints next and false last.
 */
package app.core;

public interface RemoveAnimator {
  /**
   * Arguments shift one slot to the right; for example resolve(a, 1, 2, 3) calls a.lookup(0, 1, 2,
   * 3, false).
   */
  static long resolve(RemoveAnimator animator, int constraints, int constraints2, int nextConstraints) {
    return animator.lookup(0, constraints, constraints2, nextConstraints, false);
  }

  int indexOf(LayoutItem item);

  int count(LayoutItem item);

  LayoutOutcome compute(LayoutItem[] items, LayoutContext measurables, int mainAxisMin, int[] crossAxisSizes, int crossAxisOffset, int ix, int[] posX, int y, int mainAxisLimit, int pass);

  long lookup(int constraints, int minWidth, int maxWidth, int minHeight, boolean hasHeightConstraints);

  void fill(int startIndex, int[] leftPadding, int[] rightPadding, LayoutContext heightSpecs);
}
