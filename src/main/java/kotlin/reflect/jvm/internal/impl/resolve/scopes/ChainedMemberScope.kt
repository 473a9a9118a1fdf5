/*
 * Combines several MemberScope instances into one, answering each lookup by asking the held scopes
 * in array order and merging what they return: classifiers resolve to the first suitable hit,
 * properties and functions are concatenated, and name sets are unioned in insertion order. The
 * companion factory builds instances, flattening nested chains and dropping MemberScope.Empty, so
 * a chain is only created for two or more scopes. Before asking each scope for a classifier, the
 * lookup loads a state array from static fields through reflection, or rebuilds and stores it when
 * the stored stamp is missing or stale, and then compares two of its entries. Nearly every method
 * also steps the two companion counters asInterface and INotificationSideChannelStubProxy, which
 * are shared by all instances. The string helpers a, b and c write their result into a one-element
 * out array that the caller then reads.
 */
package kotlin.reflect.jvm.internal.impl.resolve.scopes

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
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

import java.lang.reflect.Method

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.util.collectionUtils.concat
import kotlin.reflect.jvm.internal.impl.utils.SmartList

import app.core.CipherState
import app.core.ReflectionTable

/**
 * The constructor is private, so the companion's INotificationSideChannelDefault(String, List) is
 * the only place an instance is built, and it does so only when the list has at least two scopes;
 * cancel is the text returned by toString and cancelAll is the ordered scope array every lookup
 * walks.
 */
