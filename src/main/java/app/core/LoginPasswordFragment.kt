/*
 * Runs the login password screen. onCreateView inflates a view holder through a reflectively found
 * static method and keeps it in inflatedView. onResume reads the login name and its type from the
 * login model, then either shows a message or fills the labels and attaches focus, editor, back
 * and login listeners; the companion's static entry points route through dispatch or call the
 * private handlers directly. performLogin reads the password, stores it in the login model and
 * launches a login task, and onLoginState reacts to three kinds of state before calling
 * refreshLoginFields. The companion counters stateCounter and stateBase are advanced by many
 * methods and kept in 0..127 by modulo 128.
 */
package app.core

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
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import de.lorneno.driver.BaseActivity
import de.lorneno.driver.R
import de.lorneno.driver.entities.Login
import de.lorneno.driver.entities.LoginNameRequest
import de.lorneno.driver.enums.LoginNameType
import de.lorneno.shared.helper.setSafeOnClickListener
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import kotlin.NoWhenBranchMatchedException
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// Reflective lookups are resolved through ClassResolver and cached under a fixed key.
class LoginPasswordFragment : BaseFragment() {
    /**
     * Holds whatever the reflective inflate call in onCreateView returns. readNotifyField hands it
     * out with !!, so any dispatch with selector 1 before onCreateView has run throws
     * NullPointerException.
     */
    private var inflatedView: Any? = null

