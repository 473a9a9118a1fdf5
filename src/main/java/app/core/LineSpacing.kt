/*
 * Sets a StaticLayout builder to use line spacing from fallback fonts exactly when font padding is
 * enabled.
 */
package app.core

import android.text.StaticLayout

import kotlin.jvm.JvmStatic

internal object LineSpacing {
    @JvmStatic
    fun applyLineSpacingFallback(
        builder: StaticLayout.Builder,
        isIncludeFontPaddingEnabled: Boolean
    ) {
        builder.setUseLineSpacingFromFallbacks(isIncludeFontPaddingEnabled)
    }
}
