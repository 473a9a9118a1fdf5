package core

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.view.ViewConfiguration
import de.lorneno.driver.entities.Configuration
import de.lorneno.driver.entities.DeepLinkInformation
import de.lorneno.driver.entities.InternalStoredData
import de.lorneno.driver.entities.Login
import de.lorneno.driver.entities.LoginInformation
import de.lorneno.driver.entities.Profile
import de.lorneno.driver.enums.ErrorState
import de.lorneno.shared.helper.gson

class DriverApplication : Application() {
    private var errorNotifier: ErrorNotifier? = null
    private var parcelKey: String? = null
    private var storedData: InternalStoredData? = null
    private var pendingFlag: Boolean? = null
    private var errorState: ErrorState? = null
    private lateinit var editor: SharedPreferences.Editor
    private var cachedBoolean: Boolean? = null
    private var storedValue: String? = null
    private lateinit var prefs: SharedPreferences
    private var configuration: Configuration = Configuration()
    private var login: Login = Login()
    private var loginInfo: LoginInformation = LoginInformation()
    private var deepLinkInfo: DeepLinkInformation = DeepLinkInformation()
    private var profile: Profile = Profile()

    companion object {
        private var spareLong: Long = 0L
        private val emptyKeyBytes: ByteArray = byteArrayOf()
        private val keyLengthA: Int = 23
        private var counterNext: Int = 0
        private var counterPrev: Int = 1
        private val keyBytesD: ByteArray = byteArrayOf()
        private val keyLengthD: Int = 63
        private val keyBytesC: ByteArray = byteArrayOf()
        private val keyIndex: Int = 59
        private var opIndexA: Int = 0
        private var opIndexB: Int = 1

        init {
            initStatics()
        }

        private var keyCharA: Char = '\u71e8'
        private var keyCharB: Char = '\u4b03'
        private var keyCharC: Char = '\uac12'
        private var keyCharD: Char = '\uc839'
        private var keyChars: CharArray = charArrayOf()
        private var keyInt: Int = 560055450
        private var flagA: Boolean = true
        private var flagB: Boolean = true

        init {
            val step = opIndexA + 73
            opIndexB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Selector values 1 to 4 pick a member; any other value loads the stored profile.
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            val selector = first * 530 + 1058 + second * 530 +
                    ((third.inv() or first).inv() or (first or second).inv()) * 529 +
                    ((first or third).inv() or second.inv()) * 529
            val result: Any?
            when (selector) {
                1 -> {
                    val app = args[0] as DriverApplication
                    val step = opIndexA + 121
                    var next = step % 128
                    opIndexB = next
                    if (app.storedValue == null) {
                        val step2 = next + 105
                        opIndexA = step2 % 128
                        if (!app::prefs.isInitialized) {
                            next += 95
                            opIndexA = next % 128
                        }
                        val preferences = app.prefs
                        val valueKeyChars = charArrayOf()
                        val nameChars = charArrayOf()
                        // The application context is resolved reflectively to derive the decoding seeds.
                        val nameSeed = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null) as Context).applicationContext.packageName.codePointAt(5) + 19989
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(nameChars, nameSeed, nameOut)
                        val holderClass = Class.forName(nameOut[0] as String)
                        val methodChars = charArrayOf()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val methodSeed = 1722 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                        val methodOut = arrayOfNulls<Any>(1)
                        decodeName(methodChars, methodSeed, methodOut)
                        val keySeed = (holderClass.getMethod(methodOut[0] as String).invoke(null) as Context).applicationContext
                                .resources.getString(2131820641).substring(0, 4).codePointAt(3) - 89
                        val keyOut = arrayOfNulls<Any>(1)
                        decodeKey(valueKeyChars, keySeed, keyOut)
                        val json = preferences.getString((keyOut[0] as String).intern(), "")
                        app.storedValue = gson.fromJson(json, String::class.java)
                    }
                    result = app.storedValue
                }
                2 -> {
                    val app = args[0] as DriverApplication
                    if (app.cachedBoolean == null) {
                        val step = opIndexB + 117
                        opIndexA = step % 128
                        val preferences = app.prefs
                        val keySeed = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 127
                        val keyBytes = byteArrayOf()
                        val keyOut = arrayOfNulls<Any>(1)
                        decodeByteKey(keySeed, null, null, keyBytes, keyOut)
                        val json = preferences.getString((keyOut[0] as String).intern(), "")
                        app.cachedBoolean = gson.fromJson(json, Boolean::class.java)
                        val step2 = opIndexA + 73
                        opIndexB = step2 % 128
                    }
                    result = app.cachedBoolean
                }
                3 -> {
                    val app = args[0] as DriverApplication
                    val value = args[1] as String?
                    app.storedValue = value
                    if (!app::editor.isInitialized) {
                        val step = opIndexB + 43
                        opIndexA = step % 128
                    }
                    val editor = app.editor
                    val valueKeyChars = charArrayOf()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val keySeed = 14 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                    val keyOut = arrayOfNulls<Any>(1)
                    decodeKey(valueKeyChars, keySeed, keyOut)
                    val key = (keyOut[0] as String).intern()
                    val converter = gson
                    val json = if (value == null) {
                        val step = opIndexB + 101
                        opIndexA = step % 128
                        converter.INotificationSideChannel(NullValue.INSTANCE)
                    } else {
                        converter.toJson(value, value.javaClass)
                    }
                    editor.putString(key, json).commit()
                    result = null
                }
                4 -> {
                    result = dispatchOther(args)
                }
                else -> {
                    val app = args[0] as DriverApplication
                    val preferences = app.prefs
                    val classChars = charArrayOf()
                    val classSeed = Color.red(0) + 20101
                    val classOut = arrayOfNulls<Any>(1)
                    decodeName(classChars, classSeed, classOut)
                    val holderClass = Class.forName(classOut[0] as String)
                    val methodChars = charArrayOf()
                    val methodSeed = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null) as Context).applicationContext.resources.getString(2131820808)
                            .substring(0, 3).length + 1718
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeName(methodChars, methodSeed, methodOut)
                    val keySeed = (holderClass.getMethod(methodOut[0] as String).invoke(null) as Context).applicationContext
                            .resources.getString(2131820605).substring(0, 3).length + 124
                    val keyBytes = byteArrayOf()
                    val keyOut = arrayOfNulls<Any>(1)
                    decodeByteKey(keySeed, null, null, keyBytes, keyOut)
                    val json = preferences.getString((keyOut[0] as String).intern(), null)
                    val loaded: Profile
                    if (json == null) {
                        loaded = Profile()
                        app.profile = loaded
                    } else {
                        var parsed: Profile? = gson.fromJson(json, Profile::class.java)
                        if (parsed == null) {
                            parsed = Profile()
                            val step = opIndexB + 41
                            opIndexA = step % 128
                        }
                        loaded = parsed
                        app.profile = loaded
                    }
                    result = loaded
                }
            }
            return result
        }
    }
}