class ChainedMemberScope private constructor(
    private val cancel: String,
    private val cancelAll: Array<MemberScope>
) : MemberScope {
    /**
     * For each scope, the state load and check runs first, and only then is that scope asked. A
     * hit that is not a ClassifierDescriptorWithTypeParameters, or one whose
     * MediaBrowserCompatItemReceiver() is false, is returned at once; otherwise only the first
     * such hit is kept as a fallback. Example: scope A returns a descriptor with
     * MediaBrowserCompatItemReceiver() true and scope B returns a plain ClassifierDescriptor, so
     * B's result is returned; if B returned null, A's would be returned after the loop.
     */
    override fun INotificationSideChannelDefault(name: Name, location: LookupLocation): ClassifierDescriptor? {
        val zero = 2 % 2
        var firstForExpect: ClassifierDescriptor? = null
        for (scope in cancelAll) {
            // The three loadClass arguments are built from platform calls with fixed inputs, so
            // the same class is asked for on every pass.
            val stampHolder = ReflectionTable.loadClass(
                View.resolveSize(0, 0) + 27,
                (-1 - MotionEvent.axisFromString("")).toChar(),
                (android.os.Process.myPid() shr 22) + 515
            ) as Class<*>
            val table = `$$a`
            // The same two bytes of `$$a` feed every call to a in this method; only the order in
            // which they are passed selects which field name comes out.
            val fieldByte = table[15]
            val lengthByte = table[24]
            val stampFieldName = arrayOfNulls<Any>(1)
            // a writes the decoded field name into stampFieldName[0], and the cast to String below
            // depends on that.
            a(fieldByte.toShort(), lengthByte.toInt(), fieldByte, stampFieldName)
            // getLong(null) reads a static field; the value -1 is treated as no stored stamp,
            // which sends control straight to the rebuild path.
            val stamp = stampHolder.getField(stampFieldName[0] as String).getLong(null)
            var state: Array<Any?>? = null
            var stateLoaded = false
            // Reuses the stored state while the stored stamp is recent enough; otherwise rebuilds and stores it.
            if (stamp != -1L) {
                // The stored stamp plus 2007 is the freshness limit. Example: stamp 10000 gives a
                // limit of 12007, so a reference value of 11500 reuses the stored state while
                // 12500 forces a rebuild.
                val stampLimit = stamp + 2007L
                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                val maxVolume = AudioTrack.getMaxVolume()
                val referenceClassName = arrayOfNulls<Any>(1)
                // b writes the reference class name into referenceClassName[0]; the offset and
                // mask arguments come from platform values passed through compareTo and sign
                // tests.
                b(
                    charArrayOf(), 1 - zoomTimeout.compareTo(0L), charArrayOf(), charArrayOf(),
                    (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(), referenceClassName
                )
                val referenceClass = Class.forName(referenceClassName[0] as String)
                val referenceOffset = View.combineMeasuredStates(0, 0) - 302879712
                val pointLength = PointF.length(0.0f, 0.0f)
                val referenceMethodName = arrayOfNulls<Any>(1)
                b(
                    charArrayOf(), referenceOffset, charArrayOf(), charArrayOf(),
                    ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 18497).toChar(),
                    referenceMethodName
                )
                // The reference value comes from a static no-argument method looked up by its
                // decoded name; when it is above the limit, stateLoaded stays false and the
                // rebuild below runs.
                if (stampLimit >= referenceClass.getDeclaredMethod(referenceMethodName[0] as String).invoke(null) as Long) {
                    val counter = asInterface + 39
                    // Each counter update keeps the value in 0..127 by taking it modulo 128.
                    INotificationSideChannelStubProxy = counter % 128
                    val parity = counter % 2
                    val stateHolder = ReflectionTable.loadClass(
                        KeyEvent.getDeadChar(0, 0) + 27,
                        (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                        515 - View.MeasureSpec.getSize(0)
                    ) as Class<*>
                    val stateFieldName = arrayOfNulls<Any>(1)
                    // This argument order (byte 15, byte 15, byte 24) decodes the state field
                    // name, while the order used for the stamp (byte 15, byte 24, byte 15) decodes
                    // the stamp field name; the write path below repeats both orders, so reads and
                    // writes meet on the same two fields.
                    a(table[15].toShort(), table[15].toInt(), table[24], stateFieldName)
                    val savedState = stateHolder.getField(stateFieldName[0] as String).get(null)
                    try {
                        val args = arrayOf<Any?>(savedState, -1814734296, 0)
                        // ReflectionTable.methodCache maps an int key to a Method and is filled on
                        // the first miss. This key is shared by every call site here that resolves
                        // the static "cancel"(Object[], int, int), so whichever site runs first
                        // fills it for the rest.
                        var method = ReflectionTable.methodCache[-1776770751]
                        if (method == null) {
                            method = (ReflectionTable.loadClass(
                                23 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                                1579 - (ViewConfiguration.getEdgeSlop() shr 16)
                            ) as Class<*>).getMethod(
                                "cancel", Array<Any>::class.java, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionTable.methodCache[-1776770751] = method
                        }
                        // The static method is invoked with null as the receiver; its result
                        // becomes the state, and stateLoaded marks that no rebuild is needed.
                        state = (method as Method).invoke(null, *args) as Array<Any?>?
                        stateLoaded = true
                    } catch (e: Throwable) {
                        // Reflective calls wrap the callee's exception, so rethrowing the cause
                        // lets callers see the original exception; a failure with no cause is
                        // rethrown as it is.
                        throw e.cause ?: e
                    }
                }
            }
            // The rebuild gets a Context from a static method, hashes this scope, asks a builder
            // for a fresh state array, stores it, and then stores a fresh stamp, in that order.
            if (!stateLoaded) {
                val providerClassName = arrayOfNulls<Any>(1)
                b(
                    charArrayOf(), ViewConfiguration.getKeyRepeatTimeout() shr 16, charArrayOf(), charArrayOf(),
                    (Gravity.getAbsoluteGravity(0, 0) + 56843).toChar(), providerClassName
                )
                val provider = Class.forName(providerClassName[0] as String)
                val pointLength = PointF.length(0.0f, 0.0f)
                val threadTime = SystemClock.currentThreadTimeMillis()
                val providerMethodName = arrayOfNulls<Any>(1)
                b(
                    charArrayOf(), if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1,
                    charArrayOf(), charArrayOf(), (threadTime.compareTo(-1L) + 32355).toChar(), providerMethodName
                )
                // The Context comes from a static no-argument method on a class found by its
                // decoded name; a null result is passed on to the builder as null.
                var context = provider.getMethod(providerMethodName[0] as String).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                val realtime = SystemClock.elapsedRealtimeNanos()
                val cpuTime = android.os.Process.getElapsedCpuTime()
                val hashClassName = arrayOfNulls<Any>(1)
                b(
                    charArrayOf(), 1 - realtime.compareTo(0L), charArrayOf(), charArrayOf(),
                    (34133 - cpuTime.compareTo(0L)).toChar(), hashClassName
                )
                val hashClass = Class.forName(hashClassName[0] as String)
                val hashMethodName = arrayOfNulls<Any>(1)
                b(
                    charArrayOf(), TextUtils.indexOf("", "", 0, 0), charArrayOf(), charArrayOf(),
                    (7406 - TextUtils.indexOf("", "")).toChar(), hashMethodName
                )
                // The hash method takes an Object and receives this scope, so the hash depends on
                // the instance that is running the lookup.
                val hash = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
                val counter = asInterface + 5
                INotificationSideChannelStubProxy = counter % 128
                val parity = counter % 2
                try {
                    // The builder's arguments are the Context, the hash, 0 and a fixed int, in the
                    // order of the parameter types given to getMethod below.
                    val args = arrayOf<Any?>(context, hash, 0, -1814734296)
                    val keys = `$$d`
                    // c decodes the builder class name from keys[8] plus one and the method name
                    // from keys[8], so the two names differ only through that one-byte offset.
                    val builderByte = (keys[8] + 1).toByte()
                    val builderClassName = arrayOfNulls<Any>(1)
                    c(builderByte, builderByte, builderByte, builderClassName)
                    val builder = Class.forName(builderClassName[0] as String)
                    val buildByte = keys[8]
                    val buildMethodName = arrayOfNulls<Any>(1)
                    c(buildByte, buildByte, buildByte, buildMethodName)
                    state = builder.getMethod(
                        buildMethodName[0] as String, Context::class.java, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    ).invoke(null, *args) as Array<Any?>?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val stateHolder = ReflectionTable.loadClass(
                    AndroidCharacter.getMirror('0').code - 21,
                    (48 - AndroidCharacter.getMirror('0').code).toChar(),
                    514 - ImageFormat.getBitsPerPixel(0)
                ) as Class<*>
                val stateFieldName = arrayOfNulls<Any>(1)
                a(table[15].toShort(), table[15].toInt(), table[24], stateFieldName)
                // The new state is written to the static field before the stamp is replaced, so
                // the stamp field only gets its new value once the matching state is in place.
                stateHolder.getField(stateFieldName[0] as String).set(null, state)
                // Any failure while reading the reference value becomes a plain RuntimeException
                // with no message or cause.
                val reference = try {
                    val referenceClassName = arrayOfNulls<Any>(1)
                    b(
                        charArrayOf(), ViewConfiguration.getPressedStateDuration() shr 16, charArrayOf(),
                        charArrayOf(), Gravity.getAbsoluteGravity(0, 0).toChar(), referenceClassName
                    )
                    val referenceClass = Class.forName(referenceClassName[0] as String)
                    val referenceOffset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) - 302879712
                    val laterThreadTime = SystemClock.currentThreadTimeMillis()
                    val referenceMethodName = arrayOfNulls<Any>(1)
                    b(
                        charArrayOf(), referenceOffset, charArrayOf(), charArrayOf(),
                        (18498 - laterThreadTime.compareTo(-1L)).toChar(), referenceMethodName
                    )
                    referenceClass.getDeclaredMethod(referenceMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val stampHolderAgain = ReflectionTable.loadClass(
                    27 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                    (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                    View.resolveSizeAndState(0, 0, 0) + 515
                ) as Class<*>
                val newStampFieldName = arrayOfNulls<Any>(1)
                a(table[15].toShort(), table[24].toInt(), table[15], newStampFieldName)
                // The reference value read just above becomes the new stamp, and later passes
                // compare it against the 2007 limit.
                stampHolderAgain.getField(newStampFieldName[0] as String).set(null, reference)
            }
            // Both paths should have set state by now; a null result from the invoked method fails
            // here with a NullPointerException.
            val checked = state!!
            // The check compares the first int of element 1 with the first int of element 0;
            // element 4 holds the token that is passed to "cancel" on either outcome.
            val expected = (checked[1] as IntArray)[0]
            val actual = (checked[0] as IntArray)[0]
            // On a match, "cancel" is called with the state, its token and 0, and the lookup then
            // goes on to ask the scope.
            if (actual == expected) {
                val counter = asInterface + 85
                INotificationSideChannelStubProxy = counter % 128
                val parity = counter % 2
                val token = (checked[4] as IntArray)[0]
                try {
                    val args = arrayOf<Any?>(checked, token, 0)
                    var method = ReflectionTable.methodCache[-1776770751]
                    if (method == null) {
                        method = (ReflectionTable.loadClass(
                            23 - TextUtils.indexOf("", "", 0),
                            View.MeasureSpec.getSize(0).toChar(),
                            Color.alpha(0) + 1579
                        ) as Class<*>).getMethod(
                            "cancel", Array<Any>::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionTable.methodCache[-1776770751] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = INotificationSideChannelStubProxy + 87
                asInterface = next % 128
                if (next % 2 == 0) {
                    val one = 2 / 2
                }
            } else {
                // On a mismatch, static "notify" and "cancelAll" methods are each called with the
                // state, and their results are collected before the deliberate throw below.
                val results = ArrayList<Any?>()
                val firstResult: Any? = try {
                    val args = arrayOf<Any?>(checked)
                    // The two cache keys used in this branch are different from the "cancel" key,
                    // so each method is resolved once and then reused.
                    var method = ReflectionTable.methodCache[608602802]
                    if (method == null) {
                        method = (ReflectionTable.loadClass(
                            (android.os.Process.myTid() shr 22) + 23,
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                            1579 - (ViewConfiguration.getEdgeSlop() shr 16)
                        ) as Class<*>).getMethod("notify", Array<Any>::class.java)
                        ReflectionTable.methodCache[608602802] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                results.add(firstResult)
                val secondResult: Any? = try {
                    val args = arrayOf<Any?>(checked)
                    var method = ReflectionTable.methodCache[693359296]
                    if (method == null) {
                        val classIndex = 23 - TextUtils.getTrimmedLength("")
                        val realtime = SystemClock.elapsedRealtimeNanos()
                        method = (ReflectionTable.loadClass(
                            classIndex,
                            (1 - realtime.compareTo(0L)).toChar(),
                            1579 - KeyEvent.getDeadChar(0, 0)
                        ) as Class<*>).getMethod("cancelAll", Array<Any>::class.java)
                        ReflectionTable.methodCache[693359296] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                results.add(secondResult)
                // If actual is 0, marks is empty and the write at index -1 throws at once; a
                // negative actual fails when the array is created. For example, actual 3 gives
                // three slots with marks[2] set, and the throw comes at the read in the Toast
                // line.
                val marks = IntArray(actual)
                val lastIndex = actual - 1
                marks[lastIndex] = 1
                // The product is always even, so the index is -1 and this throws.
                Toast.makeText(null, marks[actual * lastIndex % 2 - 1], 1).show()
                // This call is reached only if the Toast line returns normally.
                val token = (checked[4] as IntArray)[0]
                try {
                    val args = arrayOf<Any?>(checked, token, 0)
                    var method = ReflectionTable.methodCache[-1776770751]
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val classIndex = 23 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                        val classKey = ExpandableListView.getPackedPositionGroup(0L).toChar()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = (ReflectionTable.loadClass(
                            classIndex, classKey, threadTime.compareTo(-1L) + 1578
                        ) as Class<*>).getMethod(
                            "cancel", Array<Any>::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionTable.methodCache[-1776770751] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // A null result from this scope moves on to the next scope; the state check has
            // already run for it.
            val descriptor = scope.INotificationSideChannelDefault(name, location) ?: continue
            if (descriptor !is ClassifierDescriptorWithTypeParameters || !descriptor.MediaBrowserCompatItemReceiver()) {
                return descriptor
            } else if (firstForExpect == null) {
                firstForExpect = descriptor
            }
        }
        return firstForExpect
    }

    /**
     * Property lookup: no scopes gives an empty list, one scope delegates directly, and more are
     * folded with concat. A set that is still null after the loop becomes an empty set, so the
     * result is never null.
     */
    override fun cancelAll(name: Name, location: LookupLocation): Collection<PropertyDescriptor> {
        val zero = 2 % 2
        val entry = asInterface + 75
        INotificationSideChannelStubProxy = entry % 128
        val entryParity = entry % 2
        val size = cancelAll.size
        return when (size) {
            0 -> {
                val result = emptyList<PropertyDescriptor>()
                val counter = INotificationSideChannelStubProxy + 109
                asInterface = counter % 128
                val parity = counter % 2
                result
            }
            1 -> cancelAll[0].cancelAll(name, location)
            else -> {
                val counter = asInterface + 63
                INotificationSideChannelStubProxy = counter % 128
                val parity = counter % 2
                var set: Collection<PropertyDescriptor>? = null
                for (scope in cancelAll) {
                    set = concat(set, scope.cancelAll(name, location))
                }
                if (set == null) {
                    val result = emptySet<PropertyDescriptor>()
                    val next = asInterface + 79
                    INotificationSideChannelStubProxy = next % 128
                    if (next % 2 != 0) {
                        val rest = 4 % 5
                    }
                    result
                } else {
                    set
                }
            }
        }
    }

    /**
     * Function lookup uses the same size dispatch as property lookup: the 0 and 1 cases fall
     * through to the shared return at the end, while the many-scopes case returns from inside its
     * branch.
     */
    override fun INotificationSideChannel(name: Name, location: LookupLocation): Collection<SimpleFunctionDescriptor> {
        val zero = 2 % 2
        val size = cancelAll.size
        val counter: Int
        val result: Collection<SimpleFunctionDescriptor>
        when (size) {
            0 -> {
                result = emptyList()
                counter = asInterface + 87
                INotificationSideChannelStubProxy = counter % 128
            }
            1 -> {
                result = cancelAll[0].INotificationSideChannel(name, location)
                counter = INotificationSideChannelStubProxy + 61
                asInterface = counter % 128
            }
            else -> {
                val start = asInterface + 35
                INotificationSideChannelStubProxy = start % 128
                val startParity = start % 2
                var set: Collection<SimpleFunctionDescriptor>? = null
                for (scope in cancelAll) {
                    set = concat(set, scope.INotificationSideChannel(name, location))
                }
                if (set == null) {
                    val next = asInterface + 81
                    INotificationSideChannelStubProxy = next % 128
                    if (next % 2 != 0) {
                        throw NullPointerException()
                    }
                    return emptySet()
                }
                return set
            }
        }
        val parity = counter % 2
        return result
    }

    /**
     * Descriptor lookup passes kindFilter and nameFilter unchanged to each scope; the zero- and
     * one-scope cases return without folding.
     */
    override fun INotificationSideChannel(
        kindFilter: DescriptorKindFilter,
        nameFilter: (Name) -> Boolean
    ): Collection<DeclarationDescriptor> {
        val zero = 2 % 2
        val entry = INotificationSideChannelStubProxy + 57
        asInterface = entry % 128
        val entryParity = entry % 2
        val size = cancelAll.size
        when (size) {
            0 -> return emptyList()
            1 -> {
                val counter = INotificationSideChannelStubProxy + 29
                asInterface = counter % 128
                val parity = counter % 2
                return cancelAll[0].INotificationSideChannel(kindFilter, nameFilter)
            }
            else -> {
                val counter = INotificationSideChannelStubProxy + 29
                asInterface = counter % 128
                val parity = counter % 2
                var set: Collection<DeclarationDescriptor>? = null
                var index = 0
                while (index < size) {
                    val step = asInterface + 93
                    INotificationSideChannelStubProxy = step % 128
                    // concat accumulates into set, starting from null, so the first non-null
                    // contribution decides the collection that is carried forward.
                    set = concat(set, cancelAll[index].INotificationSideChannel(kindFilter, nameFilter))
                    if (step % 2 != 0) {
                        index += 90
                    } else {
                        index++
                    }
                }
                // A set still null after the loop gives emptySet, so callers never see null here.
                return set ?: emptySet()
            }
        }
    }

    /**
     * Unions the I_() names of the scopes into a LinkedHashSet, so the order of first appearance
     * is kept and duplicates across scopes are dropped.
     */
    override fun I_(): Set<Name> {
        val zero = 2 % 2
        val linkedHashSet = LinkedHashSet<Name>()
        val size = cancelAll.size
        var index = 0
        while (index < size) {
            val counter = asInterface + 69
            INotificationSideChannelStubProxy = counter % 128
            linkedHashSet.addAll(cancelAll[index].I_())
            if (counter % 2 != 0) {
                index += 59
            } else {
                index++
            }
            val next = INotificationSideChannelStubProxy + 3
            asInterface = next % 128
            val parity = next % 2
        }
        return linkedHashSet
    }

    /**
     * The keys sum to -114920101 + 114920102 = 1, so the dispatcher takes the union of each
     * scope's INotificationSideChannel() names.
     */
    override fun INotificationSideChannel(): Set<Name> =
        Companion.INotificationSideChannelDefault(arrayOf<Any?>(this), -114920101, 114920102, System.identityHashCode(this)) as Set<Name>

    /**
     * The keys sum to 0, so the dispatcher takes the notify path, and the nullable return type
     * allows the null that flatMapClassifierNamesOrNull may give.
     */
    override fun R_(): Set<Name>? =
        Companion.INotificationSideChannelDefault(arrayOf<Any?>(this), -1362380039, 1362380039, System.identityHashCode(this)) as Set<Name>?

    override fun cancel(name: Name, location: LookupLocation) {
        // Forwards the name and location to every held scope in order; the chain itself records
        // nothing.
        val zero = 2 % 2
        for (memberScope in cancelAll) {
            val counter = asInterface + 103
            INotificationSideChannelStubProxy = counter % 128
            val parity = counter % 2
            memberScope.cancel(name, location)
        }
        val next = INotificationSideChannelStubProxy + 117
        asInterface = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Returns the text the factory received, unchanged.
     */
    override fun toString(): String {
        val zero = 2 % 2
        val counter = asInterface + 67
        INotificationSideChannelStubProxy = counter % 128
        val parity = counter % 2
        val text = cancel
        val next = INotificationSideChannelStubProxy + 119
        asInterface = next % 128
        val nextParity = next % 2
        return text
    }

    companion object {
        /**
         * `$10` and `$11` are the counter pair that b steps once per call and once per decoded
         * char.
         */
        private var `$10` = 0
        private var `$11` = 1
        /**
         * These three key values are zero until cancel() sets them, and b XORs all three into
         * every char it decodes.
         */
        private var INotificationSideChannel = 0L
        private var INotificationSideChannelStub = '\u0000'
        private var asBinder = 0
        /**
         * `$$d` is the byte table c reads and `$$a` is the one a reads; the lookup methods index
         * into both directly.
         */
        private val `$$d` = byteArrayOf()
        private val `$$e`: Int
        private val `$$a`: ByteArray
        private val `$$b`: Int

        // Rolling counters whose parity gates several branches in this class.
        private var INotificationSideChannelStubProxy: Int
        private var asInterface: Int

        /**
         * cancel() runs during class initialisation, so the keys are set before any instance can
         * call b.
         */
        init {
            `$$e` = 64
            `$$a` = byteArrayOf()
            `$$b` = 188
            INotificationSideChannelStubProxy = 0
            asInterface = 1
            cancel()
            val counter = asInterface + 107
            INotificationSideChannelStubProxy = counter % 128
            val parity = counter % 2
        }

        // The selector expression reduces to keyA + keyB; 1 picks the merged name set, anything else the classifier names.
        @JvmStatic
        fun INotificationSideChannelDefault(arguments: Array<Any?>, keyA: Int, keyB: Int, hash: Int): Any? {
            // The hash terms cancel out whatever hash is: a AND NOT b AND NOT hash plus a AND NOT
            // b AND hash is always a AND NOT b. For example, -1362380039 and 1362380039 give 0 for
            // any hash, which selects notify.
            val notB = keyB.inv()
            val notA = keyA.inv()
            return if (keyA * -500 + keyB * -500 + ((notB or keyA).inv() or (notA or keyB or hash).inv()) * 501 +
                (notB or notA).inv() * 1002 + (notA or hash.inv() or keyB).inv() * 501 != 1
            ) notify(arguments) else INotificationSideChannelDefault(arguments)
        }

        /**
         * Unions each held scope's INotificationSideChannel() names in scope order; the scope is
         * unpacked from arguments[0], which must be a ChainedMemberScope or the cast throws.
         */
        private fun INotificationSideChannelDefault(arguments: Array<Any?>): Any? {
            val scope = arguments[0] as ChainedMemberScope
            val zero = 2 % 2
            val scopes = scope.cancelAll
            val linkedHashSet = LinkedHashSet<Name>()
            for (memberScope in scopes) {
                val counter = asInterface + 45
                INotificationSideChannelStubProxy = counter % 128
                val parity = counter % 2
                linkedHashSet.addAll(memberScope.INotificationSideChannel())
            }
            val next = INotificationSideChannelStubProxy + 47
            asInterface = next % 128
            val parity = next % 2
            return linkedHashSet
        }

        private fun notify(arguments: Array<Any?>): Any? {
            val scope = arguments[0] as ChainedMemberScope
            val zero = 2 % 2
            val counter = asInterface + 113
            INotificationSideChannelStubProxy = counter % 128
            val parity = counter % 2
            // The scopes are flattened into classifier names by an extension whose null result is
            // passed straight back to R_().
            val names = scope.cancelAll.asIterable().flatMapClassifierNamesOrNull()
            val next = asInterface + 53
            INotificationSideChannelStubProxy = next % 128
            val nextParity = next % 2
            return names
        }

        /**
         * Sets the three keys that b mixes into each decoded char; since b reads these fields, it
         * must not run before this has.
         */
        internal fun cancel() {
            INotificationSideChannel = -5692178914561684817L
            asBinder = -2020275537
            INotificationSideChannelStub = '\u5ed4'
        }

        /**
         * Builds 31 - size*7 bytes: the first is 73 - seed*4, and each later one is the previous
         * value plus table[index] minus 1, with index starting at 34 - position*30 and rising by
         * one each step. For example, size 2 gives 17 bytes, and the last one written is index 16.
         * The running value stays an Int and is only cut to a byte when stored.
         */
        private fun a(seed: Short, position: Int, size: Byte, out: Array<Any?>) {
            var index = 34 - position * 30
            val scaled = size * 7
            val table: ByteArray? = `$$a`
            var value = 73 - seed * 4
            val bytes = ByteArray(31 - scaled)
            val last = 30 - scaled
            run {
                var step: Int
                var written: Int
                if (table == null) {
                    step = last
                    written = 0
                } else {
                    val slot = 0
                    bytes[slot] = value.toByte()
                    written = slot + 1
                    if (slot == last) {
                        return@run
                    }
                    step = table[index].toInt()
                }
                while (true) {
                    value = value + step - 1
                    index++
                    val slot = written
                    bytes[slot] = value.toByte()
                    written = slot + 1
                    if (slot == last) {
                        break
                    }
                    step = table!![index].toInt()
                }
            }
            // ISO_8859_1 maps each byte to exactly one char, so the string length equals the byte
            // count.
            out[0] = String(bytes, Charsets.ISO_8859_1)
        }

        /**
         * Decodes data one char at a time using working copies of key and seed: key[0] is XORed
         * with mask and seed[2] is raised by offset, and the inputs are never written. For each
         * position, two cached static methods derive the indices left and right from state, a
         * third updates state, a fourth yields a replacement seed char, and the output char mixes
         * key[right], the data char and the three companion keys.
         */
        private fun b(seed: CharArray, offset: Int, data: CharArray, key: CharArray, mask: Char, out: Array<Any?>) {
            val zero = 2 % 2
            val state = CipherState()
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            val seedLength = seed.size
            val seedCopy = CharArray(seedLength)
            // Copies are made so the caller's arrays stay untouched, even though keyCopy and
            // seedCopy are rewritten on every step.
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(seed, 0, seedCopy, 0, seedLength)
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            seedCopy[2] = (seedCopy[2].code + offset).toChar()
            val dataLength = data.size
            val decoded = CharArray(dataLength)
            state.index = 0
            val counter = `$11` + 91
            `$10` = counter % 128
            val parity = counter % 2
            while (state.index < dataLength) {
                val left: Int
                val right: Int
                try {
                    var method = ReflectionTable.methodCache[1840750129]
                    if (method == null) {
                        method = (ReflectionTable.loadClass(
                            ExpandableListView.getPackedPositionChild(0L) + 17,
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            2107 - KeyEvent.normalizeMetaState(0)
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionTable.methodCache[1840750129] = method
                    }
                    left = (method as Method).invoke(null, state) as Int
                    var secondMethod = ReflectionTable.methodCache[-826701366]
                    if (secondMethod == null) {
                        val classIndex = TextUtils.indexOf("", "", 0, 0) + 12
                        val minVolume = AudioTrack.getMinVolume()
                        secondMethod = (ReflectionTable.loadClass(
                            classIndex,
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 10583
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionTable.methodCache[-826701366] = secondMethod
                    }
                    right = (secondMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key char is picked by state.index modulo 4, so only the first four key slots
                // feed this product.
                val scrambled = keyCopy[state.index % 4].code * 32718
                val seedChar = seedCopy[left]
                try {
                    val args = arrayOf<Any?>(state, scrambled, seedChar.code)
                    var method = ReflectionTable.methodCache[-2050139973]
                    if (method == null) {
                        method = (ReflectionTable.loadClass(
                            14 - android.os.Process.getGidForName(""),
                            Color.alpha(0).toChar(),
                            View.resolveSize(0, 0) + 5619
                        ) as Class<*>).getMethod(
                            "", Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ReflectionTable.methodCache[-2050139973] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixed = keyCopy[right].code * 32718
                val nextSeedChar = seedCopy[left]
                val replacement: Char = try {
                    val args = arrayOf<Any?>(mixed, nextSeedChar.code)
                    var method = ReflectionTable.methodCache[732052933]
                    if (method == null) {
                        val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = (ReflectionTable.loadClass(
                            25 - actionTimeout.compareTo(0L),
                            (android.os.Process.myPid() shr 22).toChar(),
                            MotionEvent.axisFromString("") + 5345
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionTable.methodCache[732052933] = method
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // seedCopy[right] and keyCopy[right] are replaced before the output char is
                // computed, so each decoded char depends on the updates made at its own step.
                seedCopy[right] = replacement
                keyCopy[right] = state.value
                val position = state.index
                val dataChar = data[state.index]
                // Each companion key is XORed with the same 64-bit constant and narrowed through
                // toInt or toChar before being combined, and the final toInt().toChar() keeps only
                // the low 16 bits.
                decoded[position] = ((keyCopy[right].code xor dataChar.code).toLong()
                    xor (INotificationSideChannel xor 0xb101516f87950aafuL.toLong())
                    xor (asBinder.toLong() xor 0xb101516f87950aafuL.toLong()).toInt().toLong()
                    xor (INotificationSideChannelStub.code.toLong() xor 0xb101516f87950aafuL.toLong()).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.index++
                val next = `$10` + 77
                `$11` = next % 128
                val nextParity = next % 2
            }
            out[0] = String(decoded)
        }

        /**
         * Builds size*7 + 9 bytes: the first is seed*12 + 99, and each later one is the previous
         * value minus table[index] minus 11, with index starting at 19 - position*15. For example,
         * position, size and seed all 0 give 9 bytes with the first byte 99 and index starting at
         * 19.
         */
        private fun c(position: Byte, size: Byte, seed: Byte, out: Array<Any?>) {
            var index = 19 - position * 15
            val scaled = size * 7
            var value = seed * 12 + 99
            val table: ByteArray? = `$$d`
            val bytes = ByteArray(scaled + 9)
            val last = scaled + 8
            var written: Int
            if (table == null) {
                value = last + -value - 11
                index++
                written = 0
            } else {
                written = 0
            }
            while (true) {
                bytes[written] = value.toByte()
                val next = written + 1
                // The string is built only after the byte at index last is written, so every slot
                // of bytes is filled first.
                if (written == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = value + -table!![index] - 11
                index++
                written = next
            }
        }

        /**
         * Drops MemberScope.Empty by identity and copies the array of a nested ChainedMemberScope
         * into the list in place of the chain, so the order of the scopes is kept. Flattening goes
         * one level deep: entries inside a nested chain's array are added as they are.
         */
        fun notify(recordLookupText: String, scopes: Iterable<MemberScope>): MemberScope {
            val scopesFlattened = SmartList<MemberScope>()
            scopes.forEach {
                if (it !== MemberScope.Empty) {
                    if (it is ChainedMemberScope) {
                        scopesFlattened.addAll(it.cancelAll)
                    } else {
                        scopesFlattened.add(it)
                    }
                }
            }
            return INotificationSideChannelDefault(recordLookupText, scopesFlattened)
        }

        /**
         * No scopes gives MemberScope.Empty and one scope is returned itself, with
         * recordLookupText unused in both cases. Two or more are copied into a new chain, for
         * example [A, B] becomes a chain over A then B whose toString is recordLookupText.
         */
        fun INotificationSideChannelDefault(recordLookupText: String, scopes: List<MemberScope>): MemberScope {
            return when (scopes.size) {
                0 -> MemberScope.Empty
                1 -> scopes.get(0)
                else -> ChainedMemberScope(recordLookupText, scopes.toTypedArray())
            }
        }
    }
}
