/*
 * Holds two Android attribute-id arrays, one for name, id and tag and one for name and tag, plus
 * small int constants where DEFAULT and FIRST share 1 and NONE and ZERO share 0.
 */
package app.core;

public final class AndroidAttrs {
   public static final class Values {
      public static final int DEFAULT = 1;
      public static final int FIRST = 1;
      public static final int[] FULL_ATTRS = new int[]{android.R.attr.name, android.R.attr.id, android.R.attr.tag};
      public static final int[] NAME_TAG_ATTRS = new int[]{android.R.attr.name, android.R.attr.tag};
      public static final int NONE = 0;
      public static final int SECOND = 2;
      public static final int ZERO = 0;
   }
}
