package kotlin

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast

import java.lang.reflect.Method
import java.util.Arrays

import kotlin.jvm.JvmInline
import kotlin.jvm.internal.collectionToArray

import app.core.CipherState
import app.core.ClassRegistry

@JvmInline
value class UIntArray(
    val cancelAll:  IntArray
) : Collection<UInt> {
    public override val size: Int
        get() = throw NullPointerException()

    public override operator fun iterator():  Iterator<UInt> {
        return cancel(arrayOf<Any?>(this), 1874791376, -1874791374, System.identityHashCode(this)) as Iterator<UInt>
    }

    public override fun containsAll(elements:  Collection<UInt>):  Boolean {
        val iterable = elements as Iterable<*>
        if (!(iterable as Collection<*>).isEmpty()) {
            val iterator = iterable.iterator()
            while (iterator.hasNext()) {
                val i1 = notify + 97
                INotificationSideChannelDefault = i1 % 128
                val o1: Any?
                if (i1 % 2 != 0) {
                    o1 = iterator.next()
                    val z1 = o1 is UInt
                    val i2 = 15 / 0
                    if (!z1) {
                        return false
                    }
                } else {
                    o1 = iterator.next()
                    if (o1 !is UInt) {
                        return false
                    }
                }
                val value = (o1 as UInt).toInt()
                if (cancelAll.indexOf(value) < 0) {
                    val i2 = INotificationSideChannelDefault + 81
                    notify = i2 % 128
                    return false
                }
                val i2 = notify + 39
                INotificationSideChannelDefault = i2 % 128
            }
            return true
        }
        val i1 = notify + 83
        INotificationSideChannelDefault = i1 % 128
        return true
    }

    public override operator fun contains(element:  UInt):  Boolean {
        val i1 = notify + 13
        INotificationSideChannelDefault = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return cancelAll.indexOf(element.toInt()) >= 0
    }

    public override fun isEmpty():  Boolean {
        throw NullPointerException()
    }

    private class INotificationSideChannel(
        private val cancelAll:  IntArray
    ) : Iterator<UInt> {
        private var INotificationSideChannelDefault: Int = 0

        public override operator fun hasNext():  Boolean {
            return INotificationSideChannelDefault < cancelAll.size
        }

        public override operator fun next():  UInt {
            val i = INotificationSideChannelDefault
            val cancelAll = this.cancelAll
            if (i >= cancelAll.size) {
                throw NoSuchElementException(INotificationSideChannelDefault.toString())
            }
            INotificationSideChannelDefault = i + 1
            return cancelAll[i].toUInt()
        }
    }

    public override fun toString():  String {
        val s = "UIntArray(storage=" + Arrays.toString(cancelAll) + ")"
        val i1 = INotificationSideChannelDefault + 39
        notify = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return s
    }

    public override fun hashCode():  Int {
        val i1 = INotificationSideChannelDefault + 107
        notify = i1 % 128
        val hashCode = Arrays.hashCode(cancelAll)
        val i3 = INotificationSideChannelDefault + 83
        notify = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 17 / 0
        }
        return hashCode
    }

    public override operator fun equals(other:  Any?):  Boolean {
        val i1 = notify + 25
        INotificationSideChannelDefault = i1 % 128
        val i3 = 28 - (ViewConfiguration.getPressedStateDuration() shr 16)
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val clazz = ClassRegistry.load(i3,
            (elapsedRealtimeNanos.compareTo(0L) + 29950).toChar(),
            (ViewConfiguration.getPressedStateDuration() shr 16) + 362) as Class<*>
        val bs = `$$a`
        val v = (-bs[5]).toByte()
        val v1 = (v - 1).toByte()
        val os = arrayOfNulls<Any>(1)
        a(v.toInt(), v1.toInt(), v1.toInt(), os)
        val l = clazz.getField(os[0] as String).getLong(null)
        var os1: Array<Any?>? = null
        // Set when the stored result is still fresh enough to be reused
        var cached = false
        if (l != -1L) {
            val i4 = Gravity.getAbsoluteGravity(0, 0) + 22
            val os2 = arrayOfNulls<Any>(1)
            b(intArrayOf(), i4, os2)
            val c1 = Class.forName(os2[0] as String)
            val i5 = 15 - View.getDefaultSize(0, 0)
            val os3 = arrayOfNulls<Any>(1)
            b(intArrayOf(), i5, os3)
            if (l + 1850L >= (c1.getDeclaredMethod(os3[0] as String).invoke(null) as Long)) {
                val i6 = INotificationSideChannelDefault + 115
                notify = i6 % 128
                val o2: Any?
                if (i6 % 2 == 0) {
                    val c2 = ClassRegistry.load((android.os.Process.myTid() shr 22) + 28,
                        (View.MeasureSpec.getMode(0) + 29951).toChar(),
                        AndroidCharacter.getMirror('0').code + 314) as Class<*>
                    val v2 = bs[5]
                    val v3 = (v2 + 1).toByte()
                    val os4 = arrayOfNulls<Any>(1)
                    a(v3.toInt(), v3.toInt(), (-v2).toByte().toInt(), os4)
                    val o3 = c2.getField(os4[0] as String).get(null)
                    o2 = try {
                        val os5 = arrayOfNulls<Any>(3)
                        os5[2] = 1
                        os5[1] = 1486726585
                        os5[0] = o3
                        var o4 = ClassRegistry.methodCache.get(766188836)
                        if (o4 == null) {
                            val i7 = 15 - ExpandableListView.getPackedPositionChild(0L)
                            val c3 = TextUtils.getOffsetBefore("", 0).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            o4 = (ClassRegistry.load(i7, c3,
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1540) as Class<*>)
                                .getMethod("cancelAll", Array<Any>::class.java, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                            ClassRegistry.methodCache.put(766188836, o4)
                        }
                        (o4 as Method).invoke(null, *os5)
                    } catch (e1: Throwable) {
                        throw e1.cause ?: e1
                    }
                } else {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val c2 = ClassRegistry.load(
                        29 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                        ((if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 29951).toChar(),
                        361 - packedPositionForChild.compareTo(0L)) as Class<*>
                    val v2 = bs[5]
                    val v3 = (v2 + 1).toByte()
                    val os4 = arrayOfNulls<Any>(1)
                    a(v3.toInt(), v3.toInt(), (-v2).toByte().toInt(), os4)
                    val o3 = c2.getField(os4[0] as String).get(null)
                    o2 = try {
                        val os5 = arrayOfNulls<Any>(3)
                        os5[2] = 0
                        os5[1] = 1486726585
                        os5[0] = o3
                        var o4 = ClassRegistry.methodCache.get(766188836)
                        if (o4 == null) {
                            val i7 = TextUtils.indexOf("", "", 0, 0) + 16
                            val c3 = View.getDefaultSize(0, 0).toChar()
                            val complexToFloat = TypedValue.complexToFloat(0)
                            o4 = (ClassRegistry.load(i7, c3,
                                1540 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)) as Class<*>)
                                .getMethod("cancelAll", Array<Any>::class.java, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                            ClassRegistry.methodCache.put(766188836, o4)
                        }
                        (o4 as Method).invoke(null, *os5)
                    } catch (e1: Throwable) {
                        throw e1.cause ?: e1
                    }
                }
                os1 = o2 as Array<Any?>?
                cached = true
            }
        }
        if (!cached) {
            val i4 = (ViewConfiguration.getEdgeSlop() shr 16) + 26
            val os2 = arrayOfNulls<Any>(1)
            b(intArrayOf(), i4, os2)
            val c1 = Class.forName(os2[0] as String)
            val i5 = Color.alpha(0) + 18
            val os3 = arrayOfNulls<Any>(1)
            b(intArrayOf(), i5, os3)
            var context = c1.getMethod(os3[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            val i6 = 16 - View.MeasureSpec.makeMeasureSpec(0, 0)
            val os4 = arrayOfNulls<Any>(1)
            b(intArrayOf(), i6, os4)
            val c2 = Class.forName(os4[0] as String)
            val i7 = ExpandableListView.getPackedPositionType(0L) + 16
            val os5 = arrayOfNulls<Any>(1)
            b(intArrayOf(), i7, os5)
            val intValue = c2.getMethod(os5[0] as String, Any::class.java).invoke(null, this) as Int
            val i8 = 64 - (ViewConfiguration.getEdgeSlop() shr 16)
            val ss = arrayOfNulls<String>(1)
            val os6 = arrayOfNulls<Any>(1)
            b(intArrayOf(), i8, os6)
            ss[0] = os6[0] as String
            os1 = try {
                val os7 = arrayOfNulls<Any>(5)
                os7[4] = 1486726585
                os7[3] = 1
                os7[2] = intValue
                os7[1] = ss
                os7[0] = context
                val bs1 = `$$d`
                val v2 = bs1[8]
                val v3 = (-v2).toByte()
                val os8 = arrayOfNulls<Any>(1)
                c((v2 + 1).toByte().toInt(), v3, (v3 - 1).toByte().toShort(), os8)
                val c3 = Class.forName(os8[0] as String)
                val v4 = bs1[8]
                val v5 = (-v4).toByte()
                val os9 = arrayOfNulls<Any>(1)
                c(v5.toInt(), (v5 - 1).toByte(), (-v4).toByte().toShort(), os9)
                c3.getMethod(os9[0] as String, Context::class.java, Array<String>::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    .invoke(null, *os7) as Array<Any?>?
            } catch (e1: Throwable) {
                throw e1.cause ?: e1
            }
            val i9 = (os1!![1] as IntArray)[0]
            val i10 = (os1[0] as IntArray)[0]
            if (context != null) {
                val i11 = notify + 53
                INotificationSideChannelDefault = i11 % 128
                val c3 = ClassRegistry.load(KeyEvent.getModifierMetaStateMask().toByte() + 29,
                    (KeyEvent.getDeadChar(0, 0) + 29951).toChar(), 362 - Color.alpha(0)) as Class<*>
                val v2 = bs[5]
                val v3 = (v2 + 1).toByte()
                val os7 = arrayOfNulls<Any>(1)
                a(v3.toInt(), v3.toInt(), (-v2).toByte().toInt(), os7)
                c3.getField(os7[0] as String).set(null, os1)
                val longValue: Long = try {
                    val i13 = 22 - Color.blue(0)
                    val os8 = arrayOfNulls<Any>(1)
                    b(intArrayOf(), i13, os8)
                    val c4 = Class.forName(os8[0] as String)
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val i14 = 15 - packedPositionForGroup.compareTo(0L)
                    val os9 = arrayOfNulls<Any>(1)
                    b(intArrayOf(), i14, os9)
                    c4.getDeclaredMethod(os9[0] as String).invoke(null) as Long
                } catch (e1: Exception) {
                    throw RuntimeException()
                }
                val i13 = (android.os.Process.myTid() shr 22) + 28
                val c4 = (29951 - TextUtils.getOffsetBefore("", 0)).toChar()
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val c5 = ClassRegistry.load(i13, c4, zoomControlsTimeout.compareTo(0L) + 361) as Class<*>
                val v4 = (-bs[5]).toByte()
                val v5 = (v4 - 1).toByte()
                val os8 = arrayOfNulls<Any>(1)
                a(v4.toInt(), v5.toInt(), v5.toInt(), os8)
                c5.getField(os8[0] as String).set(null, longValue)
            }
        }
        val i4 = (os1!![1] as IntArray)[0]
        val i5 = (os1[0] as IntArray)[0]
        if (i5 == i4) {
            val i6 = (os1[2] as IntArray)[0]
            try {
                val os2 = arrayOfNulls<Any>(3)
                os2[2] = 0
                os2[1] = i6
                os2[0] = os1
                var o2 = ClassRegistry.methodCache.get(766188836)
                if (o2 == null) {
                    o2 = (ClassRegistry.load(16 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        TextUtils.getCapsMode("", 0, 0).toChar(),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 1540) as Class<*>)
                        .getMethod("cancelAll", Array<Any>::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType)
                    ClassRegistry.methodCache.put(766188836, o2)
                }
                (o2 as Method).invoke(null, *os2)
            } catch (e1: Throwable) {
                throw e1.cause ?: e1
            }
        } else {
            val codes = IntArray(i5)
            val i6 = i5 - 1
            codes[i6] = 1
            Toast.makeText(null, codes[i5 * i6 % 2 - 1], 1).show()
            val i7 = (os1[2] as IntArray)[0]
            try {
                val os2 = arrayOfNulls<Any>(3)
                os2[2] = 0
                os2[1] = i7
                os2[0] = os1
                var o2 = ClassRegistry.methodCache.get(766188836)
                if (o2 == null) {
                    val i8 = 64 - AndroidCharacter.getMirror('0').code
                    val length = PointF.length(0.0f, 0.0f)
                    o2 = (ClassRegistry.load(i8,
                        (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar(),
                        1540 - Color.argb(0, 0, 0, 0)) as Class<*>)
                        .getMethod("cancelAll", Array<Any>::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType)
                    ClassRegistry.methodCache.put(766188836, o2)
                }
                (o2 as Method).invoke(null, *os2)
            } catch (e1: Throwable) {
                throw e1.cause ?: e1
            }
        }
        if (other !is UIntArray) {
            val i6 = notify + 67
            INotificationSideChannelDefault = i6 % 128
            return false
        }
        return cancelAll == other.cancelAll
    }

    fun <T> toArray(array:  Array<T>):  Array<T> {
        val i1 = INotificationSideChannelDefault + 77
        notify = i1 % 128
        val os1 = collectionToArray(this, array as Array<Any?>) as Array<T>
        val i3 = notify + 77
        INotificationSideChannelDefault = i3 % 128
        return os1
    }

    fun toArray():  Array<Any?> {
        val i1 = notify + 7
        INotificationSideChannelDefault = i1 % 128
        val os: Array<Any?>
        if (i1 % 2 != 0) {
            os = collectionToArray(this)
            val i2 = 55 / 0
        } else {
            os = collectionToArray(this)
        }
        val i2 = INotificationSideChannelDefault + 29
        notify = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return os
    }

    fun removeAll(elements:  Collection<UInt?>):  Boolean {
        return cancel(arrayOf<Any?>(this, elements), 762317034, -762317031, System.identityHashCode(this)) as Boolean
    }

    fun remove(element:  UInt):  Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    fun retainAll(elements:  Collection<UInt?>):  Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    fun addAll(elements:  Collection<UInt?>):  Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    fun add(element:  UInt):  Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    fun clear() {
        cancel(arrayOf<Any?>(this), -2022968513, 2022968513, System.identityHashCode(this))
    }

    companion object {
        private val `$$g`:  ByteArray = byteArrayOf()

        private val `$$h`:  Int = 146

        private var `$10`:  Int = 0

        private var `$11`:  Int = 1

        private val `$$d`:  ByteArray = byteArrayOf()

        private val `$$e`:  Int = 226

        private val `$$a`:  ByteArray = byteArrayOf()

        private val `$$b`:  Int = 199

        private var INotificationSideChannelDefault:  Int = 0

        private var notify:  Int = 1

        private var INotificationSideChannel:  IntArray? = intArrayOf()

        // Picks the operation to run from the three key values
        @JvmStatic
        fun cancel(
            os:  Array<Any?>,
            i:   Int,
            i1:  Int,
            i2:  Int
        ):  Any? {
            val i3 = i.inv()
            val i4 = i3 or i1
            val i5 = i2.inv()
            val i6 = i * 755 + i1 * -753 + ((i4.inv() or (i3 or i2).inv() or (i1 or i2).inv()) * -754) + ((((i or i5 or i1).inv()) or (i4 or i2).inv()) * -754) + (i3 or i5) * 754
            val o1: Any?
            if (i6 != 1) {
                if (i6 != 2) {
                    if (i6 == 3) {
                        val array = os[0] as UIntArray
                        val collection = os[1] as Collection<*>
                        throw UnsupportedOperationException("Operation is not supported for read-only collection")
                    }
                    o1 = cancelAll(os)
                } else {
                    val array = os[0] as UIntArray
                    val cancelAll = array.cancelAll
                    o1 = INotificationSideChannel(cancelAll) as Iterator<*>
                    val i8 = INotificationSideChannelDefault + 37
                    notify = i8 % 128
                }
            } else {
                o1 = cancel(os)
            }
            return o1
        }

        private fun a(
            i:  Int,
            i1: Int,
            i2: Int,
            os: Array<Any?>
        ) {
            var i3 = i2 * 5 + 4
            val i4 = i1 * 2
            var i5 = i * 11 + 99
            val bs = `$$a`
            val bs1 = ByteArray(i4 + 6)
            val i6 = i4 + 5
            var i7: Int
            if (bs == null) {
                i5 = i6 + -i5 + 4
                i3++
                i7 = 0
            } else {
                i7 = 0
            }
            while (true) {
                bs1[i7] = i5.toByte()
                if (i7 == i6) {
                    os[0] = String(bs1, Charsets.ISO_8859_1)
                    return
                }
                i7++
                i5 = i5 + -bs[i3] + 4
                i3++
            }
        }

        @JvmStatic
        fun cancel(
            storage: IntArray,
            index:   Int
        ):  UInt {
            val i1 = INotificationSideChannelDefault + 107
            notify = i1 % 128
            val cancel = storage[index].toUInt()
            val i3 = notify + 51
            INotificationSideChannelDefault = i3 % 128
            return cancel
        }

        private fun cancel(
            os:  Array<Any?>
        ):  Any? {
            var z = false
            val storage = os[0] as IntArray
            val intValue = (os[1] as Number).toInt()
            val i1 = notify + 89
            INotificationSideChannelDefault = i1 % 128
            val i2 = i1 % 2
            if (i2 != 0) {
                storage.indexOf(intValue)
                throw NullPointerException()
            }
            if (storage.indexOf(intValue) >= 0) {
                val i3 = notify + 53
                INotificationSideChannelDefault = i3 % 128
                z = true
            }
            return z
        }

        private fun cancelAll(
            os:  Array<Any?>
        ):  Any? {
            val array = os[0] as UIntArray
            throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }

        // Decodes the packed values into a string of the given length
        private fun b(
            storage: IntArray,
            i:       Int,
            os:      Array<Any?>
        ) {
            val state = CipherState()
            val cs = CharArray(4)
            val cs1 = CharArray(storage.size * 2)
            var is1 = INotificationSideChannel
            if (is1 != null) {
                val i2 = `$10` + 21
                `$11` = i2 % 128
                val length: Int
                val is2: IntArray
                var i3: Int
                if (i2 % 2 == 0) {
                    length = is1.size
                    is2 = IntArray(length)
                    i3 = 1
                } else {
                    length = is1.size
                    is2 = IntArray(length)
                    i3 = 0
                }
                while (i3 < length) {
                    val i4 = `$10` + 81
                    `$11` = i4 % 128
                    if (i4 % 2 == 0) {
                        val i5 = is1[i3]
                        val intValue = try {
                            val os1 = arrayOf<Any?>(i5)
                            var o1 = ClassRegistry.methodCache.get(-925067215)
                            if (o1 == null) {
                                o1 = (ClassRegistry.load(android.os.Process.getGidForName("") + 26,
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 13283) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType)
                                ClassRegistry.methodCache.put(-925067215, o1)
                            }
                            (o1 as Method).invoke(null, *os1) as Int
                        } catch (e1: Throwable) {
                            throw e1.cause ?: e1
                        }
                        is2[i3] = intValue
                        i3 = i3 shl 1
                        continue
                    }
                    val i5 = is1[i3]
                    val intValue = try {
                        val os1 = arrayOf<Any?>(i5)
                        var o1 = ClassRegistry.methodCache.get(-925067215)
                        if (o1 == null) {
                            o1 = (ClassRegistry.load((android.os.Process.myTid() shr 22) + 25,
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                                android.os.Process.getGidForName("") + 13284) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                            ClassRegistry.methodCache.put(-925067215, o1)
                        }
                        (o1 as Method).invoke(null, *os1) as Int
                    } catch (e1: Throwable) {
                        throw e1.cause ?: e1
                    }
                    is2[i3] = intValue
                    i3++
                }
                is1 = is2
            }
            val length = is1!!.size
            val is2 = IntArray(length)
            var is3 = INotificationSideChannel
            if (is3 != null) {
                val length1 = is3.size
                val is4 = IntArray(length1)
                for (i2 in 0 until length1) {
                    val i3 = `$10` + 119
                    `$11` = i3 % 128
                    if (i3 % 2 == 0) {
                        val i4 = is3[i2]
                        val intValue = try {
                            val os1 = arrayOf<Any?>(i4)
                            var o1 = ClassRegistry.methodCache.get(-925067215)
                            if (o1 == null) {
                                val i5 = TextUtils.indexOf("", "") + 25
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                o1 = (ClassRegistry.load(i5,
                                    (elapsedRealtime.compareTo(0L) - 1).toChar(),
                                    packedPositionForChild.compareTo(0L) + 13284) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType)
                                ClassRegistry.methodCache.put(-925067215, o1)
                            }
                            (o1 as Method).invoke(null, *os1) as Int
                        } catch (e1: Throwable) {
                            throw e1.cause ?: e1
                        }
                        is4[i2] = intValue
                    } else {
                        val i4 = is3[i2]
                        val intValue = try {
                            val os1 = arrayOf<Any?>(i4)
                            var o1 = ClassRegistry.methodCache.get(-925067215)
                            if (o1 == null) {
                                val i5 = (ViewConfiguration.getLongPressTimeout() shr 16) + 25
                                val c = View.resolveSize(0, 0).toChar()
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                o1 = (ClassRegistry.load(i5, c,
                                    13284 - elapsedRealtimeNanos.compareTo(0L)) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType)
                                ClassRegistry.methodCache.put(-925067215, o1)
                            }
                            (o1 as Method).invoke(null, *os1) as Int
                        } catch (e1: Throwable) {
                            throw e1.cause ?: e1
                        }
                        is4[i2] = intValue
                    }
                }
                is3 = is4
            }
            System.arraycopy(is3, 0, is2, 0, length)
            state.index = 0
            while (state.index < storage.size) {
                val i2 = `$10` + 53
                `$11` = i2 % 128
                cs[0] = (storage[state.index] shr 16).toChar()
                cs[1] = storage[state.index].toChar()
                cs[2] = (storage[state.index + 1] shr 16).toChar()
                cs[3] = storage[state.index + 1].toChar()
                state.left = (cs[0].code shl 16) + cs[1].code
                state.right = (cs[2].code shl 16) + cs[3].code
                CipherState.prepareKeys(is2)
                for (i4 in 0 until 16) {
                    state.left = state.left xor is2[i4]
                    val mixed = CipherState.mix(state.left)
                    val intValue = try {
                        val os1 = arrayOfNulls<Any>(4)
                        os1[3] = state
                        os1[2] = state
                        os1[1] = mixed
                        os1[0] = state
                        var o1 = ClassRegistry.methodCache.get(922662975)
                        if (o1 == null) {
                            val c = ClassRegistry.load(Color.alpha(0) + 28,
                                (29951 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                                361 - ExpandableListView.getPackedPositionChild(0L)) as Class<*>
                            val b: Byte = 0
                            val b1 = b
                            val os2 = arrayOfNulls<Any>(1)
                            d(b, b1, b1.toShort(), os2)
                            o1 = c.getMethod(os2[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java)
                            ClassRegistry.methodCache.put(922662975, o1)
                        }
                        (o1 as Method).invoke(null, *os1) as Int
                    } catch (e1: Throwable) {
                        throw e1.cause ?: e1
                    }
                    state.left = state.right
                    state.right = intValue
                }
                val i4 = state.left
                state.left = state.right
                state.right = i4
                state.right = state.right xor is2[16]
                state.left = state.left xor is2[17]
                cs[0] = (state.left ushr 16).toChar()
                cs[1] = state.left.toChar()
                cs[2] = (state.right ushr 16).toChar()
                cs[3] = state.right.toChar()
                CipherState.prepareKeys(is2)
                cs1[state.index * 2] = cs[0]
                cs1[state.index * 2 + 1] = cs[1]
                cs1[state.index * 2 + 2] = cs[2]
                cs1[state.index * 2 + 3] = cs[3]
                try {
                    val os1 = arrayOf<Any?>(state, state)
                    var o1 = ClassRegistry.methodCache.get(-33764797)
                    if (o1 == null) {
                        o1 = (ClassRegistry.load(25 - TextUtils.indexOf("", "", 0),
                            (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                            TextUtils.indexOf("", '0', 0, 0) + 3769) as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                        ClassRegistry.methodCache.put(-33764797, o1)
                    }
                    (o1 as Method).invoke(null, *os1)
                } catch (e1: Throwable) {
                    throw e1.cause ?: e1
                }
            }
            os[0] = String(cs1, 0, i)
        }

        @JvmStatic
        fun notify(
            storage: IntArray,
            element: Int
        ):  Boolean {
            return cancel(arrayOf<Any?>(storage, Integer.valueOf(element)), -1402851949, 1402851950, element) as Boolean
        }

        @JvmStatic
        fun cancel(
            storage: IntArray
        ):  Int {
            val i1 = notify + 11
            val i2 = i1 % 128
            INotificationSideChannelDefault = i2
            val length = storage.size
            val i4 = i2 + 19
            notify = i4 % 128
            if (i4 % 2 == 0) {
                throw NullPointerException()
            }
            return length
        }

        private fun c(
            i:     Int,
            b:     Byte,
            s:     Short,
            os:    Array<Any?>
        ) {
            val i1 = b * 13 + 6
            var i2 = i * 18 + 4
            var i3 = 111 - s
            val bs = `$$d`
            val bs1 = ByteArray(i1)
            var i4: Int
            var i5: Int
            if (bs == null) {
                i4 = i3
                i5 = 0
                i3 = i1
            } else {
                val i6 = 0
                i5 = i6 + 1
                bs1[i6] = i3.toByte()
                if (i5 == i1) {
                    os[0] = String(bs1, Charsets.ISO_8859_1)
                    return
                }
                i4 = bs[i2].toInt()
            }
            while (true) {
                i2 = i2 + 1
                i3 = i3 + i4 - 7
                val i6 = i5
                i5 = i6 + 1
                bs1[i6] = i3.toByte()
                if (i5 == i1) {
                    break
                }
                i4 = bs[i2].toInt()
            }
            os[0] = String(bs1, Charsets.ISO_8859_1)
        }

        private fun d(
            b:  Byte,
            b1: Byte,
            s:  Short,
            os: Array<Any?>
        ) {
            val i = b1 * 2
            val bs = `$$g`
            var i1 = 3 - s * 3
            var i2 = b * 2 + 100
            val bs1 = ByteArray(i + 1)
            var i3: Int
            if (bs == null) {
                i2 = i + i1
                i3 = 0
            } else {
                i3 = 0
            }
            while (true) {
                bs1[i3] = i2.toByte()
                i1 = i1 + 1
                val i4 = i3 + 1
                if (i3 == i) {
                    os[0] = String(bs1, Charsets.ISO_8859_1)
                    return
                }
                i2 = i2 + bs[i1]
                i3 = i4
            }
        }

        @JvmStatic
        fun cancelAll(
            storage: IntArray
        ):  Boolean {
            val i1 = notify + 65
            var i2 = i1 % 128
            INotificationSideChannelDefault = i2
            val i3 = i1 % 2
            val z = false
            val length = storage.size
            if (i3 != 0) {
                val i4 = 3 / 0
                if (length == 0) {
                    return true
                }
            } else if (length == 0) {
                return true
            }
            i2 += 53
            notify = i2 % 128
            return z
        }
    }
}
