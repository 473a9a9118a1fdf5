/*
 * Sealed base for blur effects that always passes true to the BlurEffect constructor.
 */
package app.core

sealed class BlurEffectBase : BlurEffect(true)
