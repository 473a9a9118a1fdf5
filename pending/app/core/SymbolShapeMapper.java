package app.core;

import android.graphics.Matrix;

public final class SymbolShapeMapper implements Transformer {
    private Matrix matrix;

    public SymbolShapeMapper(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public final Object transform(Object motionPoint) {
        MotionPoint from = (MotionPoint) motionPoint;
        // A new point object is created on each call, holding the shared matrix and the source
        // point.
        return new PointMapping.TransformedPoint(from, this.matrix);
    }
}
