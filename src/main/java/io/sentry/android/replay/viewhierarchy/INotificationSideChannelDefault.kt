/*
 * Builds a tree of view nodes for screen replay, where each node records position, size,
 * accumulated elevation, depth, a parent link, visibility, the clipped on-screen rect and whether
 * its content should be masked. fromView first resolves visibility and then picks one node kind
 * per view. A TextView becomes a text leaf when text masking is on, and an ImageView becomes an
 * image leaf when image masking is on. Any other view becomes a non-leaf container that counts as
 * content only when its canonical class name is listed in the options. traverse walks the tree
 * top-down through the children list, which nothing here assigns. The text node's paddingLeft
 * getter runs a reflective check against static state shared through ReflectionLoader before
 * returning its stored value.
 */
package io.sentry.android.replay.viewhierarchy

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.VectorDrawable
import android.media.AudioTrack
import android.os.Build
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.Layout
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView

import io.sentry.android.replay.util.onTransact

import java.lang.reflect.Method

import kotlin.Pair

import app.core.DecodeCursor
import app.core.ReflectionLoader
import app.core.SentryOptions

/**
 * Sealed base for the three node kinds; x, y, depth, isLeaf and isVisible stay mutable after
 * construction, while elevation already includes every ancestor's elevation because fromView adds
 * the parent's total.
 */
