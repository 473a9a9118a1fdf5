package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

/**
 * Stand-in for CameraX's preview view (served at no version): a view whose surface provider takes
 * a preview's frames. The stand-in camera draws none, so the view stays empty.
 */
public class PreviewView extends FrameLayout {
    /**
     * This draws nothing, unlike CameraX, whose provider shows the frames.
     */
    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {
    };
    private ScaleType scaleType = ScaleType.FILL_CENTER;

    public PreviewView(Context context) {
        super(context);
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    /** How the preview fills the view. */
    public enum ScaleType {
        FILL_CENTER
    }
}
