/*
 * A pair of float mappings, forward and inverse, over a progress value.
 */
package app.core;

public interface SolidHeight {
    float forward(float progress);
    float inverse(float progress);
}