    /**
     * Builds a back-press callback reflectively, passing this fragment as the constructor's only
     * argument. It registers the callback on the host activity's OnBackPressedDispatcher with this
     * fragment as owner.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val zero = 2 % 2
        super.onCreate(savedInstanceState)
        val onBackPressedDispatcher = hostActivity().onBackPressedDispatcher
        val owner = this as Authenticator
        val callback = try {
            val args = arrayOf<Any?>(this)
            // Looked up only on the first call. When the cache has no entry under this key, the
            // class is resolved, its constructor taking a LoginPasswordFragment is fetched and
            // stored, and later calls reuse it.
            var constructor = ClassResolver.cache.get(-1581511962)
            if (constructor == null) {
                val length = (KeyEvent.getMaxKeyCode() shr 16) + 42
                val key = (46413 - (Process.myTid() shr 22)).toChar()
                val minVolume = AudioTrack.getMinVolume()
                constructor = (ClassResolver.resolve(length, key,
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 6106) as Class<*>)
                    .getDeclaredConstructor(LoginPasswordFragment::class.java)
                ClassResolver.cache.put(-1581511962, constructor)
            }
            (constructor as Constructor<*>).newInstance(*args)
        } catch (e: Throwable) {
            // Exceptions thrown inside a reflectively called constructor or method arrive wrapped
            // in InvocationTargetException. Rethrowing the cause surfaces the real exception, and
            // an exception with no cause is rethrown as it is. The same pattern follows every
            // reflective call in this class.
            throw e.cause ?: e
        }
        // The cast to BackCallback fails with ClassCastException if the resolved class does not
        // extend it.
        onBackPressedDispatcher.addCallback(owner, callback as BackCallback)
        val step = stateCounter + 85
        // The modulo keeps stateBase within 0..127. It is derived from stateCounter here and feeds
        // stateCounter elsewhere, so the two companion counters advance each other across calls.
        stateBase = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Inflates the screen through the static method anv_, which receives the inflater, the
     * container and false. It then gets the same object back through dispatch and calls its
     * no-argument cancel method to obtain the root View returned to the framework.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val zero = 2 % 2
        val step = stateBase + 67
        stateCounter = step % 128
        val parity = step % 2
        val inflated = try {
            val args = arrayOf<Any?>(inflater, container, false)
            var method = ClassResolver.cache.get(-1114277782)
            if (method == null) {
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                method = (ClassResolver.resolve(25
                    - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                    (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(), Color.blue(0) + 3461) as Class<*>)
                    .getMethod("anv_", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                ClassResolver.cache.put(-1114277782, method)
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Must be assigned before the dispatch call below, because that call returns this field
        // with !! and would throw if it were still null.
        inflatedView = inflated
        // dispatch reduces its selector to code + mask, here 160312715 + (-160312714) = 1, so
        // readNotifyField runs and returns inflatedView. The identity hash passed as seed does not
        // change the branch.
        val binding = dispatch(arrayOf<Any?>(this), 160312715, -160312714, System.identityHashCode(this))
        val root = try {
            // Cached under a key separate from the inflate method. It is looked up by name only,
            // so the holder's class must declare a public no-argument cancel.
            var method = ClassResolver.cache.get(-623833575)
            if (method == null) {
                method = (ClassResolver.resolve(25 - Drawable.resolveOpacity(0, 0), Color.argb(0, 0, 0, 0).toChar(),
                    3461 - (ViewConfiguration.getEdgeSlop() shr 16)) as Class<*>).getMethod("cancel")
                ClassResolver.cache.put(-623833575, method)
            }
            (method as Method).invoke(binding)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The cast fails with ClassCastException if cancel returns something other than a View.
        val view = root as View
        val stepAfter = stateCounter + 29
        stateBase = stepAfter % 128
        val parityAfter = stepAfter % 2
        return view
    }

    /**
     * Reads the login name type and the login name, each through a fresh loginModel().loginData()
     * call, and takes one of three paths. A null type shows a message and returns, a non-null name
     * fills the labels and attaches all listeners, and a null name with a known type shows another
     * message.
     */
    override fun onResume() {
        val zero = 2 % 2
        val entryStep = stateCounter + 23
        stateBase = entryStep % 128
        if (entryStep % 2 == 0) {
            super.onResume()

            val loginNameType = loginModel().loginData().loginNameType
            val loginName = loginModel().loginData().loginName

            // Without a type the title table below could not be indexed by ordinal, so a message
            // is built and shown instead and nothing else is set up.
            if (loginNameType == null) {
                val start = View.combineMeasuredStates(0, 0) + 911038137
                val salt = 348239461 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                val addend = View.MeasureSpec.getSize(0).toShort()
                val mask = (KeyEvent.getMaxKeyCode() shr 16).toByte()
                val lengthKey = -52 - TextUtils.indexOf("", '0', 0)
                val out = arrayOfNulls<Any>(1)
                // decryptString writes its result into out[0]; its five numeric arguments are
                // computed here from platform calls at run time.
                decryptString(start, salt, addend, mask, lengthKey, out)
                // intern returns the pooled String instance, so equal messages share one object.
                val message = (out[0] as String).intern()
                try {
                    // The static INotificationSideChannelDefault is called with the fragment and
                    // the message. false, null, 6 and null fill its remaining Boolean, Function0,
                    // Int and Any parameters in that order.
                    val args = arrayOf<Any?>(this, message, false, null, 6, null)
                    // The same cache key is used by the message call in the null-name path, so
                    // whichever path runs first resolves the method and the other reuses it.
                    var method = ClassResolver.cache.get(-1081212224)
                    if (method == null) {
                        method = (ClassResolver.resolve(16 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 7973) as Class<*>)
                            .getMethod("INotificationSideChannelDefault", BaseFragment::class.java, String::class.java,
                                Boolean::class.javaPrimitiveType, Function0::class.java, Int::class.javaPrimitiveType,
                                Any::class.java)
                        ClassResolver.cache.put(-1081212224, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val errorStep = stateBase + 91
                stateCounter = errorStep % 128
                val errorParity = errorStep % 2
                return
            }

            // Only with a name present are the views filled and the listeners attached. Every view
            // is read from the holder by field name through a class resolved anew each time, since
            // only constructors and methods go through the cache.
            if (loginName != null) {
                // Returns the holder kept in inflatedView. Its onTransact field is read as a
                // TextView and shows the login name.
                val loginNameBinding = dispatch(arrayOf<Any?>(this), 160312715, -160312714, System.identityHashCode(this))
                ((ClassResolver.resolve(ImageFormat.getBitsPerPixel(0) + 26,
                    (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                    3461 - (Process.myPid() shr 22)) as Class<*>).getField("onTransact").get(loginNameBinding) as TextView)
                    .setText(loginName)

                // When present, the account name is written into the holder's
                // INotificationSideChannel field. When it is null, compatibilityMode records that,
                // so the password input gets extra handling at the end of this branch.
                val userFriendlyError = loginModel().account().name
                var compatibilityMode = false

                if (userFriendlyError != null) {
                    val nameBinding = dispatch(arrayOf<Any?>(this), 160312715, -160312714, System.identityHashCode(this))
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    ((ClassResolver.resolve((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 25,
                        ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar(),
                        3462 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)) as Class<*>)
                        .getField("INotificationSideChannel").get(nameBinding) as TextView).setText(userFriendlyError)
                    val nameStep = stateCounter + 79
                    stateBase = nameStep % 128
                    if (nameStep % 2 != 0) {
                        val remainder = 2 % 4
                    }
                } else {
                    // Reached only when the account name is null.
                    compatibilityMode = true
                }

                // Title branch taken from the enum's when-mapping table.
                val maxVolume = AudioTrack.getMaxVolume()
                val maxVolumeAgain = AudioTrack.getMaxVolume()
                // The IntArray is indexed by loginNameType.ordinal. A value of 1 sets
                // auth_username_title and 2 sets auth_driver_id_title on the holder's cancelAll
                // field; any other value throws NoWhenBranchMatchedException, as an exhaustive
                // Kotlin when does. For example, a type whose entry is 2 gets the driver id title.
                val titleBranch = ((ClassResolver.resolve(25
                    - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                    (1 - (if (maxVolumeAgain > 0.0f) 1 else if (maxVolumeAgain == 0.0f) 0 else -1)).toChar(),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 6082) as Class<*>)
                    .getField("cancelAll").get(null) as IntArray)[loginNameType.ordinal]
                if (titleBranch != 1) {
                    if (titleBranch != 2) {
                        throw NoWhenBranchMatchedException()
                    }
                    // Both title branches write to the same cancelAll field and differ only in the
                    // string resource.
                    val titleBinding = dispatch(arrayOf<Any?>(this), 160312715, -160312714, System.identityHashCode(this))
                    ((ClassResolver.resolve(25 - (ViewConfiguration.getTouchSlop() shr 8),
                        TextUtils.indexOf("", "", 0).toChar(),
                        3461 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)) as Class<*>)
                        .getField("cancelAll").get(titleBinding) as TextView)
                        .setText(getString(R.string.auth_driver_id_title))
                    val titleStep = stateCounter + 45
                    stateBase = titleStep % 128
                    val titleParity = titleStep % 2
                } else {
                    val titleBinding = dispatch(arrayOf<Any?>(this), 160312715, -160312714, System.identityHashCode(this))
                    val titleLength = 25 - TextUtils.getOffsetAfter("", 0)
                    val titleKey = View.resolveSize(0, 0).toChar()
                    val maxVolumeTitle = AudioTrack.getMaxVolume()
                    ((ClassResolver.resolve(titleLength, titleKey,
                        3462 - (if (maxVolumeTitle > 0.0f) 1 else if (maxVolumeTitle == 0.0f) 0 else -1)) as Class<*>)
                        .getField("cancelAll").get(titleBinding) as TextView)
                        .setText(getString(R.string.auth_username_title))
                }

                // The view in the holder's asBinder field gets a focus listener built reflectively
                // from this fragment. checkAction later reads the same field to test whether that
                // view still has focus.
                val focusBinding = dispatch(arrayOf<Any?>(this), 160312715, -160312714, System.identityHashCode(this))
                val focusLength = KeyEvent.getDeadChar(0, 0) + 25
                val focusKey = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                val minVolume = AudioTrack.getMinVolume()
                val focusView = (ClassResolver.resolve(focusLength, focusKey,
                    3461 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)) as Class<*>)
                    .getField("asBinder").get(focusBinding) as View
                val focusListener = try {
                    val args = arrayOf<Any?>(this)
                    var constructor = ClassResolver.cache.get(-1177149837)
                    if (constructor == null) {
                        val listenerLength = 30 - TextUtils.indexOf("", "", 0)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        constructor = (ClassResolver.resolve(listenerLength,
                            (8621 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
                            5972 - View.combineMeasuredStates(0, 0)) as Class<*>)
                            .getDeclaredConstructor(LoginPasswordFragment::class.java)
                        ClassResolver.cache.put(-1177149837, constructor)
                    }
                    (constructor as Constructor<*>).newInstance(*args) as View.OnFocusChangeListener
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The listener was cast to View.OnFocusChangeListener before this point, so a
                // resolved class that does not implement it fails there with ClassCastException.
                focusView.setOnFocusChangeListener(focusListener)

                // The editor-action listener goes on the INotificationSideChannel field, the same
                // field performLogin reads as an EditText for the password.
                val editorBinding = dispatch(arrayOf<Any?>(this), 160312715, -160312714, System.identityHashCode(this))
                val passwordView = (ClassResolver.resolve(25 - TextUtils.getCapsMode("", 0, 0),
                    View.resolveSizeAndState(0, 0, 0).toChar(),
                    ((Process.getThreadPriority(0) + 20) shr 6) + 3461) as Class<*>)
                    .getField("INotificationSideChannel").get(editorBinding) as TextView
                val editorListener = try {
                    // The fragment, the login name and its type are passed into the listener's
                    // constructor, matching the three-parameter constructor looked up below.
                    val args = arrayOf<Any?>(this, loginName, loginNameType)
                    var constructor = ClassResolver.cache.get(1279342503)
                    if (constructor == null) {
                        constructor = (ClassResolver.resolve(((Process.getThreadPriority(0) + 20) shr 6) + 25,
                            (38002 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                            KeyEvent.keyCodeFromString("") + 6002) as Class<*>)
                            .getDeclaredConstructor(LoginPasswordFragment::class.java, String::class.java,
                                LoginNameType::class.java)
                        ClassResolver.cache.put(1279342503, constructor)
                    }
                    (constructor as Constructor<*>).newInstance(*args) as TextView.OnEditorActionListener
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                passwordView.setOnEditorActionListener(editorListener)

                // The holder's cancel field is the back control; its click handler is built from
                // this fragment and set through setSafeOnClickListener.
                val backBinding = dispatch(arrayOf<Any?>(this), 160312715, -160312714, System.identityHashCode(this))
                val backLength = ImageFormat.getBitsPerPixel(0) + 26
                val backKey = (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
                val complexToFloat = TypedValue.complexToFloat(0)
                val backView = (ClassResolver.resolve(backLength, backKey,
                    3461 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)) as Class<*>)
                    .getField("cancel").get(backBinding) as View
                val backClick = try {
                    val args = arrayOf<Any?>(this)
                    var constructor = ClassResolver.cache.get(231335911)
                    if (constructor == null) {
                        constructor = (ClassResolver.resolve(AndroidCharacter.getMirror('0').code - 18,
                            Color.argb(0, 0, 0, 0).toChar(), Gravity.getAbsoluteGravity(0, 0) + 6027) as Class<*>)
                            .getDeclaredConstructor(LoginPasswordFragment::class.java)
                        ClassResolver.cache.put(231335911, constructor)
                    }
                    // Only the function type can be checked at run time; the View and Unit type
                    // arguments are erased, hence the suppression.
                    @Suppress("UNCHECKED_CAST")
                    ((constructor as Constructor<*>).newInstance(*args) as (View) -> Unit)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                backView.setSafeOnClickListener(backClick)

                // The holder's INotificationSideChannelStub field is the login button.
                // refreshLoginFields and performLogin read the same field as the button they pass
                // to their helpers.
                val loginBinding = dispatch(arrayOf<Any?>(this), 160312715, -160312714, System.identityHashCode(this))
                val loginButton = (ClassResolver.resolve(25 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    (ViewConfiguration.getLongPressTimeout() shr 16).toChar(), Color.red(0) + 3461) as Class<*>)
                    .getField("INotificationSideChannelStub").get(loginBinding) as View
                val loginClick = try {
                    // Like the editor listener, the click handler is constructed with the
                    // fragment, the login name and its type.
                    val args = arrayOf<Any?>(this, loginName, loginNameType)
                    var constructor = ClassResolver.cache.get(2135439641)
                    if (constructor == null) {
                        constructor = (ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 25,
                            Gravity.getAbsoluteGravity(0, 0).toChar(), KeyEvent.normalizeMetaState(0) + 6057) as Class<*>)
                            .getDeclaredConstructor(LoginPasswordFragment::class.java, String::class.java,
                                LoginNameType::class.java)
                        ClassResolver.cache.put(2135439641, constructor)
                    }
                    @Suppress("UNCHECKED_CAST")
                    ((constructor as Constructor<*>).newInstance(*args) as (View) -> Unit)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                loginButton.setSafeOnClickListener(loginClick)

                // Only when the account name was null, the password input is passed untyped,
                // together with the fragment, to the static cancelAll(BaseFragment, InputField).
                // Method.invoke throws IllegalArgumentException if the field does not hold an
                // InputField.
                if (compatibilityMode) {
                    val inputBinding = dispatch(arrayOf<Any?>(this), 160312715, -160312714, System.identityHashCode(this))
                    val inputLength = 25 - (Process.myPid() shr 22)
                    val inputKey = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val passwordInput: Any = (ClassResolver.resolve(inputLength, inputKey,
                        3461 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)) as Class<*>)
                        .getField("INotificationSideChannel").get(inputBinding)
                    try {
                        val args = arrayOf<Any?>(this, passwordInput)
                        var method = ClassResolver.cache.get(1744361022)
                        if (method == null) {
                            val helperLength = 13 - View.combineMeasuredStates(0, 0)
                            val helperKey = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                            val maxVolumeInput = AudioTrack.getMaxVolume()
                            method = (ClassResolver.resolve(helperLength, helperKey,
                                8824 - (if (maxVolumeInput > 0.0f) 1 else if (maxVolumeInput == 0.0f) 0 else -1)) as Class<*>)
                                .getMethod("cancelAll", BaseFragment::class.java, InputField::class.java)
                            ClassResolver.cache.put(1744361022, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val exitStep = stateCounter + 89
                stateBase = exitStep % 128
                val exitParity = exitStep % 2
                // Returning here skips the null-name message below.
                return
            }

            // Same message flow as the null-type path, with its own decryptString arguments;
            // reached when the type is known but the login name is null.
            val start = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 911038149
            val salt = 348239460 - TextUtils.indexOf("", '0', 0, 0)
            val addend = View.MeasureSpec.makeMeasureSpec(0, 0).toShort()
            val pointLength = PointF.length(0.0f, 0.0f)
            val mask = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toByte()
            val lengthKey = (ViewConfiguration.getMinimumFlingVelocity() shr 16) - 55
            val out = arrayOfNulls<Any>(1)
            decryptString(start, salt, addend, mask, lengthKey, out)
            val message = (out[0] as String).intern()
            try {
                val args = arrayOf<Any?>(this, message, false, null, 6, null)
                // Shares its cache key with the null-type path above.
                var method = ClassResolver.cache.get(-1081212224)
                if (method == null) {
                    method = (ClassResolver.resolve(16 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        ExpandableListView.getPackedPositionType(0L).toChar(),
                        TextUtils.indexOf("", '0') + 7974) as Class<*>)
                        .getMethod("INotificationSideChannelDefault", BaseFragment::class.java, String::class.java,
                            Boolean::class.javaPrimitiveType, Function0::class.java, Int::class.javaPrimitiveType,
                            Any::class.java)
                    ClassResolver.cache.put(-1081212224, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            return
        }
        super.onResume()
        loginModel().loginData().loginNameType
        loginModel().loginData().loginName
        throw NullPointerException()
    }

    /**
     * Fetches the INSTANCE of a resolved class, reads the LottieAnimationView from the holder's
     * readTypedObject field and the login button from INotificationSideChannelStub, and calls the
     * helper's aoN_ with both and the host activity. onLoginState calls it after handling a state,
     * callRefreshLoginFields exposes it, and performLogin passes the same two views to aoO_.
     */
    private fun refreshLoginFields() {
        val zero = 2 % 2
        val step = stateBase + 69
        stateCounter = step % 128
        val parity = step % 2
        // INSTANCE is read with get(null), so it must be a static field; the value becomes the
        // receiver of the aoN_ call.
        val helper = (ClassResolver.resolve(12 - KeyEvent.normalizeMetaState(0),
            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
            8851 - TextUtils.lastIndexOf("", '0')) as Class<*>).getField("INSTANCE").get(null)
        val animationBinding = dispatch(arrayOf<Any?>(this), 160312715, -160312714, System.identityHashCode(this))
        val animationLength = MotionEvent.axisFromString("") + 26
        val animationKey = Color.alpha(0).toChar()
        val maxVolume = AudioTrack.getMaxVolume()
        val animation: Any = (ClassResolver.resolve(animationLength, animationKey,
            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 3460) as Class<*>)
            .getField("readTypedObject").get(animationBinding)
        val buttonBinding = dispatch(arrayOf<Any?>(this), 160312715, -160312714, System.identityHashCode(this))
        val button: Any = (ClassResolver.resolve(25 - Drawable.resolveOpacity(0, 0), Color.red(0).toChar(),
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 3461) as Class<*>)
            .getField("INotificationSideChannelStub").get(buttonBinding)
        val activity = hostActivity()
        // Only the aoN_ method is cached; the class and field lookups above run again on every
        // call.
        try {
            val args = arrayOf<Any?>(animation, button, activity)
            var method = ClassResolver.cache.get(775443703)
            if (method == null) {
                method = (ClassResolver.resolve(KeyEvent.keyCodeFromString("") + 12,
                    (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                    8852 - TextUtils.getCapsMode("", 0, 0)) as Class<*>)
                    .getMethod("aoN_", LottieAnimationView::class.java, TextView::class.java, BaseActivity::class.java)
                ClassResolver.cache.put(775443703, method)
            }
            (method as Method).invoke(helper, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val stepAfter = stateBase + 89
        stateCounter = stepAfter % 128
        val parityAfter = stepAfter % 2
    }

    /**
     * First calls the static notify(BaseFragment, View, Int, Any) with this fragment, null, 1 and
     * null, then reads the password. An empty password calls a different static
     * notify(BaseFragment) and stops. Otherwise the credentials go into the login model, aoO_ gets
     * the animation and button, and a login task is launched with a request built from name, type
     * and password.
     */
    private fun performLogin(loginName: String, loginNameType: LoginNameType) {
        val zero = 2 % 2
        try {
            val args = arrayOf<Any?>(this, null, 1, null)
            var method = ClassResolver.cache.get(1270298428)
            if (method == null) {
                val hideLength = TextUtils.getOffsetAfter("", 0) + 13
                val hideKey = View.getDefaultSize(0, 0).toChar()
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                method = (ClassResolver.resolve(hideLength, hideKey,
                    8823 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)) as Class<*>)
                    .getMethod("notify", BaseFragment::class.java, View::class.java, Int::class.javaPrimitiveType,
                        Any::class.java)
                ClassResolver.cache.put(1270298428, method)
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Read from the holder's INotificationSideChannel field as an EditText; text.toString()
        // copies its current content.
        val passwordBinding = dispatch(arrayOf<Any?>(this), 160312715, -160312714, System.identityHashCode(this))
        val password = ((ClassResolver.resolve((ViewConfiguration.getEdgeSlop() shr 16) + 25,
            TextUtils.indexOf("", "", 0).toChar(),
            3461 - (ViewConfiguration.getKeyRepeatDelay() shr 16)) as Class<*>)
            .getField("INotificationSideChannel").get(passwordBinding) as EditText).text.toString()
        // For example, "" takes the empty path at the end of this method, while "abc" stores
        // Login(loginName, "abc") and launches the task.
        if (password.length != 0) {
            // The Login is stored in the model before the task is built and launched.
            loginModel().setLogin(Login(loginName, password))
            val helperLength = 12 - KeyEvent.keyCodeFromString("")
            val helperKey = TextUtils.getTrimmedLength("").toChar()
            val elapsedCpuTime = Process.getElapsedCpuTime()
            // The helper is fetched anew here, as in refreshLoginFields. The same readTypedObject
            // and INotificationSideChannelStub fields supply the animation and button for aoO_.
            val helper = (ClassResolver.resolve(helperLength, helperKey,
                8853 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)) as Class<*>)
                .getField("INSTANCE").get(null)
            val animationBinding = dispatch(arrayOf<Any?>(this), 160312715, -160312714, System.identityHashCode(this))
            val uptimeMillis = SystemClock.uptimeMillis()
            val animation: Any = (ClassResolver.resolve((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 24,
                (-1 - TextUtils.indexOf("", '0')).toChar(),
                (ViewConfiguration.getPressedStateDuration() shr 16) + 3461) as Class<*>)
                .getField("readTypedObject").get(animationBinding)
            val buttonBinding = dispatch(arrayOf<Any?>(this), 160312715, -160312714, System.identityHashCode(this))
            val buttonLength = 24 - KeyEvent.getModifierMetaStateMask().toByte()
            val buttonKey = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val button: Any = (ClassResolver.resolve(buttonLength, buttonKey,
                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 3460) as Class<*>)
                .getField("INotificationSideChannelStub").get(buttonBinding)
            try {
                // aoO_ receives the fragment itself as its first argument, whereas aoN_ receives
                // the host activity as its last.
                val args = arrayOf<Any?>(this, animation, button)
                var method = ClassResolver.cache.get(-2061446134)
                if (method == null) {
                    val startLength = 60 - AndroidCharacter.getMirror('0').code
                    val minVolume = AudioTrack.getMinVolume()
                    method = (ClassResolver.resolve(startLength,
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                        8852 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)) as Class<*>)
                        .getMethod("aoO_", BaseFragment::class.java, LottieAnimationView::class.java, TextView::class.java)
                    ClassResolver.cache.put(-2061446134, method)
                }
                (method as Method).invoke(helper, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The request carries the password a second time, beside the Login stored above.
            val request = LoginNameRequest(loginName, loginNameType, password)
            // A new coroutine scope is created for each login attempt from
            // TaskDispatchers.dispatcher().
            val scope = TaskScopes.create(TaskDispatchers.dispatcher() as CoroutineContext)
            // The task class is built with the fragment, the request, the type, the name and null
            // for its trailing Continuation parameter, then cast to Function2 for
            // TaskLauncher.launch.
            val loginTask = try {
                val args = arrayOf<Any?>(this, request, loginNameType, loginName, null)
                var constructor = ClassResolver.cache.get(1393409693)
                if (constructor == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    constructor = (ClassResolver.resolve(27
                        - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                        (TextUtils.indexOf("", '0') + 35170).toChar(), Color.alpha(0) + 6148) as Class<*>)
                        .getDeclaredConstructor(LoginPasswordFragment::class.java, LoginNameRequest::class.java,
                            LoginNameType::class.java, String::class.java, Continuation::class.java)
                    ClassResolver.cache.put(1393409693, constructor)
                }
                (constructor as Constructor<*>).newInstance(*args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The call's return value is discarded; the scope, two nulls, the task and 3 are
            // passed positionally.
            TaskLauncher.launch(scope, null, null, loginTask as Function2<*, *, *>, 3)
            val loginStep = stateBase + 87
            stateCounter = loginStep % 128
            val loginParity = loginStep % 2
            return
        }
        // Reached only for an empty password: no Login is stored and no task starts, and the
        // static notify(BaseFragment) receives the fragment.
        val emptyStep = stateBase + 19
        stateCounter = emptyStep % 128
        val emptyParity = emptyStep % 2
        try {
            val args = arrayOf<Any?>(this)
            var method = ClassResolver.cache.get(2099932610)
            if (method == null) {
                // Cached under its own key, separate from the four-argument notify at the start of
                // this method.
                method = (ClassResolver.resolve(80 - AndroidCharacter.getMirror('0').code,
                    (View.MeasureSpec.getMode(0) + 26831).toChar(),
                    8547 - (ViewConfiguration.getEdgeSlop() shr 16)) as Class<*>)
                    .getMethod("notify", BaseFragment::class.java)
                ClassResolver.cache.put(2099932610, method)
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    /**
     * Checks the state in a fixed order. An instance of one resolved class yields a LoginError
     * through its cancelAll getter and goes to showError. Equality with the INSTANCE of a second
     * class calls the static cancelAll(BaseFragment) and then refreshLoginFields; equality with
     * the INSTANCE of a third calls the static INotificationSideChannelDefault(BaseFragment) and
     * then refreshLoginFields. Any other state, including null, has no effect.
     */
    private fun onLoginState(state: Any?) {
        val zero = 2 % 2
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        // isInstance returns false for null, so a null state skips this branch.
        if ((ClassResolver.resolve((if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 60,
                (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                Process.getGidForName("") + 14347) as Class<*>).isInstance(state)) {
            // cancelAll is looked up on the resolved class and invoked on the state itself; its
            // result is cast to LoginError.
            val error = try {
                var method = ClassResolver.cache.get(-657160182)
                if (method == null) {
                    method = (ClassResolver.resolve((ViewConfiguration.getKeyRepeatDelay() shr 16) + 60,
                        (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                        14346 - Color.alpha(0)) as Class<*>).getMethod("cancelAll")
                    ClassResolver.cache.put(-657160182, method)
                }
                (method as Method).invoke(state) as LoginError
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            showError(error)
            return
        }
        // Compared with ==, so the state's equals decides whether it matches the INSTANCE read
        // from the resolved class.
        if (state == (ClassResolver.resolve((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 67,
                (23702 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                Color.rgb(0, 0, 0) + 16791622) as Class<*>).getField("INSTANCE").get(null)) {
            val step = stateBase + 119
            stateCounter = step % 128
            if (step % 2 == 0) {
                try {
                    val args = arrayOf<Any?>(this)
                    var method = ClassResolver.cache.get(-984091760)
                    if (method == null) {
                        val helperLength = View.resolveSizeAndState(0, 0, 0) + 32
                        val helperKey = (TextUtils.indexOf("", '0', 0, 0) + 26832).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = (ClassResolver.resolve(helperLength, helperKey,
                            8548 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)) as Class<*>)
                            .getMethod("cancelAll", BaseFragment::class.java)
                        ClassResolver.cache.put(-984091760, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                refreshLoginFields()
                val crash = 91 / 0
                return
            }
            // Uses the same cache key as the branch above, so a method resolved by either is
            // reused by the other.
            try {
                val args = arrayOf<Any?>(this)
                var method = ClassResolver.cache.get(-984091760)
                if (method == null) {
                    method = (ClassResolver.resolve(32 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        (26831 - View.resolveSize(0, 0)).toChar(),
                        (ViewConfiguration.getEdgeSlop() shr 16) + 8547) as Class<*>)
                        .getMethod("cancelAll", BaseFragment::class.java)
                    ClassResolver.cache.put(-984091760, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The fields are refreshed only after the static call returns.
            refreshLoginFields()
            return
        }
        val maxVolume = AudioTrack.getMaxVolume()
        if (state == (ClassResolver.resolve(43 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                ((ViewConfiguration.getTouchSlop() shr 8) + 53370).toChar(),
                14472 - TextUtils.lastIndexOf("", '0')) as Class<*>).getField("INSTANCE").get(null)) {
            val step = stateCounter + 99
            stateBase = step % 128
            val parity = step % 2
            try {
                val args = arrayOf<Any?>(this)
                var method = ClassResolver.cache.get(-1080246098)
                if (method == null) {
                    method = (ClassResolver.resolve(32 - Color.green(0),
                        (26831 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 8548) as Class<*>)
                        .getMethod("INotificationSideChannelDefault", BaseFragment::class.java)
                    ClassResolver.cache.put(-1080246098, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // After the static call, refreshLoginFields runs just as for the second state.
            refreshLoginFields()
        }
    }

    /**
     * Returns the holder through the same selector-1 dispatch used throughout.
     */
    private fun selfHandle(): Any? = dispatch(arrayOf<Any?>(this), 160312715, -160312714, System.identityHashCode(this))

    /**
     * Every value here is static, so the counters and the decryptString tables are shared by all
     * fragment instances.
     */
    companion object {
        // stateCounter and stateBase advance each other through the step arithmetic in many
        // methods. Each assignment takes a non-negative sum modulo 128, so both stay in 0..127.
        private var stateCounter = 1
        // Passed with lengthKey to the length call in decryptString and mixed into a length read
        // from a table.
        private var xorKey = -943452382
        private var stateBase = 0
        // sequenceLow and sequenceHigh are counters that decryptString updates modulo 128. The
        // parity of sequenceHigh + 71 picks the byte or short source for its character loop.
        private var sequenceLow: Int = 0
        private var sequenceHigh: Int = 1
        // Passed to the reflective call that produces the first character in decryptString.
        private var sideChannelSeed = 754599269
        // Read by decryptString and never reassigned in this class; decryptString decodes it into
        // new arrays rather than changing it.
        private var byteTable: ByteArray? = byteArrayOf(-105, -107, 71, -115, -102, 110, 113, -126, 103, 96, -102, 97, -102, 110, 113, -126, 103, 96, -102, 97, 98, 98)
        // Seed for the table position in decryptString and, after XOR with the fixed constant, an
        // offset in the starting index.
        private var sideChannelDefault = 242656805
        // Null here; read with !! by the short-table branches of decryptString.
        private var sideChannelTable: ShortArray? = null

        // Picks the handler from the three keys: binding lookup, login click or focus change.
        @JvmStatic
        fun dispatch(args: Array<Any?>, code: Int, mask: Int, seed: Int): Any? {
            val notMask = mask.inv()
            val notCode = code.inv()
            val notSeed = seed.inv()
            // For every seed, this expression equals code + mask. Checking each bit combination of
            // code, mask and seed, the three bitwise terms sum to 2·code − mask, and 983 times
            // that plus the linear terms leaves code + mask. The callers' pairs give 160312715 +
            // (-160312714) = 1, -1263339872 + 1263339874 = 2, and 314288001 + (-314288001) = 0.
            val selector = code * -1965 + mask * 984 + (code or notMask) * 983 +
                ((notMask or notSeed).inv() or notCode) * -983 +
                ((notCode or mask).inv() or (notSeed or notCode).inv()) * 983
            val result: Any?
            if (selector != 1) {
                if (selector != 2) {
                    // Any selector other than 1 or 2 lands here, so args must be the fragment and
                    // a Boolean; onFocusChanged supplies them with selector 0.
                    val fragment = args[0] as LoginPasswordFragment
                    val hasFocus = args[1] as Boolean
                    val zero = 2 % 2
                    val step = stateBase + 13
                    stateCounter = step % 128
                    val parity = step % 2
                    checkAction(fragment, hasFocus)
                    val stepAfter = stateBase + 1
                    stateCounter = stepAfter % 128
                    val parityAfter = stepAfter % 2
                    // The focus branch returns null, which onFocusChanged ignores.
                    result = null
                } else {
                    // Selector 2 expects the four arguments of onViewAction and returns Unit.
                    result = dispatchView(args)
                }
            } else {
                // Selector 1 needs only args[0] and returns that fragment's inflatedView.
                result = readNotifyField(args)
            }
            return result
        }

        // Static accessor for a given fragment's holder, through the same selector-1 dispatch.
        @JvmStatic
        fun bindingOf(fragment: LoginPasswordFragment): Any? {
            val zero = 2 % 2
            val step = stateBase + 73
            stateCounter = step % 128
            val parity = step % 2
            val binding = dispatch(arrayOf<Any?>(fragment), 160312715, -160312714, System.identityHashCode(fragment))
            val stepAfter = stateBase + 55
            stateCounter = stepAfter % 128
            val parityAfter = stepAfter % 2
            return binding
        }

        // Static entry that lets code outside the class run the private refreshLoginFields on a
        // given fragment.
        @JvmStatic
        fun callRefreshLoginFields(fragment: LoginPasswordFragment) {
            val zero = 2 % 2
            val step = stateBase + 63
            stateCounter = step % 128
            val parity = step % 2
            fragment.refreshLoginFields()
            if (parity == 0) {
                throw NullPointerException()
            }
            val stepAfter = stateBase + 113
            stateCounter = stepAfter % 128
            val parityAfter = stepAfter % 2
        }

        // Static entry for the private onLoginState on a given fragment.
        @JvmStatic
        fun callOnLoginState(fragment: LoginPasswordFragment, state: Any?) {
            val zero = 2 % 2
            val step = stateCounter + 17
            stateBase = step % 128
            val parity = step % 2
            fragment.onLoginState(state)
            if (parity != 0) {
                val crash = 13 / 0
            }
            val stepAfter = stateCounter + 47
            stateBase = stepAfter % 128
            val parityAfter = stepAfter % 2
        }

        // Handles selector 1: casts args[0] to the fragment and returns its inflatedView.
        private fun readNotifyField(args: Array<Any?>): Any {
            val fragment = args[0] as LoginPasswordFragment
            val zero = 2 % 2
            val step = stateBase + 49
            stateCounter = step % 128
            val parity = step % 2
            // !! throws NullPointerException while inflatedView is still null, that is, before
            // onCreateView has stored the holder.
            val inflatedView = fragment.inflatedView!!
            if (parity == 0) {
                throw NullPointerException()
            }
            return inflatedView
        }

        // Acts only on focus loss. If the holder's asBinder view still reports hasFocus, it
        // returns; otherwise it passes the fragment and fragment.view to the static
        // cancelAll(BaseFragment, View). With hasFocus true, both checks are skipped and nothing
        // happens.
        private fun checkAction(fragment: LoginPasswordFragment, hasFocus: Boolean) {
            val zero = 2 % 2
            if (!hasFocus) {
                val step = stateBase + 65
                stateCounter = step % 128
                if (step % 2 == 0) {
                    val binding = dispatch(arrayOf<Any?>(fragment), 160312715, -160312714, System.identityHashCode(fragment))
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val length = 25 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                    val key = (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val inputFocused = ((ClassResolver.resolve(length, key,
                        3462 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)) as Class<*>)
                        .getField("asBinder").get(binding) as View).hasFocus()
                    val crash = 58 / 0
                    if (inputFocused) {
                        return
                    }
                } else {
                    // Reads the same asBinder field that onResume gave the focus listener.
                    // View.hasFocus is also true when a child of that view holds focus, so focus
                    // moving within it does not lead to the call.
                    val binding = dispatch(arrayOf<Any?>(fragment), 160312715, -160312714, System.identityHashCode(fragment))
                    val length = Process.getGidForName("") + 26
                    val uptimeMillis = SystemClock.uptimeMillis()
                    if (((ClassResolver.resolve(length,
                            (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
                            ImageFormat.getBitsPerPixel(0) + 3462) as Class<*>)
                            .getField("asBinder").get(binding) as View).hasFocus()) {
                        return
                    }
                }
            }
            // Repeats the focus-loss test; reached only when the asBinder view did not report
            // focus.
            if (!hasFocus) {
                val step = stateCounter + 65
                stateBase = step % 128
                if (step % 2 != 0) {
                    val view = fragment.view
                    try {
                        val args = arrayOf<Any?>(fragment, view)
                        // Resolved once and reused by the branch below under the same key.
                        var method = ClassResolver.cache.get(676521985)
                        if (method == null) {
                            val helperLength = 12 - TextUtils.indexOf("", '0', 0, 0)
                            val helperKey = TextUtils.getOffsetAfter("", 0).toChar()
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = (ClassResolver.resolve(helperLength, helperKey,
                                (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 8824) as Class<*>)
                                .getMethod("cancelAll", BaseFragment::class.java, View::class.java)
                            ClassResolver.cache.put(676521985, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }
                // fragment.view is null before onCreateView and after the view is destroyed, and
                // is passed on as it is.
                val view = fragment.view
                try {
                    val args = arrayOf<Any?>(fragment, view)
                    var method = ClassResolver.cache.get(676521985)
                    if (method == null) {
                        val helperLength = 12 - TextUtils.lastIndexOf("", '0', 0)
                        val helperKey = KeyEvent.getDeadChar(0, 0).toChar()
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        method = (ClassResolver.resolve(helperLength, helperKey,
                            (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 8822) as Class<*>)
                            .getMethod("cancelAll", BaseFragment::class.java, View::class.java)
                        ClassResolver.cache.put(676521985, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        // Only IME_ACTION_NEXT starts a login and returns true to mark the action handled. Any
        // other id, such as IME_ACTION_DONE, returns false, so the TextView falls back to its
        // default handling.
        private fun handleEditorAction(
            fragment: LoginPasswordFragment,
            loginName: String,
            loginNameType: LoginNameType,
            actionId: Int,
        ): Boolean {
            val zero = 2 % 2
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                val step = stateBase + 69
                stateCounter = step % 128
                val parity = step % 2
                fragment.performLogin(loginName, loginNameType)
                val stepAfter = stateBase + 37
                stateCounter = stepAfter % 128
                if (stepAfter % 2 == 0) {
                    throw NullPointerException()
                }
                return true
            }
            return false
        }

        // Asks the fragment's navigator to go back and returns Unit, matching the (View) -> Unit
        // click handler type.
        private fun onBackClicked(fragment: LoginPasswordFragment, view: View): Unit {
            val zero = 2 % 2
            val step = stateBase + 93
            stateCounter = step % 128
            val unit: Unit
            if (step % 2 == 0) {
                fragment.navigator().goBack()
                unit = Unit
                val crash = 8 / 0
            } else {
                fragment.navigator().goBack()
                unit = Unit
            }
            return unit
        }

        // Starts performLogin with the name and type handed in by dispatchView; the view is part
        // of the click handler's signature.
        private fun onLoginClicked(
            fragment: LoginPasswordFragment,
            loginName: String,
            loginNameType: LoginNameType,
            view: View,
        ): Unit {
            val zero = 2 % 2
            val step = stateBase + 99
            stateCounter = step % 128
            val parity = step % 2
            fragment.performLogin(loginName, loginNameType)
            val unit = Unit
            val stepAfter = stateCounter + 109
            stateBase = stepAfter % 128
            if (stepAfter % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        // Rebuilds an obfuscated string into out[0].
        private fun decryptString(start: Int, salt: Int, addend: Short, mask: Byte, lengthKey: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // DecryptState carries the read index, the loop position and the current and previous
            // characters between this method and the reflective call that makes the first
            // character.
            val state = DecryptState()
            val builder = StringBuilder()
            val key = xorKey
            // The first length comes from a reflective call given lengthKey and xorKey. A result
            // of -1 switches to reading the length from a table.
            var length = try {
                val args = arrayOf<Any?>(lengthKey, key)
                var method = ClassResolver.cache.get(308554274)
                if (method == null) {
                    method = (ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 33,
                        (48 - AndroidCharacter.getMirror('0').code).toChar(),
                        8257 - TextUtils.indexOf("", "", 0, 0)) as Class<*>)
                        .getMethod("a", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ClassResolver.cache.put(308554274, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // fromTable is 1 or 0 and is also added into the starting index below, shifting it by
            // one when the length came from a table.
            val fromTable = if (length == -1) 1 else 0
            if (fromTable != 0) {
                // Builds a new array by passing each byte through a reflective call, leaving
                // byteTable unchanged. The method is cached under one key, so only the first byte
                // pays for the lookup.
                var table = byteTable
                if (table != null) {
                    val size = table.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        val encoded = table[index]
                        val decodedByte = try {
                            val args = arrayOf<Any?>(encoded.toInt())
                            var method = ClassResolver.cache.get(-1007541815)
                            if (method == null) {
                                method = (ClassResolver.resolve(KeyEvent.normalizeMetaState(0) + 60,
                                    (TextUtils.indexOf("", '0', 0, 0) + 44899).toChar(),
                                    ImageFormat.getBitsPerPixel(0) + 13717) as Class<*>)
                                    .getMethod("e", Int::class.javaPrimitiveType)
                                ClassResolver.cache.put(-1007541815, method)
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = decodedByte
                    }
                    table = decoded
                }
                if (table != null) {
                    val tableStep = sequenceLow + 55
                    sequenceHigh = tableStep % 128
                    val tableParity = tableStep % 2
                    val source = byteTable
                    val seed = sideChannelDefault
                    val position = try {
                        val args = arrayOf<Any?>(start, seed)
                        var method = ClassResolver.cache.get(308554274)
                        if (method == null) {
                            method = (ClassResolver.resolve(33 - ExpandableListView.getPackedPositionType(0L),
                                View.MeasureSpec.getSize(0).toChar(),
                                (KeyEvent.getMaxKeyCode() shr 16) + 8257) as Class<*>)
                                .getMethod("a", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ClassResolver.cache.put(308554274, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The table byte and xorKey are each XORed with the fixed 64-bit constant and
                    // truncated, then summed and narrowed to a byte, so the length falls in
                    // -128..127.
                    length = ((source!![position].toLong() xor 0x72f30d3ac7c40f62L).toInt().toByte() +
                        (xorKey.toLong() xor 0x72f30d3ac7c40f62L).toInt()).toByte().toInt()
                } else {
                    // Short-table form of the same computation, giving a length in -32768..32767.
                    length = ((sideChannelTable!![start + (sideChannelDefault.toLong() xor 0x72f30d3ac7c40f62L).toInt()]
                        .toLong() xor 0x72f30d3ac7c40f62L).toInt().toShort() +
                        (xorKey.toLong() xor 0x72f30d3ac7c40f62L).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less produces no characters, and out[0] receives an empty
            // string.
            if (length > 0) {
                val cipherStep = sequenceLow + 71
                sequenceHigh = cipherStep % 128
                val cipherParity = cipherStep % 2
                // The loop reads backwards from this index. For example, with start plus the
                // offset equal to 10, fromTable 1 and length 4, the index starts at 13 and the
                // loop reads 13, 12 and 11.
                state.index = start + length - 2 + (sideChannelDefault.toLong() xor 0x72f30d3ac7c40f62L).toInt() + fromTable
                val seed = sideChannelSeed
                // The first character comes from a reflective call given the state, salt,
                // sideChannelSeed and the builder; state.current is then appended to the builder
                // that call returns.
                val appended = try {
                    val args = arrayOf<Any?>(state, salt, seed, builder)
                    var method = ClassResolver.cache.get(1602512081)
                    if (method == null) {
                        method = (ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout() shr 16) + 44,
                            (Process.myPid() shr 22).toChar(),
                            10538 - ExpandableListView.getPackedPositionChild(0L)) as Class<*>)
                            .getMethod("b", Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Any::class.java)
                        ClassResolver.cache.put(1602512081, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                // Each later character is built on the one before it, so previous must track the
                // last appended character.
                state.previous = state.current
                var table = byteTable
                if (table != null) {
                    val size = table.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        decoded[index] = (table[index].toLong() xor 0x72f30d3ac7c40f62L).toInt().toByte()
                    }
                    table = decoded
                }
                val fromBytes: Boolean
                // fromBytes is true only when sequenceHigh + 71 is even. The current counter
                // value, not the input, therefore picks the byte or short source for the loop.
                if (table != null) {
                    var high = sequenceHigh
                    val sourceStep = high + 71
                    sequenceLow = sourceStep % 128
                    fromBytes = sourceStep % 2 == 0
                    high += 57
                    sequenceLow = high % 128
                    val sourceParity = high % 2
                } else {
                    val sourceStep = sequenceLow + 125
                    sequenceHigh = sourceStep % 128
                    val sourceParity = sourceStep % 2
                    fromBytes = false
                }
                state.position = 1
                // Runs length − 1 times, so together with the first character the result has
                // length characters; a length of 1 yields only the first.
                while (state.position < length) {
                    val loopStep = sequenceHigh + 67
                    sequenceLow = loopStep % 128
                    if (loopStep % 2 != 0) {
                        throw NullPointerException()
                    }
                    if (fromBytes) {
                        val encoded = (byteTable!![state.index--].toLong() xor 0x72f30d3ac7c40f62L).toInt().toByte()
                        // Each character is the previous code plus (encoded + addend, narrowed to
                        // the element width, XORed with mask), truncated to 16 bits by toChar. For
                        // example, previous 100, encoded 3, addend 2 and mask 1 give 5 xor 1 = 4,
                        // so the next code is 104.
                        state.current = (state.previous.code + ((encoded + addend).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val encoded = (sideChannelTable!![state.index--].toLong() xor 0x72f30d3ac7c40f62L).toInt().toShort()
                        state.current = (state.previous.code + ((encoded + addend).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }
            // The builder is written out once, after the loop.
            out[0] = builder.toString()
        }

        // Handles selector 2: unpacks the fragment, login name, type and view from args in that
        // order and runs onLoginClicked.
        private fun dispatchView(args: Array<Any?>): Any? {
            val fragment = args[0] as LoginPasswordFragment
            val loginName = args[1] as String
            val loginNameType = args[2] as LoginNameType
            val view = args[3] as View
            val zero = 2 % 2
            val step = stateBase + 13
            stateCounter = step % 128
            val parity = step % 2
            val unit = onLoginClicked(fragment, loginName, loginNameType, view)
            val stepAfter = stateCounter + 117
            stateBase = stepAfter % 128
            if (stepAfter % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        // Static entry that returns handleEditorAction's answer unchanged.
        @JvmStatic
        fun onEditorAction(
            fragment: LoginPasswordFragment,
            loginName: String,
            loginNameType: LoginNameType,
            actionId: Int,
        ): Boolean {
            val zero = 2 % 2
            val step = stateBase + 65
            stateCounter = step % 128
            val parity = step % 2
            val handled = handleEditorAction(fragment, loginName, loginNameType, actionId)
            val stepAfter = stateCounter + 9
            stateBase = stepAfter % 128
            val parityAfter = stepAfter % 2
            return handled
        }

        // The time-based seed does not affect dispatch. The selector here is -1263339872 +
        // 1263339874 = 2, so dispatchView runs, and its result is cast to Unit.
        @JvmStatic
        fun onViewAction(
            fragment: LoginPasswordFragment,
            loginName: String,
            loginNameType: LoginNameType,
            view: View,
        ): Unit = dispatch(arrayOf<Any?>(fragment, loginName, loginNameType, view), -1263339872, 1263339874,
            System.currentTimeMillis().toInt()) as Unit

        // Selector 314288001 + (-314288001) = 0 routes to checkAction; the null result is
        // discarded.
        @JvmStatic
        fun onFocusChanged(fragment: LoginPasswordFragment, hasFocus: Boolean) {
            dispatch(arrayOf<Any?>(fragment, hasFocus), 314288001, -314288001, System.currentTimeMillis().toInt())
        }

        // Static entry that calls onBackClicked, which sends the fragment's navigator back.
        @JvmStatic
        fun onBackAction(fragment: LoginPasswordFragment, view: View): Unit {
            val zero = 2 % 2
            val step = stateCounter + 65
            stateBase = step % 128
            if (step % 2 != 0) {
                onBackClicked(fragment, view)
                throw NullPointerException()
            }
            return onBackClicked(fragment, view)
        }
    }
}
