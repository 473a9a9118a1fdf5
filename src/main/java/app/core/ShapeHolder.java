/*
 * Keeps a ShapeAppearanceModel and an AtomicReference that starts out holding null. The class
 * carries a Kotlin deprecation mark with an empty message.
 */
package app.core;

import com.google.android.material.shape.ShapeAppearanceModel;
import java.util.concurrent.atomic.AtomicReference;

@kotlin.Deprecated(message = "")
public final class ShapeHolder {
   private final ShapeAppearanceModel shape;
   private final AtomicReference<Object> reference;

   public ShapeHolder(ShapeAppearanceModel shape) {
      this.shape = shape;
      this.reference = new AtomicReference((Object)null);
   }
}
