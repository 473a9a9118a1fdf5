/*
 * Sets up the application's encrypted shared preferences and offers load and save methods for
 * configuration, login data, deep link data, profile, an enabled flag, stored data, error state
 * and a stored string, each kept as Gson JSON under a key string decoded at runtime. onCreate
 * first runs a fixed chain of eight reflective stages; each stage reuses or recomputes a result
 * array, compares two int values inside it, and hands the array on to a cached method. The editor
 * that every save method writes through is assigned only when the seventh stage's values match, so
 * onCreate must reach that point before any save. The companion's decoders produce the class,
 * method and key names, and dispatch routes the stored-string, boolean and profile members by a
 * computed selector.
 */
package app.core

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast

import com.google.gson.Gson
import de.lorneno.driver.entities.Configuration
import de.lorneno.driver.entities.DeepLinkInformation
import de.lorneno.driver.entities.InternalStoredData
import de.lorneno.driver.entities.Login
import de.lorneno.driver.entities.LoginInformation
import de.lorneno.driver.entities.Profile
import de.lorneno.driver.enums.ErrorState
import de.lorneno.shared.helper.getGson
import de.lorneno.shared.helper.gson

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ArrayList

// Application that keeps the configuration, login, login and deep link information, profile,
// error state, flag and stored data as JSON in shared preferences. The preference keys are decoded
// at runtime.
class MainApplication : Application() {
    /**
     * Key object built in onCreate with the AES256_GCM scheme and passed to
     * SecurePreferences.create as its key argument; it has to exist before the preferences are
     * created, which is why it is built right after super.onCreate and long before the create
     * call.
     */
    private lateinit var notificationProxy: SecureKey
    /**
     * Assigned only in onCreate, after the seventh stage's two values match; every save method,
     * resetAll and dispatch selector 3 read it, and reading this lateinit property before that
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var editor: SharedPreferences.Editor
    /**
     * Set in onCreate from SecurePreferences.create once stages one and two have finished; all
     * load methods and dispatch selectors 1, 2 and the default branch read it, so they need
     * onCreate to have got at least that far.
     */
    private lateinit var preferences: SharedPreferences
    /**
     * In-memory copy of the configuration; updateConfiguration replaces it before writing, and
     * getConfiguration overwrites it with whatever it parses, or with a new default when the key
     * is absent.
     */
    private var configuration = Configuration()
    /**
     * Cache for loadStoredData, which reads preferences only while this is null; saveStoredData
     * replaces it, and replacing it with null makes the next load read preferences again.
     */
    private var storedData: InternalStoredData? = null
    private var pendingFlag: Boolean? = null
    /**
     * Cache shared by saveEnabled, setEnabled and isEnabled; isEnabled reads preferences only
     * while it is null, and Gson returns null for the empty default string, so a missing key
     * leaves it null and the lookup repeats on every call.
     */
    private var enabled: Boolean? = null
    /**
     * Last value loaded by loadLogin or written by setLoginInformation; loadLogin overwrites it on
     * every call, including when the key is missing and a fresh default is returned.
     */
    private var loginInformation = LoginInformation()
    /**
     * Set by saveDeepLink before it writes, and by loadDeepLink either from preferences or from a
     * new default when nothing usable is stored.
     */
    private var deepLinkInformation = DeepLinkInformation()
    /**
     * Set by saveProfile before it writes, and by the default branch of dispatch, which loads the
     * profile from preferences or falls back to a new one.
     */
    private var profile = Profile()
    private var errorNotifier: ErrorNotifier? = null
    private var parcelKey: String? = null
    /**
     * Cache for getErrorState; saveErrorState(null) sets it back to null, so the next
     * getErrorState reads preferences again instead of returning a cached value.
     */
    private var errorState: ErrorState? = null
    /**
     * Cache for dispatch selector 2, filled from preferences only while it is still null.
     */
    private var cachedBoolean: Boolean? = null
    /**
     * Cache for dispatch selectors 1 (read) and 3 (write); setStoredValue reaches it through
     * selector 3, which assigns it before writing the preference.
     */
    private var storedValue: String? = null
    /**
     * Set by saveLogin before writing and by getLogin, which falls back to a new Login when the
     * key is absent.
     */
    private var login: Login = Login()

