package app.core;

import android.graphics.Matrix;
import android.view.View;

/**
 * Used below API 29, where the transition View methods are hidden: each is tried once and, when
 * missing, the plain View call takes its place for the rest of the process.
 */
class LocationApiImpl extends LocationAvailability implements LocationApi {
    /**
     * Static, so one missing method switches every view in the process to the plain calls.
     */
    private static boolean alphaSupported = true;
    private static boolean visibilitySupported = true;
    private static boolean transformSupported = true;

    @Override
    public void setTransitionAlpha(View view, float alpha) {
        if (alphaSupported) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError e) {
                // From here on the plain View call is used without trying again.
                alphaSupported = false;
            }
        }
        view.setAlpha(alpha);
    }

    @Override
    public float getTransitionAlpha(View view) {
        if (alphaSupported) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                alphaSupported = false;
            }
        }
        return view.getAlpha();
    }

    /** Transition alpha is kept apart from the view's alpha, so there is nothing to save. */
    @Override
    public void clearTransform(View view) {
    }

    /** Transition alpha is kept apart from the view's alpha, so there is nothing to restore. */
    @Override
    public void resetTransform(View view) {
    }

    @Override
    public void setTransitionVisibility(View view, int visibility) {
        if (visibilitySupported) {
            try {
                view.setTransitionVisibility(visibility);
                return;
            } catch (NoSuchMethodError e) {
                visibilitySupported = false;
            }
        }
        view.setVisibility(visibility);
    }

    @Override
    public void transformToGlobal(View view, Matrix matrix) {
        if (transformSupported) {
            try {
                view.transformMatrixToGlobal(matrix);
                return;
            } catch (NoSuchMethodError e) {
                transformSupported = false;
            }
        }
        // Walk up the parents: each level adds its scroll, position and own matrix.
        if (view.getParent() instanceof View) {
            // The top view's parent is a ViewParent that is not a View, and the walk stops there.
            View parent = (View) view.getParent();
            transformToGlobal(parent, matrix);
            matrix.preTranslate(-parent.getScrollX(), -parent.getScrollY());
        }
        // Example: a view at left 10, top 20 in a parent scrolled by (0, 5) puts its point (0, 0)
        // at (10, 15) of the parent.
        matrix.preTranslate(view.getLeft(), view.getTop());
        Matrix own = view.getMatrix();
        if (!own.isIdentity()) {
            matrix.preConcat(own);
        }
    }

    @Override
    public void transformToLocal(View view, Matrix matrix) {
        if (transformSupported) {
            try {
                view.transformMatrixToLocal(matrix);
                return;
            } catch (NoSuchMethodError e) {
                transformSupported = false;
            }
        }
        // The inverse of transformToGlobal, applied from the top parent down.
        if (view.getParent() instanceof View) {
            View parent = (View) view.getParent();
            transformToLocal(parent, matrix);
            matrix.postTranslate(parent.getScrollX(), parent.getScrollY());
        }
        // Undoes the view's position last, because transformToGlobal applied it before its
        // parents' steps.
        matrix.postTranslate(-view.getLeft(), -view.getTop());
        Matrix own = view.getMatrix();
        if (!own.isIdentity()) {
            Matrix inverse = new Matrix();
            // A matrix that cannot be inverted is left out of the result.
            if (own.invert(inverse)) {
                matrix.postConcat(inverse);
            }
        }
    }
}
