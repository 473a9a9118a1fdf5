/*
 * Runs a screen where a login code is typed into five one-character fields, then sends it for
 * checking on a background task. onCreateView inflates the layout and stores it in contentView.
 * Most later view access goes through dispatch, which returns that stored object when its selector
 * is 1. onResume reads the login state, shows a message and stops if a value is missing, sets the
 * header and name texts, and fills the shared fields list. It then wires the text, key, editor and
 * click listeners to that list. Each text change flows through afterTextChanged and
 * handleTextChange into submitCode, and a check result comes back through handleObjectOf into
 * handleObject. onCreateView must run before any dispatch call with selector 1, because
 * getContentView unwraps contentView with !!.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.KeyListener
import android.util.Base64
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import android.widget.TextView
import de.lorneno.driver.enums.DriverLoginProcessType
import de.lorneno.driver.enums.LoginNameType
import de.lorneno.shared.helper.setSafeOnClickListener
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.nio.charset.StandardCharsets
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.math.sign

/**
 * Screen for entering the login code, one character per input field.
 */
class VerificationCodeFragment : BaseFragment(), TextWatcher {
    /**
     * Holds the object returned by the reflective inflate call in onCreateView; getContentView
     * hands it out for every dispatch with selector 1 and throws if it is still null.
     */
    private var contentView: Any? = null
    /**
     * Key listener copied in onResume from a TextView field of the binding; it is only read back
     * through keyListenerOf.
     */
    private var keyListener: KeyListener? = null

    /**
     * The five code fields in screen order, refilled by onResume; index positions here are the
     * indices given to the key listeners and used by handleKey, handleTextChange and
     * findTargetField.
     */
    private val fields: MutableList<AccountView> = ArrayList()

