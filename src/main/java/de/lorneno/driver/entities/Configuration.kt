/*
 * Holds a set of configuration values (map data, a YouTube sub-object, two feature flags, minimum
 * Android versions and several URLs) and streams them to and from a token-based JSON format where
 * properties are keyed by numeric ids rather than by names. write wraps writeFields in an object,
 * and writeFields emits all twelve properties through Gson adapters. read loops over incoming
 * entries, turning each name into an id through the reader mapping and handing it to readField,
 * which assigns the matching property or skips the value. Both directions check
 * gson.asInterface.cancel once per field. toString builds its labels at run time through decodeXor
 * and decodePairs, whose reflective helpers are memoised in ReflectionCache, and hashCode folds
 * the same twelve properties that the generated equals compares.
 */
package de.lorneno.driver.entities

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.Gson
import de.lorneno.driver.entities.configurationEntities.YouTube
import app.core.AdapterResolver as AdapterLookup
import app.core.FieldNameReader as FieldIdReader
import app.core.FieldNameWriter as FieldIdWriter
import core.PairCipherState
import core.ReflectionCache
import app.core.TokenType as TokenKind
import app.core.JsonReader as TokenReader
import app.core.JsonOutput as TokenWriter
import app.core.TypeRef
import core.XorCipherState
import java.io.IOException
import java.lang.reflect.Method

/**
 * Every property is mutable and has a default, so a no-argument instance can be created and then
 * filled in place by read; the two Boolean flags default to false and all others to null.
 */
