/*
 * Final layer subclass whose only constructor passes null for both base arguments.
 */
package app.core;

public final class AnimationLayer extends LayerBase {

    protected AnimationLayer() {
        super(null, null);
    }

}
