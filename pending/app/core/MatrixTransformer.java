/*
 * Maps each LineParcel to a TransformedPage.LineShape using the one Matrix given at construction,
 * so every line in a list shares the same transform.
 */
package app.core;

import android.graphics.Matrix;

public final class MatrixTransformer implements Transformer {
   private Matrix matrix;

   @Override
	public final Object apply(Object value) {
      LineParcel line = (LineParcel)value;
      Matrix currentMatrix = this.matrix;
      return new TransformedPage.LineShape(line, currentMatrix);
   }

   public MatrixTransformer(Matrix matrix) {
      this.matrix = matrix;
   }
}
