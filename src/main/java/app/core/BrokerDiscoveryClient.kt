/*
 * A login screen fragment where the user picks an email or phone tab, types a login name and
 * submits it. Views, helper singletons and static helpers are all reached through classAt plus
 * getField or getMethod, with each Method stored under an integer key by cachedMember and
 * reflective failures rethrown as their cause by unwrapped. The binding object must be created in
 * onCreateView before onViewCreated, onResume and the listeners read fields from it. Submitting
 * checks the text against loginNameType, builds a LoginNameRequest and launches a coroutine whose
 * result later reaches handleLoginNameResult. Two private decoders turn stored char arrays and
 * prefixed resource strings back into plain text.
 */
package app.core

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.InputType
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
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat

import com.airbnb.lottie.LottieAnimationView

import de.lorneno.driver.BaseActivity
import de.lorneno.driver.R
import de.lorneno.driver.entities.LoginNameRequest
import de.lorneno.driver.enums.LoginFailedType
import de.lorneno.driver.enums.LoginNameType
import de.lorneno.shared.helper.setSafeOnClickListener

import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.nio.charset.StandardCharsets

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Fragment that collects a login name, validates it according to the selected tab and starts the
 * login name request.
 */
class BrokerDiscoveryClient : BaseLoginFragment() {
    /**
     * Selects the validation branch in submitLoginName and the look of the two tabs;
     * showEmailInput and showPhoneInput set it, and submitLoginName sets it again once validation
     * passes.
     */
    private var loginNameType: LoginNameType = LoginNameType.EmailAddress

    /**
     * Holds the object returned by the reflective inflate in invokeLayout; every view lookup goes
     * through binding(), so any access before onCreateView throws a NullPointerException.
     */
    private var viewBinding: Any? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so it is only active while this
        // fragment is started; back returns to the login screen with the typed text instead of
        // popping the fragment.
        baseActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                returnToLogin()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return invokeLayout(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null login name skips tab preselection, and the name field then shows no text from the
        // view model.
        val loginMethod = loginViewModel().currentLogin().loginName

        if (loginMethod != null) {
            // Uses cache key -663223676, the same key as the email check in submitLoginName, so
            // whichever call runs first stores the Method and the other lookup lambda never runs.
            val isEmail = unwrapped {
                (cachedMember(-663223676) {
                    classAt((ViewConfiguration.getDoubleTapTimeout() shr 16) + 43,
                            (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                            8410 - (ViewConfiguration.getKeyRepeatDelay() shr 16))
                            .getMethod("INotificationSideChannelDefault", String::class.java)
                } as Method).invoke(null, loginMethod) as Boolean
            }
            // A stored name that passes the email check opens the email tab; any other non-null
            // name opens the phone tab, which also sets loginNameType to match.
            if (isEmail) {
                showEmailInput()
            } else {
                showPhoneInput()
            }
        }

        (classAt(16 - (Process.myTid() shr 22), View.resolveSizeAndState(0, 0, 0).toChar(),
                3445 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).getField("notify").get(binding()) as TextView)
                .text = loginViewModel().currentLogin().loginName
    }

    override fun onResume() {
        super.onResume()
        // Listeners are assigned on every resume, so each resume replaces the ones set before on
        // the same views.
        setupListeners()
    }

    private fun setupListeners() {
        // The view in the asBinder field gets the focus listener, which decides when to run the
        // static cancelAll helper.
        val inputContainer = classAt(16 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                Gravity.getAbsoluteGravity(0, 0).toChar(),
                3445 - signOf(ExpandableListView.getPackedPositionForGroup(0))).getField("asBinder").get(binding()) as View
        inputContainer.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                onLoginNameFocusChanged(hasFocus)
            }
        }