data class Configuration(
    var mapData: String? = null,
    var youTube: YouTube? = null,
    var nfcEnabled: Boolean = false,
    var driverInstructionUrl: String? = null,
    var oldestSupportedVersionAndroid: Int? = null,
    var minimumSdkStringAndroid: String? = null,
    var minimumSdkNumberAndroid: Int? = null,
    var imprintUrl: String? = null,
    var feedbackEmailAddress: String? = null,
    var privacyPolicyUrl: String? = null,
    var webSocketsEnabled: Boolean = false,
    var stationFinderUrl: String? = null,
) {
    /**
     * Helpers shared by all instances: the field writer used by write and writeAll, the sign
     * helpers, and the two label decoders used by toString. Apart from the locals of each call,
     * the only mutable state they touch is the method map in ReflectionCache.
     */
    companion object {
        // Keys of the string decoders below.
        private const val LONG_KEY = -5692178914561684817L
        /**
         * Like LONG_KEY, this is only ever used after an xor with XOR_MASK, and the result is then
         * narrowed to Int and then to char width.
         */
        private const val CHAR_KEY = '\ufd8c'
        /**
         * Used only after an xor with XOR_MASK, with the result narrowed back to Int.
         */
        private const val INT_KEY = -2020275537
        /**
         * Never used as a number directly: decodePairs passes its code through the cached
         * reflective method to obtain the grid width.
         */
        private const val WIDTH_KEY = '\ue76e'

        // 0xb101516f87950aaf as a signed long.
        private const val XOR_MASK = -0x4efeae90786af551L

        /**
         * Source grid for decodePairs; each call maps every character into a new array, so this
         * array itself is never modified.
         */
        private val alphabet = charArrayOf()

        // Writes every field under its numeric field id; args holds the configuration, Gson, writer and id mapping.
        @JvmStatic
        @Throws(IOException::class)
        fun writeFields(args: Array<Any?>, key: Int, negatedKey: Int, identityHash: Int): Any? {
            // The four arguments are unpacked by position, so callers must pass configuration,
            // Gson, writer and mapping in exactly this order; any other order fails here with
            // ClassCastException.
            val configuration = args[0] as Configuration
            val gson = args[1] as Gson
            val writer = args[2] as TokenWriter
            val mapping = args[3] as FieldIdWriter
            // Each property has its own cancel check, and the flag is read again every time, so a
            // change during writing affects only the properties that remain. Null values are not
            // left out: they go to the adapter, which writes whatever it emits for null.
            if (!gson.asInterface.cancel) {
                // The id must go out before the value so that the adapter's output is paired with
                // this name in the object.
                mapping.writeName(writer, 340)
                val value = configuration.driverInstructionUrl
                AdapterLookup.adapterFor(gson, String::class.java, value).write(writer, value)
            }
            if (!gson.asInterface.cancel) {
                mapping.writeName(writer, 411)
                val value = configuration.feedbackEmailAddress
                AdapterLookup.adapterFor(gson, String::class.java, value).write(writer, value)
            }
            if (!gson.asInterface.cancel) {
                mapping.writeName(writer, 460)
                val value = configuration.imprintUrl
                AdapterLookup.adapterFor(gson, String::class.java, value).write(writer, value)
            }
            if (!gson.asInterface.cancel) {
                mapping.writeName(writer, 296)
                val value = configuration.mapData
                AdapterLookup.adapterFor(gson, String::class.java, value).write(writer, value)
            }
            if (!gson.asInterface.cancel) {
                mapping.writeName(writer, 99)
                val value = configuration.minimumSdkNumberAndroid
                // javaObjectType selects the boxed Integer class, which matches the nullable
                // property and lets the adapter receive null.
                AdapterLookup.adapterFor(gson, Int::class.javaObjectType, value).write(writer, value)
            }
            if (!gson.asInterface.cancel) {
                mapping.writeName(writer, 491)
                val value = configuration.minimumSdkStringAndroid
                AdapterLookup.adapterFor(gson, String::class.java, value).write(writer, value)
            }
            if (!gson.asInterface.cancel) {
                mapping.writeName(writer, 379)
                val value = configuration.nfcEnabled
                // nfcEnabled cannot be null, so here the lookup uses the primitive boolean class.
                AdapterLookup.adapterFor(gson, Boolean::class.java, value).write(writer, value)
            }
            if (!gson.asInterface.cancel) {
                mapping.writeName(writer, 305)
                val value = configuration.oldestSupportedVersionAndroid
                AdapterLookup.adapterFor(gson, Int::class.javaObjectType, value).write(writer, value)
            }
            if (!gson.asInterface.cancel) {
                mapping.writeName(writer, 127)
                val value = configuration.privacyPolicyUrl
                AdapterLookup.adapterFor(gson, String::class.java, value).write(writer, value)
            }
            if (!gson.asInterface.cancel) {
                mapping.writeName(writer, 65)
                val value = configuration.stationFinderUrl
                AdapterLookup.adapterFor(gson, String::class.java, value).write(writer, value)
            }
            if (!gson.asInterface.cancel) {
                mapping.writeName(writer, 459)
                val value = configuration.webSocketsEnabled
                AdapterLookup.adapterFor(gson, Boolean::class.java, value).write(writer, value)
            }
            if (!gson.asInterface.cancel) {
                mapping.writeName(writer, 183)
                val value = configuration.youTube
                // The adapter resolved for YouTube writes the whole nested value, or its null form
                // when the property is unset.
                AdapterLookup.adapterFor(gson, YouTube::class.java, value).write(writer, value)
            }
            // Always returns null; write and writeAll ignore the result.
            return null
        }

        /**
         * Three-way sign: -7L gives -1, 0L gives 0 and 42L gives 1.
         */
        private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        /**
         * For NaN every comparison is false, so NaN falls through to -1; -0.0f compares equal to
         * 0.0f and gives 0.
         */
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        /**
         * Same rule as the Float version: NaN yields -1 and both zeros yield 0.
         */
        private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        // Rethrows the cause of a failed reflective call instead of its wrapper.
        private inline fun <T> unwrapped(block: () -> T): T {
            try {
                return block()
            } catch (e: Throwable) {
                // A throwable that has a cause is replaced by that cause, so the
                // InvocationTargetException from Method.invoke surfaces as the exception the
                // invoked method threw. A throwable with no cause is rethrown unchanged. Because
                // the block also contains the lookup, lookup failures that carry a cause are
                // unwrapped the same way.
                throw e.cause ?: e
            }
        }

        /**
         * Memoises reflective Method lookups in the shared ReflectionCache.methods map; lookup
         * runs only on a miss, and its result serves every later call with the same key.
         */
        private inline fun cachedMethod(key: Int, lookup: () -> Method): Method {
            // Call sites that share a key share the Method found by whichever of them runs first,
            // so one key must always stand for the same method.
            var method = ReflectionCache.methods.get(key)
            if (method == null) {
                method = lookup()
                ReflectionCache.methods.put(key, method)
            }
            // The cast is checked only at run time; a non-Method value stored under the key fails
            // here with ClassCastException.
            return method as Method
        }

        // Decodes an obfuscated string with a rolling xor key.
        private fun decodeXor(key: CharArray, seed: CharArray, shift: Int, data: CharArray, mask: Char, out: Array<Any?>) {
            // state.index drives the loop and is handed to the reflective helpers as their first
            // argument; state.nextChar is read back after they run.
            val state = XorCipherState()
            // Working on copies leaves the caller's key and seed arrays unchanged.
            val seedCopy = seed.copyOf()
            val keyCopy = key.copyOf()
            // seed[0] and key[2] are touched before the loop even when data is empty, so seed must
            // be non-empty and key must hold at least three characters. Once data has four or more
            // characters, seedCopy[index % 4] also needs four seed characters.
            seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
            keyCopy[2] = keyCopy[2] + shift
            val decoded = CharArray(data.size)
            state.index = 0
            while (state.index < data.size) {
                // keyIndex and seedIndex come from two helpers that receive only the state; both
                // are used as array indices below, so they must stay within the bounds of key and
                // seed.
                val keyIndex = unwrapped {
                    cachedMethod(1840750129) {
                        (ReflectionCache.loadClass(
                            16 - (ViewConfiguration.getTapTimeout() shr 16),
                            (1 - signOf(ViewConfiguration.getZoomControlsTimeout())).toChar(),
                            TextUtils.getTrimmedLength("") + 2107
                        ) as Class<*>).getMethod("", Any::class.java)
                    }.invoke(null, state) as Int
                }
                val seedIndex = unwrapped {
                    cachedMethod(-826701366) {
                        (ReflectionCache.loadClass(
                            TextUtils.getCapsMode("", 0, 0) + 12,
                            (signOf(SystemClock.elapsedRealtime()) - 1).toChar(),
                            TextUtils.lastIndexOf("", '0') + 10584
                        ) as Class<*>).getMethod("", Any::class.java)
                    }.invoke(null, state) as Int
                }
                // The seed character at index % 4 is scaled by 32718. For example, at index 5 with
                // seed[1] = 'a' (97) this gives 3173646. That value goes, together with state and
                // the key character, to a third helper whose return value is ignored.
                val scrambled = seedCopy[state.index % 4].code * 32718
                val keyChar = keyCopy[keyIndex]
                unwrapped {
                    cachedMethod(-2050139973) {
                        (ReflectionCache.loadClass(
                            signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 15,
                            View.MeasureSpec.getSize(0).toChar(),
                            Color.green(0) + 5619
                        ) as Class<*>).getMethod("", Any::class.java, Int::class.java, Int::class.java)
                    }.invoke(null, state, scrambled, keyChar.code)
                }
                // The same scaling is applied to the seed character at seedIndex; a fourth helper
                // combines it with the key character to produce the key character that is stored
                // back at seedIndex.
                val scrambledSeed = seedCopy[seedIndex].code * 32718
                val currentKeyChar = keyCopy[keyIndex]
                val nextKeyChar = unwrapped {
                    cachedMethod(732052933) {
                        (ReflectionCache.loadClass(
                            24 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            Color.alpha(0).toChar(),
                            5344 - View.getDefaultSize(0, 0)
                        ) as Class<*>).getMethod("", Int::class.java, Int::class.java)
                    }.invoke(null, scrambledSeed, currentKeyChar.code) as Char
                }
                // Both copies change in place, so later iterations see the updated key and seed.
                // The seed write must come before the xor, because the xor reads
                // seedCopy[seedIndex] just written.
                keyCopy[seedIndex] = nextKeyChar
                seedCopy[seedIndex] = state.nextChar
                // Each output character is the new seed character xor the input character xor
                // three constants. Each constant is first xored with XOR_MASK, and the Int and
                // char ones are narrowed. Only the low 16 bits of the whole expression survive the
                // final toChar.
                decoded[state.index] = (seedCopy[seedIndex].code.toLong() xor
                        data[state.index].code.toLong() xor
                        (LONG_KEY xor XOR_MASK) xor
                        (INT_KEY.toLong() xor XOR_MASK).toInt().toLong() xor
                        (CHAR_KEY.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            // The text is returned through out[0] rather than as a return value, and its length
            // always equals data.size.
            out[0] = String(decoded)
        }

        // Decodes an obfuscated string pair by pair over a character grid.
        private fun decodePairs(data: CharArray, offset: Byte, length: Int, out: Array<Any?>) {
            // state carries the loop index and the current pair, plus the row and column fields
            // that the branches below read.
            val state = PairCipherState()
            var table = alphabet
            val mapped = CharArray(table.size)
            // Each grid character is passed through the reflective method cached under -381976940,
            // which builds a translated grid; the branches index this translated copy, never the
            // original alphabet.
            for (i in table.indices) {
                val source = table[i]
                mapped[i] = unwrapped {
                    cachedMethod(-381976940) {
                        (ReflectionCache.loadClass(
                            Gravity.getAbsoluteGravity(0, 0) + 34,
                            KeyEvent.normalizeMetaState(0).toChar(),
                            signOf(AudioTrack.getMinVolume()) + 9161
                        ) as Class<*>).getMethod("", Int::class.java)
                    }.invoke(null, source.code) as Char
                }
            }
            table = mapped
            // The width comes from WIDTH_KEY through the same cached method as the grid
            // translation, so both sites rely on that key resolving to a method with one Int
            // parameter. Positions below use row * width + column; for example, row 2, column 3 at
            // width 5 is index 13.
            val width = unwrapped {
                cachedMethod(-381976940) {
                    (ReflectionCache.loadClass(
                        34 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                        (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                        (android.os.Process.myTid() shr 22) + 9161
                    ) as Class<*>).getMethod("", Int::class.java)
                }.invoke(null, WIDTH_KEY.code) as Char
            }.code
            val decoded = CharArray(length)
            val pairedLength: Int
            if (length % 2 != 0) {
                pairedLength = length - 1
                decoded[pairedLength] = data[pairedLength] - offset.toInt()
            } else {
                pairedLength = length
            }
            // Lengths 0 and 1 give no pair, so the loop is skipped and only the final xor runs.
            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    state.first = data[state.index]
                    state.second = data[state.index + 1]
                    // Equal characters in a pair bypass the grid entirely and are only shifted
                    // down by offset, the same way as the odd tail.
                    if (state.first == state.second) {
                        decoded[state.index] = state.first - offset.toInt()
                        decoded[state.index + 1] = state.second - offset.toInt()
                    } else {
                        // This helper receives the state and the width and returns a column. The
                        // row and column fields used in the branches below are whatever state
                        // holds after this call.
                        val resolvedColumn = unwrapped {
                            cachedMethod(74217992) {
                                (ReflectionCache.loadClass(
                                    TextUtils.getOffsetAfter("", 0) + 22,
                                    (ExpandableListView.getPackedPositionChild(0L) + 36896).toChar(),
                                    TextUtils.getOffsetBefore("", 0) + 3680
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                    Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                )
                            }.invoke(
                                null, state, state, width, state, state, width, state, state, width,
                                state, state, width, state
                            ) as Int
                        }
                        // Same column: the first character's index comes from another helper, and
                        // the second is taken directly from the second character's row and column.
                        if (resolvedColumn == state.secondColumn) {
                            val firstIndex = unwrapped {
                                cachedMethod(1561139048) {
                                    (ReflectionCache.loadClass(
                                        17 - signOf(AudioTrack.getMinVolume()),
                                        (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                        3012 - TextUtils.indexOf("", "", 0, 0)
                                    ) as Class<*>).getMethod(
                                        "", Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Int::class.java, Any::class.java
                                    )
                                }.invoke(
                                    null, state, state, width, width, state, state, width, width, state,
                                    width, state
                                ) as Int
                            }
                            val secondIndex = state.secondRow * width + state.secondColumn
                            decoded[state.index] = table[firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: each column steps one to the left with wrap-around. At
                            // width 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3 becomes
                            // 2. Adding width before the modulo keeps the result non-negative. The
                            // shifted columns are written back into state.
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            decoded[state.index] = table[state.firstRow * width + state.firstColumn]
                            decoded[state.index + 1] = table[state.secondRow * width + state.secondColumn]
                        } else {
                            // Different row and column: the two characters swap columns, so the
                            // first takes (firstRow, secondColumn) and the second takes
                            // (secondRow, firstColumn), the opposite corners of their rectangle.
                            decoded[state.index] = table[state.firstRow * width + state.secondColumn]
                            decoded[state.index + 1] = table[state.secondRow * width + state.firstColumn]
                        }
                    }
                    // Pairs advance by two and pairedLength is always even, so state.index + 1
                    // never leaves the paired range.
                    state.index += 2
                }
            }
            // The final xor with 0x359a covers every position, including the odd tail and doubled
            // pairs, so it is applied after the grid or offset step, never before it.
            for (i in 0 until length) {
                decoded[i] = (decoded[i].code xor 0x359a).toChar()
            }
            out[0] = String(decoded)
        }
    }

    /**
     * Brackets the fields in beginObject and endObject; writeFields on its own emits only bare
     * name/value pairs.
     */
    @Throws(IOException::class)
    fun write(gson: Gson, writer: TokenWriter, mapping: FieldIdWriter) {
        writer.beginObject()
        // The array must follow the order in which writeFields unpacks it: this instance, gson,
        // writer, mapping.
        writeFields(arrayOf(this@Configuration, gson, writer, mapping), 247546691, -247546691, System.identityHashCode(this))
        writer.endObject()
    }

    /**
     * Produces the same field output as write but without an enclosing object, so it is valid only
     * when an object is already open on writer.
     */
    @Throws(IOException::class)
    private fun writeAll(gson: Gson, writer: TokenWriter, mapping: FieldIdWriter) {
        writeFields(arrayOf(this@Configuration, gson, writer, mapping), 247546691, -247546691, System.identityHashCode(this))
    }

    /**
     * Fills this instance in place rather than returning a new one; properties whose id never
     * appears keep their current values.
     */
    fun read(gson: Gson, reader: TokenReader, mapping: FieldIdReader) {
        reader.beginObject()
        // Every branch of readField consumes exactly one value, so the loop stays aligned with the
        // name/value pairs provided readFieldId consumes the name.
        while (reader.hasNext()) {
            readField(gson, reader, mapping.readFieldId(reader))
        }
        reader.endObject()
    }

    private fun readField(
        gson: Gson,
        reader: TokenReader,
        fieldId: Int
    ) {
        // The null check is taken before the cancel flag is consulted and before any value is
        // consumed.
        val isNull = reader.peek() === TokenKind.NULL
        // When the cancel flag is set, the value is skipped whatever the field id, so even known
        // properties keep their current values.
        if (gson.asInterface.cancel) {
            reader.skipValue()
        } else {
            // Each known id either reads the value through the Gson adapter for the property's
            // type or, for a JSON null, consumes it with nextNull and clears the property; unknown
            // ids fall to skipValue, so extra entries are tolerated.
            when (fieldId) {
                470 -> {
                    // A non-null value is read through the String adapter and cast, and the branch
                    // returns at once so it never reaches the null handling below.
                    if (!isNull) {
                        this@Configuration.let {
                            it.driverInstructionUrl = gson.notify(
                                TypeRef.get(
                                    String::class.java
                                )
                            ).read(
                                reader
                            ) as String?
                        }
                        return
                    }
                    // An explicit null clears any earlier value instead of leaving it in place.
                    this@Configuration.let { it.driverInstructionUrl = null }
                    reader.nextNull()
                    return
                }

                40 -> {
                    if (!isNull) {
                        this@Configuration.let {
                            it.mapData = gson.notify(
                                TypeRef.get(
                                    String::class.java
                                )
                            ).read(
                                reader
                            ) as String?
                        }
                        return
                    }
                    this@Configuration.let { it.mapData = null }
                    reader.nextNull()
                    return
                }

                182 -> {
                    if (!isNull) {
                        this@Configuration.let {
                            it.feedbackEmailAddress = gson.notify(
                                TypeRef.get(
                                    String::class.java
                                )
                            ).read(
                                reader
                            ) as String?
                        }
                        return
                    }
                    this@Configuration.let { it.feedbackEmailAddress = null }
                    reader.nextNull()
                    return
                }

                95 -> {
                    if (!isNull) {
                        this@Configuration.let {
                            it.stationFinderUrl = gson.notify(
                                TypeRef.get(
                                    String::class.java
                                )
                            ).read(
                                reader
                            ) as String?
                        }
                        return
                    }
                    this@Configuration.let { it.stationFinderUrl = null }
                    reader.nextNull()
                    return
                }

                530 -> {
                    if (!isNull) {
                        this@Configuration.let {
                            it.imprintUrl = gson.notify(
                                TypeRef.get(
                                    String::class.java
                                )
                            ).read(
                                reader
                            ) as String?
                        }
                        return
                    }
                    this@Configuration.let { it.imprintUrl = null }
                    reader.nextNull()
                    return
                }

                258 -> {
                    if (!isNull) {
                        this@Configuration.let {
                            it.minimumSdkStringAndroid = gson.notify(
                                TypeRef.get(
                                    String::class.java
                                )
                            ).read(
                                reader
                            ) as String?
                        }
                        return
                    }
                    this@Configuration.let { it.minimumSdkStringAndroid = null }
                    reader.nextNull()
                    return
                }

                490 -> {
                    if (!isNull) {
                        this@Configuration.let {
                            it.privacyPolicyUrl = gson.notify(
                                TypeRef.get(
                                    String::class.java
                                )
                            ).read(
                                reader
                            ) as String?
                        }
                        return
                    }
                    this@Configuration.let { it.privacyPolicyUrl = null }
                    reader.nextNull()
                    return
                }

                246 -> {
                    if (!isNull) {
                        this@Configuration.let {
                            // The nested object is read through the YouTube adapter; the cast
                            // fails with ClassCastException if that adapter returns a different
                            // type.
                            it.youTube =
                                gson.notify(TypeRef.get(YouTube::class.java))
                                    .read(reader) as YouTube?
                        }
                        return
                    }
                    this@Configuration.let { it.youTube = null }
                    reader.nextNull()
                    return
                }

                275 -> {
                    if (!isNull) {
                        this@Configuration.let {
                            // The boxed Boolean adapter is used and its result is cast to a
                            // non-null Boolean, which is safe to do only because nulls take the
                            // branch below.
                            it.nfcEnabled = gson.notify(
                                TypeRef.get(
                                    Boolean::class.javaObjectType
                                )
                            ).read(
                                reader
                            ) as Boolean
                        }
                        return
                    }
                    // A JSON null for a non-nullable flag is consumed but not applied, so
                    // nfcEnabled keeps its current value, which is false on a fresh instance.
                    reader.nextNull()
                    return
                }

                534 -> {
                    if (!isNull) {
                        this@Configuration.let {
                            it.webSocketsEnabled = gson.notify(
                                TypeRef.get(
                                    Boolean::class.javaObjectType
                                )
                            ).read(
                                reader
                            ) as Boolean
                        }
                        return
                    }
                    // As with nfcEnabled, a null is consumed and webSocketsEnabled keeps its
                    // current value.
                    reader.nextNull()
                    return
                }

                482 -> {
                    if (!isNull) {
                        this@Configuration.let {
                            // The boxed Integer adapter is used so that the result can be cast to
                            // Int?.
                            it.oldestSupportedVersionAndroid = gson.notify(
                                TypeRef.get(
                                    Int::class.javaObjectType
                                )
                            ).read(
                                reader
                            ) as Int?
                        }
                        return
                    }
                    this@Configuration.let { it.oldestSupportedVersionAndroid = null }
                    reader.nextNull()
                    return
                }

                551 -> {
                    if (!isNull) {
                        this@Configuration.let {
                            it.minimumSdkNumberAndroid = gson.notify(
                                TypeRef.get(
                                    Int::class.javaObjectType
                                )
                            ).read(
                                reader
                            ) as Int?
                        }
                        return
                    }
                    this@Configuration.let { it.minimumSdkNumberAndroid = null }
                    reader.nextNull()
                    return
                }

                else -> reader.skipValue()
            }
        }
    }

    /**
     * Builds the text as alternating labels and property values in constructor order, ending with
     * a closing label. Each label is decoded again on every call and then interned, so repeated
     * calls share one String instance per label. Null properties appear as the text null, because
     * StringBuilder.append writes that for null.
     */
    override fun toString(): String {
        val part1 = arrayOfNulls<Any>(1)
        // The decoder hands its text back through the one-slot array, which is read and cast to
        // String immediately after the call.
        decodeXor(
            charArrayOf(), charArrayOf(), signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)), charArrayOf(),
            (TextUtils.lastIndexOf("", '0') + 1).toChar(), part1
        )
        val builder = StringBuilder((part1[0] as String).intern()).append(mapData)

        val part2 = arrayOfNulls<Any>(1)
        decodeXor(
            charArrayOf(), charArrayOf(), ViewConfiguration.getDoubleTapTimeout() shr 16, charArrayOf(),
            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(), part2
        )
        builder.append((part2[0] as String).intern()).append(youTube)

        val part3 = arrayOfNulls<Any>(1)
        decodeXor(
            charArrayOf(), charArrayOf(), -656926553 - TextUtils.indexOf("", "", 0), charArrayOf(),
            (54407 - TextUtils.indexOf("", "")).toChar(), part3
        )
        builder.append((part3[0] as String).intern()).append(nfcEnabled)

        val part4 = arrayOfNulls<Any>(1)
        decodeXor(
            charArrayOf(), charArrayOf(), 1005713752 - (ViewConfiguration.getPressedStateDuration() shr 16),
            charArrayOf(), (android.os.Process.myPid() shr 22).toChar(), part4
        )
        builder.append((part4[0] as String).intern()).append(driverInstructionUrl)

        val part5 = arrayOfNulls<Any>(1)
        decodeXor(
            charArrayOf(), charArrayOf(), 1 - signOf(SystemClock.elapsedRealtime()), charArrayOf(),
            (47502 - KeyEvent.keyCodeFromString("")).toChar(), part5
        )
        builder.append((part5[0] as String).intern()).append(oldestSupportedVersionAndroid)

        val part6 = arrayOfNulls<Any>(1)
        decodeXor(
            charArrayOf(), charArrayOf(), signOf(SystemClock.uptimeMillis()) - 1, charArrayOf(),
            (signOf(SystemClock.elapsedRealtimeNanos()) + 14192).toChar(), part6
        )
        builder.append((part6[0] as String).intern()).append(minimumSdkStringAndroid)

        val part7 = arrayOfNulls<Any>(1)
        decodeXor(
            charArrayOf(), charArrayOf(), ViewConfiguration.getMaximumFlingVelocity() shr 16, charArrayOf(),
            (signOf(AudioTrack.getMinVolume()) + 35438).toChar(), part7
        )
        builder.append((part7[0] as String).intern()).append(minimumSdkNumberAndroid)

        val part8 = arrayOfNulls<Any>(1)
        // decodePairs takes the byte offset used for unpaired and doubled characters, and its
        // third argument fixes the label's length.
        decodePairs(charArrayOf(), (62 - Color.green(0)).toByte(), 12 - TextUtils.indexOf("", '0'), part8)
        builder.append((part8[0] as String).intern()).append(imprintUrl)

        val part9 = arrayOfNulls<Any>(1)
        decodeXor(
            charArrayOf(), charArrayOf(), 475284509 - TextUtils.lastIndexOf("", '0', 0), charArrayOf(),
            (1 - signOf(ViewConfiguration.getScrollFriction())).toChar(), part9
        )
        builder.append((part9[0] as String).intern()).append(feedbackEmailAddress)

        val part10 = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), (View.MeasureSpec.getMode(0) + 15).toByte(), Color.alpha(0) + 19, part10)
        builder.append((part10[0] as String).intern()).append(privacyPolicyUrl)

        val part11 = arrayOfNulls<Any>(1)
        decodePairs(
            charArrayOf(), (35 - signOf(PointF.length(0.0f, 0.0f))).toByte(),
            signOf(SystemClock.elapsedRealtimeNanos()) + 19, part11
        )
        builder.append((part11[0] as String).intern()).append(webSocketsEnabled)

        val part12 = arrayOfNulls<Any>(1)
        decodePairs(
            charArrayOf(), (73 - signOf(TypedValue.complexToFloat(0))).toByte(),
            19 - View.MeasureSpec.getMode(0), part12
        )
        builder.append((part12[0] as String).intern()).append(stationFinderUrl)

        val part13 = arrayOfNulls<Any>(1)
        decodePairs(
            charArrayOf('\u35e4'), ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 49).toByte(),
            1 - (ViewConfiguration.getTapTimeout() shr 16), part13
        )
        // The last label closes the text; no property value follows it.
        return builder.append((part13[0] as String).intern()).toString()
    }

    /**
     * Folds the twelve properties in constructor order with multiplier 31. Nulls count as 0, and
     * the Booleans use Boolean.hashCode, which is 1231 for true and 1237 for false. The generated
     * equals compares the same properties, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var hash = 0
        // Multiplication overflows and wraps within 32 bits. The order of these lines fixes the
        // result, so reordering them changes every hash; for example, the last two steps with
        // webSocketsEnabled true and stationFinderUrl null give (h * 31 + 1231) * 31.
        hash = hash * 31 + (mapData?.hashCode() ?: 0)
        hash = hash * 31 + (youTube?.hashCode() ?: 0)
        // nfcEnabled cannot be null, so it always contributes 1231 or 1237.
        hash = hash * 31 + nfcEnabled.hashCode()
        hash = hash * 31 + (driverInstructionUrl?.hashCode() ?: 0)
        hash = hash * 31 + (oldestSupportedVersionAndroid?.hashCode() ?: 0)
        hash = hash * 31 + (minimumSdkStringAndroid?.hashCode() ?: 0)
        hash = hash * 31 + (minimumSdkNumberAndroid?.hashCode() ?: 0)
        hash = hash * 31 + (imprintUrl?.hashCode() ?: 0)
        hash = hash * 31 + (feedbackEmailAddress?.hashCode() ?: 0)
        hash = hash * 31 + (privacyPolicyUrl?.hashCode() ?: 0)
        hash = hash * 31 + webSocketsEnabled.hashCode()
        hash = hash * 31 + (stationFinderUrl?.hashCode() ?: 0)
        return hash
    }
}
