/*
 * Scale policy that reports the same factor, 1.0, on both axes whatever the source and destination
 * sizes are. equals and hashCode depend only on that one float.
 */
package app.core;

public final class FixedScale implements BaseKeyframeAnimationKeyframesWrapper {
   private final float scale;

   public FixedScale() {
      this.scale = 1.0F;
   }

   // Packs the same scale for both axes into one long.
   @Override
   public final long computeScaleFactor(long srcSize, long dstSize) {
      // The mask keeps sign extension of the low int from spilling into the high half. For 1.0
      // (bits 0x3F800000) the packed value is 0x3F8000003F800000.
      float value = this.scale;
      return ScaleFactors.of((long)Float.floatToRawIntBits(value) << 32 | (long)Float.floatToRawIntBits(value) & 4294967295L);
   }

   @Override
   public final String toString() {
      return "FixedScale(value=" + this.scale + ')';
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.scale);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FixedScale)) {
         return false;
      } else {
         FixedScale that = (FixedScale)other;
         // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
         // matches Float.hashCode.
         return Float.compare(this.scale, that.scale) == 0;
      }
   }
}
