/*
 * Static helpers: newTag builds a new Tag on each call, and emptyArray returns one shared
 * zero-length int array.
 */
package app.core;

public final class TagUtils {
   private static final int[] EMPTY;

   public static final Tag newTag() {
      return new Tag(0, 1, null);
   }

   public static final int[] emptyArray() {
      return EMPTY;
   }

   static {
      new Tag(0);
      EMPTY = new int[0];
   }
}
