/*
 * Wraps each InputConnection from the provider in a version-specific wrapper, records it weakly in
 * weightInfo, and runs refs once a wrapper's callback leaves weightInfo empty. listener,
 * weightInfo and refs are lateinit, so they must be set before createInputConnection is called.
 */
package app.core

import android.os.Build
import android.view.inputmethod.InputConnection
import java.lang.ref.WeakReference

internal class InputConnectionSession {
    private lateinit var listener: InputConnectionProvider
    internal lateinit var weightInfo: RefHolder<WeakReference<RoundedOutlineHolder>>
    internal lateinit var refs: () -> Unit
    internal var fastAttachTargets: Boolean = false
    private val cancelLock = Any()

    fun createInputConnection(): InputConnection? {
        // Concurrent calls are serialized on cancelLock.
        synchronized(cancelLock) {
            val original = listener.createInputConnection()
            val callback: (RoundedOutlineHolder) -> Unit = {
                it.detach()
                if (weightInfo.count > 0) {
                    // Removal is by identity, so only this exact wrapper is dropped and any other
                    // entries stay.
                    weightInfo.removeIf { ref -> ref.get() === it }
                }
                if (weightInfo.count == 0) {
                    // This also runs when weightInfo was already empty before the callback fired.
                    refs()
                }
            }
            // API 34 and above get their own wrapper type. Older versions use the base wrapper
            // with the same callback.
            val wrapped =
                if (Build.VERSION.SDK_INT >= 34) {
                    InputConnectionWrapper34(original, callback)
                } else {
                    InputConnectionWrapper(original, callback)
                }
            // The weak reference lets an unused wrapper be collected even though it is still
            // tracked here.
            weightInfo.add(WeakReference(wrapped))
            return wrapped
        }
    }
}
