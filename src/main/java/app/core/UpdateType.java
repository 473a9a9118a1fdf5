/*
 * Describes a requested update by type and immediacy; of returns an UpdateRequestImpl builder with
 * the type stored, bit 1 of its set mask marked, and configure already called.
 */
package app.core;

public abstract class UpdateType {
   public static Builder of(int type) {
      UpdateRequestImpl builder = new UpdateRequestImpl();
      builder.type = type;
      builder.setMask |= 1;
      builder.configure();
      return builder;
   }

   public abstract boolean isImmediate();

   public abstract int getType();

   public abstract static class Builder {
      public abstract UpdateType build();

      public abstract Builder configure();
   }
}
