package app.core

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.util.Base64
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
import de.lorneno.photocontrolkit.entities.ButtonAction
import de.lorneno.photocontrolkit.entities.DriversLicense
import de.lorneno.photocontrolkit.entities.NextLicenseCheckDetail
import de.lorneno.shared.helper.setSafeOnClickListener
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.nio.charset.StandardCharsets

/**
 * A BaseCheckFragment whose only per-instance state beyond inherited members is the binding field;
 * decoding keys, the XOR key and the shared counters live in the companion.
 */
class LicenseResultFragment : BaseCheckFragment() {

    // View binding created in onCreateView.
    private var binding: Any? = null

    // Reverses a Base64 payload and XORs every byte with the shared key.
    private fun decodeResourceText(encoded: String, out: Array<Any?>) {
        val zero = 2 % 2
        // Sets the shared counter stepB from stepA modulo 128; for example, if stepA is 60, stepB
        // becomes (60 + 77) % 128 = 9.
        val step = stepA + 77
        stepB = step % 128
        val parity = step % 2
        // Flag 0 is Base64.DEFAULT; malformed input makes Base64.decode throw
        // IllegalArgumentException, which reaches the caller in onResume.
        val bytes = Base64.decode(encoded, 0)
        val decoded = ByteArray(bytes.size)
        val next = stepA + 115
        stepB = next % 128
        val nextParity = next % 2
        var index = 0
        while (index < bytes.size) {
            // Output index i takes input byte size - 1 - i, so the order is reversed while XORing:
            // with xorKey 82 (0x52) and input bytes [0x10, 0x20], the output is [0x20 xor 0x52,
            // 0x10 xor 0x52] = [0x72, 0x42].
            decoded[index] = (bytes[bytes.size - index - 1].toInt() xor xorKey.toInt()).toByte()
            index++
            val loopStep = stepA + 29
            stepB = loopStep % 128
            val loopParity = loopStep % 2
        }
        // An empty payload yields an empty string; the result comes back through out[0] rather
        // than a return value, so callers must pass an array with at least one slot.
        out[0] = String(decoded, StandardCharsets.UTF_8)
    }