    /**
     * Inflates the binding and returns its root view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View
    {
        // stateA and stateB are companion counters kept in the range 0 to 127 by the modulo; they
        // are shared by every instance of the fragment.
        val counter = stateA + 37
        stateB = counter % 128
        // The inflate method is looked up once, cached under its int key in
        // ReflectionRegistry.cache and then reused on later calls.
        val inflated = try {
            // A null cache entry means this is the first lookup, so the class is loaded from the
            // three computed arguments and the method resolved by its parameter types.
            var method = ReflectionRegistry.cache.get(1339937373)
            if (method == null) {
                // The lookup asks for a static method taking a LayoutInflater, a nullable
                // ViewGroup and a primitive boolean; the call below passes the container and false
                // as that boolean.
                method = (ReflectionRegistry.loadClass((ViewConfiguration.getTapTimeout() shr 16) + 25,
                    ((KeyEvent.getMaxKeyCode() shr 16) + 5035).toChar(),
                    ViewConfiguration.getZoomControlsTimeout().sign + 3362) as Class<*>)
                    .getMethod("", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                // Storing the Method makes every later call skip the class load and the getMethod
                // search.
                ReflectionRegistry.cache.put(1339937373, method)
            }
            (method as Method).invoke(null, inflater, container, false)
        } catch (e: Throwable) {
            // Method.invoke wraps any exception thrown by the target in InvocationTargetException;
            // rethrowing the cause lets callers see the original exception, and falls back to the
            // caught one when there is none.
            throw e.cause ?: e
        }
        // Must be set before the dispatch call below, because selector 1 reads contentView with !!
        // and would throw a NullPointerException otherwise.
        contentView = inflated
        // code plus offset here is 1, so dispatch returns the contentView just stored; the same
        // four arguments appear at every binding lookup in this class.
        val binding = dispatch(arrayOf<Any?>(this), -1075098308, 1075098309, System.identityHashCode(this))
        // The root view comes from a no-argument method called on the binding object, looked up
        // and cached the same way as the inflate method.
        val root = try {
            var method = ReflectionRegistry.cache.get(-722111769)
            if (method == null) {
                method = (ReflectionRegistry.loadClass(
                    TypedValue.complexToFraction(0, 0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 25,
                    (5035 - (Process.myPid() shr 22)).toChar(),
                    3364 - SystemClock.elapsedRealtimeNanos().sign) as Class<*>)
                    .getMethod("INotificationSideChannel")
                ReflectionRegistry.cache.put(-722111769, method)
            }
            (method as Method).invoke(binding)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The cast fails with ClassCastException if the reflective call returns something that is
        // not a View.
        val view = root as View
        val after = stateB + 35
        stateA = after % 128
        return view
    }

    /**
     * Fills the header texts, collects the code fields and wires their listeners.
     * Shows a message and stops if any of the login data is missing.
     */
    override fun onResume() {
        // super.onResume runs first, so the base fragment's resume work is done before the views
        // are wired.
        super.onResume()

        // All four login values are read from the same loginState; each null one ends onResume
        // early, checked in the order process type, name type, name, code-sent flag.
        val driverLoginProcessType: DriverLoginProcessType? = loginViewModel().loginState().getDriverLoginProcessType()
        val loginNameType: LoginNameType? = loginViewModel().loginState().getLoginNameType()
        val loginName: String? = loginViewModel().loginState().getLoginName()
        val codeAlreadySend: Boolean? = loginViewModel().loginState().getCodeAlreadySend()

        // Each early return shows a message through the same static method, cached under key
        // -1081212224, and leaves the fields list and its listeners as they were.
        if (driverLoginProcessType == null) {
            // The message text is produced into a one-element out array by the decoder and
            // interned before use.
            val out = arrayOfNulls<Any>(1)
            decodeCharArray(byteArrayOf(), intArrayOf(), true, out)
            val message = (out[0] as String).intern()
            // The same cache key -1081212224 is used at every message call site in this class, so
            // whichever site runs first fills the entry and every other site reuses that Method;
            // all sites must therefore resolve the same method.
            try {
                var method = ReflectionRegistry.cache.get(-1081212224)
                if (method == null) {
                    method = (ReflectionRegistry.loadClass(SystemClock.uptimeMillis().sign + 15,
                        TextUtils.getCapsMode("", 0, 0).toChar(),
                        7973 - TextUtils.getCapsMode("", 0, 0)) as Class<*>)
                        .getMethod("INotificationSideChannelDefault", BaseFragment::class.java, String::class.java,
                            Boolean::class.javaPrimitiveType, Function0::class.java, Int::class.javaPrimitiveType, Any::class.java)
                    ReflectionRegistry.cache.put(-1081212224, method)
                }
                (method as Method).invoke(null, this, message, false, null, 6, null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Returning here skips all header, field and listener setup for this resume.
            return
        }
        // The name type must be known, because its ordinal indexes the int table read further
        // down.
        if (loginNameType == null) {
            val out = arrayOfNulls<Any>(1)
            decryptToString(intArrayOf(),
                ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 12, out)
            val message = (out[0] as String).intern()
            try {
                var method = ReflectionRegistry.cache.get(-1081212224)
                if (method == null) {
                    method = (ReflectionRegistry.loadClass(View.MeasureSpec.getSize(0) + 16,
                        ExpandableListView.getPackedPositionGroup(0L).toChar(),
                        Color.rgb(0, 0, 0) + 16785189) as Class<*>)
                        .getMethod("INotificationSideChannelDefault", BaseFragment::class.java, String::class.java,
                            Boolean::class.javaPrimitiveType, Function0::class.java, Int::class.javaPrimitiveType, Any::class.java)
                    ReflectionRegistry.cache.put(-1081212224, method)
                }
                (method as Method).invoke(null, this, message, false, null, 6, null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val counter = stateA + 19
            stateB = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            return
        }
        // A missing login name stops setup before the name TextView is filled with it.
        if (loginName == null) {
            val counter = stateA + 13
            stateB = counter % 128
            val out = arrayOfNulls<Any>(1)
            decryptToString(intArrayOf(), Process.getElapsedCpuTime().sign + 8, out)
            val message = (out[0] as String).intern()
            try {
                var method = ReflectionRegistry.cache.get(-1081212224)
                if (method == null) {
                    method = (ReflectionRegistry.loadClass(16 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }.toChar(),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 7973) as Class<*>)
                        .getMethod("INotificationSideChannelDefault", BaseFragment::class.java, String::class.java,
                            Boolean::class.javaPrimitiveType, Function0::class.java, Int::class.javaPrimitiveType, Any::class.java)
                    ReflectionRegistry.cache.put(-1081212224, method)
                }
                (method as Method).invoke(null, this, message, false, null, 6, null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            return
        }
        // When the code-sent flag is null, one of two message calls is made depending on the
        // counter's parity, and onResume returns in both cases.
        if (codeAlreadySend == null) {
            val counter = stateB + 95
            stateA = counter % 128
            if (counter % 2 != 0) {
                val out = arrayOfNulls<Any>(1)
                decodeCharArray(byteArrayOf(), intArrayOf(), true, out)
                val message = (out[0] as String).intern()
                try {
                    var method = ReflectionRegistry.cache.get(-1081212224)
                    if (method == null) {
                        method = (ReflectionRegistry.loadClass(16 - TextUtils.getOffsetBefore("", 0),
                            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            7973 - View.getDefaultSize(0, 0)) as Class<*>)
                            .getMethod("INotificationSideChannelDefault", BaseFragment::class.java, String::class.java,
                                Boolean::class.javaPrimitiveType, Function0::class.java, Int::class.javaPrimitiveType, Any::class.java)
                        ReflectionRegistry.cache.put(-1081212224, method)
                    }
                    (method as Method).invoke(null, this, message, true, null, 51, null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                return
            } else {
                val out = arrayOfNulls<Any>(1)
                decodeCharArray(byteArrayOf(), intArrayOf(), false, out)
                val message = (out[0] as String).intern()
                try {
                    var method = ReflectionRegistry.cache.get(-1081212224)
                    if (method == null) {
                        method = (ReflectionRegistry.loadClass((ViewConfiguration.getKeyRepeatDelay() shr 16) + 16,
                            (1 - SystemClock.elapsedRealtime().sign).toChar(),
                            SystemClock.uptimeMillis().sign + 7972) as Class<*>)
                            .getMethod("INotificationSideChannelDefault", BaseFragment::class.java, String::class.java,
                                Boolean::class.javaPrimitiveType, Function0::class.java, Int::class.javaPrimitiveType, Any::class.java)
                        ReflectionRegistry.cache.put(-1081212224, method)
                    }
                    (method as Method).invoke(null, this, message, false, null, 6, null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                return
            }
        }

        // From here on every login value is non-null, so the Kotlin smart casts on loginNameType,
        // loginName and codeAlreadySend hold.
        val binding = dispatch(arrayOf<Any?>(this), -1075098308, 1075098309, System.identityHashCode(this))
        // The TextView is read from a public field of the binding class by reflection, and only
        // its keyListener is kept.
        keyListener = ((ReflectionRegistry.loadClass(MotionEvent.axisFromString("") + 26,
            (AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 5034).toChar(),
            3363 - View.resolveSize(0, 0)) as Class<*>).getField("cancelAll").get(binding) as TextView).keyListener

        // The header text depends on two things: whether the code was already sent, and the entry
        // of a static int table picked by loginNameType.ordinal.
        if (codeAlreadySend) {
            // The static table is read from a class field and indexed by the enum ordinal, so it
            // needs at least as many entries as LoginNameType has constants, or the read throws
            // ArrayIndexOutOfBoundsException.
            val mapping = ((ReflectionRegistry.loadClass(48 - TextUtils.indexOf("", ""),
                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                5036 - TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }) as Class<*>)
                .getField("cancelAll").get(null) as IntArray)[loginNameType.ordinal]
            // Entry 1 takes the else branch below; any other entry must match the value accepted
            // by the parity check, or NoWhenBranchMatchedException is thrown.
            if (mapping != 1) {
                val counter = stateA + 75
                stateB = counter % 128
                if (if (counter % 2 == 0) mapping != 3 else mapping != 2) {
                    throw NoWhenBranchMatchedException()
                }
                // Each text branch fetches the binding again through dispatch and reads the header
                // TextView from a public field of the binding class.
                val textBinding = dispatch(arrayOf<Any?>(this), -1075098308, 1075098309, System.identityHashCode(this))
                val view = (ReflectionRegistry.loadClass(TextUtils.indexOf("", '0') + 26,
                    (((Process.getThreadPriority(0) + 20) shr 6) + 5035).toChar(),
                    3364 - SystemClock.currentThreadTimeMillis().let { if (it < -1L) -1 else if (it == -1L) 0 else 1 }) as Class<*>)
                    .getField("INotificationSideChannelDefault").get(textBinding) as TextView
                // The TextView's context is used so resource lookups follow the view's own
                // configuration.
                val context: Context = view.context
                // getString gives the plain text, while getText further down gives the styled
                // version of the same resource, whose spans are copied onto the decoded string.
                var string = context.getString(2131820837)
                var sequence: CharSequence = string
                // The prefix is decrypted into a one-element array and compared against the start
                // of the resource string.
                val prefix = arrayOfNulls<Any>(1)
                decryptToString(intArrayOf(476065241, -2016753630), 2 - KeyEvent.getModifierMetaStateMask().toByte(), prefix)
                // Only strings that begin with the prefix are treated as encoded: the first three
                // characters are dropped and the rest goes through decodeString. Any other string
                // is shown as it is.
                if (string.startsWith((prefix[0] as String).intern())) {
                    val check = stateB + 47
                    stateA = check % 128
                    if (check % 2 != 0) {
                        val decoded = arrayOfNulls<Any>(1)
                        decodeString(string.substring(3), decoded)
                        (decoded[0] as String).intern()
                        context.getText(2131820837) is Spanned
                        throw NullPointerException()
                    }
                    // Example: a resource string of the form prefix plus a Base64 body yields the
                    // Base64 body from substring(3), which decodeString turns into the shown text.
                    val decoded = arrayOfNulls<Any>(1)
                    decodeString(string.substring(3), decoded)
                    string = (decoded[0] as String).intern()
                    sequence = string
                    // When the resource carries styling, a SpannableString of the decoded text
                    // gets the spans copied over the range 0 to the decoded length, so the
                    // formatting is kept on the new text.
                    val text = context.getText(2131820837)
                    if (text is Spanned) {
                        val spannable = SpannableString(sequence)
                        // copySpansFrom copies every span type, since the class given is Any, to
                        // the same offsets in the target starting at 0.
                        TextUtils.copySpansFrom(text as SpannedString, 0, string.length, Any::class.java, spannable, 0)
                        sequence = spannable
                    }
                }
                // Either the plain resource string or the decoded, possibly styled, sequence ends
                // up in the header.
                view.text = sequence
            } else {
                val textBinding = dispatch(arrayOf<Any?>(this), -1075098308, 1075098309, System.identityHashCode(this))
                val view = (ReflectionRegistry.loadClass(
                    PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 25,
                    (TextUtils.indexOf("", "", 0) + 5035).toChar(),
                    3363 - PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }) as Class<*>)
                    .getField("INotificationSideChannelDefault").get(textBinding) as TextView
                val context: Context = view.context
                // The same decode-and-restyle steps as the branch above, applied to a different
                // string resource.
                var string = context.getString(2131820835)
                var sequence: CharSequence = string
                val prefix = arrayOfNulls<Any>(1)
                decryptToString(intArrayOf(476065241, -2016753630), 51 - AndroidCharacter.getMirror('0').code, prefix)
                // Again only a string that starts with the prefix is decoded; otherwise the
                // resource text is shown unchanged.
                if (string.startsWith((prefix[0] as String).intern())) {
                    val decoded = arrayOfNulls<Any>(1)
                    decodeString(string.substring(3), decoded)
                    string = (decoded[0] as String).intern()
                    sequence = string
                    val text = context.getText(2131820835)
                    if (text is Spanned) {
                        val spannable = SpannableString(sequence)
                        TextUtils.copySpansFrom(text as SpannedString, 0, string.length, Any::class.java, spannable, 0)
                        sequence = spannable
                    }
                }
                view.text = sequence
            }
        } else {
            // When no code was sent yet, the same static table chooses between setting a resource
            // id directly (entry 1) and the decoded text path (entry 2); any other entry throws
            // NoWhenBranchMatchedException.
            val mapping = ((ReflectionRegistry.loadClass(
                49 - ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                (AndroidCharacter.getMirror('0').code - 48).toChar(),
                (ViewConfiguration.getPressedStateDuration() shr 16) + 5036) as Class<*>).getField("cancelAll")
                .get(null) as IntArray)[loginNameType.ordinal]
            // Entries other than 1 and 2 reach the throw, so the table values must stay within
            // those two for this branch.
            if (mapping != 1) {
                if (mapping != 2) {
                    throw NoWhenBranchMatchedException()
                }
                val textBinding = dispatch(arrayOf<Any?>(this), -1075098308, 1075098309, System.identityHashCode(this))
                val view = (ReflectionRegistry.loadClass(26 - ViewConfiguration.getGlobalActionKeyTimeout().sign,
                    (5035 - PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }).toChar(),
                    3362 - TextUtils.indexOf("", '0', 0, 0)) as Class<*>)
                    .getField("INotificationSideChannelDefault").get(textBinding) as TextView
                val context: Context = view.context
                var string = context.getString(2131820836)
                var sequence: CharSequence = string
                val prefix = arrayOfNulls<Any>(1)
                decryptToString(intArrayOf(476065241, -2016753630), SystemClock.elapsedRealtimeNanos().sign + 2, prefix)
                if (string.startsWith((prefix[0] as String).intern())) {
                    val decoded = arrayOfNulls<Any>(1)
                    decodeString(string.substring(3), decoded)
                    string = (decoded[0] as String).intern()
                    sequence = string
                    val text = context.getText(2131820836)
                    if (text is Spanned) {
                        val spannable = SpannableString(sequence)
                        TextUtils.copySpansFrom(text as SpannedString, 0, string.length, Any::class.java, spannable, 0)
                        sequence = spannable
                    }
                }
                // The decoded or raw sequence replaces the header text in the same way as in the
                // code-sent branches.
                view.text = sequence
            } else {
                // Entry 1 skips decoding and passes the resource id straight to setText, so that
                // string is shown exactly as stored.
                val textBinding = dispatch(arrayOf<Any?>(this), -1075098308, 1075098309, System.identityHashCode(this))
                ((ReflectionRegistry.loadClass(24 - MotionEvent.axisFromString(""),
                    (5034 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                    3363 - (ViewConfiguration.getScrollDefaultDelay() shr 16)) as Class<*>)
                    .getField("INotificationSideChannelDefault").get(textBinding) as TextView).setText(2131820834)
            }
        }

        // The login name is shown as given, without decoding, in a TextView read from another
        // field of the binding.
        val nameBinding = dispatch(arrayOf<Any?>(this), -1075098308, 1075098309, System.identityHashCode(this))
        ((ReflectionRegistry.loadClass(View.MeasureSpec.getMode(0) + 25, (5035 - Color.alpha(0)).toChar(),
            (ViewConfiguration.getTapTimeout() shr 16) + 3363) as Class<*>)
            .getField("INotificationSideChannel_Parcel").get(nameBinding) as TextView).text = loginName

        // onResume runs again on every return to the screen, so the list is cleared first;
        // otherwise it would grow by five fields each time.
        fields.clear()
        // The five fields are added in a fixed order, each read from a different public field of
        // the binding; this order sets the indices used by all the field logic.
        val firstBinding = dispatch(arrayOf<Any?>(this), -1075098308, 1075098309, System.identityHashCode(this))
        // The cast fails with ClassCastException if the binding field does not hold an
        // AccountView.
        fields.add((ReflectionRegistry.loadClass(25 - Gravity.getAbsoluteGravity(0, 0),
            (5035 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
            3363 - ExpandableListView.getPackedPositionType(0L)) as Class<*>).getField("cancel").get(firstBinding) as AccountView)
        val secondBinding = dispatch(arrayOf<Any?>(this), -1075098308, 1075098309, System.identityHashCode(this))
        fields.add((ReflectionRegistry.loadClass(25 - Color.argb(0, 0, 0, 0),
            (CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 } + 5035).toChar(),
            3364 - Process.getElapsedCpuTime().sign) as Class<*>).getField("access100").get(secondBinding) as AccountView)
        val thirdBinding = dispatch(arrayOf<Any?>(this), -1075098308, 1075098309, System.identityHashCode(this))
        fields.add((ReflectionRegistry.loadClass(
            AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 24,
            (TextUtils.indexOf("", "") + 5035).toChar(),
            TextUtils.indexOf("", '0') + 3364) as Class<*>).getField("readTypedObject").get(thirdBinding) as AccountView)
        val fourthBinding = dispatch(arrayOf<Any?>(this), -1075098308, 1075098309, System.identityHashCode(this))
        fields.add((ReflectionRegistry.loadClass(24 - TextUtils.indexOf("", '0'),
            (5035 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
            3363 - (ViewConfiguration.getLongPressTimeout() shr 16)) as Class<*>)
            .getField("INotificationSideChannelStub").get(fourthBinding) as AccountView)
        val fifthBinding = dispatch(arrayOf<Any?>(this), -1075098308, 1075098309, System.identityHashCode(this))
        fields.add((ReflectionRegistry.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 26,
            ((ViewConfiguration.getLongPressTimeout() shr 16) + 5035).toChar(),
            3363 - (ViewConfiguration.getJumpTapTimeout() shr 16)) as Class<*>).getField("cancelAll").get(fifthBinding) as AccountView)

        // size is taken once; the list is not changed during the loop.
        val size = fields.size
        for (index in 0 until size) {
            // The removal before the add keeps a single registration when onResume runs more than
            // once, so afterTextChanged fires only once per edit.
            fields[index].removeTextChangedListener(this)
            fields[index].addTextChangedListener(this)
            // AllCaps uppercases typed letters, and LengthFilter(1) caps each field at one
            // character, so every field holds at most one character of the code.
            fields[index].filters = arrayOf<InputFilter>(InputFilter.AllCaps(), InputFilter.LengthFilter(1))
            // The first field gets no key listener, which is what keeps the index-minus-one access
            // in handleKey at 0 or above.
            if (index > 0) {
                val view: View = fields[index]
                // The key listener is built through a cached reflective constructor taking the
                // fragment and the field index, so each listener knows which field it belongs to.
                val listener = try {
                    var constructor = ReflectionRegistry.cache.get(-979064640)
                    if (constructor == null) {
                        constructor = (ReflectionRegistry.loadClass(Color.red(0) + 13,
                            (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                            4979 - (ViewConfiguration.getFadingEdgeLength() shr 16)) as Class<*>)
                            .getDeclaredConstructor(VerificationCodeFragment::class.java, Int::class.javaPrimitiveType)
                        ReflectionRegistry.cache.put(-979064640, constructor)
                    }
                    (constructor as Constructor<*>).newInstance(this, index) as View.OnKeyListener
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Setting the listener replaces any set on an earlier resume, so listeners do not
                // pile up.
                view.setOnKeyListener(listener)
            }
        }

        // The editor action listener goes on a TextView from the binding and is built by a
        // reflective constructor that takes only the fragment.
        val editorBinding = dispatch(arrayOf<Any?>(this), -1075098308, 1075098309, System.identityHashCode(this))
        val editorView = (ReflectionRegistry.loadClass(25 - Color.alpha(0), (MotionEvent.axisFromString("") + 5036).toChar(),
            3363 - View.combineMeasuredStates(0, 0)) as Class<*>).getField("cancelAll").get(editorBinding) as TextView
        // As with the other reflective calls, the constructor is cached under its own key and any
        // InvocationTargetException is unwrapped to its cause.
        val editorListener = try {
            var constructor = ReflectionRegistry.cache.get(267205707)
            if (constructor == null) {
                constructor = (ReflectionRegistry.loadClass((ViewConfiguration.getTouchSlop() shr 8) + 8,
                    (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                    4992 - (ViewConfiguration.getScrollBarSize() shr 8)) as Class<*>)
                    .getDeclaredConstructor(VerificationCodeFragment::class.java)
                ReflectionRegistry.cache.put(267205707, constructor)
            }
            (constructor as Constructor<*>).newInstance(this) as TextView.OnEditorActionListener
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The listener built here decides what to do with editor actions on that view.
        editorView.setOnEditorActionListener(editorListener)

        // The click handler is a Function1 from View to Unit built reflectively with the fragment,
        // then passed to setSafeOnClickListener.
        val clickBinding = dispatch(arrayOf<Any?>(this), -1075098308, 1075098309, System.identityHashCode(this))
        val clickView = (ReflectionRegistry.loadClass(25 - ExpandableListView.getPackedPositionType(0L),
            (5035 - ExpandableListView.getPackedPositionForGroup(0).sign).toChar(),
            3363 - (ViewConfiguration.getScrollDefaultDelay() shr 16)) as Class<*>)
            .getField("INotificationSideChannel").get(clickBinding) as View
        @Suppress("UNCHECKED_CAST")
        val clickHandler = try {
            var constructor = ReflectionRegistry.cache.get(-556163146)
            if (constructor == null) {
                constructor = (ReflectionRegistry.loadClass(ViewConfiguration.getGlobalActionKeyTimeout().sign + 35,
                    (KeyEvent.keyCodeFromString("") + 8184).toChar(),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 5000) as Class<*>)
                    .getDeclaredConstructor(VerificationCodeFragment::class.java)
                ReflectionRegistry.cache.put(-556163146, constructor)
            }
            (constructor as Constructor<*>).newInstance(this) as Function1<View, Unit>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // setSafeOnClickListener comes from the shared helper package; the handler object is what
        // runs on click.
        clickView.setSafeOnClickListener(clickHandler)

        // findTargetField needs the fields list filled above, so this call must stay after the
        // five adds.
        val targetField = findTargetField()
        // The chosen field and the fragment are passed to a cached static method taking a
        // BaseFragment and an AccountView.
        try {
            var method = ReflectionRegistry.cache.get(1744361022)
            if (method == null) {
                method = (ReflectionRegistry.loadClass(TextUtils.getCapsMode("", 0, 0) + 13,
                    ExpandableListView.getPackedPositionType(0L).toChar(),
                    8823 - CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 }) as Class<*>)
                    .getMethod("cancelAll", BaseFragment::class.java, AccountView::class.java)
                ReflectionRegistry.cache.put(1744361022, method)
            }
            (method as Method).invoke(null, this, targetField)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    /**
     * Required by TextWatcher; only the companion counter changes here.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        val counter = stateA + 15
        stateB = counter % 128
    }

    /**
     * Required by TextWatcher; like beforeTextChanged, it only updates the companion counter.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val counter = stateA + 17
        stateB = counter % 128
    }

    /**
     * code 224295796 plus offset -224295794 gives selector 2, so dispatch runs handleTextChange
     * with this fragment and the edited text.
     */
    override fun afterTextChanged(s: Editable?) {
        dispatch(arrayOf<Any?>(this, s), 224295796, -224295794, System.identityHashCode(this))
    }

    /**
     * Decodes a Base64 string, reverses its bytes and XORs each one with the key byte.
     */
    private fun decodeString(encoded: String, out: Array<Any?>) {
        // Flag 0 is Base64.DEFAULT; invalid Base64 input makes Base64.decode throw
        // IllegalArgumentException.
        val decoded = Base64.decode(encoded, 0)
        val result = ByteArray(decoded.size)
        val counter = stateB + 105
        stateA = counter % 128
        // The output has the same length as the decoded bytes; an empty input gives an empty
        // string.
        for (index in decoded.indices) {
            val step = stateB + 13
            stateA = step % 128
            // Byte i of the output comes from byte size minus one minus i of the input, so the
            // order is reversed while XORing. Example: decoded bytes 0x10, 0x20 with key byte 82
            // (0x52) give 0x72, 0x42.
            result[index] = (decoded[decoded.size - index - 1].toInt() xor keyByte.toInt()).toByte()
        }
        // The XORed bytes are read as UTF-8, so sequences that are not valid UTF-8 become
        // replacement characters.
        out[0] = String(result, StandardCharsets.UTF_8)
    }

    /**
     * Joins the characters of all fields and submits them as the login code.
     */
    private fun submitCode() {
        // Only the process type and the login name are checked here; the name type and the
        // code-sent flag are not needed to submit.
        val driverLoginProcessType: DriverLoginProcessType? = loginViewModel().loginState().getDriverLoginProcessType()
        val loginName: String? = loginViewModel().loginState().getLoginName()

        // A missing value shows a message through the shared cached method and returns without
        // sending anything.
        if (driverLoginProcessType == null) {
            val counter = stateB + 63
            stateA = counter % 128
            val out = arrayOfNulls<Any>(1)
            decodeCharArray(byteArrayOf(), intArrayOf(), true, out)
            val message = (out[0] as String).intern()
            try {
                var method = ReflectionRegistry.cache.get(-1081212224)
                if (method == null) {
                    method = (ReflectionRegistry.loadClass(15 - KeyEvent.getModifierMetaStateMask().toByte(),
                        View.resolveSizeAndState(0, 0, 0).toChar(),
                        7974 - Process.getElapsedCpuTime().sign) as Class<*>)
                        .getMethod("INotificationSideChannelDefault", BaseFragment::class.java, String::class.java,
                            Boolean::class.javaPrimitiveType, Function0::class.java, Int::class.javaPrimitiveType, Any::class.java)
                    ReflectionRegistry.cache.put(-1081212224, method)
                }
                (method as Method).invoke(null, this, message, false, null, 6, null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            return
        } else if (loginName == null) {
            val out = arrayOfNulls<Any>(1)
            decryptToString(intArrayOf(), TextUtils.getCapsMode("", 0, 0) + 9, out)
            val message = (out[0] as String).intern()
            try {
                var method = ReflectionRegistry.cache.get(-1081212224)
                if (method == null) {
                    method = (ReflectionRegistry.loadClass(Process.getGidForName("") + 17,
                        TextUtils.indexOf("", "", 0, 0).toChar(),
                        Gravity.getAbsoluteGravity(0, 0) + 7973) as Class<*>)
                        .getMethod("INotificationSideChannelDefault", BaseFragment::class.java, String::class.java,
                            Boolean::class.javaPrimitiveType, Function0::class.java, Int::class.javaPrimitiveType, Any::class.java)
                    ReflectionRegistry.cache.put(-1081212224, method)
                }
                (method as Method).invoke(null, this, message, false, null, 6, null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            return
        }

        // Before the code is composed, a cached static method is called with the fragment, a null
        // View, the int 1 and a null last argument.
        try {
            var method = ReflectionRegistry.cache.get(1270298428)
            if (method == null) {
                method = (ReflectionRegistry.loadClass(
                    TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 13,
                    (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                    TextUtils.lastIndexOf("", '0') + 8824) as Class<*>)
                    .getMethod("notify", BaseFragment::class.java, View::class.java, Int::class.javaPrimitiveType, Any::class.java)
                ReflectionRegistry.cache.put(1270298428, method)
            }
            (method as Method).invoke(null, this, null, 1, null)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // Compose the code from all fields.
        val builder = StringBuilder()
        // Each field contributes its text followed by an empty string, so the result is the plain
        // concatenation of the five field texts in list order.
        val iterator: Iterator<AccountView> = fields.iterator()
        while (iterator.hasNext()) {
            val parts = arrayOfNulls<Any>(2)
            // The Editable itself is appended, so StringBuilder takes its current characters.
            parts[0] = iterator.next().text
            parts[1] = ""
            val counter = stateB + 55
            stateA = counter % 128
            for (part in 0 until 2) {
                builder.append(parts[part])
            }
        }
        // Example: fields A, B, C, empty, empty give the code ABC; only a completely empty code is
        // stopped below.
        val code = builder.toString()

        // An empty code calls a different static method with the fragment and returns without
        // contacting anything.
        if (code.length == 0) {
            try {
                var method = ReflectionRegistry.cache.get(-1833325837)
                if (method == null) {
                    method = (ReflectionRegistry.loadClass(Color.blue(0) + 32,
                        (26831 - Drawable.resolveOpacity(0, 0)).toChar(),
                        8547 - ExpandableListView.getPackedPositionGroup(0L)) as Class<*>)
                        .getMethod("INotificationSideChannel", BaseFragment::class.java)
                    ReflectionRegistry.cache.put(-1833325837, method)
                }
                (method as Method).invoke(null, this)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            return
        }

        // The internal id from the driver state decides the path: with an id the code is checked
        // on a background task, without one a message is shown.
        val internalId = loginViewModel().driverState().getInternalId()
        if (internalId != null) {
            // The activity can be null when the fragment is detached; the window flags are then
            // skipped but the check still starts.
            val currentActivity: Activity? = activity
            if (currentActivity != null) {
                val counter = stateA + 71
                stateB = counter % 128
                if (counter % 2 == 0) {
                    currentActivity.window
                    throw NullPointerException()
                }
                val window: Window? = currentActivity.window
                // Blocks touches while the code is being checked (FLAG_NOT_TOUCHABLE).
                window?.setFlags(16, 16)
            }
            // The scope runs on the background dispatcher, so the block below does not run on the
            // main thread.
            val scope: TaskScope = TaskScopes.create(TaskDispatchers.background() as CoroutineContext)
            // The block is a suspend lambda built reflectively from the internal id, process type,
            // code, fragment and login name; the last constructor argument is a null Continuation.
            val block = try {
                var constructor = ReflectionRegistry.cache.get(349206849)
                if (constructor == null) {
                    constructor = (ReflectionRegistry.loadClass(22 - TextUtils.indexOf("", '0'),
                        (View.combineMeasuredStates(0, 0) + 50606).toChar(),
                        TextUtils.getOffsetBefore("", 0) + 5084) as Class<*>)
                        .getDeclaredConstructor(String::class.java, DriverLoginProcessType::class.java,
                            String::class.java, VerificationCodeFragment::class.java, String::class.java, Continuation::class.java)
                    ReflectionRegistry.cache.put(349206849, constructor)
                }
                (constructor as Constructor<*>).newInstance(internalId, driverLoginProcessType, code, this, loginName, null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The block is cast to a two-argument function for TaskLauncher.launch; the two nulls
            // and the 3 are passed on unchanged.
            @Suppress("UNCHECKED_CAST")
            TaskLauncher.launch(scope, null, null, block as Function2<Any?, Any?, Any?>, 3)
            // Returning here means no message is shown when the check was started.
            return
        }

        // Without an internal id, a message is shown in either parity branch; the two branches
        // differ only in the last int argument they pass.
        val counter = stateA + 15
        stateB = counter % 128
        if (counter % 2 == 0) {
            // The message comes from the same decoder and the same cached method as the other
            // messages.
            val out = arrayOfNulls<Any>(1)
            decodeCharArray(byteArrayOf(), intArrayOf(), true, out)
            val message = (out[0] as String).intern()
            try {
                var method = ReflectionRegistry.cache.get(-1081212224)
                if (method == null) {
                    method = (ReflectionRegistry.loadClass((ViewConfiguration.getJumpTapTimeout() shr 16) + 16,
                        (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                        7973 - (ViewConfiguration.getWindowTouchSlop() shr 8)) as Class<*>)
                        .getMethod("INotificationSideChannelDefault", BaseFragment::class.java, String::class.java,
                            Boolean::class.javaPrimitiveType, Function0::class.java, Int::class.javaPrimitiveType, Any::class.java)
                    ReflectionRegistry.cache.put(-1081212224, method)
                }
                (method as Method).invoke(null, this, message, true, null, 5, null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            val out = arrayOfNulls<Any>(1)
            decodeCharArray(byteArrayOf(), intArrayOf(), true, out)
            val message = (out[0] as String).intern()
            try {
                var method = ReflectionRegistry.cache.get(-1081212224)
                if (method == null) {
                    method = (ReflectionRegistry.loadClass(
                        AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 15,
                        (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                        7974 - AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }) as Class<*>)
                        .getMethod("INotificationSideChannelDefault", BaseFragment::class.java, String::class.java,
                            Boolean::class.javaPrimitiveType, Function0::class.java, Int::class.javaPrimitiveType, Any::class.java)
                    ReflectionRegistry.cache.put(-1081212224, method)
                }
                (method as Method).invoke(null, this, message, true, null, 4, null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }

    /**
     * Returns the field after the last filled one, or the first field if none is filled.
     */
    private fun findTargetField(): AccountView {
        // fields[0] is the fallback result, so the list must not be empty; an empty list throws
        // IndexOutOfBoundsException here.
        var accountView = fields[0]
        val size = fields.size
        // Each non-empty field moves the target to the field after it, and the last non-empty
        // field wins even when there are gaps.
        for (index in 0 until size) {
            // The last field is skipped, because there is no next field for it. Example: A, empty,
            // C, empty, empty picks index 3; five filled fields pick index 4.
            if (index < fields.size - 1) {
                val counter = stateB + 101
                stateA = counter % 128
                val text: Editable? = fields[index].text
                if (text != null) {
                    val check = stateA + 41
                    stateB = check % 128
                    // A null Editable counts the same as an empty one and leaves the target
                    // unchanged.
                    if (text.length > 0) {
                        accountView = fields[index + 1]
                    }
                }
            }
        }
        // With no field filled, fields[0] is returned.
        return accountView
    }

    /**
     * Handles the result of the code check: shows an error or runs the follow-up screen action.
     */
    private fun handleObject(result: Any?) {
        val counter = stateA + 37
        stateB = counter % 128
        if (counter % 2 == 0) {
            (ReflectionRegistry.loadClass(
                60 - TypedValue.complexToFraction(0, 0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                Color.rgb(0, 0, 0) + 16791562) as Class<*>).isInstance(result)
            throw ArithmeticException("/ by zero")
        }
        // The result type decides what happens: an instance of one class is an error, and two
        // other results are compared with singleton INSTANCE fields; anything else is ignored.
        if ((ReflectionRegistry.loadClass(Color.green(0) + 60,
                (1 - SystemClock.currentThreadTimeMillis().let { if (it < -1L) -1 else if (it == -1L) 0 else 1 }).toChar(),
                14345 - MotionEvent.axisFromString("")) as Class<*>).isInstance(result)) {
            // The error object is read from the result by a cached no-argument method and cast to
            // ApiError before showError is called.
            val error = try {
                var method = ReflectionRegistry.cache.get(-657160182)
                if (method == null) {
                    method = (ReflectionRegistry.loadClass((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 60,
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                        14346 - View.resolveSizeAndState(0, 0, 0)) as Class<*>).getMethod("cancelAll")
                    ReflectionRegistry.cache.put(-657160182, method)
                }
                (method as Method).invoke(result) as ApiError
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // After the error is shown, handleObject returns without trying the other cases.
            showError(error)
            val after = stateB + 77
            stateA = after % 128
            if (after % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return
        }
        // Equality with a singleton INSTANCE read from a static field selects the second case,
        // which calls a static method with the fragment.
        if (result == (ReflectionRegistry.loadClass((ViewConfiguration.getWindowTouchSlop() shr 8) + 67,
                ((ViewConfiguration.getFadingEdgeLength() shr 16) + 23702).toChar(),
                (ViewConfiguration.getEdgeSlop() shr 16) + 14406) as Class<*>).getField("INSTANCE").get(null)) {
            // That method is cached under its own key and called with the fragment only.
            try {
                var method = ReflectionRegistry.cache.get(-984091760)
                if (method == null) {
                    method = (ReflectionRegistry.loadClass(ImageFormat.getBitsPerPixel(0) + 33,
                        (Color.green(0) + 26831).toChar(),
                        8547 - (ViewConfiguration.getLongPressTimeout() shr 16)) as Class<*>)
                        .getMethod("cancelAll", BaseFragment::class.java)
                    ReflectionRegistry.cache.put(-984091760, method)
                }
                (method as Method).invoke(null, this)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val after = stateB + 123
            stateA = after % 128
            return
        }
        // A third singleton selects another static method; a result matching none of the three
        // cases leaves the screen unchanged.
        if (result == (ReflectionRegistry.loadClass(Process.getElapsedCpuTime().sign + 41,
                (TextUtils.indexOf("", '0') + 53371).toChar(),
                14473 - Color.alpha(0)) as Class<*>).getField("INSTANCE").get(null)) {
            val check = stateA + 57
            stateB = check % 128
            // The method here is looked up under a different name on the same kind of owner as the
            // second case, and cached separately.
            try {
                var method = ReflectionRegistry.cache.get(-1080246098)
                if (method == null) {
                    method = (ReflectionRegistry.loadClass(TextUtils.indexOf("", "") + 32,
                        (TextUtils.indexOf("", "") + 26831).toChar(),
                        (ViewConfiguration.getTouchSlop() shr 8) + 8547) as Class<*>)
                        .getMethod("INotificationSideChannelDefault", BaseFragment::class.java)
                    ReflectionRegistry.cache.put(-1080246098, method)
                }
                (method as Method).invoke(null, this)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }

    /**
     * Returns the same object as bindingOf, through selector 1 of dispatch, but without touching
     * the counters.
     */
    private fun contentBinding(): Any? {
        return dispatch(arrayOf<Any?>(this), -1075098308, 1075098309, System.identityHashCode(this))
    }

    /**
     * The companion state is shared by every fragment instance: the key tables used by the
     * decoders, the counters, and the XOR byte for decodeString.
     */
    companion object {
        /**
         * Source table for decryptToString; each entry is passed through a reflective int-to-int
         * mapping before use as round keys.
         */
        private var intKeys: IntArray? = null
        /**
         * Character table for decodeCharArray; each character is mapped reflectively and then
         * sliced by start and length.
         */
        private var charKeys: CharArray? = null
        /**
         * buildStringKey reads this array from index start plus 5 onward, and both decoders read
         * its element at index 2.
         */
        private val keyBytes = byteArrayOf()
        private val seedByte: Int
        private var rotCounterA = 0
        private var rotCounterB = 0
        /**
         * stateA and stateB are counters between 0 and 127 that many methods advance; some
         * branches depend on their parity.
         */
        private var stateA = 0
        private var stateB = 0
        /**
         * The XOR key applied by decodeString to every decoded byte; set to 82 in the init block.
         */
        private var keyByte: Byte = 0

        /**
         * The init block runs once when the companion is first used, before any decoder reads the
         * tables.
         */
        init {
            seedByte = 139
            rotCounterA = 0
            rotCounterB = 1
            stateA = 0
            stateB = 1
            // initKeys fills charKeys and intKeys, so the decoders find non-null tables once the
            // companion is set up.
            initKeys()
            // keyByte is assigned after initKeys, but nothing between those two lines reads it.
            keyByte = 82
            val counter = stateA + 113
            stateB = counter % 128
        }

        /**
         * Routes a call to the content getter, the text change handler or the key handler,
         * selected by the given numbers.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, code: Int, offset: Int, hash: Int): Any? {
            // The selector is built from code, offset and hash with bitwise and arithmetic parts,
            // and it depends only on code and offset.
            val notOffset = offset.inv()
            val mask = notOffset or hash.inv()
            val combined = offset or code
            val outside = (hash or combined).inv()
            // Here A is (code and offset) or (offset and hash) or the bits outside all three, and
            // B is (not code and offset and hash) or the same outside bits. Since A minus B equals
            // code and offset, the sum reduces to 253(c+o) − 252(c and o) − 252(c or o) = c + o.
            // The identity holds with Int wrap-around.
            val selector = code * 253 + offset * 253 + ((code.inv() or notOffset).inv() or mask.inv() or outside) * -252 +
                combined * -252 + ((code or mask).inv() or outside) * 252
            // Example: -1075098308 plus 1075098309 is 1, giving getContentView; 224295796 plus
            // -224295794 is 2, giving handleTextChange; -540602312 plus 540602312 is 0, which
            // falls through to handleKey.
            return if (selector != 1) {
                if (selector != 2) handleKey(args) else handleTextChange(args)
            } else {
                getContentView(args)
            }
        }

        /**
         * Static bridge to the private findTargetField, with the same precondition that the
         * fragment's fields list is filled.
         */
        @JvmStatic
        fun findTargetFieldOf(fragment: VerificationCodeFragment): AccountView {
            val counter = stateB + 59
            stateA = counter % 128
            if (counter % 2 != 0) {
                fragment.findTargetField()
                throw NullPointerException()
            }
            val target = fragment.findTargetField()
            val after = stateB + 89
            stateA = after % 128
            return target
        }

        /**
         * Static bridge returning the fragment's keyListener field; it can be null before onResume
         * has run.
         */
        @JvmStatic
        fun keyListenerOf(fragment: VerificationCodeFragment): KeyListener? {
            val counter = stateB + 103
            stateA = counter % 128
            val listener = fragment.keyListener
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            return listener
        }

        /**
         * Static bridge into the private handleObject; the result is passed through unchanged.
         */
        @JvmStatic
        fun handleObjectOf(fragment: VerificationCodeFragment, result: Any?) {
            val counter = stateA + 17
            stateB = counter % 128
            fragment.handleObject(result)
            val after = stateA + 11
            stateB = after % 128
        }

        /**
         * Static bridge to the binding, using the same selector-1 dispatch as contentBinding, so
         * it also needs onCreateView to have run.
         */
        @JvmStatic
        fun bindingOf(fragment: VerificationCodeFragment): Any? {
            val counter = stateA + 107
            stateB = counter % 128
            val binding = dispatch(arrayOf<Any?>(fragment), -1075098308, 1075098309, System.identityHashCode(fragment))
            val after = stateB + 25
            stateA = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return binding
        }

        /**
         * Selector-1 target: args[0] must be the fragment.
         */
        private fun getContentView(args: Array<Any?>): Any? {
            val fragment = args[0] as VerificationCodeFragment
            val counter = stateB + 121
            stateA = counter % 128
            // Throws NullPointerException if onCreateView has not stored the content view yet.
            val content = fragment.contentView!!
            if (counter % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return content
        }

        /**
         * On delete: clears the current field, or the previous one when the current field is empty.
         */
        private fun handleKey(args: Array<Any?>): Any? {
            // args holds the fragment, the field index, the key code and the KeyEvent, in the
            // order onKeyEvent and handleFieldKey pack them.
            val fragment = args[0] as VerificationCodeFragment
            var index = (args[1] as Number).toInt()
            val keyCode = (args[2] as Number).toInt()
            val event = args[3] as KeyEvent
            var state = stateB
            val counter = state + 105
            stateA = counter % 128
            // Only the delete key is handled; every other key returns false, so the field's normal
            // key handling goes on.
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                state += 83
                stateA = state % 128
                if (state % 2 != 0) {
                    event.action
                    throw NullPointerException()
                }
                // Only ACTION_DOWN acts, so a single press clears at most one field instead of
                // acting again on key up.
                if (event.action == KeyEvent.ACTION_DOWN) {
                    val check = stateB + 69
                    stateA = check % 128
                    // A null text is treated like an empty field and leads to the step back to the
                    // previous field.
                    val text: CharSequence? = fragment.fields[index].text
                    if (text != null) {
                        val next = stateA + 19
                        stateB = next % 128
                        // A non-empty current field is cleared and focus stays on it.
                        if (text.length != 0) {
                            fragment.fields[index].setText("")
                            return true
                        }
                    }
                    // Key listeners exist only for indices 1 to 4, so index minus one is never
                    // below 0. Example: A, B, empty with delete on index 2 clears index 1 and
                    // focuses it.
                    index--
                    fragment.fields[index].setText("")
                    // Focus moves back, so the next delete goes on clearing toward the first
                    // field.
                    fragment.fields[index].requestFocus()
                    return true
                }
            }
            // The false result is returned boxed as Any, and the callers cast it back to Boolean.
            return false
        }

        /**
         * Submits the code when the editor action 4 (send) is triggered.
         */
        private fun checkCancel(fragment: VerificationCodeFragment, actionId: Int): Boolean {
            // actionId 4 is EditorInfo.IME_ACTION_SEND, as the comment above says.
            var state = stateB
            val counter = state + 31
            stateA = counter % 128
            var handled = false
            // Other actions leave handled false, so the TextView goes on with its default editor
            // action handling.
            if (actionId == 4) {
                state += 97
                stateA = state % 128
                val parity = state % 2
                // submitCode runs on every send action, whatever handled is then set to.
                fragment.submitCode()
                if (parity == 0) {
                    handled = true
                }
            }
            // The returned flag tells the TextView whether the action was consumed.
            return handled
        }

        /**
         * Click target: asks the fragment's navigation to go back and returns Unit so it fits the
         * Function1 from View to Unit shape.
         */
        private fun onViewClick(fragment: VerificationCodeFragment, view: View): Unit {
            val counter = stateA + 31
            stateB = counter % 128
            // goBack leaves this screen; the view argument is not used.
            fragment.navigation().goBack()
            val unit = Unit
            val after = stateA + 25
            stateB = after % 128
            if (after % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return unit
        }

        /**
         * Moves the focus to the next field once a field is filled and submits the code
         * when no field is blank any more.
         */
        private fun handleTextChange(args: Array<Any?>): Any? {
            // args[0] is the fragment and args[1] the Editable passed by afterTextChanged; the
            // Editable may be null.
            val fragment = args[0] as VerificationCodeFragment
            val editable = args[1] as Editable?
            val sequence: CharSequence? = editable
            // Text that is null or empty, such as after a delete, does nothing, so clearing a
            // field never moves focus or submits.
            if (sequence != null && sequence.length != 0) {
                val size = fragment.fields.size
                // The loop walks every filled field; for each one that is not the last, it
                // requests focus on the next field, so focus ends after the highest filled index.
                outer@ for (index in 0 until size) {
                    // AccountView.length() gives the current character count, 0 or 1 because of
                    // the length filter.
                    if (fragment.fields[index].length() != 0) {
                        val counter = stateB + 109
                        stateA = counter % 128
                        // Only the last field being filled leads to the submit check; earlier
                        // filled fields only move focus.
                        if (if (counter % 2 != 0) index < fragment.fields.size else index < fragment.fields.size - 1) {
                            // Several requestFocus calls can happen in one pass, and the last one
                            // decides where focus ends up.
                            fragment.fields[index + 1].requestFocus()
                        } else {
                            // Every field must be non-blank before submitting; one null or blank
                            // text skips to the next outer index, and for the last field that ends
                            // the loop.
                            val allFields: Iterable<AccountView> = fragment.fields
                            // The check stays correct for an empty collection: with no fields the
                            // iteration is skipped and submit would follow.
                            if (allFields !is Collection<*> || !allFields.isEmpty()) {
                                val iterator = allFields.iterator()
                                val check = stateA + 21
                                stateB = check % 128
                                while (iterator.hasNext()) {
                                    val text = iterator.next().text
                                    // isBlank also treats a space as missing, so a field holding
                                    // only whitespace blocks the submit.
                                    if (text == null || text.isBlank()) {
                                        continue@outer
                                    }
                                }
                            }
                            // Example: all five fields filled gives focus moves for indices 0 to 3
                            // and then one submitCode call for index 4.
                            fragment.submitCode()
                            val after = stateB + 63
                            stateA = after % 128
                        }
                    }
                }
            }
            // The return value is not used; dispatch needs an Any result.
            return null
        }

        /**
         * Decrypts a string packed into an int array, two characters per int.
         */
        private fun decryptToString(key: IntArray, offset: Int, segment: Array<Any?>) {
            // The block holds the two 32-bit halves and a position, and it is passed to the
            // reflective round and advance calls below.
            val block = CipherBlock()
            val chunk = CharArray(4)
            // Each int of key carries two 16-bit characters, so the output has room for key.size
            // times 2 characters.
            val res = CharArray(key.size * 2)
            // Each entry of intKeys is mapped through a cached reflective int function into a new
            // array; the table itself stays unchanged.
            val initialKeys = intKeys
            var keys: IntArray? = initialKeys
            // When intKeys is null, keys stays null and the !! below throws NullPointerException.
            if (initialKeys != null) {
                val keyCount = initialKeys.size
                val transformed = IntArray(keyCount)
                for (position in 0 until keyCount) {
                    val value = initialKeys[position]
                    val mapped = try {
                        var method = ReflectionRegistry.cache.get(-925067215)
                        if (method == null) {
                            method = (ReflectionRegistry.loadClass(26 - SystemClock.elapsedRealtimeNanos().sign,
                                (AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } - 1).toChar(),
                                View.MeasureSpec.getMode(0) + 13283) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionRegistry.cache.put(-925067215, method)
                        }
                        (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[position] = mapped
                }
                keys = transformed
            }
            // The round key array has the length of the mapped table; the round loop reads indices
            // 0 to 15 and then 16 and 17, so it needs at least 18 entries.
            val length = keys!!.size
            // roundKeys is filled with a second mapped copy of intKeys, built the same way as
            // keys.
            val roundKeys = IntArray(length)
            val sourceKeys = intKeys
            var source: IntArray? = sourceKeys
            if (sourceKeys != null) {
                val keyCount = sourceKeys.size
                val transformed = IntArray(keyCount)
                var position = 0
                while (position < keyCount) {
                    val value = sourceKeys[position]
                    val mapped = try {
                        var method = ReflectionRegistry.cache.get(-925067215)
                        if (method == null) {
                            method = (ReflectionRegistry.loadClass(25 - (ViewConfiguration.getEdgeSlop() shr 16),
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                13283 - View.MeasureSpec.getMode(0)) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionRegistry.cache.put(-925067215, method)
                        }
                        (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[position] = mapped
                    position++
                    val counter = rotCounterA + 109
                    rotCounterB = counter % 128
                }
                source = transformed
            }
            // The copy length is taken from keys, so source must be at least that long, which
            // holds because both are mapped from the same table.
            System.arraycopy(source, 0, roundKeys, 0, length)
            block.position = 0
            // block.position changes only inside the reflective call at the end of each pass, so
            // the loop relies on that call to move it on; key is read two ints at a time.
            while (block.position < key.size) {
                // Each int is split into its high and low 16 bits as characters, and the pairs are
                // joined back into 32-bit left and right halves.
                chunk[0] = (key[block.position] shr 16).toChar()
                chunk[1] = key[block.position].toChar()
                chunk[2] = (key[block.position + 1] shr 16).toChar()
                chunk[3] = key[block.position + 1].toChar()
                // Example: chunk characters 0x0001 and 0x0002 give left 0x00010002.
                block.left = (chunk[0].code shl 16) + chunk[1].code
                block.right = (chunk[2].code shl 16) + chunk[3].code
                // prepareKeys is called on the round keys before and after each block, so every
                // block starts from the same treatment of the keys.
                CipherBlock.prepareKeys(roundKeys)
                var round = 0
                // Sixteen rounds, each XORing left with one round key, mixing it, and passing it
                // with the block to a reflective function whose result becomes the new right half.
                while (round < 16) {
                    val counter = rotCounterA + 59
                    rotCounterB = counter % 128
                    if (counter % 2 == 0) {
                        block.left = block.left xor roundKeys[round]
                        val mixed = CipherBlock.mix(block.left)
                        val next = try {
                            var method = ReflectionRegistry.cache.get(922662975)
                            if (method == null) {
                                val owner = ReflectionRegistry.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 28,
                                    (TextUtils.lastIndexOf("", '0', 0, 0) + 29952).toChar(),
                                    362 - (ViewConfiguration.getJumpTapTimeout() shr 16)) as Class<*>
                                val seed = keyBytes[2]
                                val name = arrayOfNulls<Any>(1)
                                buildStringKey((seed - 1).toByte().toShort(), seed, seed.toShort(), name)
                                method = owner.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java)
                                ReflectionRegistry.cache.put(922662975, method)
                            }
                            (method as Method).invoke(null, block, mixed, block, block) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        block.left = block.right
                        block.right = next
                        round += 116
                        continue
                    }
                    // XOR with the round key of this round number, then CipherBlock.mix on the new
                    // left value.
                    block.left = block.left xor roundKeys[round]
                    val mixed = CipherBlock.mix(block.left)
                    // The round function is looked up by a name built from keyBytes through
                    // buildStringKey, and cached under key 922662975 after the first lookup.
                    val next = try {
                        var method = ReflectionRegistry.cache.get(922662975)
                        if (method == null) {
                            val owner = ReflectionRegistry.loadClass((ViewConfiguration.getLongPressTimeout() shr 16) + 28,
                                (TextUtils.indexOf("", '0', 0, 0) + 29952).toChar(),
                                TextUtils.getOffsetAfter("", 0) + 362) as Class<*>
                            val seed = keyBytes[2]
                            val name = arrayOfNulls<Any>(1)
                            buildStringKey((seed - 1).toByte().toShort(), seed, seed.toShort(), name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java)
                            ReflectionRegistry.cache.put(922662975, method)
                        }
                        (method as Method).invoke(null, block, mixed, block, block) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The halves move along like a Feistel network: the old right becomes left and
                    // the function result becomes right.
                    block.left = block.right
                    block.right = next
                    round++
                }
                // After the rounds the halves are swapped back, then the right half is XORed with
                // roundKeys[16] and the left with roundKeys[17].
                val swap = block.left
                block.left = block.right
                block.right = swap
                // Right is XORed before left, and each gets its own key, so the two halves use
                // different final keys.
                block.right = block.right xor roundKeys[16]
                block.left = block.left xor roundKeys[17]
                // Unsigned shifts split each 32-bit half back into two characters, high 16 bits
                // first.
                chunk[0] = (block.left ushr 16).toChar()
                chunk[1] = block.left.toChar()
                chunk[2] = (block.right ushr 16).toChar()
                chunk[3] = block.right.toChar()
                CipherBlock.prepareKeys(roundKeys)
                // The four characters go to res at position times 2 and onward, so a pair of ints
                // at position p fills characters 2p to 2p+3.
                res[block.position * 2] = chunk[0]
                res[block.position * 2 + 1] = chunk[1]
                res[block.position * 2 + 2] = chunk[2]
                res[block.position * 2 + 3] = chunk[3]
                // The reflective call with the block is the only step in this loop that can change
                // block.position.
                try {
                    var method = ReflectionRegistry.cache.get(-33764797)
                    if (method == null) {
                        method = (ReflectionRegistry.loadClass((ViewConfiguration.getFadingEdgeLength() shr 16) + 25,
                            TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }.toChar(),
                            3768 - Color.alpha(0)) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionRegistry.cache.put(-33764797, method)
                    }
                    (method as Method).invoke(null, block, block)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first offset characters are kept; offset must not be larger than res.size,
            // or the String constructor throws.
            val text = String(res, 0, offset)
            val counter = rotCounterA + 85
            rotCounterB = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            // The result goes back through the one-element out array instead of a return value.
            segment[0] = text
        }

        /**
         * Decrypts a string from the shared character table: mixes, rotates, reverses
         * and shifts the selected characters as the parameters say.
         */
        private fun decodeCharArray(flags: ByteArray?, params: IntArray, reverse: Boolean, out: Array<Any?>) {
            // The state object holds the running index that the mixing loop and the reverse and
            // shift loops share.
            val state = CharCipherState()
            // params must hold at least four ints, in the order start, length, shift and rotation.
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            val tableKeys = charKeys
            var source: CharArray? = tableKeys
            // Every character of charKeys is mapped through a cached reflective Int-to-Char
            // function before slicing; a null table leaves source null, and arraycopy then throws.
            if (tableKeys != null) {
                val count = tableKeys.size
                val decoded = CharArray(count)
                var position = 0
                while (position < count) {
                    val counter = rotCounterB + 67
                    rotCounterA = counter % 128
                    if (counter % 2 != 0) {
                        val ch = tableKeys[position]
                        val value = try {
                            var method = ReflectionRegistry.cache.get(495803377)
                            if (method == null) {
                                method = (ReflectionRegistry.loadClass(48 - View.MeasureSpec.getSize(0),
                                    (Color.rgb(0, 0, 0) + 16777216).toChar(),
                                    5827 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType)
                                ReflectionRegistry.cache.put(495803377, method)
                            }
                            (method as Method).invoke(null, ch.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = value
                        throw ArithmeticException("/ by zero")
                    }
                    // The mapped character is stored at the same position, so the decoded table
                    // has the same layout as charKeys.
                    val ch = tableKeys[position]
                    val value = try {
                        var method = ReflectionRegistry.cache.get(495803377)
                        if (method == null) {
                            method = (ReflectionRegistry.loadClass(
                                49 - AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                                (SystemClock.elapsedRealtimeNanos().sign - 1).toChar(),
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 5827) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                            ReflectionRegistry.cache.put(495803377, method)
                        }
                        (method as Method).invoke(null, ch.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = value
                    position++
                }
                source = decoded
            }
            // The working array is length characters long, copied from start, so start plus length
            // must fit in the decoded table.
            var result = CharArray(length)
            System.arraycopy(source, start, result, 0, length)
            // With flags given, each character is combined with the previous output character,
            // starting from character zero, through one of two reflective functions.
            if (flags != null) {
                val mixed = CharArray(length)
                state.index = 0
                var previous = '\u0000'
                while (state.index < length) {
                    val counter = rotCounterB + 41
                    rotCounterA = counter % 128
                    // A flag of 1 picks the function looked up by a name built from keyBytes; any
                    // other flag picks the function cached under 616423369.
                    if (flags[state.index].toInt() == 1) {
                        val position = state.index
                        val ch = result[state.index]
                        // Both functions take the current character and the previous output
                        // character as ints and return a Char.
                        val value = try {
                            var method = ReflectionRegistry.cache.get(-1133946575)
                            if (method == null) {
                                val owner = ReflectionRegistry.loadClass(MotionEvent.axisFromString("") + 27,
                                    (TextUtils.lastIndexOf("", '0') + 21459).toChar(),
                                    569 - TypedValue.complexToFraction(0, 0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }) as Class<*>
                                val seed = keyBytes[2]
                                val lowered = (seed - 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                buildStringKey(lowered.toShort(), (-lowered).toByte(), seed.toShort(), name)
                                method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionRegistry.cache.put(-1133946575, method)
                            }
                            (method as Method).invoke(null, ch.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[position] = value
                    } else {
                        val position = state.index
                        val ch = result[state.index]
                        // This function has the same signature as the other one; only the owner
                        // class and the cache key differ.
                        val value = try {
                            var method = ReflectionRegistry.cache.get(616423369)
                            if (method == null) {
                                method = (ReflectionRegistry.loadClass(13 - ViewConfiguration.getZoomControlsTimeout().sign,
                                    (59861 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                                    ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 4334) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionRegistry.cache.put(616423369, method)
                            }
                            (method as Method).invoke(null, ch.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[position] = value
                        val after = rotCounterA + 61
                        rotCounterB = after % 128
                    }
                    // The freshly produced character becomes previous for the next position, so
                    // each output depends on the one before it.
                    previous = mixed[state.index]
                    // state.index is only advanced by this reflective call, so the loop ends only
                    // if that call moves the index on.
                    try {
                        var method = ReflectionRegistry.cache.get(-1846251442)
                        if (method == null) {
                            method = (ReflectionRegistry.loadClass(35 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 10262) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                            ReflectionRegistry.cache.put(-1846251442, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = mixed
            }
            // A positive rotation moves the first rotation characters to the end.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                // Example: ABCDE with rotation 2 gives split 3: copy[0..2) goes to positions 3 and
                // 4, copy[2..5) to positions 0 to 2, giving CDEAB; rotation must not be larger
                // than length.
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            // Reversing reads from the end, so ABC becomes CBA.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    state.index++
                    val counter = rotCounterB + 63
                    rotCounterA = counter % 128
                }
                result = reversed
            }
            // A positive shift subtracts params[2] from every character code. Example: code 70
            // with shift 3 gives 67.
            if (shift > 0) {
                state.index = 0
                while (state.index < length) {
                    // Char minus Int in Kotlin gives a Char, so the shift happens in place.
                    result[state.index] = result[state.index] - params[2]
                    state.index++
                }
            }
            // The finished characters are turned into a String and handed back through out[0].
            val text = String(result)
            val counter = rotCounterB + 99
            rotCounterA = counter % 128
            out[0] = text
        }

        /**
         * Called from the init block; assigns the two tables that decryptToString and
         * decodeCharArray read.
         */
        internal fun initKeys() {
            charKeys = charArrayOf()
            intKeys = intArrayOf()
        }

        /**
         * Packs the fragment, index, key code and event for dispatch; code plus offset is 0, so
         * handleKey handles it, and passing the index as hash does not change the selector.
         */
        private fun onKeyEvent(fragment: VerificationCodeFragment, index: Int, keyCode: Int, event: KeyEvent): Boolean {
            return dispatch(arrayOf<Any?>(fragment, Integer.valueOf(index), Integer.valueOf(keyCode), event),
                -540602312, 540602312, index) as Boolean
        }

        /**
         * Public static entry to the key handling, with the same dispatch arguments as onKeyEvent;
         * it returns true when handleKey used the delete press.
         */
        @JvmStatic
        fun handleFieldKey(fragment: VerificationCodeFragment, index: Int, keyCode: Int, event: KeyEvent): Boolean {
            val counter = stateB + 117
            stateA = counter % 128
            val handled = dispatch(arrayOf<Any?>(fragment, Integer.valueOf(index), Integer.valueOf(keyCode), event),
                -540602312, 540602312, index) as Boolean
            val after = stateA + 85
            stateB = after % 128
            return handled
        }

        /**
         * Public static entry for the click; it runs onViewClick, which goes back in navigation.
         */
        @JvmStatic
        fun performViewClick(fragment: VerificationCodeFragment, view: View): Unit {
            val counter = stateA + 57
            stateB = counter % 128
            if (counter % 2 == 0) {
                onViewClick(fragment, view)
                throw NullPointerException()
            }
            return onViewClick(fragment, view)
        }

        /**
         * Public static entry for editor actions; it forwards the action id to checkCancel.
         */
        @JvmStatic
        fun performEditorAction(fragment: VerificationCodeFragment, actionId: Int): Boolean {
            val counter = stateB + 99
            stateA = counter % 128
            if (counter % 2 != 0) {
                checkCancel(fragment, actionId)
                throw NullPointerException()
            }
            // The handled flag from checkCancel is what this entry returns to its caller.
            val handled = checkCancel(fragment, actionId)
            val after = stateA + 23
            stateB = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return handled
        }

        /**
         * Builds a lookup name from the key bytes.
         */
        private fun buildStringKey(start: Short, seed: Byte, count: Short, out: Array<Any?>) {
            // The output has count times 4 plus 1 bytes, and the loop stops once index reaches
            // last.
            val last = count * 4
            val source: ByteArray? = keyBytes
            // The first byte is seed times 22 plus 100, truncated to a byte when stored.
            var value = seed * 22 + 100
            // position starts at start plus 4 and is incremented before each read, so the bytes
            // read run from start plus 5 to start plus 4 plus last.
            var position = start + 4
            // Example: count 1 gives last 4 and five bytes; the first is the starting value, and
            // each later one is the previous value minus the next keyBytes entry.
            val bytes = ByteArray(last + 1)
            var index = -1
            if (source == null) {
                value = -value + last
                index = -1
            }
            // Each pass stores the current value as a byte and then checks whether the last index
            // was reached.
            while (true) {
                index++
                bytes[index] = value.toByte()
                position++
                if (index == last) {
                    // java.lang.String(bytes, 0) uses 0 as the high byte, so each byte becomes one
                    // character in the range 0 to 255.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                // Subtracting the next key byte from the running value gives the next output byte.
                value = -source!![position] + value
            }
        }
    }
}
