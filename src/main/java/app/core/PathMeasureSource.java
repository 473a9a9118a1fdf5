/*
 * Adapts an Android PathMeasure to PathMeasurer by unwrapping ShapePath arguments to
 * android.graphics.Path. Any ShapePath that is not an AndroidShapePath throws
 * UnsupportedOperationException.
 */
package app.core;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureSource implements PathMeasurer {
  private final PathMeasure measure;

  @Override
  public final float getLength() {
    return this.measure.getLength();
  }

  public PathMeasureSource(PathMeasure measure) {
    this.measure = measure;
  }

  @Override
  public final boolean getSegment(float startDistance, float endDistance, ShapePath destination) {
    PathMeasure measure = this.measure;
    if (!(destination instanceof AndroidShapePath))
      throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    // startWithMoveTo is true, so the extracted piece begins with a move to its start point.
    boolean bool = measure.getSegment(startDistance, endDistance, ((AndroidShapePath)destination).asAndroidPath(), true);
    return bool;
  }

  @Override
  public final void setPath(ShapePath path) {
    PathMeasure measure = this.measure;
    Path androidPath;
    if (path != null) {
      if (!(path instanceof AndroidShapePath))
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
      androidPath = ((AndroidShapePath)path).asAndroidPath();
    } else {
      androidPath = null;
    }
    // forceClosed is false, so open contours are measured as open; a null path is passed on to
    // PathMeasure as null.
    measure.setPath(androidPath, false);
  }
}
