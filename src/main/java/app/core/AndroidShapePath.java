package app.core;

import android.graphics.Path;

/** A shape path backed by an Android path. */
public interface AndroidShapePath extends ShapePath {
    Path asAndroidPath();
}
