/*
 * Holds a Rect config that defaults to Rect.Zero, plus optional no-argument callbacks; only onInit
 * is fixed, the others can be reassigned.
 */
package app.core

import androidx.compose.ui.geometry.Rect
import kotlin.jvm.functions.Function0

class AnimationSettings
(
    @JvmField
    val onInit: Function0<Unit>? = null,
    @JvmField
    var config: Rect = Rect.Zero,
    @JvmField
    var onStart: Function0<Unit>? = null,
    @JvmField
    var onUpdate: Function0<Unit>? = null,
    @JvmField
    var onFinish: Function0<Unit>? = null,
    @JvmField
    var onDispose: Function0<Unit>? = null,
)
