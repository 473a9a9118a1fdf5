/*
 * Shows a login-failure screen and lets the user go back from it. onCreateView gets a binding
 * object from a static factory found by reflection, stores it in binding, and returns the View
 * produced by a no-argument method on it. onResume reads loginFailedType from the shared view
 * model and maps its ordinal through an int table to one of three title/message resource pairs,
 * which bindTexts writes into two TextViews; it then attaches a click listener whose path through
 * onActionClick ends in navigateBack. Reflective lookups are stored in ClassResolver.methodCache
 * under fixed integer keys, so later calls reuse the first result. The round keys set in initKeys
 * must be in place before decryptChars runs, and the companion init does this first.
 */
package app.core

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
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
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.TextView

import de.lorneno.shared.helper.setSafeOnClickListener

import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.nio.charset.StandardCharsets

/**
 * Every text and click wiring reads its fields from the binding by reflection, so onCreateView
 * must run before onResume or bindTexts touch them.
 */
class LoginFailedFragment : BaseFragment() {
    companion object {
        /**
         * Rewritten from each other in decryptChars, always modulo 128, so both stay in 0..127; no
         * decrypted char is computed from them.
         */
        private var nextIndexA: Int = 0
        private var nextIndexB: Int = 1
        private var charKeyA: Char = '\u0000'
        /**
         * stubIndex and stubIndexNext are set from each other plus a constant, modulo 128, by
         * nearly every method here, so their values depend on the order in which those methods
         * ran.
         */
        private var stubIndex: Int = 1
        private var charKeyB: Char = '\u0000'
        private var charKeyC: Char = '\u0000'
        private var charKeyD: Char = '\u0000'
        /**
         * The one byte XORed into every decoded byte in decodeBase64Xor.
         */
        private var byteKey: Byte = 0
        private var stubIndexNext: Int = 0

        /**
         * initKeys runs before byteKey is set and before any other companion member can be used.
         * With stubIndex at 1 the counter is 14, so stubIndexNext becomes 14 and, because 14 is
         * even, init finishes normally.
         */
        init {
            initKeys()
            byteKey = 82
            val counter = stubIndex + 13
            stubIndexNext = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * key, keyInverse and timestamp are not read. args must hold the fragment at index 0 and
         * the View at index 1, because invokeActionClick casts them in that order.
         */
        @JvmStatic
        fun dispatchActionClick(args: Array<Any?>, key: Int, keyInverse: Int, timestamp: Int): Any {
            return invokeActionClick(args)
        }

        /**
         * view is not read; the result comes entirely from the fragment's navigator going back one
         * step. It returns Unit so the value can pass back through dispatchActionClick's Any
         * result and onActionClick's cast.
         */
        private fun handleActionClick(fragment: LoginFailedFragment, view: View): Unit {
            val counter = stubIndex + 57
            stubIndexNext = counter % 128
            fragment.navigator().navigateBack()
            val next = stubIndex + 17
            stubIndexNext = next % 128
            return Unit
        }

        // Decrypts pairs of chars in 16 rounds; the round functions are resolved reflectively
        private fun decryptChars(encoded: CharArray, length: Int, out: Array<Any?>) {
            // Nothing in this method changes state.index after it is set to 0, so the outer loop
            // moves on only through the reflective call at the end of each pair, which is given
            // state.
            val state = CipherState()
            val result = CharArray(encoded.size)
            state.index = 0
            val pair = CharArray(2)
            while (state.index < encoded.size) {
                pair[0] = encoded[state.index]
                pair[1] = encoded[state.index + 1]
                // sum starts at 58224 and drops by 40503 after each round, so rounds 0, 1 and 2
                // use 58224, 17721 and -22782. After 16 rounds it has fallen by 648048, which
                // stays well inside Int range.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val counter = nextIndexA + 109
                    nextIndexB = counter % 128
                    val low = pair[1]
                    val high = pair[0]
                    // toInt() keeps the low 32 bits of the XORed Long, and toChar() keeps the low
                    // 16 bits of that, so the key term added to high shl 4 is always between 0 and
                    // 65535.
                    val mixedHigh = (high.code + sum) xor ((high.code shl 4) +
                            (charKeyA.code.toLong() xor 0xf72151183fa19ee6uL.toLong()).toInt().toChar().code)
                    val shiftedHigh = high.code ushr 5
                    val keyB = charKeyB
                    val newLow: Char = try {
                        // The round function is a static method taking four ints and returning a
                        // Char. It is cached under 140766359, the same key used by the second
                        // half-round, so whichever half runs first fills the entry and the other
                        // half reuses it.
                        var method = ClassResolver.methodCache[140766359]
                        if (method == null) {
                            method = (ClassResolver.resolveClass(
                                66 - AndroidCharacter.getMirror('0').code,
                                (33908 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                                -16763638 - Color.rgb(0, 0, 0)
                            ) as Class<*>).getMethod(
                                "",
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ClassResolver.methodCache[140766359] = method
                        }
                        (method as Method).invoke(null, low.code, mixedHigh, shiftedHigh, keyB.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException; rethrowing the cause lets callers see the
                        // original exception. Lookup failures have no cause and are rethrown
                        // unchanged.
                        throw e.cause ?: e
                    }
                    // pair[1] must be updated before the second half-round, because mixedLow and
                    // shiftedLow are built from this new value and not the one read at the start
                    // of the round.
                    pair[1] = newLow
                    val oldHigh = pair[0]
                    val mixedLow = (newLow.code + sum) xor ((newLow.code shl 4) +
                            (charKeyC.code.toLong() xor 0xf72151183fa19ee6uL.toLong()).toInt().toChar().code)
                    val shiftedLow = newLow.code ushr 5
                    val keyD = charKeyD
                    val newHigh: Char = try {
                        var method = ClassResolver.methodCache[140766359]
                        if (method == null) {
                            val classIndex = 18 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            // PointF.length(0f, 0f) is the length of a zero vector, 0, so the sign
                            // expression gives 0 and the char argument is 33908.
                            val length = PointF.length(0.0f, 0.0f)
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = (ClassResolver.resolveClass(
                                classIndex,
                                ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 33908).toChar(),
                                13578 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                            ) as Class<*>).getMethod(
                                "",
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ClassResolver.methodCache[140766359] = method
                        }
                        (method as Method).invoke(null, oldHigh.code, mixedLow, shiftedLow, keyD.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // After both halves, each round has replaced both chars, so the next round
                    // starts from the values this round produced.
                    pair[0] = newHigh
                    sum -= 40503
                    round++
                }
                // The transformed pair goes back to the same two positions it was read from, so
                // result keeps the layout of encoded.
                result[state.index] = pair[0]
                result[state.index + 1] = pair[1]
                try {
                    // After each pair, a two-argument static method cached under 266579333 is
                    // given the same CipherState as both arguments.
                    var method = ClassResolver.methodCache[266579333]
                    if (method == null) {
                        val classIndex = 25 - TextUtils.indexOf("", "")
                        val classKey = (Color.blue(0) + 13336).toChar()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = (ClassResolver.resolveClass(
                            classIndex,
                            classKey,
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 6928
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ClassResolver.methodCache[266579333] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val counter = nextIndexB + 33
                nextIndexA = counter % 128
            }
            // Only the first length chars become the String, so length must not exceed
            // encoded.size. The result goes back through out[0], not as a return value.
            out[0] = String(result, 0, length)
        }

        /**
         * A wrong element type in args fails here with ClassCastException before any navigation
         * happens.
         */
        private fun invokeActionClick(args: Array<Any?>): Any {
            val fragment = args[0] as LoginFailedFragment
            val view = args[1] as View
            val counter = stubIndex + 47
            stubIndexNext = counter % 128
            if (counter % 2 != 0) {
                handleActionClick(fragment, view)
                throw NullPointerException()
            }
            val unit = handleActionClick(fragment, view)
            val next = stubIndex + 101
            stubIndexNext = next % 128
            return unit
        }

        @JvmStatic
        internal fun initKeys() {
            charKeyC = '\u7978'
            charKeyD = '\ua6c1'
            charKeyA = '\u34b8'
            charKeyB = '\u0588'
        }

        @JvmStatic
        fun onActionClick(fragment: LoginFailedFragment, view: View): Unit {
            return dispatchActionClick(
                arrayOf<Any?>(fragment, view),
                396175710,
                -396175710,
                System.currentTimeMillis().toInt()
            ) as Unit
        }
    }

    /**
     * Typed Any because its fields and methods are reached only by reflection; it stays null until
     * onCreateView assigns it.
     */
    private var binding: Any? = null

    /**
     * The !! throws NullPointerException if this runs before onCreateView has stored a binding.
     */
    private fun requireBinding(): Any {
        val counter = stubIndexNext + 1
        stubIndex = counter % 128
        val current = binding!!
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return current
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Both branches below follow the same steps: create the binding, store it, then find its
        // root-view method under key 582538818. They differ only in the Boolean passed to the
        // factory, true here and false in the other branch, and in how the lookup arguments are
        // computed, so any change has to be made in both.
        val counter = stubIndex + 7
        stubIndexNext = counter % 128
        val root: Any
        val rootMethod: Method
        if (counter % 2 != 0) {
            val created = try {
                // The factory is a static method taking a LayoutInflater, a ViewGroup and a
                // Boolean; it is cached under -1480732075 and shared by both branches.
                var method = ClassResolver.methodCache[-1480732075]
                if (method == null) {
                    method = (ClassResolver.resolveClass(
                        Color.alpha(0) + 57,
                        (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                        3388 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    ) as Class<*>).getMethod(
                        "",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                    ClassResolver.methodCache[-1480732075] = method
                }
                (method as Method).invoke(null, inflater, container, true)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // binding must be set before requireBinding, which reads it back through !!.
            binding = created
            root = requireBinding()
            rootMethod = try {
                var method = ClassResolver.methodCache[582538818]
                if (method == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    method = (ClassResolver.resolveClass(
                        58 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                        View.resolveSizeAndState(0, 0, 0).toChar(),
                        View.resolveSizeAndState(0, 0, 0) + 3388
                    ) as Class<*>).getMethod("cancel")
                    ClassResolver.methodCache[582538818] = method
                }
                method as Method
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            val created = try {
                var method = ClassResolver.methodCache[-1480732075]
                if (method == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    method = (ClassResolver.resolveClass(
                        58 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                        TextUtils.getTrimmedLength("").toChar(),
                        3388 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    ) as Class<*>).getMethod(
                        "",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                    ClassResolver.methodCache[-1480732075] = method
                }
                (method as Method).invoke(null, inflater, container, false)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            binding = created
            root = requireBinding()
            rootMethod = try {
                var method = ClassResolver.methodCache[582538818]
                if (method == null) {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    method = (ClassResolver.resolveClass(
                        elapsedRealtimeNanos.compareTo(0L) + 56,
                        (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                        (KeyEvent.getMaxKeyCode() shr 16) + 3388
                    ) as Class<*>).getMethod("cancel")
                    ClassResolver.methodCache[582538818] = method
                }
                method as Method
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The no-argument method found above is called on the binding; the cast fails with
        // ClassCastException if it returns something other than a View.
        val view = try {
            rootMethod.invoke(root)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val next = stubIndexNext + 115
        stubIndex = next % 128
        return view as View
    }

    override fun onResume() {
        super.onResume()
        // The failure type is read on every resume, so the texts follow the current login state
        // each time the screen returns.
        val loginFailedType = sharedViewModel().loginState().loginFailedType
        if (loginFailedType != null) {
            // The static IntArray field notify maps an enum ordinal to 1, 2 or 3. An ordinal past
            // the array's end throws ArrayIndexOutOfBoundsException. For example, if
            // mappings[ordinal] is 2, the title resource is 2131820842 and the message resource is
            // 2131820838.
            val mappings = (ClassResolver.resolveClass(
                Color.alpha(0) + 67,
                (Gravity.getAbsoluteGravity(0, 0) + 1909).toChar(),
                -16772007 - Color.rgb(0, 0, 0)
            ) as Class<*>).getField("notify").get(null) as IntArray
            when (val branch = mappings[loginFailedType.ordinal]) {
                1 -> {
                    bindTexts(
                        2131820841,
                        2131820840
                    )
                }

                2 -> {
                    bindTexts(
                        2131820842,
                        2131820838
                    )
                }

                else -> {
                    val counter = stubIndexNext + 111
                    stubIndex = counter % 128
                    // Value 3 uses the same title resource as value 2 but a different message
                    // resource; any other value, including 0, ends in
                    // NoWhenBranchMatchedException.
                    if (branch != 3) {
                        throw NoWhenBranchMatchedException()
                    }
                    bindTexts(
                        2131820842,
                        2131820839
                    )
                }
            }

            val currentBinding = requireBinding()
            val complexToFloat = TypedValue.complexToFloat(0)
            val elapsedCpuTime = Process.getElapsedCpuTime()
            // The clickable View is the INotificationSideChannelDefault field of the binding, read
            // after bindTexts so the texts are in place before the listener is attached.
            val actionView = (ClassResolver.resolveClass(
                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 57,
                (1 - elapsedCpuTime.compareTo(0L)).toChar(),
                (ViewConfiguration.getTapTimeout() shr 16) + 3388
            ) as Class<*>).getField("INotificationSideChannelDefault").get(currentBinding) as View
            val listener = try {
                // The listener is built by a reflective constructor that takes this fragment. The
                // constructor is cached under -90943184 in the same map used for Method objects,
                // which is why it is cast back to Constructor.
                var constructor = ClassResolver.methodCache[-90943184]
                if (constructor == null) {
                    constructor = (ClassResolver.resolveClass(
                        TextUtils.indexOf("", '0', 0, 0) + 23,
                        (((Process.getThreadPriority(0) + 20) shr 6) + 55367).toChar(),
                        5187 - TextUtils.getCapsMode("", 0, 0)
                    ) as Class<*>).getDeclaredConstructor(LoginFailedFragment::class.java)
                    ClassResolver.methodCache[-90943184] = constructor
                }
                // At runtime only the Function1 interface is checked; the View parameter and Unit
                // result types are erased and are not verified here.
                @Suppress("UNCHECKED_CAST")
                (constructor as Constructor<*>).newInstance(this) as (View) -> Unit
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            actionView.setSafeOnClickListener(listener)
        } else {
            // With no failure type, a message built by decryptChars is passed with this fragment,
            // false, null and an int to a static method found under -1081212224. The two branches
            // pass 7 and 6 as that int and use different message lengths.
            val counter = stubIndex + 53
            stubIndexNext = counter % 128
            if (counter % 2 != 0) {
                val fragment: BaseFragment = this
                val encoded = charArrayOf()
                // View.resolveSize(0, 0) returns 0 for an unspecified measure spec, so length is
                // 12 here; the other branch's length is 15.
                val length = 12 shr View.resolveSize(0, 0)
                val out = arrayOfNulls<Any>(1)
                decryptChars(encoded, length, out)
                val message = (out[0] as String).intern()
                try {
                    var method = ClassResolver.methodCache[-1081212224]
                    if (method == null) {
                        val classIndex = 16 - (Process.myPid() shr 22)
                        val minVolume = AudioTrack.getMinVolume()
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = (ClassResolver.resolveClass(
                            classIndex,
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 7972
                        ) as Class<*>).getMethod(
                            "INotificationSideChannelDefault",
                            BaseFragment::class.java,
                            String::class.java,
                            Boolean::class.javaPrimitiveType,
                            Function0::class.java,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        ClassResolver.methodCache[-1081212224] = method
                    }
                    (method as Method).invoke(null, fragment, message, false, null, 7, null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                val fragment: BaseFragment = this
                val encoded = charArrayOf()
                val length = 15 - View.resolveSize(0, 0)
                val out = arrayOfNulls<Any>(1)
                decryptChars(encoded, length, out)
                val message = (out[0] as String).intern()
                try {
                    var method = ClassResolver.methodCache[-1081212224]
                    if (method == null) {
                        method = (ClassResolver.resolveClass(
                            TextUtils.indexOf("", '0') + 17,
                            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                            Color.red(0) + 7973
                        ) as Class<*>).getMethod(
                            "INotificationSideChannelDefault",
                            BaseFragment::class.java,
                            String::class.java,
                            Boolean::class.javaPrimitiveType,
                            Function0::class.java,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        ClassResolver.methodCache[-1081212224] = method
                    }
                    (method as Method).invoke(null, fragment, message, false, null, 6, null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }

    // Reversed Base64 payload, each byte xor-ed with the byte key
    private fun decodeBase64Xor(encoded: String, out: Array<Any?>) {
        val counter = stubIndex + 123
        stubIndexNext = counter % 128
        // Flag 0 is Base64.DEFAULT; input that is not valid Base64 throws
        // IllegalArgumentException.
        val bytes = Base64.decode(encoded, 0)
        val result = ByteArray(bytes.size)
        var index = 0
        while (index < bytes.size) {
            // Bytes are read from the end. For three decoded bytes, result[0] is bytes[2] xor
            // byteKey and result[2] is bytes[0] xor byteKey.
            result[index] = (bytes[bytes.size - index - 1].toInt() xor byteKey.toInt()).toByte()
            index++
            val next = stubIndexNext + 101
            stubIndex = next % 128
        }
        // Byte sequences that are not valid UTF-8 become replacement characters rather than
        // causing an error.
        out[0] = String(result, StandardCharsets.UTF_8)
    }

    /**
     * Title and message go through the same steps. Read a TextView field from the binding, load
     * the resource string, and compare it with a three-char marker from decryptChars. If it
     * matches, decode the rest with decodeBase64Xor and copy any styling spans from the resource
     * text.
     */
    private fun bindTexts(
        titleResId: Int,
        messageResId: Int,
    ) {
        val titleBinding = requireBinding()
        // The TextView in the binding field notify receives the title; despite its name, mTitle
        // below receives the message.
        val mText = (ClassResolver.resolveClass(
            Color.blue(0) + 57,
            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 3388
        ) as Class<*>).getField("notify").get(titleBinding) as TextView
        val context = mText.context
        var titleRaw = context.getString(titleResId)
        var titleText: CharSequence = titleRaw
        val complexToFloat = TypedValue.complexToFloat(0)
        // TypedValue.complexToFloat(0) is 0f, so the sign term is 0 and the marker length is 3,
        // which matches substring(3) below.
        val titlePrefixLength = 3 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
        val titlePrefix = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), titlePrefixLength, titlePrefix)
        // prefixed resources hold an encoded text after the three-char marker
        if (titleRaw.startsWith((titlePrefix[0] as String).intern())) {
            val counter = stubIndexNext + 103
            stubIndex = counter % 128
            val decoded = arrayOfNulls<Any>(1)
            // substring(3) drops exactly the marker, so the marker length and this offset have to
            // stay equal.
            decodeBase64Xor(titleRaw.substring(3), decoded)
            titleRaw = (decoded[0] as String).intern()
            titleText = titleRaw
            val text = context.getText(titleResId)
            val isSpanned = text is Spanned
            if (counter % 2 == 0) {
                9 / 0
            }
            // Spans of every type are copied over positions 0 to the decoded length. The cast
            // needs getText to return a SpannedString; any other Spanned type throws
            // ClassCastException.
            if (isSpanned) {
                val spannable = SpannableString(titleText)
                val spanned = text as SpannedString
                TextUtils.copySpansFrom(spanned, 0, titleRaw.length, Any::class.java, spannable, 0)
                titleText = spannable
            }
        }

        // If there was no marker, the plain resource string is shown unchanged.
        mText.setText(titleText)

        val messageBinding = requireBinding()
        val classIndex = Color.red(0) + 57
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val mTitle = (ClassResolver.resolveClass(
            classIndex,
            (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
            3388 - TextUtils.indexOf("", "", 0)
        ) as Class<*>).getField("cancel").get(messageBinding) as TextView
        val titleContext = mTitle.context
        var mMessage = titleContext.getString(messageResId)
        var messageText: CharSequence = mMessage
        val messagePrefix = arrayOfNulls<Any>(1)
        // TextUtils.getOffsetBefore("", 0) returns 0, so the message marker is also three chars
        // long, matching substring(3) on the message.
        decryptChars(charArrayOf(), TextUtils.getOffsetBefore("", 0) + 3, messagePrefix)
        if (mMessage.startsWith((messagePrefix[0] as String).intern())) {
            val counter = stubIndex + 77
            stubIndexNext = counter % 128
            val decoded = arrayOfNulls<Any>(1)
            decodeBase64Xor(mMessage.substring(3), decoded)
            mMessage = (decoded[0] as String).intern()
            messageText = mMessage
            val text = titleContext.getText(messageResId)
            // Unlike the title half, no copy of the styled text is kept here; the type check and
            // the copy use the same getText result.
            if (text is Spanned) {
                val spannable = SpannableString(messageText)
                val spanned = text as SpannedString
                TextUtils.copySpansFrom(spanned, 0, mMessage.length, Any::class.java, spannable, 0)
                val next = stubIndexNext + 117
                stubIndex = next % 128
                messageText = spannable
            }
        }

        // mTitle comes from the binding field cancel and shows the message text, while the notify
        // field shows the title.
        mTitle.setText(messageText)
    }
}
