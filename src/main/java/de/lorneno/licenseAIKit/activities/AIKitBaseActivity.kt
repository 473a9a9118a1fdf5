/*
 * Base activity that supplies shared helpers for subclasses: non-cancelable info and error
 * dialogs, lifecycle hooks that run a reflected handler before the superclass callbacks, a check
 * in attachBaseContext that reuses or recomputes a stored result depending on a time window, and a
 * screen-transition override. Dialog texts come from string resources; a resource string that
 * starts with a decoded prefix has the text after its first three characters passed through
 * decodeResourceText. Classes, fields and methods are found through ReflectionRegistry, and each
 * Method is stored in its methodCache under a fixed integer key, so a lookup runs only while that
 * key is empty. The companion decoders rebuild names from the shared character and byte tables.
 */
package de.lorneno.licenseAIKit.activities

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.Base64
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import app.core.BaseCompatActivity
import app.core.CompatAlertDialog
import app.core.DecoderState
import app.core.ReflectionRegistry

/**
 * Abstract, so only subclasses are instantiated. Every lifecycle override below runs its reflected
 * work before calling the superclass, except onStart, which only delegates.
 */
abstract class AIKitBaseActivity : BaseCompatActivity() {
    /**
     * Holds the dialog returned by the most recent successful show in the String showInfoDialog;
     * if show throws, the field keeps its earlier value, or null if nothing was shown yet.
     */
    private var infoDialog: CompatAlertDialog? = null

    /**
     * Builds a dialog whose single button triggers a back press, so dismissing it also leaves the
     * screen. The title is optional and is looked up as a resource, then decoded when it carries
     * the prefix.
     */
    private fun showInfoDialogReturnToMainActivity(message: String, title: Int? = null) {
        // The second builder argument is an int read from a static field of a class resolved at
        // run time, not a literal resource reference.
        val builder = CompatAlertDialog.DialogBuilder(
            this,
            (ReflectionRegistry.resolveClass(
                59 - (ViewConfiguration.getScrollBarSize() shr 8),
                View.combineMeasuredStates(0, 0).toChar(),
                14252 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            ) as Class<*>).getField("INotificationSideChannel").getInt(null)
        )
        // Not cancelable, so the back key and outside taps do not close the dialog; only the
        // button does.
        builder.params.cancelable = false
        builder.params.message = message
        title?.let {
            var finalMessage = getString(it)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            // The prefix is computed again on each call; a title that does not start with it is
            // used exactly as the resource gives it.
            val prefix = decodeString(
                (ViewConfiguration.getWindowTouchSlop() shr 8) + 89,
                ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar(),
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 3
            ).intern()
            if (finalMessage.startsWith(prefix)) {
                finalMessage = decodeResourceText(finalMessage.substring(3)).intern()
            }
            builder.params.title = finalMessage
        }
        // The button label's resource id is also read from a static field, then turned into text
        // with getString without the prefix check.
        builder.params.positiveButtonText = getString(
            (ReflectionRegistry.resolveClass(
                TextUtils.indexOf("", "", 0, 0) + 41,
                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                14210 - TextUtils.lastIndexOf("", '0', 0)
            ) as Class<*>).getField("INotificationSideChannel_Parcel").getInt(null)
        )
        // Routes through the back-press dispatcher, so any registered back callback of the
        // subclass runs instead of a direct finish.
        builder.params.positiveButtonListener = DialogInterface.OnClickListener { _, _ ->
            onBackPressedDispatcher.onBackPressed()
        }
        // Any exception from show is caught and dropped, so the caller gets no signal when the
        // dialog could not be displayed.
        try {
            builder.show()
        } catch (e: Exception) {
        }
    }

    /**
     * Public error entry point: both the message and the title are resource ids read from static
     * fields, so this call goes to the Int overload, which resolves the message text first.
     */
    fun showErrorDialogReturnToMainActivity() {
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val message = (ReflectionRegistry.resolveClass(
            (ViewConfiguration.getPressedStateDuration() shr 16) + 41,
            (1 - currentThreadTimeMillis.compareTo(-1L)).toChar(),
            14212 - elapsedRealtime.compareTo(0L)
        ) as Class<*>).getField("INotificationSideChannelDefault").getInt(null)
        // With an argument of zero this conversion gives zero, so the sign expression in the first
        // resolveClass argument evaluates to zero.
        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        showInfoDialogReturnToMainActivity(
            message,
            (ReflectionRegistry.resolveClass(
                41 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1),
                (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                14259 - AndroidCharacter.getMirror('0').code
            ) as Class<*>).getField("cancel").getInt(null)
        )
    }

