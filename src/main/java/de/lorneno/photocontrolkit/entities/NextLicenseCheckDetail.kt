/*
 * Holds four nullable license-check values and moves them to and from JSON, keyed by integer field
 * ids rather than property names. readFrom opens an object, asks the FieldNameReader for each
 * entry's id and hands it to readField, which either assigns the matching property or skips the
 * value. write opens an object and lets writeField emit every property under an id through the
 * FieldNameWriter. Both directions check gson.asInterface.cancel before touching each value, and
 * toString builds its labels from strings produced by the companion's decode routine.
 */
package de.lorneno.photocontrolkit.entities

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.core.AdapterResolver as AdapterLookup
import app.core.DecodeState
import app.core.FieldNameReader
import app.core.FieldNameWriter
import app.core.JsonReader as JsonInput
import app.core.JsonOutput
import app.core.ReflectionCache
import app.core.TokenType as TokenKind
import app.core.TypeRef as TypeDescriptor
import com.google.gson.Gson
import java.io.IOException
import java.lang.reflect.Method

/**
 * Details about the next license check, read from and written to JSON by field id.
 */
data class NextLicenseCheckDetail constructor(
  var licenseCheckPossible: Boolean? = null,
  var licenseExchangePossible: Boolean? = null,
  var lastLicenseCheckFailed: Boolean? = null,
  var information: String? = null
) {
  /**
   * Reads the value of the field with the given id, or skips it
   * @param gson Gson
   * @param reader JsonInput
   * @param fieldId Int
   */
  private fun readField(
    gson: Gson,
    reader: JsonInput,
    fieldId: Int,
  ) {
    // The token is peeked once before dispatch so each branch knows whether to delegate to the
    // Gson adapter or consume an explicit JSON null; peek does not advance the reader.
    val nullCheckValue = reader.peek() != TokenKind.NULL
    // While the cancel flag is set, no property is assigned and skipValue consumes the value, so
    // the reader stays positioned at the next name.
    if (!gson.asInterface.cancel) {
      // Unknown ids fall through to skipValue, so extra entries in the input leave the object
      // unchanged, and a repeated id simply overwrites the earlier value.
      when (fieldId) {
        279 -> if (nullCheckValue) {
          // The boxed Boolean class is requested so the adapter can yield null as well as true or
          // false.
          this.licenseExchangePossible = gson.notify(TypeDescriptor.get(Boolean::class.javaObjectType)).read(reader) as Boolean?
        } else {
          this.licenseExchangePossible = null
          // nextNull must consume the null token; otherwise the following readFieldId call would
          // meet a value where it expects a name.
          reader.nextNull()
        }
        505 -> if (nullCheckValue) {
          this.licenseCheckPossible = gson.notify(TypeDescriptor.get(Boolean::class.javaObjectType)).read(reader) as Boolean?
        } else {
          this.licenseCheckPossible = null
          reader.nextNull()
        }
        26 -> if (nullCheckValue) {
          this.lastLicenseCheckFailed = gson.notify(TypeDescriptor.get(Boolean::class.javaObjectType)).read(reader) as Boolean?
        } else {
          this.lastLicenseCheckFailed = null
          reader.nextNull()
        }
        191 -> if (nullCheckValue) {
          // information is read with the String adapter, while the other three branches all read
          // boxed Booleans.
          this.information = gson.notify(TypeDescriptor.get(String::class.java)).read(reader) as String?
        } else {
          this.information = null
          reader.nextNull()
        }
        else -> reader.skipValue()
      }
    } else {
      reader.skipValue()
    }
  }

  /**
   * Writes all fields by id, without opening or closing the object
   * @param gson Gson
   * @param writer JsonOutput
   * @param nameWriter FieldNameWriter
   */
  private fun writeField(
    gson: Gson,
    writer: JsonOutput,
    nameWriter: FieldNameWriter,
  ) {
    // Each property is written as its own name-value pair behind the cancel flag, so a flag set
    // partway through leaves the remaining pairs out of the object.
    if (!gson.asInterface.cancel) {
      nameWriter.writeName(writer, 262)
      // adapterFor also receives the current value, so the lookup can depend on it; a null
      // information is still passed on and written by the returned adapter.
      val adapter = AdapterLookup.adapterFor(gson, String::class.java, this.information)
      adapter.write(writer, this.information)
    }
    if (!gson.asInterface.cancel) {
      nameWriter.writeName(writer, 329)
      val adapter = AdapterLookup.adapterFor(gson, Boolean::class.javaObjectType, this.lastLicenseCheckFailed)
      adapter.write(writer, this.lastLicenseCheckFailed)
    }
    if (!gson.asInterface.cancel) {
      nameWriter.writeName(writer, 104)
      val adapter = AdapterLookup.adapterFor(gson, Boolean::class.javaObjectType, this.licenseCheckPossible)
      adapter.write(writer, this.licenseCheckPossible)
    }
    if (!gson.asInterface.cancel) {
      nameWriter.writeName(writer, 77)
      val adapter = AdapterLookup.adapterFor(gson, Boolean::class.javaObjectType, this.licenseExchangePossible)
      adapter.write(writer, this.licenseExchangePossible)
    }
  }

  /**
   * Reads this object from JSON
   * @param gson Gson
   * @param reader JsonInput
   * @param nameReader FieldNameReader
   */
  @Throws(IOException::class)
  fun readFrom(
    gson: Gson,
    reader: JsonInput,
    nameReader: FieldNameReader,
  ) {
    // beginObject and endObject bracket the loop, and readField consumes exactly one value per
    // name, so the reader sits at the closing brace once hasNext returns false.
    reader.beginObject()
    while (reader.hasNext()) {
      // The entry's name is turned into an int id here, so readField only ever works with ids.
      val nameVal = nameReader.readFieldId(reader)
      readField(gson, reader, nameVal)
    }
    reader.endObject()
  }

  /**
   * Writes this object as JSON
   * @param gson Gson
   * @param writer JsonOutput
   * @param nameWriter FieldNameWriter
   */
  fun write(
    gson: Gson,
    writer: JsonOutput,
    nameWriter: FieldNameWriter,
  ) {
    // writeField emits only name-value pairs, so this caller must supply the object brackets.
    writer.beginObject()
    writeField(gson, writer, nameWriter)
    writer.endObject()
  }

  /**
   * The properties are copied to locals first so the text reflects one snapshot; each label comes
   * from decode and is interned before being appended.
   */
  override fun toString(): String {
    val licenseCheckPossible = this.licenseCheckPossible
    val licenseExchangePossible = this.licenseExchangePossible
    val lastLicenseCheckFailed = this.lastLicenseCheckFailed
    val information = this.information
    val part0 = arrayOfNulls<Any>(1)
    // decode returns nothing and instead stores its result in slot 0 of the one-element array,
    // which is then cast to String.
    decode(charArrayOf(), 52999 - (ViewConfiguration.getTouchSlop() shr 8), part0)
    val builder = StringBuilder((part0[0] as String).intern()).append(licenseCheckPossible)
    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
    val part1 = arrayOfNulls<Any>(1)
    // The packed position is reduced to its sign, giving -1, 0 or 1, which is subtracted from the
    // seed.
    decode(
      charArrayOf(),
      49003 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
      part1
    )
    builder.append((part1[0] as String).intern()).append(licenseExchangePossible)
    val part2 = arrayOfNulls<Any>(1)
    decode(charArrayOf(), ImageFormat.getBitsPerPixel(0) + 30662, part2)
    builder.append((part2[0] as String).intern()).append(lastLicenseCheckFailed)
    val part3 = arrayOfNulls<Any>(1)
    decode(charArrayOf(), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 36263, part3)
    builder.append((part3[0] as String).intern()).append(information)
    val part4 = arrayOfNulls<Any>(1)
    decode(charArrayOf('\u25a6'), 28597 - KeyEvent.getDeadChar(0, 0), part4)
    // The last decode call supplies the text appended after information, completing the string.
    return builder.append((part4[0] as String).intern()).toString()
  }

  companion object {
    /**
     * Shared by every decode call and mixed by XOR with a fixed constant into each decoded value.
     */
    private var key: Long = 5433349402273766649L

    // Decodes an encoded string literal through reflectively resolved helper methods
    private fun decode(chars: CharArray, seed: Int, out: Array<Any?>) {
      // state carries the running seed and index, which the reflectively loaded helpers read and
      // update.
      val state = DecodeState()
      state.key = seed
      val length = chars.size
      // The first pass fills values and the second converts them to chars, so the result has the
      // same length as the input array.
      val values = LongArray(length)
      state.index = 0
      try {
        while (state.index < chars.size) {
          val index = state.index
          val c = chars[state.index]
          // The Method is cached under a fixed key, so the class lookup and getMethod run only
          // when the cache has no entry yet.
          var transform = ReflectionCache.methodCache.get(453869633)
          if (transform == null) {
            transform = (ReflectionCache.loadClass(
              9 - View.resolveSize(0, 0),
              View.getDefaultSize(0, 0).toChar(),
              10017 - (android.os.Process.myPid() shr 22)
            ) as Class<*>).getMethod("", Int::class.java, Any::class.java, Any::class.java)
            ReflectionCache.methodCache.put(453869633, transform)
          }
          // The helper receives the char code and the state, and its Long result is masked with
          // key before it is stored.
          val value = (transform as Method).invoke(null, c.code, state, state) as Long
          values[index] = value xor (key xor 0x145a882b9967f976L)
          // The loop body never changes state.index itself, so progress through the array depends
          // on this call.
          var advance = ReflectionCache.methodCache.get(-2124276062)
          if (advance == null) {
            val classId = Color.argb(0, 0, 0, 0) + 11
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            advance = (ReflectionCache.loadClass(
              classId,
              (22090 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar(),
              (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 11093
            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
            ReflectionCache.methodCache.put(-2124276062, advance)
          }
          (advance as Method).invoke(null, state, state)
        }
        val result = CharArray(length)
        // The index is reset so the second pass walks the same positions from zero.
        state.index = 0
        while (state.index < chars.size) {
          // Only the low 16 bits of each stored value survive the toInt().toChar() conversion.
          result[state.index] = values[state.index].toInt().toChar()
          // This is the same cached advance method as in the first pass, so a cache hit skips the
          // lookup.
          var advance = ReflectionCache.methodCache.get(-2124276062)
          if (advance == null) {
            val classId = 11 - (ViewConfiguration.getEdgeSlop() shr 16)
            val charId = (22090 - View.resolveSize(0, 0)).toChar()
            val uptimeMillis = SystemClock.uptimeMillis()
            advance = (ReflectionCache.loadClass(
              classId,
              charId,
              (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 11093
            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
            ReflectionCache.methodCache.put(-2124276062, advance)
          }
          (advance as Method).invoke(null, state, state)
        }
        // The decoded characters become a new String placed in the caller's array.
        out[0] = String(result)
      } catch (e: Throwable) {
        // Method.invoke wraps exceptions from the helper in InvocationTargetException; rethrowing
        // the cause surfaces the helper's own exception, or the original throwable when there is
        // no cause.
        throw e.cause ?: e
      }
    }
  }

}
