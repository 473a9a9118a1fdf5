/*
 * Holds one requested authentication claim (id, challenge type, login hint and challenge channel)
 * and supplies the string, equality and hash behaviour that RequestedClaimAdditionalInformation
 * declares. toString goes through the companion's dispatch, which formats only the id, while
 * describe formats all four fields, and isDifferent compares the two. Most methods also update
 * shared companion counters by adding a constant and storing the sum modulo 128. decodeString,
 * decodeKeyName and decodeSeedName build names from packed tables, and those names are looked up
 * by reflection, with resolved Method objects cached in ClassResolver.methodCache under fixed
 * integer keys. getId runs a hash comparison loop and a reflected check before it returns the id.
 */
package app.core

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Each field carries a ConstantsMsalInternalError value naming it in snake case. Required marks
 * every field except loginHint, and hashCode likewise treats loginHint as the only nullable field.
 */
class RequestedClaim : RequestedClaimAdditionalInformation {
	@field:ConstantsMsalInternalError(value = "id")
	@field:Required
	private var id: String? = null

	@field:ConstantsMsalInternalError(value = "challenge_type")
	@field:Required
	private var challengeType: String? = null

	@field:ConstantsMsalInternalError(value = "login_hint")
	private var loginHint: String? = null

	@field:ConstantsMsalInternalError(value = "challenge_channel")
	@field:Required
	private var challengeChannel: String? = null

