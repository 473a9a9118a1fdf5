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

import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.util.ArrayList

class MainApplication : Application() {
    private lateinit var notificationProxy: SecureKey
    private lateinit var editor: SharedPreferences.Editor
    private lateinit var preferences: SharedPreferences

    override fun onCreate() {
        val parity = 2 % 2
        val contextHolderClass = run {
            val out = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 20100 - ImageFormat.getBitsPerPixel(0), out)
            out[0] as String
        }
        val contextGetter = run {
            val out = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), View.resolveSize(0, 0) + 1721, out)
            out[0] as String
        }
        val timeSourceClass = run {
            val out = arrayOfNulls<Any>(1)
            unmaskChars(charArrayOf(), 21 - MotionEvent.axisFromString(""), out)
            (out[0] as String).intern()
        }
        val timeSourceMethod = run {
            val key = (Class.forName(contextHolderClass).getMethod(contextGetter).invoke(null) as Context)
                .applicationContext.resources.getString(2131820611).substring(0, 5).length + 122
            val out = arrayOfNulls<Any>(1)
            decodeBytes(key, null, null, byteArrayOf(), out)
            (out[0] as String).intern()
        }
        val intSourceClass = run {
            val key = (Class.forName(contextHolderClass).getMethod(contextGetter).invoke(null) as Context)
                .applicationContext.resources
                .getString(com.microsoft.identity.msal.R.string.smartcard_pin_dialog_title)
                .substring(0, 3).length + 13
            val out = arrayOfNulls<Any>(1)
            unmaskChars(charArrayOf(), key, out)
            (out[0] as String).intern()
        }
        val intSourceMethod = run {
            val key = (Class.forName(contextHolderClass).getMethod(contextGetter).invoke(null) as Context)
                .applicationContext.applicationInfo.targetSdkVersion + 93
            val out = arrayOfNulls<Any>(1)
            decodeBytes(key, null, null, byteArrayOf(), out)
            (out[0] as String).intern()
        }
        val fallbackContextClass = run {
            val key = (Class.forName(contextHolderClass).getMethod(contextGetter).invoke(null) as Context)
                .applicationContext.resources.getString(2131821050).substring(0, 3).codePointAt(2) - 16
            val out = arrayOfNulls<Any>(1)
            unmaskChars(charArrayOf(), key, out)
            (out[0] as String).intern()
        }
        val fallbackContextMethod = run {
            val key = (Class.forName(contextHolderClass).getMethod(contextGetter).invoke(null) as Context)
                .applicationContext.resources
                .getString(com.microsoft.identity.msal.R.string.smartcard_no_cert_dialog_title)
                .substring(0, 3).codePointAt(2) - 24
            val out = arrayOfNulls<Any>(1)
            unmaskChars(charArrayOf(), key, out)
            (out[0] as String).intern()
        }
        super.onCreate()
        notificationProxy = SecureKey.Builder.Factory.build(
            SecureKey.Builder(getApplicationContext()).setScheme(SecureKey.Scheme.AES256_GCM)
        )

        // Each stage reuses a result kept in a static field while its stored timestamp is recent enough;
        // otherwise the result is computed again and stored together with a new timestamp.
        val minVolume = AudioTrack.getMinVolume()
        val threadTime = SystemClock.currentThreadTimeMillis()
        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        val firstHolder = classLookup.findClass(
            27 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
            (1 - threadTime.compareTo(-1L)).toChar(),
            zoomTimeout.compareTo(0L) + 389
        ) as Class<*>
        val fieldKeys = fieldKeyTable
        val firstStampName = run {
            val out = arrayOfNulls<Any>(1)
            decodeMemberName(fieldKeys[4], fieldKeys[29].toInt(), (fieldKeys[29].toInt() or 0x19).toByte().toShort(), out)
            out[0] as String
        }
        val firstStamp = firstHolder.getField(firstStampName).getLong(null)
        val firstResult: Array<Any?>
        if (firstStamp != -1L
            && firstStamp + 1856L >= (Class.forName(timeSourceClass).getDeclaredMethod(timeSourceMethod).invoke(null) as Long)) {
            val flingKey = 27 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            val sizeKey = View.getDefaultSize(0, 0).toChar()
            val uptime = SystemClock.uptimeMillis()
            val holder = classLookup.findClass(flingKey, sizeKey, uptime.compareTo(0L) + 389) as Class<*>
            val storedName = run {
                val out = arrayOfNulls<Any>(1)
                decodeMemberName((fieldKeys[26] + 1).toByte(), fieldKeys[5].toInt(), fieldKeys[31].toShort(), out)
                out[0] as String
            }
            val stored = holder.getField(storedName).get(null)
            firstResult = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = 0
                args[1] = 920025512
                args[0] = stored
                var member: Any? = classLookup.memberCache.get(-2041119380)
                if (member == null) {
                    val length = PointF.length(0.0f, 0.0f)
                    val length1 = PointF.length(0.0f, 0.0f)
                    val uptime1 = SystemClock.uptimeMillis()
                    member = (classLookup.findClass(
                        (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 23,
                        (24522 - (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1)).toChar(),
                        1557 - uptime1.compareTo(0L)
                    ) as Class<*>).getMethod("cancel", Array<Any>::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    classLookup.memberCache.put(-2041119380, member)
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
            firstResult = try {
                var constructor: Any? = classLookup.memberCache.get(-1995607465)
                if (constructor == null) {
                    constructor = (classLookup.findClass(
                        ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 27,
                        (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                        TextUtils.getTrimmedLength("") + 595
                    ) as Class<*>).getDeclaredConstructor()
                    classLookup.memberCache.put(-1995607465, constructor)
                }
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
            val sizeKey = 27 - View.resolveSizeAndState(0, 0, 0)
            val nanos = SystemClock.elapsedRealtimeNanos()
            val holder = classLookup.findClass(sizeKey, (nanos.compareTo(0L) - 1).toChar(), Color.red(0) + 390) as Class<*>
            val storedName = run {
                val out = arrayOfNulls<Any>(1)
                decodeMemberName((fieldKeys[26] + 1).toByte(), fieldKeys[5].toInt(), fieldKeys[31].toShort(), out)
                out[0] as String
            }
            holder.getField(storedName).set(null, firstResult)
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
            stampOwner.getField(stampName).set(null, refreshedAt)
        }
        val firstExpected = (firstResult[1] as IntArray)[0]
        val firstActual = (firstResult[0] as IntArray)[0]
        if (firstActual == firstExpected) {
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

        val appContext = getApplicationContext()
        val complexToFloat = TypedValue.complexToFloat(0)
        val secondHolder = classLookup.findClass(
            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 27,
            (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
            542 - View.resolveSize(0, 0)
        ) as Class<*>
        val fieldSeed = fieldKeySeed
        val secondStampName = run {
            val out = arrayOfNulls<Any>(1)
            decodeMemberName((fieldKeys[28] - 1).toByte(), (fieldSeed - 1).toByte().toInt(), (fieldSeed and 0x5d).toByte().toShort(), out)
            out[0] as String
        }
        val secondStamp = secondHolder.getField(secondStampName).getLong(null)
        val secondResult: Array<Any?>
        if (secondStamp != -1L
            && secondStamp + 1859L >= (Class.forName(timeSourceClass).getDeclaredMethod(timeSourceMethod).invoke(null) as Long)) {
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
            val intValue = Class.forName(intSourceClass).getMethod(intSourceMethod, Any::class.java).invoke(null, this) as Int
            secondResult = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = -716466696
                args[1] = 0
                args[0] = intValue
                var member: Any? = classLookup.memberCache.get(1815143166)
                if (member == null) {
                    val minVolume1 = AudioTrack.getMinVolume()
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
            holder.getField(storedName).set(null, secondResult)
            val refreshedAt: Long = try {
                Class.forName(timeSourceClass).getDeclaredMethod(timeSourceMethod).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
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
        val notification = notificationProxy
        val keyEncryption = SecurePreferences.KeyEncryption.AES256_SIV
        val valueEncryption = SecurePreferences.ValueEncryption.AES256_GCM
        val preferencesName = run {
            val key = (Class.forName(contextHolderClass).getMethod(contextGetter).invoke(null) as Context)
                .applicationContext.packageName.length + 5
            val out = arrayOfNulls<Any>(1)
            unmaskChars(charArrayOf(), key, out)
            (out[0] as String).intern()
        }
        val securePreferences = SecurePreferences.create(appContext, preferencesName, notification, keyEncryption, valueEncryption)
        preferences = securePreferences

        val alphaKey = Color.alpha(0) + 27
        val slopKey = (19456 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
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
        var thirdCached = false
        if (thirdStamp != -1L) {
            val counter = searchResultListener + 85
            mediaItemCache = counter % 128
            thirdCached = if (counter % 2 == 0) {
                thirdStamp % 1919L >= (Class.forName(timeSourceClass).getDeclaredMethod(timeSourceMethod).invoke(null) as Long)
            } else {
                thirdStamp + 1919L >= (Class.forName(timeSourceClass).getDeclaredMethod(timeSourceMethod).invoke(null) as Long)
            }
        }
        val thirdResult: Array<Any?>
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
                baseContext = baseContext.applicationContext
            }
            val intValue = Class.forName(intSourceClass).getMethod(intSourceMethod, Any::class.java).invoke(null, this) as Int
            thirdResult = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = -104116907
                args[1] = intValue
                args[0] = baseContext
                val ownerKey = (Class.forName(contextHolderClass).getMethod(contextGetter).invoke(null) as Context)
                    .applicationContext.applicationInfo.targetSdkVersion + 93
                val ownerOut = arrayOfNulls<Any>(1)
                decodeBytes(ownerKey, null, null, byteArrayOf(), ownerOut)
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
        val thirdActual = (thirdResult[0] as IntArray)[0]
        if (thirdActual == thirdExpected) {
            val token = (thirdResult[3] as IntArray)[0]
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = 0
                args[1] = token
                args[0] = thirdResult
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
        val fourthHolder = classLookup.findClass(groupKey, modeKey, 489 - elapsed.compareTo(0L)) as Class<*>
        val fourthStampName = run {
            val out = arrayOfNulls<Any>(1)
            decodeMemberName((fieldKeys[26] + 1).toByte(), fieldKeys[5].toInt(), fieldKeys[31].toShort(), out)
            out[0] as String
        }
        val fourthStamp = fourthHolder.getField(fourthStampName).getLong(null)
        val fourthResult: Array<Any?>
        if (fourthStamp != -1L
            && fourthStamp + 2009L >= (Class.forName(timeSourceClass).getDeclaredMethod(timeSourceMethod).invoke(null) as Long)) {
            val capsKey = TextUtils.getCapsMode("", 0, 0) + 27
            val slopCharKey = ((ViewConfiguration.getEdgeSlop() shr 16) + 19456).toChar()
            val nanos = SystemClock.elapsedRealtimeNanos()
            val holder = classLookup.findClass(capsKey, slopCharKey, nanos.compareTo(0L) + 487) as Class<*>
            val storedName = run {
                val first = (fieldKeys[28] - 1).toByte()
                val out = arrayOfNulls<Any>(1)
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
                val ownerKey = TextUtils.lastIndexOf("", '0', 0, 0) + 46
                val ownerOut = arrayOfNulls<Any>(1)
                unmaskChars(charArrayOf(), ownerKey, ownerOut)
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
            throw NullPointerException()
        }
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
        if (fifthStamp != -1L
            && fifthStamp + 1970L >= (Class.forName(timeSourceClass).getDeclaredMethod(timeSourceMethod).invoke(null) as Long)) {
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
            fifthResult = cachedValue as Array<Any?>
        } else {
            val intValue = Class.forName(intSourceClass).getMethod(intSourceMethod, Any::class.java).invoke(null, this) as Int
            fifthResult = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = -193179875
                args[0] = intValue
                val methodKeys = methodKeyTable
                val ownerName = run {
                    val first = methodKeys[3]
                    val out = arrayOfNulls<Any>(1)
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
            holder.getField(storedName).set(null, fifthResult)
            val refreshedAt: Long = try {
                Class.forName(timeSourceClass).getDeclaredMethod(timeSourceMethod).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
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
            val nameKey = (Class.forName(contextHolderClass).getMethod(contextGetter).invoke(null) as Context)
                .applicationContext.packageName.length + 112
            val names = arrayOfNulls<String>(1)
            val nameOut = arrayOfNulls<Any>(1)
            decodeBytes(nameKey, null, null, byteArrayOf(), nameOut)
            names[0] = (nameOut[0] as String).intern()
            sixthResult = try {
                val args = arrayOfNulls<Any>(5)
                args[4] = 2125709988
                args[3] = 1
                args[2] = intValue
                args[1] = names
                args[0] = baseContext
                val ownerKey = (Class.forName(contextHolderClass).getMethod(contextGetter).invoke(null) as Context)
                    .applicationContext.resources.getString(2131820717).substring(0, 3).length + 55
                val ownerOut = arrayOfNulls<Any>(1)
                unmaskChars(charArrayOf(), ownerKey, ownerOut)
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
            throw RuntimeException(sixthActual.toString())
        }
        val sixthCounter = mediaItemCache + 119
        searchResultListener = sixthCounter % 128
        val sixthParity = sixthCounter % 2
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
        val preferencesEditor = securePreferences.edit()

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
                args[3] = 1035393263
                args[2] = 0
                args[1] = intValue
                args[0] = baseContext
                val methodSeed = methodKeySeed
                val ownerName = run {
                    val second = (methodSeed - 5).toByte()
                    val out = arrayOfNulls<Any>(1)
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
            holder.getField(storedName).set(null, seventhResult)
            val refreshedAt: Long = try {
                Class.forName(timeSourceClass).getDeclaredMethod(timeSourceMethod).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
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
            editor = preferencesEditor
            val flingKey = 27 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
            val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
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
                    val ownerKey = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 127
                    val ownerOut = arrayOfNulls<Any>(1)
                    decodeBytes(ownerKey, null, null, byteArrayOf(), ownerOut)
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
            if ((eighthResult[0] as IntArray)[0] != eighthExpected) {
                val list: MutableList<Any?> = ArrayList()
                list.add(eighthResult[2] as String)
                list.add(eighthResult[3] as String)
                val counter = mediaItemCache + 73
                searchResultListener = counter % 128
                val counterParity = counter % 2
            }
            return
        }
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

    companion object {
        private val methodKeyTable: ByteArray
        private val methodKeySeed: Int
        private val fieldKeyTable: ByteArray
        private val fieldKeySeed: Int
        private var searchResultListener = 0
        private var mediaItemCache = 0
    }
}
