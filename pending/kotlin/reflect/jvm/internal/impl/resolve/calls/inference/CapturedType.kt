/*
 * Models a captured type projection as a SimpleType with no arguments, an error member scope and
 * immutable fields for projection, constructor, nullability flag and attributes. The nullability
 * and attribute operations return a new instance, except that withNullability and
 * withNullabilityUnwrapped return this when the flag is unchanged. isMarkedNullable and toString
 * both go through the companion dispatch, which picks isMarkedOf or describe from its key
 * arguments. refineType runs a reflective check whose result and time are kept in static fields of
 * classes loaded through Reflector, and returns the refined type only when two result slots agree.
 * decodeChars, decodeName and decodeClassName build the class, method and field names those
 * reflective calls look up.
 */
package kotlin.reflect.jvm.internal.impl.resolve.calls.inference

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.core.Reflector
import app.core.StringDecoder
import java.lang.reflect.Method
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker

/**
 * Fields are never reassigned; a change of nullability, attributes or projection yields a new
 * CapturedType that reuses the same constructor object.
 */
class CapturedType private constructor(
    private val projection: TypeProjection,
    private val constructor: CapturedTypeConstructor,
    private val isMarked: Boolean,
    private val attributes: TypeAttributes
) : SimpleType(), CapturedTypeMarker {
    /**
     * Type arguments are always empty; the captured projection is kept in the private projection
     * field.
     */
    override val arguments: List<TypeProjection>
        get() {
            return emptyList()
        }

    override fun isMarkedNullable(): Boolean {
        // The two keys sum to 0, not 1, so dispatch takes the isMarkedOf branch and this returns
        // the isMarked field unchanged.
        return dispatch(arrayOf(this), 1129951775, -1129951775, System.identityHashCode(this)) as Boolean
    }

    override fun getAttributes(): TypeAttributes {
        return attributes
    }

    override fun getConstructor(): TypeConstructor {
        return this.constructor
    }

    override val memberScope: MemberScope
        get() {
            // Member lookups go to an error scope of kind CAPTURED_TYPE_SCOPE, and a new one is
            // requested on every read of this property.
            return ErrorUtils.createErrorScope(ErrorScopeKind.CAPTURED_TYPE_SCOPE, true)
        }

    /**
     * A freshly built CapturedTypeConstructorImpl wraps the projection; the new type starts not
     * nullable with TypeAttributes.Empty.
     */
    constructor(typeProjection: TypeProjection) : this(typeProjection, CapturedTypeConstructorImpl(typeProjection), false, TypeAttributes.Empty) {
    }

    override fun withNullability(newNullability: Boolean): SimpleType {
        // Returning this when the flag already matches lets callers keep identity; otherwise only
        // the flag differs in the copy.
        return if (newNullability == isMarked) this else CapturedType(projection, constructor, newNullability, attributes)
    }

    override fun withNullabilityUnwrapped(newNullability: Boolean): UnwrappedType {
        return if (newNullability == isMarked) this else CapturedType(projection, constructor, newNullability, attributes)
    }

    override fun replaceAttributes(__attributes: TypeAttributes): UnwrappedType {
        // Nullability is carried over through isMarkedNullable(), which routes through dispatch; a
        // new instance is built even when the attributes are the same.
        return CapturedType(projection, constructor, isMarkedNullable(), __attributes)
    }

    override fun replaceAttributesSimple(__attributes: TypeAttributes): SimpleType {
        return CapturedType(projection, constructor, isMarkedNullable(), __attributes)
    }

    private fun refinePrivate(kotlinTypeRefiner: KotlinTypeRefiner): CapturedType {
        // Only the projection is refined; the existing constructor, which was built from the
        // unrefined projection, is reused as is.
        val refine = this.projection.refine(kotlinTypeRefiner)
        return CapturedType(refine, constructor, isMarkedNullable(), attributes)
    }

    override fun refineUnwrapped(kotlinTypeRefiner: KotlinTypeRefiner): UnwrappedType {
        return refinePrivate(kotlinTypeRefiner)
    }

    override fun refineType(kotlinTypeRefiner: KotlinTypeRefiner): KotlinType {
        // Reuses the stored check result while the stored time is recent, otherwise recomputes and stores it;
        // the refined type is only returned when the first two slots of the result agree.
        val stateClass = Reflector.loadClass(
            (android.os.Process.myTid() shr 22) + 27,
            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
            View.getDefaultSize(0, 0) + 515
        ) as Class<*>
        // Two bytes of ENCODED_NAMES act as decodeName seeds; the decoded name selects a static
        // long field that is read with a null receiver.
        val names = ENCODED_NAMES
        val first = names[24]
        val second = names[15]
        val timeFieldName = arrayOfNulls<Any>(1)
        decodeName(first.toInt(), second.toInt(), second.toInt(), timeFieldName)
        val lastCheck = stateClass.getField(timeFieldName[0] as String).getLong(null)
        var useCached = false
        // A stored time of -1 forces the recompute path without consulting the clock.
        if (lastCheck != -1L) {
            val clockClassName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), TextUtils.indexOf("", "", 0, 0), clockClassName)
            val clockClass = Class.forName(clockClassName[0] as String)
            val clockMethodName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0), clockMethodName)
            // The stored result is reused while stored time plus 1998 is at least the clock value;
            // stored 10000 with clock 11500 reuses, with clock 12000 recomputes, since 11998 is
            // less than 12000.
            if (lastCheck + 1998L >= (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)) {
                useCached = true
            }
        }
        val result: Array<Any?>
        if (useCached) {
            val resultClass = Reflector.loadClass(
                ExpandableListView.getPackedPositionType(0L) + 27,
                (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                514 - TextUtils.lastIndexOf("", '0')
            ) as Class<*>
            val resultFieldName = arrayOfNulls<Any>(1)
            decodeName(names[15].toInt(), names[24].toInt(), names[15].toInt(), resultFieldName)
            // The stored result is passed through the static cancel method with the fixed
            // arguments 1592385272 and 0, and its return becomes the result used below.
            val stored = resultClass.getField(resultFieldName[0] as String).get(null)
            result = try {
                val args = arrayOf<Any?>(stored, 1592385272, 0)
                // Reflector.methodCache memoises lookups by integer key, so class loading and
                // getMethod run only when the key is absent; the same key is used again on the
                // match path.
                var method = Reflector.methodCache.get(-1776770751)
                if (method == null) {
                    method = (Reflector.loadClass(
                        TextUtils.lastIndexOf("", '0') + 24,
                        (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                        (KeyEvent.getMaxKeyCode() shr 16) + 1579
                    ) as Class<*>).getMethod("cancel", Array<Any>::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    Reflector.methodCache.put(-1776770751, method)
                }
                (method as Method).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                // Throwing the cause unwraps the exception raised inside the invoked method; with
                // no cause the reflective failure itself propagates.
                throw e.cause ?: e
            }
        } else {
            val uptime = SystemClock.uptimeMillis()
            val appClassName = arrayOfNulls<Any>(1)
            // The offset is the sign of the uptime minus one, which is 0 for any positive uptime.
            decodeChars(charArrayOf(), (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 1, appClassName)
            val appClass = Class.forName(appClassName[0] as String)
            val appMethodName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), TextUtils.indexOf("", "", 0), appMethodName)
            // The decoded static method may return null; only a non-null result is swapped for its
            // application context before the check runs.
            var context = appClass.getMethod(appMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val hashClassName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1, hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), -1 - TextUtils.lastIndexOf("", '0', 0, 0), hashMethodName)
            // A static method taking Object is applied to this instance, and its int return
            // becomes the second check argument.
            val hash = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            result = try {
                // Context, the int from the previous call, 0 and the same 1592385272 constant used
                // on the cached path.
                val args = arrayOf<Any?>(context, hash, 0, 1592385272)
                val classNames = ENCODED_CLASS_NAMES
                val seed = classNames[8]
                val checkClassName = arrayOfNulls<Any>(1)
                decodeClassName(seed.toInt(), (seed + 1).toByte().toInt(), seed.toInt(), checkClassName)
                val checkClass = Class.forName(checkClassName[0] as String)
                // 155 and 5 is 1, since bit 0 of 155 is set and bit 2 is not, so decodeClassName
                // receives 1 as its first seed.
                val methodSeed = (CLASS_NAME_SEED and 5).toByte()
                val nameSeed = classNames[8]
                val checkMethodName = arrayOfNulls<Any>(1)
                decodeClassName(methodSeed.toInt(), nameSeed.toInt(), (nameSeed + 1).toByte().toInt(), checkMethodName)
                checkClass.getMethod(
                    checkMethodName[0] as String,
                    Context::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val uptimeAgain = SystemClock.uptimeMillis()
            val resultClass = Reflector.loadClass(
                27 - View.getDefaultSize(0, 0),
                (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                516 - (if (uptimeAgain < 0L) -1 else if (uptimeAgain == 0L) 0 else 1)
            ) as Class<*>
            val resultFieldName = arrayOfNulls<Any>(1)
            decodeName(names[15].toInt(), names[24].toInt(), names[15].toInt(), resultFieldName)
            // The new result is written into the field the cached path reads; the time is stored
            // only afterwards, so a failure in between leaves the new result paired with the old
            // time.
            resultClass.getField(resultFieldName[0] as String).set(null, result)
            val now = try {
                val minVolume = AudioTrack.getMinVolume()
                val clockClassName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1, clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), View.MeasureSpec.getSize(0), clockMethodName)
                clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                // Any failure while reading the clock is replaced by a bare RuntimeException
                // without the original cause.
                throw RuntimeException()
            }
            val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val timeClass = Reflector.loadClass(
                (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 27,
                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                515 - (android.os.Process.myPid() shr 22)
            ) as Class<*>
            val storedTimeFieldName = arrayOfNulls<Any>(1)
            // The seed order matches the read at the top of refineType, so this writes the time
            // the next call compares against.
            decodeName(names[24].toInt(), names[15].toInt(), names[15].toInt(), storedTimeFieldName)
            timeClass.getField(storedTimeFieldName[0] as String).set(null, now)
        }
        // The result is an array whose slots 0, 1 and 4 hold int arrays; the first elements of
        // slots 0 and 1 are compared.
        val expected = (result[1] as IntArray)[0]
        val actual = (result[0] as IntArray)[0]
        if (actual == expected) {
            val token = (result[4] as IntArray)[0]
            try {
                // On a match the result and the int from slot 4 go to the same cancel method as
                // the cached path, after which the refined type is returned.
                val args = arrayOf<Any?>(result, token, 0)
                var method = Reflector.methodCache.get(-1776770751)
                if (method == null) {
                    method = (Reflector.loadClass(
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 23,
                        View.combineMeasuredStates(0, 0).toChar(),
                        Color.blue(0) + 1579
                    ) as Class<*>).getMethod("cancel", Array<Any>::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    Reflector.methodCache.put(-1776770751, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            return refinePrivate(kotlinTypeRefiner)
        }
        // On a mismatch the result goes through two more cached static methods, notify and then
        // cancelAll, whose returns are collected before the throw.
        val list = ArrayList<Any?>()
        val firstPart = try {
            val args = arrayOf<Any?>(result)
            var method = Reflector.methodCache.get(608602802)
            if (method == null) {
                val complexToFloat = TypedValue.complexToFloat(0)
                method = (Reflector.loadClass(
                    23 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    Drawable.resolveOpacity(0, 0).toChar(),
                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 1579
                ) as Class<*>).getMethod("notify", Array<Any>::class.java)
                Reflector.methodCache.put(608602802, method)
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        list.add(firstPart)
        val secondPart = try {
            val args = arrayOf<Any?>(result)
            var method = Reflector.methodCache.get(693359296)
            if (method == null) {
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                method = (Reflector.loadClass(
                    23 - Color.green(0),
                    ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1).toChar(),
                    ImageFormat.getBitsPerPixel(0) + 1580
                ) as Class<*>).getMethod("cancelAll", Array<Any>::class.java)
                Reflector.methodCache.put(693359296, method)
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        list.add(secondPart)
        // The exception message is the slot 0 value that failed to match.
        throw RuntimeException(actual.toString())
    }

    override fun toString(): String {
        // The keys sum to 1, so dispatch takes the describe branch.
        return dispatch(arrayOf(this), 1552307919, -1552307918, System.identityHashCode(this)) as String
    }

    companion object {
        /**
         * Used both raw, as an argument to the per-char method, and xored with another constant to
         * seed StringDecoder.transform.
         */
        private const val DECODER_KEY = -4386260675959224774L
        private val ENCODED_CLASS_NAMES = byteArrayOf()
        private const val CLASS_NAME_SEED = 155
        private val ENCODED_NAMES = byteArrayOf()

        // The arithmetic reduces to key + offset: 1 selects toString, anything else isMarkedNullable.
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, hash: Int): Any? {
            val notKey = key.inv()
            val notHash = hash.inv()
            return if (key * -563 + offset * 565 +
                ((offset.inv() or notHash).inv() or notKey or (offset or hash).inv()) * -564 +
                (hash or (notKey or offset)).inv() * 1128 +
                ((key or offset).inv() or (notKey or notHash).inv()) * 564 != 1
            ) isMarkedOf(args) else describe(args)
        }

        private fun isMarkedOf(args: Array<Any?>): Any {
            val type = args[0] as CapturedType
            return type.isMarked
        }

        private fun describe(args: Array<Any?>): Any {
            val type = args[0] as CapturedType
            // The projection's own string goes inside the parentheses; a nullable type gets a
            // trailing "?", so its text ends in ")?".
            val builder = StringBuilder("Captured(").append(type.projection).append(')')
            val suffix = if (type.isMarked) "?" else ""
            return builder.append(suffix).toString()
        }

        // Decodes a string whose first four chars act as the running key.
        private fun decodeChars(chars: CharArray, offset: Int, out: Array<Any?>) {
            val state = StringDecoder()
            // transform yields the working buffer whose leading chars are the key; decoding starts
            // at index 4.
            val buffer = StringDecoder.transform(DECODER_KEY xor 0xd33e8cd311abaf1eUL.toLong(), chars, offset)
            state.index = 4
            while (state.index < buffer.size) {
                state.outputIndex = state.index - 4
                val position = state.index
                // Each char at index i is xored with buffer[i % 4], so index 5 mixes with index 1;
                // the mix, output position and DECODER_KEY go to a static method that returns the
                // decoded char.
                val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
                val outputIndex = state.outputIndex.toLong()
                val key = DECODER_KEY
                val decoded = try {
                    val args = arrayOf<Any?>(mixed, outputIndex, key)
                    var method = Reflector.methodCache.get(674329477)
                    if (method == null) {
                        method = (Reflector.loadClass(
                            ExpandableListView.getPackedPositionChild(0L) + 33,
                            (13385 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            KeyEvent.getModifierMetaStateMask().toByte() + 10230
                        ) as Class<*>).getMethod("", Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        Reflector.methodCache.put(674329477, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // position is saved before the next call because that call receives state and may
                // change its index.
                buffer[position] = decoded
                // The loop body never increments state.index itself; progress depends on this
                // invoked method, which receives the state object twice.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = Reflector.methodCache.get(-118500924)
                    if (method == null) {
                        method = (Reflector.loadClass(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 33,
                            Drawable.resolveOpacity(0, 0).toChar(),
                            8015 - (ViewConfiguration.getScrollBarSize() shr 8)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        Reflector.methodCache.put(-118500924, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four key chars are dropped; a buffer of exactly four chars yields an empty
            // string.
            out[0] = String(buffer, 4, buffer.size - 4)
        }

        // Rebuilds a field name from ENCODED_NAMES, one char per byte.
        private fun decodeName(first: Int, second: Int, third: Int, out: Array<Any?>) {
            // The seeds set length first*7+24, start index second*30+4 and initial value
            // 73-third*4; with seeds 1, 0, 0 that is 31 bytes read from index 4 with first value
            // 73.
            var source = second * 30 + 4
            val length = first * 7
            val bytes = ENCODED_NAMES
            var value = 73 - third * 4
            val result = ByteArray(length + 24)
            val last = length + 23
            var index = 0
            while (true) {
                // The first byte is the initial value before any source byte is read, so length+24
                // bytes consume length+23 source bytes; values wrap to a byte.
                result[index] = value.toByte()
                if (index == last) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = value + bytes[source] - 1
                source++
            }
        }

        // Rebuilds a class or method name from ENCODED_CLASS_NAMES, one char per byte.
        private fun decodeClassName(first: Int, second: Int, third: Int, out: Array<Any?>) {
            val bytes = ENCODED_CLASS_NAMES
            // The seeds set initial value 111-first*12, size 16-third*7 and start index
            // 18-second*15; third 0 gives 16 chars, third 2 gives 2, and third 3 or more gives a
            // negative size and an exception.
            var value = 111 - first * 12
            val length = third * 7
            var source = 18 - second * 15
            val result = ByteArray(16 - length)
            val last = 15 - length
            var index = 0
            while (true) {
                // source advances before each read, so the first byte read is at 19-second*15, and
                // 11 is subtracted from each running sum.
                source++
                result[index] = value.toByte()
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = value + bytes[source] - 11
            }
        }
    }
}
