package app.core;

import java.util.concurrent.atomic.AtomicReference;

@kotlin.Deprecated
public final class ShapeHolder {
   private final ShapeModel shape;
   private final AtomicReference<Object> reference;

   /**
    * Holds the shape plus an atomic reference that starts out null.
    */
   public ShapeHolder(ShapeModel shape) {
      this.shape = shape;
      this.reference = new AtomicReference((Object)null);
   }
}
