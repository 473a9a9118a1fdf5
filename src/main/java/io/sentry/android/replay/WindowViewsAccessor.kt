/*
 * Reads the window manager's global list of root views by reflection and lets a caller replace it
 * with a transformed list. The class, singleton and field are each resolved lazily on first use,
 * and any failure leaves the list unchanged.
 */
package io.sentry.android.replay

import android.view.View
import java.lang.reflect.Field
import kotlin.LazyThreadSafetyMode

/**
 * Provides access to `android.view.WindowManagerGlobal#mViews` via reflection.
 */
internal object WindowViewsAccessor {
  /**
   * Null when the class cannot be loaded, which turns every later lookup into a no-op.
   */
  @JvmStatic
  val windowManagerGlobalClass: Class<*>? by
    lazy(LazyThreadSafetyMode.NONE) {
      try {
        Class.forName("android.view.WindowManagerGlobal")
      } catch (e: Throwable) {
        null
      }
    }

  private val windowManagerGlobalInstance: Any? by
    lazy(LazyThreadSafetyMode.NONE) {
      // getInstance is static, so it is invoked with a null receiver.
      windowManagerGlobalClass?.getMethod("getInstance")?.invoke(null)
    }

  private val viewsField: Field? by
    lazy(LazyThreadSafetyMode.NONE) {
      // Turning off access checks lets this possibly non-public field be read and written.
      windowManagerGlobalClass?.getDeclaredField("mViews")?.apply { isAccessible = true }
    }

  @JvmStatic
  fun transformViews(transform: (ArrayList<View>) -> ArrayList<View>) {
    // Errors from the lazy lookups or from transform are swallowed, so the caller gets no signal
    // that nothing changed.
    try {
      val wmgInstance = windowManagerGlobalInstance
      if (wmgInstance != null) {
        val viewsField = viewsField
        if (viewsField != null) {
          val views =
            @Suppress("UNCHECKED_CAST")
            (viewsField.get(wmgInstance) as ArrayList<View>)
          // Whatever transform returns becomes the field's new value, so returning the same list
          // keeps it in place.
          viewsField.set(wmgInstance, transform(views))
        }
      }
    } catch (ignored: Throwable) {
      // ignore
    }
  }
}