    /**
     * Runs in order: resets the view model through its cancelAll method with true, locks the host
     * activity to portrait, then registers a back-press callback that is built reflectively from a
     * class whose constructor takes a LicenseResultFragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val zero = 2 % 2
        super.onCreate(savedInstanceState)
        val viewModel = viewModel()
        try {
            // The Method is cached in ReflectionRegistry.methodCache under this fixed key, so the
            // class lookup and getMethod run only on a cache miss; every reflective call in this
            // class follows the same pattern.
            var method = ReflectionRegistry.methodCache.get(563569847)
            if (method == null) {
                method = (ReflectionRegistry.loadClass(MotionEvent.axisFromString("") + 25,
                    ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 63202).toChar(),
                    KeyEvent.normalizeMetaState(0) + 1745) as Class<*>)
                    .getMethod("cancelAll", Boolean::class.javaObjectType)
                ReflectionRegistry.methodCache.put(563569847, method)
            }
            (method as Method).invoke(viewModel, true)
        } catch (e: Throwable) {
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException;
            // rethrowing the cause surfaces the original exception, and any other throwable, such
            // as NoSuchMethodException from the lookup, is rethrown unchanged.
            throw e.cause ?: e
        }
        // Orientation is set on the host activity before the back callback is built, so the
        // portrait lock stays in place even if building the callback throws.
        hostActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        val onBackPressedDispatcher = hostActivity().onBackPressedDispatcher
        // The fragment is cast to Authenticator and passed as the owner to addCallback; the cast
        // throws ClassCastException if the runtime type does not implement it.
        val owner = this as Authenticator
        // The constructor receives this fragment as its only argument, so the callback instance
        // keeps a reference to this fragment.
        val callback = try {
            var constructor = ReflectionRegistry.methodCache.get(1364515372)
            if (constructor == null) {
                // These loadClass arguments are evaluated only on a cache miss; once the
                // Constructor is cached, it is reused whatever these expressions would return.
                val classId = 47 - (ViewConfiguration.getPressedStateDuration() shr 16)
                val classKey = (25405 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                constructor = (ReflectionRegistry.loadClass(classId, classKey,
                    elapsedCpuTime.compareTo(0L) + 13893) as Class<*>)
                    .getDeclaredConstructor(LicenseResultFragment::class.java)
                ReflectionRegistry.methodCache.put(1364515372, constructor)
            }
            (constructor as Constructor<*>).newInstance(this)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The new instance is cast to BackCallback before registration; passing an owner to
        // addCallback ties the registration to that owner's lifecycle.
        onBackPressedDispatcher.addCallback(owner, callback as BackCallback)
        val step = stepA + 107
        stepB = step % 128
        val parity = step % 2
    }

    /**
     * Inflates the binding through the static apE_(LayoutInflater, ViewGroup, Boolean) with false
     * as the Boolean, stores it in binding, and returns the View that
     * INotificationSideChannelDefault() returns when invoked on that binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val zero = 2 % 2
        val step = stepA + 49
        stepB = step % 128
        // Both branches below use the same cache keys, method names and call order; they differ
        // only in the expressions that build the loadClass arguments, which run only when the
        // cache is empty.
        val root: Any?
        if (step % 2 != 0) {
            // apE_ is static, so invoke receives null as its target; the inflater, the possibly
            // null container and false are passed through.
            val inflated = try {
                var method = ReflectionRegistry.methodCache.get(-667441128)
                if (method == null) {
                    method = (ReflectionRegistry.loadClass(TextUtils.getCapsMode("", 0, 0) + 14,
                        ((ViewConfiguration.getFadingEdgeLength() shr 16) + 14022).toChar(),
                        10513 - Color.alpha(0)) as Class<*>)
                        .getMethod("apE_", LayoutInflater::class.java, ViewGroup::class.java,
                            Boolean::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(-667441128, method)
                }
                (method as Method).invoke(null, inflater, container, false)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // binding has to be set before dispatch runs on the next line, because bindingOf
            // dereferences it with !! and would throw NullPointerException on null.
            binding = inflated
            // The two constants sum to 1 (-818984105 + 818984106), so dispatch goes to bindingOf
            // and returns the binding just stored.
            val current = dispatch(arrayOf<Any?>(this), -818984105, 818984106, System.identityHashCode(this))
            root = try {
                var method = ReflectionRegistry.methodCache.get(2092609459)
                if (method == null) {
                    method = (ReflectionRegistry.loadClass((android.os.Process.getThreadPriority(0) + 20 shr 6) + 14,
                        (TextUtils.indexOf("", '0', 0) + 14023).toChar(),
                        10513 - (android.os.Process.myPid() shr 22)) as Class<*>)
                        .getMethod("INotificationSideChannelDefault")
                    ReflectionRegistry.methodCache.put(2092609459, method)
                }
                (method as Method).invoke(current)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            val inflated = try {
                var method = ReflectionRegistry.methodCache.get(-667441128)
                if (method == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    method = (ReflectionRegistry.loadClass(15 - zoomControlsTimeout.compareTo(0L),
                        (TextUtils.indexOf("", '0', 0, 0) + 14023).toChar(),
                        10513 - Drawable.resolveOpacity(0, 0)) as Class<*>)
                        .getMethod("apE_", LayoutInflater::class.java, ViewGroup::class.java,
                            Boolean::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(-667441128, method)
                }
                (method as Method).invoke(null, inflater, container, false)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            binding = inflated
            val current = dispatch(arrayOf<Any?>(this), -818984105, 818984106, System.identityHashCode(this))
            root = try {
                var method = ReflectionRegistry.methodCache.get(2092609459)
                if (method == null) {
                    method = (ReflectionRegistry.loadClass(13 - TextUtils.lastIndexOf("", '0', 0, 0),
                        ((android.os.Process.myPid() shr 22) + 14022).toChar(),
                        TextUtils.indexOf("", '0', 0) + 10514) as Class<*>)
                        .getMethod("INotificationSideChannelDefault")
                    ReflectionRegistry.methodCache.put(2092609459, method)
                }
                (method as Method).invoke(current)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The reflective result is cast to View; whatever INotificationSideChannelDefault returns
        // becomes the fragment's root view.
        return root as View
    }

    /**
     * Fills the screen each time the fragment resumes: first the license number, then four decoded
     * labels for replaceable button actions, and last the two button handlers, which both capture
     * the replaceable flag computed here.
     */
    override fun onResume() {
        val zero = 2 % 2
        super.onResume()
        val viewModel = viewModel()
        // The getter's result is cast to a nullable DriversLicense, so a missing license is
        // allowed and handled on the next lines.
        val license = try {
            var method = ReflectionRegistry.methodCache.get(23766833)
            if (method == null) {
                val classId = View.MeasureSpec.getSize(0) + 24
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val scrollFriction = ViewConfiguration.getScrollFriction()
                method = (ReflectionRegistry.loadClass(classId,
                    (packedPositionForGroup.compareTo(0L) + 63202).toChar(),
                    (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1744) as Class<*>)
                    .getMethod("INotificationSideChannelStubProxy")
                ReflectionRegistry.methodCache.put(23766833, method)
            }
            (method as Method).invoke(viewModel) as DriversLicense?
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // With ?. a null license gives a null licenseNumber, which takes the same early-return
        // path as a license without a number.
        val licenseNumber = license?.licenseNumber
        // Without a license number, onResume stops early: a Runnable built for this fragment is
        // posted to the UI thread, and no text or click handlers are set in this pass.
        if (licenseNumber == null) {
            val activity: Activity = hostActivity()
            val runnable = try {
                var constructor = ReflectionRegistry.methodCache.get(1752912392)
                if (constructor == null) {
                    val classId = 28 - View.MeasureSpec.getSize(0)
                    val uptimeMillis = SystemClock.uptimeMillis()
                    constructor = (ReflectionRegistry.loadClass(classId,
                        (uptimeMillis.compareTo(0L) - 1).toChar(),
                        TextUtils.getOffsetBefore("", 0) + 13776) as Class<*>)
                        .getDeclaredConstructor(LicenseResultFragment::class.java)
                    ReflectionRegistry.methodCache.put(1752912392, constructor)
                }
                (constructor as Constructor<*>).newInstance(this) as Runnable
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // runOnUiThread runs the Runnable at once when called on the UI thread, where onResume
            // runs; from another thread it would be queued instead.
            activity.runOnUiThread(runnable)
            return
        }
        // Reads the TextView held in the binding's public asInterface field by reflection and
        // shows the license number in it; unlike the method lookups, this class and field lookup
        // is not cached and repeats on every resume.
        val numberBinding = dispatch(arrayOf<Any?>(this), -818984105, 818984106, System.identityHashCode(this))
        ((ReflectionRegistry.loadClass(14 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
            (ExpandableListView.getPackedPositionType(0L) + 14022).toChar(),
            10512 - TextUtils.lastIndexOf("", '0', 0)) as Class<*>).getField("asInterface")
            .get(numberBinding) as TextView).text = licenseNumber
        val actionViewModel = viewModel()
        // The current ButtonAction comes from the view model untyped and is compared by reference
        // below; enum constants are singletons, so !== is an exact check.
        val buttonAction = try {
            var method = ReflectionRegistry.methodCache.get(-1797209869)
            if (method == null) {
                method = (ReflectionRegistry.loadClass(24 - TextUtils.getTrimmedLength(""),
                    ((ViewConfiguration.getFadingEdgeLength() shr 16) + 63202).toChar(),
                    1745 - (ViewConfiguration.getWindowTouchSlop() shr 8)) as Class<*>)
                    .getMethod("INotificationSideChannel")
                ReflectionRegistry.methodCache.put(-1797209869, method)
            }
            (method as Method).invoke(actionViewModel)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val replaceable: Boolean
        // replaceable is true only for the four ReplaceLicensePossible values; any other action,
        // including null, keeps the default label texts and leaves replaceable false.
        if (buttonAction !== ButtonAction.ReplaceLicensePossibleEuropeNarf4d
            && buttonAction !== ButtonAction.ReplaceLicensePossibleEuropePhoto
            && buttonAction !== ButtonAction.ReplaceLicensePossibleNarf4d
            && buttonAction !== ButtonAction.ReplaceLicensePossiblePhoto) {
            replaceable = false
        } else {
            val step = stepA + 123
            stepB = step % 128
            val parity = step % 2
            replaceable = true
        }
        // Each of the four label blocks follows one recipe: read a TextView field from the
        // binding, read a string resource id from a static int field, load the string and, if it
        // starts with the decoded marker, decode the rest and reapply the resource's spans.
        if (replaceable) {
            val firstBinding = dispatch(arrayOf<Any?>(this), -818984105, 818984106, System.identityHashCode(this))
            val firstView = (ReflectionRegistry.loadClass(14 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                (14022 - Gravity.getAbsoluteGravity(0, 0)).toChar(), 10513 - Color.red(0)) as Class<*>)
                .getField("asBinder").get(firstBinding) as TextView
            val firstRes = (ReflectionRegistry.loadClass(50 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                Color.argb(0, 0, 0, 0).toChar(),
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 10296) as Class<*>)
                .getField("addObserverForBackInvokerlambda7").getInt(null)
            val firstContext: Context = firstView.context
            // getString returns the unstyled text used for the marker test; getText is called
            // later only to recover styling spans for the decoded text.
            var firstString = firstContext.getString(firstRes)
            var firstText: CharSequence = firstString
            val firstMarker = charArrayOf('\u28ee', '\u66fe', '\u1bfa', '\u4988')
            val firstMarkerLength = TextUtils.indexOf("", "") + 3
            val firstMarkerOut = arrayOfNulls<Any>(1)
            // decodeChars leaves the marker in firstMarkerOut[0]; intern() returns an equal
            // string, so it does not change the outcome of startsWith.
            decodeChars(firstMarker, firstMarkerLength, firstMarkerOut)
            if (firstString.startsWith((firstMarkerOut[0] as String).intern())) {
                val step = stepB + 35
                stepA = step % 128
                val parity = step % 2
                // The first three characters are dropped and only the remainder is Base64-decoded
                // and un-XORed by decodeResourceText.
                val encoded = firstString.substring(3)
                val decodedOut = arrayOfNulls<Any>(1)
                decodeResourceText(encoded, decodedOut)
                firstString = (decodedOut[0] as String).intern()
                firstText = firstString
                val styled = firstContext.getText(firstRes)
                // Spans are copied only when the resource text carries styling: copySpansFrom
                // copies every span kind (Any::class.java) found in 0 until the decoded length
                // onto the new SpannableString at offset 0, so with a 12-character decoded text,
                // spans in 0 until 12 keep their offsets.
                if (styled is Spanned) {
                    val spannable = SpannableString(firstText)
                    val source = styled as SpannedString
                    val length = firstString.length
                    TextUtils.copySpansFrom(source, 0, length, Any::class.java, spannable, 0)
                    firstText = spannable
                }
            }
            // When no marker matched, firstText is still the raw resource string, so the label
            // always receives either the plain resource text or its decoded form.
            firstView.text = firstText
            // Second label: the TextView comes from the binding's cancel field and the resource id
            // from the static accessensureViewModelStore field; handling otherwise matches the
            // first label.
            val secondBinding = dispatch(arrayOf<Any?>(this), -818984105, 818984106, System.identityHashCode(this))
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val secondView = (ReflectionRegistry.loadClass(14
                - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                (14022 - (android.os.Process.myTid() shr 22)).toChar(),
                ExpandableListView.getPackedPositionChild(0L) + 10514) as Class<*>).getField("cancel")
                .get(secondBinding) as TextView
            val secondRes = (ReflectionRegistry.loadClass(Drawable.resolveOpacity(0, 0) + 50,
                View.MeasureSpec.getSize(0).toChar(), 10296 - Color.green(0)) as Class<*>)
                .getField("accessensureViewModelStore").getInt(null)
            val secondContext: Context = secondView.context
            // secondString and secondText are replaced together on a marker match, so the span
            // range below uses the decoded length rather than the encoded one.
            var secondString = secondContext.getString(secondRes)
            var secondText: CharSequence = secondString
            val secondMarker = charArrayOf('\u28ee', '\u66fe', '\u1bfa', '\u4988')
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val secondMarkerLength = elapsedRealtime.compareTo(0L) + 2
            val secondMarkerOut = arrayOfNulls<Any>(1)
            decodeChars(secondMarker, secondMarkerLength, secondMarkerOut)
            // On a marker match the remainder is decoded and the styled resource text is fetched;
            // spans are then copied as for the first label.
            if (secondString.startsWith((secondMarkerOut[0] as String).intern())) {
                val step = stepB + 93
                stepA = step % 128
                val styled: CharSequence
                if (step % 2 == 0) {
                    val encoded = secondString.substring(3)
                    val decodedOut = arrayOfNulls<Any>(1)
                    decodeResourceText(encoded, decodedOut)
                    secondString = (decodedOut[0] as String).intern()
                    secondText = secondString
                    styled = secondContext.getText(secondRes)
                    val crash = 81 / 0
                } else {
                    val encoded = secondString.substring(3)
                    val decodedOut = arrayOfNulls<Any>(1)
                    decodeResourceText(encoded, decodedOut)
                    secondString = (decodedOut[0] as String).intern()
                    secondText = secondString
                    styled = secondContext.getText(secondRes)
                }
                if (styled is Spanned) {
                    val spannable = SpannableString(secondText)
                    val source = styled as SpannedString
                    val length = secondString.length
                    TextUtils.copySpansFrom(source, 0, length, Any::class.java, spannable, 0)
                    secondText = spannable
                }
            }
            secondView.text = secondText
            val thirdBinding = dispatch(arrayOf<Any?>(this), -818984105, 818984106, System.identityHashCode(this))
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val thirdView = (ReflectionRegistry.loadClass(14 - packedPositionForGroup.compareTo(0L),
                (android.os.Process.getGidForName("") + 14023).toChar(),
                10513 - KeyEvent.normalizeMetaState(0)) as Class<*>).getField("onTransact")
                .get(thirdBinding) as TextView
            val thirdClassId = (ViewConfiguration.getPressedStateDuration() shr 16) + 50
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val thirdRes = (ReflectionRegistry.loadClass(thirdClassId,
                (1 - zoomControlsTimeout.compareTo(0L)).toChar(),
                ExpandableListView.getPackedPositionChild(0L) + 10297) as Class<*>)
                .getField("accessonBackPresseds1027565324").getInt(null)
            // Third label: the TextView comes from the binding's onTransact field and the resource
            // id from accessonBackPresseds1027565324; handling otherwise matches the first label.
            val thirdContext: Context = thirdView.context
            var thirdString = thirdContext.getString(thirdRes)
            var thirdText: CharSequence = thirdString
            val thirdMarker = charArrayOf('\u28ee', '\u66fe', '\u1bfa', '\u4988')
            val thirdMarkerLength = ExpandableListView.getPackedPositionChild(0L) + 4
            val thirdMarkerOut = arrayOfNulls<Any>(1)
            decodeChars(thirdMarker, thirdMarkerLength, thirdMarkerOut)
            if (thirdString.startsWith((thirdMarkerOut[0] as String).intern())) {
                val encoded = thirdString.substring(3)
                val decodedOut = arrayOfNulls<Any>(1)
                decodeResourceText(encoded, decodedOut)
                thirdString = (decodedOut[0] as String).intern()
                thirdText = thirdString
                val styled = thirdContext.getText(thirdRes)
                if (styled is Spanned) {
                    val spannable = SpannableString(thirdText)
                    val source = styled as SpannedString
                    val length = thirdString.length
                    TextUtils.copySpansFrom(source, 0, length, Any::class.java, spannable, 0)
                    thirdText = spannable
                }
            }
            thirdView.text = thirdText
            val fourthBinding = dispatch(arrayOf<Any?>(this), -818984105, 818984106, System.identityHashCode(this))
            val minVolume = AudioTrack.getMinVolume()
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val fourthView = (ReflectionRegistry.loadClass(14
                - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                (currentThreadTimeMillis.compareTo(-1L) + 14021).toChar(),
                10513 - (ViewConfiguration.getJumpTapTimeout() shr 16)) as Class<*>).getField("cancelAll")
                .get(fourthBinding) as TextView
            val fourthFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val fourthRes = (ReflectionRegistry.loadClass((if (fourthFraction > 0.0f) 1
                else if (fourthFraction == 0.0f) 0 else -1) + 50,
                (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                (ViewConfiguration.getWindowTouchSlop() shr 8) + 10296) as Class<*>)
                .getField("accessgetReportFullyDrawnExecutorp").getInt(null)
            // Fourth label: the TextView comes from the binding's cancelAll field and the resource
            // id from accessgetReportFullyDrawnExecutorp, with the same decode and span steps.
            val fourthContext: Context = fourthView.context
            var fourthString = fourthContext.getString(fourthRes)
            var fourthText: CharSequence = fourthString
            val fourthMarker = charArrayOf('\u28ee', '\u66fe', '\u1bfa', '\u4988')
            val fourthMarkerLength = 3 - (KeyEvent.getMaxKeyCode() shr 16)
            val fourthMarkerOut = arrayOfNulls<Any>(1)
            decodeChars(fourthMarker, fourthMarkerLength, fourthMarkerOut)
            if (fourthString.startsWith((fourthMarkerOut[0] as String).intern())) {
                val encoded = fourthString.substring(3)
                val decodedOut = arrayOfNulls<Any>(1)
                decodeResourceText(encoded, decodedOut)
                fourthString = (decodedOut[0] as String).intern()
                fourthText = fourthString
                val styled = fourthContext.getText(fourthRes)
                if (styled is Spanned) {
                    val spannable = SpannableString(fourthText)
                    val source = styled as SpannedString
                    val length = fourthString.length
                    TextUtils.copySpansFrom(source, 0, length, Any::class.java, spannable, 0)
                    val step = stepA + 15
                    stepB = step % 128
                    val parity = step % 2
                    fourthText = spannable
                }
            }
            fourthView.text = fourthText
        }
        // Both click handlers are installed whether or not the action is replaceable; the flag
        // each handler captures decides what a click does.
        val primaryBinding = dispatch(arrayOf<Any?>(this), -818984105, 818984106, System.identityHashCode(this))
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // The class and field lookups for the buttons bypass methodCache, so they are repeated on
        // every resume, while the handler constructors below are cached.
        val primaryClassId = 15 - globalActionKeyTimeout.compareTo(0L)
        val primaryClassKey = (ImageFormat.getBitsPerPixel(0) + 14023).toChar()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val primaryButton = (ReflectionRegistry.loadClass(primaryClassId, primaryClassKey,
            10514 - zoomControlsTimeout.compareTo(0L)) as Class<*>).getField("onTransact")
            .get(primaryBinding) as View
        // The constructor takes (LicenseResultFragment, Boolean) and gets this fragment and
        // replaceable; its instance is cast to a (View) -> Unit function and passed to
        // setSafeOnClickListener.
        val primaryAction = try {
            var constructor = ReflectionRegistry.methodCache.get(-953279836)
            if (constructor == null) {
                val classId = ExpandableListView.getPackedPositionChild(0L) + 39
                val classKey = (MotionEvent.axisFromString("") + 1).toChar()
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                constructor = (ReflectionRegistry.loadClass(classId, classKey,
                    elapsedCpuTime.compareTo(0L) + 13803) as Class<*>)
                    .getDeclaredConstructor(LicenseResultFragment::class.java, Boolean::class.javaPrimitiveType)
                ReflectionRegistry.methodCache.put(-953279836, constructor)
            }
            (constructor as Constructor<*>).newInstance(this, replaceable) as (View) -> Unit
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        primaryButton.setSafeOnClickListener(primaryAction)
        val secondaryBinding = dispatch(arrayOf<Any?>(this), -818984105, 818984106, System.identityHashCode(this))
        val secondaryButton = (ReflectionRegistry.loadClass(14
            - (android.os.Process.getThreadPriority(0) + 20 shr 6),
            ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 14022).toChar(),
            10513 - View.MeasureSpec.makeMeasureSpec(0, 0)) as Class<*>).getField("cancelAll")
            .get(secondaryBinding) as View
        // Same pattern for the secondary button with its own cache key and class; it also receives
        // the replaceable flag, which makes the two buttons act as counterparts.
        val secondaryAction = try {
            var constructor = ReflectionRegistry.methodCache.get(-2102848809)
            if (constructor == null) {
                constructor = (ReflectionRegistry.loadClass(Color.blue(0) + 23,
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                    AndroidCharacter.getMirror('0').code + 13794) as Class<*>)
                    .getDeclaredConstructor(LicenseResultFragment::class.java, Boolean::class.javaPrimitiveType)
                ReflectionRegistry.methodCache.put(-2102848809, constructor)
            }
            (constructor as Constructor<*>).newInstance(this, replaceable) as (View) -> Unit
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        secondaryButton.setSafeOnClickListener(secondaryAction)
    }

    /**
     * Clears the license's type and country, writes the license back, applies the matching
     * registration action and starts a new check, in that order, so the registration action is set
     * after the license update and before the host activity restarts the check.
     */
    private fun resetLicenseAndRestart() {
        val zero = 2 % 2
        val viewModel = viewModel()
        // notify is looked up with a boxed Boolean parameter and called with true before the
        // license is read or changed.
        try {
            var method = ReflectionRegistry.methodCache.get(239151715)
            if (method == null) {
                val classId = 23 - TextUtils.indexOf("", '0', 0, 0)
                val classKey = (63202 - TextUtils.getTrimmedLength("")).toChar()
                val scrollFriction = ViewConfiguration.getScrollFriction()
                method = (ReflectionRegistry.loadClass(classId, classKey,
                    1746 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)) as Class<*>)
                    .getMethod("notify", Boolean::class.javaObjectType)
                ReflectionRegistry.methodCache.put(239151715, method)
            }
            (method as Method).invoke(viewModel, true)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val licenseViewModel = viewModel()
        // Uses the same cache key as the license getter in onResume, so whichever method runs
        // first fills the entry and the other reuses it.
        val license = try {
            var method = ReflectionRegistry.methodCache.get(23766833)
            if (method == null) {
                val classId = (android.os.Process.myTid() shr 22) + 24
                val classKey = (63202 - KeyEvent.normalizeMetaState(0)).toChar()
                val scrollFriction = ViewConfiguration.getScrollFriction()
                method = (ReflectionRegistry.loadClass(classId, classKey,
                    1746 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)) as Class<*>)
                    .getMethod("INotificationSideChannelStubProxy")
                ReflectionRegistry.methodCache.put(23766833, method)
            }
            (method as Method).invoke(licenseViewModel) as DriversLicense?
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Both null checks guard the same license; when the getter returns null, neither field is
        // cleared and null is still passed to notify(DriversLicense) below.
        if (license != null) {
            license.licenseType = null
            val step = stepA + 57
            stepB = step % 128
            val parity = step % 2
        }
        if (license != null) {
            license.countryOfIssue = null
            val step = stepA + 99
            stepB = step % 128
            val parity = step % 2
        }
        val storeViewModel = viewModel()
        // The license object, now with licenseType and countryOfIssue set to null, is handed back
        // through notify(DriversLicense).
        try {
            var method = ReflectionRegistry.methodCache.get(1910218734)
            if (method == null) {
                val classId = TextUtils.lastIndexOf("", '0') + 25
                val length = PointF.length(0.0f, 0.0f)
                method = (ReflectionRegistry.loadClass(classId,
                    ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 63202).toChar(),
                    1745 - (ViewConfiguration.getLongPressTimeout() shr 16)) as Class<*>)
                    .getMethod("notify", DriversLicense::class.java)
                ReflectionRegistry.methodCache.put(1910218734, method)
            }
            (method as Method).invoke(storeViewModel, license)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        applyRegistrationAction()
        // startNewCheck on the host activity is the last step, after the view model has received
        // both the license and the registration action.
        hostActivity().startNewCheck()
        val step = stepA + 7
        stepB = step % 128
        val parity = step % 2
    }

    /**
     * Maps the current button action to a registration action and hands it to the view model's
     * cancel(ButtonAction) method.
     */
    private fun applyRegistrationAction() {
        val zero = 2 % 2
        val step = stepB + 123
        stepA = step % 128
        val parity = step % 2
        val viewModel = viewModel()
        // The result is cast to a nullable Enum so that its ordinal can index the lookup table
        // below.
        val current = try {
            var method = ReflectionRegistry.methodCache.get(-1797209869)
            if (method == null) {
                method = (ReflectionRegistry.loadClass(24 - KeyEvent.getDeadChar(0, 0),
                    (Color.rgb(0, 0, 0) + 16840418).toChar(),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1745) as Class<*>)
                    .getMethod("INotificationSideChannel")
                ReflectionRegistry.methodCache.put(-1797209869, method)
            }
            (method as Method).invoke(viewModel) as Enum<*>?
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val targetViewModel = viewModel()
        val position: Int
        // A null action maps to position -1, which the when below sends to its else branch.
        if (current == null) {
            val next = stepB + 79
            stepA = next % 128
            val nextParity = next % 2
            position = -1
        } else {
            val classId = 29 - View.combineMeasuredStates(0, 0)
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            // The ordinal indexes a static IntArray read from the field INotificationSideChannel
            // of a reflectively loaded class; the table entry, not the ordinal itself, picks the
            // case below.
            position = ((ReflectionRegistry.loadClass(classId,
                (19735 - elapsedCpuTime.compareTo(0L)).toChar(),
                13864 - android.os.Process.getGidForName("")) as Class<*>).getField("INotificationSideChannel")
                .get(null) as IntArray)[current.ordinal]
        }
        // Positions come in pairs: a table entry of 3 or 4 gives RegistrationEuropePhoto, and 7 or
        // 8 gives RegistrationPhoto.
        val action: Any? = when (position) {
            1, 2 -> ButtonAction.RegistrationEuropeNarf4d
            3, 4 -> ButtonAction.RegistrationEuropePhoto
            5, 6 -> ButtonAction.RegistrationNarf4d
            7, 8 -> ButtonAction.RegistrationPhoto
            else -> {
                // Any other position, including -1 for null, re-reads the current action from the
                // view model and passes it back unchanged; that value may itself be null.
                val fallbackViewModel = viewModel()
                try {
                    var method = ReflectionRegistry.methodCache.get(-1797209869)
                    if (method == null) {
                        val classId = (android.os.Process.myTid() shr 22) + 24
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        method = (ReflectionRegistry.loadClass(classId,
                            (63203 - elapsedCpuTime.compareTo(0L)).toChar(),
                            1745 - (ViewConfiguration.getEdgeSlop() shr 16)) as Class<*>)
                            .getMethod("INotificationSideChannel")
                        ReflectionRegistry.methodCache.put(-1797209869, method)
                    }
                    (method as Method).invoke(fallbackViewModel)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // action is typed Any? here; the reflective call needs a ButtonAction or null, otherwise
        // Method.invoke throws IllegalArgumentException.
        try {
            var method = ReflectionRegistry.methodCache.get(887366001)
            if (method == null) {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                method = (ReflectionRegistry.loadClass(zoomControlsTimeout.compareTo(0L) + 23,
                    (63202 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(), 1745 - Color.blue(0)) as Class<*>)
                    .getMethod("cancel", ButtonAction::class.java)
                ReflectionRegistry.methodCache.put(887366001, method)
            }
            (method as Method).invoke(targetViewModel, action)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    /**
     * Shorthand for the bindingOf route of dispatch, because the first two constants sum to 1;
     * binding must already be set.
     */
    private fun currentBinding(): Any? =
        dispatch(arrayOf<Any?>(this), -818984105, 818984106, System.identityHashCode(this))

    companion object {
        // decodeChars is the only method that touches decodeRound and decodeSeed; it sets
        // decodeRound from decodeSeed modulo 128.
        private var decodeRound = 0
        private var decodeSeed = 1
        // keyA through keyD start as NUL chars and get their values from initKeys, which the init
        // block calls; decodeChars reads all four.
        private var keyA = '\u0000'
        // stepA and stepB are shared by instance and companion methods; each update sets one to
        // (the other + a positive constant) % 128, which keeps both within 0..127.
        private var stepA = 1
        private var keyB = '\u0000'
        private var keyC = '\u0000'
        private var keyD = '\u0000'
        // xorKey is the single-byte key used by decodeResourceText; it stays 0 until the init
        // block assigns 82.
        private var xorKey: Byte = 0
        private var stepB = 0

        // initKeys runs before xorKey is assigned, so every decoding key is set once companion
        // initialization finishes.
        init {
            initKeys()
            xorKey = 82
            val step = stepA + 39
            stepB = step % 128
            val parity = step % 2
        }

        // Returns the binding or sends the screen report, depending on the mixed arguments.
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            // The mixed expression reduces to first + second for any third: for each bit
            // combination, the three bitwise terms add up to first's bit plus second's bit, so
            // -103(first + second) + 104(first + second) leaves first + second. Calls with
            // -818984105 and 818984106 (sum 1) reach bindingOf, and calls with 1460995178 and
            // -1460995178 (sum 0) reach reportScreen.
            val notSecond = second.inv()
            return if (first * -103 + second * -103 + ((first.inv() or notSecond).inv() or (notSecond or third).inv()) * 104
                + (second or (third.inv() or first)).inv() * -104 + (first or third) * 104 != 1)
                reportScreen(args) else bindingOf(args)
        }

        // Takes the fragment from args[0] and returns its binding; the !! throws
        // NullPointerException when called before onCreateView has stored a binding.
        @JvmStatic
        private fun bindingOf(args: Array<Any?>): Any {
            val fragment = args[0] as LicenseResultFragment
            val zero = 2 % 2
            val step = stepB + 37
            stepA = step % 128
            val parity = step % 2
            val binding = fragment.binding!!
            val next = stepA + 65
            stepB = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return binding
        }

        // Decodes a fixed char table into a string and passes the interned text to the fragment's
        // report method; on normal completion it returns null to dispatch.
        @JvmStatic
        private fun reportScreen(args: Array<Any?>): Any? {
            val fragment = args[0] as LicenseResultFragment
            val zero = 2 % 2
            val step = stepB + 57
            stepA = step % 128
            // Both branches decode the same table; they differ only in the expression that gives
            // the length passed to decodeChars.
            val text: Any?
            if (step % 2 == 0) {
                val chars = charArrayOf('\ub3f8', '\ua6a2', '\ud1d6', '\u1a17', '\uddd3', '\u53d8', '\u4619', '\ubaf3',
                    '\ud087', '\ufb30', '\u3088', '\ubd13', '\ub536', '\u231d')
                val length = 41 shl (android.os.Process.getThreadPriority(1) % 46 shr 16)
                val out = arrayOfNulls<Any>(1)
                decodeChars(chars, length, out)
                text = out[0]
            } else {
                val chars = charArrayOf('\ub3f8', '\ua6a2', '\ud1d6', '\u1a17', '\uddd3', '\u53d8', '\u4619', '\ubaf3',
                    '\ud087', '\ufb30', '\u3088', '\ubd13', '\ub536', '\u231d')
                val length = 13 - (android.os.Process.getThreadPriority(0) + 20 shr 6)
                val out = arrayOfNulls<Any>(1)
                decodeChars(chars, length, out)
                text = out[0]
            }
            // text is the string decodeChars left in out[0]; intern() returns the canonical
            // instance of an equal string.
            fragment.report((text as String).intern())
            val next = stepB + 77
            stepA = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        // Decodes an obfuscated string two chars at a time in 16 rounds each.
        @JvmStatic
        private fun decodeChars(chars: CharArray, length: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // CipherState carries the pair index through the loop; this method sets index to 0 but
            // never advances it itself, so progress through chars depends on the F(state, state)
            // call at the end of each pass.
            val state = CipherState()
            // result has the same size as chars; only its first length chars become the output
            // string.
            val result = CharArray(chars.size)
            state.index = 0
            val pair = CharArray(2)
            val step = decodeSeed + 67
            decodeRound = step % 128
            val parity = step % 2
            // Input is read two chars at a time, so chars needs an even size; otherwise reading
            // chars[index + 1] goes past the end.
            while (state.index < chars.size) {
                pair[0] = chars[state.index]
                pair[1] = chars[state.index + 1]
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, giving
                // 58224, 17721, -22782 and so on in Int arithmetic.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val roundStep = decodeSeed + 95
                    decodeRound = roundStep % 128
                    val roundParity = roundStep % 2
                    val right = pair[1]
                    val left = pair[0]
                    // Each half-round mixes the other half with sum and a key term, then passes
                    // the half being updated, the mixed value, the other half shifted right by 5
                    // and a key to the static A(Int, Int, Int, Int), whose Char result replaces
                    // that half; toInt().toChar() keeps only the low 16 bits of the key term.
                    val mixed = (left.code + sum) xor ((left.code shl 4)
                        + (keyA.code.toLong() xor 0xf72151183fa19ee6uL.toLong()).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    val rightKey = keyB
                    val value = try {
                        var method = ReflectionRegistry.methodCache.get(140766359)
                        if (method == null) {
                            method = (ReflectionRegistry.loadClass((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 18,
                                (33907 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                13578 - TextUtils.indexOf("", "", 0, 0)) as Class<*>)
                                .getMethod("A", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionRegistry.methodCache.put(140766359, method)
                        }
                        (method as Method).invoke(null, right.code, mixed, shifted, rightKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The right half is updated first and its new value feeds the second
                    // half-round, so the two calls cannot be reordered.
                    pair[1] = value
                    val leftAgain = pair[0]
                    val mixedAgain = (value.code + sum) xor ((value.code shl 4)
                        + (keyC.code.toLong() xor 0xf72151183fa19ee6uL.toLong()).toInt().toChar().code)
                    val shiftedAgain = value.code ushr 5
                    val leftKey = keyD
                    val valueAgain = try {
                        var method = ReflectionRegistry.methodCache.get(140766359)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = (ReflectionRegistry.loadClass((if (maxVolume > 0.0f) 1
                                else if (maxVolume == 0.0f) 0 else -1) + 17,
                                (View.getDefaultSize(0, 0) + 33908).toChar(),
                                (ViewConfiguration.getTapTimeout() shr 16) + 13578) as Class<*>)
                                .getMethod("A", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionRegistry.methodCache.put(140766359, method)
                        }
                        (method as Method).invoke(null, leftAgain.code, mixedAgain, shiftedAgain, leftKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = valueAgain
                    sum -= 40503
                    round++
                }
                // After 16 rounds both chars of the pair are written to the same positions in
                // result, and then F is called once per pair.
                result[state.index] = pair[0]
                result[state.index + 1] = pair[1]
                try {
                    var method = ReflectionRegistry.methodCache.get(266579333)
                    if (method == null) {
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        method = (ReflectionRegistry.loadClass(currentThreadTimeMillis.compareTo(-1L) + 24,
                            ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 13336).toChar(),
                            TextUtils.getCapsMode("", 0, 0) + 6928) as Class<*>)
                            .getMethod("F", Any::class.java, Any::class.java)
                        ReflectionRegistry.methodCache.put(266579333, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so length must not exceed chars.size;
            // otherwise this String constructor throws an IndexOutOfBoundsException.
            out[0] = String(result, 0, length)
        }

        // Primary button: passes the fragment and two binding views to apm_, then with replaceable
        // resets the license and restarts; otherwise it opens LicenseInformationFragment when the
        // view model's flag is false and the next-check detail has information, and starts a new
        // check in all other cases.
        @JvmStatic
        private fun onPrimaryClicked(fragment: LicenseResultFragment, replaceable: Boolean, view: View): Unit {
            val zero = 2 % 2
            val step = stepA + 11
            stepB = step % 128
            val parity = step % 2
            val minVolume = AudioTrack.getMinVolume()
            // INSTANCE is read from a static field and apm_ is invoked on that object, with the
            // fragment, a LottieAnimationView and a TextView from the binding as arguments.
            val instance = (ReflectionRegistry.loadClass((if (minVolume > 0.0f) 1
                else if (minVolume == 0.0f) 0 else -1) + 7, (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                10000 - Color.alpha(0)) as Class<*>).getField("INSTANCE").get(null)
            val animationBinding = dispatch(arrayOf<Any?>(fragment), -818984105, 818984106,
                System.identityHashCode(fragment))
            // The animation view and the label are separate binding fields, each read after its
            // own dispatch call to bindingOf.
            val animation: Any = (ReflectionRegistry.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 15,
                (TextUtils.indexOf("", "", 0, 0) + 14022).toChar(),
                10513 - (android.os.Process.myTid() shr 22)) as Class<*>).getField("INotificationSideChannelStubProxy")
                .get(animationBinding)
            val labelBinding = dispatch(arrayOf<Any?>(fragment), -818984105, 818984106,
                System.identityHashCode(fragment))
            val labelClassId = 13 - MotionEvent.axisFromString("")
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val label: Any = (ReflectionRegistry.loadClass(labelClassId,
                (14023 - elapsedRealtime.compareTo(0L)).toChar(),
                TextUtils.lastIndexOf("", '0', 0, 0) + 10514) as Class<*>).getField("onTransact").get(labelBinding)
            try {
                var method = ReflectionRegistry.methodCache.get(2030745134)
                if (method == null) {
                    method = (ReflectionRegistry.loadClass(7 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                        TextUtils.indexOf("", "", 0, 0) + 10000) as Class<*>)
                        .getMethod("apm_", BaseCheckFragment::class.java, LottieAnimationView::class.java,
                            TextView::class.java)
                    ReflectionRegistry.methodCache.put(2030745134, method)
                }
                (method as Method).invoke(instance, fragment, animation, label)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // With replaceable the handler returns right away: resetLicenseAndRestart already
            // calls startNewCheck, so the navigation and restart code below is not reached.
            if (replaceable) {
                fragment.resetLicenseAndRestart()
                return Unit
            }
            // pending and detail are both read from the view model before either one is checked.
            val pendingViewModel = fragment.viewModel()
            // pending stays untyped; only a Boolean false passes the comparison below, so null or
            // true go straight to startNewCheck.
            val pending = try {
                var method = ReflectionRegistry.methodCache.get(1481476754)
                if (method == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    method = (ReflectionRegistry.loadClass(25 - zoomControlsTimeout.compareTo(0L),
                        (TextUtils.indexOf("", "", 0) + 63202).toChar(),
                        (KeyEvent.getMaxKeyCode() shr 16) + 1745) as Class<*>)
                        .getMethod("INotificationSideChannelDefault")
                    ReflectionRegistry.methodCache.put(1481476754, method)
                }
                (method as Method).invoke(pendingViewModel)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val detailViewModel = fragment.viewModel()
            // detail may be null, and information is then treated as null.
            val detail = try {
                var method = ReflectionRegistry.methodCache.get(-1479487539)
                if (method == null) {
                    val detailClassId = 23 - TextUtils.indexOf("", '0', 0, 0)
                    val detailClassKey = (63202 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                    val length = PointF.length(0.0f, 0.0f)
                    method = (ReflectionRegistry.loadClass(detailClassId, detailClassKey,
                        (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 1745) as Class<*>)
                        .getMethod("getInterfaceDescriptor")
                    ReflectionRegistry.methodCache.put(-1479487539, method)
                }
                (method as Method).invoke(detailViewModel) as NextLicenseCheckDetail?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (pending == false) {
                val next = stepB + 7
                stepA = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                val information: String?
                if (detail != null) {
                    information = detail.information
                    val infoStep = stepA + 103
                    stepB = infoStep % 128
                    val infoParity = infoStep % 2
                } else {
                    information = null
                }
                // With information present, navigation to a new LicenseInformationFragment goes
                // through a static notify taking both fragments as NavigableFragment plus false, 2
                // and null, and the handler returns without starting a new check.
                if (information != null) {
                    val from = fragment as NavigableFragment
                    val to = LicenseInformationFragment() as NavigableFragment
                    try {
                        var method = ReflectionRegistry.methodCache.get(-747122710)
                        if (method == null) {
                            method = (ReflectionRegistry.loadClass(TextUtils.indexOf("", '0') + 14,
                                TextUtils.indexOf("", "", 0, 0).toChar(),
                                9795 - (ViewConfiguration.getDoubleTapTimeout() shr 16)) as Class<*>)
                                .getMethod("notify", NavigableFragment::class.java, NavigableFragment::class.java,
                                    Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                            ReflectionRegistry.methodCache.put(-747122710, method)
                        }
                        (method as Method).invoke(null, from, to, false, 2, null)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val unit = Unit
                    val last = stepA + 21
                    stepB = last % 128
                    if (last % 2 != 0) {
                        throw NullPointerException()
                    }
                    return unit
                }
            }
            // Reached when pending is not false or there is no information text; the host activity
            // starts a new check.
            fragment.hostActivity().startNewCheck()
            return Unit
        }

        // Secondary button with the roles reversed: after the same apm_ call, replaceable leads to
        // navigator().proceed(), and otherwise the license is reset and a new check started.
        @JvmStatic
        private fun onSecondaryClicked(fragment: LicenseResultFragment, replaceable: Boolean, view: View): Unit {
            val zero = 2 % 2
            val step = stepA + 35
            stepB = step % 128
            val parity = step % 2
            // Same INSTANCE object and apm_ method as the primary handler, but the animation and
            // label come from the binding's INotificationSideChannelDefault and cancelAll fields.
            val instance = (ReflectionRegistry.loadClass(7 - KeyEvent.keyCodeFromString(""),
                KeyEvent.normalizeMetaState(0).toChar(), 10000 - Color.blue(0)) as Class<*>)
                .getField("INSTANCE").get(null)
            val animationBinding = dispatch(arrayOf<Any?>(fragment), -818984105, 818984106,
                System.identityHashCode(fragment))
            val animation: Any = (ReflectionRegistry.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 14,
                (14022 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                TextUtils.getOffsetBefore("", 0) + 10513) as Class<*>).getField("INotificationSideChannelDefault")
                .get(animationBinding)
            val labelBinding = dispatch(arrayOf<Any?>(fragment), -818984105, 818984106,
                System.identityHashCode(fragment))
            val label: Any = (ReflectionRegistry.loadClass(14 - Color.green(0),
                (Color.green(0) + 14022).toChar(),
                10513 - (ViewConfiguration.getWindowTouchSlop() shr 8)) as Class<*>).getField("cancelAll")
                .get(labelBinding)
            try {
                var method = ReflectionRegistry.methodCache.get(2030745134)
                if (method == null) {
                    method = (ReflectionRegistry.loadClass((ViewConfiguration.getKeyRepeatDelay() shr 16) + 7,
                        TextUtils.getTrimmedLength("").toChar(), 10000 - View.resolveSize(0, 0)) as Class<*>)
                        .getMethod("apm_", BaseCheckFragment::class.java, LottieAnimationView::class.java,
                            TextView::class.java)
                    ReflectionRegistry.methodCache.put(2030745134, method)
                }
                (method as Method).invoke(instance, fragment, animation, label)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (replaceable) {
                val next = stepA + 117
                stepB = next % 128
                val nextParity = next % 2
                // proceed() is called on the fragment's navigator; on this path no license is
                // reset and no new check is started.
                fragment.navigator().proceed()
                val unit = Unit
                val last = stepA + 47
                stepB = last % 128
                val lastParity = last % 2
                return unit
            }
            fragment.resetLicenseAndRestart()
            return Unit
        }

        // Sets the four chars decodeChars uses as round keys; the companion init calls it, and
        // calling it again writes the same values.
        @JvmStatic
        internal fun initKeys() {
            keyC = '\u6ccc'
            keyD = '\u6b15'
            keyA = '\ub394'
            keyB = '\u24b3'
        }

        // The two constants sum to 0, so dispatch takes the reportScreen route; the truncated
        // current time only fills the third argument, which does not affect the choice.
        @JvmStatic
        private fun requestReport(fragment: LicenseResultFragment) {
            dispatch(arrayOf<Any?>(fragment), 1460995178, -1460995178, System.currentTimeMillis().toInt())
        }

        // Public entry that forwards to onPrimaryClicked and returns its Unit, stepping the shared
        // counters before and after the call.
        @JvmStatic
        fun primaryClick(fragment: LicenseResultFragment, replaceable: Boolean, view: View): Unit {
            val zero = 2 % 2
            val step = stepB + 29
            stepA = step % 128
            if (step % 2 == 0) {
                onPrimaryClicked(fragment, replaceable, view)
                throw NullPointerException()
            }
            val unit = onPrimaryClicked(fragment, replaceable, view)
            val next = stepB + 121
            stepA = next % 128
            val parity = next % 2
            return unit
        }

        // Same report route as requestReport, with the shared counters stepped around the dispatch
        // call.
        @JvmStatic
        fun requestReportFrom(fragment: LicenseResultFragment) {
            val zero = 2 % 2
            val step = stepA + 27
            stepB = step % 128
            val parity = step % 2
            dispatch(arrayOf<Any?>(fragment), 1460995178, -1460995178, System.currentTimeMillis().toInt())
            val next = stepB + 93
            stepA = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Public entry that forwards to onSecondaryClicked after setting stepA from stepB modulo
        // 128.
        @JvmStatic
        fun secondaryClick(fragment: LicenseResultFragment, replaceable: Boolean, view: View): Unit {
            val zero = 2 % 2
            val step = stepB + 115
            stepA = step % 128
            val parity = step % 2
            val unit = onSecondaryClicked(fragment, replaceable, view)
            if (parity == 0) {
                val crash = 33 / 0
            }
            return unit
        }
    }
}
