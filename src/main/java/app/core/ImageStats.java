/*
 * Immutable record of one input image's format, input type, size, rotation, session and
 * construction time in milliseconds. The constructor takes width and height before rotation,
 * elapsed time and session id.
 */
package app.core;

public final class ImageStats {
  public final int format;
  public final int height;
  public final int inputType;
  public final int rotation;
  public final int sessionId;
  public final int width;
  public final long elapsedMillis;

  public ImageStats(int format, int inputType, int width, int height, int rotation, long elapsedMillis, int sessionId) {
    this.format = format;
    this.inputType = inputType;
    this.width = width;
    this.height = height;
    this.rotation = rotation;
    this.elapsedMillis = elapsedMillis;
    this.sessionId = sessionId;
  }
}