	/**
	 * These members are shared by all instances. Each counter write stores a sum modulo 128, so
	 * written values stay in 0..127; for example, stateB 1 plus 57 stores 58 in stateA.
	 */
	companion object{
		private var `table`: IntArray? = intArrayOf()
		private val keyBytes: ByteArray? = byteArrayOf()
		private val seedBytes: ByteArray? = byteArrayOf()
		private var cursorIndex: Int = 0
		private var cursorStep: Int = 1
		private var stateA: Int = 0
		private var stateB: Int = 1
		private val keyLength: Int = 181
		private val seedLength: Int = 176

		/**
		 * Ignores selector, check and identity and returns describeId's text; toString passes the
		 * instance as args[0].
		 */
		@JvmStatic
		fun dispatch(args: Array<Any?>, selector: Int, check: Int, identity: Int): Any? {
			return describeId(args)
		}

		/**
		 * Formats only the id, so id "a" gives AuthenticationMethod(id=a).
		 */
		private fun describeId(args: Array<Any?>): Any? {
			val claim = args[0] as RequestedClaim
			val text = "AuthenticationMethod(id=${claim.id})"
			val exit = stateB + 57
			stateA = exit % 128
			return text
		}

		// Decodes a string from packed character pairs with a 16-round Feistel cipher keyed by the table.
		private fun decodeString(encoded: IntArray, length: Int, out: Array<Any?>) {
			val state = CipherState()
			val block = CharArray(4)
			val chars = CharArray(encoded.size * 2)
			// Each table entry is passed through a reflected static Int-to-Int method cached under
			// -925067215, and the unmasked copy replaces keys.
			var keys = table
			if (keys != null) {
				val size = keys.size
				val unmasked = IntArray(size)
				for (index in 0 until size) {
					val step = cursorStep + 79
					cursorIndex = step % 128
					val masked = keys[index]
					val value: Int
					try {
						val args = arrayOf<Any?>(masked)
						var method = ClassResolver.methodCache.get(-925067215)
						if (method == null) {
							val nameLength = 24 - ImageFormat.getBitsPerPixel(0)
							val complex = TypedValue.complexToFloat(0)
							method = (ClassResolver.resolve(nameLength,
								(if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1).toChar(),
								13282 - TextUtils.lastIndexOf("", '0')) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
							ClassResolver.methodCache.put(-925067215, method)
						}
						value = (method as Method).invoke(null, *args) as Int
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
					unmasked[index] = value
				}
				keys = unmasked
			}
			// subkeys receives a second unmasked copy of the table, so reverseKey can reorder it
			// in place without altering table itself.
			val size = keys!!.size
			val subkeys = IntArray(size)
			var copyKeys = table
			if (copyKeys != null) {
				val copySize = copyKeys.size
				val unmasked = IntArray(copySize)
				for (index in 0 until copySize) {
					val step = cursorStep + 89
					cursorIndex = step % 128
					val masked = copyKeys[index]
					val value: Int
					try {
						val args = arrayOf<Any?>(masked)
						var method = ClassResolver.methodCache.get(-925067215)
						if (method == null) {
							method = (ClassResolver.resolve(25 - View.MeasureSpec.getMode(0),
								(KeyEvent.getMaxKeyCode() shr 16).toChar(),
								(Process.myTid() shr 22) + 13283) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
							ClassResolver.methodCache.put(-925067215, method)
						}
						value = (method as Method).invoke(null, *args) as Int
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
					unmasked[index] = value
				}
				copyKeys = unmasked
			}
			System.arraycopy(copyKeys, 0, subkeys, 0, size)
			state.index = 0
			while (true) {
				if (state.index >= encoded.size) {
					// chars holds twice as many chars as encoded has ints, and length decides how
					// many of them form the result.
					out[0] = String(chars, 0, length)
					return
				}
				// Each pair of ints is one block: each int packs two 16-bit chars, and the four
				// chars are rejoined into the 32-bit halves left and right.
				block[0] = (encoded[state.index] shr 16).toChar()
				block[1] = encoded[state.index].toChar()
				block[2] = (encoded[state.index + 1] shr 16).toChar()
				block[3] = encoded[state.index + 1].toChar()
				state.left = (block[0].code shl 16) + block[1].code
				state.right = (block[2].code shl 16) + block[3].code
				CipherState.reverseKey(subkeys)
				var round = 0
				// Each of the sixteen rounds xors left with that round's subkey and mixes it with
				// roundFunction. It then passes the result to a reflected method whose name comes
				// from decodeSeedName. Afterwards right moves into left and the method's result
				// becomes the new right.
				while (round < 16) {
					state.left = state.left xor subkeys[round]
					val mixed = CipherState.roundFunction(state.left)
					val value: Int
					try {
						val args = arrayOf<Any?>(state, mixed, state, state)
						var method = ClassResolver.methodCache.get(922662975)
						if (method == null) {
							val roundClass = ClassResolver.resolve(28 - ExpandableListView.getPackedPositionType(0L),
								(29951 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
								(ViewConfiguration.getKeyRepeatDelay() shr 16) + 362) as Class<*>
							val seed: Byte = 0
							val roundName = arrayOfNulls<Any>(1)
							decodeSeedName(seed.toInt(), seed.toShort(), seed, roundName)
							method = roundClass.getMethod(roundName[0] as String, Any::class.java, Int::class.javaPrimitiveType,
								Any::class.java, Any::class.java)
							ClassResolver.methodCache.put(922662975, method)
						}
						value = (method as Method).invoke(null, *args) as Int
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
					state.left = state.right
					state.right = value
					round++
					val step = cursorStep + 93
					cursorIndex = step % 128
				}
				// After the rounds the halves are swapped back and xored with subkeys 16 and 17,
				// so the table must hold at least 18 entries.
				val swap = state.left
				state.left = state.right
				state.right = swap
				state.right = state.right xor subkeys[16]
				state.left = state.left xor subkeys[17]
				block[0] = (state.left ushr 16).toChar()
				block[1] = state.left.toChar()
				block[2] = (state.right ushr 16).toChar()
				block[3] = state.right.toChar()
				CipherState.reverseKey(subkeys)
				// Four output chars are written per block starting at state.index * 2, matching
				// the two ints the block consumed.
				chars[state.index * 2] = block[0]
				chars[state.index * 2 + 1] = block[1]
				chars[state.index * 2 + 2] = block[2]
				chars[state.index * 2 + 3] = block[3]
				// Nothing else in this loop changes state.index, so this reflected call, which
				// receives state, is the only place it can advance.
				try {
					val args = arrayOf<Any?>(state, state)
					var method = ClassResolver.methodCache.get(-33764797)
					if (method == null) {
						val realtime = SystemClock.elapsedRealtimeNanos()
						val friction = ViewConfiguration.getScrollFriction()
						method = (ClassResolver.resolve(26 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1),
							((if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) - 1).toChar(),
							AndroidCharacter.getMirror('0').code + 3720) as Class<*>).getMethod("", Any::class.java, Any::class.java)
						ClassResolver.methodCache.put(-33764797, method)
					}
					(method as Method).invoke(null, *args)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				val step = cursorStep + 17
				cursorIndex = step % 128
			}
		}

		/**
		 * Produces extra * 4 + 24 bytes. The first byte is 73 - seed * 3, and each later byte
		 * subtracts keyBytes[position] from the previous value and adds 1, reading from offset + 5
		 * onward. For example, seed 2 and extra 1 give 28 bytes starting at 67. The bytes become
		 * chars through the String constructor that takes a high byte, here 0.
		 */
		private fun decodeKeyName(seed: Int, offset: Int, extra: Int, out: Array<Any?>) {
			var value = 73 - seed * 3
			val source = keyBytes
			var position = offset + 4
			val size = extra * 4
			val result = ByteArray(size + 24)
			val last = size + 23
			var index = -1
			if (source == null) {
				// With no keyBytes, the starting value becomes last + 1 - value.
				value = last + -value + 1
				index = -1
			}
			while (true) {
				index++
				result[index] = value.toByte()
				position++
				if (index == last) {
					out[0] = java.lang.String(result, 0).toString()
					return
				}
				value = value + -source!![position] + 1
			}
		}

		/**
		 * The result is 1 - seed * 3 bytes long. The only caller passes seed, shift and step as 0,
		 * which gives one byte equal to 100 - 0 * 4 = 100 and returns before seedBytes is read.
		 */
		private fun decodeSeedName(seed: Int, shift: Short, step: Byte, out: Array<Any?>) {
			var value = 100 - shift * 4
			var position = 3 - step * 2
			val span = seed * 3
			val source = seedBytes
			val result = ByteArray(1 - span)
			val last = 0 - span
			var index: Int
			if (source == null) {
				value += position
				index = 0
			} else {
				index = 0
			}
			while (true) {
				result[index] = value.toByte()
				position++
				if (index == last) {
					out[0] = java.lang.String(result, 0).toString()
					return
				}
				val next = source!![position]
				index++
				value += next
			}
		}
	}

	/**
	 * describeId's text ends right after the id, while describe always continues with
	 * challenge_type and the other fields, so the two strings never match and the getter yields
	 * true whenever it returns.
	 */
	override val isDifferent: Boolean
		get() {
			val entry = stateA + 25
			stateB = entry % 128
			val different = toString() != describe()
			val exit = stateA + 109
			stateB = exit % 128
			if (exit % 2 == 0) {
				val trap = 36 / 0
			}
			return different
		}

	// Compares a runtime environment hash against the expected one before returning the id.
	fun getId(): String? {
		// The expected value is the static int field cancel of a class resolved from
		// environment-derived arguments.
		val expectedHash = (ClassResolver.resolve(32 - (ViewConfiguration.getScrollBarSize() shr 8),
			(-16777216 - Color.rgb(0, 0, 0)).toChar(),
			Color.rgb(0, 0, 0) + 16777236) as Class<*>).getField("cancel").getInt(null)
		val className = arrayOfNulls<Any>(1)
		decodeString(intArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 22, className)
		val clockClass = Class.forName(className[0] as String)
		val cpuTime = Process.getElapsedCpuTime()
		val methodName = arrayOfNulls<Any>(1)
		decodeString(intArrayOf(), (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 14, methodName)
		// Masking with the inverse of 0x3ff clears the low 10 bits, so timeBase is a multiple of
		// 1024.
		var timeBase = (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long) and 0x3ffL.inv()
		val identity = System.identityHashCode(this).toLong()
		val outerFactor = 530L
		val innerFactor = 529L
		val allBits = -1L
		// mixed combines this instance's identity hash with fixed constants and is the second
		// input hashed in each attempt.
		val mixed = 1058 + outerFactor * 635536765655260084L + outerFactor * 2909304001632916953L +
			((((identity xor allBits) or 0x8d1e15236951bb4L) xor allBits) or (0x28dfedd37ef7dffdL xor allBits)) * innerFactor +
			innerFactor * ((allBits xor 0x285fec9348f3d5d9L) or (allBits xor (identity or 0x8d1e15236951bb4L)))
		// An attempt counts up to 10. Each attempt hashes timeBase and then mixed, and on a
		// mismatch it moves timeBase back by 1024 so that the next attempt tests the previous
		// step.
		var attempt = 0
		while (true) {
			if (attempt != 10) {
				val entry = stateA + 47
				stateB = entry % 128
				var hash: Int
				if (entry % 2 == 0) {
					hash = (ClassResolver.resolve(15 - KeyEvent.getModifierMetaStateMask().toByte(),
						View.resolveSizeAndState(0, 0, 0).toChar(),
						52 - (Process.myTid() shr 22)) as Class<*>).getField("cancel").getInt(null)
				} else {
					val nameLength = 16 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
					val key = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
					val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
					hash = (ClassResolver.resolve(nameLength, key,
						(if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 53) as Class<*>)
						.getField("cancel").getInt(null)
				}
				var pass = 0
				var input = timeBase
				while (true) {
					var shift = 0
					while (shift != 8) {
						val step = stateB + 85
						stateA = step % 128
						if (step % 2 != 0) {
							hash = (((((input ushr shift).toInt() and 0x1ef8) shr (hash - 118)) + (hash - 77)) shl hash)
							shift += 53
							continue
						}
						// For each of the eight low-to-high bytes, hash becomes byte + (hash shl
						// 6) + (hash shl 16) - hash, which is hash * 65599 + byte in wrapping Int
						// arithmetic. For example, hash 0 and byte 5 give 5.
						hash = ((input shr shift).toInt() and 0xff) + (hash shl 6) + (hash shl 16) - hash
						shift++
					}
					// There are two passes, the first over timeBase and the second over mixed, and
					// the loop breaks after the second.
					if (pass != 0) {
						break
					}
					pass++
					input = mixed
				}
				if (hash != expectedHash) {
					val retry = stateA + 21
					stateB = retry % 128
					if (retry % 2 == 0) {
						timeBase = timeBase and 0x400L
						attempt += 39
						continue
					}
					timeBase -= 1024L
					attempt++
					continue
				}
			} else {
				// After the tenth attempt, a decoded checker class is called with this instance.
				// Its int result goes to a reflected method taking three ints, cached under
				// 1815143166.
				val checkerName = arrayOfNulls<Any>(1)
				decodeString(intArrayOf(), TextUtils.indexOf("", "", 0, 0) + 16, checkerName)
				val checkerClass = Class.forName(checkerName[0] as String)
				val realtime = SystemClock.elapsedRealtimeNanos()
				val checkName = arrayOfNulls<Any>(1)
				decodeString(intArrayOf(), (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) + 15, checkName)
				val token = checkerClass.getMethod(checkName[0] as String, Any::class.java).invoke(null, this) as Int
				val results: Array<Any?>
				try {
					val args = arrayOf<Any?>(token, 0, 174721893)
					var method = ClassResolver.methodCache.get(1815143166)
					if (method == null) {
						val reportClass = ClassResolver.resolve(27 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
							Color.red(0).toChar(),
							(ViewConfiguration.getEdgeSlop() shr 16) + 542) as Class<*>
						// The method name comes from decodeKeyName with seed keyBytes[19] and
						// offset -keyBytes[24]. Because extra equals the seed, the name is seed *
						// 4 + 24 bytes long.
						val source = keyBytes
						val seed = source!![19]
						val offset = (-source[24]).toByte()
						val reportName = arrayOfNulls<Any>(1)
						decodeKeyName(seed.toInt(), offset.toInt(), seed.toInt(), reportName)
						method = reportClass.getMethod(reportName[0] as String, Int::class.javaPrimitiveType,
							Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
						ClassResolver.methodCache.put(1815143166, method)
					}
					results = (method as Method).invoke(null, *args) as Array<Any?>
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				// The result array holds two int arrays, whose first elements are compared,
				// followed by strings at indices 2 to 8, which are collected when those elements
				// differ.
				val actual = (results[1] as IntArray)[0]
				if ((results[0] as IntArray)[0] != actual) {
					val report = ArrayList<String?>()
					report.add(results[2] as String?)
					report.add(results[3] as String?)
					report.add(results[4] as String?)
					report.add(results[5] as String?)
					report.add(results[6] as String?)
					report.add(results[7] as String?)
					report.add(results[8] as String?)
				}
			}
			// Execution reaches this line on a hash match or after the tenth attempt's check, and
			// both paths return id unchanged.
			return id
		}
	}

	/**
	 * Returns the field as stored; the counter updates around the read do not affect the value.
	 */
	fun getChallengeType(): String? {
		val entry = stateB + 65
		stateA = entry % 128
		val value = challengeType
		val exit = stateA + 9
		stateB = exit % 128
		return value
	}

	fun getLoginHint(): String? {
		val entry = stateA + 37
		stateB = entry % 128
		val value = loginHint
		val exit = stateB + 17
		stateA = exit % 128
		return value
	}

	/**
	 * Both counter updates start from the same stateA and write stateB, so unlike the other
	 * getters this one leaves stateA unchanged.
	 */
	fun getChallengeChannel(): String? {
		val current = stateA
		val entry = current + 37
		stateB = entry % 128
		val value = challengeChannel
		val exit = current + 33
		stateB = exit % 128
		return value
	}

	/**
	 * Every field is listed, and a null field appears as the text null.
	 */
	override fun describe(): String {
		val text = "AuthenticationMethod(id=$id, challenge_type=$challengeType, login_hint=$loginHint, challenge_channel=$challengeChannel)"
		val exit = stateB + 113
		stateA = exit % 128
		return text
	}

	/**
	 * Routes through dispatch, which reads none of selector, check or identity, so the output is
	 * the id-only form.
	 */
	override fun toString(): String {
		return dispatch(arrayOf(this), -1242774086, 1242774086, System.identityHashCode(this)) as String
	}

	/**
	 * Combines the fields with the 31 multiplier in declaration order. id, challengeType and
	 * challengeChannel are dereferenced with !!, so a null in any of them throws
	 * NullPointerException, while a null loginHint counts as 0.
	 */
	override fun hashCode(): Int {
		val entry = stateA + 85
		stateB = entry % 128
		val result = ((id!!.hashCode() * 31 + challengeType!!.hashCode()) * 31 + (loginHint?.hashCode() ?: 0)) *
			31 + challengeChannel!!.hashCode()
		val exit = stateA + 23
		stateB = exit % 128
		if (exit % 2 == 0) {
			throw NullPointerException()
		}
		return result
	}

	/**
	 * Fields are compared in declaration order, and the method returns false at the first
	 * mismatch.
	 */
	override fun equals(other: Any?): Boolean {
		val entry = stateB + 11
		stateA = entry % 128
		if (entry % 2 != 0) {
			val trap = 11 / 0
			if (this === other) {
				return true
			}
		} else if (this === other) {
			return true
		}
		if (other !is RequestedClaim) {
			return false
		}
		if (id != other.id) {
			val exit = stateA + 101
			stateB = exit % 128
			return false
		}
		if (challengeType != other.challengeType) {
			val exit = stateB + 45
			stateA = exit % 128
			return false
		}
		// Once id, challengeType and loginHint all match, challengeChannel alone decides the
		// result.
		if (loginHint == other.loginHint) {
			return challengeChannel == other.challengeChannel
		}
		val exit = stateB + 33
		stateA = exit % 128
		if (exit % 2 != 0) {
			val trap = 11 / 0
		}
		return false
	}
}
