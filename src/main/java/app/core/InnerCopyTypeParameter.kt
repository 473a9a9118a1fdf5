package app.core

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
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

import java.lang.reflect.Method

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorWithSource
import kotlin.reflect.jvm.internal.impl.descriptors.Named
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.Variance

class InnerCopyTypeParameter(private val original: TypeParameterDescriptor, private val declaration: DeclarationDescriptor, private val indexOffset: Int) : TypeParameterDescriptor {
	override fun M_(): ClassifierDescriptor {
		val step = branchStep + 59
		branchSeed = step % 128
		if (step % 2 == 0) {
			val holderClass = ClassResolver.resolveClass(Drawable.resolveOpacity(0, 0) + 28, (29950 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(), 362 - (ViewConfiguration.getFadingEdgeLength() shr 16)) as Class<*>
			val fieldBytes = stringTableA
			val stampName = arrayOfNulls<Any>(1)
			decodeFieldName(fieldBytes[4], fieldBytes[34].toShort(), (-fieldBytes[31]).toByte(), stampName)
			val stamp = holderClass.getField(stampName[0] as String).getLong(null)
			var entries: Array<Any?>? = null
			var fresh = true
			// A stored result that is still recent enough is reused instead of running the check again
			if (stamp != -1L) {
				branchSeed = (branchStep + 103) % 128
				val decodedClassName = arrayOfNulls<Any>(1)
				decodeChars(charArrayOf(), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 17761, decodedClassName)
				val decodedClass = Class.forName(decodedClassName[0] as String)
				val decodedMethodName = arrayOfNulls<Any>(1)
				decodeChars(charArrayOf(), 21713 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), decodedMethodName)
				if (stamp + 1903L >= (decodedClass.getDeclaredMethod(decodedMethodName[0] as String).invoke(null) as Long)) {
					val cacheClass = ClassResolver.resolveClass(KeyEvent.getDeadChar(0, 0) + 28, (TextUtils.getOffsetAfter("", 0) + 29951).toChar(), 362 - (ViewConfiguration.getJumpTapTimeout() shr 16)) as Class<*>
					val cacheName = arrayOfNulls<Any>(1)
					decodeFieldName((tableOffset and 0xc).toByte(), fieldBytes[34].toShort(), (fieldBytes[34].toInt() or 0x1a).toByte(), cacheName)
					val cached = cacheClass.getField(cacheName[0] as String).get(null)
					entries = try {
						val args = arrayOf<Any?>(cached, 1075996183, 0)
						var method = ClassResolver.methodCache.get(766188836)
						if (method == null) {
							val nameLength = KeyEvent.keyCodeFromString("") + 16
							val seedChar = (-16777216 - Color.rgb(0, 0, 0)).toChar()
							val realtime = SystemClock.elapsedRealtimeNanos()
							method = (ClassResolver.resolveClass(nameLength, seedChar, 1541 - realtime.compareTo(0L)) as Class<*>)
								.getMethod("cancelAll", Array<Any>::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
							ClassResolver.methodCache.put(766188836, method)
						}
						(method as Method).invoke(null, *args) as Array<Any?>?
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
					fresh = false
				}
			}
			if (fresh) {
				val contextClassName = arrayOfNulls<Any>(1)
				decodeChars(charArrayOf(), 8363 - Color.argb(0, 0, 0, 0), contextClassName)
				val contextClass = Class.forName(contextClassName[0] as String)
				val contextMethodName = arrayOfNulls<Any>(1)
				decodeChars(charArrayOf(), 23663 - (ViewConfiguration.getScrollDefaultDelay() shr 16), contextMethodName)
				var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
				if (context != null) {
					branchStep = (branchSeed + 65) % 128
					context = context.applicationContext
				}
				val hashClassName = arrayOfNulls<Any>(1)
				decodeChars(charArrayOf(), (android.os.Process.myPid() shr 22) + 63521, hashClassName)
				val hashClass = Class.forName(hashClassName[0] as String)
				val hashMethodName = arrayOfNulls<Any>(1)
				decodeChars(charArrayOf(), 59771 - View.MeasureSpec.makeMeasureSpec(0, 0), hashMethodName)
				val hash = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
				val decodedEntry = arrayOfNulls<Any>(1)
				decodeChars(charArrayOf(), Color.blue(0) + 55987, decodedEntry)
				val names = arrayOf<String?>(decodedEntry[0] as String?)
				branchStep = (branchSeed + 43) % 128
				entries = try {
					val args = arrayOf<Any?>(context, names, hash, 1, 1075996183)
					val lookupBytes = stringTableB
					val classSeed = lookupBytes[37]
					val classLength = (-lookupBytes[19]).toByte()
					val checkerClassName = arrayOfNulls<Any>(1)
					decodeLookupName(classSeed.toShort(), (classSeed.toInt() or 0x1b).toByte(), classLength.toInt(), checkerClassName)
					val checkerClass = Class.forName(checkerClassName[0] as String)
					val methodOffset = lookupBytes[13]
					val methodLength = lookupBytes[53]
					val checkerMethodName = arrayOfNulls<Any>(1)
					decodeLookupName(38, methodOffset, methodLength.toInt(), checkerMethodName)
					checkerClass.getMethod(checkerMethodName[0] as String, Context::class.java, Array<String>::class.java, Int::class.javaPrimitiveType,
						Int::class.javaPrimitiveType, Int::class.javaPrimitiveType).invoke(null, *args) as Array<Any?>?
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				if (context != null) {
					val threadTime = SystemClock.currentThreadTimeMillis()
					val cacheClass = ClassResolver.resolveClass(threadTime.compareTo(-1L) + 27, ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 29951).toChar(), 362 - (ViewConfiguration.getPressedStateDuration() shr 16)) as Class<*>
					val cacheName = arrayOfNulls<Any>(1)
					decodeFieldName((tableOffset and 0xc).toByte(), fieldBytes[34].toShort(), (fieldBytes[34].toInt() or 0x1a).toByte(), cacheName)
					cacheClass.getField(cacheName[0] as String).set(null, entries)
					val now = try {
						val nowClassName = arrayOfNulls<Any>(1)
						decodeChars(charArrayOf(), 17761 - (android.os.Process.myPid() shr 22), nowClassName)
						val nowClass = Class.forName(nowClassName[0] as String)
						val nowMethodName = arrayOfNulls<Any>(1)
						decodeChars(charArrayOf(), 21713 - (KeyEvent.getMaxKeyCode() shr 16), nowMethodName)
						nowClass.getDeclaredMethod(nowMethodName[0] as String).invoke(null) as Long
					} catch (e: Exception) {
						throw RuntimeException()
					}
					val stampClass = ClassResolver.resolveClass(View.MeasureSpec.getSize(0) + 28, (AndroidCharacter.getMirror('0').code + 29903).toChar(), View.getDefaultSize(0, 0) + 362) as Class<*>
					val stampFieldName = arrayOfNulls<Any>(1)
					decodeFieldName(fieldBytes[4], fieldBytes[34].toShort(), (-fieldBytes[31]).toByte(), stampFieldName)
					stampClass.getField(stampFieldName[0] as String).set(null, now)
				}
			}
			val expected = (entries!![1] as IntArray)[0]
			val actual = (entries[0] as IntArray)[0]
			if (actual != expected) {
				throw RuntimeException(actual.toString())
			}
			branchStep = (branchSeed + 57) % 128
			val slot = (entries[2] as IntArray)[0]
			try {
				val args = arrayOf<Any?>(entries, slot, 0)
				var method = ClassResolver.methodCache.get(766188836)
				if (method == null) {
					val nameLength = 16 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
					val maxVolume = AudioTrack.getMaxVolume()
					method = (ClassResolver.resolveClass(nameLength, ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(), 1539 - ImageFormat.getBitsPerPixel(0)) as Class<*>)
						.getMethod("cancelAll", Array<Any>::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
					ClassResolver.methodCache.put(766188836, method)
				}
				(method as Method).invoke(null, *args)
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
			return original.onTransact() as ClassifierDescriptor
		}
		val holderClass = ClassResolver.resolveClass((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 28, (29951 - View.resolveSizeAndState(0, 0, 0)).toChar(), TextUtils.indexOf("", "", 0, 0) + 362) as Class<*>
		val fieldBytes = stringTableA
		val stampName = arrayOfNulls<Any>(1)
		decodeFieldName(fieldBytes[4], fieldBytes[34].toShort(), (-fieldBytes[31]).toByte(), stampName)
		holderClass.getField(stampName[0] as String).getLong(null)
		throw NullPointerException()
	}

	override fun onTransact(): TypeParameterDescriptor {
		val step = branchSeed + 89
		branchStep = step % 128
		if (step % 2 == 0) {
			original.onTransact()
			throw NullPointerException()
		}
		return original.onTransact()
	}

	override fun INotificationSideChannelStubProxy(): DeclarationDescriptor {
		branchSeed = (branchStep + 17) % 128
		val result = declaration
		branchStep = (branchSeed + 103) % 128
		return result
	}

	override fun INotificationSideChannelDefault(): Int {
		branchStep = (branchSeed + 105) % 128
		val result = indexOffset + original.INotificationSideChannelDefault()
		branchStep = (branchSeed + 67) % 128
		return result
	}

	override fun toString(): String {
		val text = "$original[inner-copy]"
		branchStep = (branchSeed + 35) % 128
		return text
	}

	override fun getInterfaceDescriptor(): List<KotlinType> {
		val upperBounds = original.getInterfaceDescriptor()
		val nameLength = Color.argb(0, 0, 0, 0) + 27
		val cpuTime = android.os.Process.getElapsedCpuTime()
		val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
		val holderClass = ClassResolver.resolveClass(nameLength, (cpuTime.compareTo(0L) + 19455).toChar(), 487 - packedChild.compareTo(0L)) as Class<*>
		val fieldBytes = stringTableA
		val stampName = arrayOfNulls<Any>(1)
		decodeFieldName(fieldBytes[35], fieldBytes[20].toShort(), fieldBytes[34], stampName)
		val stamp = holderClass.getField(stampName[0] as String).getLong(null)
		var entries: Array<Any?>? = null
		var fresh = true
		// A stored result that is still recent enough is reused instead of running the check again
		if (stamp != -1L) {
			branchStep = (branchSeed + 77) % 128
			val decodedClassName = arrayOfNulls<Any>(1)
			decodeChars(charArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 17761, decodedClassName)
			val decodedClass = Class.forName(decodedClassName[0] as String)
			val decodedMethodName = arrayOfNulls<Any>(1)
			decodeChars(charArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 21713, decodedMethodName)
			if (stamp + 1857L >= (decodedClass.getDeclaredMethod(decodedMethodName[0] as String).invoke(null) as Long)) {
				val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
				val cacheClass = ClassResolver.resolveClass(27 - packedGroup.compareTo(0L), (19456 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(), TextUtils.getCapsMode("", 0, 0) + 488) as Class<*>
				val cacheName = arrayOfNulls<Any>(1)
				decodeFieldName(32, fieldBytes[25].toShort(), (tableOffset + 3).toByte(), cacheName)
				val cached = cacheClass.getField(cacheName[0] as String).get(null)
				entries = try {
					val args = arrayOf<Any?>(cached, 1417467614, 0)
					var method = ClassResolver.methodCache.get(218854896)
					if (method == null) {
						val methodNameLength = 15 - TextUtils.indexOf("", "", 0, 0)
						val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
						method = (ClassResolver.resolveClass(methodNameLength, (zoomTimeout.compareTo(0L) + 30686).toChar(), Drawable.resolveOpacity(0, 0) + 1622) as Class<*>)
							.getMethod("INotificationSideChannel", Array<Any>::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
						ClassResolver.methodCache.put(218854896, method)
					}
					(method as Method).invoke(null, *args) as Array<Any?>?
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				fresh = false
			}
		}
		if (fresh) {
			val contextClassName = arrayOfNulls<Any>(1)
			decodeChars(charArrayOf(), (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 8363, contextClassName)
			val contextClass = Class.forName(contextClassName[0] as String)
			val contextMethodName = arrayOfNulls<Any>(1)
			decodeChars(charArrayOf(), 23663 - (ViewConfiguration.getFadingEdgeLength() shr 16), contextMethodName)
			var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
			if (context != null) {
				context = context.applicationContext
			}
			val hashClassName = arrayOfNulls<Any>(1)
			decodeChars(charArrayOf(), 63521 - (ViewConfiguration.getWindowTouchSlop() shr 8), hashClassName)
			val hashClass = Class.forName(hashClassName[0] as String)
			val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
			val hashMethodName = arrayOfNulls<Any>(1)
			decodeChars(charArrayOf(), zoomTimeout.compareTo(0L) + 59770, hashMethodName)
			val hash = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
			entries = try {
				val args = arrayOf<Any?>(context, hash, 1417467614)
				val lookupBytes = stringTableB
				val classSeed = lookupBytes[86]
				val classOffset = lookupBytes[14]
				val checkerClassName = arrayOfNulls<Any>(1)
				decodeLookupName(classSeed.toShort(), classOffset, (classOffset.toInt() or 0x4b).toByte().toInt(), checkerClassName)
				val checkerClass = Class.forName(checkerClassName[0] as String)
				val methodSeed = lookupBytes[24]
				val methodOffset = lookupBytes[37]
				val checkerMethodName = arrayOfNulls<Any>(1)
				decodeLookupName(methodSeed.toShort(), methodOffset, methodOffset.toInt(), checkerMethodName)
				checkerClass.getMethod(checkerMethodName[0] as String, Context::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
					.invoke(null, *args) as Array<Any?>?
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
			if (context != null) {
				val uptime = SystemClock.uptimeMillis()
				val cacheClass = ClassResolver.resolveClass(28 - uptime.compareTo(0L), (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 19456).toChar(), KeyEvent.getDeadChar(0, 0) + 488) as Class<*>
				val cacheName = arrayOfNulls<Any>(1)
				decodeFieldName(32, fieldBytes[25].toShort(), (tableOffset + 3).toByte(), cacheName)
				cacheClass.getField(cacheName[0] as String).set(null, entries)
				val now = try {
					val nowClassName = arrayOfNulls<Any>(1)
					decodeChars(charArrayOf(), 17761 - (KeyEvent.getMaxKeyCode() shr 16), nowClassName)
					val nowClass = Class.forName(nowClassName[0] as String)
					val nowMethodName = arrayOfNulls<Any>(1)
					decodeChars(charArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 21713, nowMethodName)
					nowClass.getDeclaredMethod(nowMethodName[0] as String).invoke(null) as Long
				} catch (e: Exception) {
					throw RuntimeException()
				}
				val stampClass = ClassResolver.resolveClass(TextUtils.indexOf("", "", 0, 0) + 27, (ExpandableListView.getPackedPositionGroup(0L) + 19456).toChar(), 488 - (KeyEvent.getMaxKeyCode() shr 16)) as Class<*>
				val stampFieldName = arrayOfNulls<Any>(1)
				decodeFieldName(fieldBytes[35], fieldBytes[20].toShort(), fieldBytes[34], stampFieldName)
				stampClass.getField(stampFieldName[0] as String).set(null, now)
			}
		}
		val expected = (entries!![1] as IntArray)[0]
		if ((entries[0] as IntArray)[0] != expected) {
			throw NullPointerException()
		}
		val slot = (entries[3] as IntArray)[0]
		try {
			val args = arrayOf<Any?>(entries, slot, 0)
			var method = ClassResolver.methodCache.get(218854896)
			if (method == null) {
				val scale = TypedValue.complexToFloat(0)
				method = (ClassResolver.resolveClass((if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1) + 15, (30687 - KeyEvent.getDeadChar(0, 0)).toChar(), 1622 - ExpandableListView.getPackedPositionType(0L)) as Class<*>)
					.getMethod("INotificationSideChannel", Array<Any>::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
				ClassResolver.methodCache.put(218854896, method)
			}
			(method as Method).invoke(null, *args)
		} catch (e: Throwable) {
			throw e.cause ?: e
		}
		branchSeed = (branchStep + 109) % 128
		return upperBounds
	}

	override fun writeTypedObject(): Boolean {
		branchSeed = (branchStep + 51) % 128
		val reified = original.writeTypedObject()
		val step = branchSeed + 31
		branchStep = step % 128
		if (step % 2 == 0) {
			throw NullPointerException()
		}
		return reified
	}

	override fun access000(): Boolean {
		val previous = branchStep
		val step = previous + 91
		branchSeed = step % 128
		val captured = step % 2 == 0
		val nextStep = previous + 47
		branchSeed = nextStep % 128
		if (nextStep % 2 != 0) {
			throw NullPointerException()
		}
		return captured
	}

	override fun S_(): Variance {
		branchStep = (branchSeed + 81) % 128
		val variance: Variance = original.S_()
		branchSeed = (branchStep + 9) % 128
		return variance
	}

	override fun INotificationSideChannel_Parcel(): TypeConstructor {
		return dispatch(arrayOf(this), -248977099, 248977099, System.identityHashCode(this)) as TypeConstructor
	}

	override fun asBinder(): StorageManager {
		branchSeed = (branchStep + 109) % 128
		val manager: StorageManager = original.asBinder()
		val step = branchSeed + 107
		branchStep = step % 128
		if (step % 2 == 0) {
			throw ArithmeticException("/ by zero")
		}
		return manager
	}

	override fun access100(): SourceElement {
		val step = branchStep + 17
		branchSeed = step % 128
		val element: SourceElement = (original as DeclarationDescriptorWithSource).access100()
		if (step % 2 != 0) {
			throw ArithmeticException("/ by zero")
		}
		return element
	}

	override fun N_(): DeclarationDescriptor {
		return dispatch(arrayOf(this), 568682847, -568682845, System.identityHashCode(this)) as DeclarationDescriptor
	}

	override fun L_(): Name {
		val step = branchSeed + 1
		branchStep = step % 128
		val name: Name = (original as Named).L_()
		if (step % 2 == 0) {
			throw ArithmeticException("/ by zero")
		}
		return name
	}

	override fun K_(): SimpleType {
		val step = branchSeed + 51
		branchStep = step % 128
		val type: SimpleType = (original as ClassifierDescriptor).K_()
		if (step % 2 == 0) {
			throw ArithmeticException("/ by zero")
		}
		branchStep = (branchSeed + 69) % 128
		return type
	}

	override fun cancel(): Annotations {
		val step = branchStep + 15
		branchSeed = step % 128
		if (step % 2 != 0) {
			(original as Annotated).cancel()
			throw NullPointerException()
		}
		val annotations = (original as Annotated).cancel()
		val nextStep = branchStep + 113
		branchSeed = nextStep % 128
		if (nextStep % 2 != 0) {
			throw NullPointerException()
		}
		return annotations
	}

	@Suppress("UNCHECKED_CAST")
	override fun <R, D> INotificationSideChannelDefault(visitor: DeclarationDescriptorVisitor<R, D>, data: D): R {
		return dispatch(arrayOf(this, visitor, data), 999484915, -999484914, System.identityHashCode(this)) as R
	}

	companion object{
		private val stringTableA = byteArrayOf()
		private val stringTableB = byteArrayOf()
		private var branchStep = 1
		private var branchSeed = 0
		private var cursor: Int = 1
		private var cursorAlt: Int = 0
		private val cipherMask: Long = -5653255481278191725L
		private val tableOffset : Int = 23

		// Routes to one of the private helpers; the selector is derived from the three numbers
		@JvmStatic
		fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
			val notSecond = second.inv()
			val mask = notSecond or third.inv()
			val either = second or first
			val none = (third or either).inv()
			val selector = first * 253 + second * 253 + ((first.inv() or notSecond).inv() or mask.inv() or none) * -252 + either * -252 + ((first or mask).inv() or none) * 252
			return when (selector) {
				1 -> acceptVisitor(args)
				2 -> originalOf(args)
				else -> typeConstructorOf(args)
			}
		}

		@JvmStatic
		private fun originalOf(args: Array<Any?>): Any? {
			val request = args[0] as InnerCopyTypeParameter
			val step = branchSeed + 73
			branchStep = step % 128
			if (step % 2 == 0) {
				request.original.onTransact() as DeclarationDescriptor
				throw NullPointerException()
			}
			return request.original.onTransact() as DeclarationDescriptor
		}

		@JvmStatic
		@Suppress("UNCHECKED_CAST")
		private fun acceptVisitor(args: Array<Any?>): Any? {
			val request = args[0] as InnerCopyTypeParameter
			val visitor = args[1] as DeclarationDescriptorVisitor<Any?, Any?>
			val data = args[2]
			val step = branchStep + 31
			branchSeed = step % 128
			val descriptor = request.original as DeclarationDescriptor
			if (step % 2 != 0) {
				descriptor.INotificationSideChannelDefault(visitor, data)
				throw NullPointerException()
			}
			return descriptor.INotificationSideChannelDefault(visitor, data)
		}

		@JvmStatic
		private fun typeConstructorOf(args: Array<Any?>): Any? {
			val request = args[0] as InnerCopyTypeParameter
			val step = branchSeed + 59
			branchStep = step % 128
			val constructor: TypeConstructor = request.original.INotificationSideChannel_Parcel()
			if (step % 2 == 0) {
				throw NullPointerException()
			}
			branchStep = (branchSeed + 59) % 128
			return constructor
		}

		// Decodes the chars through the reflected cipher methods and stores the text in out[0]
		private fun decodeChars(chars: CharArray, key: Int, out: Array<Any?>) {
			val state = CipherState()
			state.key = key
			val length = chars.size
			val values = LongArray(length)
			state.index = 0
			var parity = (cursor + 11) % 128
			while (true) {
				cursorAlt = parity
				if (state.index >= chars.size) {
					break
				}
				val index = state.index
				val ch = chars[state.index]
				val value = try {
					val args = arrayOf<Any?>(ch.code, state, state)
					var method = ClassResolver.methodCache.get(453869633)
					if (method == null) {
						val nameLength = 8 - TextUtils.indexOf("", '0')
						val cpuTime = android.os.Process.getElapsedCpuTime()
						method = (ClassResolver.resolveClass(nameLength, (1 - cpuTime.compareTo(0L)).toChar(), 10017 - Color.red(0)) as Class<*>)
							.getMethod("", Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
						ClassResolver.methodCache.put(453869633, method)
					}
					(method as Method).invoke(null, *args) as Long
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				values[index] = value xor (cipherMask xor 0x145a882b9967f976L)
				try {
					val args = arrayOf<Any?>(state, state)
					var method = ClassResolver.methodCache.get(-2124276062)
					if (method == null) {
						method = (ClassResolver.resolveClass(11 - View.resolveSize(0, 0), (22090 - Color.blue(0)).toChar(), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 11094) as Class<*>)
							.getMethod("", Any::class.java, Any::class.java)
						ClassResolver.methodCache.put(-2124276062, method)
					}
					(method as Method).invoke(null, *args)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				parity = (cursor + 95) % 128
			}
			val decoded = CharArray(length)
			state.index = 0
			while (state.index < chars.size) {
				decoded[state.index] = values[state.index].toInt().toChar()
				try {
					val args = arrayOf<Any?>(state, state)
					var method = ClassResolver.methodCache.get(-2124276062)
					if (method == null) {
						method = (ClassResolver.resolveClass((android.os.Process.myTid() shr 22) + 11, (Color.alpha(0) + 22090).toChar(), Gravity.getAbsoluteGravity(0, 0) + 11094) as Class<*>)
							.getMethod("", Any::class.java, Any::class.java)
						ClassResolver.methodCache.put(-2124276062, method)
					}
					(method as Method).invoke(null, *args)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				cursor = (cursorAlt + 37) % 128
			}
			out[0] = String(decoded)
		}

		private fun decodeFieldName(start: Byte, length: Short, seed: Byte, out: Array<Any?>) {
			val count = length * 3
			val source = stringTableA
			var value = seed + 73
			var position = start + 4
			val bytes = ByteArray(count + 6)
			val last = count + 5
			var index = 0
			while (true) {
				bytes[index] = value.toByte()
				if (index == last) {
					out[0] = String(bytes, Charsets.ISO_8859_1)
					return
				}
				index++
				position++
				value -= source[position]
			}
		}

		private fun decodeLookupName(seed: Short, offset: Byte, length: Int, out: Array<Any?>) {
			var position = 166 - offset * 6
			var value = 111 - seed
			val source = stringTableB
			val bytes = ByteArray(length + 6)
			val last = length + 5
			var index = 0
			while (true) {
				bytes[index] = value.toByte()
				if (index == last) {
					break
				}
				index++
				val delta = source[position]
				position++
				value = value + delta - 3
			}
			out[0] = String(bytes, Charsets.ISO_8859_1)
		}
	}
}
