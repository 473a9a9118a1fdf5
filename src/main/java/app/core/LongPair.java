/*
 * An immutable pair of long values. Its Builder carries mutable first and second fields that both
 * start at zero.
 */
package app.core;

public final class LongPair {
   public final long first;
   public final long second;

   public LongPair(long first, long second) {
      this.first = first;
      this.second = second;
   }

   static {
      Builder builder = new Builder();
      new LongPair(builder.first, builder.second);
   }

   public static final class Builder {
      public long first = 0L;
      public long second = 0L;

      public Builder() {
      }
   }
}
