package app.core;

import android.graphics.Shader;

/** Creates the shader a brush paints with, for the given packed size. */
public abstract class LottieDrawableExternalSyntheticLambda0 {
    /**
     * size is one long holding both dimensions.
     */
    public abstract Shader createShader(long size);
}
