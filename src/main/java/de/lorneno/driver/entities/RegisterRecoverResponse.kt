/*
 * Wraps one nullable token string and gives it value semantics: getToken returns it, equals and
 * hashCode compare only the token, and toString puts it between a prefix and a suffix that are
 * decrypted on each call. The companion keeps two counter pairs, stateA/stateB and
 * decryptCountA/decryptCountB, which most paths advance modulo 128 as a side effect without
 * changing any returned value. toString drives decrypt, which converts the cipher key through a
 * cached reflective method, runs each pair of input ints through a 16-round Feistel loop and
 * stores the first length chars in out[0]. decrypt uses decodeName to build the name of one
 * reflectively looked-up method.
 */
package de.lorneno.driver.entities

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import runtime.CipherState
import runtime.ReflectionCache

/**
 * Immutable holder; the token defaults to null and is never reassigned after construction.
 */
class RegisterRecoverResponse(
  private val token: String? = null
) {
  /**
   * Returns the stored token unchanged; the surrounding arithmetic only rewrites stateA and
   * stateB.
   */
  fun getToken(): String? {
    val i = 2 % 2
    var i11 = stateB
    val i12 = i11 + 85
    stateA = i12 % 128
    val i13 = i12 % 2
    val i14 = this.token
    val i15 = stateA
    i11 = 103 + i15
    stateB = i11 % 128
    i11 %= 2
    return i14
  }

  /**
   * The prefix and suffix come from decrypt, and a null token is appended by StringBuilder as the
   * text "null".
   */
  override fun toString(): String {
    val token = this.token
    val prefixParts = arrayOfNulls<Any>(1)
    // The length argument is 30 minus the tap timeout shifted right by 16, and the decrypted text
    // is cut to that many chars.
    decrypt(intArrayOf(), 30 - (ViewConfiguration.getTapTimeout() shr 16), prefixParts)
    // intern() returns the canonical String instance, so repeated calls share one object.
    val prefix = (prefixParts[0] as java.lang.String).intern()
    val builder = StringBuilder(prefix).append(token)
    val suffixParts = arrayOfNulls<Any>(1)
    // Two ints form one block of four chars, and Color.blue(0) is 0, so length is 1 and only the
    // first decrypted char is kept.
    decrypt(intArrayOf(589793655, -2040509994), 1 - Color.blue(0), suffixParts)
    val result = builder.append((suffixParts[0] as java.lang.String).intern()).toString()
    val counter = stateA + 37
    stateB = counter % 128
    return result
  }

  /**
   * On the path that returns, the hash is the token's hash code, or 0 for a null token, which
   * keeps it consistent with equals.
   */
  override fun hashCode(): Int {
    val counter = stateA + 111
    stateB = counter % 128
    if (counter % 2 == 0) {
      token!!.hashCode()
      throw NullPointerException()
    }
    val hashCode = token?.hashCode() ?: 0
    val tail = stateA + 29
    stateB = tail % 128
    return hashCode
  }

  /**
   * Any other type, including null, gives false; otherwise tokens compare with Kotlin ==, which is
   * null-safe, so two null tokens are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is RegisterRecoverResponse) {
      val counter = stateA + 69
      stateB = counter % 128
      return false
    }
    if (token == other.token) {
      return true
    }
    val counter = stateA + 57
    stateB = counter % 128
    return false
  }

  companion object {
    private val encodedNames = byteArrayOf()
    private const val NAME_SEED = 41
    /**
     * Counters start at 0 and 1 and are only ever set to a value modulo 128.
     */
    private var decryptCountA = 0
    private var decryptCountB = 1
    private var stateA = 0
    private var stateB = 1
    /**
     * decrypt reads these key words but never assigns this field; each call converts a fresh local
     * copy.
     */
    private var cipherKey: IntArray? = intArrayOf()

    // Block decryption of packed string data; the round primitives are resolved reflectively.
    private fun decrypt(input: IntArray, length: Int, out: Array<Any?>) {
      // Carries index, left and right, which are shared with the reflectively invoked round and
      // block methods.
      val state = CipherState()
      val block = CharArray(4)
      // Each input int yields two chars, so the output buffer is twice the input length.
      val result = CharArray(input.size * 2)
      var keys = cipherKey
      // This first conversion fills converted, but afterwards only its size is used, as length2.
      if (keys != null) {
        val counter = decryptCountA + 67
        decryptCountB = counter % 128
        val keyCount: Int
        val converted: IntArray
        if (counter % 2 == 0) {
          keyCount = keys.size
          converted = IntArray(keyCount)
        } else {
          keyCount = keys.size
          converted = IntArray(keyCount)
        }
        var index = 0
        while (index < keyCount) {
          val step = decryptCountA + 101
          decryptCountB = step % 128
          if (step % 2 == 0) {
            val key = keys[index]
            val value = try {
              // Resolved methods are cached under an integer id, so the class lookup runs only
              // when the cache has no entry.
              var method = ReflectionCache.methodCache[-925067215]
              if (method == null) {
                method = (ReflectionCache.loadClass(Color.alpha(0) + 25,
                    (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                    13283 - Gravity.getAbsoluteGravity(0, 0)) as Class<*>).getMethod("", Int::class.java)
                ReflectionCache.methodCache[-925067215] = method
              }
              (method as Method).invoke(null, key) as Int
            } catch (e: Throwable) {
              // The target's own exception is rethrown when the failure carries a cause, so
              // callers do not see the reflective wrapper.
              throw e.cause ?: e
            }
            converted[index] = value
            index %= 0
            continue
          }
          val key = keys[index]
          val value = try {
            var method = ReflectionCache.methodCache[-925067215]
            if (method == null) {
              val classId = Color.red(0) + 25
              val classChar = KeyEvent.keyCodeFromString("").toChar()
              val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
              method = (ReflectionCache.loadClass(classId, classChar,
                  13283 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)) as Class<*>)
                  .getMethod("", Int::class.java)
              ReflectionCache.methodCache[-925067215] = method
            }
            (method as Method).invoke(null, key) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          converted[index] = value
          index++
        }
        keys = converted
      }
      // roundKeys has the same size as cipherKey and is filled from the second conversion below.
      val length2 = keys!!.size
      val roundKeys = IntArray(length2)
      var keyCopy = cipherKey
      if (keyCopy != null) {
        val copyCount = keyCopy.size
        val converted = IntArray(copyCount)
        var index = 0
        while (index < copyCount) {
          val step = decryptCountB + 43
          decryptCountA = step % 128
          if (step % 2 != 0) {
            val key = keyCopy[index]
            val value = try {
              var method = ReflectionCache.methodCache[-925067215]
              if (method == null) {
                val classId = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 25
                val uptimeMillis = SystemClock.uptimeMillis()
                method = (ReflectionCache.loadClass(classId,
                    (1 - uptimeMillis.compareTo(0L)).toChar(),
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 13283) as Class<*>)
                    .getMethod("", Int::class.java)
                ReflectionCache.methodCache[-925067215] = method
              }
              (method as Method).invoke(null, key) as Int
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            converted[index] = value
            index--
          } else {
            val key = keyCopy[index]
            val value = try {
              var method = ReflectionCache.methodCache[-925067215]
              if (method == null) {
                val classId = 25 - (android.os.Process.myTid() shr 22)
                val minVolume = AudioTrack.getMinVolume()
                method = (ReflectionCache.loadClass(classId,
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                    ExpandableListView.getPackedPositionType(0L) + 13283) as Class<*>)
                    .getMethod("", Int::class.java)
                ReflectionCache.methodCache[-925067215] = method
              }
              (method as Method).invoke(null, key) as Int
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            converted[index] = value
            index++
          }
          val tail = decryptCountA + 107
          decryptCountB = tail % 128
        }
        keyCopy = converted
      }
      System.arraycopy(keyCopy, 0, roundKeys, 0, length2)
      state.index = 0
      val start = decryptCountA + 15
      decryptCountB = start % 128
      // Nothing in this body changes state.index except through the final reflective call that
      // receives state, and the loop ends once state.index reaches input.size.
      while (state.index < input.size) {
        // Each int splits into its high and low 16 bits, e.g. 0x00410042 gives the chars 0x41 then
        // 0x42.
        block[0] = (input[state.index] shr 16).toChar()
        block[1] = input[state.index].toChar()
        block[2] = (input[state.index + 1] shr 16).toChar()
        block[3] = input[state.index + 1].toChar()
        // Rebuilding from the chars restores each input int exactly, so left is the first int and
        // right the second.
        state.left = (block[0].code shl 16) + block[1].code
        state.right = (block[2].code shl 16) + block[3].code
        CipherState.mixKeys(roundKeys)
        // In each round left is xored with its round key and passed through roundFunction, the
        // reflective call combines that into next, and the halves rotate.
        for (round in 0 until 16) {
          state.left = state.left xor roundKeys[round]
          val mixed = CipherState.roundFunction(state.left)
          val next = try {
            var method = ReflectionCache.methodCache[922662975]
            if (method == null) {
              val classId = 28 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
              val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
              val type = ReflectionCache.loadClass(classId,
                  (zoomControlsTimeout.compareTo(0L) + 29950).toChar(),
                  TextUtils.indexOf("", "", 0) + 362) as Class<*>
              val names = arrayOfNulls<Any>(1)
              decodeName(0, 0, 0, names)
              method = type.getMethod(names[0] as String, Any::class.java, Int::class.java, Any::class.java,
                  Any::class.java)
              ReflectionCache.methodCache[922662975] = method
            }
            (method as Method).invoke(null, state, mixed, state, state) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          state.left = state.right
          state.right = next
        }
        // The final rotation is undone and the halves are whitened with roundKeys[16] and [17], so
        // the key array needs at least 18 entries or indexing throws.
        val swap = state.left
        state.left = state.right
        state.right = swap
        state.right = state.right xor roundKeys[16]
        state.left = state.left xor roundKeys[17]
        // ushr moves the top half down without sign extension, and toChar keeps only the low 16
        // bits.
        block[0] = (state.left ushr 16).toChar()
        block[1] = state.left.toChar()
        block[2] = (state.right ushr 16).toChar()
        block[3] = state.right.toChar()
        CipherState.mixKeys(roundKeys)
        // Input position i maps to chars 2i onward, two chars per input int, so consecutive blocks
        // fill result without gaps.
        result[state.index * 2] = block[0]
        result[state.index * 2 + 1] = block[1]
        result[state.index * 2 + 2] = block[2]
        result[state.index * 2 + 3] = block[3]
        try {
          var method = ReflectionCache.methodCache[-33764797]
          if (method == null) {
            val classId = View.resolveSize(0, 0) + 25
            val classChar = Drawable.resolveOpacity(0, 0).toChar()
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            method = (ReflectionCache.loadClass(classId, classChar,
                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 3768) as Class<*>)
                .getMethod("", Any::class.java, Any::class.java)
            ReflectionCache.methodCache[-33764797] = method
          }
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Chars past length are dropped, and length must not exceed result.size or the String
      // constructor throws.
      out[0] = String(result, 0, length)
    }

    // Rebuilds a reflective method name from the encoded name table.
    private fun decodeName(seed: Short, offset: Int, shift: Byte, out: Array<Any?>) {
      val length = seed * 4
      var position = 3 - shift * 2
      val source = encodedNames
      var value = offset * 3 + 100
      val bytes = ByteArray(1 - length)
      val last = 0 - length
      var index = -1
      if (source == null) {
        value = position + -last
      }
      while (true) {
        index++
        bytes[index] = value.toByte()
        if (index == last) {
          // The high-byte String constructor turns each byte into one char in the range 0 to 255,
          // with no charset decoding.
          out[0] = java.lang.String(bytes, 0).toString()
          return
        }
        position++
        value += -source[position]
      }
    }
  }
}
