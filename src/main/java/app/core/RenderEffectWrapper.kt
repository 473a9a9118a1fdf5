package app.core

import android.graphics.RenderEffect

/** An effect applied to a render node, as the platform's RenderEffect. */
abstract class RenderEffectWrapper {
    /**
     * Converts to the platform effect; RenderEffect exists only from API level 31.
     */
    abstract fun toAndroidEffect(): RenderEffect
}
