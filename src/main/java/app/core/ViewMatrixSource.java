/*
 * Declares one call that takes a View and a caller-supplied float array.
 */
package app.core;

import android.view.View;

interface ViewMatrixSource {
   void getMatrix(View view, float[] matrix);
}
