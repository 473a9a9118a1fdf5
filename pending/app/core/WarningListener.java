/*
 * Implements CanvasTransform by forwarding each operation to the DrawCanvas of a DrawState. inset
 * also shrinks the stored size before translating the canvas. scale pivots around a packed offset
 * by translating, scaling and translating back. The clip, translate and transform calls pass
 * straight through. The canvas is fetched from the state on every call rather than cached.
 */
package app.core;

public final class WarningListener implements CanvasTransform {
   final DrawState target;

   WarningListener(DrawState state) {
      this.target = state;
   }

   @Override
	public final void inset(float horizontal, float vertical) {
      // The new size is the old size minus the inset on each axis, not twice it. For example, a
      // 100x50 size with inset(10, 5) becomes 90x45 and the canvas moves by (10, 5).
      DrawCanvas canvas = this.target.getCanvas();
      DrawState state = this.target;
      float width = PackedSize.getWidth(state.getSize());
      width -= horizontal + Float.intBitsToFloat(0);
      float height = PackedSize.getHeight(this.target.getSize());
      height -= vertical + Float.intBitsToFloat(0);
      // width bits go to the high half, height bits to the low half
      long widthBits = Float.floatToRawIntBits(width);
      long packed = widthBits << 32;
      long heightBits = Float.floatToRawIntBits(height);
      // Masking with 4294967295L drops the int's sign extension, so a negative height cannot
      // overwrite the width bits in the upper half.
      packed |= heightBits & 4294967295L;
      long newSize = PackedSize.create(packed);
      boolean valid;
      // Both halves must be at least zero. An inset larger than the current size throws before the
      // state or the canvas is changed.
      if (PackedSize.getWidth(newSize) >= Float.intBitsToFloat(0) && PackedSize.getHeight(newSize) >= Float.intBitsToFloat(0)) {
         valid = true;
      } else {
         valid = false;
      }

      if (valid) {
         state.setSize(newSize);
         canvas.translate(horizontal, vertical);
      } else {
         throw new IllegalArgumentException("Width and height must be greater than or equal to zero".toString());
      }
   }

   @Override
	public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
      DrawCanvas canvas = this.target.getCanvas();
      canvas.clipRect(left, top, right, bottom, clipOp);
   }

   @Override
	public final void clipPath(DrawPath path, int clipOp) {
      DrawCanvas canvas = this.target.getCanvas();
      canvas.clipPath(path, clipOp);
   }

   @Override
	public final void translate(float dx, float dy) {
      DrawCanvas canvas = this.target.getCanvas();
      canvas.translate(dx, dy);
   }

   @Override
	public final void scale(float scaleX, float scaleY, long pivot) {
      DrawCanvas canvas = this.target.getCanvas();
      float pivotX = PackedOffset.getX(pivot);
      float pivotY = PackedOffset.getY(pivot);
      // Translating to the pivot, scaling and translating back scales about the pivot instead of
      // the origin; with pivot (50,50) and scale 2, the point (50,50) stays fixed.
      canvas.translate(pivotX, pivotY);
      canvas.scale(scaleX, scaleY);
      float backX = -PackedOffset.getX(pivot);
      float backY = -PackedOffset.getY(pivot);
      canvas.translate(backX, backY);
   }

   @Override
	public final void transform(float[] matrix) {
      DrawCanvas canvas = this.target.getCanvas();
      canvas.concat(matrix);
   }
}
