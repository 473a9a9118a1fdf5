/*
 * Runs a login screen fragment for the entered code and input. It inflates a binding object,
 * checks the login arguments on resume and wires focus, editor-action and click listeners. It
 * submits the input as a background task and swaps loading and status views as login states and
 * navigation events arrive. Lifecycle callbacks and listener entry points route through the
 * companion's dispatch, which picks one of four actions from its two selector integers. Helper
 * methods, constructors and fields are found by reflection and cached in
 * ReflectionCache.methodCache under fixed integer keys. The binding must be set by onCreateView
 * before any other view access. The key listener saved in onResume is put back by onLoginState.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.text.method.KeyListener
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView

import de.lorneno.driver.BaseActivity
import de.lorneno.driver.entities.RegisterRecoverRequest
import de.lorneno.driver.enums.DriverLoginProcessType
import de.lorneno.shared.helper.setSafeOnClickListener

import java.lang.reflect.Constructor
import java.lang.reflect.Method

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * State lives in two instance fields, binding and savedKeyListener. Everything else is computed
 * per call or held in the shared reflection cache.
 */
class LoginFragment : OnScrollListener() {
    companion object {
        /**
         * Mixed into every decoded character value in decodeString; changing it changes every
         * message decoded there.
         */
        private const val sideChannelSeed: Long = 1045530516010403093L

        // Picks the implementation for args; the selector works out to first + second.
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, hash: Int): Any? {
            // The three complements feed the selector expression below; hash appears only inside
            // them.
            val notSecond = second.inv()
            val notFirst = first.inv()
            val notHash = hash.inv()
            // A truth table over every combination of one bit from first, second and hash gives
            // a+b in all eight rows, so hash never affects the selector. Example: onCreateView
            // passes -77570328 and 77570329, giving 1; accessOnConfirmClicked gives -455643974 +
            // 455643976 = 2; startRegistration gives -37882124 + 37882127 = 3; submitInput gives
            // -565553738 + 565553738 = 0.
            val selector = first * -1965 + second * 984 + (first or notSecond) * 983 +
                ((notSecond or notHash).inv() or notFirst) * -983 +
                ((notFirst or second).inv() or (notFirst or notHash).inv()) * 983
            // Selector 0, or any value other than 1 to 3, falls to performSubmit, so args must
            // then hold fragment, code and type in that order.
            return when (selector) {
                // Selector 1 comes from onCreateView. The args there are fragment, inflater,
                // parent and saved state, and createView ignores the last one.
                1 -> createView(args)
                // Selector 2 comes from accessOnConfirmClicked. Index 1 holds the login name and
                // is skipped, so code, type and view are read from indices 2 to 4.
                2 -> {
                    val fragment = args[0] as LoginFragment
                    val code = args[2] as String?
                    val type = args[3] as DriverLoginProcessType?
                    val view = args[4] as View
                    onConfirmClicked(fragment, code, type, view)
                }
                // Selector 3 starts a registration from args fragment, code and input. Each of its
                // three outcomes ends in null.
                3 -> {
                    val fragment = args[0] as LoginFragment
                    val code = args[1] as String?
                    val input = args[2] as String?
                    val internalId = fragment.viewModel().account().internalId
                    // Without an internal id on the view model's account nothing is launched; a
                    // decoded message is shown instead.
                    if (internalId == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        // getScrollFriction is compared to zero and the sign is subtracted from
                        // the base, so the key depends on that runtime result.
                        val key = 21020 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        val out = arrayOfNulls<Any>(1)
                        // decodeString writes into out[0]; the array exists only to carry that
                        // result back.
                        decodeString(charArrayOf(), key, out)
                        val message = (out[0] as String).intern()
                        try {
                            // Argument order must match the reflected signature below: fragment,
                            // text, a Boolean, a nullable Function0, an Int and a trailing Object.
                            val dialogArgs = arrayOf<Any?>(fragment, message, true, null, 4, null)
                            // The same cache key, -1081212224, is used by every message call in
                            // this file, so whichever call site resolves the method first fills it
                            // for the rest.
                            var method = ReflectionCache.methodCache.get(-1081212224)
                            if (method == null) {
                                val friction = ViewConfiguration.getScrollFriction()
                                method = (ReflectionCache.loadClass(
                                    (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 15,
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                                    7973 - (Process.myTid() shr 22)
                                ) as Class<*>).getMethod(
                                    "INotificationSideChannelDefault", OnScrollListener::class.java,
                                    String::class.java, Boolean::class.javaPrimitiveType, Function0::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java
                                )
                                ReflectionCache.methodCache.put(-1081212224, method)
                            }
                            (method as Method).invoke(null, *dialogArgs)
                        } catch (e: Throwable) {
                            // Reflection wraps exceptions thrown by the target, so the cause is
                            // rethrown to surface the target's own exception; an exception without
                            // a cause, such as a failed lookup, is rethrown unchanged.
                            throw e.cause ?: e
                        }
                    } else {
                        // Both the internal id and the login name must be present before any task
                        // is started.
                        val loginName = fragment.viewModel().account().loginName
                        if (loginName != null) {
                            // The code is stored on the view model and loading is shown before the
                            // task is built, so the UI is already busy when the task runs.
                            fragment.viewModel().updateCode(code)
                            fragment.showLoading()
                            // The scope is built from whatever TaskDispatchers.get returns, cast
                            // to a CoroutineContext.
                            val scope = TaskScopes.create(TaskDispatchers.get() as CoroutineContext)
                            val block = try {
                                // The last slot is the Continuation parameter of the reflected
                                // constructor and is passed as null; the built object is then used
                                // as the task body.
                                val blockArgs = arrayOf<Any?>(code, fragment, loginName, internalId, input, null)
                                var constructor = ReflectionCache.methodCache.get(804864079)
                                if (constructor == null) {
                                    constructor = (ReflectionCache.loadClass(
                                        63 - Color.argb(0, 0, 0, 0),
                                        Drawable.resolveOpacity(0, 0).toChar(),
                                        TextUtils.indexOf("", "") + 7062
                                    ) as Class<*>).getDeclaredConstructor(
                                        String::class.java, LoginFragment::class.java, String::class.java,
                                        String::class.java, String::class.java, Continuation::class.java
                                    )
                                    ReflectionCache.methodCache.put(804864079, constructor)
                                }
                                (constructor as Constructor<*>).newInstance(*blockArgs)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // The constructed object is cast to a two-argument function and handed
                            // to TaskLauncher.launch with two nulls and the flag value 3.
                            @Suppress("UNCHECKED_CAST")
                            TaskLauncher.launch(scope, null, null, block as Function2<Any?, Any?, Any?>, 3)
                        } else {
                            // getPackedPositionChild is applied to a packed value of 0 and the
                            // result is added to the base to form the decode key.
                            val key = ExpandableListView.getPackedPositionChild(0L) + 3944
                            val out = arrayOfNulls<Any>(1)
                            decodeString(charArrayOf(), key, out)
                            val message = (out[0] as String).intern()
                            try {
                                val dialogArgs = arrayOf<Any?>(fragment, message, true, null, 4, null)
                                var method = ReflectionCache.methodCache.get(-1081212224)
                                if (method == null) {
                                    method = (ReflectionCache.loadClass(
                                        Color.alpha(0) + 16,
                                        (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                                        TextUtils.getOffsetAfter("", 0) + 7973
                                    ) as Class<*>).getMethod(
                                        "INotificationSideChannelDefault", OnScrollListener::class.java,
                                        String::class.java, Boolean::class.javaPrimitiveType, Function0::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methodCache.put(-1081212224, method)
                                }
                                (method as Method).invoke(null, *dialogArgs)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        }
                    }
                    // Selector 3 returns null in every branch; its callers ignore the result.
                    null
                }
                else -> performSubmit(args)
            }
        }

        /**
         * The access* functions let other classes reach private members. Most forward directly;
         * accessStartRegistration and accessOnConfirmClicked go through dispatch.
         */
        @JvmStatic
        fun accessBindLoadingViews(fragment: LoginFragment) {
            fragment.bindLoadingViews()
        }

        @JvmStatic
        fun accessOnLoginState(fragment: LoginFragment, state: LoginState) {
            fragment.onLoginState(state)
        }

        /**
         * With these selector values, dispatch runs the registration branch, selector 3.
         */
        @JvmStatic
        fun accessStartRegistration(fragment: LoginFragment, code: String?, input: String?) {
            dispatch(arrayOf(fragment, code, input), -37882124, 37882127, System.identityHashCode(fragment))
        }

        @JvmStatic
        fun accessOnNavigationEvent(fragment: LoginFragment, event: Any?) {
            fragment.onNavigationEvent(event)
        }

        /**
         * The loginName argument is not used; only code, type and actionId reach
         * handleEditorAction.
         */
        @JvmStatic
        fun accessOnEditorAction(
            fragment: LoginFragment,
            loginName: String?,
            code: String?,
            type: DriverLoginProcessType?,
            actionId: Int
        ): Boolean =
            handleEditorAction(fragment, code, type, actionId)

        @JvmStatic
        fun accessOnInputFocusChanged(fragment: LoginFragment, hasFocus: Boolean) {
            onInputFocusChanged(fragment, hasFocus)
        }

        /**
         * The result of dispatch is cast to Unit. Selector 2 returns onConfirmClicked's Unit, so
         * the cast holds.
         */
        @JvmStatic
        fun accessOnConfirmClicked(
            fragment: LoginFragment,
            loginName: String?,
            code: String?,
            type: DriverLoginProcessType?,
            view: View
        ): Unit =
            dispatch(
                arrayOf(fragment, loginName, code, type, view), -455643974, 455643976,
                System.currentTimeMillis().toInt()
            ) as Unit

        /**
         * Builds the binding through a static factory that takes inflater, parent and an attach
         * flag, then asks the binding for its root view.
         */
        private fun createView(args: Array<Any?>): Any? {
            // The attach flag is always false, so the inflated view is not added to parent here;
            // the fragment framework attaches the returned view itself.
            val attachToParent = false
            val fragment = args[0] as LoginFragment
            val inflater = args[1] as LayoutInflater
            val parent = args[2] as ViewGroup?
            val binding = try {
                // This array must follow the reflected parameter order: LayoutInflater, ViewGroup,
                // then primitive Boolean.
                val inflateArgs = arrayOf<Any?>(inflater, parent, attachToParent)
                // On a cache miss the class is loaded from three computed arguments and the method
                // is looked up once, then stored under this key.
                var method = ReflectionCache.methodCache.get(-250423393)
                if (method == null) {
                    val mirror = 75 - AndroidCharacter.getMirror('0').code
                    val c = (Drawable.resolveOpacity(0, 0) + 38645).toChar()
                    val complexToFloat = TypedValue.complexToFloat(0)
                    method = (ReflectionCache.loadClass(
                        mirror, c,
                        3523 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                    ) as Class<*>).getMethod(
                        "", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(-250423393, method)
                }
                (method as Method).invoke(null, *inflateArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The binding is stored before requireBinding is called on the next line; reversing
            // these two steps would throw there.
            fragment.binding = binding
            // The value returned by the factory is read back through requireBinding, so a null
            // result fails here.
            val bindingObject = fragment.requireBinding()
            // A no-argument method on the binding supplies the root view that onCreateView
            // returns.
            val root = try {
                var method = ReflectionCache.methodCache.get(-1448288496)
                if (method == null) {
                    val size = (ViewConfiguration.getPressedStateDuration() shr 16) + 27
                    val c = (TextUtils.lastIndexOf("", '0', 0) + 38646).toChar()
                    val complexToFloat = TypedValue.complexToFloat(0)
                    method = (ReflectionCache.loadClass(
                        size, c,
                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 3523
                    ) as Class<*>).getMethod("cancel")
                    ReflectionCache.methodCache.put(-1448288496, method)
                }
                (method as Method).invoke(bindingObject)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // A non-View result from the reflected call throws ClassCastException here.
            return root as View
        }

        // Decodes an obfuscated string for the given key into out[0].
        private fun decodeString(chars: CharArray, key: Int, out: Array<Any?>) {
            // A fresh DecoderState per call carries the key and the loop index, and it is passed
            // to both reflected helpers.
            val state = DecoderState()
            state.key = key
            // The output always has exactly chars.size characters.
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // The index is never incremented in this method; the loop ends only because the
            // reflected advance call below moves state.index.
            while (state.index < chars.size) {
                val index = state.index
                val c = chars[state.index]
                val value = try {
                    // The char code and the state object, passed twice, go to a helper that
                    // returns a Long for this position.
                    val decodeArgs = arrayOf<Any?>(c.code, state, state)
                    var method = ReflectionCache.methodCache.get(453869633)
                    if (method == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        // Each loadClass argument is the base adjusted by the sign of a runtime
                        // value, such as CPU time, realtime nanos or a packed list position.
                        method = (ReflectionCache.loadClass(
                            10 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                            (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar(),
                            10016 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(453869633, method)
                    }
                    (method as Method).invoke(null, *decodeArgs) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Each raw value is XORed with the mask sideChannelSeed xor 0x145a882b9967f976L
                // before it is kept.
                values[index] = value xor (sideChannelSeed xor 0x145a882b9967f976L)
                // Advances state.index through the same reflected helper used in the second loop
                // below; both share cache key -2124276062.
                try {
                    val advanceArgs = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methodCache.get(-2124276062)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 11,
                            (KeyEvent.getDeadChar(0, 0) + 22090).toChar(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 11094
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-2124276062, method)
                    }
                    (method as Method).invoke(null, *advanceArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass turns each stored Long into a char, keeping only the low 16 bits
            // through toInt then toChar.
            val decoded = CharArray(length)
            // The index is reset because the first pass left it at the end of the array.
            state.index = 0
            while (state.index < chars.size) {
                decoded[state.index] = values[state.index].toInt().toChar()
                // Same advance call as in the first pass. The cache is already filled by then
                // unless chars was empty there too.
                try {
                    val advanceArgs = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methodCache.get(-2124276062)
                    if (method == null) {
                        val size = 11 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val c = (22090 - View.getDefaultSize(0, 0)).toChar()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = (ReflectionCache.loadClass(
                            size, c,
                            11095 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-2124276062, method)
                    }
                    (method as Method).invoke(null, *advanceArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The caller reads the result from out[0] and interns it.
            out[0] = String(decoded)
        }

        /**
         * Reacts only to focus loss. Gaining focus does nothing.
         */
        private fun onInputFocusChanged(fragment: LoginFragment, hasFocus: Boolean) {
            if (!hasFocus) {
                val bindingObject = fragment.requireBinding()
                // Reads a public View field from the binding. If that view now holds focus, focus
                // merely moved inside the form and the helper is not called.
                val focused = ((ReflectionCache.loadClass(
                    View.MeasureSpec.getMode(0) + 27,
                    ((Process.myPid() shr 22) + 38645).toChar(),
                    TextUtils.indexOf("", '0', 0, 0) + 3524
                ) as Class<*>).getField("cancel").get(bindingObject) as View).hasFocus()
                if (focused) {
                    return
                }
                // fragment.view is nullable, so the helper may receive null if the view is gone.
                val view = fragment.view
                try {
                    // Argument order must match the reflected signature: OnScrollListener, then
                    // View.
                    val hideArgs = arrayOf<Any?>(fragment, view)
                    var method = ReflectionCache.methodCache.get(676521985)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            KeyEvent.normalizeMetaState(0) + 13,
                            (Process.myPid() shr 22).toChar(),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 8823
                        ) as Class<*>).getMethod("cancelAll", OnScrollListener::class.java, View::class.java)
                        ReflectionCache.methodCache.put(676521985, method)
                    }
                    (method as Method).invoke(null, *hideArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        /**
         * Submits only for actionId 4, which equals EditorInfo.IME_ACTION_SEND, and returns true
         * to report the action as handled. Any other action returns false and leaves it to the
         * default handling.
         */
        private fun handleEditorAction(
            fragment: LoginFragment,
            code: String?,
            type: DriverLoginProcessType?,
            actionId: Int
        ): Boolean {
            if (actionId == 4) {
                // Selector -565553738 + 565553738 = 0 leads to performSubmit with fragment, code
                // and type.
                dispatch(arrayOf(fragment, code, type), -565553738, 565553738, System.identityHashCode(fragment))
                return true
            }
            return false
        }

        /**
         * The clicked view is ignored; a click submits the same way as the send action.
         */
        private fun onConfirmClicked(
            fragment: LoginFragment,
            code: String?,
            type: DriverLoginProcessType?,
            view: View
        ): Unit {
            dispatch(arrayOf(fragment, code, type), -565553738, 565553738, System.identityHashCode(fragment))
            return Unit
        }

        /**
         * Validates the input field, then either starts the register-or-recover task or shows a
         * decoded message.
         */
        private fun performSubmit(args: Array<Any?>): Any? {
            val fragment = args[0] as LoginFragment
            val code = args[1] as String?
            val type = args[2] as DriverLoginProcessType?
            try {
                // Before reading the input, a static helper is called with the fragment, a null
                // view, 1 and null, in the order of the reflected signature.
                val hideArgs = arrayOf<Any?>(fragment, null, 1, null)
                var method = ReflectionCache.methodCache.get(1270298428)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        TextUtils.getOffsetBefore("", 0) + 13,
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                        (Process.myPid() shr 22) + 8823
                    ) as Class<*>).getMethod(
                        "notify", OnScrollListener::class.java, View::class.java,
                        Int::class.javaPrimitiveType, Any::class.java
                    )
                    ReflectionCache.methodCache.put(1270298428, method)
                }
                (method as Method).invoke(null, *hideArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val inputBinding = fragment.requireBinding()
            // Reads the current text of the input EditText field on the binding.
            val input = ((ReflectionCache.loadClass(
                View.MeasureSpec.makeMeasureSpec(0, 0) + 27,
                (ExpandableListView.getPackedPositionType(0L) + 38645).toChar(),
                Color.alpha(0) + 3523
            ) as Class<*>).getField("INotificationSideChannelDefault").get(inputBinding) as EditText).text.toString()
            // An empty input stops submission after the error helper runs, and no task starts;
            // only length 0 counts, so whitespace passes.
            if (input.length == 0) {
                try {
                    val errorArgs = arrayOf<Any?>(fragment)
                    var method = ReflectionCache.methodCache.get(-1833325837)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = (ReflectionCache.loadClass(
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 31,
                            (26832 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                            Color.rgb(0, 0, 0) + 16785763
                        ) as Class<*>).getMethod("INotificationSideChannel", OnScrollListener::class.java)
                        ReflectionCache.methodCache.put(-1833325837, method)
                    }
                    (method as Method).invoke(null, *errorArgs)
                    // The return sits inside the try, so a failure in invoke is unwrapped by the
                    // catch before the function could return.
                    return null
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The internal id is read fresh from the view model at submit time, not taken from the
            // listener's captured arguments.
            val internalId = fragment.viewModel().account().internalId
            if (internalId != null) {
                // The helper is a singleton reached through its static INSTANCE field and is used
                // as the receiver of the call below.
                val loadingHelper = (ReflectionCache.loadClass(
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 12,
                    (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                    Drawable.resolveOpacity(0, 0) + 8852
                ) as Class<*>).getField("INSTANCE").get(null)
                val animationBinding = fragment.requireBinding()
                // The two binding fields read here are passed as LottieAnimationView and TextView,
                // so they must be those types or invoke fails.
                val animation = (ReflectionCache.loadClass(
                    ExpandableListView.getPackedPositionGroup(0L) + 27,
                    (38644 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                    3523 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                ) as Class<*>).getField("asBinder").get(animationBinding)!!
                val statusBinding = fragment.requireBinding()
                val size = 27 - TextUtils.getOffsetBefore("", 0)
                val c = (38645 - TextUtils.getTrimmedLength("")).toChar()
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val status = (ReflectionCache.loadClass(
                    size, c,
                    (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 3522
                ) as Class<*>).getField("INotificationSideChannelStubProxy").get(statusBinding)!!
                try {
                    // Shows the loading state on the animation and status views before the task is
                    // built.
                    val loadingArgs = arrayOf<Any?>(fragment, animation, status)
                    var method = ReflectionCache.methodCache.get(-2061446134)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            ((Process.getThreadPriority(0) + 20) shr 6) + 12,
                            KeyEvent.getDeadChar(0, 0).toChar(),
                            TextUtils.indexOf("", "", 0) + 8852
                        ) as Class<*>).getMethod(
                            "", OnScrollListener::class.java, LottieAnimationView::class.java, TextView::class.java
                        )
                        ReflectionCache.methodCache.put(-2061446134, method)
                    }
                    (method as Method).invoke(loadingHelper, *loadingArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The request carries the internal id, the code from the listener and the typed
                // input.
                val request = RegisterRecoverRequest(internalId, code, input)
                val scope = TaskScopes.create(TaskDispatchers.get() as CoroutineContext)
                val block = try {
                    // The trailing null fills the Continuation parameter; type, fragment, request
                    // and input come first, in the constructor's declared order.
                    val blockArgs = arrayOf<Any?>(type, fragment, request, input, null)
                    var constructor = ReflectionCache.methodCache.get(-1271125326)
                    if (constructor == null) {
                        constructor = (ReflectionCache.loadClass(
                            41 - (ViewConfiguration.getScrollBarSize() shr 8),
                            TextUtils.indexOf("", "", 0, 0).toChar(),
                            MotionEvent.axisFromString("") + 7187
                        ) as Class<*>).getDeclaredConstructor(
                            DriverLoginProcessType::class.java, LoginFragment::class.java,
                            RegisterRecoverRequest::class.java, String::class.java, Continuation::class.java
                        )
                        ReflectionCache.methodCache.put(-1271125326, constructor)
                    }
                    (constructor as Constructor<*>).newInstance(*blockArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Launched like the registration task, with two null arguments and flag 3;
                // performSubmit then returns at once without waiting.
                @Suppress("UNCHECKED_CAST")
                TaskLauncher.launch(scope, null, null, block as Function2<Any?, Any?, Any?>, 3)
                return null
            }
            // The key subtracts the mirror char code of '0' from the base.
            val key = 21067 - AndroidCharacter.getMirror('0').code
            val out = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), key, out)
            val message = (out[0] as String).intern()
            try {
                // Same message call as the other dialog sites, with true as the Boolean and 4 as
                // the Int.
                val dialogArgs = arrayOf<Any?>(fragment, message, true, null, 4, null)
                var method = ReflectionCache.methodCache.get(-1081212224)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        16 - Color.argb(0, 0, 0, 0),
                        Gravity.getAbsoluteGravity(0, 0).toChar(),
                        ExpandableListView.getPackedPositionChild(0L) + 7974
                    ) as Class<*>).getMethod(
                        "INotificationSideChannelDefault", OnScrollListener::class.java, String::class.java,
                        Boolean::class.javaPrimitiveType, Function0::class.java, Int::class.javaPrimitiveType,
                        Any::class.java
                    )
                    ReflectionCache.methodCache.put(-1081212224, method)
                }
                (method as Method).invoke(null, *dialogArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            return null
        }
    }

    /**
     * Every call lands in createView through selector 1; the identity hash does not affect the
     * choice.
     */
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, extras: Bundle?): View =
        dispatch(arrayOf(this, inflater, parent, extras), -77570328, 77570329, System.identityHashCode(this)) as View

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val window = requireActivity().window
        // 16 equals WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE. The value is set on the
        // activity's window, so it outlasts this fragment until onDestroyView changes it.
        window.setSoftInputMode(16)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val window = requireActivity().window
        // 32 equals SOFT_INPUT_ADJUST_PAN. It replaces the mode set in onViewCreated when the view
        // is torn down.
        window.setSoftInputMode(32)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onResume() {
        super.onResume()
        // All three login arguments are read on each resume, so changes to the view model's
        // loginArgs are picked up every time the screen returns.
        val type = viewModel().loginArgs().driverLoginProcessType
        val code = viewModel().loginArgs().code
        val loginName = viewModel().loginArgs().loginName

        // The checks run in order: type first, then code, then loginName. Only the first missing
        // value produces a message, and the method then returns before any listener is attached.
        when {
            // convertQuartSecToDecDegrees(0) is compared to zero and the sign is subtracted from
            // the base to form the key.
            type == null -> {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val key = 9181 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                val out = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), key, out)
                val message = (out[0] as String).intern()
                try {
                    // Unlike the submit paths, these messages pass false and 6 as the Boolean and
                    // Int arguments.
                    val dialogArgs = arrayOf<Any?>(this, message, false, null, 6, null)
                    var method = ReflectionCache.methodCache.get(-1081212224)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            TextUtils.getCapsMode("", 0, 0) + 16,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                            7973 - TextUtils.getTrimmedLength("")
                        ) as Class<*>).getMethod(
                            "INotificationSideChannelDefault", OnScrollListener::class.java, String::class.java,
                            Boolean::class.javaPrimitiveType, Function0::class.java, Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        ReflectionCache.methodCache.put(-1081212224, method)
                    }
                    (method as Method).invoke(null, *dialogArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                return
            }
            // 3250 minus getModifierMetaStateMask narrowed to a byte forms the decode key.
            code == null -> {
                val key = 3250 - KeyEvent.getModifierMetaStateMask().toByte()
                val out = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), key, out)
                val message = (out[0] as String).intern()
                try {
                    val dialogArgs = arrayOf<Any?>(this, message, false, null, 6, null)
                    var method = ReflectionCache.methodCache.get(-1081212224)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            16 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                            7972 - TextUtils.lastIndexOf("", '0')
                        ) as Class<*>).getMethod(
                            "INotificationSideChannelDefault", OnScrollListener::class.java, String::class.java,
                            Boolean::class.javaPrimitiveType, Function0::class.java, Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        ReflectionCache.methodCache.put(-1081212224, method)
                    }
                    (method as Method).invoke(null, *dialogArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                return
            }
            // When this branch is reached, type and code are both non-null.
            loginName == null -> {
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val key = 3944 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                val out = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), key, out)
                val message = (out[0] as String).intern()
                try {
                    val dialogArgs = arrayOf<Any?>(this, message, false, null, 6, null)
                    var method = ReflectionCache.methodCache.get(-1081212224)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            16 - (ViewConfiguration.getTapTimeout() shr 16),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            Color.rgb(0, 0, 0) + 16785189
                        ) as Class<*>).getMethod(
                            "INotificationSideChannelDefault", OnScrollListener::class.java, String::class.java,
                            Boolean::class.javaPrimitiveType, Function0::class.java, Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        ReflectionCache.methodCache.put(-1081212224, method)
                    }
                    (method as Method).invoke(null, *dialogArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                return
            }
        }

        val keyListenerBinding = requireBinding()
        val elapsedCpuTime = Process.getElapsedCpuTime()
        // Keeps the input field's current KeyListener so onLoginState can restore it; this runs
        // only when all three login arguments are present.
        savedKeyListener = ((ReflectionCache.loadClass(
            (ViewConfiguration.getTouchSlop() shr 8) + 27,
            (38645 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
            (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 3522
        ) as Class<*>).getField("INotificationSideChannelDefault").get(keyListenerBinding) as TextView).keyListener

        // Shows the login name in a TextView field of the binding.
        val nameBinding = requireBinding()
        (((ReflectionCache.loadClass(
            27 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
            (TextUtils.indexOf("", '0', 0, 0) + 38646).toChar(),
            3522 - TextUtils.indexOf("", '0', 0)
        ) as Class<*>).getField("INotificationSideChannelStub").get(nameBinding)) as TextView).text = loginName

        // The focus listener goes on the same binding field that onInputFocusChanged checks with
        // hasFocus.
        val focusBinding = requireBinding()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val focusView = (ReflectionCache.loadClass(
            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 26,
            (Color.green(0) + 38645).toChar(),
            3523 - TextUtils.indexOf("", "", 0, 0)
        ) as Class<*>).getField("cancel").get(focusBinding) as View
        // The listener is built by a reflected constructor that takes only this fragment, and is
        // cast to View.OnFocusChangeListener.
        val focusListener = try {
            val listenerArgs = arrayOf<Any?>(this)
            var constructor = ReflectionCache.methodCache.get(-89146764)
            if (constructor == null) {
                val threadTime = SystemClock.currentThreadTimeMillis()
                constructor = (ReflectionCache.loadClass(
                    35 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                    (34181 - AndroidCharacter.getMirror('0').code).toChar(),
                    (Process.myPid() shr 22) + 6981
                ) as Class<*>).getDeclaredConstructor(LoginFragment::class.java)
                ReflectionCache.methodCache.put(-89146764, constructor)
            }
            (constructor as Constructor<*>).newInstance(*listenerArgs) as View.OnFocusChangeListener
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        focusView.setOnFocusChangeListener(focusListener)

        val inputBinding = requireBinding()
        val inputView = (ReflectionCache.loadClass(
            (ViewConfiguration.getTapTimeout() shr 16) + 27,
            (TextUtils.indexOf("", "", 0, 0) + 38645).toChar(),
            (ViewConfiguration.getTapTimeout() shr 16) + 3523
        ) as Class<*>).getField("INotificationSideChannelDefault").get(inputBinding) as TextView
        val editorListener = try {
            // The editor listener captures loginName, code and type as they were at this resume,
            // so a later change needs another onResume to take effect.
            val listenerArgs = arrayOf<Any?>(this, loginName, code, type)
            var constructor = ReflectionCache.methodCache.get(-1996905867)
            if (constructor == null) {
                val timeout = ViewConfiguration.getZoomControlsTimeout()
                constructor = (ReflectionCache.loadClass(
                    (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 22,
                    (TextUtils.lastIndexOf("", '0', 0, 0) + 46687).toChar(),
                    7014 - TextUtils.indexOf("", '0')
                ) as Class<*>).getDeclaredConstructor(
                    LoginFragment::class.java, String::class.java, String::class.java,
                    DriverLoginProcessType::class.java
                )
                ReflectionCache.methodCache.put(-1996905867, constructor)
            }
            (constructor as Constructor<*>).newInstance(*listenerArgs) as TextView.OnEditorActionListener
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        inputView.setOnEditorActionListener(editorListener)

        val confirmBinding = requireBinding()
        val uptimeMillis = SystemClock.uptimeMillis()
        val confirmButton = (ReflectionCache.loadClass(
            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 26,
            (38644 - TextUtils.indexOf("", '0', 0)).toChar(),
            (Process.myTid() shr 22) + 3523
        ) as Class<*>).getField("INotificationSideChannelStubProxy").get(confirmBinding) as View
        // The click action captures the same four values and is cast to a (View) -> Unit function.
        val clickAction = try {
            val actionArgs = arrayOf<Any?>(this, loginName, code, type)
            var constructor = ReflectionCache.methodCache.get(-392417494)
            if (constructor == null) {
                constructor = (ReflectionCache.loadClass(
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 24,
                    (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                    7037 - TextUtils.indexOf("", '0', 0, 0)
                ) as Class<*>).getDeclaredConstructor(
                    LoginFragment::class.java, String::class.java, String::class.java,
                    DriverLoginProcessType::class.java
                )
                ReflectionCache.methodCache.put(-392417494, constructor)
            }
            (constructor as Constructor<*>).newInstance(*actionArgs) as (View) -> Unit
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // setSafeOnClickListener receives the function built above; it comes from the shared
        // helper module.
        confirmButton.setSafeOnClickListener(clickAction)

        val keyboardBinding = requireBinding()
        val uptime = SystemClock.uptimeMillis()
        // Reads the same input field as above, this time without a cast, and requires it to be
        // non-null.
        val inputField = (ReflectionCache.loadClass(
            27 - View.resolveSize(0, 0),
            ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 38644).toChar(),
            (KeyEvent.getMaxKeyCode() shr 16) + 3523
        ) as Class<*>).getField("INotificationSideChannelDefault").get(keyboardBinding)!!
        try {
            // The reflected helper takes the fragment and the field typed as InputEditText, so the
            // field must be that type.
            val keyboardArgs = arrayOf<Any?>(this, inputField)
            var method = ReflectionCache.methodCache.get(1744361022)
            if (method == null) {
                method = (ReflectionCache.loadClass(
                    TextUtils.getCapsMode("", 0, 0) + 13,
                    (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                    (ViewConfiguration.getTapTimeout() shr 16) + 8823
                ) as Class<*>).getMethod("cancelAll", OnScrollListener::class.java, InputEditText::class.java)
                ReflectionCache.methodCache.put(1744361022, method)
            }
            (method as Method).invoke(null, *keyboardArgs)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    /**
     * Holds the binding object from createView; it stays null until onCreateView has run.
     */
    private var binding: Any? = null

    /**
     * Throws NullPointerException when called before onCreateView has stored a binding.
     */
    private fun requireBinding(): Any =
        binding!!

    /**
     * Null until onResume passes its argument checks; onLoginState writes whatever it holds back
     * into the input field.
     */
    private var savedKeyListener: KeyListener? = null

    /**
     * Order: handleState first, then the loading views are rebound, then the saved key listener
     * goes back on the input field.
     */
    private fun onLoginState(state: LoginState) {
        handleState(state)
        bindLoadingViews()
        val bindingObject = requireBinding()
        val size = View.MeasureSpec.getMode(0) + 27
        val complexToFloat = TypedValue.complexToFloat(0)
        ((ReflectionCache.loadClass(
            size,
            (38645 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar(),
            KeyEvent.getDeadChar(0, 0) + 3523
        ) as Class<*>).getField("INotificationSideChannelDefault").get(bindingObject) as TextView)
            .setKeyListener(savedKeyListener)
    }

    /**
     * Rebinds the loading animation and the status text through the singleton helper, passing the
     * host activity as the third argument.
     */
    private fun bindLoadingViews() {
        val loadingHelper = (ReflectionCache.loadClass(
            12 - TextUtils.indexOf("", ""),
            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
            (ViewConfiguration.getJumpTapTimeout() shr 16) + 8852
        ) as Class<*>).getField("INSTANCE").get(null)
        val animationBinding = requireBinding()
        val animation = (ReflectionCache.loadClass(
            (ViewConfiguration.getPressedStateDuration() shr 16) + 27,
            (38645 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
            3523 - (Process.myPid() shr 22)
        ) as Class<*>).getField("asBinder").get(animationBinding)!!
        val statusBinding = requireBinding()
        val size = TextUtils.indexOf("", "", 0) + 27
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val status = (ReflectionCache.loadClass(
            size,
            ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 38644).toChar(),
            3523 - View.MeasureSpec.makeMeasureSpec(0, 0)
        ) as Class<*>).getField("INotificationSideChannelStubProxy").get(statusBinding)!!
        // requireBaseActivity supplies the third argument typed as BaseActivity, as the reflected
        // signature requires.
        val activity: BaseActivity = requireBaseActivity()
        try {
            val loadingArgs = arrayOf<Any?>(animation, status, activity)
            // This key and -2061446134 in performSubmit resolve different methods on the helper:
            // one takes (animation, status, activity), the other (fragment, animation, status).
            var method = ReflectionCache.methodCache.get(775443703)
            if (method == null) {
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                method = (ReflectionCache.loadClass(
                    12 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                    KeyEvent.normalizeMetaState(0).toChar(),
                    8851 - MotionEvent.axisFromString("")
                ) as Class<*>).getMethod(
                    "", LottieAnimationView::class.java, TextView::class.java, BaseActivity::class.java
                )
                ReflectionCache.methodCache.put(775443703, method)
            }
            (method as Method).invoke(loadingHelper, *loadingArgs)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    /**
     * Compares the event with the INSTANCE singletons of two classes. Only these two events cause
     * work; any other event is ignored.
     */
    private fun onNavigationEvent(event: Any?) {
        val size = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 67
        val elapsedCpuTime = Process.getElapsedCpuTime()
        // The comparison uses equals against the loaded singleton, so an event must match that
        // object.
        if (event == (ReflectionCache.loadClass(
                size,
                (23703 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                14406 - (ViewConfiguration.getTapTimeout() shr 16)
            ) as Class<*>).getField("INSTANCE").get(null)
        ) {
            try {
                val eventArgs = arrayOf<Any?>(this)
                var method = ReflectionCache.methodCache.get(-984091760)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        32 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        (26831 - Color.blue(0)).toChar(),
                        8547 - (ViewConfiguration.getLongPressTimeout() shr 16)
                    ) as Class<*>).getMethod("cancelAll", OnScrollListener::class.java)
                    ReflectionCache.methodCache.put(-984091760, method)
                }
                (method as Method).invoke(null, *eventArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // After the first event's static call, the loading views are rebound and the method
            // returns, so the second check is skipped.
            bindLoadingViews()
            return
        }
        // Checked only when the first singleton did not match.
        if (event == (ReflectionCache.loadClass(
                42 - (ViewConfiguration.getScrollBarSize() shr 8),
                (Color.blue(0) + 53370).toChar(),
                ExpandableListView.getPackedPositionChild(0L) + 14474
            ) as Class<*>).getField("INSTANCE").get(null)
        ) {
            try {
                val eventArgs = arrayOf<Any?>(this)
                var method = ReflectionCache.methodCache.get(-1080246098)
                if (method == null) {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    method = (ReflectionCache.loadClass(
                        32 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                        (26831 - View.resolveSize(0, 0)).toChar(),
                        8547 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    ) as Class<*>).getMethod("INotificationSideChannelDefault", OnScrollListener::class.java)
                    ReflectionCache.methodCache.put(-1080246098, method)
                }
                (method as Method).invoke(null, *eventArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Both handled events end by rebinding the loading views.
            bindLoadingViews()
        }
    }

    /**
     * Same path as the send action and the confirm click: selector 0, so performSubmit.
     */
    private fun submitInput(code: String?, type: DriverLoginProcessType?) {
        dispatch(arrayOf(this, code, type), -565553738, 565553738, System.identityHashCode(this))
    }

    /**
     * Same path as accessStartRegistration: selector 3, the registration branch of dispatch.
     */
    private fun startRegistration(code: String?, input: String?) {
        dispatch(arrayOf(this, code, input), -37882124, 37882127, System.identityHashCode(this))
    }
}