    /**
     * Resolves the message resource to text, decodes it when it carries the prefix, then hands it
     * to the String overload; the title is passed on as an id and is resolved there.
     */
    private fun showInfoDialogReturnToMainActivity(message: Int, title: Int? = null) {
        var finalMessage = getString(message)
        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        val prefix = decodeString(
            (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 89,
            (1 - elapsedCpuTime.compareTo(0L)).toChar(),
            3 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
        ).intern()
        if (finalMessage.startsWith(prefix)) {
            finalMessage = decodeResourceText(finalMessage.substring(3)).intern()
        }
        showInfoDialogReturnToMainActivity(finalMessage, title)
    }

    /**
     * General dialog helper. A button is added only when its label id is given; a missing listener
     * for a given label falls back to plain dismissal. The prefix is decoded once here and reused
     * for the title and both button labels.
     */
    fun showInfoDialog(
        message: String,
        title: Int? = null,
        positiveButtonText: Int? = null,
        positiveButtonListener: ((DialogInterface) -> Unit)? = null,
        negativeButtonText: Int? = null,
        negativeButtonListener: ((DialogInterface) -> Unit)? = null,
    ) {
        // Decoded before the builder is created because three separate texts below are checked
        // against it.
        val prefix = decodeString(
            88 - ImageFormat.getBitsPerPixel(0),
            (TextUtils.lastIndexOf("", '0') + 1).toChar(),
            3 - TextUtils.getOffsetAfter("", 0)
        ).intern()
        val builder = CompatAlertDialog.DialogBuilder(
            this,
            (ReflectionRegistry.resolveClass(
                58 - TextUtils.indexOf("", '0', 0, 0),
                (-1 - TextUtils.indexOf("", '0')).toChar(),
                (ViewConfiguration.getScrollBarSize() shr 8) + 14252
            ) as Class<*>).getField("INotificationSideChannel").getInt(null)
        )
        // Like the error dialog, this one can only be closed through its buttons.
        builder.params.cancelable = false
        builder.params.message = message
        title?.let {
            var finalMessage = getString(it)
            if (finalMessage.startsWith(prefix)) {
                finalMessage = decodeResourceText(finalMessage.substring(3)).intern()
            }
            builder.params.title = finalMessage
        }
        positiveButtonText?.let {
            var positiveButtonTextFinal = getString(it)
            if (positiveButtonTextFinal.startsWith(prefix)) {
                positiveButtonTextFinal = decodeResourceText(positiveButtonTextFinal.substring(3)).intern()
            }
            builder.params.positiveButtonText = positiveButtonTextFinal
            // Adapts the caller's one-argument lambda to the two-argument click listener, dropping
            // the button index.
            builder.params.positiveButtonListener = positiveButtonListener?.let { pbListener ->
                DialogInterface.OnClickListener { dialog, _ ->
                    pbListener(dialog)
                }
            } ?: DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
            }
        }
        // Same handling as the positive button, including the prefix decoding and the dismiss
        // fallback, but writing the negative button fields.
        negativeButtonText?.let {
            var positiveButtonTextFinal = getString(it)
            if (positiveButtonTextFinal.startsWith(prefix)) {
                positiveButtonTextFinal = decodeResourceText(positiveButtonTextFinal.substring(3)).intern()
            }
            builder.params.negativeButtonText = positiveButtonTextFinal
            builder.params.negativeButtonListener = negativeButtonListener?.let { nbListener ->
                DialogInterface.OnClickListener { dialog, _ ->
                    nbListener(dialog)
                }
            } ?: DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
            }
        }
        try {
            // Only a show that returns normally updates infoDialog.
            infoDialog = builder.show()
        } catch (e: Exception) {
        }
    }

    /**
     * Int overload: resolves and, when prefixed, decodes the message, then forwards all other
     * arguments unchanged to the String overload.
     */
    fun showInfoDialog(
        message: Int,
        title: Int? = null,
        positiveButtonText: Int? = null,
        positiveButtonListener: ((DialogInterface) -> Unit)? = null,
        negativeButtonText: Int? = null,
        negativeButtonListener: ((DialogInterface) -> Unit)? = null,
    ) {
        var finalMessage = getString(message)
        val prefix = decodeString(
            88 - TextUtils.lastIndexOf("", '0', 0),
            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
            TextUtils.getOffsetBefore("", 0) + 3
        ).intern()
        if (finalMessage.startsWith(prefix)) {
            finalMessage = decodeResourceText(finalMessage.substring(3)).intern()
        }
        showInfoDialog(
            finalMessage,
            title,
            positiveButtonText,
            positiveButtonListener,
            negativeButtonText,
            negativeButtonListener
        )
    }

    /**
     * The reflected handler call runs before super.onCreate, so it sees the activity before any
     * base class setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The handler is the value of a static field, fetched again on every call rather than
        // cached.
        val lifecycleHandler = (ReflectionRegistry.resolveClass(
            MotionEvent.axisFromString("") + 33,
            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 20
        ) as Class<*>).getField("cancelAll").get(null)
        try {
            // This cache key is shared with onResume; whichever of the two runs first fills the
            // entry and the other reuses that Method.
            var method = ReflectionRegistry.methodCache.get(-925755252)
            if (method == null) {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                method = (ReflectionRegistry.resolveClass(
                    zoomControlsTimeout.compareTo(0L) + 31,
                    (1 - globalActionKeyTimeout.compareTo(0L)).toChar(),
                    20 - View.MeasureSpec.getMode(0)
                ) as Class<*>).getMethod("INotificationSideChannel")
                ReflectionRegistry.methodCache.put(-925755252, method)
            }
            (method as Method).invoke(lifecycleHandler)
        } catch (e: Throwable) {
            // Invocation errors arrive wrapped; rethrowing the cause makes callers see the
            // handler's own exception, and the wrapper itself is thrown only when it has no cause.
            throw e.cause ?: e
        }
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Runs after super.attachBaseContext, so the base context is attached before any reflected
     * helper receives this activity.
     */
    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val configClass = ReflectionRegistry.resolveClass(
            27 - (android.os.Process.myTid() shr 22),
            (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
            542 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
        ) as Class<*>
        // encodedBytes is shared; decodeFieldName reads it again by itself, so this alias only
        // feeds the seed and start arguments.
        val table = encodedBytes
        // The timestamp field's name is decoded from table entries 20, 20 and 29; the else branch
        // below writes a field named from the same entries, so the two must stay in step.
        val initDate = configClass.getField(
            decodeFieldName(table[20].toInt(), table[20].toInt(), table[29].toInt())
        ).getLong(null)
        // Stays false when no timestamp is stored (the value -1), which forces a fresh
        // computation.
        var inPeriod = false
        if (initDate != -1L) {
            val timeSourceClass = Class.forName(
                decodeString(
                    View.resolveSizeAndState(0, 0, 0) + 201,
                    (Color.red(0) + 13030).toChar(),
                    22 - (ViewConfiguration.getLongPressTimeout() shr 16)
                ).intern()
            )
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val timeMethodName = decodeString(
                zoomControlsTimeout.compareTo(0L) + 222,
                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                15 - TextUtils.indexOf("", "")
            ).intern()
            // Example: a stored 1000 gives 3028, so a current reading of 3000 keeps the stored
            // result, while 3100 is past the window and triggers recomputation.
            inPeriod = initDate + 2028L >= (timeSourceClass.getDeclaredMethod(timeMethodName).invoke(null) as Long)
        }
        // Within the period the stored result is checked again; otherwise a new result is
        // computed and stored together with the current time.
        val checkResult: Array<*>
        if (inPeriod) {
            val pointLength = PointF.length(0.0f, 0.0f)
            // The stored result is read from a static field whose name comes from table[4], that
            // byte with bits 0x18 set, and table[23].
            val resultHolderClass = ReflectionRegistry.resolveClass(
                27 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(),
                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 542
            ) as Class<*>
            val fieldSeed = table[4]
            // The same name expression is used when storing in the else branch, so this read sees
            // what the last recomputation wrote.
            val storedResult = resultHolderClass.getField(
                decodeFieldName(fieldSeed.toInt(), (fieldSeed.toInt() or 0x18).toByte().toInt(), table[23].toInt())
            ).get(null)
            // The reflected method takes the stored array and two ints and returns a new array,
            // which is then checked like a fresh result.
            checkResult = try {
                var method = ReflectionRegistry.methodCache.get(-296402574)
                if (method == null) {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    method = (ReflectionRegistry.resolveClass(
                        KeyEvent.keyCodeFromString("") + 20,
                        (android.os.Process.getGidForName("") + 56397).toChar(),
                        elapsedRealtimeNanos.compareTo(0L) + 1601
                    ) as Class<*>).getMethod(
                        "cancelAll",
                        Array<Any>::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionRegistry.methodCache.put(-296402574, method)
                }
                (method as Method).invoke(null, storedResult, 914708391, 0) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            // Fresh path: a helper class is loaded by a decoded name, and its method receives this
            // activity as an Any and returns an Int.
            val helperClass = Class.forName(
                decodeString(
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 238,
                    ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 40689).toChar(),
                    15 - android.os.Process.getGidForName("")
                ).intern()
            )
            val complexToFraction1 = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val codeMethodName = decodeString(
                254 - (if (complexToFraction1 > 0.0f) 1 else if (complexToFraction1 == 0.0f) 0 else -1),
                Drawable.resolveOpacity(0, 0).toChar(),
                16 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
            ).intern()
            // Because the helper gets the activity itself, this call depends on attachBaseContext
            // having run the superclass first.
            val contextCode = helperClass.getMethod(codeMethodName, Any::class.java).invoke(null, this) as Int
            // The result array comes from a method taking three ints, found by a decoded name
            // built from table[4], 18 and the negated table[10].
            val computedResult = try {
                var method = ReflectionRegistry.methodCache.get(1815143166)
                if (method == null) {
                    val checkClass = ReflectionRegistry.resolveClass(
                        AndroidCharacter.getMirror('0').code - 21,
                        Color.blue(0).toChar(),
                        542 - ExpandableListView.getPackedPositionGroup(0L)
                    ) as Class<*>
                    val nameSeed = table[4]
                    method = checkClass.getMethod(
                        decodeFieldName(nameSeed.toInt(), 18, (-table[10]).toByte().toInt()),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionRegistry.methodCache.put(1815143166, method)
                }
                (method as Method).invoke(null, contextCode, 0, 914708391) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The new result replaces the static field, so later attaches within the window reuse
            // it instead of calling the helper again.
            val resultHolderClass = ReflectionRegistry.resolveClass(
                27 - View.MeasureSpec.getMode(0),
                (MotionEvent.axisFromString("") + 1).toChar(),
                (ViewConfiguration.getPressedStateDuration() shr 16) + 542
            ) as Class<*>
            val fieldSeed = table[4]
            resultHolderClass.getField(
                decodeFieldName(fieldSeed.toInt(), (fieldSeed.toInt() or 0x18).toByte().toInt(), table[23].toInt())
            ).set(null, computedResult)
            // Any failure while reading the current time becomes a RuntimeException with no
            // message or cause, and nothing below runs.
            val currentTime = try {
                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val pointLength = PointF.length(0.0f, 0.0f)
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val timeSourceClass = Class.forName(
                    decodeString(
                        (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 201,
                        ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 13030).toChar(),
                        elapsedCpuTime.compareTo(0L) + 21
                    ).intern()
                )
                val timeMethodName = decodeString(
                    TextUtils.getTrimmedLength("") + 223,
                    View.MeasureSpec.getSize(0).toChar(),
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 15
                ).intern()
                timeSourceClass.getDeclaredMethod(timeMethodName).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val minVolume = AudioTrack.getMinVolume()
            // The current time is written to the field named from the same table entries as the
            // timestamp read at the start of this method, which opens a new window.
            val dateHolderClass = ReflectionRegistry.resolveClass(
                elapsedRealtime.compareTo(0L) + 26,
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                541 - ImageFormat.getBitsPerPixel(0)
            ) as Class<*>
            dateHolderClass.getField(
                decodeFieldName(table[20].toInt(), table[20].toInt(), table[29].toInt())
            ).set(null, currentTime)
            // Both branches leave checkResult holding an array of the same layout, so the
            // comparison below is shared.
            checkResult = computedResult
        }
        // The array's first two slots hold IntArrays whose first elements are compared; when they
        // differ, slots 2 to 8 are read as Strings. A result of any other shape throws a
        // ClassCastException or an index error here.
        val expected = (checkResult[1] as IntArray)[0]
        if ((checkResult[0] as IntArray)[0] != expected) {
            val details = ArrayList<String>()
            details.add(checkResult[2] as String)
            details.add(checkResult[3] as String)
            details.add(checkResult[4] as String)
            details.add(checkResult[5] as String)
            details.add(checkResult[6] as String)
            details.add(checkResult[7] as String)
            details.add(checkResult[8] as String)
        }
    }

    /**
     * Same handler and method as onCreate, called before super.onResume, so the work repeats on
     * every return to the foreground.
     */
    override fun onResume() {
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val lifecycleHandler = (ReflectionRegistry.resolveClass(
            33 - globalActionKeyTimeout.compareTo(0L),
            (48 - AndroidCharacter.getMirror('0').code).toChar(),
            20 - packedPositionForGroup.compareTo(0L)
        ) as Class<*>).getField("cancelAll").get(null)
        try {
            var method = ReflectionRegistry.methodCache.get(-925755252)
            if (method == null) {
                method = (ReflectionRegistry.resolveClass(
                    Color.green(0) + 32,
                    ExpandableListView.getPackedPositionGroup(0L).toChar(),
                    20 - (ViewConfiguration.getTapTimeout() shr 16)
                ) as Class<*>).getMethod("INotificationSideChannel")
                ReflectionRegistry.methodCache.put(-925755252, method)
            }
            (method as Method).invoke(lifecycleHandler)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        super.onResume()
    }

    /**
     * Calls a different method on the handler, cached under its own key, before super.onPause.
     */
    override fun onPause() {
        val minVolume = AudioTrack.getMinVolume()
        val lifecycleHandler = (ReflectionRegistry.resolveClass(
            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 32,
            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
            View.MeasureSpec.getSize(0) + 20
        ) as Class<*>).getField("cancelAll").get(null)
        try {
            var method = ReflectionRegistry.methodCache.get(-1626331943)
            if (method == null) {
                val complexToFloat = TypedValue.complexToFloat(0)
                method = (ReflectionRegistry.resolveClass(
                    TextUtils.indexOf("", '0', 0) + 33,
                    TextUtils.getOffsetAfter("", 0).toChar(),
                    20 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                ) as Class<*>).getMethod("INotificationSideChannelDefault")
                ReflectionRegistry.methodCache.put(-1626331943, method)
            }
            (method as Method).invoke(lifecycleHandler)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        super.onPause()
    }

    /**
     * Both animation ids are read from static fields. overridePendingTransition only takes effect
     * when called right after startActivity or finish.
     */
    fun useNextTransition() {
        val maxVolume = AudioTrack.getMaxVolume()
        val enterAnim = (ReflectionRegistry.resolveClass(
            TextUtils.indexOf("", "", 0, 0) + 41,
            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 28528).toChar(),
            TextUtils.lastIndexOf("", '0') + 14127
        ) as Class<*>).getField("INotificationSideChannelDefault").getInt(null)
        val uptimeMillis = SystemClock.uptimeMillis()
        overridePendingTransition(
            enterAnim,
            (ReflectionRegistry.resolveClass(
                ExpandableListView.getPackedPositionType(0L) + 41,
                (28530 - uptimeMillis.compareTo(0L)).toChar(),
                TextUtils.lastIndexOf("", '0', 0, 0) + 14127
            ) as Class<*>).getField("onTransact").getInt(null)
        )
    }

    // Encoded resource texts are Base64 data holding the XOR-masked bytes in reverse order.
    private fun decodeResourceText(encoded: String): String {
        // Base64.DEFAULT accepts line breaks in the input; malformed Base64 throws
        // IllegalArgumentException.
        val bytes = Base64.decode(encoded, Base64.DEFAULT)
        val decoded = ByteArray(bytes.size)
        for (i in bytes.indices) {
            // Reverses and unmasks in one pass: output i takes input byte size-1-i. Example: bytes
            // 0x31, 0x30 become 0x30^0x52 = 0x62 and 0x31^0x52 = 0x63, giving "bc". Empty input
            // yields an empty string.
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor RESOURCE_TEXT_KEY).toByte()
        }
        return String(decoded, Charsets.UTF_8)
    }

    /**
     * The companion keeps the keys and tables, so all instances and both decoders share one copy.
     */
    companion object {
        /**
         * XOR mask for decodeResourceText; only its low eight bits matter once each result is
         * narrowed to a byte.
         */
        private const val RESOURCE_TEXT_KEY = 82
        /**
         * Passed unchanged to the mixing method for every character that decodeString produces.
         */
        private const val STRING_KEY = 1818949429591528188L
        /**
         * decodeString reads length entries starting at offset, so offset plus length must not
         * exceed this table's size.
         */
        private val encodedChars = charArrayOf()
        /**
         * decodeFieldName reads entries start+5 through start+lengthBase+9, and attachBaseContext
         * indexes entries 4, 10, 20, 23 and 29 directly.
         */
        private val encodedBytes = byteArrayOf()

        // Decodes a string from the packed character table with the help of reflected routines.
        private fun decodeString(offset: Int, key: Char, length: Int): String {
            // The loops below never increment position themselves; they rely on the reflected
            // method invoked with this state to advance it, so they end only because that call
            // moves position forward.
            val state = DecoderState()
            // The first pass fills values with one mixed long per position; the second pass
            // narrows them to characters.
            val values = LongArray(length)
            state.position = 0
            while (state.position < length) {
                val index = state.position
                // Throws ArrayIndexOutOfBoundsException when offset plus the current position runs
                // past encodedChars.
                val encoded = encodedChars[offset + state.position]
                // The character code is first widened to a long by a reflected method taking one
                // int.
                val expanded = try {
                    var method = ReflectionRegistry.methodCache.get(-1270064633)
                    if (method == null) {
                        method = (ReflectionRegistry.resolveClass(
                            Color.red(0) + 39,
                            (ImageFormat.getBitsPerPixel(0) + 51604).toChar(),
                            5649 - Color.argb(0, 0, 0, 0)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionRegistry.methodCache.put(-1270064633, method)
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The mixing step combines the widened value, the current position, STRING_KEY and
                // the caller's key character, so the same table entry decodes differently at
                // different positions or keys.
                val mixed = try {
                    var method = ReflectionRegistry.methodCache.get(594863881)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = (ReflectionRegistry.resolveClass(
                            37 - (ViewConfiguration.getEdgeSlop() shr 16),
                            (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                            7936 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                        ) as Class<*>).getMethod(
                            "",
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionRegistry.methodCache.put(594863881, method)
                    }
                    (method as Method).invoke(null, expanded, state.position.toLong(), STRING_KEY, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // index was captured before the advance call, so the value lands in its own slot
                // even if position moves first.
                values[index] = mixed
                // The same cache key is used by the second loop, so one Method serves both passes.
                try {
                    var method = ReflectionRegistry.methodCache.get(244333787)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = (ReflectionRegistry.resolveClass(
                            23 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            (40564 - elapsedRealtime.compareTo(0L)).toChar(),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 14039
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionRegistry.methodCache.put(244333787, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Second pass: position is reset to zero and advanced by the same reflected call.
            val chars = CharArray(length)
            state.position = 0
            while (state.position < length) {
                // Only the low 16 bits survive: for example 0x10041 becomes 0x0041, the letter A.
                chars[state.position] = values[state.position].toInt().toChar()
                try {
                    var method = ReflectionRegistry.methodCache.get(244333787)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = (ReflectionRegistry.resolveClass(
                            23 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                            (zoomControlsTimeout.compareTo(0L) + 40562).toChar(),
                            TextUtils.getOffsetAfter("", 0) + 14039
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionRegistry.methodCache.put(244333787, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The string's length equals the length argument, one char per mixed value.
            return String(chars)
        }

        // Builds a name from running differences over the byte table.
        private fun decodeFieldName(seed: Int, lengthBase: Int, start: Int): String {
            // Example: seed 1 gives a first byte of 99 - 26 = 73.
            var value = 99 - seed * 26
            val table = encodedBytes
            // Starting at start+4 means the first difference read is at start+5, because position
            // is advanced before each read.
            var position = start + 4
            // The name always has lengthBase + 6 characters.
            val bytes = ByteArray(lengthBase + 6)
            // The loop fills indices 0 through last and returns once it has stored the final one.
            val last = lengthBase + 5
            var index = -1
            while (true) {
                index++
                bytes[index] = value.toByte()
                // Returning here keeps the loop from reading one more table byte than it needs.
                if (index == last) {
                    // One char per byte with a zero high byte
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Each later byte is the previous value minus (table byte + 1). Example: from 73
                // with table bytes 2 and 3, the next values are 70 and 66.
                position++
                value = value + -table[position] - 1
            }
        }
    }
}