internal sealed class INotificationSideChannelDefault(
  var x: Float,
  var y: Float,
  val width: Int,
  val height: Int,
  val elevation: Float,
  var depth: Int,
  val parent: INotificationSideChannelDefault?,
  val hasContent: Boolean,
  var isLeaf: Boolean,
  var isVisible: Boolean,
  val rect: Rect?
) {

  /**
   * Stays null until a caller fills it; traverse treats null exactly like an empty list, so leaves
   * and unfilled nodes both end the descent.
   */
  var children: List<INotificationSideChannelDefault>? = null

  /**
   * Container node for generic views, always built with isLeaf false so that callers can keep
   * descending into it.
   */
  internal class INotificationSideChannelDefault_2(
    x: Float,
    y: Float,
    width: Int,
    height: Int,
    elevation: Float,
    depth: Int,
    parent: INotificationSideChannelDefault?,
    hasContent: Boolean,
    isVisible: Boolean,
    rect: Rect?
  ) : INotificationSideChannelDefault(
    x = x,
    y = y,
    width = width,
    height = height,
    elevation = elevation,
    depth = depth,
    parent = parent,
    hasContent = hasContent,
    isLeaf = false,
    isVisible = isVisible,
    rect = rect
  )

  /**
   * Leaf node for image views; its hasContent is true only when the view is visible and the
   * drawable passed the checks in fromView.
   */
  internal class notify(
    x: Float,
    y: Float,
    width: Int,
    height: Int,
    elevation: Float,
    depth: Int,
    parent: INotificationSideChannelDefault?,
    hasContent: Boolean,
    isVisible: Boolean,
    rect: Rect?
  ) : INotificationSideChannelDefault(
    x = x,
    y = y,
    width = width,
    height = height,
    elevation = elevation,
    depth = depth,
    parent = parent,
    hasContent = hasContent,
    isLeaf = true,
    isVisible = isVisible,
    rect = rect
  )

  /**
   * Leaf node for text views; it keeps the Layout, an opaque text color, the total left padding
   * and textTop so the text lines can be placed inside the view's bounds.
   */
  internal class cancel(
    val layout: Layout?,
    val textColor: Int?,
    paddingLeft: Int,
    val textTop: Int,
    x: Float,
    y: Float,
    width: Int,
    height: Int,
    elevation: Float,
    depth: Int,
    parent: INotificationSideChannelDefault?,
    hasContent: Boolean,
    isVisible: Boolean,
    rect: Rect?
  ) : INotificationSideChannelDefault(
    x = x,
    y = y,
    width = width,
    height = height,
    elevation = elevation,
    depth = depth,
    parent = parent,
    hasContent = hasContent,
    isLeaf = true,
    isVisible = isVisible,
    rect = rect
  ) {

    // the getter runs a reflective integrity check before returning the stored value
    val paddingLeft: Int = paddingLeft
      get() {
        // Each counter step stays within 0..127 because of the modulo 128, and every get advances
        // flowCounter before any reflective work starts.
        val entryStep = flowSeed + 71
        flowCounter = entryStep % 128
        // The three computed arguments select a class through ReflectionLoader, whose static long
        // field, named by decodeFieldName, holds the stamp from the previous successful rebuild.
        val stampClass = ReflectionLoader.loadClass(
          27 - TextUtils.indexOf("", "", 0),
          (19456 - Drawable.resolveOpacity(0, 0)).toChar(),
          488 - TextUtils.getTrimmedLength("")
        ) as Class<*>
        val table = fieldTable
        val first = table[24]
        val second = table[19]
        val stampName = arrayOfNulls<Any>(1)
        // table[24] is passed as both scale and offset and table[19] as base, so the name depends
        // only on fieldTable contents.
        decodeFieldName(first, first, second.toInt(), stampName)
        val stamp = stampClass.getField(stampName[0] as String).getLong(null)
        var state: Array<Any?>? = null
        var resolved = false
        // A stamp of -1 means no state was ever stored, so the code goes straight to the rebuild
        // path below.
        if (stamp != -1L) {
          val step = flowSeed + 1
          flowCounter = step % 128
          val clockName = arrayOfNulls<Any>(1)
          decodeName(charArrayOf(), ViewConfiguration.getScrollFriction().compareTo(0.0f) + 21, clockName)
          val clockClass = Class.forName(clockName[0] as String)
          val clockMethodName = arrayOfNulls<Any>(1)
          decodeName(charArrayOf(), View.resolveSizeAndState(0, 0, 0) + 15, clockMethodName)
          // Cached state is reused only when the stamp plus 1922 is at least the value returned by
          // the decoded no-argument static method. For example, with a stamp of 1000 the cache
          // holds for returned values up to 2922.
          if (stamp + 1922L >= (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)) {
            val cacheClass = ReflectionLoader.loadClass(
              Color.argb(0, 0, 0, 0) + 27,
              (ViewConfiguration.getScrollFriction().compareTo(0.0f) + 19455).toChar(),
              487 - TextUtils.lastIndexOf("", '0')
            ) as Class<*>
            val third = table[19]
            val fourth = table[24]
            val cachedName = arrayOfNulls<Any>(1)
            decodeFieldName(third, third, fourth.toInt(), cachedName)
            // Reads the previously stored state object from a static field whose name is decoded
            // with table[19] and table[24], the same bytes used for the stamp.
            val cached = cacheClass.getField(cachedName[0] as String).get(null)
            try {
              // Calls the static INotificationSideChannel(Object[], int, int) with the cached
              // state, and its returned array becomes the state checked further down.
              val args = arrayOf<Any?>(cached, -633483832, 0)
              // The Method is looked up once and stored in methodCache under this integer key;
              // later calls, including the one near the end of this getter, reuse it.
              var method: Any? = ReflectionLoader.methodCache.get(218854896)
              if (method == null) {
                method = (ReflectionLoader.loadClass(
                  TextUtils.indexOf("", '0', 0) + 16,
                  (ViewConfiguration.getScrollFriction().compareTo(0.0f) + 30686).toChar(),
                  1623 - SystemClock.currentThreadTimeMillis().compareTo(-1L)
                ) as Class<*>).getMethod(
                  "INotificationSideChannel",
                  Array<Any>::class.java,
                  Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType
                )
                ReflectionLoader.methodCache.put(218854896, method)
              }
              @Suppress("UNCHECKED_CAST")
              state = (method as Method).invoke(null, *args) as Array<Any?>?
              resolved = true
            } catch (e: Throwable) {
              // Reflection wraps the callee's exception, so the cause is rethrown to surface the
              // real error; a cause-less throwable is rethrown unchanged.
              throw e.cause ?: e
            }
          }
        }
        // Rebuild path, taken when there is no stamp or it is stale: it gets a Context from a
        // static getter, narrows it to the application context, and hashes this object into an int
        // through a static one-argument method.
        if (!resolved) {
          val contextHolderName = arrayOfNulls<Any>(1)
          decodeName(charArrayOf(), 26 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), contextHolderName)
          val contextHolder = Class.forName(contextHolderName[0] as String)
          val contextGetterName = arrayOfNulls<Any>(1)
          decodeName(charArrayOf(), 18 - ExpandableListView.getPackedPositionGroup(0L), contextGetterName)
          var context = contextHolder.getMethod(contextGetterName[0] as String).invoke(null) as Context?
          if (context != null) {
            context = context.applicationContext
          }
          val hasherName = arrayOfNulls<Any>(1)
          decodeName(charArrayOf(), 16 - TextUtils.getCapsMode("", 0, 0), hasherName)
          val hasherClass = Class.forName(hasherName[0] as String)
          val hashMethodName = arrayOfNulls<Any>(1)
          decodeName(charArrayOf(), AudioTrack.getMaxVolume().compareTo(0.0f) + 15, hashMethodName)
          val identity = hasherClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
          try {
            // The loader method named from nameTable receives the context, the identity hash and a
            // fixed int, and returns the new state array.
            val args = arrayOf<Any?>(context, identity, -633483832)
            val names = nameTable
            val classByteA = names[52]
            val classByteB = names[5]
            val loaderName = arrayOfNulls<Any>(1)
            decodeClassName(classByteA.toShort(), classByteB, classByteB.toShort(), loaderName)
            val loaderClass = Class.forName(loaderName[0] as String)
            val methodByte = names[45]
            val loaderMethodName = arrayOfNulls<Any>(1)
            decodeClassName((36).toShort(), methodByte, methodByte.toShort(), loaderMethodName)
            @Suppress("UNCHECKED_CAST")
            state = loaderClass.getMethod(
              loaderMethodName[0] as String,
              Context::class.java,
              Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType
            ).invoke(null, *args) as Array<Any?>?
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          // The state is persisted only when a Context was found, and it is stored before the
          // fresh stamp. A later get that sees the new stamp therefore also finds matching state.
          if (context != null) {
            val step = flowSeed + 121
            flowCounter = step % 128
            val stateHolder = ReflectionLoader.loadClass(
              KeyEvent.getModifierMetaStateMask().toByte() + 28,
              (19455 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
              488 - TextUtils.getTrimmedLength("")
            ) as Class<*>
            val stateByteA = table[19]
            val stateByteB = table[24]
            val stateFieldName = arrayOfNulls<Any>(1)
            decodeFieldName(stateByteA, stateByteA, stateByteB.toInt(), stateFieldName)
            stateHolder.getField(stateFieldName[0] as String).set(null, state)
            val now: Long = try {
              val clockName = arrayOfNulls<Any>(1)
              decodeName(charArrayOf(), ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 23, clockName)
              val clockClass = Class.forName(clockName[0] as String)
              val clockMethodName = arrayOfNulls<Any>(1)
              decodeName(charArrayOf(), CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 15, clockMethodName)
              clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
              // Any failure while reading the current value is replaced by a bare
              // RuntimeException, which drops the original cause.
              throw RuntimeException()
            }
            val stampHolder = ReflectionLoader.loadClass(
              TextUtils.getOffsetBefore("", 0) + 27,
              (19456 - AudioTrack.getMinVolume().compareTo(0.0f)).toChar(),
              SystemClock.elapsedRealtime().compareTo(0L) + 487
            ) as Class<*>
            val stampByteA = table[24]
            val stampByteB = table[19]
            val stampFieldName = arrayOfNulls<Any>(1)
            decodeFieldName(stampByteA, stampByteA, stampByteB.toInt(), stampFieldName)
            stampHolder.getField(stampFieldName[0] as String).set(null, now)
          }
        }
        // The state array must be non-null, and its slots 0 and 1 hold int arrays whose first
        // elements must be equal; on a mismatch the exception message carries the actual value.
        val expected = (state!![1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        if (actual != expected) {
          throw RuntimeException(actual.toString())
        }
        // Slot 3 supplies the int key passed back, with the whole state, to the same cached
        // INotificationSideChannel method.
        val key = (state[3] as IntArray)[0]
        try {
          val args = arrayOf<Any?>(state, key, 0)
          var method: Any? = ReflectionLoader.methodCache.get(218854896)
          if (method == null) {
            method = (ReflectionLoader.loadClass(
              ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 15,
              (30688 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toChar(),
              1621 - ExpandableListView.getPackedPositionChild(0L)
            ) as Class<*>).getMethod(
              "INotificationSideChannel",
              Array<Any>::class.java,
              Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType
            )
            ReflectionLoader.methodCache.put(218854896, method)
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        // The checks never modify the backing field, so the getter returns the value given to the
        // constructor; flowSeed is then derived from flowCounter.
        val result = field
        val exitStep = flowCounter + 107
        flowSeed = exitStep % 128
        return result
      }

    companion object {
      /**
       * Step counters for the decoders, kept in 0..127 by the modulo-128 updates in decodeName.
       */
      private var decodeCounter = 0
      private var decodeSeed = 1
      private val nameTable = byteArrayOf()
      private const val nameTableSeed = 204
      private val fieldTable = byteArrayOf()
      private const val fieldTableSeed = 17
      private var flowCounter = 0
      private var flowSeed = 1
      /**
       * Four round keys used by decodeName; each one is XORed with a fixed long and truncated to a
       * char before it is mixed into a half.
       */
      private var roundKey0 = '\u57b0'
      private var roundKey1 = '\u4a6a'
      private var roundKey2 = '\uad88'
      private var roundKey3 = '\ubb3a'

      // decodes a name two chars at a time through reflectively loaded round functions
      private fun decodeName(input: CharArray, length: Int, out: Array<Any?>) {
        // Input is consumed two chars at a time, so its size must be even, and the returned length
        // must not exceed that size.
        val cursor = DecodeCursor()
        val decoded = CharArray(input.size)
        cursor.index = 0
        val pair = CharArray(2)
        while (cursor.index < input.size) {
          val outerStep = decodeSeed + 83
          decodeCounter = outerStep % 128
          pair[0] = input[cursor.index]
          pair[1] = input[cursor.index + 1]
          var sum = 58224
          var round = 0
          // Each pair goes through 16 rounds with a running sum that starts at 58224 and drops by
          // 40503 per round, giving 58224, then 17721, then -22782 and so on. The second half is
          // updated from the first half, and then the first half from the new second half.
          while (round < 16) {
            val innerStep = decodeSeed + 115
            decodeCounter = innerStep % 128
            val high = pair[1]
            val low = pair[0]
            val mixedLow = (low.code + sum) xor
              ((low.code shl 4) + (roundKey2.code.toLong() xor -0x8deaee7c05e611aL).toInt().toChar().code)
            val shiftedLow = low.code ushr 5
            val lowKey = roundKey3
            val updatedHigh = try {
              // The reflective round function takes the half being updated, the mixed value, the
              // other half shifted right by 5, and a round key.
              val args = arrayOf<Any?>(high.code, mixedLow, shiftedLow, lowKey.code)
              var method: Any? = ReflectionLoader.methodCache.get(140766359)
              if (method == null) {
                method = (ReflectionLoader.loadClass(
                  18 - TextUtils.indexOf("", "", 0, 0),
                  (33908 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                  13578 - View.MeasureSpec.getSize(0)
                ) as Class<*>).getMethod(
                  "",
                  Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType
                )
                ReflectionLoader.methodCache.put(140766359, method)
              }
              (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            pair[1] = updatedHigh
            val currentLow = pair[0]
            val mixedHigh = (updatedHigh.code + sum) xor
              ((updatedHigh.code shl 4) + (roundKey0.code.toLong() xor -0x8deaee7c05e611aL).toInt().toChar().code)
            val shiftedHigh = updatedHigh.code ushr 5
            val highKey = roundKey1
            val updatedLow = try {
              val args = arrayOf<Any?>(currentLow.code, mixedHigh, shiftedHigh, highKey.code)
              var method: Any? = ReflectionLoader.methodCache.get(140766359)
              if (method == null) {
                method = (ReflectionLoader.loadClass(
                  ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 17,
                  (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 33907).toChar(),
                  13578 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                ) as Class<*>).getMethod(
                  "",
                  Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType
                )
                ReflectionLoader.methodCache.put(140766359, method)
              }
              (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            pair[0] = updatedLow
            sum -= 40503
            round++
          }
          decoded[cursor.index] = pair[0]
          decoded[cursor.index + 1] = pair[1]
          // The cursor is passed twice to a reflective method, and the while loop depends on that
          // call moving cursor.index forward to the next pair.
          try {
            val args = arrayOf<Any?>(cursor, cursor)
            var method: Any? = ReflectionLoader.methodCache.get(266579333)
            if (method == null) {
              method = (ReflectionLoader.loadClass(
                AndroidCharacter.getMirror('0').code - 23,
                (13336 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                PointF.length(0.0f, 0.0f).compareTo(0.0f) + 6928
              ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
              ReflectionLoader.methodCache.put(266579333, method)
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        out[0] = String(decoded, 0, length)
      }

      // builds a name from running sums over the field table
      private fun decodeFieldName(scale: Byte, offset: Byte, base: Int, out: Array<Any?>) {
        // The first byte is 99 - base*26; for example, base 1 gives 73. The reading starts at
        // fieldTable[offset*23+4], and the name is 24 - scale*15 bytes long, so 24 bytes for scale
        // 0 and 9 bytes for scale 1.
        var value = 99 - base * 26
        var position = offset * 23 + 4
        val table = fieldTable
        val step = scale * 15
        val bytes = ByteArray(24 - step)
        val last = 23 - step
        var index = -1
        if (table == null) {
          value = position++ + last
        }
        // Each pass writes the running value as a byte and, unless that was the last byte, adds
        // the next table delta. The sum is truncated to a byte on each write, so it wraps.
        while (true) {
          index++
          bytes[index] = value.toByte()
          if (index == last) {
            out[0] = String(bytes, Charsets.ISO_8859_1)
            return
          }
          val delta = table[position]
          position++
          value += delta
        }
      }

      // builds a name from running differences over the name table
      private fun decodeClassName(start: Short, scale: Byte, base: Short, out: Array<Any?>) {
        // The name is 38 - scale*14 bytes long and starts from 99 - base*26. Because position is
        // incremented before its first use, the first delta comes from nameTable[start+5]; for
        // start 36 that is index 41.
        val size = 38 - scale * 14
        val table = nameTable
        var position = start + 4
        var value = 99 - base * 26
        val bytes = ByteArray(size)
        var index = 0
        if (table == null) {
          value = size + -value - 2
        }
        while (true) {
          position++
          val next = index + 1
          bytes[index] = value.toByte()
          if (next == size) {
            out[0] = String(bytes, Charsets.ISO_8859_1)
            return
          }
          // Each next byte is the previous value minus the table byte minus 2, so a table entry of
          // 0 lowers the value by exactly 2.
          value = value + -table[position] - 2
          index = next
        }
      }
    }
  }

  /**
   * Visits this node and, as long as [predicate] returns true, its children recursively.
   */
  fun traverse(predicate: (INotificationSideChannelDefault) -> Boolean) {
    // Pre-order visit: the node itself is always passed to the predicate, and returning false
    // skips only its descendants, not its siblings.
    if (predicate(this)) {
      children?.forEach { it.traverse(predicate) }
    }
  }

  companion object {
    /**
     * Creates an INotificationSideChannelDefault from a given View, depending on its type.
     *
     * This function examines the properties of the provided View to create
     * the corresponding INotificationSideChannelDefault object. It supports TextView and ImageView cases, capturing
     * unique properties of each.
     *
     * @param view the View to create the INotificationSideChannelDefault from
     * @param parent the parent of this View, or null if the view is the root
     * @param depth the depth of this View in the view hierarchy
     * @param config the options for the screen recording
     *
     * @return A INotificationSideChannelDefault object representing the given View
     */
    fun fromView(
      view: View,
      parent: INotificationSideChannelDefault?,
      depth: Int,
      config: SentryOptions
    ): INotificationSideChannelDefault {
      // Visibility and the rect are computed before the type dispatch, and all three node kinds
      // receive them.
      val (isVisible, rect) = isVisible(view)

      return when {
        // A TextView with text masking off is not an ImageView, so it falls through to the generic
        // branch and is judged by its class name.
        view is TextView && config.experimental.replayOptions.maskText -> {
          // walks the ancestor chain up to the root
          var ancestor: INotificationSideChannelDefault? = parent?.parent
          while (ancestor != null) {
            ancestor = ancestor.parent
          }
          // The parent's elevation already holds the sum of its ancestors' elevations. For
          // example, a parent total of 4f and a view elevation of 2f give 6f.
          val parentElevation = parent?.elevation ?: 0f
          // ORing with -0x1000000 forces the alpha byte to 0xFF, so a half-transparent 0x80FF0000
          // becomes 0xFFFF0000. Visible text always counts as content.
          cancel(
            layout = view.layout,
            textColor = view.currentTextColor or -0x1000000,
            paddingLeft = view.totalPaddingLeft,
            textTop = onTransact.arm_(view),
            x = view.x,
            y = view.y,
            width = view.width,
            height = view.height,
            elevation = parentElevation + view.elevation,
            depth = depth,
            parent = parent,
            hasContent = isVisible,
            isVisible = isVisible,
            rect = rect
          )
        }
        view is ImageView && config.experimental.replayOptions.maskImages -> {
          // walks the ancestor chain up to the root
          var ancestor: INotificationSideChannelDefault? = parent?.parent
          while (ancestor != null) {
            ancestor = ancestor.parent
          }
          /**
           * Images count as content unless the drawable is missing, an inset, color, vector or gradient
           * drawable, or a bitmap that is recycled or at most 10 pixels high or wide
           */
          val shouldNotMask = view.drawable?.let {
            when (it) {
              is InsetDrawable, is ColorDrawable, is VectorDrawable, is GradientDrawable -> false
              is BitmapDrawable -> it.bitmap?.takeUnless { it.isRecycled }?.let {
                // Size check on a live bitmap: a 10x40 bitmap fails because 10 is not above 10,
                // while an 11x11 bitmap passes. The == true on the outer let turns a null drawable
                // into false.
                it.height > 10 && it.width > 10
              } ?: false
              else -> true
            }
          } == true

          val parentElevation = parent?.elevation ?: 0f
          // A hidden image never counts as content, even when its drawable would pass.
          val shouldNotify = isVisible && shouldNotMask
          notify(
            x = view.x,
            y = view.y,
            width = view.width,
            height = view.height,
            elevation = parentElevation + view.elevation,
            depth = depth,
            parent = parent,
            hasContent = shouldNotify,
            isVisible = isVisible,
            rect = rect
          )
        }
        else -> {
          val parentElevation = parent?.elevation ?: 0f
          // generic views count as content only when their class is listed in the options
          val shouldNotify = if (!isVisible) {
            false
          } else {
            val replayOptions = config.experimental.replayOptions
            // integrity check: a mismatch triggers a reflective field read
            val expected = (ReflectionLoader.loadClass(
              31 - ExpandableListView.getPackedPositionChild(0L),
              View.resolveSize(0, 0).toChar(),
              TypedValue.complexToFloat(0).compareTo(0.0f) + 20
            ) as Class<*>).getField("INotificationSideChannelDefault").getInt(null)
            var value = (ReflectionLoader.loadClass(
              16 - (ViewConfiguration.getTouchSlop() shr 8),
              (SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1).toChar(),
              51 - TextUtils.indexOf("", '0', 0)
            ) as Class<*>).getField("notify").getInt(null).toLong()
            var hash = (ReflectionLoader.loadClass(
              (ViewConfiguration.getTouchSlop() shr 8) + 16,
              (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
              View.MeasureSpec.getMode(0) + 52
            ) as Class<*>).getField("INotificationSideChannel").getInt(null)
            val negativeFactor = -159L
            val positiveFactor = 160L
            val allBits = -1L
            val inverted = depth.toLong() xor allBits
            val mixed = negativeFactor * 970772307343315134L + negativeFactor * 7266143738348209920L +
              ((allBits xor 0xd78e04528fc10beL) or 0x64d6873b7b2c8700L) * positiveFactor +
              -160 * (((inverted or 0xd78e04528fc10beL) xor allBits) or (0x6dfee77f7bfc97beL xor allBits)) +
              positiveFactor * (((inverted or (allBits xor 0x64d6873b7b2c8700L)) xor allBits) or 0xd78e04528fc10beL)
            // Two hashing passes run: the first over the loaded value and the second over mixed,
            // which depends on depth. Each step computes hash*65599 + byte with Int wraparound,
            // and the eight bytes come from right shifts of 0 to 7 bits.
            var pass = 0
            while (true) {
              for (shift in 0 until 8) {
                hash = ((value shr shift).toInt() and 0xff) + (hash shl 6) + (hash shl 16) - hash
              }
              if (pass != 0) {
                break
              }
              pass++
              value = mixed
            }
            // On a mismatch a static field is read and its value is discarded, and the result of
            // the options lookup below is unaffected.
            if (hash != expected) {
              (ReflectionLoader.loadClass(
                32 - Color.alpha(0),
                View.MeasureSpec.getSize(0).toChar(),
                20 - (ViewConfiguration.getWindowTouchSlop() shr 8)
              ) as Class<*>).getField("INotificationSideChannel").get(null)
            }
            // The match is exact on the canonical name, so a subclass of a listed class counts
            // only if its own name is listed too.
            val view_canon_class = replayOptions.maskedViewClasses.contains(view.javaClass.canonicalName)
            view_canon_class
          }

          // Generic views become containers, so their children can still be visited even when they
          // themselves are not content.
          INotificationSideChannelDefault_2(
            x = view.x,
            y = view.y,
            width = view.width,
            height = view.height,
            elevation = parentElevation + view.elevation,
            depth = depth,
            parent = parent,
            hasContent = shouldNotify,
            isVisible = isVisible,
            rect = rect
          )
        }
      }
    }

    /**
     * Returns a Pair of Boolean and Rect indicating the visibility and positioning of a given View.
     *
     * This function checks whether the provided View, along with all its parent Views,
     * is both attached to a window and visible. If all checks pass, the function then
     * calculates the Rect of the visible area on the screen.
     *
     * @param view The target View to check for visible.
     * @return a Pair, first value - isVisible flag, second value - the visible Rect, or null when the view
     * or one of its ancestors is hidden
     */
    private fun isVisible(view: View): Pair<Boolean, Rect?> {
      // A detached view, or one whose window is not visible, is reported hidden without walking
      // its ancestors.
      var currentView: Any? = view
      if (!view.isAttachedToWindow || view.windowVisibility != View.VISIBLE) {
        return Pair(false, null)
      }

      // The walk climbs parent links while they are Views, and it stops at the first parent that
      // is not a View, such as the view root.
      while (currentView is View) {
        // transitionAlpha is only available from API 29
        val transitionAlpha = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
          currentView.transitionAlpha
        } else {
          1.0f
        }

        // Any ancestor with zero alpha, zero transition alpha or a visibility other than VISIBLE
        // hides the whole subtree, and no rect is returned.
        if (currentView.alpha <= 0.0f || transitionAlpha <= 0.0f || currentView.visibility != View.VISIBLE) {
          return Pair(false, null)
        } else {
          currentView = currentView.parent
        }
      }

      val rect = Rect()
      // getGlobalVisibleRect returns false when the view is fully clipped off screen; the rect is
      // still returned in that case, so callers should check the flag.
      val isVisible = view.getGlobalVisibleRect(rect, Point())
      return Pair(isVisible, rect)
    }
  }
}
