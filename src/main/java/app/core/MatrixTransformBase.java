package app.core;

import android.graphics.PointF;

/** Turns a point of a view into a point of the camera output. */
public abstract class MatrixTransformBase {
    protected abstract PointF mapPoint(float x, float y);
}