    /**
     * Decodes the reflective names it needs, calls super.onCreate, then runs eight stages in a
     * fixed order, creating the secure preferences between the second and third. Each stage finds
     * a holder class through classLookup.findClass, reads a long stamp from a static field named
     * by decodeMemberName, and later compares the first int of result elements 0 and 1. Depending
     * on the stage a mismatch is ignored, throws, or ends the method with an exception; only a
     * match at stage seven assigns editor and lets stage eight run before the normal return.
     */
    override fun onCreate() {
        val parity = 2 % 2
        val contextHolderClass = run {
            val out = arrayOfNulls<Any>(1)
            // Every decoder in this file hands its result back through index 0 of the one-element
            // out array instead of returning it, so each call is followed by reading out[0] and
            // casting it to String.
            decodeWithLongKeys(charArrayOf(), 20100 - ImageFormat.getBitsPerPixel(0), out)
            out[0] as String
        }
        // Together with the class name above, this names a no-argument static method whose result
        // is cast to Context; the code calls it again and again to reach the application context
        // whose resources, package name and target SDK level seed later decoders.
        val contextGetter = run {
            val out = arrayOfNulls<Any>(1)
            decodeWithLongKeys(charArrayOf(), View.resolveSize(0, 0) + 1721, out)
            out[0] as String
        }
        val timeSourceClass = run {
            val out = arrayOfNulls<Any>(1)
            // Interning makes each decoded name the canonical String instance. This class and the
            // method decoded next act as the clock: invoked as a static no-argument method
            // returning a Long, it supplies the value every stamp is written from and compared
            // against.
            decodeCharPairs(charArrayOf(), 21 - MotionEvent.axisFromString(""), out)
            (out[0] as String).intern()
        }
        val timeSourceMethod = run {
            // A resource string cut to its first five chars has length five whenever substring
            // returns, because a shorter string throws, so the decoder seed here is always 5 + 122
            // = 127.
            val key = (Class.forName(contextHolderClass).getMethod(contextGetter).invoke(null) as Context)
                .applicationContext.resources.getString(2131820611).substring(0, 5).length + 122
            val out = arrayOfNulls<Any>(1)
            decodeWithTable(key, null, null, byteArrayOf(), out)
            (out[0] as String).intern()
        }
        val intSourceClass = run {
            // substring(0, 3).length is 3 whenever it returns, giving seed 16. This class and the
            // method decoded next form a static method taking one Any argument, later called with
            // this, whose Int result feeds the recompute path of several stages.
            val key = (Class.forName(contextHolderClass).getMethod(contextGetter).invoke(null) as Context)
                .applicationContext.resources
                .getString(com.microsoft.identity.msal.R.string.smartcard_pin_dialog_title)
                .substring(0, 3).length + 13
            val out = arrayOfNulls<Any>(1)
            decodeCharPairs(charArrayOf(), key, out)
            (out[0] as String).intern()
        }
        val intSourceMethod = run {
            // The seed follows the target SDK level the app is built for, plus 93, so the same
            // formula appears wherever this method name is decoded again later in onCreate.
            val key = (Class.forName(contextHolderClass).getMethod(contextGetter).invoke(null) as Context)
                .applicationContext.applicationInfo.targetSdkVersion + 93
            val out = arrayOfNulls<Any>(1)
            decodeWithTable(key, null, null, byteArrayOf(), out)
            (out[0] as String).intern()
        }
        val fallbackContextClass = run {
            // Unlike the length-based seeds, codePointAt(2) uses the value of the resource
            // string's third character, minus 16. The class and method decoded here supply a
            // Context whenever getBaseContext() returns null in the later stages.
            val key = (Class.forName(contextHolderClass).getMethod(contextGetter).invoke(null) as Context)
                .applicationContext.resources.getString(2131821050).substring(0, 3).codePointAt(2) - 16
            val out = arrayOfNulls<Any>(1)
            decodeCharPairs(charArrayOf(), key, out)
            (out[0] as String).intern()
        }
        val fallbackContextMethod = run {
            // Same pattern as the fallback class name, with a different resource string and an
            // offset of 24 from the third character's code point.
            val key = (Class.forName(contextHolderClass).getMethod(contextGetter).invoke(null) as Context)
                .applicationContext.resources
                .getString(com.microsoft.identity.msal.R.string.smartcard_no_cert_dialog_title)
                .substring(0, 3).codePointAt(2) - 24
            val out = arrayOfNulls<Any>(1)
            decodeCharPairs(charArrayOf(), key, out)
            (out[0] as String).intern()
        }
        // super.onCreate runs only after all eight names are decoded, so any decoding or
        // reflection failure above throws before the base Application has been created.
        super.onCreate()
        // Built before the preferences because SecurePreferences.create takes it as its key
        // argument; the builder receives the application context and the AES256_GCM scheme.
        notificationProxy = SecureKey.Builder.Factory.build(
            SecureKey.Builder(getApplicationContext()).setScheme(SecureKey.Scheme.AES256_GCM)
        )

        // Each stage reuses a result kept in a static field while its stored timestamp is recent enough;
        // otherwise the result is computed again and stored together with a new timestamp.
        val minVolume = AudioTrack.getMinVolume()
        // AudioTrack.getMinVolume() returns 0.0f, so the sign expression gives 0 and the first key
        // is 27; currentThreadTimeMillis() is never negative, so compareTo(-1L) gives 1 and the
        // char key is 0; the zoom timeout is positive, so the third key is 390. Stage one's holder
        // is therefore findClass(27, char 0, 390).
        val threadTime = SystemClock.currentThreadTimeMillis()
        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        // findClass returns Any, cast here to Class. Every later lookup of this stage's holder
        // rebuilds the same three keys from other platform calls, so all of those expressions must
        // keep reaching the same class for stamp and result to line up.
        val firstHolder = classLookup.findClass(
            27 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
            (1 - threadTime.compareTo(-1L)).toChar(),
            zoomTimeout.compareTo(0L) + 389
        ) as Class<*>
        // Reads the companion's field key table once; decodeMemberName takes single bytes from it
        // by index, up to index 31, and the same index patterns recur for each stage's stamp and
        // result field names.
        val fieldKeys = fieldKeyTable
        val firstStampName = run {
            val out = arrayOfNulls<Any>(1)
            // Stage one's stamp field name. Its stored-result field is decoded from a different
            // triple, so the stamp and the result live in two separately named static fields of
            // the holder found with the same keys.
            decodeMemberName(fieldKeys[4], fieldKeys[29].toInt(), (fieldKeys[29].toInt() or 0x19).toByte().toShort(), out)
            out[0] as String
        }
        // getLong(null) reads a static field. A stamp of -1 marks a stage that has never stored a
        // result, which forces the recompute branch regardless of the clock.
        val firstStamp = firstHolder.getField(firstStampName).getLong(null)
        val firstResult: Array<Any?>
        // Freshness test: the stored result is reused while stamp + 1856 is at least the clock's
        // current value. For example a stamp of 10000 is reused through clock value 11856 and
        // recomputed from 11857 on.
        if (firstStamp != -1L
            && firstStamp + 1856L >= (Class.forName(timeSourceClass).getDeclaredMethod(timeSourceMethod).invoke(null) as Long)) {
            val flingKey = 27 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            val sizeKey = View.getDefaultSize(0, 0).toChar()
            val uptime = SystemClock.uptimeMillis()
            // The static maximum fling velocity is far below 65536, so shr 16 gives 0 and the
            // first key is 27; getDefaultSize(0, 0) is 0 and uptime is positive, so this is the
            // same holder (27, char 0, 390) the stamp came from.
            val holder = classLookup.findClass(flingKey, sizeKey, uptime.compareTo(0L) + 389) as Class<*>
            val storedName = run {
                val out = arrayOfNulls<Any>(1)
                decodeMemberName((fieldKeys[26] + 1).toByte(), fieldKeys[5].toInt(), fieldKeys[31].toShort(), out)
                out[0] as String
            }
            // The stored result is read as Any and never inspected here; it is handed to the
            // cached method, whose return becomes this stage's result array.
            val stored = holder.getField(storedName).get(null)
            firstResult = try {
                // Arguments are the stored value, the constant 920025512 and 0; the recompute path
                // below passes that same constant as its third argument instead.
                val args = arrayOfNulls<Any>(3)
                args[2] = 0
                args[1] = 920025512
                args[0] = stored
                // memberCache is keyed by an int id. A miss resolves the class by keys and the
                // method by name and parameter types and stores it, so later calls with the same
                // id, including the call after the comparison, skip resolution.
                var member: Any? = classLookup.memberCache.get(-2041119380)
                if (member == null) {
                    val length = PointF.length(0.0f, 0.0f)
                    val length1 = PointF.length(0.0f, 0.0f)
                    val uptime1 = SystemClock.uptimeMillis()
                    // PointF.length(0, 0) is 0.0f and uptime is positive, so the keys come to 23,
                    // char 24522 and 1557 - 1 = 1556; the later lookups under this id compute the
                    // same triple in other ways.
                    member = (classLookup.findClass(
                        (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 23,
                        (24522 - (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1)).toChar(),
                        1557 - uptime1.compareTo(0L)
                    ) as Class<*>).getMethod("cancel", Array<Any>::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    classLookup.memberCache.put(-2041119380, member)
                }
                (member as Method).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                // Reflective invoke wraps anything the callee throws in InvocationTargetException.
                // Rethrowing the cause surfaces the callee's own exception; failures of reflection
                // itself usually carry no cause and are rethrown unchanged. Every try block in
                // this method ends the same way.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        } else {
            firstResult = try {
                // Recompute path: a fresh object from a cached no-argument constructor becomes the
                // second argument, with null first and the stage constant third.
                var constructor: Any? = classLookup.memberCache.get(-1995607465)
                if (constructor == null) {
                    // Thread priorities run from -20 to 19, so (priority + 20) shr 6 is 0 and the
                    // first key is 27; lastIndexOf on an empty string is -1, so the char key is 0;
                    // getTrimmedLength("") is 0, so the third key is 595.
                    constructor = (classLookup.findClass(
                        ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 27,
                        (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                        TextUtils.getTrimmedLength("") + 595
                    ) as Class<*>).getDeclaredConstructor()
                    classLookup.memberCache.put(-1995607465, constructor)
                }
                // newInstance calls the declared no-argument constructor; a constructor that
                // throws surfaces through the same cause unwrapping as the method calls.
                val instance = (constructor as Constructor<*>).newInstance()
                val args = arrayOfNulls<Any>(3)
                args[2] = 920025512
                args[1] = instance
                args[0] = null
                var member: Any? = classLookup.memberCache.get(875347062)
                if (member == null) {
                    val owner = classLookup.findClass(
                        27 - TextUtils.getTrimmedLength(""),
                        Gravity.getAbsoluteGravity(0, 0).toChar(),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 390
                    ) as Class<*>
                    val methodName = run {
                        val out = arrayOfNulls<Any>(1)
                        decodeMemberName((fieldKeys[26] + 1).toByte(), (-fieldKeys[2]).toByte().toInt(), fieldKeys[29].toShort(), out)
                        out[0] as String
                    }
                    // getMethod matches declared parameter types exactly, so the two classes
                    // resolved through findClass here, plus a primitive int, must be the very
                    // classes the target method declares, or NoSuchMethodException is thrown.
                    member = owner.getMethod(
                        methodName,
                        classLookup.findClass(
                            View.combineMeasuredStates(0, 0) + 34,
                            (23752 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                            417 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        ) as Class<*>,
                        classLookup.findClass(
                            Color.red(0) + 37,
                            (TextUtils.lastIndexOf("", '0', 0) + 36642).toChar(),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 451
                        ) as Class<*>,
                        Int::class.javaPrimitiveType
                    )
                    classLookup.memberCache.put(875347062, member)
                }
                (member as Method).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // resolveSizeAndState(0, 0, 0) is 0 and elapsedRealtimeNanos is positive, so the keys
            // are 27, char 0 and 390, the holder the stamp was read from.
            val sizeKey = 27 - View.resolveSizeAndState(0, 0, 0)
            val nanos = SystemClock.elapsedRealtimeNanos()
            val holder = classLookup.findClass(sizeKey, (nanos.compareTo(0L) - 1).toChar(), Color.red(0) + 390) as Class<*>
            val storedName = run {
                val out = arrayOfNulls<Any>(1)
                decodeMemberName((fieldKeys[26] + 1).toByte(), fieldKeys[5].toInt(), fieldKeys[31].toShort(), out)
                out[0] as String
            }
            // The new result is stored before the stamp, so if the clock call below fails the
            // holder already has the new result but still the old stamp.
            holder.getField(storedName).set(null, firstResult)
            // Any exception from the clock call becomes a RuntimeException with no message and no
            // cause.
            val refreshedAt: Long = try {
                Class.forName(timeSourceClass).getDeclaredMethod(timeSourceMethod).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val stampOwner = classLookup.findClass(
                27 - (KeyEvent.getMaxKeyCode() shr 16),
                KeyEvent.normalizeMetaState(0).toChar(),
                390 - Gravity.getAbsoluteGravity(0, 0)
            ) as Class<*>
            val stampName = run {
                val out = arrayOfNulls<Any>(1)
                decodeMemberName(fieldKeys[4], fieldKeys[29].toInt(), (fieldKeys[29].toInt() or 0x19).toByte().toShort(), out)
                out[0] as String
            }
            // Writing the stamp lets a later run in this process reuse the result until the window
            // passes; static fields start over when the process is started again.
            stampOwner.getField(stampName).set(null, refreshedAt)
        }
        // Elements 0 and 1 must be IntArrays with at least one element, or the cast or the index
        // throws; only their first values are compared.
        val firstExpected = (firstResult[1] as IntArray)[0]
        val firstActual = (firstResult[0] as IntArray)[0]
        if (firstActual == firstExpected) {
            // On a match the token in element 2 goes back to the same cached method, under the
            // same id as the cached-path call, together with the whole result array.
            val token = (firstResult[2] as IntArray)[0]
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = 0
                args[1] = token
                args[0] = firstResult
                var member: Any? = classLookup.memberCache.get(-2041119380)
                if (member == null) {
                    member = (classLookup.findClass(
                        TextUtils.getOffsetAfter("", 0) + 23,
                        ((android.os.Process.myPid() shr 22) + 24522).toChar(),
                        1556 - View.MeasureSpec.getMode(0)
                    ) as Class<*>).getMethod("cancel", Array<Any>::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    classLookup.memberCache.put(-2041119380, member)
                }
                (member as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // % 128 keeps searchResultListener between 0 and 127; these two companion counters
            // feed each other throughout onCreate and their parity picks branches in later stages.
            val counter = mediaItemCache + 81
            searchResultListener = counter % 128
            val counterParity = counter % 2
        } else {
            // The divisor is always zero, so this throws ArithmeticException.
            Toast.makeText(null, firstActual / ((firstActual - 1) * firstActual % 2), 0).show()
            val token = (firstResult[2] as IntArray)[0]
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = 0
                args[1] = token
                args[0] = firstResult
                var member: Any? = classLookup.memberCache.get(-2041119380)
                if (member == null) {
                    member = (classLookup.findClass(
                        23 - View.MeasureSpec.getMode(0),
                        (24570 - AndroidCharacter.getMirror('0').code).toChar(),
                        View.getDefaultSize(0, 0) + 1556
                    ) as Class<*>).getMethod("cancel", Array<Any>::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    classLookup.memberCache.put(-2041119380, member)
                }
                (member as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }

        // Stage two begins. The application context taken here is the one later passed to
        // SecurePreferences.create.
        val appContext = getApplicationContext()
        val complexToFloat = TypedValue.complexToFloat(0)
        // complexToFloat(0) is 0.0f, giving 27; getPackedPositionChild(0L) is -1 for a group
        // position, giving char 0; resolveSize(0, 0) is 0, giving 542. Stage two's holder is
        // findClass(27, char 0, 542).
        val secondHolder = classLookup.findClass(
            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 27,
            (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
            542 - View.resolveSize(0, 0)
        ) as Class<*>
        // fieldKeySeed feeds stage two's stamp name through fieldSeed - 1 and fieldSeed and 0x5d,
        // while the result name reuses the fieldKeys[26], fieldKeys[2] pattern.
        val fieldSeed = fieldKeySeed
        val secondStampName = run {
            val out = arrayOfNulls<Any>(1)
            decodeMemberName((fieldKeys[28] - 1).toByte(), (fieldSeed - 1).toByte().toInt(), (fieldSeed and 0x5d).toByte().toShort(), out)
            out[0] as String
        }
        val secondStamp = secondHolder.getField(secondStampName).getLong(null)
        val secondResult: Array<Any?>
        // Stage two's window is 1859, three more than stage one's; otherwise the test is the same,
        // with -1 again meaning never stored.
        if (secondStamp != -1L
            && secondStamp + 1859L >= (Class.forName(timeSourceClass).getDeclaredMethod(timeSourceMethod).invoke(null) as Long)) {
            // lastIndexOf("", '0') is -1, so the third key is 541 + 1 = 542, the same holder the
            // stamp was read from.
            val holder = classLookup.findClass(
                27 - (ViewConfiguration.getScrollBarSize() shr 8),
                TextUtils.getOffsetAfter("", 0).toChar(),
                541 - TextUtils.lastIndexOf("", '0')
            ) as Class<*>
            val storedName = run {
                val out = arrayOfNulls<Any>(1)
                decodeMemberName((fieldKeys[26] + 1).toByte(), (-fieldKeys[2]).toByte().toInt(), fieldKeys[29].toShort(), out)
                out[0] as String
            }
            val stored = holder.getField(storedName).get(null)
            secondResult = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = 0
                args[1] = -716466696
                args[0] = stored
                // The cached path calls a method named cancelAll under id -296402574; the
                // recompute path resolves a different method with three int parameters under id
                // 1815143166.
                var member: Any? = classLookup.memberCache.get(-296402574)
                if (member == null) {
                    member = (classLookup.findClass(
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 20,
                        (56396 - Color.blue(0)).toChar(),
                        1602 - Color.red(0)
                    ) as Class<*>).getMethod("cancelAll", Array<Any>::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    classLookup.memberCache.put(-296402574, member)
                }
                (member as Method).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        } else {
            // The int-source method is called with this, and its Int becomes the first argument,
            // followed by 0 and the stage constant -716466696.
            val intValue = Class.forName(intSourceClass).getMethod(intSourceMethod, Any::class.java).invoke(null, this) as Int
            secondResult = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = -716466696
                args[1] = 0
                args[0] = intValue
                var member: Any? = classLookup.memberCache.get(1815143166)
                if (member == null) {
                    val minVolume1 = AudioTrack.getMinVolume()
                    // getMinVolume() is 0.0f, giving 27; Color.rgb(0, 0, 0) is opaque black,
                    // -16777216, so -16776674 - rgb(0, 0, 0) is -16776674 + 16777216 = 542.
                    val owner = classLookup.findClass(
                        27 - (if (minVolume1 > 0.0f) 1 else if (minVolume1 == 0.0f) 0 else -1),
                        (-1 - android.os.Process.getGidForName("")).toChar(),
                        -16776674 - Color.rgb(0, 0, 0)
                    ) as Class<*>
                    val methodName = run {
                        val out = arrayOfNulls<Any>(1)
                        decodeMemberName((fieldKeys[26] + 1).toByte(), fieldKeys[5].toInt(), fieldKeys[31].toShort(), out)
                        out[0] as String
                    }
                    member = owner.getMethod(methodName, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    classLookup.memberCache.put(1815143166, member)
                }
                (member as Method).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val greenKey = 27 - Color.green(0)
            val nanos = SystemClock.elapsedRealtimeNanos()
            val holder = classLookup.findClass(
                greenKey,
                (nanos.compareTo(0L) - 1).toChar(),
                542 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
            ) as Class<*>
            val storedName = run {
                val out = arrayOfNulls<Any>(1)
                decodeMemberName((fieldKeys[26] + 1).toByte(), (-fieldKeys[2]).toByte().toInt(), fieldKeys[29].toShort(), out)
                out[0] as String
            }
            // As in stage one, the result is stored first and the stamp after it, under names that
            // match the ones the cached path reads.
            holder.getField(storedName).set(null, secondResult)
            val refreshedAt: Long = try {
                Class.forName(timeSourceClass).getDeclaredMethod(timeSourceMethod).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // makeMeasureSpec(0, 0) is 0, giving 27; the packed position for child (0, 0) has its
            // sign bit set as the child flag, so compareTo(0L) is -1 and the third key is 543 - 1
            // = 542.
            val specKey = View.MeasureSpec.makeMeasureSpec(0, 0) + 27
            val metaKey = KeyEvent.normalizeMetaState(0).toChar()
            val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val stampOwner = classLookup.findClass(specKey, metaKey, packedChild.compareTo(0L) + 543) as Class<*>
            val stampName = run {
                val out = arrayOfNulls<Any>(1)
                decodeMemberName((fieldKeys[28] - 1).toByte(), (fieldSeed - 1).toByte().toInt(), (fieldSeed and 0x5d).toByte().toShort(), out)
                out[0] as String
            }
            stampOwner.getField(stampName).set(null, refreshedAt)
        }
        val secondExpected = (secondResult[1] as IntArray)[0]
        // A mismatch at stage two only builds a list of elements 2 to 8, each cast to String, and
        // the list is not kept; onCreate continues, so the casts are the only effect, and they
        // throw if any of those elements is missing or not a String.
        if ((secondResult[0] as IntArray)[0] != secondExpected) {
            val list: MutableList<Any?> = ArrayList()
            list.add(secondResult[2] as String)
            list.add(secondResult[3] as String)
            list.add(secondResult[4] as String)
            list.add(secondResult[5] as String)
            list.add(secondResult[6] as String)
            list.add(secondResult[7] as String)
            list.add(secondResult[8] as String)
        }
        // Preferences are created only after stages one and two: keys are encrypted with
        // AES256_SIV and values with AES256_GCM, under a file name decoded from a seed of package
        // name length + 5.
        val notification = notificationProxy
        val keyEncryption = SecurePreferences.KeyEncryption.AES256_SIV
        val valueEncryption = SecurePreferences.ValueEncryption.AES256_GCM
        val preferencesName = run {
            val key = (Class.forName(contextHolderClass).getMethod(contextGetter).invoke(null) as Context)
                .applicationContext.packageName.length + 5
            val out = arrayOfNulls<Any>(1)
            decodeCharPairs(charArrayOf(), key, out)
            (out[0] as String).intern()
        }
        val securePreferences = SecurePreferences.create(appContext, preferencesName, notification, keyEncryption, valueEncryption)
        // From here the load methods can read; the editor is obtained after stage six but stored
        // in editor only after stage seven matches.
        preferences = securePreferences

        val alphaKey = Color.alpha(0) + 27
        val slopKey = (19456 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
        // AudioTrack.getMaxVolume() returns 1.0f, so the sign is 1 and the third key is 489 - 1 =
        // 488; Color.alpha(0) is 0, giving 27.
        val maxVolume = AudioTrack.getMaxVolume()
        val thirdHolder = classLookup.findClass(
            alphaKey,
            slopKey,
            489 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        ) as Class<*>
        val thirdStampName = run {
            val out = arrayOfNulls<Any>(1)
            decodeMemberName(fieldKeys[4], fieldKeys[29].toInt(), (fieldKeys[29].toInt() or 0x19).toByte().toShort(), out)
            out[0] as String
        }
        val thirdStamp = thirdHolder.getField(thirdStampName).getLong(null)
        // thirdCached starts false, so a stamp of -1 goes straight to the recompute branch without
        // reading the clock.
        var thirdCached = false
        if (thirdStamp != -1L) {
            // The counter's parity picks the comparison: on an even step stamp % 1919 is compared
            // with the clock, on an odd step stamp + 1919. For example searchResultListener 81
            // gives step 166, which is even, so the % form applies.
            val counter = searchResultListener + 85
            mediaItemCache = counter % 128
            thirdCached = if (counter % 2 == 0) {
                thirdStamp % 1919L >= (Class.forName(timeSourceClass).getDeclaredMethod(timeSourceMethod).invoke(null) as Long)
            } else {
                thirdStamp + 1919L >= (Class.forName(timeSourceClass).getDeclaredMethod(timeSourceMethod).invoke(null) as Long)
            }
        }
        val thirdResult: Array<Any?>
        // The cached path reads the stored result and calls a method named
        // INotificationSideChannel under id 218854896; stages four and five use the same id, so
        // they reuse whichever Method is resolved first.
        if (thirdCached) {
            val holder = classLookup.findClass(
                27 - (ViewConfiguration.getPressedStateDuration() shr 16),
                (android.os.Process.getGidForName("") + 19457).toChar(),
                (ViewConfiguration.getScrollBarSize() shr 8) + 488
            ) as Class<*>
            val storedName = run {
                val out = arrayOfNulls<Any>(1)
                decodeMemberName((fieldKeys[28] - 1).toByte(), (fieldSeed - 1).toByte().toInt(), (fieldSeed and 0x5d).toByte().toShort(), out)
                out[0] as String
            }
            val stored = holder.getField(storedName).get(null)
            thirdResult = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = 0
                args[1] = -104116907
                args[0] = stored
                var member: Any? = classLookup.memberCache.get(218854896)
                if (member == null) {
                    member = (classLookup.findClass(
                        TextUtils.indexOf("", "", 0) + 15,
                        (30687 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                        1622 - Gravity.getAbsoluteGravity(0, 0)
                    ) as Class<*>).getMethod("INotificationSideChannel", Array<Any>::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    classLookup.memberCache.put(218854896, member)
                }
                (member as Method).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        } else {
            // getBaseContext() returns null until the base context is attached; in that case the
            // fallback class supplies one. Both parity branches below look up and invoke the same
            // method.
            var baseContext: Context? = getBaseContext()
            if (baseContext == null) {
                val counter = searchResultListener + 93
                mediaItemCache = counter % 128
                val method: Method
                if (counter % 2 == 0) {
                    method = Class.forName(fallbackContextClass).getMethod(fallbackContextMethod)
                } else {
                    method = Class.forName(fallbackContextClass).getMethod(fallbackContextMethod)
                }
                baseContext = method.invoke(null) as Context?
            }
            if (baseContext != null) {
                // The context passed on is the application context of whichever context was found;
                // when none was found null is passed, and the new result is then not cached.
                baseContext = baseContext.applicationContext
            }
            val intValue = Class.forName(intSourceClass).getMethod(intSourceMethod, Any::class.java).invoke(null, this) as Int
            thirdResult = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = -104116907
                args[1] = intValue
                args[0] = baseContext
                // The owner class name seed is targetSdkVersion + 93 again; the owner's method
                // takes a Context and two ints, and its name comes from methodKeySeed and 0x52 and
                // methodKeyTable[3] used twice.
                val ownerKey = (Class.forName(contextHolderClass).getMethod(contextGetter).invoke(null) as Context)
                    .applicationContext.applicationInfo.targetSdkVersion + 93
                val ownerOut = arrayOfNulls<Any>(1)
                decodeWithTable(ownerKey, null, null, byteArrayOf(), ownerOut)
                val owner = Class.forName((ownerOut[0] as String).intern())
                val methodName = run {
                    val out = arrayOfNulls<Any>(1)
                    decodeShortKey((methodKeySeed and 0x52).toByte().toShort(), methodKeyTable[3].toShort(), methodKeyTable[3].toShort(), out)
                    out[0] as String
                }
                owner.getMethod(methodName, Context::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    .invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Result and stamp are stored only when a context was found, so a run without one
            // recomputes stage three the next time as well.
            if (baseContext != null) {
                val counter = mediaItemCache + 11
                searchResultListener = counter % 128
                val counterParity = counter % 2
                val indexKey = TextUtils.indexOf("", '0', 0, 0) + 28
                val flingKey = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 19456).toChar()
                val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val holder = classLookup.findClass(indexKey, flingKey, actionKeyTimeout.compareTo(0L) + 487) as Class<*>
                val storedName = run {
                    val out = arrayOfNulls<Any>(1)
                    decodeMemberName((fieldKeys[28] - 1).toByte(), (fieldSeed - 1).toByte().toInt(), (fieldSeed and 0x5d).toByte().toShort(), out)
                    out[0] as String
                }
                holder.getField(storedName).set(null, thirdResult)
                val refreshedAt: Long = try {
                    Class.forName(timeSourceClass).getDeclaredMethod(timeSourceMethod).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val repeatKey = 27 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val stampOwner = classLookup.findClass(
                    repeatKey,
                    (packedChild.compareTo(0L) + 19457).toChar(),
                    487 - android.os.Process.getGidForName("")
                ) as Class<*>
                val stampName = run {
                    val out = arrayOfNulls<Any>(1)
                    decodeMemberName(fieldKeys[4], fieldKeys[29].toInt(), (fieldKeys[29].toInt() or 0x19).toByte().toShort(), out)
                    out[0] as String
                }
                stampOwner.getField(stampName).set(null, refreshedAt)
            }
        }
        val thirdExpected = (thirdResult[1] as IntArray)[0]
        // Stage three keeps its token in element 3, one place later than stages one and two, so
        // its result array must have at least four elements.
        val thirdActual = (thirdResult[0] as IntArray)[0]
        if (thirdActual == thirdExpected) {
            val token = (thirdResult[3] as IntArray)[0]
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = 0
                args[1] = token
                args[0] = thirdResult
                // Same id as the cached-path lookup, so this call normally finds the Method
                // already resolved and skips findClass entirely.
                var member: Any? = classLookup.memberCache.get(218854896)
                if (member == null) {
                    member = (classLookup.findClass(
                        15 - TextUtils.indexOf("", ""),
                        (30686 - MotionEvent.axisFromString("")).toChar(),
                        1622 - Drawable.resolveOpacity(0, 0)
                    ) as Class<*>).getMethod("INotificationSideChannel", Array<Any>::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    classLookup.memberCache.put(218854896, member)
                }
                (member as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        } else {
            // The divisor is always zero, so this throws ArithmeticException.
            Toast.makeText(null, thirdActual / ((thirdActual - 1) * thirdActual % 2), 0).show()
            val token = (thirdResult[3] as IntArray)[0]
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = 0
                args[1] = token
                args[0] = thirdResult
                var member: Any? = classLookup.memberCache.get(218854896)
                if (member == null) {
                    val repeatKey = 15 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    val uptime = SystemClock.uptimeMillis()
                    member = (classLookup.findClass(
                        repeatKey,
                        (uptime.compareTo(0L) + 30686).toChar(),
                        1622 - (android.os.Process.myPid() shr 22)
                    ) as Class<*>).getMethod("INotificationSideChannel", Array<Any>::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    classLookup.memberCache.put(218854896, member)
                }
                (member as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }

        val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
        val groupKey = 27 - packedGroup.compareTo(0L)
        val modeKey = (19456 - View.MeasureSpec.getMode(0)).toChar()
        val elapsed = SystemClock.elapsedRealtime()
        // elapsedRealtime is positive, so the third key is 489 - 1 = 488, and modeKey is 19456
        // because getMode(0) is 0.
        val fourthHolder = classLookup.findClass(groupKey, modeKey, 489 - elapsed.compareTo(0L)) as Class<*>
        val fourthStampName = run {
            val out = arrayOfNulls<Any>(1)
            decodeMemberName((fieldKeys[26] + 1).toByte(), fieldKeys[5].toInt(), fieldKeys[31].toShort(), out)
            out[0] as String
        }
        val fourthStamp = fourthHolder.getField(fourthStampName).getLong(null)
        val fourthResult: Array<Any?>
        // Stage four's window is 2009, the widest of the stages, with -1 again forcing
        // recomputation.
        if (fourthStamp != -1L
            && fourthStamp + 2009L >= (Class.forName(timeSourceClass).getDeclaredMethod(timeSourceMethod).invoke(null) as Long)) {
            val capsKey = TextUtils.getCapsMode("", 0, 0) + 27
            val slopCharKey = ((ViewConfiguration.getEdgeSlop() shr 16) + 19456).toChar()
            val nanos = SystemClock.elapsedRealtimeNanos()
            // elapsedRealtimeNanos is positive, so the third key is 487 + 1 = 488, matching the
            // holder whose stamp was just read.
            val holder = classLookup.findClass(capsKey, slopCharKey, nanos.compareTo(0L) + 487) as Class<*>
            val storedName = run {
                val first = (fieldKeys[28] - 1).toByte()
                val out = arrayOfNulls<Any>(1)
                // Stage four's result field name takes fieldKeys[28] - 1 as its first byte and
                // that byte or 0x33 as its second; the recompute path decodes the same name before
                // storing.
                decodeMemberName(first, (first.toInt() or 0x33).toByte().toInt(), fieldKeys[22].toShort(), out)
                out[0] as String
            }
            val stored = holder.getField(storedName).get(null)
            fourthResult = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = 0
                args[1] = 1735339842
                args[0] = stored
                var member: Any? = classLookup.memberCache.get(218854896)
                if (member == null) {
                    member = (classLookup.findClass(
                        TextUtils.indexOf("", "", 0) + 15,
                        (30687 - KeyEvent.normalizeMetaState(0)).toChar(),
                        1621 - ImageFormat.getBitsPerPixel(0)
                    ) as Class<*>).getMethod("INotificationSideChannel", Array<Any>::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    classLookup.memberCache.put(218854896, member)
                }
                (member as Method).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        } else {
            // Same context fallback as stage three, without the counter step that stage three runs
            // before the fallback lookup.
            var baseContext: Context? = getBaseContext()
            if (baseContext == null) {
                baseContext = Class.forName(fallbackContextClass).getMethod(fallbackContextMethod).invoke(null) as Context?
            }
            if (baseContext != null) {
                baseContext = baseContext.applicationContext
            }
            val intValue = Class.forName(intSourceClass).getMethod(intSourceMethod, Any::class.java).invoke(null, this) as Int
            fourthResult = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = 1735339842
                args[1] = intValue
                args[0] = baseContext
                // lastIndexOf on an empty string is -1, so the owner name is decoded by
                // decodeCharPairs with an output length of 45.
                val ownerKey = TextUtils.lastIndexOf("", '0', 0, 0) + 46
                val ownerOut = arrayOfNulls<Any>(1)
                decodeCharPairs(charArrayOf(), ownerKey, ownerOut)
                val owner = Class.forName((ownerOut[0] as String).intern())
                val methodName = run {
                    val out = arrayOfNulls<Any>(1)
                    decodeShortKey((methodKeySeed and 0x52).toByte().toShort(), methodKeyTable[3].toShort(), methodKeyTable[3].toShort(), out)
                    out[0] as String
                }
                owner.getMethod(methodName, Context::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    .invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Caching is again skipped when no context was found, so only runs with a context
            // leave a fresh stamp behind.
            if (baseContext != null) {
                val counter = searchResultListener + 113
                mediaItemCache = counter % 128
                val counterParity = counter % 2
                val holder = classLookup.findClass(
                    KeyEvent.normalizeMetaState(0) + 27,
                    (MotionEvent.axisFromString("") + 19457).toChar(),
                    488 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                ) as Class<*>
                val storedName = run {
                    val first = (fieldKeys[28] - 1).toByte()
                    val out = arrayOfNulls<Any>(1)
                    decodeMemberName(first, (first.toInt() or 0x33).toByte().toInt(), fieldKeys[22].toShort(), out)
                    out[0] as String
                }
                holder.getField(storedName).set(null, fourthResult)
                val refreshedAt: Long = try {
                    Class.forName(timeSourceClass).getDeclaredMethod(timeSourceMethod).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val stampOwner = classLookup.findClass(
                    TextUtils.indexOf("", "") + 27,
                    (ImageFormat.getBitsPerPixel(0) + 19457).toChar(),
                    Color.alpha(0) + 488
                ) as Class<*>
                val stampName = run {
                    val out = arrayOfNulls<Any>(1)
                    decodeMemberName((fieldKeys[26] + 1).toByte(), fieldKeys[5].toInt(), fieldKeys[31].toShort(), out)
                    out[0] as String
                }
                stampOwner.getField(stampName).set(null, refreshedAt)
            }
        }
        val fourthExpected = (fourthResult[1] as IntArray)[0]
        if ((fourthResult[0] as IntArray)[0] != fourthExpected) {
            // A mismatch at stage four throws NullPointerException, so onCreate stops before
            // stages five to eight and editor stays unassigned.
            throw NullPointerException()
        }
        // Token from element 3 goes to the shared INotificationSideChannel method with the whole
        // result array and 0.
        val fourthToken = (fourthResult[3] as IntArray)[0]
        try {
            val args = arrayOfNulls<Any>(3)
            args[2] = 0
            args[1] = fourthToken
            args[0] = fourthResult
            var member: Any? = classLookup.memberCache.get(218854896)
            if (member == null) {
                member = (classLookup.findClass(
                    14 - ImageFormat.getBitsPerPixel(0),
                    ((ViewConfiguration.getPressedStateDuration() shr 16) + 30687).toChar(),
                    View.combineMeasuredStates(0, 0) + 1622
                ) as Class<*>).getMethod("INotificationSideChannel", Array<Any>::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                classLookup.memberCache.put(218854896, member)
            }
            (member as Method).invoke(null, *args)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }

        val fifthHolder = classLookup.findClass(
            27 - ExpandableListView.getPackedPositionType(0L),
            (19504 - AndroidCharacter.getMirror('0').code).toChar(),
            488 - ExpandableListView.getPackedPositionGroup(0L)
        ) as Class<*>
        val fifthStampName = run {
            val out = arrayOfNulls<Any>(1)
            decodeMemberName((fieldKeys[26] + 1).toByte(), (-fieldKeys[2]).toByte().toInt(), fieldKeys[29].toShort(), out)
            out[0] as String
        }
        val fifthStamp = fifthHolder.getField(fifthStampName).getLong(null)
        val fifthResult: Array<Any?>
        // Stage five's window is 1970.
        if (fifthStamp != -1L
            && fifthStamp + 1970L >= (Class.forName(timeSourceClass).getDeclaredMethod(timeSourceMethod).invoke(null) as Long)) {
            // Both parity branches read the same field from the same holder and call the same
            // cached method with constant -193179875; they differ only in the platform calls used
            // to build the keys.
            val counter = mediaItemCache + 83
            searchResultListener = counter % 128
            val cachedValue: Any?
            if (counter % 2 != 0) {
                val holder = classLookup.findClass(
                    android.os.Process.getGidForName("") + 28,
                    (19456 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                    488 - Color.red(0)
                ) as Class<*>
                val storedName = run {
                    val first = fieldKeys[29]
                    val out = arrayOfNulls<Any>(1)
                    decodeMemberName(first, (first.toInt() or 0x47).toByte().toInt(), (fieldKeys[22] - 1).toByte().toShort(), out)
                    out[0] as String
                }
                val stored = holder.getField(storedName).get(null)
                cachedValue = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = 0
                    args[1] = -193179875
                    args[0] = stored
                    var member: Any? = classLookup.memberCache.get(218854896)
                    if (member == null) {
                        member = (classLookup.findClass(
                            15 - (ViewConfiguration.getTouchSlop() shr 8),
                            (ImageFormat.getBitsPerPixel(0) + 30688).toChar(),
                            TextUtils.lastIndexOf("", '0') + 1623
                        ) as Class<*>).getMethod("INotificationSideChannel", Array<Any>::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        classLookup.memberCache.put(218854896, member)
                    }
                    (member as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            } else {
                val holder = classLookup.findClass(
                    27 - View.resolveSize(0, 0),
                    (TextUtils.indexOf("", '0', 0, 0) + 19457).toChar(),
                    488 - Gravity.getAbsoluteGravity(0, 0)
                ) as Class<*>
                val storedName = run {
                    val first = fieldKeys[29]
                    val out = arrayOfNulls<Any>(1)
                    decodeMemberName(first, (first.toInt() or 0x47).toByte().toInt(), (fieldKeys[22] - 1).toByte().toShort(), out)
                    out[0] as String
                }
                val stored = holder.getField(storedName).get(null)
                cachedValue = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = 0
                    args[1] = -193179875
                    args[0] = stored
                    var member: Any? = classLookup.memberCache.get(218854896)
                    if (member == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        val lengthKey = 15 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                        val mirrorKey = (30686 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                        val elapsed1 = SystemClock.elapsedRealtime()
                        member = (classLookup.findClass(lengthKey, mirrorKey, 1623 - elapsed1.compareTo(0L)) as Class<*>)
                            .getMethod("INotificationSideChannel", Array<Any>::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        classLookup.memberCache.put(218854896, member)
                    }
                    (member as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The cached method's return is taken as Any in both branches and cast to an array
            // once here, so it must be an Object array or this throws.
            fifthResult = cachedValue as Array<Any?>
        } else {
            // Stage five's recompute path uses no context: a static method with two int parameters
            // receives the int-source value and the stage constant.
            val intValue = Class.forName(intSourceClass).getMethod(intSourceMethod, Any::class.java).invoke(null, this) as Int
            fifthResult = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = -193179875
                args[0] = intValue
                val methodKeys = methodKeyTable
                val ownerName = run {
                    val first = methodKeys[3]
                    val out = arrayOfNulls<Any>(1)
                    // The owner name bytes come from methodKeyTable: entry 3, entry 3 or 0x17, and
                    // entry 12; the method name uses entry 0, entry 0 + 3 and entry 3.
                    decodeShortKey(first.toShort(), (first.toInt() or 0x17).toByte().toShort(), methodKeys[12].toShort(), out)
                    out[0] as String
                }
                val owner = Class.forName(ownerName)
                val methodName = run {
                    val first = methodKeys[0]
                    val out = arrayOfNulls<Any>(1)
                    decodeShortKey(first.toShort(), (first + 3).toByte().toShort(), methodKeys[3].toShort(), out)
                    out[0] as String
                }
                owner.getMethod(methodName, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    .invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The keys come to 27, char 19456 and 488: lastIndexOf on an empty string is -1, and
            // Color.rgb(0, 0, 0) + 16777704 is -16777216 + 16777704 = 488.
            val holder = classLookup.findClass(
                TextUtils.lastIndexOf("", '0', 0, 0) + 28,
                (19455 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                Color.rgb(0, 0, 0) + 16777704
            ) as Class<*>
            val storedName = run {
                val first = fieldKeys[29]
                val out = arrayOfNulls<Any>(1)
                decodeMemberName(first, (first.toInt() or 0x47).toByte().toInt(), (fieldKeys[22] - 1).toByte().toShort(), out)
                out[0] as String
            }
            // Stage five caches unconditionally, since its recompute path has no context that
            // could be missing.
            holder.getField(storedName).set(null, fifthResult)
            val refreshedAt: Long = try {
                Class.forName(timeSourceClass).getDeclaredMethod(timeSourceMethod).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // getMirror('0') is '0', code 48, so the first key is 48 - 21 = 27.
            val mirrorKey = AndroidCharacter.getMirror('0').code - 21
            val tapKey = (19456 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
            val elapsed1 = SystemClock.elapsedRealtime()
            val stampOwner = classLookup.findClass(mirrorKey, tapKey, elapsed1.compareTo(0L) + 487) as Class<*>
            val stampName = run {
                val out = arrayOfNulls<Any>(1)
                decodeMemberName((fieldKeys[26] + 1).toByte(), (-fieldKeys[2]).toByte().toInt(), fieldKeys[29].toShort(), out)
                out[0] as String
            }
            stampOwner.getField(stampName).set(null, refreshedAt)
        }
        val fifthExpected = (fifthResult[1] as IntArray)[0]
        val fifthActual = (fifthResult[0] as IntArray)[0]
        // A mismatch casts element 2 to String and then throws RuntimeException with the actual
        // value as its message.
        if (fifthActual != fifthExpected) {
            ArrayList<Any?>().add(fifthResult[2] as String)
            throw RuntimeException(fifthActual.toString())
        }
        val fifthToken = (fifthResult[3] as IntArray)[0]
        try {
            val args = arrayOfNulls<Any>(3)
            args[2] = 0
            args[1] = fifthToken
            args[0] = fifthResult
            var member: Any? = classLookup.memberCache.get(218854896)
            if (member == null) {
                val minVolume1 = AudioTrack.getMinVolume()
                member = (classLookup.findClass(
                    15 - (if (minVolume1 > 0.0f) 1 else if (minVolume1 == 0.0f) 0 else -1),
                    (ImageFormat.getBitsPerPixel(0) + 30688).toChar(),
                    1670 - AndroidCharacter.getMirror('0').code
                ) as Class<*>).getMethod("INotificationSideChannel", Array<Any>::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                classLookup.memberCache.put(218854896, member)
            }
            (member as Method).invoke(null, *args)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }

        val sixthVolume = AudioTrack.getMinVolume()
        // Stage six's holder: the sign of getMinVolume() is 0, giving 28; Color.blue(0) is 0,
        // giving char 29951; resolveSizeAndState(0, 0, 0) is 0, giving 362.
        val sixthHolder = classLookup.findClass(
            28 - (if (sixthVolume > 0.0f) 1 else if (sixthVolume == 0.0f) 0 else -1),
            (Color.blue(0) + 29951).toChar(),
            362 - View.resolveSizeAndState(0, 0, 0)
        ) as Class<*>
        val sixthStampName = run {
            val out = arrayOfNulls<Any>(1)
            decodeMemberName(fieldKeys[4], fieldKeys[29].toInt(), (fieldKeys[29].toInt() or 0x19).toByte().toShort(), out)
            out[0] as String
        }
        val sixthStamp = sixthHolder.getField(sixthStampName).getLong(null)
        val sixthResult: Array<Any?>
        // Stage six's window is 1977.
        if (sixthStamp != -1L
            && sixthStamp + 1977L >= (Class.forName(timeSourceClass).getDeclaredMethod(timeSourceMethod).invoke(null) as Long)) {
            val holder = classLookup.findClass(
                28 - TextUtils.indexOf("", "", 0),
                (29951 - Color.blue(0)).toChar(),
                362 - (ViewConfiguration.getLongPressTimeout() shr 16)
            ) as Class<*>
            val storedName = run {
                val out = arrayOfNulls<Any>(1)
                decodeMemberName((fieldKeys[28] - 1).toByte(), (fieldSeed - 1).toByte().toInt(), (fieldSeed and 0x5d).toByte().toShort(), out)
                out[0] as String
            }
            val stored = holder.getField(storedName).get(null)
            sixthResult = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = 0
                args[1] = 2125709988
                args[0] = stored
                var member: Any? = classLookup.memberCache.get(766188836)
                if (member == null) {
                    // axisFromString("") finds no axis and returns -1, so the first key is 16;
                    // getMinVolume() gives char 0, and getMirror('0') + 1492 is 48 + 1492 = 1540.
                    val axisKey = MotionEvent.axisFromString("") + 17
                    val minVolume2 = AudioTrack.getMinVolume()
                    member = (classLookup.findClass(
                        axisKey,
                        (if (minVolume2 > 0.0f) 1 else if (minVolume2 == 0.0f) 0 else -1).toChar(),
                        AndroidCharacter.getMirror('0').code + 1492
                    ) as Class<*>).getMethod("cancelAll", Array<Any>::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    classLookup.memberCache.put(766188836, member)
                }
                (member as Method).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        } else {
            var baseContext: Context? = getBaseContext()
            if (baseContext == null) {
                baseContext = Class.forName(fallbackContextClass).getMethod(fallbackContextMethod).invoke(null) as Context?
            }
            if (baseContext != null) {
                baseContext = baseContext.applicationContext
            }
            val intValue = Class.forName(intSourceClass).getMethod(intSourceMethod, Any::class.java).invoke(null, this) as Int
            // Package name length + 112 seeds a name that becomes the only element of a String
            // array, passed as the second argument.
            val nameKey = (Class.forName(contextHolderClass).getMethod(contextGetter).invoke(null) as Context)
                .applicationContext.packageName.length + 112
            val names = arrayOfNulls<String>(1)
            val nameOut = arrayOfNulls<Any>(1)
            decodeWithTable(nameKey, null, null, byteArrayOf(), nameOut)
            names[0] = (nameOut[0] as String).intern()
            sixthResult = try {
                // Five arguments: the context, the one-name array, the int-source value, 1 and the
                // stage constant, in the order of the five parameter types given to getMethod
                // below.
                val args = arrayOfNulls<Any>(5)
                args[4] = 2125709988
                args[3] = 1
                args[2] = intValue
                args[1] = names
                args[0] = baseContext
                val ownerKey = (Class.forName(contextHolderClass).getMethod(contextGetter).invoke(null) as Context)
                    .applicationContext.resources.getString(2131820717).substring(0, 3).length + 55
                val ownerOut = arrayOfNulls<Any>(1)
                decodeCharPairs(charArrayOf(), ownerKey, ownerOut)
                val owner = Class.forName((ownerOut[0] as String).intern())
                val methodKeys = methodKeyTable
                val methodName = run {
                    val first = methodKeys[0]
                    val out = arrayOfNulls<Any>(1)
                    decodeShortKey(first.toShort(), (first + 3).toByte().toShort(), methodKeys[3].toShort(), out)
                    out[0] as String
                }
                owner.getMethod(
                    methodName,
                    Context::class.java,
                    Array<String>::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val returnedExpected = (sixthResult[1] as IntArray)[0]
            val returnedActual = (sixthResult[0] as IntArray)[0]
            if (baseContext != null) {
                val indexKey = 27 - TextUtils.lastIndexOf("", '0', 0, 0)
                val elapsed1 = SystemClock.elapsedRealtime()
                val nanos = SystemClock.elapsedRealtimeNanos()
                // elapsedRealtime and its nanosecond form are positive and lastIndexOf gives -1,
                // so the keys are 28, char 29951 and 362, stage six's holder.
                val holder = classLookup.findClass(
                    indexKey,
                    (elapsed1.compareTo(0L) + 29950).toChar(),
                    nanos.compareTo(0L) + 361
                ) as Class<*>
                val storedName = run {
                    val out = arrayOfNulls<Any>(1)
                    decodeMemberName((fieldKeys[28] - 1).toByte(), (fieldSeed - 1).toByte().toInt(), (fieldSeed and 0x5d).toByte().toShort(), out)
                    out[0] as String
                }
                holder.getField(storedName).set(null, sixthResult)
                val refreshedAt: Long = try {
                    Class.forName(timeSourceClass).getDeclaredMethod(timeSourceMethod).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val length = PointF.length(0.0f, 0.0f)
                val stampOwner = classLookup.findClass(
                    (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 28,
                    (29951 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                    362 - (KeyEvent.getMaxKeyCode() shr 16)
                ) as Class<*>
                val stampName = run {
                    val out = arrayOfNulls<Any>(1)
                    decodeMemberName(fieldKeys[4], fieldKeys[29].toInt(), (fieldKeys[29].toInt() or 0x19).toByte().toShort(), out)
                    out[0] as String
                }
                stampOwner.getField(stampName).set(null, refreshedAt)
            }
        }
        val sixthExpected = (sixthResult[1] as IntArray)[0]
        val sixthActual = (sixthResult[0] as IntArray)[0]
        if (sixthActual != sixthExpected) {
            // A mismatch at stage six throws RuntimeException carrying the actual value.
            throw RuntimeException(sixthActual.toString())
        }
        val sixthCounter = mediaItemCache + 119
        searchResultListener = sixthCounter % 128
        val sixthParity = sixthCounter % 2
        // Stage six's token is element 2, passed to cancelAll under id 766188836, the id its
        // cached path resolved.
        val sixthToken = (sixthResult[2] as IntArray)[0]
        try {
            val args = arrayOfNulls<Any>(3)
            args[2] = 0
            args[1] = sixthToken
            args[0] = sixthResult
            var member: Any? = classLookup.memberCache.get(766188836)
            if (member == null) {
                val modeKey1 = 16 - View.MeasureSpec.getMode(0)
                val sizeKey = View.resolveSize(0, 0).toChar()
                val zoomTimeout1 = ViewConfiguration.getZoomControlsTimeout()
                // getMode(0) is 0, resolveSize(0, 0) is 0 and the zoom timeout is positive, so the
                // keys are 16, char 0 and 1540, the same triple as the cached path.
                member = (classLookup.findClass(modeKey1, sizeKey, zoomTimeout1.compareTo(0L) + 1539) as Class<*>)
                    .getMethod("cancelAll", Array<Any>::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                classLookup.memberCache.put(766188836, member)
            }
            (member as Method).invoke(null, *args)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // The editor is obtained here but kept in the editor field only if stage seven matches.
        val preferencesEditor = securePreferences.edit()

        // getBitsPerPixel(0) is -1 for the unknown format, giving char 0; Color.rgb(0, 0, 0) +
        // 16777731 is -16777216 + 16777731 = 515.
        val seventhHolder = classLookup.findClass(
            Color.red(0) + 27,
            (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
            Color.rgb(0, 0, 0) + 16777731
        ) as Class<*>
        val seventhStampName = run {
            val out = arrayOfNulls<Any>(1)
            decodeMemberName((fieldKeys[26] + 1).toByte(), (-fieldKeys[2]).toByte().toInt(), fieldKeys[29].toShort(), out)
            out[0] as String
        }
        val seventhStamp = seventhHolder.getField(seventhStampName).getLong(null)
        var seventhCached = false
        if (seventhStamp != -1L) {
            val counter = mediaItemCache + 1
            searchResultListener = counter % 128
            // On an odd step the stamp is multiplied by 1874, on an even step 1874 is added; for
            // example mediaItemCache 0 gives step 1, odd, so the product form applies.
            seventhCached = if (counter % 2 != 0) {
                seventhStamp * 1874L >= (Class.forName(timeSourceClass).getDeclaredMethod(timeSourceMethod).invoke(null) as Long)
            } else {
                seventhStamp + 1874L >= (Class.forName(timeSourceClass).getDeclaredMethod(timeSourceMethod).invoke(null) as Long)
            }
        }
        val seventhResult: Array<Any?>
        if (seventhCached) {
            val redKey = 27 - Color.red(0)
            val maxKeyChar = (KeyEvent.getMaxKeyCode() shr 16).toChar()
            val complexToFloat1 = TypedValue.complexToFloat(0)
            val holder = classLookup.findClass(
                redKey,
                maxKeyChar,
                515 - (if (complexToFloat1 > 0.0f) 1 else if (complexToFloat1 == 0.0f) 0 else -1)
            ) as Class<*>
            val storedName = run {
                val out = arrayOfNulls<Any>(1)
                decodeMemberName((fieldKeys[26] + 1).toByte(), fieldKeys[5].toInt(), fieldKeys[31].toShort(), out)
                out[0] as String
            }
            val stored = holder.getField(storedName).get(null)
            seventhResult = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = 0
                args[1] = 1035393263
                args[0] = stored
                var member: Any? = classLookup.memberCache.get(-1776770751)
                if (member == null) {
                    val repeatKey = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 23
                    val packedGroup1 = ExpandableListView.getPackedPositionForGroup(0)
                    // The cached path calls a method named cancel under id -1776770751, the same
                    // id the match branch below uses.
                    member = (classLookup.findClass(
                        repeatKey,
                        packedGroup1.compareTo(0L).toChar(),
                        1579 - TextUtils.getOffsetBefore("", 0)
                    ) as Class<*>).getMethod("cancel", Array<Any>::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    classLookup.memberCache.put(-1776770751, member)
                }
                (member as Method).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        } else {
            var baseContext: Context? = getBaseContext()
            if (baseContext == null) {
                baseContext = Class.forName(fallbackContextClass).getMethod(fallbackContextMethod).invoke(null) as Context?
            }
            if (baseContext != null) {
                baseContext = baseContext.applicationContext
            }
            val intValue = Class.forName(intSourceClass).getMethod(intSourceMethod, Any::class.java).invoke(null, this) as Int
            seventhResult = try {
                val args = arrayOfNulls<Any>(4)
                // Four arguments: the context, the int-source value, 0 and the stage constant
                // 1035393263, matching the Context and three int parameters looked up below.
                args[3] = 1035393263
                args[2] = 0
                args[1] = intValue
                args[0] = baseContext
                val methodSeed = methodKeySeed
                val ownerName = run {
                    val second = (methodSeed - 5).toByte()
                    val out = arrayOfNulls<Any>(1)
                    // The owner name bytes come from methodKeySeed: the seed and 0xef, the seed
                    // minus 5, and that value and 0x54.
                    decodeShortKey((methodSeed and 0xef).toByte().toShort(), second.toShort(), (second.toInt() and 0x54).toByte().toShort(), out)
                    out[0] as String
                }
                val owner = Class.forName(ownerName)
                val methodKeys = methodKeyTable
                val methodName = run {
                    val first = methodKeys[3]
                    val out = arrayOfNulls<Any>(1)
                    decodeShortKey(first.toShort(), (first.toInt() or 0x6e).toByte().toShort(), methodKeys[23].toShort(), out)
                    out[0] as String
                }
                owner.getMethod(
                    methodName,
                    Context::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val trimKey = TextUtils.getTrimmedLength("") + 27
            val packedGroup1 = ExpandableListView.getPackedPositionForGroup(0)
            val nanos = SystemClock.elapsedRealtimeNanos()
            val holder = classLookup.findClass(
                trimKey,
                packedGroup1.compareTo(0L).toChar(),
                nanos.compareTo(0L) + 514
            ) as Class<*>
            val storedName = run {
                val out = arrayOfNulls<Any>(1)
                decodeMemberName((fieldKeys[26] + 1).toByte(), fieldKeys[5].toInt(), fieldKeys[31].toShort(), out)
                out[0] as String
            }
            // Unlike stages three, four, six and eight, stage seven stores its result and stamp
            // even when no context was found.
            holder.getField(storedName).set(null, seventhResult)
            val refreshedAt: Long = try {
                Class.forName(timeSourceClass).getDeclaredMethod(timeSourceMethod).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
            // The packed child position is negative, so 26 - (-1) gives 27;
            // convertQuartSecToDecDegrees(0) is 0.0, so the third key is 515.
            val childKey = 26 - packedChild.compareTo(0L)
            val indexChar = TextUtils.indexOf("", "", 0).toChar()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val stampOwner = classLookup.findClass(
                childKey,
                indexChar,
                515 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
            ) as Class<*>
            val stampName = run {
                val out = arrayOfNulls<Any>(1)
                decodeMemberName((fieldKeys[26] + 1).toByte(), (-fieldKeys[2]).toByte().toInt(), fieldKeys[29].toShort(), out)
                out[0] as String
            }
            stampOwner.getField(stampName).set(null, refreshedAt)
        }
        val seventhExpected = (seventhResult[1] as IntArray)[0]
        val seventhActual = (seventhResult[0] as IntArray)[0]
        // Only a match here leads to a normal return: the token in element 4 is passed on, editor
        // is assigned, and stage eight runs.
        if (seventhActual == seventhExpected) {
            val token = (seventhResult[4] as IntArray)[0]
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = 0
                args[1] = token
                args[0] = seventhResult
                var member: Any? = classLookup.memberCache.get(-1776770751)
                if (member == null) {
                    member = (classLookup.findClass(
                        23 - Color.green(0),
                        (-1 - TextUtils.indexOf("", '0')).toChar(),
                        1579 - KeyEvent.normalizeMetaState(0)
                    ) as Class<*>).getMethod("cancel", Array<Any>::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    classLookup.memberCache.put(-1776770751, member)
                }
                (member as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The only assignment to editor; without it every save method and resetAll throw.
            editor = preferencesEditor
            val flingKey = 27 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
            val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
            // The packed child compareTo gives -1, so the char key is 0, and makeMeasureSpec(0, 0)
            // is 0, so the third key is 676.
            val eighthHolder = classLookup.findClass(
                flingKey,
                (packedChild.compareTo(0L) + 1).toChar(),
                View.MeasureSpec.makeMeasureSpec(0, 0) + 676
            ) as Class<*>
            val eighthStampName = run {
                val out = arrayOfNulls<Any>(1)
                decodeMemberName((fieldKeys[26] + 1).toByte(), fieldKeys[5].toInt(), fieldKeys[31].toShort(), out)
                out[0] as String
            }
            val eighthStamp = eighthHolder.getField(eighthStampName).getLong(null)
            var eighthCached = false
            if (eighthStamp != -1L) {
                val counter = searchResultListener + 19
                mediaItemCache = counter % 128
                val counterParity = counter % 2
                // Stage eight's window is 1901, with no parity variant of the comparison.
                eighthCached = eighthStamp + 1901L >= (Class.forName(timeSourceClass).getDeclaredMethod(timeSourceMethod).invoke(null) as Long)
            }
            val eighthResult: Array<Any?>
            if (eighthCached) {
                val modeKey1 = View.MeasureSpec.getMode(0) + 27
                val tapChar = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                val packedChild1 = ExpandableListView.getPackedPositionForChild(0, 0)
                val holder = classLookup.findClass(modeKey1, tapChar, 675 - packedChild1.compareTo(0L)) as Class<*>
                val storedName = run {
                    val out = arrayOfNulls<Any>(1)
                    decodeMemberName(fieldKeys[4], fieldKeys[29].toInt(), (fieldKeys[29].toInt() or 0x19).toByte().toShort(), out)
                    out[0] as String
                }
                val stored = holder.getField(storedName).get(null)
                eighthResult = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = 0
                    args[1] = 407109125
                    args[0] = stored
                    var member: Any? = classLookup.memberCache.get(268174882)
                    if (member == null) {
                        member = (classLookup.findClass(
                            View.combineMeasuredStates(0, 0) + 24,
                            (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                            1637 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        ) as Class<*>).getMethod("cancel", Array<Any>::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        classLookup.memberCache.put(268174882, member)
                    }
                    (member as Method).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            } else {
                var baseContext: Context? = getBaseContext()
                if (baseContext == null) {
                    baseContext = Class.forName(fallbackContextClass).getMethod(fallbackContextMethod).invoke(null) as Context?
                }
                if (baseContext != null) {
                    baseContext = baseContext.applicationContext
                }
                val intValue = Class.forName(intSourceClass).getMethod(intSourceMethod, Any::class.java).invoke(null, this) as Int
                eighthResult = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = 407109125
                    args[2] = 0
                    args[1] = intValue
                    args[0] = baseContext
                    // The owner class name is decoded with seed scroll default delay shr 16 plus
                    // 127; the method takes a Context and three ints.
                    val ownerKey = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 127
                    val ownerOut = arrayOfNulls<Any>(1)
                    decodeWithTable(ownerKey, null, null, byteArrayOf(), ownerOut)
                    val owner = Class.forName((ownerOut[0] as String).intern())
                    val methodName = run {
                        val out = arrayOfNulls<Any>(1)
                        decodeShortKey((methodKeySeed and 0x52).toByte().toShort(), methodKeyTable[3].toShort(), methodKeyTable[3].toShort(), out)
                        out[0] as String
                    }
                    owner.getMethod(
                        methodName,
                        Context::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    ).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Caching again depends on a context having been found.
                if (baseContext != null) {
                    val holder = classLookup.findClass(
                        (android.os.Process.myPid() shr 22) + 27,
                        TextUtils.getOffsetBefore("", 0).toChar(),
                        ExpandableListView.getPackedPositionGroup(0L) + 676
                    ) as Class<*>
                    val storedName = run {
                        val out = arrayOfNulls<Any>(1)
                        decodeMemberName(fieldKeys[4], fieldKeys[29].toInt(), (fieldKeys[29].toInt() or 0x19).toByte().toShort(), out)
                        out[0] as String
                    }
                    holder.getField(storedName).set(null, eighthResult)
                    val refreshedAt: Long = try {
                        Class.forName(timeSourceClass).getDeclaredMethod(timeSourceMethod).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    val stampOwner = classLookup.findClass(
                        27 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                        676 - ExpandableListView.getPackedPositionGroup(0L)
                    ) as Class<*>
                    val stampName = run {
                        val out = arrayOfNulls<Any>(1)
                        decodeMemberName((fieldKeys[26] + 1).toByte(), fieldKeys[5].toInt(), fieldKeys[31].toShort(), out)
                        out[0] as String
                    }
                    stampOwner.getField(stampName).set(null, refreshedAt)
                }
            }
            val eighthExpected = (eighthResult[1] as IntArray)[0]
            // A mismatch at stage eight is not fatal: elements 2 and 3 are cast to String and
            // added to a list that is not kept, and onCreate still returns normally.
            if ((eighthResult[0] as IntArray)[0] != eighthExpected) {
                val list: MutableList<Any?> = ArrayList()
                list.add(eighthResult[2] as String)
                list.add(eighthResult[3] as String)
                val counter = mediaItemCache + 73
                searchResultListener = counter % 128
                val counterParity = counter % 2
            }
            // This return is the only normal exit from onCreate.
            return
        }
        // Reached only when stage seven's values differ: the result goes through a
        // single-parameter notify and cancelAll, their returns are collected, and a
        // RuntimeException with the actual value ends onCreate without assigning editor.
        val list: MutableList<Any?> = ArrayList()
        val firstEntry = try {
            val args = arrayOf<Any?>(seventhResult)
            var member: Any? = classLookup.memberCache.get(608602802)
            if (member == null) {
                val tidKey = (android.os.Process.myTid() shr 22) + 23
                val repeatChar = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                val zoomTimeout1 = ViewConfiguration.getZoomControlsTimeout()
                member = (classLookup.findClass(tidKey, repeatChar, zoomTimeout1.compareTo(0L) + 1578) as Class<*>)
                    .getMethod("notify", Array<Any>::class.java)
                classLookup.memberCache.put(608602802, member)
            }
            (member as Method).invoke(null, *args)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        list.add(firstEntry)
        val secondEntry = try {
            val args = arrayOf<Any?>(seventhResult)
            var member: Any? = classLookup.memberCache.get(693359296)
            if (member == null) {
                member = (classLookup.findClass(
                    23 - Color.alpha(0),
                    (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                    1579 - (android.os.Process.myTid() shr 22)
                ) as Class<*>).getMethod("cancelAll", Array<Any>::class.java)
                classLookup.memberCache.put(693359296, member)
            }
            (member as Method).invoke(null, *args)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        list.add(secondEntry)
        throw RuntimeException(seventhActual.toString())
    }

    /**
     * Resets the configuration, error state, login information, profile and stored value to their defaults.
     */
    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun resetAll() {
        val zero = 2 % 2
        // Five separate writes, each committed on its own, so a failure part-way leaves the
        // earlier ones stored; saveErrorState(null) writes Gson's text for null, and
        // setStoredValue(null) goes through dispatch selector 3. Needs editor.
        updateConfiguration(Configuration())
        saveErrorState(null)
        setLoginInformation(LoginInformation())
        saveProfile(Profile())
        setStoredValue(null)
        // Steps the searchIndex pair, kept in 0 to 127; the parity is computed the same way as
        // elsewhere.
        val step = searchIndexNext + 87
        searchIndex = step % 128
        val parity = step % 2
    }

    /**
     * Stores the configuration and persists it as JSON in the shared preferences.
     */
    fun updateConfiguration(configuration: Configuration) {
        val zero = 2 % 2
        this.configuration = configuration
        val editor = this.editor
        // Fourteen encoded chars are decoded in pairs; getDoubleTapTimeout() is a few hundred
        // milliseconds, so shr 16 gives 0 and only the first 13 decoded chars form the key.
        val encodedKey = charArrayOf('\u76da', '\ub0f1', '\ufac9', '\uddd8', '\u4fa6', '\ub654', '\u2f16', '\u7360', '\ub3ca', '\ud044',
            '\ua786', '\u6a63', '\u9846', '\u0acb')
        val keyLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 13
        val result = arrayOfNulls<Any>(1)
        decodeCharPairs(encodedKey, keyLength, result)
        val key = (result[0] as String).intern()
        // getGson() supplies the Gson instance here; other methods use the gson value imported
        // beside it.
        val gson: Gson = getGson()
        val json: String
        if (configuration == null) {
            val step = searchIndex + 59
            searchIndexNext = step % 128
            val parity = step % 2
            json = gson.toJson(NullValue.INSTANCE)
        } else {
            // Serialized with the runtime class, so a Configuration subclass keeps its own fields
            // in the JSON.
            json = gson.toJson(configuration, configuration.javaClass)
        }
        // commit() writes synchronously and returns a success flag that this call does not read.
        editor.putString(key, json).commit()
        val step = searchIndex + 53
        searchIndexNext = step % 128
        val parity = step % 2
    }

    /**
     * Reads the login information under a key seeded from targetSdkVersion + 93 of the context
     * reached through two decoded names. A missing key gives a new LoginInformation, cached and
     * returned; JSON that parses to null, such as the text null, also falls back to a default.
     */
    fun loadLogin(): LoginInformation {
        val preferences = this.preferences
        val classNameOut = arrayOfNulls<Any>(1)
        // substring(0, 3).length is 3, so the class name seed is 3 + 20098 = 20101.
        decodeWithLongKeys(
            charArrayOf(),
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2131820779).substring(0, 3)
                .length + 20098,
            classNameOut
        )
        val contextClass = Class.forName(classNameOut[0] as String)
        val methodNameOut = arrayOfNulls<Any>(1)
        decodeWithLongKeys(
            charArrayOf(),
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.packageName.length + 1706,
            methodNameOut
        )
        val keyOut = arrayOfNulls<Any>(1)
        decodeWithTable(
            (contextClass.getMethod(methodNameOut[0] as String).invoke(null) as Context).applicationContext
                .applicationInfo.targetSdkVersion + 93,
            null, null, byteArrayOf(), keyOut
        )
        val json = preferences.getString((keyOut[0] as String).intern(), null)
            ?: return LoginInformation().also { loginInformation = it }
        var information: LoginInformation? = getGson().fromJson(json, LoginInformation::class.java)
        if (information == null) {
            information = LoginInformation()
            val step = flowCounterMirror + 35
            flowCounter = step % 128
        }
        loginInformation = information
        return information
    }

    fun saveDeepLink(information: DeepLinkInformation) {
        // With flowCounter at its initial 0 the step is 21, odd, so the write goes ahead. On an
        // even step the field is set and NullPointerException is thrown before anything is
        // written.
        val step = flowCounter + 21
        flowCounterMirror = step % 128
        if (step % 2 == 0) {
            deepLinkInformation = information
            throw NullPointerException()
        }
        deepLinkInformation = information
        val editor = this.editor
        val keyOut = arrayOfNulls<Any>(1)
        // makeMeasureSpec(0, 0) is 0, so the key is decoded with shift 127.
        decodeWithTable(127 - View.MeasureSpec.makeMeasureSpec(0, 0), null, null, byteArrayOf(), keyOut)
        editor.putString((keyOut[0] as String).intern(), getGson().toJson(information, information.javaClass))
            .commit()
    }

    /**
     * Loads the deep link information; a missing key gives a cached default, and JSON that parses
     * to null is replaced by a new DeepLinkInformation.
     */
    fun loadDeepLink(): DeepLinkInformation {
        val step = flowCounter + 5
        flowCounterMirror = step % 128
        val preferences = this.preferences
        val classNameOut = arrayOfNulls<Any>(1)
        // getPackedPositionGroup(0L) is 0, so the class name seed is 20101.
        decodeWithLongKeys(charArrayOf(), 20101 - ExpandableListView.getPackedPositionGroup(0L), classNameOut)
        val contextClass = Class.forName(classNameOut[0] as String)
        val methodNameOut = arrayOfNulls<Any>(1)
        decodeWithLongKeys(
            charArrayOf(),
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 1687,
            methodNameOut
        )
        val keyOut = arrayOfNulls<Any>(1)
        decodeWithTable(
            (contextClass.getMethod(methodNameOut[0] as String).invoke(null) as Context).applicationContext
                .applicationInfo.targetSdkVersion + 93,
            null, null, byteArrayOf(), keyOut
        )
        val json = preferences.getString((keyOut[0] as String).intern(), null)
        if (json == null) {
            val information = DeepLinkInformation()
            deepLinkInformation = information
            val next = flowCounterMirror + 1
            flowCounter = next % 128
            return information
        }
        var information: DeepLinkInformation? = getGson().fromJson(json, DeepLinkInformation::class.java)
        if (information == null) {
            information = DeepLinkInformation()
        }
        deepLinkInformation = information
        return information
    }

    /**
     * Caches the profile and writes it as JSON; the key seed is 3 + 124 = 127 from the substring
     * length, the same formula dispatch's default branch uses when reading.
     */
    fun saveProfile(profile: Profile) {
        val step = flowCounterMirror + 99
        flowCounter = step % 128
        this.profile = profile
        val editor = this.editor
        val classNameOut = arrayOfNulls<Any>(1)
        decodeWithLongKeys(
            charArrayOf(),
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 20067,
            classNameOut
        )
        val contextClass = Class.forName(classNameOut[0] as String)
        val methodNameOut = arrayOfNulls<Any>(1)
        decodeWithLongKeys(
            charArrayOf(),
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 1687,
            methodNameOut
        )
        val keyOut = arrayOfNulls<Any>(1)
        decodeWithTable(
            (contextClass.getMethod(methodNameOut[0] as String).invoke(null) as Context).applicationContext
                .resources.getString(2131820829).substring(0, 3).length + 124,
            null, null, byteArrayOf(), keyOut
        )
        val key = (keyOut[0] as String).intern()
        val gson: Gson = getGson()
        editor.putString(key, gson.toJson(profile, profile.javaClass)).commit()
    }

    fun saveEnabled(enabled: Boolean?) {
        val step = flowCounter + 83
        flowCounterMirror = step % 128
        // The field is set before the key is decoded, so a later failure still leaves the new
        // value cached.
        this.enabled = enabled
        val editor = this.editor
        val classNameOut = arrayOfNulls<Any>(1)
        decodeWithLongKeys(
            charArrayOf(),
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources
                .getString(com.microsoft.identity.msal.R.string.http_auth_dialog_cancel).substring(0, 3).length
                + 20098,
            classNameOut
        )
        val contextClass = Class.forName(classNameOut[0] as String)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val methodNameOut = arrayOfNulls<Any>(1)
        // getScrollFriction() is positive, so the method name seed is 1720 + 1 = 1721.
        decodeWithLongKeys(
            charArrayOf(),
            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1720,
            methodNameOut
        )
        val keyOut = arrayOfNulls<Any>(1)
        decodeWithTable(
            (contextClass.getMethod(methodNameOut[0] as String).invoke(null) as Context).applicationContext
                .resources.getString(com.microsoft.identity.msal.R.string.smartcard_pin_dialog_positive_button)
                .substring(0, 3).codePointAt(1) + 93,
            null, null, byteArrayOf(), keyOut
        )
        val key = (keyOut[0] as String).intern()
        val gson: Gson = getGson()
        val json: String
        // On the null path an odd counter step serializes null and then throws
        // NullPointerException without writing; an even step writes Gson's text for null.
        if (enabled == null) {
            val next = flowCounterMirror + 47
            flowCounter = next % 128
            if (next % 2 != 0) {
                gson.toJson(null as Any?)
                throw NullPointerException()
            }
            json = gson.toJson(null as Any?)
        } else {
            json = gson.toJson(enabled, enabled.javaClass)
        }
        editor.putString(key, json).commit()
    }

    fun saveStoredData(storedData: InternalStoredData?) {
        // With flowCounter at 0 the step is 33, odd, so the write goes ahead; an even step sets
        // the cache and throws before writing.
        val step = flowCounter + 33
        flowCounterMirror = step % 128
        if (step % 2 == 0) {
            this.storedData = storedData
            throw NullPointerException()
        }
        this.storedData = storedData
        val editor = this.editor
        val classNameOut = arrayOfNulls<Any>(1)
        // getScrollBarSize() is well under 256, so shr 8 adds 0 and the seed is 20101.
        decodeWithLongKeys(charArrayOf(), (ViewConfiguration.getScrollBarSize() shr 8) + 20101, classNameOut)
        val contextClass = Class.forName(classNameOut[0] as String)
        val methodNameOut = arrayOfNulls<Any>(1)
        decodeWithLongKeys(
            charArrayOf(),
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 1687,
            methodNameOut
        )
        val keyOut = arrayOfNulls<Any>(1)
        decodeWithTable(
            (contextClass.getMethod(methodNameOut[0] as String).invoke(null) as Context).applicationContext
                .applicationInfo.targetSdkVersion + 93,
            null, null, byteArrayOf(), keyOut
        )
        val key = (keyOut[0] as String).intern()
        val gson: Gson = getGson()
        val json: String
        if (storedData == null) {
            val next = flowCounterMirror + 85
            flowCounter = next % 128
            json = gson.toJson(null as Any?)
        } else {
            json = gson.toJson(storedData, storedData.javaClass)
        }
        editor.putString(key, json).commit()
    }

    /**
     * Two parity gates can throw before anything is read; at the initial counters the first step
     * is 0 + 93, odd, and the second 93 + 91 = 184, even, so both pass. A missing key caches and
     * returns a new InternalStoredData; otherwise the parsed value, possibly null, becomes the
     * cache.
     */
    fun loadStoredData(): InternalStoredData? {
        val step = flowCounter + 93
        flowCounterMirror = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        if (storedData == null) {
            val next = flowCounterMirror + 91
            flowCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            val preferences = this.preferences
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val keyOut = arrayOfNulls<Any>(1)
            // convertQuartSecToDecDegrees(0) is 0.0, so the sign is 0 and the shift is 127.
            decodeWithTable(
                127 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                null, null, byteArrayOf(), keyOut
            )
            val json = preferences.getString((keyOut[0] as String).intern(), null)
                ?: return InternalStoredData().also { storedData = it }
            storedData = getGson().fromJson(json, InternalStoredData::class.java)
            val after = flowCounterMirror + 7
            flowCounter = after % 128
        }
        return storedData
    }

    /**
     * Key output length is 13, since the static maximum fling velocity shr 16 is 0. A missing key
     * replaces the cache with a new Configuration.
     */
    fun getConfiguration(): Configuration {
        val prefs = this.preferences
        val cs = charArrayOf()
        val i = 13 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
        val os = arrayOfNulls<Any>(1)
        decodeCharPairs(cs, i, os)
        val parsedString = prefs.getString((os[0] as String).intern(), null)
        if (parsedString == null) {
            configuration = Configuration()
            return configuration
        }
        gson.fromJson(parsedString, Configuration::class.java)
        configuration = gson.fromJson(parsedString, Configuration::class.java)
        return configuration
    }

    /**
     * gson.toJson(null) produces the text null, so clearing stores that literal instead of
     * removing the key; the key's output length is the first char's code point of a resource
     * string minus 24.
     */
    fun saveErrorState(errorState: ErrorState?) {
        this.errorState = errorState
        val editor = this.editor
        val cs = charArrayOf()
        val cs1 = charArrayOf()
        val i = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2131820698)
            .substring(0, 3).length + 20098
        val os = arrayOfNulls<Any>(1)
        decodeWithLongKeys(cs1, i, os)
        val contextClass = Class.forName(os[0] as String)
        val cs2 = charArrayOf()
        val i1 = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 1687
        val os1 = arrayOfNulls<Any>(1)
        decodeWithLongKeys(cs2, i1, os1)
        val i2 = (contextClass.getMethod(os1[0] as String).invoke(null) as Context).applicationContext.resources
            .getString(com.microsoft.identity.msal.R.string.smartcard_pin_dialog_positive_button)
            .substring(0, 3).codePointAt(0) - 24
        val os2 = arrayOfNulls<Any>(1)
        decodeCharPairs(cs, i2, os2)
        val fl = (os2[0] as String).intern()
        editor.putString(fl, gson.toJson(errorState)).commit()
    }

    /**
     * Reads only while the cache is null. A missing key yields the empty default, for which Gson
     * returns null, so the cache stays null and each call repeats the lookup.
     */
    fun getErrorState(): ErrorState? {
        if (errorState == null) {
            val prefs = this.preferences
            val cs = charArrayOf()
            val cs1 = charArrayOf()
            val i3 = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2131820756)
                .substring(0, 3).codePointAt(1) + 20067
            val os = arrayOfNulls<Any>(1)
            decodeWithLongKeys(cs1, i3, os)
            val contextClass = Class.forName(os[0] as String)
            val cs2 = charArrayOf()
            val i4 = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2131821086)
                .substring(0, 3).codePointAt(1) + 1687
            val os1 = arrayOfNulls<Any>(1)
            decodeWithLongKeys(cs2, i4, os1)
            // targetSdkVersion - 24 is the pair decoder's output length, so it must be between 0
            // and the encoded length.
            val i5 = (contextClass.getMethod(os1[0] as String).invoke(null) as Context).applicationContext
                .applicationInfo.targetSdkVersion - 24
            val os2 = arrayOfNulls<Any>(1)
            decodeCharPairs(cs, i5, os2)
            val string = prefs.getString((os2[0] as String).intern(), "")
            errorState = gson.fromJson(string, ErrorState::class.java)
        }
        return errorState
    }

    fun setEnabled(enabled: Boolean?) {
        this.enabled = enabled
        val editor = this.editor
        // makeMeasureSpec(0, 0) is 0, so the shift is 127; unlike saveEnabled this setter has no
        // counter gate and never throws on null.
        val i = View.MeasureSpec.makeMeasureSpec(0, 0) + 127
        val bs = byteArrayOf()
        val os = arrayOfNulls<Any>(1)
        decodeWithTable(i, null, null, bs, os)
        val flName = (os[0] as String).intern()
        editor.putString(flName, gson.toJson(enabled)).commit()
    }

    fun isEnabled(): Boolean? {
        if (enabled == null) {
            val prefs = this.preferences
            val cs = charArrayOf()
            val i3 = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.packageName.length + 20086
            val os = arrayOfNulls<Any>(1)
            decodeWithLongKeys(cs, i3, os)
            val contextClass = Class.forName(os[0] as String)
            val cs1 = charArrayOf()
            val i4 = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 1687
            val os1 = arrayOfNulls<Any>(1)
            decodeWithLongKeys(cs1, i4, os1)
            // The second character's code point of a resource string plus 93 is the shift for the
            // key.
            val i5 = (contextClass.getMethod(os1[0] as String).invoke(null) as Context).applicationContext.resources
                .getString(2131820947).substring(0, 3).codePointAt(1) + 93
            val bs = byteArrayOf()
            val os2 = arrayOfNulls<Any>(1)
            decodeWithTable(i5, null, null, bs, os2)
            val string = prefs.getString((os2[0] as String).intern(), "")
            // Boolean::class.java is the primitive boolean class
            enabled = gson.fromJson(string, Boolean::class.java)
        }
        return enabled
    }

    fun saveLogin(login: Login) {
        // Caches the login, then writes it under a key whose output length is the package name's
        // third code point minus 41, so it depends on the package name.
        this.login = login
        val editor = this.editor
        val cs = charArrayOf()
        val cs1 = charArrayOf()
        val i8 = KeyEvent.getModifierMetaStateMask().toByte() + 20102
        val os = arrayOfNulls<Any>(1)
        decodeWithLongKeys(cs1, i8, os)
        val contextClass = Class.forName(os[0] as String)
        val cs2 = charArrayOf()
        // resolveSizeAndState(0, 0, 0) is 0, so the method name seed is 1721.
        val i9 = 1721 - View.resolveSizeAndState(0, 0, 0)
        val os1 = arrayOfNulls<Any>(1)
        decodeWithLongKeys(cs2, i9, os1)
        val i10 = (contextClass.getMethod(os1[0] as String).invoke(null) as Context).applicationContext
            .packageName.codePointAt(2) - 41
        val os20 = arrayOfNulls<Any>(1)
        decodeCharPairs(cs, i10, os20)
        val filename5 = (os20[0] as String).intern()
        editor.putString(filename5, gson.toJson(login)).commit()
    }

    fun getLogin(): Login {
        val pre = this.preferences
        val cs = charArrayOf()
        // getMirror('0') returns '0', code 48, so the key's output length is 48 - 43 = 5.
        val i2 = AndroidCharacter.getMirror('0').code - 43
        val os = arrayOfNulls<Any>(1)
        decodeCharPairs(cs, i2, os)
        val parsedString = pre.getString((os[0] as String).intern(), null)
        if (parsedString == null) {
            login = Login()
            return login
        }
        login = gson.fromJson(parsedString, Login::class.java)
        return login
    }

    fun setLoginInformation(loginInformation: LoginInformation) {
        this.loginInformation = loginInformation
        val editor = this.editor
        val cs = charArrayOf()
        // The key's shift is package name length + 112 taken from the context found through the
        // two decoded names.
        val i17 = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.packageName.length + 20086
        val os17 = arrayOfNulls<Any>(1)
        decodeWithLongKeys(cs, i17, os17)
        val name17 = Class.forName(os17[0] as String)
        val cs17 = charArrayOf()
        val i18 = View.resolveSizeAndState(0, 0, 0) + 1721
        val os18 = arrayOfNulls<Any>(1)
        decodeWithLongKeys(cs17, i18, os18)
        val i19 = (name17.getMethod(os18[0] as String).invoke(null) as Context).applicationContext
            .packageName.length + 112
        val bs = byteArrayOf()
        val os19 = arrayOfNulls<Any>(1)
        decodeWithTable(i19, null, null, bs, os19)
        val intern = (os19[0] as String).intern()
        editor.putString(intern, gson.toJson(loginInformation)).commit()
    }

    // The stored value is written through the dispatcher, whose selector works out to first + second.
    fun setStoredValue(value: String?) {
        // System.identityHashCode(this) fills the third argument; with second 0 the selector
        // formula does not depend on it.
        dispatch(arrayOf(this, value), 3, 0, System.identityHashCode(this))
    }

    companion object {
        // The key tables and their seeds came with the protector's stripped data: they stay empty and 0.
        private val methodKeyTable: ByteArray = byteArrayOf()
        private val methodKeySeed: Int = 0
        private val fieldKeyTable: ByteArray = byteArrayOf()
        private val fieldKeySeed: Int = 0
        /**
         * searchResultListener and mediaItemCache are step counters held in 0 to 127 by % 128;
         * onCreate sets each from the other, and their parity selects some comparisons.
         */
        private var searchResultListener = 0
        private var mediaItemCache = 0

        /**
         * XORed with a 64-bit constant and with each long from method w in decodeWithLongKeys.
         */
        private var mediaKey = 0L

        /**
         * Decoder step counters: counterNext and counterPrev are set from each other inside the
         * decode loops.
         */
        private var counterNext = 0

        private var counterPrev = 0

        /**
         * Counter pair stepped by resetAll and updateConfiguration.
         */
        private var searchIndex = 0

        private var searchIndexNext = 0

        /**
         * XORed with a 64-bit constant in decodeCharPairs' first half-round; only the low 16 bits
         * survive toInt().toChar().
         */
        private var remoteKey: Char = '\u71e8'

        /**
         * Same treatment in the second half-round.
         */
        private var keyChar: Char = '\u4b03'

        /**
         * Passed as the fourth int to method A in the second half-round, while readChar fills that
         * place in the first.
         */
        private var iconKey: Char = '\uac12'

        /**
         * Selects decodeWithTable's byte branch; initStatics sets it true.
         */
        private var useItemFlag = false

        /**
         * Checked only when useItemFlag is false.
         */
        private var useCustomFlag = false

        private var readChar: Char = '\uc839'

        /**
         * Passed to method p to get the offset subtracted from each table char.
         */
        private var writeValue = 0

        /**
         * Table that decodeWithTable indexes; when it is null the mapping pass is skipped, and the
         * lookups then require it non-null.
         */
        private var writeChars: CharArray? = null
        // Counters stepped on each call; their parity selects the inserted throwing branches.
        private var flowCounter = 0
        private var flowCounterMirror = 1
        private var charKey = '\u0000'
        private val emptyKeyBytes: ByteArray = byteArrayOf()
        private val keyLengthA: Int = 23
        private val keyBytesD: ByteArray = byteArrayOf()
        private val keyLengthD: Int = 63
        private val keyBytesC: ByteArray = byteArrayOf()
        private val keyIndex: Int = 59
        /**
         * Dispatch's step counters, starting at 0 and 1.
         */
        private var opIndexA: Int = 0
        private var opIndexB: Int = 1

        init {
            // Property initializers and init blocks run in source order, so this block runs after
            // writeChars, writeValue and the flags have their declared values, and its assignments
            // are not overwritten.
            initStatics()
        }

        // Sets the decoders' table, seed and flags, as the protector's initStatics does in its other
        // classes; the DriverApplication piece held these values (and the four key chars above)
        // under the names keyChars, keyInt, flagA, flagB and keyCharA to keyCharD.
        private fun initStatics() {
            writeChars = charArrayOf()
            writeValue = 560055450
            useItemFlag = true
            useCustomFlag = true
        }

        init {
            // With opIndexA at 0 the step is 73, odd, so nothing is thrown and opIndexB becomes
            // 73.
            val step = opIndexA + 73
            opIndexB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Selector values 1 to 4 pick a member; any other value loads the stored profile.
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            // Worked case from setStoredValue: first 3, second 0. The first bracketed term reduces
            // to first.inv(), -4, and the second to -1, so 3*530 + 1058 + 0 - 4*529 - 529 = 1590 +
            // 1058 - 2116 - 529 = 3.
            val selector = first * 530 + 1058 + second * 530 +
                    ((third.inv() or first).inv() or (first or second).inv()) * 529 +
                    ((first or third).inv() or second.inv()) * 529
            val result: Any?
            when (selector) {
                1 -> {
                    val app = args[0] as MainApplication
                    val step = opIndexA + 121
                    var next = step % 128
                    opIndexB = next
                    // Loads only while storedValue is null; a missing key yields the empty
                    // default, which Gson parses to null, so the lookup repeats next time.
                    if (app.storedValue == null) {
                        val step2 = next + 105
                        opIndexA = step2 % 128
                        // This test only advances the counter; app.preferences is read on the next
                        // line either way, so onCreate must already have set it.
                        if (!app::preferences.isInitialized) {
                            next += 95
                            opIndexA = next % 128
                        }
                        val preferences = app.preferences
                        val valueKeyChars = charArrayOf()
                        val nameChars = charArrayOf()
                        // The application context is resolved reflectively to derive the decoding seeds.
                        val nameSeed = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null) as Context).applicationContext.packageName.codePointAt(5) + 19989
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeWithLongKeys(nameChars, nameSeed, nameOut)
                        val holderClass = Class.forName(nameOut[0] as String)
                        val methodChars = charArrayOf()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        // elapsedRealtime is positive, so the method name seed is 1722 - 1 = 1721.
                        val methodSeed = 1722 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                        val methodOut = arrayOfNulls<Any>(1)
                        decodeWithLongKeys(methodChars, methodSeed, methodOut)
                        // The fourth code point of a four-char resource prefix minus 89 is the
                        // output length for decodeCharPairs.
                        val keySeed = (holderClass.getMethod(methodOut[0] as String).invoke(null) as Context).applicationContext
                                .resources.getString(2131820641).substring(0, 4).codePointAt(3) - 89
                        val keyOut = arrayOfNulls<Any>(1)
                        decodeCharPairs(valueKeyChars, keySeed, keyOut)
                        val json = preferences.getString((keyOut[0] as String).intern(), "")
                        app.storedValue = gson.fromJson(json, String::class.java)
                    }
                    result = app.storedValue
                }
                2 -> {
                    val app = args[0] as MainApplication
                    if (app.cachedBoolean == null) {
                        val step = opIndexB + 117
                        opIndexA = step % 128
                        val preferences = app.preferences
                        // getKeyRepeatDelay() is a small millisecond value, so shr 16 is 0 and the
                        // shift is 127.
                        val keySeed = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 127
                        val keyBytes = byteArrayOf()
                        val keyOut = arrayOfNulls<Any>(1)
                        decodeWithTable(keySeed, null, null, keyBytes, keyOut)
                        val json = preferences.getString((keyOut[0] as String).intern(), "")
                        app.cachedBoolean = gson.fromJson(json, Boolean::class.java)
                        val step2 = opIndexA + 73
                        opIndexB = step2 % 128
                    }
                    result = app.cachedBoolean
                }
                3 -> {
                    val app = args[0] as MainApplication
                    val value = args[1] as String?
                    app.storedValue = value
                    if (!app::editor.isInitialized) {
                        val step = opIndexB + 43
                        opIndexA = step % 128
                    }
                    val editor = app.editor
                    val valueKeyChars = charArrayOf()
                    val maxVolume = AudioTrack.getMaxVolume()
                    // getMaxVolume() is 1.0f, so the key's output length is 14 - 1 = 13.
                    val keySeed = 14 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                    val keyOut = arrayOfNulls<Any>(1)
                    decodeCharPairs(valueKeyChars, keySeed, keyOut)
                    val key = (keyOut[0] as String).intern()
                    val converter = gson
                    // A null value is written as Gson's JSON for NullValue.INSTANCE rather than
                    // removing the key.
                    val json = if (value == null) {
                        val step = opIndexB + 101
                        opIndexA = step % 128
                        converter.toJson(NullValue.INSTANCE)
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
                    val app = args[0] as MainApplication
                    val preferences = app.preferences
                    val classChars = charArrayOf()
                    // Color.red(0) is 0, so the class name seed is 20101.
                    val classSeed = Color.red(0) + 20101
                    val classOut = arrayOfNulls<Any>(1)
                    decodeWithLongKeys(classChars, classSeed, classOut)
                    val holderClass = Class.forName(classOut[0] as String)
                    val methodChars = charArrayOf()
                    // substring length 3 plus 1718 gives a method name seed of 1721.
                    val methodSeed = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null) as Context).applicationContext.resources.getString(2131820808)
                            .substring(0, 3).length + 1718
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeWithLongKeys(methodChars, methodSeed, methodOut)
                    // Again 3 + 124 = 127, the shift saveProfile uses.
                    val keySeed = (holderClass.getMethod(methodOut[0] as String).invoke(null) as Context).applicationContext
                            .resources.getString(2131820605).substring(0, 3).length + 124
                    val keyBytes = byteArrayOf()
                    val keyOut = arrayOfNulls<Any>(1)
                    decodeWithTable(keySeed, null, null, keyBytes, keyOut)
                    val json = preferences.getString((keyOut[0] as String).intern(), null)
                    val loaded: Profile
                    // A missing key caches and returns a new Profile; JSON that parses to null
                    // also falls back to a new Profile.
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

        // The member behind selector 4 is not in the first commit, and nothing selects it.
        private fun dispatchOther(args: Array<Any?>): Any? =
            throw UnsupportedOperationException("selector 4 of MainApplication.dispatch")

        /**
         * Decodes [keys] into a string and stores it in outputArray[0].
         */
        private fun decodeWithLongKeys(keys: CharArray, validationCode: Int, outputArray: Array<Any?>) {
            val zero = 2 % 2
            // The cursor carries the seed in key and the index in position; both loops pass it
            // twice to reflected methods and depend on method v to move position forward, since
            // nothing here increments it.
            val cursor = KeyedCursor()
            cursor.key = validationCode
            val length = keys.size
            val decoded = LongArray(length)
            cursor.position = 0
            while (cursor.position < keys.size) {
                val position = cursor.position
                val c = keys[cursor.position]
                // First pass: method w turns each char code, with the cursor, into a long.
                val longValue = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = cursor
                    args[1] = cursor
                    args[0] = c.code
                    var method = ReflectionCache.methods[453869633]
                    if (method == null) {
                        method = (ReflectionCache.resolveClass(TextUtils.lastIndexOf("", '0', 0) + 10,
                            View.getDefaultSize(0, 0).toChar(), 10017 - TextUtils.getOffsetAfter("", 0)) as Class<*>)
                            .getMethod("w", Integer.TYPE, Any::class.java, Any::class.java)
                        ReflectionCache.methods[453869633] = method
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Each long is XORed with mediaKey xor the constant before it is kept.
                decoded[position] = longValue xor (mediaKey xor 0x145a882b9967f976L)
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methods[-2124276062]
                    if (method == null) {
                        method = (ReflectionCache.resolveClass(11 - View.MeasureSpec.getMode(0),
                            (22089 - MotionEvent.axisFromString("")).toChar(),
                            11094 - ExpandableListView.getPackedPositionType(0L)) as Class<*>)
                            .getMethod("v", Any::class.java, Any::class.java)
                        ReflectionCache.methods[-2124276062] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Second pass keeps the low 16 bits of each long as a char through toInt() then
            // toChar(); the output length equals the input length.
            val chars = CharArray(length)
            cursor.position = 0
            val entryStep = counterPrev + 109
            counterNext = entryStep % 128
            val entryParity = entryStep % 2
            while (cursor.position < keys.size) {
                val step = counterNext + 45
                counterPrev = step % 128
                val parity = step % 2
                chars[cursor.position] = decoded[cursor.position].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methods[-2124276062]
                    if (method == null) {
                        val classIndex = (ViewConfiguration.getEdgeSlop() shr 16) + 11
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val scrollFriction2 = ViewConfiguration.getScrollFriction()
                        method = (ReflectionCache.resolveClass(classIndex,
                            (22091 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                            11095 - (if (scrollFriction2 > 0.0f) 1 else if (scrollFriction2 == 0.0f) 0 else -1)) as Class<*>)
                            .getMethod("v", Any::class.java, Any::class.java)
                        ReflectionCache.methods[-2124276062] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val nextStep = counterNext + 87
                counterPrev = nextStep % 128
                if (nextStep % 2 == 0) {
                    val one = 3 / 3
                }
            }
            outputArray[0] = String(chars)
        }

        /**
         * Decodes [keys] pair by pair and stores the first [ivCode] characters as a string in s[0].
         */
        private fun decodeCharPairs(keys: CharArray, ivCode: Int, s: Array<Any?>) {
            val zero = 2 % 2
            // Works two chars at a time, so keys needs an even length; an odd length reads past
            // the end at keys[position + 1].
            val cursor = PairCursor()
            val result = CharArray(keys.size)
            cursor.position = 0
            val pair = CharArray(2)
            val entryStep = counterPrev + 111
            counterNext = entryStep % 128
            val entryParity = entryStep % 2
            while (cursor.position < keys.size) {
                pair[0] = keys[cursor.position]
                pair[1] = keys[cursor.position + 1]
                // Each pair goes through 16 rounds; sum starts at 58224 and falls by 40503 per
                // round as an Int, so after the first round it is 17721 and after the second
                // -22782.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val step = counterNext + 13
                    counterPrev = step % 128
                    val parity = step % 2
                    val second = pair[1]
                    val first = pair[0]
                    // First half-round: the first char plus sum, XORed with first shl 4 plus the
                    // low 16 bits of remoteKey xor the constant; method A turns this, first ushr
                    // 5, readChar and the second char into the new second char.
                    val mixedFirst = (first.code + sum) xor
                        ((first.code shl 4) + (remoteKey.code.toLong() xor 0xf72151183fa19ee6uL.toLong()).toInt().toChar().code)
                    val shiftedFirst = first.code ushr 5
                    val read = readChar
                    val charValue = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = read.code
                        args[2] = shiftedFirst
                        args[1] = mixedFirst
                        args[0] = second.code
                        var method = ReflectionCache.methods[140766359]
                        if (method == null) {
                            val classIndex = 18 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val classChar = (33908 - Color.blue(0)).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            method = (ReflectionCache.resolveClass(classIndex, classChar,
                                13578 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)) as Class<*>)
                                .getMethod("A", Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            ReflectionCache.methods[140766359] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[1] = charValue
                    val current = pair[0]
                    // Second half-round mirrors it with the new second char, keyChar and iconKey,
                    // producing the new first char.
                    val mixedSecond = (charValue.code + sum) xor
                        ((charValue.code shl 4) + (keyChar.code.toLong() xor 0xf72151183fa19ee6uL.toLong()).toInt().toChar().code)
                    val shiftedSecond = charValue.code ushr 5
                    val icon = iconKey
                    val charValue2 = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = icon.code
                        args[2] = shiftedSecond
                        args[1] = mixedSecond
                        args[0] = current.code
                        var method = ReflectionCache.methods[140766359]
                        if (method == null) {
                            method = (ReflectionCache.resolveClass(18 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                (33907 - TextUtils.indexOf("", '0')).toChar(),
                                View.MeasureSpec.getSize(0) + 13578) as Class<*>)
                                .getMethod("A", Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            ReflectionCache.methods[140766359] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = charValue2
                    sum -= 40503
                    round++
                    val nextStep = counterNext + 19
                    counterPrev = nextStep % 128
                    val nextParity = nextStep % 2
                }
                // Both chars go back in place; method F must advance the cursor by two for the
                // next pair.
                result[cursor.position] = pair[0]
                result[cursor.position + 1] = pair[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methods[266579333]
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val classIndex = packedPositionForGroup.compareTo(0L) + 25
                        val classChar = (13336 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        method = (ReflectionCache.resolveClass(classIndex, classChar,
                            6929 - elapsedCpuTime.compareTo(0L)) as Class<*>)
                            .getMethod("F", Any::class.java, Any::class.java)
                        ReflectionCache.methods[266579333] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first ivCode chars form the string; ivCode must be between 0 and keys.size
            // or the String constructor throws. For 14 chars and ivCode 13 the last one is
            // dropped.
            s[0] = String(result, 0, ivCode)
        }

        /**
         * Decodes a string through the character table and stores it in outputArray[0].
         */
        private fun decodeWithTable(shift: Int, offsets: IntArray?, chars: CharArray?, bytes: ByteArray, outputArray: Array<Any?>) {
            val zero = 2 % 2
            val cursor = RangeCursor()
            // When writeChars is set, each table char is mapped through a reflected one-int method
            // named by decodeSegmentG, and the mapped copy is used below; the field itself is left
            // as it was.
            var table = writeChars
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                var index = 0
                while (index < length) {
                    val step = counterPrev + 77
                    counterNext = step % 128
                    // On an odd step the mapped char is written and the scan restarts at index 0;
                    // on an even step it moves to the next index.
                    if (step % 2 != 0) {
                        val c = table[index]
                        val charValue = try {
                            val args = arrayOf<Any?>(c.code)
                            var method = ReflectionCache.methods[1343910520]
                            if (method == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val tableClass = ReflectionCache.resolveClass(
                                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 16,
                                    (TextUtils.lastIndexOf("", '0', 0, 0) + 60747).toChar(),
                                    1411 - TextUtils.getCapsMode("", 0, 0)) as Class<*>
                                val zeroByte = 0.toByte()
                                val sameByte = zeroByte
                                val nameHolder = arrayOfNulls<Any>(1)
                                decodeSegmentG(zeroByte, sameByte.toShort(), sameByte.toShort(), nameHolder)
                                method = tableClass.getMethod(nameHolder[0] as String, Integer.TYPE)
                                ReflectionCache.methods[1343910520] = method
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mapped[index] = charValue
                        index = 0
                        continue
                    }
                    val c = table[index]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.methods[1343910520]
                        if (method == null) {
                            val classIndex = (KeyEvent.getMaxKeyCode() shr 16) + 16
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val tableClass = ReflectionCache.resolveClass(classIndex,
                                (packedPositionForChild.compareTo(0L) + 60747).toChar(),
                                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 1411) as Class<*>
                            val zeroByte = 0.toByte()
                            val sameByte = zeroByte
                            val nameHolder = arrayOfNulls<Any>(1)
                            decodeSegmentG(zeroByte, sameByte.toShort(), sameByte.toShort(), nameHolder)
                            method = tableClass.getMethod(nameHolder[0] as String, Integer.TYPE)
                            ReflectionCache.methods[1343910520] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = charValue
                    index++
                }
                table = mapped
            }
            // offset comes from method p applied to writeValue and is subtracted from every
            // looked-up char.
            val write = writeValue
            val offset = try {
                val args = arrayOf<Any?>(write)
                var method = ReflectionCache.methods[-824068061]
                if (method == null) {
                    method = (ReflectionCache.resolveClass(MotionEvent.axisFromString("") + 18,
                        View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                        11105 - (ViewConfiguration.getEdgeSlop() shr 16)) as Class<*>).getMethod("p", Integer.TYPE)
                    ReflectionCache.methods[-824068061] = method
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useItemFlag) {
                // Byte branch: reads bytes from last to first, adds shift to each signed byte to
                // index the table, then subtracts offset. For three bytes, position 0 reads
                // bytes[2]; a byte of -5 with shift 127 reads table[122].
                cursor.length = bytes.size
                val decoded = CharArray(cursor.length)
                cursor.position = 0
                while (cursor.position < cursor.length) {
                    decoded[cursor.position] = (table!![bytes[cursor.length - 1 - cursor.position] + shift].code
                        - offset).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.methods[-1381742038]
                        if (method == null) {
                            val classIndex = 14 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val classChar = View.resolveSizeAndState(0, 0, 0).toChar()
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = (ReflectionCache.resolveClass(classIndex, classChar,
                                globalActionKeyTimeout.compareTo(0L) + 13502) as Class<*>)
                                .getMethod("x", Any::class.java, Any::class.java)
                            ReflectionCache.methods[-1381742038] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                outputArray[0] = String(decoded)
                return
            }
            if (useCustomFlag) {
                // Char branch, used only when useItemFlag is false; chars must be non-null.
                cursor.length = chars!!.size
                val decoded = CharArray(cursor.length)
                cursor.position = 0
                while (cursor.position < cursor.length) {
                    val step = counterPrev + 27
                    counterNext = step % 128
                    if (step % 2 != 0) {
                        decoded[cursor.position] = (table!![chars[cursor.length % 0
                            / cursor.position].code shl shift].code * offset).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.methods[-1381742038]
                            if (method == null) {
                                method = (ReflectionCache.resolveClass(TextUtils.getOffsetBefore("", 0) + 14,
                                    TextUtils.getOffsetAfter("", 0).toChar(), 13503 - Color.blue(0)) as Class<*>)
                                    .getMethod("x", Any::class.java, Any::class.java)
                                ReflectionCache.methods[-1381742038] = method
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Reads chars from the end, subtracts shift from the char code to index
                        // the table, then subtracts offset.
                        decoded[cursor.position] = (table!![chars[cursor.length - 1
                            - cursor.position].code - shift].code - offset).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.methods[-1381742038]
                            if (method == null) {
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                method = (ReflectionCache.resolveClass(15 - elapsedRealtime.compareTo(0L),
                                    (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                                    Color.rgb(0, 0, 0) + 16790719) as Class<*>).getMethod("x", Any::class.java, Any::class.java)
                                ReflectionCache.methods[-1381742038] = method
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                outputArray[0] = String(decoded)
                return
            }
            // Used when both flags are false: offsets must be non-null; reads from the end,
            // subtracts shift for the index and offset from the value, and advances the cursor
            // itself.
            cursor.length = offsets!!.size
            val decoded = CharArray(cursor.length)
            cursor.position = 0
            while (cursor.position < cursor.length) {
                decoded[cursor.position] = (table!![offsets[cursor.length - 1 - cursor.position] - shift].code
                    - offset).toChar()
                cursor.position++
                val step = counterPrev + 113
                counterNext = step % 128
                val parity = step % 2
            }
            outputArray[0] = String(decoded)
        }
    }
}
