package app.core;

import android.graphics.Matrix;
import android.view.View;

/**
 * The view operations that LocationRequest forwards to the implementation picked for the
 * running API level.
 */
interface LocationApi {
    void setTransitionAlpha(View view, float alpha);

    float getTransitionAlpha(View view);

    void clearTransform(View view);

    void resetTransform(View view);

    void setTransitionVisibility(View view, int visibility);

    /**
     * Changes the given matrix in place; transformToLocal takes it the other way.
     */
    void transformToGlobal(View view, Matrix matrix);

    void transformToLocal(View view, Matrix matrix);

    void setLeftTopRightBottom(View view, int left, int top, int right, int bottom);
}