        // The text field in the notify field takes the keyboard action, so IME_ACTION_NEXT submits
        // just like the login button.
        val loginNameField = classAt(16 - (Process.myPid() shr 22), (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                signOf(PointF.length(0.0f, 0.0f)) + 3445).getField("notify").get(binding()) as TextView
        loginNameField.setOnEditorActionListener { _, actionId, _ -> onLoginNameEditorAction(actionId) }

        // Button that runs the same submitLoginName path as the keyboard action.
        val loginButton = classAt((KeyEvent.getMaxKeyCode() shr 16) + 16, ExpandableListView.getPackedPositionType(0L).toChar(),
                (Process.myTid() shr 22) + 3445).getField("INotificationSideChannelStubProxy").get(binding()) as View
        loginButton.setSafeOnClickListener {
            submitLoginName()
        }

        // Email tab; tapping it clears the field, because showEmailInput empties the text.
        val emailTab = classAt(Color.argb(0, 0, 0, 0) + 16, Gravity.getAbsoluteGravity(0, 0).toChar(),
                TextUtils.lastIndexOf("", '0', 0, 0) + 3446).getField("getInterfaceDescriptor").get(binding()) as View
        emailTab.setSafeOnClickListener {
            showEmailInput()
        }

        // Phone tab; tapping it switches input type and hint and also clears the field.
        val phoneTab = classAt(16 - View.MeasureSpec.getSize(0), signOf(TypedValue.complexToFloat(0)).toChar(),
                View.getDefaultSize(0, 0) + 3445).getField("access000").get(binding()) as View
        phoneTab.setSafeOnClickListener {
            this.showPhoneInput()
        }

        // Button that marks the login as needing credentials before navigating away.
        val credentialsButton = classAt(Color.blue(0) + 16, (-1 - Process.getGidForName("")).toChar(),
                3445 - (ViewConfiguration.getPressedStateDuration() shr 16)).getField("cancelAll").get(binding()) as View
        credentialsButton.setSafeOnClickListener {
            // The failed type is written back through updateLoginInformation before navigation, so
            // the next screen reads CredentialsRequired from the view model.
            val errorLogin = loginViewModel().loginInformation()
            errorLogin.loginFailedType = LoginFailedType.CredentialsRequired
            loginViewModel().updateLoginInformation(errorLogin)
            val target: NavigationTarget = CredentialsRequiredTarget()
            unwrapped {
                (cachedMember(-1381736962) {
                    // Static INotificationSideChannel receives this fragment, the
                    // CredentialsRequiredTarget, false, 2 and null, in that order.
                    classAt(34 - TextUtils.indexOf("", ""), Color.red(0).toChar(),
                            signOf(Process.getElapsedCpuTime()) + 8127)
                            .getMethod("INotificationSideChannel", BaseLoginFragment::class.java, NavigationTarget::class.java,
                                    Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                } as Method).invoke(null, this, target, false, 2, null)
            }
        }
    }

    /**
     * Handles focus changes of the container view; gaining focus does nothing at all.
     */
    private fun onLoginNameFocusChanged(hasFocus: Boolean) {
        if (!hasFocus) {
            // Focus that leaves the container but lands in the name field counts as staying
            // inside, so the method returns early.
            if ((classAt(View.combineMeasuredStates(0, 0) + 16, (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                            View.combineMeasuredStates(0, 0) + 3445).getField("notify").get(binding()) as View).hasFocus()) {
                return
            }
        }
        if (!hasFocus) {
            // Only when focus has left both views is the static cancelAll helper called with this
            // fragment and its root view.
            val fragmentView = view
            unwrapped {
                (cachedMember(676521985) {
                    classAt(TextUtils.getCapsMode("", 0, 0) + 13, ExpandableListView.getPackedPositionType(0L).toChar(),
                            8823 - (ViewConfiguration.getEdgeSlop() shr 16))
                            .getMethod("cancelAll", BaseLoginFragment::class.java, View::class.java)
                } as Method).invoke(null, this, fragmentView)
            }
        }
    }

    /**
     * Returning true consumes the action; any other action id returns false so the default editor
     * handling still runs.
     */
    private fun onLoginNameEditorAction(actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            submitLoginName()
            return true
        }
        return false
    }

    /**
     * Highlights the email tab with the secondary dark background, makes the phone tab
     * transparent, relabels, empties the field and switches to email address input.
     */
    private fun showEmailInput() {
        loginNameType = LoginNameType.EmailAddress
        (classAt(-16777200 - Color.rgb(0, 0, 0), (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                MotionEvent.axisFromString("") + 3446).getField("getInterfaceDescriptor").get(binding()) as TextView)
                .background = ResourcesCompat.getDrawable(requireActivity().resources, R.drawable.background_shape_secondary_dark, null)
        (classAt((KeyEvent.getMaxKeyCode() shr 16) + 16, (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                Color.rgb(0, 0, 0) + 16780661).getField("access000").get(binding()) as TextView)
                .background = ColorDrawable(Color.TRANSPARENT)
        (classAt(15 - TextUtils.indexOf("", '0', 0, 0), Color.argb(0, 0, 0, 0).toChar(),
                View.resolveSize(0, 0) + 3445).getField("INotificationSideChannelDefault").get(binding()) as TextView)
                .text = resources.getString(R.string.email_address)
        (classAt(15 - TextUtils.lastIndexOf("", '0', 0), (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 3445).getField("notify").get(binding()) as EditText)
                .text?.clear()
        (classAt(17 - signOf(AudioTrack.getMaxVolume()), (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                3445 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).getField("notify").get(binding()) as TextView)
                .hint = resources.getString(R.string.dummy_email)
        (classAt(TextUtils.indexOf("", '0', 0, 0) + 17, (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                (ViewConfiguration.getWindowTouchSlop() shr 8) + 3445).getField("notify").get(binding()) as TextView)
                .inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
    }

    private fun showPhoneInput() {
        // Mirror of showEmailInput: the phone tab gets the dark background, the email tab turns
        // transparent and the field switches to phone input.
        loginNameType = LoginNameType.CellPhone
        (classAt(16 - Color.blue(0), (1 - signOf(ViewConfiguration.getScrollFriction())).toChar(),
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 3445).getField("getInterfaceDescriptor").get(binding()) as TextView)
                .background = ColorDrawable(Color.TRANSPARENT)
        (classAt((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 16, (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                3445 - Color.argb(0, 0, 0, 0)).getField("access000").get(binding()) as TextView)
                .background = ResourcesCompat.getDrawable(requireActivity().resources, R.drawable.background_shape_secondary_dark, null)
        (classAt(15 - TextUtils.lastIndexOf("", '0', 0, 0), (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                3445 - View.resolveSize(0, 0)).getField("INotificationSideChannelDefault").get(binding()) as TextView)
                .text = resources.getString(R.string.cell_phone)
        (classAt(16 - View.resolveSizeAndState(0, 0, 0), (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                3446 - signOf(ViewConfiguration.getGlobalActionKeyTimeout())).getField("notify").get(binding()) as EditText)
                .text?.clear()
        // The hint view is the same notify field the user types into.
        val hintView = classAt(TextUtils.indexOf("", "", 0, 0) + 16, TextUtils.indexOf("", "", 0, 0).toChar(),
                3445 - TextUtils.getCapsMode("", 0, 0)).getField("notify").get(binding()) as TextView
        // The phone hint resource may hold an encoded value instead of plain text.
        var hintText = resources.getString(R.string.dummy_cell_phone)
        // Encoded resource strings begin with a marker and are decoded before use.
        val marker = decodeChars(charArrayOf('\ua139', '\u8a60', '\uc1b9', '\u3e92'),
                signOf(TypedValue.complexToFloat(0)) + 3).intern()
        // Without the marker the resource text is used as it is.
        if (hintText.startsWith(marker)) {
            // After the 3-char prefix the rest is read as Base64, reversed and XORed by
            // decodeBase64Xor; both results are interned.
            hintText = hintText.substring(3).decodeBase64Xor().intern()
        }
        hintView.hint = hintText

        (classAt(ExpandableListView.getPackedPositionType(0L) + 16, (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                KeyEvent.normalizeMetaState(0) + 3445).getField("notify").get(binding()) as TextView)
                .inputType = InputType.TYPE_CLASS_PHONE
    }

    /**
     * Passes whatever is currently typed to showLogin, with null as the second argument, so the
     * login screen can keep the entered name.
     */
    private fun returnToLogin() {
        val loginName = (classAt(TextUtils.lastIndexOf("", '0', 0) + 17, TextUtils.getCapsMode("", 0, 0).toChar(),
                3445 - (ViewConfiguration.getEdgeSlop() shr 16)).getField("notify").get(binding()) as EditText).text.toString()
        baseActivity().showLogin(loginName, null)
    }

    /**
     * Counterpart to the aoO_ call made before the request: the same singleton gets the same
     * animation and button fields, plus the activity.
     */
    private fun stopLoading() {
        // Reads the static INSTANCE field, so the helper is a singleton whose method aoN_ is then
        // called on that instance.
        val loadingHelper = classAt(signOf(AudioTrack.getMaxVolume()) + 11, TextUtils.getTrimmedLength("").toChar(),
                8852 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).getField("INSTANCE").get(null)
        val animation = classAt(Drawable.resolveOpacity(0, 0) + 16, signOf(ExpandableListView.getPackedPositionForGroup(0)).toChar(),
                3445 - (Process.myTid() shr 22)).getField("INotificationSideChannelStub").get(binding())
        val button = classAt(16 - Color.red(0), (signOf(SystemClock.uptimeMillis()) - 1).toChar(),
                signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 3445).getField("INotificationSideChannelStubProxy").get(binding())
        val activity = baseActivity()
        unwrapped {
            (cachedMember(775443703) {
                classAt(Color.alpha(0) + 12, (MotionEvent.axisFromString("") + 1).toChar(),
                        signOf(SystemClock.elapsedRealtime()) + 8851)
                        .getMethod("aoN_", LottieAnimationView::class.java, TextView::class.java, BaseActivity::class.java)
            } as Method).invoke(loadingHelper, animation, button, activity)
        }
    }

    // Called with the outcome of the login name request.
    internal fun handleLoginNameResult(result: Any?) {
        // Results are singleton INSTANCE objects compared with equals; a result equal to neither
        // of the two checked INSTANCE values returns without calling stopLoading.
        if (result != classAt((ViewConfiguration.getJumpTapTimeout() shr 16) + 67, (23702 - Color.blue(0)).toChar(),
                        14406 - ExpandableListView.getPackedPositionType(0L)).getField("INSTANCE").get(null)) {
            // Second recognised outcome: the static INotificationSideChannelDefault helper runs
            // with this fragment before loading is stopped.
            if (result == classAt(TextUtils.indexOf("", "", 0) + 42, (53370 - (Process.myTid() shr 22)).toChar(),
                            14473 - (Process.myTid() shr 22)).getField("INSTANCE").get(null)) {
                unwrapped {
                    (cachedMember(-1080246098) {
                        classAt((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 32, (26831 - Color.alpha(0)).toChar(),
                                8547 - View.resolveSize(0, 0))
                                .getMethod("INotificationSideChannelDefault", BaseLoginFragment::class.java)
                    } as Method).invoke(null, this)
                }
                stopLoading()
            }
            // Reached for both the second outcome and any unrecognised result.
            return
        }
        // First recognised outcome: the static cancelAll helper runs with this fragment, then
        // loading is stopped.
        unwrapped {
            (cachedMember(-984091760) {
                classAt((Process.myTid() shr 22) + 32, (signOf(SystemClock.elapsedRealtime()) + 26830).toChar(),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 8547)
                        .getMethod("cancelAll", BaseLoginFragment::class.java)
            } as Method).invoke(null, this)
        }
        stopLoading()
    }

    /**
     * Validates the typed name according to loginNameType and launches the login name request, or
     * calls a helper when the field is empty.
     */
    private fun submitLoginName() {
        // Runs before the field is read, with this fragment, a null view, 1 and null as arguments.
        unwrapped {
            (cachedMember(1270298428) {
                classAt((ViewConfiguration.getJumpTapTimeout() shr 16) + 13, (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                        KeyEvent.keyCodeFromString("") + 8823)
                        .getMethod("notify", BaseLoginFragment::class.java, View::class.java, Int::class.javaPrimitiveType, Any::class.java)
            } as Method).invoke(null, this, null, 1, null)
        }
        // Despite the variable name this is the raw text of either tab, email or phone.
        val emailAddress = (classAt(16 - ExpandableListView.getPackedPositionGroup(0L), Color.alpha(0).toChar(),
                signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 3445).getField("notify").get(binding()) as EditText)
                .text.toString()
        // Non-empty text goes through validation and the request; empty text falls through to the
        // one-argument notify helper at the end.
        if (emailAddress.isNotEmpty()) {
            val name = if (loginNameType == LoginNameType.EmailAddress) {
                // Shares cache key -663223676 with onViewCreated, so the Method found first is
                // reused here.
                val isEmail = unwrapped {
                    (cachedMember(-663223676) {
                        classAt(43 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                signOf(ExpandableListView.getPackedPositionForGroup(0)).toChar(),
                                MotionEvent.axisFromString("") + 8411)
                                .getMethod("INotificationSideChannelDefault", String::class.java)
                    } as Method).invoke(null, emailAddress) as Boolean
                }
                if (!isEmail) {
                    // The int passed to getString is a string resource id; the message is shown
                    // through the static cancel helper together with a second string id and the
                    // okay string.
                    val message = getString(2131820847)
                    // The dialog callback only dismisses, so the user stays on this screen to
                    // correct the input.
                    val dismiss: (DialogInterface) -> Unit = { dialog -> dialog.dismiss() }
                    unwrapped {
                        (cachedMember(-1074768553) {
                            classAt(signOf(AudioTrack.getMaxVolume()) + 31, (26831 - Color.argb(0, 0, 0, 0)).toChar(),
                                    8547 - KeyEvent.keyCodeFromString(""))
                                    .getMethod("cancel", BaseLoginFragment::class.java, String::class.java,
                                            Int::class.javaObjectType, Int::class.javaObjectType, Function1::class.java,
                                            Int::class.javaObjectType, Function1::class.java, Int::class.javaPrimitiveType,
                                            Any::class.java)
                        } as Method).invoke(null, this, message, 2131820849, de.lorneno.nfckit.R.string.okay, dismiss,
                                null, null, 48, null)
                    }
                    // No request, no loading indicator and no state change happen for an invalid
                    // email.
                    return
                }
                // loginNameType is already EmailAddress in this branch; setting it again leaves
                // the state unchanged.
                loginNameType = LoginNameType.EmailAddress
                LoginNameRequest(emailAddress, LoginNameType.EmailAddress)
            } else {
                val isPhone = unwrapped {
                    // The phone text is first passed through the static notify helper, and that
                    // result is what the phone check below receives.
                    val normalized = (cachedMember(10191614) {
                        classAt(signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 43,
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                                TextUtils.indexOf("", "", 0) + 8410)
                                .getMethod("notify", String::class.java)
                    } as Method).invoke(null, emailAddress)
                    (cachedMember(2146671661) {
                        classAt((ViewConfiguration.getLongPressTimeout() shr 16) + 43, (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                                8409 - ExpandableListView.getPackedPositionChild(0L))
                                .getMethod("INotificationSideChannel", String::class.java)
                    } as Method).invoke(null, normalized) as Boolean
                }
                // A failed phone check shows the same kind of dialog with a different message
                // resource and returns early.
                if (!isPhone) {
                    val message = getString(2131820848)
                    val dismiss: (DialogInterface) -> Unit = { dialog -> dialog.dismiss() }
                    unwrapped {
                        (cachedMember(-1074768553) {
                            classAt((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 32,
                                    (26832 - signOf(ViewConfiguration.getScrollFriction())).toChar(),
                                    8547 - Color.red(0))
                                    .getMethod("cancel", BaseLoginFragment::class.java, String::class.java,
                                            Int::class.javaObjectType, Int::class.javaObjectType, Function1::class.java,
                                            Int::class.javaObjectType, Function1::class.java, Int::class.javaPrimitiveType,
                                            Any::class.java)
                        } as Method).invoke(null, this, message, 2131820849, de.lorneno.nfckit.R.string.okay, dismiss,
                                null, null, 48, null)
                    }
                    return
                }
                loginNameType = LoginNameType.CellPhone
                // Key 10191614 is already cached from the check above, so the same static notify
                // helper is called again on the raw text, and its String result is what gets sent.
                val phoneNumber = unwrapped {
                    (cachedMember(10191614) {
                        classAt(43 - View.getDefaultSize(0, 0), (AndroidCharacter.getMirror('0').code - 48).toChar(),
                                8458 - AndroidCharacter.getMirror('0').code)
                                .getMethod("notify", String::class.java)
                    } as Method).invoke(null, emailAddress) as String
                }
                // The request carries the value returned by notify, while the raw text is also
                // handed to the coroutine constructor below.
                LoginNameRequest(phoneNumber, LoginNameType.CellPhone)
            }
            // Loading starts on the same singleton, animation and button fields that stopLoading
            // later uses.
            val loadingHelper = classAt((ViewConfiguration.getTouchSlop() shr 8) + 12,
                    (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                    Process.getGidForName("") + 8853).getField("INSTANCE").get(null)
            val animation = classAt(16 - TextUtils.getCapsMode("", 0, 0), View.MeasureSpec.getMode(0).toChar(),
                    3445 - View.resolveSize(0, 0)).getField("INotificationSideChannelStub").get(binding())
            val button = classAt(View.resolveSizeAndState(0, 0, 0) + 16, View.combineMeasuredStates(0, 0).toChar(),
                    ExpandableListView.getPackedPositionGroup(0L) + 3445).getField("INotificationSideChannelStubProxy").get(binding())
            unwrapped {
                (cachedMember(-2061446134) {
                    classAt(12 - signOf(TypedValue.complexToFloat(0)), TextUtils.getOffsetBefore("", 0).toChar(),
                            TextUtils.lastIndexOf("", '0') + 8853)
                            .getMethod("aoO_", BaseLoginFragment::class.java, LottieAnimationView::class.java, TextView::class.java)
                } as Method).invoke(loadingHelper, this, animation, button)
            }
            // A fresh scope is built on AppDispatchers.dispatcher() for each submit and is not
            // stored on the fragment.
            val scope = CoroutineScope(AppDispatchers.dispatcher() as CoroutineContext)
            // The declared constructor takes this fragment, the request, the raw typed text and a
            // null Continuation; the new instance is then used as the coroutine body.
            val loginRequest = unwrapped {
                (cachedMember(1809784358) {
                    classAt(48 - ExpandableListView.getPackedPositionGroup(0L),
                            (35417 - signOf(SystemClock.elapsedRealtimeNanos())).toChar(),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 5497)
                            .getDeclaredConstructor(BrokerDiscoveryClient::class.java, LoginNameRequest::class.java,
                                    String::class.java, Continuation::class.java)
                } as Constructor<*>).newInstance(this, name, emailAddress, null)
            }
            // The cast assumes the constructed object is a suspend block with a CoroutineScope
            // receiver; any other type throws ClassCastException at launch.
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = loginRequest as suspend CoroutineScope.() -> Unit)
            return
        }
        unwrapped {
            (cachedMember(2099932610) {
                classAt(32 - (ViewConfiguration.getWindowTouchSlop() shr 8), (26831 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                        signOf(TypedValue.complexToFloat(0)) + 8547)
                        .getMethod("notify", BaseLoginFragment::class.java)
            } as Method).invoke(null, this)
        }
    }

    /**
     * Inflates the layout through static anu_, passing false as the third argument, and returns
     * the root view taken from the binding.
     */
    private fun invokeLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        // viewBinding must be assigned before binding() is called on the next line, or the
        // non-null assertion fails.
        viewBinding = unwrapped {
            (cachedMember(-1941087418) {
                classAt(15 - TextUtils.lastIndexOf("", '0'), (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                        3445 - View.MeasureSpec.getSize(0))
                        .getMethod("anu_", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            } as Method).invoke(null, inflater, container, false)
        }
        val binding = binding()
        // The no-argument cancel method on the binding yields the View returned from onCreateView.
        return unwrapped {
            (cachedMember(-324006508) {
                classAt(ExpandableListView.getPackedPositionType(0L) + 16, TextUtils.indexOf("", "", 0, 0).toChar(),
                        Process.getGidForName("") + 3446)
                        .getMethod("cancel")
            } as Method).invoke(binding)
        } as View
    }

    /**
     * Asserts non-null, so it may only be used between onCreateView and the end of the fragment's
     * use of its view.
     */
    private fun binding(): Any {
        return viewBinding!!
    }
}

/**
 * Key constants for decodeChars: the two mask keys are XORed with KEY_MASK, and the two round keys
 * go directly to the static A method.
 */
private const val FIRST_MASK_KEY = '\u7751'
private const val FIRST_ROUND_KEY = '\u0480'
private const val SECOND_MASK_KEY = '\ude0b'
private const val SECOND_ROUND_KEY = '\u3823'
/**
 * Only its low 16 bits matter where it is used, because each XOR result is cut to a Char.
 */
private val KEY_MASK = 0xf72151183fa19ee6uL.toLong()

// Looks a reflected member up once and keeps it in the shared cache.
private inline fun cachedMember(key: Int, lookup: () -> Any): Any {
    // Keys are shared across all call sites, so two calls with the same key get the Method cached
    // by whichever ran first.
    var member: Any? = ReflectionCache.members.get(key)
    // On a miss the lookup runs once and its result is stored; if the lookup throws, nothing is
    // stored and the next call tries again.
    if (member == null) {
        member = lookup()
        ReflectionCache.members.put(key, member)
    }
    return member
}

// Rethrows the cause of a failed reflective call when there is one.
private inline fun <T> unwrapped(block: () -> T): T {
    // A reflective invoke wraps the callee's exception, so throwing the cause lets callers see the
    // real exception type.
    try {
        return block()
    } catch (e: Throwable) {
        // Any Throwable that has a cause is unwrapped, including ones not raised by reflection,
        // and one without a cause is rethrown unchanged.
        throw e.cause ?: e
    }
}

/**
 * The Class comes from ReflectionCache.resolveClass; a result that is not a Class fails the cast
 * with ClassCastException.
 */
private fun classAt(classIndex: Int, classKey: Char, classOffset: Int): Class<*> =
        ReflectionCache.resolveClass(classIndex, classKey, classOffset) as Class<*>

/**
 * Returns 1, 0 or -1; NaN is neither above nor equal to zero, so it yields -1, the same as a
 * negative value.
 */
private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

/**
 * Long version; for example SystemClock.elapsedRealtime() is positive, so signOf gives 1.
 */
private fun signOf(value: Long): Int = if (value > 0L) 1 else if (value == 0L) 0 else -1

// Decodes the chars pairwise in 16 rounds and keeps the first `length` of them.
private fun decodeChars(chars: CharArray, length: Int): String {
    // Nothing else in the loop body changes state.position, so the loop ends only through the F
    // call at the end of each pass.
    val state = CipherState()
    val result = CharArray(chars.size)
    state.position = 0
    val pair = CharArray(2)
    // Chars are read two at a time, so chars.size has to be even; an odd size makes chars[position
    // + 1] go out of bounds.
    while (state.position < chars.size) {
        pair[0] = chars[state.position]
        pair[1] = chars[state.position + 1]
        // sum starts at 58224 and drops by 40503 after each of the 16 rounds, ending at -589824,
        // well within Int range.
        var sum = 58224
        for (round in 0 until 16) {
            val second = pair[1]
            val first = pair[0]
            // Mixes the left char with the round sum and with the left char shifted left by 4 plus
            // the low 16 bits of the first key, before the static A method combines it with the
            // right char.
            val mixed = (first.code + sum) xor
                    ((first.code shl 4) + (FIRST_MASK_KEY.code.toLong() xor KEY_MASK).toInt().toChar().code)
            val shifted = first.code ushr 5
            val firstResult = unwrapped {
                (cachedMember(140766359) {
                    classAt(18 - Color.green(0), (33908 - signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f))).toChar(),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 13578)
                            .getMethod("A", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                } as Method).invoke(null, second.code, mixed, shifted, FIRST_ROUND_KEY.code) as Char
            }
            // Each round first replaces the right char from the old left char, then the left char
            // from the new right char.
            pair[1] = firstResult
            val next = pair[0]
            val mixedNext = (firstResult.code + sum) xor
                    ((firstResult.code shl 4) + (SECOND_MASK_KEY.code.toLong() xor KEY_MASK).toInt().toChar().code)
            val shiftedNext = firstResult.code ushr 5
            val secondResult = unwrapped {
                (cachedMember(140766359) {
                    classAt(ImageFormat.getBitsPerPixel(0) + 19, (33908 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                            TextUtils.lastIndexOf("", '0', 0) + 13579)
                            .getMethod("A", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                } as Method).invoke(null, next.code, mixedNext, shiftedNext, SECOND_ROUND_KEY.code) as Char
            }
            // The second half mirrors the first with the second mask and round keys, using the
            // just-updated right char.
            pair[0] = secondResult
            sum -= 40503
        }
        // The pair is written back at the same positions, so output order follows input order.
        result[state.position] = pair[0]
        result[state.position + 1] = pair[1]
        unwrapped {
            (cachedMember(266579333) {
                classAt(25 - signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)),
                        (13336 - (Process.myPid() shr 22)).toChar(),
                        6928 - (ViewConfiguration.getDoubleTapTimeout() shr 16))
                        .getMethod("F", Any::class.java, Any::class.java)
            } as Method).invoke(null, state, state)
        }
    }
    // Only the first length chars are kept, so length must not exceed chars.size; the marker call
    // site passes 3 for a 4-char input.
    return String(result, 0, length)
}

private fun String.decodeBase64Xor(): String {
    // Flag 0 is Base64.DEFAULT; malformed input makes decode throw IllegalArgumentException.
    val bytes = Base64.decode(this, 0)
    val decoded = ByteArray(bytes.size)

    for (i in bytes.indices) {
        // Reverses the byte order while XORing with 0x52, so for decoded bytes [a, b, c] the
        // result is [c xor 0x52, b xor 0x52, a xor 0x52].
        decoded[i] = bytes[bytes.size - 1 - i].toInt().xor(0x52).toByte()
    }

    // The unscrambled bytes are read as UTF-8 text.
    return String(decoded, StandardCharsets.UTF_8)
}
