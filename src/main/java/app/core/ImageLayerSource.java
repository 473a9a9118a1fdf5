/*
 * Reports whether it is ready and loads an ImageLayer result for a start-end range.
 */
package app.core;

public interface ImageLayerSource {
    boolean isReady();

    LayerResult<ImageLayer> load(long start, long end);
}
