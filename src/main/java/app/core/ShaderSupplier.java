/*
 * Wraps a single Shader and returns that same instance from createShader, whatever size is
 * requested.
 */
package app.core;

import android.graphics.Shader;

public final class ShaderSupplier extends LottieDrawableExternalSyntheticLambda0 {
    final Shader shader;

    public ShaderSupplier(Shader shader) {
        this.shader = shader;
    }

    @Override // app.core.LottieDrawableExternalSyntheticLambda0
    public final Shader createShader(long size) {
        return this.shader;
    }
}
