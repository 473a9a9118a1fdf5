package app.core;

/** A layer that shows an image. */
public interface ImageLayer {
}
