/*
 * Implementation for API 29 and above that calls View's public methods directly. transformToGlobal
 * and transformToLocal map to transformMatrixToGlobal and transformMatrixToLocal. Methods not
 * overridden here, such as clearTransform and resetTransform, come from LocationApiImpl.
 */
package app.core;

import android.graphics.Matrix;
import android.view.View;

class LocationResult extends LocationApiImpl {

    @Override
    public void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public void setTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }

    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public void transformToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public void transformToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
