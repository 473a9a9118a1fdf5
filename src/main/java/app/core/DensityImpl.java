/*
 * Immutable Density value holding a density and a font scale, with equality, hashing and text form
 * defined over both floats.
 */
package app.core;

import androidx.compose.ui.unit.Density;

public final class DensityImpl implements Density {
   private final float density;
   private final float fontScale;

   public DensityImpl(float density, float fontScale) {
      this.density = density;
      this.fontScale = fontScale;
   }

   @Override
   public final float getDensity() {
      return this.density;
   }

   @Override
   public final float getFontScale() {
      return this.fontScale;
   }

   @Override
   public final String toString() {
      return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ')';
   }

   @Override
   public final int hashCode() {
      int densityHash = Float.hashCode(this.density);
      // Combines the two float hashes as density hash times 31 plus font-scale hash, so equal
      // pairs always produce equal hashes.
      return densityHash * 31 + Float.hashCode(this.fontScale);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DensityImpl)) {
         return false;
      } else {
         DensityImpl that = (DensityImpl)other;
         // Float.compare, unlike ==, treats NaN as equal to itself and tells 0.0 from -0.0,
         // matching Float.hashCode so equals and hashCode stay consistent.
         if(Float.compare(this.density, that.density) != 0) {
            return false;
         } else {
            return Float.compare(this.fontScale, that.fontScale) == 0;
         }
      }
   }
}
