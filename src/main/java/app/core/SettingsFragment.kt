/*
 * Builds a settings screen: it inflates a binding object, attaches click listeners to the
 * binding's views, shows or hides an NFC row based on device capability and a settings flag, and
 * fills in the app version label. Almost every collaborator is reached reflectively.
 * RuntimeClasses.load resolves a class from three computed arguments, then the needed constructor,
 * method or field is fetched from that class. Constructors and methods are kept in
 * RuntimeClasses.cache under fixed integer keys, so only the first use pays for the lookup.
 * Listeners are objects built with this fragment as their only constructor argument, and the
 * companion holds the static click handlers plus a dispatch routine that picks one of three of
 * them. onCreateView must store the binding before onViewCreated, onResume or any handler calls
 * requireBinding.
 */
package app.core

import android.content.Context
import android.content.pm.PackageInfo
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import de.lorneno.driver.BaseActivity
import de.lorneno.driver.entities.Profile
import de.lorneno.nfckit.utilities.NfcCapability
import de.lorneno.shared.helper.setSafeOnClickListener
import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * Relies on BaseFragment for viewModel() and baseActivity(), which supply settings, profile state
 * and the hosting activity to every method here, including the static handlers that receive the
 * fragment as a parameter.
 */
class SettingsFragment : BaseFragment() {

    /**
     * Holds the inflated binding, typed as Any because its class is only reached through
     * RuntimeClasses. It stays null until onCreateView assigns it, and every view lookup reads
     * public fields off this object.
     */
    private var binding: Any? = null

    /**
     * Returns the stored binding. The !! dereference throws NullPointerException when onCreateView
     * has not run yet, so callers may only use this once the view exists.
     */
    private fun requireBinding(): Any {
        val step = branchSeed + 87
        branchStep = step % 128
        val parity = step % 2
        val current = binding!!
        if (parity != 0) {
            val unused = 25 / 0
        }
        return current
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dispatcher belongs to the hosting activity, but the callback is registered with this
        // fragment as lifecycle owner below, so its registration follows the fragment's lifecycle
        // rather than the activity's.
        val dispatcher = baseActivity().onBackPressedDispatcher
        val owner: Authenticator = this
        val callback = try {
            // The callback class's constructor takes the fragment itself. It is resolved once and
            // cached under key -1677786531, so fragments created later reuse the same Constructor.
            var constructor = RuntimeClasses.cache.get(-1677786531)
            if (constructor == null) {
                constructor = (RuntimeClasses.load(
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 33,
                    (Process.myPid() shr 22).toChar(),
                    7728 - Color.argb(0, 0, 0, 0),
                ) as Class<*>).getDeclaredConstructor(SettingsFragment::class.java)
                RuntimeClasses.cache.put(-1677786531, constructor)
            }
            (constructor as Constructor<*>).newInstance(this)
        } catch (e: Throwable) {
            // Reflective calls wrap failures, for example in InvocationTargetException. Rethrowing
            // the cause surfaces the original exception, and the throwable itself is rethrown when
            // it has no cause. Every reflective block in this class follows the same rule.
            throw e.cause ?: e
        }
        // The result must be a BackPressCallback; otherwise the cast fails with ClassCastException
        // before anything is registered.
        dispatcher.addCallback(owner, callback as BackPressCallback)
        // Replaces the view model's profile with a freshly constructed Profile each time the
        // fragment is created, discarding whatever profile was held before.
        viewModel().updateProfile(Profile())
        val step = branchSeed + 55
        branchStep = step % 128
    }

