/*
 * Builds a PredictionProvider by passing a setup through the default mapper. The setup holds the
 * default place types and a window info source. That source is backed by the extension layout
 * component when it loads. Otherwise it is the shared tracker singleton for the context.
 */
package app.core

import android.app.Activity
import android.content.Context
import androidx.window.extensions.layout.WindowLayoutComponent

fun interface PredictionProvider {
    fun providePredictions(context: Activity): PredictionFlow<PredictionResponse>

    companion object {

        init {
            // Loads the interface's Kotlin class metadata when the companion initializes.
            PredictionProvider::class.simpleName
        }

        private val mapper: PredictionMapper = DefaultPredictionMapper

        @JvmStatic
        fun create(context: Context): PredictionProvider {
            return mapper.map(
                PredictionSetup(
                    placeTypes = DefaultPlaceTypesProvider,
                    windowInfoSource = createSource(context)
                )
            )
        }

        fun createSource(context: Context): WindowInfoSource {
            return try {
                val component: WindowLayoutComponent? = WindowLayoutLoader.loadComponent()
                // A null component gives a null result here, which also falls through to the
                // shared tracker below.
                component?.let(::ExtensionWindowInfoSource)
            } catch (_: Throwable) {
                // Any failure while loading the component counts as no component instead of being
                // thrown.
                null
            } ?: WindowInfoTrackerImpl.getInstance(context)
        }
    }
}
