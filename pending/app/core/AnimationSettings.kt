package app.core

import kotlin.jvm.functions.Function0

/**
 * onInit is fixed at construction; config and the other callbacks can be replaced later.
 */
class AnimationSettings
(
    @JvmField
    val onInit: Function0<Unit>? = null,
    @JvmField
    var config: AnimationConfig = AnimationConfig.createDefault(),
    @JvmField
    var onStart: Function0<Unit>? = null,
    @JvmField
    var onUpdate: Function0<Unit>? = null,
    @JvmField
    var onFinish: Function0<Unit>? = null,
    @JvmField
    var onDispose: Function0<Unit>? = null,
)