    /**
     * Both branches do the same two steps and differ only in how the lookup arguments are
     * computed. First the binding is inflated through a static method taking (LayoutInflater,
     * ViewGroup?, Boolean). Then its root view is read through the binding's no-argument cancelAll
     * method, and that view becomes the fragment's view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val step = branchStep + 81
        branchSeed = step % 128
        val root: Any?
        if (step % 2 != 0) {
            val inflated = try {
                var inflate = RuntimeClasses.cache.get(1530839217)
                if (inflate == null) {
                    val length = ExpandableListView.getPackedPositionGroup(0L) + 22
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    // The static inflate method is cached under key 1530839217. Passing false as
                    // the last argument keeps the layout detached from container, which suits
                    // onCreateView because the fragment framework attaches the returned view
                    // itself.
                    inflate = (RuntimeClasses.load(
                        length,
                        ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar(),
                        AndroidCharacter.getMirror('0').code + 3528,
                    ) as Class<*>).getMethod(
                        "",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.javaPrimitiveType,
                    )
                    RuntimeClasses.cache.put(1530839217, inflate)
                }
                (inflate as Method).invoke(null, inflater, container, false)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Must be assigned before requireBinding runs on the next line, because that helper
            // dereferences binding with !!.
            binding = inflated
            val current = requireBinding()
            // The root lookup is cached under key -120209439, the same key the other branch uses.
            // Whichever branch runs first fills the cache for both.
            root = try {
                var getRoot = RuntimeClasses.cache.get(-120209439)
                if (getRoot == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    val uptimeMillis = SystemClock.uptimeMillis()
                    getRoot = (RuntimeClasses.load(
                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 22,
                        ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) - 1).toChar(),
                        (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 3575,
                    ) as Class<*>).getMethod("cancelAll")
                    RuntimeClasses.cache.put(-120209439, getRoot)
                }
                (getRoot as Method).invoke(current)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            // Same flow as the branch above, with identical cache keys, so a method resolved in
            // either branch is reused by the other.
            val inflated = try {
                var inflate = RuntimeClasses.cache.get(1530839217)
                if (inflate == null) {
                    val length = 22 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    val key = (Process.getGidForName("") + 1).toChar()
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    inflate = (RuntimeClasses.load(
                        length,
                        key,
                        (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 3576,
                    ) as Class<*>).getMethod(
                        "",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.javaPrimitiveType,
                    )
                    RuntimeClasses.cache.put(1530839217, inflate)
                }
                (inflate as Method).invoke(null, inflater, container, false)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            binding = inflated
            val current = requireBinding()
            root = try {
                var getRoot = RuntimeClasses.cache.get(-120209439)
                if (getRoot == null) {
                    getRoot = (RuntimeClasses.load(
                        22 - TextUtils.getCapsMode("", 0, 0),
                        (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                        View.getDefaultSize(0, 0) + 3576,
                    ) as Class<*>).getMethod("cancelAll")
                    RuntimeClasses.cache.put(-120209439, getRoot)
                }
                (getRoot as Method).invoke(current)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Throws ClassCastException if the resolved root method returns something other than a
        // View. A null result also fails here, because the return type is non-null.
        return root as View
    }

    /**
     * Attaches listeners and sets the NFC row's visibility. Views are read from public fields of
     * the binding's class, and those field lookups run again on every call without caching. The
     * listener constructors, by contrast, are cached.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val labelBinding = requireBinding()
        val uptimeMillis = SystemClock.uptimeMillis()
        // The binding field named asInterface provides the first clickable view. The same field
        // name later supplies the TextView handed to the animation helper in
        // onStationFinderClicked.
        val labelView = (RuntimeClasses.load(
            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 21,
            KeyEvent.keyCodeFromString("").toChar(),
            TextUtils.lastIndexOf("", '0', 0) + 3577,
        ) as Class<*>).getField("asInterface").get(labelBinding) as View
        // Each listener comes from a cached constructor that takes this fragment, and is cast to
        // (View) -> Unit, the function type setSafeOnClickListener accepts.
        val labelClick = try {
            var constructor = RuntimeClasses.cache.get(-224856296)
            if (constructor == null) {
                val length = 32 - TextUtils.indexOf("", "", 0, 0)
                val pointLength = PointF.length(0.0f, 0.0f)
                constructor = (RuntimeClasses.load(
                    length,
                    ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 26716).toChar(),
                    7608 - TextUtils.indexOf("", "", 0, 0),
                ) as Class<*>).getDeclaredConstructor(SettingsFragment::class.java)
                RuntimeClasses.cache.put(-224856296, constructor)
            }
            (constructor as Constructor<*>).newInstance(this) as (View) -> Unit
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        labelView.setSafeOnClickListener(labelClick)
        val actionBinding = requireBinding()
        val elapsedCpuTime = Process.getElapsedCpuTime()
        // A second view, held in the INotificationSideChannelDefault field, gets its own listener,
        // whose constructor is cached under key 75138528.
        val actionView = (RuntimeClasses.load(
            23 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
            Color.alpha(0).toChar(),
            3575 - TextUtils.lastIndexOf("", '0', 0),
        ) as Class<*>).getField("INotificationSideChannelDefault").get(actionBinding) as View
        val actionClick = try {
            var constructor = RuntimeClasses.cache.get(75138528)
            if (constructor == null) {
                constructor = (RuntimeClasses.load(
                    13 - Color.green(0),
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                    7640 - (Process.myTid() shr 22),
                ) as Class<*>).getDeclaredConstructor(SettingsFragment::class.java)
                RuntimeClasses.cache.put(75138528, constructor)
            }
            (constructor as Constructor<*>).newInstance(this) as (View) -> Unit
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        actionView.setSafeOnClickListener(actionClick)
        // hasNfc is checked against the activity's base context. The row stays visible only when
        // the device reports NFC and the settings flag nfcEnabled is true. Example: NFC hardware
        // present but nfcEnabled false skips this block and reaches the hiding step at the end.
        val baseContext: Context = requireActivity().baseContext
        if (NfcCapability.hasNfc(baseContext)) {
            val step = branchStep + 55
            branchSeed = step % 128
            if (viewModel().settings().nfcEnabled) {
                val nfcBinding = requireBinding()
                (
                    (RuntimeClasses.load(
                        22 - Color.argb(0, 0, 0, 0),
                        (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                        3576 - ((Process.getThreadPriority(0) + 20) shr 6),
                    ) as Class<*>).getField("notify").get(nfcBinding) as View
                    ).visibility = 0
                // A second field, INotificationSideChannel_Parcel, is also set to visibility 0
                // (View.VISIBLE), so both NFC-related views appear together.
                val nfcExtraBinding = requireBinding()
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                (
                    (RuntimeClasses.load(
                        (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 21,
                        (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                        3576 - View.resolveSizeAndState(0, 0, 0),
                    ) as Class<*>).getField("INotificationSideChannel_Parcel").get(nfcExtraBinding) as View
                    ).visibility = 0
                val nfcClickBinding = requireBinding()
                val minVolume = AudioTrack.getMinVolume()
                val nfcView = (RuntimeClasses.load(
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 22,
                    (48 - AndroidCharacter.getMirror('0').code).toChar(),
                    3575 - TextUtils.indexOf("", '0'),
                ) as Class<*>).getField("notify").get(nfcClickBinding) as View
                // The NFC row's listener has its own constructor cache key, -1324265738, separate
                // from the other listeners.
                val nfcClick = try {
                    var constructor = RuntimeClasses.cache.get(-1324265738)
                    if (constructor == null) {
                        constructor = (RuntimeClasses.load(
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 17,
                            (6534 - Process.getGidForName("")).toChar(),
                            Process.getGidForName("") + 7654,
                        ) as Class<*>).getDeclaredConstructor(SettingsFragment::class.java)
                        RuntimeClasses.cache.put(-1324265738, constructor)
                    }
                    (constructor as Constructor<*>).newInstance(this) as (View) -> Unit
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                nfcView.setSafeOnClickListener(nfcClick)
                val exitStep = branchSeed + 29
                branchStep = exitStep % 128
                if (exitStep % 2 != 0) {
                    throw NullPointerException()
                }
                // Returning here skips the hiding step below, so the VISIBLE state set above is
                // kept.
                return
            }
        }
        // Reached when NFC is absent or disabled in settings. The notify view gets visibility 8,
        // View.GONE, which also removes it from layout.
        val hiddenBinding = requireBinding()
        val length = View.MeasureSpec.makeMeasureSpec(0, 0) + 22
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        (
            (RuntimeClasses.load(
                length,
                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar(),
                3575 - TextUtils.lastIndexOf("", '0'),
            ) as Class<*>).getField("notify").get(hiddenBinding) as View
            ).visibility = 8
    }

    /**
     * Runs on every resume. It builds four new listener instances and attaches them, then re-reads
     * the package info and refreshes the version label, so the label reflects the current install
     * each time the screen returns.
     */
    override fun onResume() {
        super.onResume()
        val menuBinding = requireBinding()
        // The readTypedObject field holds the menu view. Its listener constructor is cached under
        // key 1294341838.
        val menuView = (RuntimeClasses.load(
            22 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
            Color.green(0).toChar(),
            3575 - MotionEvent.axisFromString(""),
        ) as Class<*>).getField("readTypedObject").get(menuBinding) as View
        val menuClick = try {
            var constructor = RuntimeClasses.cache.get(1294341838)
            if (constructor == null) {
                constructor = (RuntimeClasses.load(
                    TextUtils.getTrimmedLength("") + 20,
                    (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                    7669 - TextUtils.indexOf("", '0'),
                ) as Class<*>).getDeclaredConstructor(SettingsFragment::class.java)
                RuntimeClasses.cache.put(1294341838, constructor)
            }
            (constructor as Constructor<*>).newInstance(this) as (View) -> Unit
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        menuView.setSafeOnClickListener(menuClick)
        val pageBinding = requireBinding()
        // The RemoteActionCompatParcelizer field holds the page view. Its listener constructor is
        // cached under key -115921053.
        val pageView = (RuntimeClasses.load(
            TextUtils.getCapsMode("", 0, 0) + 22,
            TextUtils.getOffsetBefore("", 0).toChar(),
            TextUtils.lastIndexOf("", '0', 0) + 3577,
        ) as Class<*>).getField("RemoteActionCompatParcelizer").get(pageBinding) as View
        val pageClick = try {
            var constructor = RuntimeClasses.cache.get(-115921053)
            if (constructor == null) {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                constructor = (RuntimeClasses.load(
                    (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 15,
                    (26205 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 7690,
                ) as Class<*>).getDeclaredConstructor(SettingsFragment::class.java)
                RuntimeClasses.cache.put(-115921053, constructor)
            }
            (constructor as Constructor<*>).newInstance(this) as (View) -> Unit
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        pageView.setSafeOnClickListener(pageClick)
        val screenBinding = requireBinding()
        val length = 22 - TextUtils.getCapsMode("", 0, 0)
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // The access100 field holds the screen view. Its listener constructor is cached under key
        // -347937294.
        val screenView = (RuntimeClasses.load(
            length,
            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar(),
            (ViewConfiguration.getTouchSlop() shr 8) + 3576,
        ) as Class<*>).getField("access100").get(screenBinding) as View
        val screenClick = try {
            var constructor = RuntimeClasses.cache.get(-347937294)
            if (constructor == null) {
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                constructor = (RuntimeClasses.load(
                    (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 21,
                    (Gravity.getAbsoluteGravity(0, 0) + 54562).toChar(),
                    7754 - AndroidCharacter.getMirror('0').code,
                ) as Class<*>).getDeclaredConstructor(SettingsFragment::class.java)
                RuntimeClasses.cache.put(-347937294, constructor)
            }
            (constructor as Constructor<*>).newInstance(this) as (View) -> Unit
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        screenView.setSafeOnClickListener(screenClick)
        // The label is read as TextView? but unwrapped with !! at the end. A binding whose field
        // holds null therefore throws NullPointerException when the text is set.
        val versionBinding = requireBinding()
        val versionLabel = (RuntimeClasses.load(
            22 - Drawable.resolveOpacity(0, 0),
            (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
            3576 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
        ) as Class<*>).getField("IconCompatParcelizer").get(versionBinding) as TextView?
        val activity = baseActivity()
        var version: String? = null
        // Package info comes from a static helper that takes BaseActivity, cached under key
        // 809596571. Its result is treated as nullable.
        val info = try {
            var packageInfo = RuntimeClasses.cache.get(809596571)
            if (packageInfo == null) {
                packageInfo = (RuntimeClasses.load(
                    28 - Color.blue(0),
                    (24297 - Color.argb(0, 0, 0, 0)).toChar(),
                    ExpandableListView.getPackedPositionGroup(0L) + 7838,
                ) as Class<*>).getMethod("", BaseActivity::class.java)
                RuntimeClasses.cache.put(809596571, packageInfo)
            }
            (packageInfo as Method).invoke(null, activity) as PackageInfo?
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // When info is null, version stays null and the label is given null text, which a TextView
        // displays as empty.
        if (info != null) {
            val step = branchSeed + 39
            branchStep = step % 128
            if (step % 2 != 0) {
                info.versionName
                throw NullPointerException()
            }
            version = info.versionName
        }
        versionLabel!!.text = version
    }

    companion object {
        /**
         * Counter written by decodeString as (stepSeed + constant) % 128. stepSeed is never
         * reassigned in this class, so the value stays in 0..127.
         */
        private var lastStep: Int = 0

        private var stepSeed: Int = 1

        /**
         * Combined with a fixed mask and XORed into every transformed character value in
         * decodeString. This class never reassigns it.
         */
        private var decodeKey: Long = -447807545027371347L

        /**
         * Paired with branchSeed. Each handler and lifecycle method writes one counter as (the
         * other + a constant) % 128. Both start non-negative, so they stay in 0..127.
         */
        private var branchStep: Int = 0

        private var branchSeed: Int = 1

        // The third selector cancels out; the sum of the first two picks the handler.
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            val secondInverted = second.inv()
            // Example: with first = 1, second = 0 and third = 0 the terms are -300, 0, 602, 0 and
            // -301, which sum to 1, matching first + second.
            val selector = first * -300 + second * 302 + (first or second or third).inv() * -301 +
                ((secondInverted or third).inv() or (third.inv() or first).inv()) * -301 +
                ((first.inv() or third).inv() or secondInverted) * 301
            // Cases from the callers. imprintClick passes -1975130998 and 1975130998, giving 0, so
            // onImprintClicked runs. brokerDiscoveryClick passes 1610425343 and -1610425341,
            // giving 2. openScreenClick passes -2036231578 and 2036231579, giving 1. Any other
            // value also ends in onImprintClicked. args must hold the fragment at index 0 and the
            // view at index 1.
            return if (selector != 1) {
                if (selector != 2) onImprintClicked(args) else brokerDiscoveryFromArgs(args)
            } else {
                openScreenFromArgs(args)
            }
        }

        /**
         * Works in two passes over one DecodeState. In the first, each character code goes through
         * a cached static transform taking (code, state, state), and the long result is XORed with
         * decodeKey and a fixed mask. In the second, each stored long is cut to a Char. The result
         * reaches the caller through out[0] rather than a return value.
         */
        private fun decodeString(chars: CharArray, key: Int, out: Array<Any?>) {
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // The loop reads state.index, so the advance call below must move it forward;
            // otherwise the loop never ends. index is captured first so the value is stored at the
            // position read, even if transform touches the state.
            while (state.index < chars.size) {
                val index = state.index
                val current = chars[state.index]
                val value = try {
                    // The transform method is cached under key 453869633 and invoked statically
                    // with the same state object in both object parameters.
                    var transform = RuntimeClasses.cache.get(453869633)
                    if (transform == null) {
                        transform = (RuntimeClasses.load(
                            9 - TextUtils.getCapsMode("", 0, 0),
                            TextUtils.indexOf("", "").toChar(),
                            ExpandableListView.getPackedPositionChild(0L) + 10018,
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        RuntimeClasses.cache.put(453869633, transform)
                    }
                    (transform as Method).invoke(null, current.code, state, state) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = value xor (decodeKey xor 0x145a882b9967f976L)
                try {
                    var advance = RuntimeClasses.cache.get(-2124276062)
                    if (advance == null) {
                        // The advance method is cached under key -2124276062 and shared with the
                        // second pass, so it is resolved at most once across both loops.
                        advance = (RuntimeClasses.load(
                            TextUtils.indexOf("", "", 0) + 11,
                            (KeyEvent.keyCodeFromString("") + 22090).toChar(),
                            11094 - Color.alpha(0),
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        RuntimeClasses.cache.put(-2124276062, advance)
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = stepSeed + 65
                lastStep = step % 128
            }
            val decoded = CharArray(length)
            // Reset because the first pass left the index at the end of the array. The second pass
            // again relies on advance to step it.
            state.index = 0
            val step = stepSeed + 29
            lastStep = step % 128
            if (step % 2 != 0) {
                val unused = 5 % 4
            }
            while (state.index < chars.size) {
                // toInt().toChar() keeps only the low 16 bits of each value, so any higher bits
                // produced by the transform and XOR are dropped.
                decoded[state.index] = values[state.index].toInt().toChar()
                try {
                    var advance = RuntimeClasses.cache.get(-2124276062)
                    if (advance == null) {
                        val length2 = 11 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        advance = (RuntimeClasses.load(
                            length2,
                            ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 22089).toChar(),
                            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 11093,
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        RuntimeClasses.cache.put(-2124276062, advance)
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Callers cast out[0] to String and intern it, so equal decoded texts share one
            // instance.
            out[0] = String(decoded)
        }

        /**
         * Before acting on the URL, it anchors the notify view to another binding view and starts
         * an animation through a helper singleton. With no station finder URL it shows a message;
         * otherwise it passes the URL on with a null title.
         */
        private fun onStationFinderClicked(fragment: SettingsFragment, view: View): Unit {
            val step = branchStep + 15
            branchSeed = step % 128
            val rowBinding = fragment.requireBinding()
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val layoutParams = (
                (RuntimeClasses.load(
                    23 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                    Color.blue(0).toChar(),
                    TextUtils.indexOf("", '0') + 3577,
                ) as Class<*>).getField("notify").get(rowBinding) as View
                ).layoutParams
            // The cast requires the notify view to sit directly inside a CoordinatorLayout; any
            // other parent's layout params throw ClassCastException.
            val params = layoutParams as CoordinatorLayout.LayoutParams
            val anchorBinding = fragment.requireBinding()
            val anchorLength = ExpandableListView.getPackedPositionGroup(0L) + 22
            val anchorKey = (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
            val minVolume = AudioTrack.getMinVolume()
            // anchorId takes the id of the view in the getInterfaceDescriptor field, the same
            // field name that supplies the Lottie view for the animation below.
            params.anchorId = (
                (RuntimeClasses.load(
                    anchorLength,
                    anchorKey,
                    3576 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                ) as Class<*>).getField("getInterfaceDescriptor").get(anchorBinding) as View
                ).id
            val helperLength = 12 - (ViewConfiguration.getWindowTouchSlop() shr 8)
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            // INSTANCE is read with a null receiver, so it is a static field. Its value is the
            // receiver the animate method is invoked on, unlike the other reflective calls, which
            // pass null as receiver.
            val animationHelper = (RuntimeClasses.load(
                helperLength,
                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar(),
                8852 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            ) as Class<*>).getField("INSTANCE").get(null)
            val base: BaseFragment = fragment
            val animationBinding = fragment.requireBinding()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val animationView: Any = (RuntimeClasses.load(
                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 21,
                (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                3576 - (KeyEvent.getMaxKeyCode() shr 16),
            ) as Class<*>).getField("getInterfaceDescriptor").get(animationBinding)
            val labelBinding = fragment.requireBinding()
            val labelLength = View.resolveSizeAndState(0, 0, 0) + 22
            val elapsedCpuTime1 = Process.getElapsedCpuTime()
            val labelView: Any = (RuntimeClasses.load(
                labelLength,
                ((if (elapsedCpuTime1 < 0L) -1 else if (elapsedCpuTime1 == 0L) 0 else 1) - 1).toChar(),
                3576 - ExpandableListView.getPackedPositionType(0L),
            ) as Class<*>).getField("asInterface").get(labelBinding)
            // The animate method, cached under key -2061446134, takes the fragment, a
            // LottieAnimationView and a TextView. Both views come from the binding fields read
            // just above.
            try {
                var animate = RuntimeClasses.cache.get(-2061446134)
                if (animate == null) {
                    animate = (RuntimeClasses.load(
                        ExpandableListView.getPackedPositionGroup(0L) + 12,
                        (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                        8852 - (Process.myPid() shr 22),
                    ) as Class<*>).getMethod(
                        "",
                        BaseFragment::class.java,
                        LottieAnimationView::class.java,
                        TextView::class.java,
                    )
                    RuntimeClasses.cache.put(-2061446134, animate)
                }
                (animate as Method).invoke(animationHelper, base, animationView, labelView)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val stationFinderUrl = fragment.viewModel().settings().stationFinderUrl
            // When no URL is configured, nothing is opened. The user gets a message instead, and
            // the handler returns early.
            if (stationFinderUrl == null) {
                val decodeOut = arrayOfNulls<Any>(1)
                // The message text comes from decodeString through a one-slot array and is cast to
                // String before use.
                decodeString(charArrayOf(), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 60589, decodeOut)
                val message = (decodeOut[0] as String).intern()
                try {
                    var showMessage = RuntimeClasses.cache.get(-1081212224)
                    if (showMessage == null) {
                        showMessage = (RuntimeClasses.load(
                            16 - ExpandableListView.getPackedPositionGroup(0L),
                            View.MeasureSpec.getMode(0).toChar(),
                            Color.rgb(0, 0, 0) + 16785189,
                        ) as Class<*>).getMethod(
                            "INotificationSideChannelDefault",
                            BaseFragment::class.java,
                            String::class.java,
                            Boolean::class.javaPrimitiveType,
                            Function0::class.java,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                        )
                        RuntimeClasses.cache.put(-1081212224, showMessage)
                    }
                    (showMessage as Method).invoke(null, base, message, false, null, 6, null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                return Unit
            }
            val activity = fragment.baseActivity()
            try {
                var openUrl = RuntimeClasses.cache.get(-1010788695)
                if (openUrl == null) {
                    openUrl = (RuntimeClasses.load(
                        Color.red(0) + 31,
                        (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                        AndroidCharacter.getMirror('0').code + 8049,
                    ) as Class<*>).getMethod(
                        "INotificationSideChannelDefault",
                        BaseActivity::class.java,
                        String::class.java,
                        String::class.java,
                    )
                    RuntimeClasses.cache.put(-1010788695, openUrl)
                }
                (openUrl as Method).invoke(null, activity, null, stationFinderUrl)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = Unit
            val exitStep = branchSeed + 41
            branchStep = exitStep % 128
            return result
        }

        /**
         * Reached only through dispatch with selector 2.
         */
        private fun onBrokerDiscoveryClicked(fragment: SettingsFragment, view: View): Unit {
            // Sets the view model inactive before navigating, so the state change happens before
            // the screen switch.
            fragment.viewModel().setActive(false)
            val base: BaseFragment = fragment
            // A fresh BrokerDiscoveryClient is created on every click and passed as the Screen to
            // a navigation method cached under key -1381736962.
            val screen: Screen = BrokerDiscoveryClient()
            try {
                var navigate = RuntimeClasses.cache.get(-1381736962)
                if (navigate == null) {
                    val pointLength = PointF.length(0.0f, 0.0f)
                    navigate = (RuntimeClasses.load(
                        (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 34,
                        (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                        8128 - (KeyEvent.getMaxKeyCode() shr 16),
                    ) as Class<*>).getMethod(
                        "INotificationSideChannel",
                        BaseFragment::class.java,
                        Screen::class.java,
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Any::class.java,
                    )
                    RuntimeClasses.cache.put(-1381736962, navigate)
                }
                (navigate as Method).invoke(null, base, screen, false, 2, null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = Unit
            val step = branchStep + 109
            branchSeed = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        private fun onMenuClicked(fragment: SettingsFragment, view: View): Unit {
            val step = branchStep + 41
            branchSeed = step % 128
            // Delegates directly to the hosting activity's openMenu; the view argument is not
            // used.
            fragment.baseActivity().openMenu()
            val result = Unit
            val exitStep = branchStep + 51
            branchSeed = exitStep % 128
            return result
        }

        /**
         * Reached through dispatch, so it unpacks the fragment and view from args. Both casts
         * throw if the array holds other types.
         */
        private fun onImprintClicked(args: Array<Any?>): Any? {
            val fragment = args[0] as SettingsFragment
            val view = args[1] as View
            val step = branchSeed + 87
            branchStep = step % 128
            if (step % 2 != 0) {
                fragment.viewModel().settings().imprintUrl
                throw NullPointerException()
            }
            val imprintUrl = fragment.viewModel().settings().imprintUrl
            // With no imprint URL configured, a decoded message is shown through the shared
            // message method and the handler returns without opening anything.
            if (imprintUrl == null) {
                val missingStep = branchSeed + 63
                branchStep = missingStep % 128
                val base: BaseFragment = fragment
                val decodeOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), TextUtils.indexOf("", "", 0, 0) + 49499, decodeOut)
                val message = (decodeOut[0] as String).intern()
                try {
                    var showMessage = RuntimeClasses.cache.get(-1081212224)
                    if (showMessage == null) {
                        val length = 16 - (ViewConfiguration.getTouchSlop() shr 8)
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        showMessage = (RuntimeClasses.load(
                            length,
                            (1 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar(),
                            TextUtils.getTrimmedLength("") + 7973,
                        ) as Class<*>).getMethod(
                            "INotificationSideChannelDefault",
                            BaseFragment::class.java,
                            String::class.java,
                            Boolean::class.javaPrimitiveType,
                            Function0::class.java,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                        )
                        RuntimeClasses.cache.put(-1081212224, showMessage)
                    }
                    (showMessage as Method).invoke(null, base, message, false, null, 6, null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val result = Unit
                val exitStep = branchStep + 73
                branchSeed = exitStep % 128
                return result
            }
            val activity = fragment.baseActivity()
            // The title is a string resource looked up by its generated id. getString throws
            // Resources.NotFoundException if that id does not exist.
            val title = fragment.getString(2131820752)
            try {
                var openUrl = RuntimeClasses.cache.get(-1010788695)
                if (openUrl == null) {
                    val length = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 31
                    val key = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                    val minVolume = AudioTrack.getMinVolume()
                    openUrl = (RuntimeClasses.load(
                        length,
                        key,
                        8097 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                    ) as Class<*>).getMethod(
                        "INotificationSideChannelDefault",
                        BaseActivity::class.java,
                        String::class.java,
                        String::class.java,
                    )
                    RuntimeClasses.cache.put(-1010788695, openUrl)
                }
                (openUrl as Method).invoke(null, activity, title, imprintUrl)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            return Unit
        }

        /**
         * Passes the hosting activity to a static method named INotificationSideChannel, cached
         * under key 2043601474. Both branches make this call with differently computed lookup
         * arguments.
         */
        private fun onOpenPageClicked(fragment: SettingsFragment, view: View): Unit {
            val step = branchStep + 21
            branchSeed = step % 128
            if (step % 2 == 0) {
                val activity = fragment.baseActivity()
                try {
                    var openPage = RuntimeClasses.cache.get(2043601474)
                    if (openPage == null) {
                        openPage = (RuntimeClasses.load(
                            (ViewConfiguration.getTapTimeout() shr 16) + 31,
                            (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            AndroidCharacter.getMirror('0').code + 8049,
                        ) as Class<*>).getMethod("INotificationSideChannel", BaseActivity::class.java)
                        RuntimeClasses.cache.put(2043601474, openPage)
                    }
                    (openPage as Method).invoke(null, activity)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                throw NullPointerException()
            }
            val activity = fragment.baseActivity()
            try {
                var openPage = RuntimeClasses.cache.get(2043601474)
                if (openPage == null) {
                    val length = 31 - KeyEvent.getDeadChar(0, 0)
                    val complexToFloat = TypedValue.complexToFloat(0)
                    openPage = (RuntimeClasses.load(
                        length,
                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 8097,
                    ) as Class<*>).getMethod("INotificationSideChannel", BaseActivity::class.java)
                    RuntimeClasses.cache.put(2043601474, openPage)
                }
                (openPage as Method).invoke(null, activity)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            return Unit
        }

        /**
         * Passes the hosting activity to a static cancelAll method, cached under key 452923399.
         * The view argument is not used.
         */
        private fun onOpenScreenClicked(fragment: SettingsFragment, view: View): Unit {
            val step = branchSeed + 23
            branchStep = step % 128
            val activity = fragment.baseActivity()
            try {
                var openScreen = RuntimeClasses.cache.get(452923399)
                if (openScreen == null) {
                    openScreen = (RuntimeClasses.load(
                        Color.green(0) + 12,
                        (View.MeasureSpec.makeMeasureSpec(0, 0) + 29543).toChar(),
                        (ViewConfiguration.getEdgeSlop() shr 16) + 7866,
                    ) as Class<*>).getMethod("cancelAll", BaseActivity::class.java)
                    RuntimeClasses.cache.put(452923399, openScreen)
                }
                (openScreen as Method).invoke(null, activity)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = Unit
            val exitStep = branchStep + 37
            branchSeed = exitStep % 128
            return result
        }

        /**
         * Adapts dispatch's argument array to onBrokerDiscoveryClicked. Index 0 must be a
         * SettingsFragment and index 1 a View, or the casts throw.
         */
        private fun brokerDiscoveryFromArgs(args: Array<Any?>): Any? {
            val fragment = args[0] as SettingsFragment
            val view = args[1] as View
            val step = branchSeed + 17
            branchStep = step % 128
            val result = onBrokerDiscoveryClicked(fragment, view)
            val exitStep = branchStep + 53
            branchSeed = exitStep % 128
            return result
        }

        /**
         * Adapts dispatch's argument array to onOpenScreenClicked, with the same requirements on
         * index 0 and index 1.
         */
        private fun openScreenFromArgs(args: Array<Any?>): Any? {
            val fragment = args[0] as SettingsFragment
            val view = args[1] as View
            val step = branchSeed + 17
            branchStep = step % 128
            if (step % 2 != 0) {
                onOpenScreenClicked(fragment, view)
                throw NullPointerException()
            }
            return onOpenScreenClicked(fragment, view)
        }

        private fun dispatchImprint(fragment: SettingsFragment, view: View): Unit {
            // The constants sum to 0, so dispatch routes to onImprintClicked.
            return dispatch(arrayOf(fragment, view), -1975130998, 1975130998, System.currentTimeMillis().toInt()) as Unit
        }

        @JvmStatic
        fun brokerDiscoveryClick(fragment: SettingsFragment, view: View): Unit {
            // 1610425343 + (-1610425341) = 2, so dispatch routes to brokerDiscoveryFromArgs and
            // then onBrokerDiscoveryClicked.
            return dispatch(arrayOf(fragment, view), 1610425343, -1610425341, System.currentTimeMillis().toInt()) as Unit
        }

        @JvmStatic
        fun menuClick(fragment: SettingsFragment, view: View): Unit {
            // Calls onMenuClicked directly instead of going through dispatch.
            val step = branchSeed + 99
            branchStep = step % 128
            if (step % 2 != 0) {
                onMenuClicked(fragment, view)
                throw NullPointerException()
            }
            val result = onMenuClicked(fragment, view)
            val exitStep = branchSeed + 83
            branchStep = exitStep % 128
            if (exitStep % 2 != 0) {
                val unused = 42 / 0
            }
            return result
        }

        @JvmStatic
        fun imprintClick(fragment: SettingsFragment, view: View): Unit {
            val step = branchSeed + 107
            branchStep = step % 128
            // Same route as dispatchImprint: the constants sum to 0, which selects
            // onImprintClicked. The result is cast to Unit, matching what that handler returns.
            val result = dispatch(arrayOf(fragment, view), -1975130998, 1975130998, System.currentTimeMillis().toInt()) as Unit
            val exitStep = branchSeed + 123
            branchStep = exitStep % 128
            return result
        }

        @JvmStatic
        fun openScreenClick(fragment: SettingsFragment, view: View): Unit {
            // -2036231578 + 2036231579 = 1, so dispatch routes to openScreenFromArgs.
            return dispatch(arrayOf(fragment, view), -2036231578, 2036231579, System.currentTimeMillis().toInt()) as Unit
        }

        @JvmStatic
        fun openPageClick(fragment: SettingsFragment, view: View): Unit {
            // Calls onOpenPageClicked directly, bypassing dispatch.
            val step = branchSeed + 9
            branchStep = step % 128
            val parity = step % 2
            val result = onOpenPageClicked(fragment, view)
            if (parity != 0) {
                val unused = 6 / 0
            }
            val exitStep = branchSeed + 85
            branchStep = exitStep % 128
            if (exitStep % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        @JvmStatic
        fun stationFinderClick(fragment: SettingsFragment, view: View): Unit {
            // Calls onStationFinderClicked directly, bypassing dispatch.
            val step = branchSeed + 9
            branchStep = step % 128
            if (step % 2 != 0) {
                onStationFinderClicked(fragment, view)
                throw NullPointerException()
            }
            val result = onStationFinderClicked(fragment, view)
            val exitStep = branchSeed + 1
            branchStep = exitStep % 128
            if (exitStep % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }
    }
}
