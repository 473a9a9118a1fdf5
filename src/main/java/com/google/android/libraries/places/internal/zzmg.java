/*
 * Checks values that a Context reports about itself against two expected key objects, and returns
 * a four-slot array whose contents depend on whether any entry matched. Every class, method and
 * field name that verifyContext needs is rebuilt at run time by one of four private decoders:
 * decodeBlocks runs Feistel rounds over int pairs, decodeString slices and transforms charTable,
 * and decodeLiteral and decodeName rebuild bytes from delta tables. Resolved Method objects are
 * cached in ReflectionCache.methods under fixed int keys, so only the first call pays for class
 * loading and name decoding. Two pairs of static counters advance along most paths, and their
 * parities pick between branches.
 */
package com.google.android.libraries.places.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import app.core.BlockCipherState;
import app.core.CharCursor;
import app.core.ReflectionCache;

/**
 * Holds only static state and static methods. The counter fields below are shared by every call
 * and are updated without locking, so concurrent callers can interleave their read-add-store
 * steps.
 */
public final class zzmg {
   /**
    * Delta table read by decodeName: each byte it produces after the first is the previous byte
    * minus the entry at the current read position.
    */
   private static final byte[] emptyByteTable = {};
   /**
    * Every read site subtracts 2 from this value, so changing it shifts every key, length and
    * offset that decodeBlocks passes to decodeName together.
    */
   private static final int keyOffset = 2;
   /**
    * Counter pair for the decoders: each update reads one, adds a constant and stores the sum
    * modulo 128 in the other, so both stay in 0..127. Some sums' parity chooses between two code
    * paths.
    */
   private static int rotateIndex = 0;
   private static int rotateCounter = 1;
   /**
    * Delta table read by decodeLiteral; verifyContext also takes decodeLiteral's key and length
    * from entries 15 and 24, so it needs at least 25 entries once the computation method has to be
    * resolved.
    */
   private static final byte[] lookupBytes = new byte[]{};
   private static final int lookupSize = 202;
   /**
    * Second counter pair, used only by verifyContext and updated in the same read-add-mod-128 way;
    * parities taken from these sums pick which argument formula or branch runs.
    */
   private static int stateIndex = 0;
   private static int stateCounter = 1;
   /**
    * Source of decodeBlocks' round keys; each entry is mapped through a reflective int-to-int
    * method before use. Indexes 0 to 17 are read, 16 for the rounds and 2 for the final XOR, so at
    * least 18 entries are needed.
    */
   private static int[] keyTable = new int[]{};
   /**
    * Encoded character pool for decodeString; every char is mapped through a reflective
    * int-to-char method on each call before a slice is cut from it.
    */
   private static char[] charTable = new char[]{};

   // Decrypts pairs of ints with a 16-round Feistel network keyed by keyTable.
   private static void decodeBlocks(int[] codes, int length, Object[] out) {
      // Failures are caught into error and leave the work through labelled breaks, so one shared
      // tail can unwrap the cause of a reflective call before rethrowing.
      try {
         int unusedParity = 2 % 2;
         // Holds the two 32-bit halves and the pair cursor. Nothing in this method writes
         // state.index after setting it to 0, so it can only move inside the reflective calls that
         // receive state.
         BlockCipherState state = new BlockCipherState();
         // Scratch for the four 16-bit chars of one 64-bit block, reused for both the input split
         // and the output split.
         char[] blockChars = new char[4];
         // Two chars per int code, so n codes yield 2n chars; the final String keeps only the
         // first length of them.
         char[] resultChars = new char[codes.length * 2];
         // Reassigning table below changes only this local reference; keyTable keeps its encoded
         // entries, so every call maps them afresh.
         int[] table = keyTable;
         Throwable error;
         decode: {
            if (table != null) {
               int next = rotateIndex + 87;
               rotateCounter = next % 128;
               int parity = next % 2;
               int tableLength = table.length;
               int[] decoded = new int[tableLength];
               // First mapping pass over the key table; each entry goes through the cached
               // reflective method and lands at the same index in decoded.
               for (int k = 0; k < tableLength; k++) {
                  int entry = table[k];
                  int value;
                  try {
                     Object[] args = {entry};
                     // Looks up the cached Method by a fixed key; only on a miss is the class
                     // loaded, the method resolved and stored, so later iterations and calls skip
                     // loadClass.
                     Object method = ReflectionCache.methods.get(-925067215);
                     if (method == null) {
                        int nameLength = KeyEvent.keyCodeFromString("") + 25;
                        char nameKey = (char) KeyEvent.normalizeMetaState(0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // CPU time is reduced to its sign, -1, 0 or 1, before being subtracted, so
                        // the third loadClass argument lies within one of 13284; with positive CPU
                        // time it is 13283.
                        method = ((Class) ReflectionCache.loadClass(nameLength, nameKey,
                              13284 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                              .getMethod("", int.class);
                        ReflectionCache.methods.put(-925067215, method);
                     }
                     // The result is unboxed as Integer; a failed call or a non-Integer return
                     // both land in the catch below.
                     value = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     // Records the failure and leaves the whole decode block, so no partial key
                     // array is used.
                     error = e;
                     break decode;
                  }
                  decoded[k] = value;
               }
               // After this point only table.length is read; the key values that are copied come
               // from the second mapping of keyTable below.
               table = decoded;
            }
            // The key array is sized from the first pass's length and filled from the second pass,
            // which works because both passes iterate the same keyTable.
            int keyCount = table.length;
            int[] keys = new int[keyCount];
            // Second mapping pass over keyTable through the same method key; when the first pass
            // ran at least once, the method is already cached here.
            int[] source = keyTable;
            if (source != null) {
               int sourceLength = source.length;
               int[] decoded = new int[sourceLength];
               int next = rotateIndex + 119;
               rotateCounter = next % 128;
               int parity = next % 2;
               for (int k = 0; k < sourceLength; k++) {
                  int entry = source[k];
                  int value;
                  try {
                     Object[] args = {entry};
                     Object method = ReflectionCache.methods.get(-925067215);
                     if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(25
                              - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) Color.green(0),
                              13283 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", int.class);
                        ReflectionCache.methods.put(-925067215, method);
                     }
                     value = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     error = e;
                     break decode;
                  }
                  decoded[k] = value;
               }
               source = decoded;
            }
            // Copies the mapped keys into keys, the array handed to prepareKeys and indexed by
            // every round.
            System.arraycopy(source, 0, keys, 0, keyCount);
            // Pair cursor into codes: each block consumes codes[index] and codes[index + 1], so
            // codes is read two ints at a time and needs an even length.
            state.index = 0;
            blocks: while (true) {
               // The loop ends once the cursor reaches the end of codes; the result is then cut to
               // length chars, and a length above 2 * codes.length makes the String constructor
               // throw.
               if (state.index >= codes.length) {
                  out[0] = new String(resultChars, 0, length);
                  return;
               }
               // Splits the two ints into four 16-bit chars; for example, 0x12345678 gives 0x1234
               // in the first slot and 0x5678 in the second.
               blockChars[0] = (char) (codes[state.index] >> 16);
               blockChars[1] = (char) codes[state.index];
               blockChars[2] = (char) (codes[state.index + 1] >> 16);
               blockChars[3] = (char) codes[state.index + 1];
               // Reassembles each pair of chars into a 32-bit half. Chars are unsigned, so this
               // gives back the original int: 0x1234 shifted left 16 plus 0x5678 is 0x12345678,
               // and 0xFFFF with 0xFFFF gives -1.
               state.left = (blockChars[0] << 16) + blockChars[1];
               state.right = (blockChars[2] << 16) + blockChars[3];
               // prepareKeys runs on the key array once before this block's rounds and once after
               // its output split.
               BlockCipherState.prepareKeys(keys);
               int round = 0;
               // Round loop: XOR the left half with the round key, pass it through roundFunction,
               // combine the results by reflection, then move the halves.
               while (round < 16) {
                  int next = rotateCounter + 95;
                  rotateIndex = next % 128;
                  if (next % 2 != 0) {
                     state.left ^= keys[round];
                     int mixed = BlockCipherState.roundFunction(state.left);
                     int value;
                     try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        // The combiner is cached under 922662975. Its name comes from decodeName,
                        // and it takes (Object, int, Object, Object): state in the first, third
                        // and fourth places and the mixed value second.
                        Object method = ReflectionCache.methods.get(922662975);
                        if (method == null) {
                           Class type = (Class) ReflectionCache.loadClass(Color.alpha(0)
                                 + 28, (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 29951),
                                 362 - View.resolveSizeAndState(0, 0, 0));
                           byte nameKey = (byte) (keyOffset - 2);
                           byte nameLength = (byte) (nameKey + 1);
                           Object[] name = new Object[1];
                           // The key, length and offset for decodeName are all derived from
                           // keyOffset; they fix the output size (4 * key + 1 bytes) and the
                           // starting value.
                           decodeName(nameKey, nameLength, (byte) (nameLength - 1), name);
                           method = type.getMethod((String) name[0], Object.class, int.class, Object.class,
                                 Object.class);
                           ReflectionCache.methods.put(922662975, method);
                        }
                        // The combiner's int result becomes the new right half below.
                        value = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        break blocks;
                     }
                     state.left = state.right;
                     state.right = value;
                     round += 119;
                     continue;
                  }
                  // XORs the left half with this round's key, keys[round] for round 0 to 15.
                  state.left ^= keys[round];
                  // roundFunction receives the keyed left half; its output goes to the combiner
                  // together with state.
                  int mixed = BlockCipherState.roundFunction(state.left);
                  int value;
                  try {
                     Object[] args = new Object[4];
                     args[3] = state;
                     args[2] = state;
                     args[1] = mixed;
                     args[0] = state;
                     Object method = ReflectionCache.methods.get(922662975);
                     if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(28
                              - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                              (char) (29951 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                              362 - View.resolveSize(0, 0));
                        byte nameKey = (byte) (keyOffset - 2);
                        byte nameLength = (byte) (nameKey + 1);
                        Object[] name = new Object[1];
                        decodeName(nameKey, nameLength, (byte) (nameLength - 1), name);
                        method = type.getMethod((String) name[0], Object.class, int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(922662975, method);
                     }
                     value = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     error = e;
                     break blocks;
                  }
                  // The previous right half moves to the left, and the combiner's result becomes
                  // the new right half.
                  state.left = state.right;
                  state.right = value;
                  // Moves on to the next round key; after round 15 the loop exits to the final
                  // swap.
                  round++;
               }
               // Undoes the last move of the halves, then XORs the right half with keys[16] and
               // the left half with keys[17].
               int swap = state.left;
               state.left = state.right;
               state.right = swap;
               state.right ^= keys[16];
               state.left ^= keys[17];
               int leftHalf = state.left;
               int rightHalf = state.right;
               // Splits each half back into two chars; for example, 0xFFFF0001 gives 0xFFFF and
               // 0x0001.
               blockChars[0] = (char) (state.left >>> 16);
               blockChars[1] = (char) state.left;
               blockChars[2] = (char) (state.right >>> 16);
               blockChars[3] = (char) state.right;
               BlockCipherState.prepareKeys(keys);
               // The output position is twice the int index because each int holds two chars: the
               // block at int index i fills chars 2i to 2i + 3.
               resultChars[state.index * 2] = blockChars[0];
               resultChars[state.index * 2 + 1] = blockChars[1];
               resultChars[state.index * 2 + 2] = blockChars[2];
               resultChars[state.index * 2 + 3] = blockChars[3];
               try {
                  Object[] args = {state, state};
                  // Step method cached under -33764797 and called with state twice; since no shown
                  // line advances state.index, the loop's progress through codes depends on this
                  // call.
                  Object method = ReflectionCache.methods.get(-33764797);
                  if (method == null) {
                     method = ((Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("",
                           '0') + 26, (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                           3768 - Drawable.resolveOpacity(0, 0))).getMethod("", Object.class, Object.class);
                     ReflectionCache.methods.put(-33764797, method);
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  error = e;
                  break;
               }
               int next = rotateCounter + 15;
               rotateIndex = next % 128;
               int parity = next % 2;
            }
         }
         // Reached only through a labelled break after a failure. Method.invoke wraps exceptions
         // thrown by the target, so the cause is rethrown when present, otherwise the captured
         // throwable itself.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         // rethrow lets any throwable, checked or not, leave a method that has no throws clause.
         throw rethrow(thrown);
      }
   }

   // Decodes a slice of charTable; the slice may be chained through flags, rotated, reversed and shifted.
   private static void decodeString(boolean search, byte[] flags, int[] params, Object[] out) {
      // out[0] is written only once, after every pass has succeeded; any failure rethrows and
      // leaves out untouched.
      try {
         int unusedParity = 2 % 2;
         // cursor.index is the position within the current pass; in the flag pass it is advanced
         // only by a reflective call.
         CharCursor cursor = new CharCursor();
         // params layout: [0] start offset into the mapped pool, [1] slice length, [2] value
         // subtracted per char, [3] rotation amount. One branch of the adjust pass also reads [5],
         // so params needs at least four entries and sometimes six.
         int offset = params[0];
         int length = params[1];
         int adjust = params[2];
         int rotateAmount = params[3];
         char[] data = charTable;
         Throwable error;
         decode: {
            // The whole pool is mapped before slicing, so each call's cost grows with charTable's
            // size, not with the slice length.
            if (data != null) {
               int next = rotateCounter + 125;
               rotateIndex = next % 128;
               int dataLength;
               char[] decoded;
               if (next % 2 != 0) {
                  dataLength = data.length;
                  decoded = new char[dataLength];
               } else {
                  dataLength = data.length;
                  decoded = new char[dataLength];
               }
               for (int i = 0; i < dataLength; i++) {
                  char encoded = data[i];
                  char value;
                  try {
                     Object[] args = {(int) encoded};
                     // The mapping method is cached under 495803377 and resolved on first use from
                     // the class that loadClass returns.
                     Object method = ReflectionCache.methods.get(495803377);
                     if (method == null) {
                        int nameLength = 47 - TextUtils.indexOf("", '0', 0, 0);
                        char nameKey = (char) KeyEvent.getDeadChar(0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectionCache.loadClass(nameLength, nameKey,
                              5828 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                              .getMethod("", int.class);
                        ReflectionCache.methods.put(495803377, method);
                     }
                     // Unboxed as Character, so the mapping method must return a char.
                     value = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     error = e;
                     break decode;
                  }
                  decoded[i] = value;
               }
               data = decoded;
            }
            char[] window = new char[length];
            // Cuts length chars starting at offset; an offset plus length past the end of the
            // mapped pool makes arraycopy throw.
            System.arraycopy(data, offset, window, 0, length);
            // With flags present, each char is transformed together with the previously produced
            // char. A flag of 1 selects one reflective method and any other value the other, so
            // flags must be at least length long.
            if (flags != null) {
               char[] filtered = new char[length];
               cursor.index = 0;
               // The chain starts from char 0 for the first position; after that, each output char
               // feeds the next step.
               char prev = '\0';
               while (cursor.index < length) {
                  int next = rotateCounter + 11;
                  rotateIndex = next % 128;
                  int parity = next % 2;
                  if (flags[cursor.index] == 1) {
                     int position = cursor.index;
                     char current = window[cursor.index];
                     char value;
                     try {
                        Object[] args = new Object[2];
                        args[1] = (int) prev;
                        args[0] = (int) current;
                        // First transform method, cached under -1133946575; its name is rebuilt by
                        // decodeName from keys derived from keyOffset.
                        Object method = ReflectionCache.methods.get(-1133946575);
                        if (method == null) {
                           Class type = (Class) ReflectionCache.loadClass(26
                                 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                 (char) (21458 - View.resolveSize(0, 0)),
                                 569 - View.MeasureSpec.makeMeasureSpec(0, 0));
                           byte nameKey = (byte) (keyOffset - 2);
                           byte nameLength = (byte) nameKey;
                           Object[] name = new Object[1];
                           decodeName(nameKey, nameLength, (byte) nameLength, name);
                           method = type.getMethod((String) name[0], int.class, int.class);
                           ReflectionCache.methods.put(-1133946575, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        break decode;
                     }
                     filtered[position] = value;
                  } else {
                     int position = cursor.index;
                     char current = window[cursor.index];
                     char value;
                     try {
                        Object[] args = new Object[2];
                        args[1] = (int) prev;
                        args[0] = (int) current;
                        // Second transform method, cached under 616423369 and resolved under a
                        // different class selector from the first.
                        Object method = ReflectionCache.methods.get(616423369);
                        if (method == null) {
                           method = ((Class) ReflectionCache.loadClass(12
                                 - ExpandableListView.getPackedPositionType(0L),
                                 (char) (Color.argb(0, 0, 0, 0) + 59861),
                                 4334 - android.os.Process.getGidForName("")))
                                 .getMethod("", int.class, int.class);
                           ReflectionCache.methods.put(616423369, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        break decode;
                     }
                     filtered[position] = value;
                  }
                  // Carries the transformed char, not the raw one, to the next position, so each
                  // output depends on every output before it.
                  prev = filtered[cursor.index];
                  try {
                     // Cursor step cached under -1846251442; cursor.index changes only inside this
                     // call, so the method must advance the cursor for the pass to end.
                     Object[] args = {cursor, cursor};
                     Object method = ReflectionCache.methods.get(-1846251442);
                     if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int nameLength = 36 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        char nameKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.loadClass(nameLength, nameKey,
                              10261 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                              .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-1846251442, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     error = e;
                     break decode;
                  }
               }
               window = filtered;
            }
            // Rotation runs only for a positive amount; zero or negative amounts leave the window
            // as it is.
            if (rotateAmount > 0) {
               int next = rotateCounter + 121;
               rotateIndex = next % 128;
               if (next % 2 != 0) {
                  char[] temp = new char[length];
                  System.arraycopy(window, 0, temp, 0, length);
                  System.arraycopy(temp, 0, window, length >> rotateAmount, rotateAmount);
                  System.arraycopy(temp, rotateAmount, window, 1, length * rotateAmount);
               } else {
                  // Left rotation: the first rotateAmount chars move to the end. With length 5 and
                  // amount 2, split is 3 and abcde becomes cdeab. An amount above length makes
                  // split negative and arraycopy throw.
                  char[] temp = new char[length];
                  System.arraycopy(window, 0, temp, 0, length);
                  int split = length - rotateAmount;
                  System.arraycopy(temp, 0, window, split, rotateAmount);
                  System.arraycopy(temp, rotateAmount, window, 0, split);
               }
            }
            // With search set, the window is reversed; for example, abc becomes cba.
            if (search) {
               char[] reversed = new char[length];
               cursor.index = 0;
               while (cursor.index < length) {
                  int next = rotateCounter + 109;
                  rotateIndex = next % 128;
                  int parity = next % 2;
                  reversed[cursor.index] = window[length - cursor.index - 1];
                  cursor.index++;
               }
               window = reversed;
            }
            // The adjust pass runs only when params[2] is positive; params[2] is also the amount
            // subtracted on one branch.
            if (adjust > 0) {
               cursor.index = 0;
               while (cursor.index < length) {
                  int next = rotateIndex + 33;
                  rotateCounter = next % 128;
                  if (next % 2 == 0) {
                     window[cursor.index] = (char) (window[cursor.index] / params[5]);
                     int position = cursor.index;
                     cursor.index = 0;
                  } else {
                     // Lowers each char by params[2]; the char cast wraps below zero, so 'a' (97)
                     // minus 3 is 94, and 1 minus 3 becomes 65534.
                     window[cursor.index] = (char) (window[cursor.index] - params[2]);
                     cursor.index++;
                  }
                  int trailing = rotateIndex + 79;
                  rotateCounter = trailing % 128;
                  int parity = trailing % 2;
               }
            }
            // Each window built above has length params[1], so the result string always has that
            // length.
            out[0] = new String(window);
            return;
         }
         // Failure tail: unwraps a reflective wrapper to its cause when there is one, then
         // rethrows without a throws clause.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Checks the entries reported for the context against two decoded keys and returns four slots:
    * the flags, the flags (toggled on a match) and the computed value in slot 2 or 3.
    */
   public static Object[] verifyContext(Context context, int flags, int tag) {
      // Slots 0 and 1 of each result start as copies of flags, and slot 2 is set to null on each
      // path that builds a result. Tag is only ever passed through, unchanged, as the first
      // argument of the computation method.
      try {
         int unusedParity = 2 % 2;
         Throwable error;
         check: {
            // A null context skips all inspection: flags go unchanged into slots 0 and 1, and a
            // value computed from tag and flags is stored.
            if (context == null) {
               Object[] result = new Object[4];
               int[] first = (int[]) (result[0] = new int[1]);
               int advanced = stateIndex + 25;
               int counter = advanced % 128;
               stateCounter = counter;
               int parity = advanced % 2;
               int[] second = (int[]) (result[1] = new int[1]);
               result[3] = new int[1];
               ((int[]) first)[0] = flags;
               int[] secondSlot = (int[]) second;
               int counterStep = counter + 115;
               stateIndex = counterStep % 128;
               int stepParity = counterStep % 2;
               secondSlot[0] = flags;
               result[2] = null;
               int branchStep = counter + 55;
               stateIndex = branchStep % 128;
               // The counter's parity picks the argument formula and whether 1 or 0 is passed as
               // the computation method's second argument.
               int branch = branchStep % 2;
               int value;
               Object slot;
               oddBranch: {
                  try {
                     int inverted = ~flags;
                     if (branch != 0) {
                        int mask = ~(flags | 0x2baf2aed);
                        Object[] args = new Object[3];
                        // The third argument is a bitwise-and-multiply expression in flags alone,
                        // so equal flags always give the same argument on this branch.
                        args[2] = (~(0xf6dddd12 | inverted) | 0x9200061 | mask) * -252 + 810519242
                              + (mask | ~(inverted | 0xfffddd73)) * 252;
                        args[1] = 1;
                        args[0] = tag;
                        // Computation method cached under 1095591412, the same key that the match
                        // and fallback paths use, so whichever path runs first resolves it for all
                        // three.
                        Object method = ReflectionCache.methods.get(1095591412);
                        if (method == null) {
                           Class type = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L)
                                 + 33, (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 25169),
                                 (ViewConfiguration.getTouchSlop() >> 8) + 1238);
                           byte[] bytes = lookupBytes;
                           // decodeLiteral's key and length come from lookupBytes entries 15 and
                           // 24; the key also serves as the offset, so the first output byte is 73
                           // minus twice that entry.
                           byte nameKey = bytes[15];
                           byte nameLength = (byte) bytes[24];
                           Object[] name = new Object[1];
                           decodeLiteral((byte) nameKey, nameLength, (byte) nameKey, name);
                           method = type.getMethod((String) name[0], int.class, int.class, int.class);
                           ReflectionCache.methods.put(1095591412, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                        break oddBranch;
                     }
                     Object[] args = new Object[3];
                     args[2] = 856865254 + (~(0xfcbeeaee | inverted) | 0x38104060) * 220
                           + (~(inverted | 0xfcbc6062) | 0x3812caec) * -440 + (flags | 0xfcbeeaee) * 220;
                     args[1] = 0;
                     args[0] = tag;
                     Object method = ReflectionCache.methods.get(1095591412);
                     if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(33
                              - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                              (char) (TextUtils.indexOf("", '0') + 25170),
                              (ViewConfiguration.getPressedStateDuration() >> 16) + 1238);
                        byte[] bytes = lookupBytes;
                        byte nameKey = bytes[15];
                        byte nameLength = (byte) bytes[24];
                        Object[] name = new Object[1];
                        decodeLiteral((byte) nameKey, nameLength, (byte) nameKey, name);
                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                        ReflectionCache.methods.put(1095591412, method);
                     }
                     value = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     error = e;
                     break check;
                  }
                  // On the even-parity branch the computed value goes into slot 3, and the result
                  // is returned at once.
                  slot = result[3];
                  ((int[]) slot)[0] = value;
                  return result;
               }
               slot = result[2];
               ((int[]) slot)[0] = value;
               return result;
            }
            // Any failure while inspecting the context falls through to the default result below.
            inspect: {
               int[] firstCodes;
               long currentThreadTimeMillis;
               Throwable failure;
               try {
                  firstCodes = new int[]{};
                  // Only the thread time's three-way comparison with -1 is used; timeSign is its
                  // negation, so any time above -1 gives timeSign -1.
                  currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
               } catch (Throwable e) {
                  failure = e;
                  break inspect;
               }
               int timeSign = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
               int counter = stateCounter;
               // (c ^ k) + ((c & k) << 1) equals c + k, the XOR-plus-carry form of addition used
               // throughout; with c = 3 and k = 0x69, 3 ^ 105 is 106, 3 & 105 is 1, and 106 + 2 is
               // 108.
               int counterAdvance = (counter ^ 0x69) + ((counter & 0x69) << 1);
               stateIndex = counterAdvance % 128;
               int counterParity = counterAdvance % 2;
               int timeBase = timeSign * -129 + 5109;
               int invertedFlags = ~flags;
               int timeMask = 0xffffffd8 ^ invertedFlags | ~0x27 & invertedFlags;
               int timeTerm = -(-(~(timeMask ^ timeSign | timeMask & timeSign) * 130));
               int timeSum = (timeBase ^ timeTerm) + ((timeTerm & timeBase) << 1);
               int timeScaled = ~(0xffffffd8 ^ timeSign | ~0x27 & timeSign) * -260;
               // ((a | b) << 1) - (a ^ b) is another form of a + b: since a | b equals (a ^ b) +
               // (a & b), the expression gives (a ^ b) + 2(a & b).
               int timeTotal = ((timeSum | timeScaled) << 1) - (timeSum ^ timeScaled);
               int invertedSign = ~timeSign;
               int counterNext = counter + 1;
               stateIndex = counterNext % 128;
               int timeBranch = counterNext % 2;
               Throwable classError;
               firstName: {
                  Object[] nameArgs;
                  int[] secondCodes;
                  int indexOf;
                  Object[] keys;
                  try {
                     int signMask;
                     int flagMask;
                     if (timeBranch != 0) {
                        signMask = ~(invertedSign & 0x27 | invertedSign ^ 0x27);
                        int signBits = 0xffffffd8 ^ timeSign | ~0x27 & timeSign;
                        flagMask = ~(signBits & flags | signBits ^ flags);
                        int trap = 57 / 0;
                     } else {
                        // On even parity both masks are computed directly from timeSign and flags,
                        // with no other work in between.
                        signMask = ~(invertedSign & 0x27 | invertedSign ^ 0x27);
                        flagMask = ~(0xffffffd8 | timeSign | flags);
                     }
                     int maskTerm = -(-(130 * (signMask | flagMask)));
                     // (a & b) + (a | b) also equals a + b; this sum is the length that
                     // decodeBlocks cuts the first class name to.
                     int firstLength = (timeTotal & maskTerm) + (maskTerm | timeTotal);
                     Object[] decodedName = new Object[1];
                     decodeBlocks(firstCodes, firstLength, decodedName);
                     // A two-element array of the first decoded class holds the expected keys;
                     // each parsed entry is compared against both.
                     keys = (Object[]) Array.newInstance(Class.forName((String) decodedName[0]), 2);
                     byte[] literalFlags = {};
                     int[] literalParams = {};
                     Object[] literal = new Object[1];
                     // The String handed to the first key's constructor comes from decodeString
                     // with reversal off.
                     decodeString(false, literalFlags, literalParams, literal);
                     String firstText = (String) literal[0];
                     try {
                        nameArgs = new Object[]{firstText};
                        secondCodes = new int[]{};
                        indexOf = TextUtils.indexOf("", '0', 0, 0);
                     } catch (Throwable e) {
                        classError = e;
                        break firstName;
                     }
                  } catch (Throwable e) {
                     failure = e;
                     break inspect;
                  }
                  int indexBase = indexOf * 141 - 5421;
                  int indexNot = ~indexOf;
                  int indexNotCopy = ~indexOf;
                  int indexMask = ~(indexNotCopy ^ flags | indexNotCopy & flags);
                  int indexTerm = (~(indexNot ^ 0x27 | indexNot & 0x27) | indexMask) * -280;
                  int index = stateIndex;
                  int indexAdvance = index + 113;
                  stateCounter = indexAdvance % 128;
                  int indexPartial;
                  int indexBits;
                  if (indexAdvance % 2 == 0) {
                     try {
                        indexPartial = indexBase % indexTerm;
                        int flagBits = ~(0xffffffd8 ^ flags | ~0x27 & flags);
                        indexBits = flagBits & indexMask | indexMask ^ flagBits;
                     } catch (Throwable e) {
                        classError = e;
                        break firstName;
                     }
                  } else {
                     indexPartial = indexBase + indexTerm;
                     int flagBits = ~(0xffffffd8 ^ flags | ~0x27 & flags);
                     indexBits = flagBits & indexMask | indexMask ^ flagBits;
                  }
                  int indexAdvanceNext = (index ^ 0x21) + ((index & 0x21) << 1);
                  stateCounter = indexAdvanceNext % 128;
                  int indexShifted;
                  int indexFold;
                  if (indexAdvanceNext % 2 == 0) {
                     indexShifted = indexPartial >>> (140 << indexBits);
                     int notBits = indexNotCopy ^ 0xffffffd8 | indexNotCopy & ~0x27;
                     indexFold = ~(notBits & flags | notBits ^ flags);
                  } else {
                     int notBits = indexNot ^ 0xffffffd8 | indexNot & ~0x27;
                     indexFold = ~(notBits & flags | notBits ^ flags);
                     indexShifted = indexPartial - ~-(-(140 * indexBits)) - 1;
                  }
                  int notFlags = ~flags;
                  int indexMerge = indexNot & notFlags | indexNot ^ notFlags;
                  int indexBlend = ~(indexMerge & 0x27 | indexMerge ^ 0x27);
                  int indexJoin = indexBlend & indexFold | indexFold ^ indexBlend;
                  int flagSpread = 0xffffffd8 | notFlags;
                  int indexCover = ~(flagSpread & indexOf | flagSpread ^ indexOf);
                  // x - ~y - 1 equals x + y, because ~y is -y - 1; secondLength is therefore
                  // indexShifted plus 140 times a mask built from indexOf and flags.
                  int secondLength = indexShifted - ~(140 * (indexJoin & indexCover | indexJoin ^ indexCover)) - 1;
                  Object firstKey;
                  try {
                     Object[] decodedName = new Object[1];
                     decodeBlocks(secondCodes, secondLength, decodedName);
                     // Builds the first key through a one-String constructor of the decoded class,
                     // passing the literal decoded above.
                     firstKey = Class.forName((String) decodedName[0]).getDeclaredConstructor(String.class).newInstance(nameArgs);
                  } catch (Throwable e) {
                     classError = e;
                     break firstName;
                  }
                  Throwable keyError;
                  secondName: {
                     Object[] secondArgs;
                     int[] thirdCodes;
                     float scrollFriction;
                     try {
                        // The first key goes into slot 0; slot 1 is filled only after the second
                        // construction succeeds.
                        keys[0] = firstKey;
                        byte[] literalFlags = {};
                        int[] literalParams = {};
                        Object[] literal = new Object[1];
                        decodeString(false, literalFlags, literalParams, literal);
                        String secondText = (String) literal[0];
                        try {
                           secondArgs = new Object[]{secondText};
                           thirdCodes = new int[]{};
                           scrollFriction = ViewConfiguration.getScrollFriction();
                        } catch (Throwable e) {
                           keyError = e;
                           break secondName;
                        }
                     } catch (Throwable e) {
                        failure = e;
                        break inspect;
                     }
                     // Scroll friction also enters only through its sign, negated, so a positive
                     // friction gives -1.
                     int frictionSign = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                     int frictionScaled = frictionSign * 755;
                     // 0xffff8d49 is ~0x72b6, so this XOR-carry sum equals frictionScaled - 29367;
                     // with frictionSign -1, frictionScaled is -755 and frictionBase is -30122.
                     int frictionBase = (frictionScaled ^ 0xffff8d49) + ((frictionScaled & ~0x72b6) << 1);
                     int frictionNot = ~frictionSign;
                     int frictionMask = ~(frictionNot ^ 0x27 | frictionNot & 0x27);
                     int frictionFlags = ~(~frictionSign | flags);
                     int frictionTerm = (frictionMask & frictionFlags | frictionMask ^ frictionFlags | ~(flags ^ 0x27 | flags & 0x27)) * -754;
                     int frictionSum = (frictionBase & frictionTerm) + (frictionBase | frictionTerm);
                     int frictionAdvance = stateIndex + 35;
                     int frictionCounter = frictionAdvance % 128;
                     stateCounter = frictionCounter;
                     // Only the odd-parity branch builds the second key and goes on to the context
                     // lookups; on even parity control passes to the error path after this if and
                     // ends in the fallback result.
                     if (frictionAdvance % 2 != 0) {
                        int frictionBits = frictionNot ^ 0x27 | frictionNot & 0x27;
                        int frictionFold = ~(frictionBits & flags | frictionBits ^ flags);
                        // ((c | 0x23) << 1) - (c ^ 0x23) is c + 35, the same counter step written
                        // in OR-shift form.
                        int frictionStep = ((frictionCounter | 0x23) << 1) - (frictionCounter ^ 0x23);
                        int frictionIndex = stateIndex = frictionStep % 128;
                        int frictionParity = frictionStep % 2;
                        int frictionCover = ~(frictionSign | invertedFlags | 0x27);
                        int frictionPartial = frictionSum + -754 * (frictionCover & frictionFold | frictionFold ^ frictionCover);
                        int frictionNext = frictionIndex + 67;
                        stateCounter = frictionNext % 128;
                        int frictionNextParity = frictionNext % 2;
                        int frictionTail = -(-(754 * (frictionNot ^ notFlags | frictionNot & notFlags)));
                        // The third name length is the AND-plus-OR sum of frictionPartial and
                        // frictionTail, that is their plain sum.
                        int thirdLength = (frictionPartial & frictionTail) + (frictionTail | frictionPartial);
                        Object secondKey;
                        try {
                           Object[] decodedName = new Object[1];
                           decodeBlocks(thirdCodes, thirdLength, decodedName);
                           // The second key is built the same way as the first, from its own
                           // decoded class name and literal argument.
                           secondKey = Class.forName((String) decodedName[0]).getDeclaredConstructor(String.class)
                                 .newInstance(secondArgs);
                        } catch (Throwable e) {
                           keyError = e;
                           break secondName;
                        }
                        Throwable packageError;
                        packageLookup: {
                           Class contextType;
                           int[] fourthCodes;
                           long elapsedCpuTime;
                           try {
                              keys[1] = secondKey;
                              try {
                                 byte[] literalFlags = {};
                                 int[] literalParams = {};
                                 Object[] literal = new Object[1];
                                 // The type whose method is called on the context comes from
                                 // decodeString with reversal on.
                                 decodeString(true, literalFlags, literalParams, literal);
                                 contextType = Class.forName((String) literal[0]);
                                 fourthCodes = new int[]{};
                                 elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                              } catch (Throwable e) {
                                 packageError = e;
                                 break packageLookup;
                              }
                           } catch (Throwable e) {
                              failure = e;
                              break inspect;
                           }
                           int cpuSign = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                           int cpuAdvance = stateCounter + 111;
                           int cpuIndex = cpuAdvance % 128;
                           stateIndex = cpuIndex;
                           int cpuParity = cpuAdvance % 2;
                           int cpuScaled = cpuSign * 615;
                           int cpuStep = cpuIndex + 43;
                           stateCounter = cpuStep % 128;
                           int cpuStepParity = cpuStep % 2;
                           // 0xffffd9b0 is -9808, so cpuBase is cpuScaled minus 9808; with
                           // positive CPU time cpuScaled is 615 and cpuBase is -9193.
                           int cpuBase = ((cpuScaled | 0xffffd9b0) << 1) - (cpuScaled ^ 0xffffd9b0);
                           int cpuNot = ~cpuSign;
                           int cpuMask = ~(cpuNot ^ 0x10 | cpuNot & 0x10);
                           int cpuTerm = (~(0xffffffef | cpuSign) | (flags ^ cpuMask | cpuMask & flags)) * 614;
                           int cpuSum = (cpuBase ^ cpuTerm) + ((cpuBase & cpuTerm) << 1);
                           int cpuNext = cpuIndex + 55;
                           stateCounter = cpuNext % 128;
                           int cpuNextParity = cpuNext % 2;
                           int cpuFlags = ~(cpuNot ^ invertedFlags | cpuNot & invertedFlags);
                           int cpuLow = ~(cpuNot | 0x10);
                           int cpuMerge = cpuFlags & cpuLow | cpuFlags ^ cpuLow;
                           int flagLow = ~(invertedFlags | 0x10);
                           int cpuScaledMerge = (cpuMerge & flagLow | cpuMerge ^ flagLow) * -1228;
                           int cpuPartial = (cpuSum & cpuScaledMerge) + (cpuScaledMerge | cpuSum);
                           int cpuBits = cpuNot ^ 0xffffffef | cpuNot & ~0x10;
                           int cpuFold = ~(cpuBits & invertedFlags | cpuBits ^ invertedFlags);
                           int cpuJoin = cpuSign & invertedFlags | invertedFlags ^ cpuSign;
                           int cpuCover = ~(cpuJoin & 0x10 | cpuJoin ^ 0x10);
                           int cpuTail = (cpuFold & cpuCover | cpuFold ^ cpuCover) * 614;
                           int fourthLength = (cpuPartial & cpuTail) + (cpuTail | cpuPartial);
                           Object contextValue;
                           try {
                              Object[] decodedName = new Object[1];
                              decodeBlocks(fourthCodes, fourthLength, decodedName);
                              // Calls a no-argument method, decoded by name, on the context; its
                              // result is the object the info lookup is invoked on.
                              contextValue = contextType.getMethod((String) decodedName[0], null).invoke(context, null);
                           } catch (Throwable e) {
                              packageError = e;
                              break packageLookup;
                           }
                           Throwable managerError;
                           managerLookup: {
                              Class contextClass;
                              int[] fifthCodes;
                              int pressedStateDuration;
                              try {
                                 byte[] literalFlags = {};
                                 int[] literalParams = {};
                                 Object[] literal = new Object[1];
                                 decodeString(true, literalFlags, literalParams, literal);
                                 contextClass = Class.forName((String) literal[0]);
                                 fifthCodes = new int[]{};
                                 pressedStateDuration = ViewConfiguration.getPressedStateDuration();
                              } catch (Throwable e) {
                                 managerError = e;
                                 break managerLookup;
                              }
                              // Pressed-state duration enters shifted right by 16, so any duration
                              // from 0 to 65535 gives 0 and a base of 12152.
                              int pressedShift = pressedStateDuration >> 16;
                              int pressedBase = pressedShift * 868 + 12152;
                              int pressedNot = ~pressedShift;
                              int pressedFlags = ~(pressedNot | notFlags);
                              int pressedIndex = stateIndex;
                              int pressedAdvance = pressedIndex + 29;
                              stateCounter = pressedAdvance % 128;
                              int pressedParity = pressedAdvance % 2;
                              int flagBitsLow = ~(0xfffffff1 ^ invertedFlags | ~0xe & invertedFlags);
                              int pressedTerm = -(-(-867 * (pressedFlags ^ flagBitsLow | pressedFlags & flagBitsLow)));
                              int pressedSum = ((pressedBase | pressedTerm) << 1) - (pressedBase ^ pressedTerm);
                              int pressedMask = ~(pressedNot ^ 0xfffffff1 | pressedNot & ~0xe);
                              int pressedStep = pressedIndex + 35;
                              int pressedCounter = pressedStep % 128;
                              stateCounter = pressedCounter;
                              int pressedPartial;
                              if (pressedStep % 2 == 0) {
                                 int pressedCover = ~(pressedNot ^ flags | pressedNot & flags);
                                 int pressedMerge = pressedCover & pressedMask | pressedMask ^ pressedCover;
                                 int flagHigh = ~(~0xe & flags | 0xfffffff1 ^ flags);
                                 int pressedJoin = pressedMerge & flagHigh | pressedMerge ^ flagHigh;
                                 // 0xfffff93a is -1734, so the divisor is pressedJoin - 1734; a
                                 // zero divisor raises ArithmeticException, which is caught into
                                 // managerError and leads to the fallback.
                                 int pressedDivisor = (pressedJoin ^ 0xfffff93a) + ((pressedJoin & ~0x6c5) << 1);
                                 try {
                                    pressedPartial = pressedSum % pressedDivisor;
                                 } catch (Throwable e) {
                                    managerError = e;
                                    break managerLookup;
                                 }
                              } else {
                                 int pressedCover = ~(pressedNot ^ flags | pressedNot & flags);
                                 int pressedMerge = pressedMask ^ pressedCover | pressedMask & pressedCover;
                                 int flagHigh = ~(~0xe & flags | 0xfffffff1 ^ flags);
                                 pressedPartial = pressedSum - ~-(-((flagHigh & pressedMerge | pressedMerge ^ flagHigh) * -1734)) - 1;
                              }
                              int pressedFold = ~(pressedNot ^ 0xfffffff1 | pressedNot & ~0xe | notFlags);
                              pressedCounter += 85;
                              stateIndex = pressedCounter % 128;
                              int pressedBranch = pressedCounter % 2;
                              int pressedSpread = pressedNot | 0xe;
                              int fifthLength;
                              if (pressedBranch != 0) {
                                 int spreadCover = ~(pressedSpread & flags | pressedSpread ^ flags);
                                 int spreadJoin = pressedFold & spreadCover | pressedFold ^ spreadCover;
                                 int shiftBits = pressedShift & ~0xe | 0xfffffff1 ^ pressedShift;
                                 int shiftCover = ~(shiftBits & flags | shiftBits ^ flags);
                                 fifthLength = pressedPartial - (867 << (spreadJoin & shiftCover | spreadJoin ^ shiftCover));
                              } else {
                                 int spreadCover = ~(pressedSpread & flags | pressedSpread ^ flags);
                                 int spreadJoin = pressedFold & spreadCover | pressedFold ^ spreadCover;
                                 int shiftCover = ~(pressedShift & ~0xe | 0xfffffff1 ^ pressedShift | flags);
                                 int shiftTerm = -(-(867 * (spreadJoin & shiftCover | spreadJoin ^ shiftCover)));
                                 fifthLength = (pressedPartial ^ shiftTerm) + ((shiftTerm & pressedPartial) << 1);
                              }
                              Object contextName;
                              try {
                                 Object[] decodedName = new Object[1];
                                 decodeBlocks(fifthCodes, fifthLength, decodedName);
                                 // A second no-argument method on the context supplies the first
                                 // argument of the info lookup.
                                 contextName = contextClass.getMethod((String) decodedName[0], null).invoke(context, null);
                              } catch (Throwable e) {
                                 managerError = e;
                                 break managerLookup;
                              }
                              int lookupCounter = stateCounter;
                              int lookupAdvance = ((lookupCounter | 0xb) << 1) - (lookupCounter ^ 0xb);
                              stateIndex = lookupAdvance % 128;
                              int lookupParity = lookupAdvance % 2;
                              Object info;
                              try {
                                 Object[] infoArgs = new Object[2];
                                 // The info lookup receives contextName and the fixed int 64,
                                 // neither changed by flags or tag.
                                 infoArgs[1] = 64;
                                 infoArgs[0] = contextName;
                                 byte[] literalFlags = {};
                                 int[] literalParams = {};
                                 Object[] literal = new Object[1];
                                 decodeString(true, literalFlags, literalParams, literal);
                                 Class<?> valueType = Class.forName((String) literal[0]);
                                 byte[] methodFlags = {};
                                 int[] methodParams = {};
                                 Object[] methodName = new Object[1];
                                 decodeString(false, methodFlags, methodParams, methodName);
                                 info = valueType.getMethod((String) methodName[0], String.class, int.class).invoke(contextValue, infoArgs);
                              } catch (Throwable e) {
                                 // Method.invoke wraps a target's exception, so the cause is taken
                                 // when present; a failed lookup ends inspection and yields the
                                 // fallback result.
                                 try {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                       throw cause;
                                    }
                                    throw e;
                                 } catch (Throwable rethrown) {
                                    failure = rethrown;
                                    break inspect;
                                 }
                              }
                              Object[] entries;
                              int entryCount;
                              int entryIndex;
                              try {
                                 byte[] literalFlags = {};
                                 int[] literalParams = {};
                                 Object[] literal = new Object[1];
                                 decodeString(false, literalFlags, literalParams, literal);
                                 Class<?> infoType = Class.forName((String) literal[0]);
                                 int[] fieldCodes = {};
                                 int emptyIndex = TextUtils.indexOf("", "", 0, 0);
                                 int emptyScaled = emptyIndex * 860;
                                 int emptyFlags = ~(invertedFlags ^ emptyIndex | invertedFlags & emptyIndex);
                                 int emptyMask = ~(~emptyIndex | 0xfffffff5 | flags);
                                 // The field-name length is built from the index result and flags
                                 // through XOR-carry and x - ~y - 1 sums, all of which reduce to
                                 // plain addition.
                                 int emptySum = (emptyScaled & ~0x2183) + (emptyScaled | 0xffffde7c)
                                       - ~((emptyIndex ^ flags | emptyIndex & flags) * -859) - 1
                                       - ~((emptyFlags & emptyMask | emptyFlags ^ emptyMask) * 859) - 1;
                                 int emptyCover = ~(0xfffffff5 ^ invertedFlags | ~0xa & invertedFlags);
                                 int emptyLow = ~(emptyIndex | 0xfffffff5);
                                 int emptyTerm = -(-((emptyLow & emptyCover | emptyCover ^ emptyLow) * 859));
                                 Object[] fieldName = new Object[1];
                                 decodeBlocks(fieldCodes, (emptySum ^ emptyTerm) + ((emptyTerm & emptySum) << 1), fieldName);
                                 // Reads a public array field from info; its elements are scanned
                                 // in order, and an empty array reaches the fallback without any
                                 // comparison.
                                 entries = (Object[]) infoType.getField((String) fieldName[0]).get(info);
                                 entryCount = entries.length;
                                 entryIndex = 0;
                              } catch (Throwable e) {
                                 failure = e;
                                 break inspect;
                              }
                              entryLoop: while (true) {
                                 Object entry;
                                 int[] factoryCodes;
                                 int green;
                                 try {
                                    // Once every entry has been tried without a match, the loop
                                    // ends and the method returns the fallback result.
                                    if (entryIndex >= entryCount) {
                                       break;
                                    }
                                    entry = entries[entryIndex];
                                    factoryCodes = new int[]{};
                                    green = Color.green(0);
                                 } catch (Throwable e) {
                                    failure = e;
                                    break;
                                 }
                                 int entryCounter = stateCounter;
                                 int entryAdvance = (entryCounter & 0x3b) + (entryCounter | 0x3b);
                                 stateIndex = entryAdvance % 128;
                                 int entryBranch = entryAdvance % 2;
                                 Throwable factoryError;
                                 factoryLookup: {
                                    Object[] factoryArgs;
                                    Class factoryType;
                                    String factoryMethod;
                                    Class[] parameterTypes;
                                    try {
                                       Object decodedText;
                                       if (entryBranch != 0) {
                                          int nameLength = 5 / green;
                                          Object[] decodedName = new Object[1];
                                          decodeBlocks(factoryCodes, nameLength, decodedName);
                                          decodedText = decodedName[0];
                                       } else {
                                          Object[] decodedName = new Object[1];
                                          // (g ^ 5) + ((g & 5) << 1) is g + 5, the length of the
                                          // factory name.
                                          decodeBlocks(factoryCodes, (green ^ 5) + ((green & 5) << 1), decodedName);
                                          decodedText = decodedName[0];
                                       }
                                       String factoryName = (String) decodedText;
                                       try {
                                          factoryArgs = new Object[]{factoryName};
                                          int[] typeParams = {};
                                          Object[] typeName = new Object[1];
                                          // Passing null flags skips the chained flag pass, so
                                          // this name is only sliced, rotated, reversed and
                                          // adjusted.
                                          decodeString(true, null, typeParams, typeName);
                                          factoryType = Class.forName((String) typeName[0]);
                                          int[] methodCodes = {};
                                          // 10 - ~x equals x + 11, because ~x is -x - 1; this is
                                          // the factory method name's length.
                                          int methodLength = 10 - ~KeyEvent.keyCodeFromString("");
                                          Object[] decodedMethod = new Object[1];
                                          decodeBlocks(methodCodes, methodLength, decodedMethod);
                                          factoryMethod = (String) decodedMethod[0];
                                          parameterTypes = new Class[1];
                                       } catch (Throwable e) {
                                          factoryError = e;
                                          break factoryLookup;
                                       }
                                    } catch (Throwable e) {
                                       failure = e;
                                       break;
                                    }
                                    int factoryAdvance = stateIndex + 9;
                                    stateCounter = factoryAdvance % 128;
                                    int factoryParity = factoryAdvance % 2;
                                    Object factory;
                                    try {
                                       parameterTypes[0] = String.class;
                                       // A static method taking one String is invoked with the
                                       // decoded factory name; the object it returns parses every
                                       // entry's bytes below.
                                       factory = factoryType.getMethod(factoryMethod, parameterTypes).invoke(null, factoryArgs);
                                    } catch (Throwable e) {
                                       factoryError = e;
                                       break factoryLookup;
                                    }
                                    Throwable parseError;
                                    parse: {
                                       Object[] streamArgs;
                                       Class parserType;
                                       int[] parseCodes;
                                       try {
                                          byte[] encoded;
                                          try {
                                             byte[] literalFlags = {};
                                             int[] literalParams = {};
                                             Object[] literal = new Object[1];
                                             decodeString(true, literalFlags, literalParams, literal);
                                             Class<?> entryType = Class.forName((String) literal[0]);
                                             int[] bytesCodes = {};
                                             int cacheShift = -(ViewConfiguration.getMaximumDrawingCacheSize()
                                                   >> 24);
                                             int cacheBase = cacheShift * -559 + 6171
                                                   + ~(invertedFlags ^ cacheShift | invertedFlags & cacheShift) * -560;
                                             int cacheSpread = 0xfffffff4 | cacheShift;
                                             int cacheTerm = ~(cacheSpread ^ flags | cacheSpread & flags) * -560;
                                             int cacheSum = ((cacheBase | cacheTerm) << 1) - (cacheBase ^ cacheTerm);
                                             int cacheTail = (~(~cacheShift | 0xb) | ~(notFlags ^ 0xb | notFlags & 0xb)) * 560;
                                             Object[] bytesName = new Object[1];
                                             decodeBlocks(bytesCodes, ((cacheSum | cacheTail) << 1) - (cacheSum ^ cacheTail), bytesName);
                                             // Gets the entry's bytes through a no-argument method
                                             // returning byte[]; a failure there is unwrapped to
                                             // its cause and ends the scan.
                                             encoded = (byte[]) entryType.getMethod((String) bytesName[0], null)
                                                   .invoke(entry, null);
                                          } catch (Throwable e) {
                                             Throwable cause = e.getCause();
                                             if (cause != null) {
                                                throw cause;
                                             }
                                             throw e;
                                          }
                                          // Wraps the bytes so that the parse method, which takes
                                          // an InputStream, can read them.
                                          ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                                          try {
                                             streamArgs = new Object[]{stream};
                                             int[] typeParams = {};
                                             Object[] typeName = new Object[1];
                                             decodeString(true, null, typeParams, typeName);
                                             parserType = Class.forName((String) typeName[0]);
                                             parseCodes = new int[]{};
                                          } catch (Throwable e) {
                                             parseError = e;
                                             break parse;
                                          }
                                       } catch (Throwable e) {
                                          failure = e;
                                          break;
                                       }
                                       int parseAdvance = stateIndex + 55;
                                       stateCounter = parseAdvance % 128;
                                       int parseParity = parseAdvance % 2;
                                       Object parsed;
                                       try {
                                          int gidShift = -android.os.Process.getGidForName("");
                                          Object[] parseName = new Object[1];
                                          // ((g | 0x12) << 1) - (g ^ 0x12) is g + 18, the parse
                                          // method name's length.
                                          decodeBlocks(parseCodes, ((gidShift | 0x12) << 1) - (gidShift ^ 0x12), parseName);
                                          // Parses the stream with the factory object; a parse
                                          // failure goes to parseError and ends the whole scan in
                                          // the fallback result instead of moving to the next
                                          // entry.
                                          parsed = parserType.getMethod((String) parseName[0], InputStream.class)
                                                .invoke(factory, streamArgs);
                                       } catch (Throwable e) {
                                          parseError = e;
                                          break parse;
                                       }
                                       int compareAdvance = stateIndex + 121;
                                       stateCounter = compareAdvance % 128;
                                       int compareParity = compareAdvance % 2;
                                       int keyIndex;
                                       try {
                                          int keyCount = keys.length;
                                          keyIndex = 0;
                                       } catch (Throwable e) {
                                          failure = e;
                                          break;
                                       }
                                       while (true) {
                                          Object expected;
                                          try {
                                             // Exactly two keys are tried per entry, matching the
                                             // array created above; when both differ, entryIndex
                                             // advances and the next entry is parsed.
                                             if (keyIndex >= 2) {
                                                // 0xffffffdb is -37, so the OR-shift sum is
                                                // entryIndex - 37, and adding 38 gives entryIndex +
                                                // 1.
                                                entryIndex = ((entryIndex | 0xffffffdb) << 1) - (entryIndex ^ 0xffffffdb)
                                                      + 38;
                                                continue entryLoop;
                                             }
                                             expected = keys[keyIndex];
                                          } catch (Throwable e) {
                                             failure = e;
                                             break;
                                          }
                                          int keyCounter = stateCounter;
                                          int keyAdvance = (keyCounter ^ 0x43) + ((keyCounter & 0x43) << 1);
                                          stateIndex = keyAdvance % 128;
                                          int keyParity = keyAdvance % 2;
                                          Object actual;
                                          try {
                                             int[] typeCodes = {};
                                             int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                             Object[] typeName = new Object[1];
                                             // (m ^ 0x22) + ((m & 0x22) << 1) is m + 34, the
                                             // length of the parsed type's name.
                                             decodeBlocks(typeCodes, (combineMeasuredStates ^ 0x22)
                                                   + ((combineMeasuredStates & 0x22) << 1), typeName);
                                             Class<?> parsedType = Class.forName((String) typeName[0]);
                                             int[] accessorCodes = {};
                                             // ~(-r) is r - 1, so 22 - ~-r equals 23 - r for the
                                             // accessor name's length.
                                             int accessorLength = 22 - ~-View.resolveSize(0, 0);
                                             Object[] accessorName = new Object[1];
                                             decodeBlocks(accessorCodes, accessorLength, accessorName);
                                             // Calls a no-argument accessor on the parsed object;
                                             // its result is what gets compared with the expected
                                             // key.
                                             actual = parsedType.getMethod((String) accessorName[0], null).invoke(parsed, null);
                                          } catch (Throwable e) {
                                             try {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                   throw cause;
                                                }
                                                throw e;
                                             } catch (Throwable rethrown) {
                                                failure = rethrown;
                                                break;
                                             }
                                          }
                                          int toggledFlags;
                                          int[] secondSlot;
                                          int[] firstSlot;
                                          Object[] matchResult;
                                          try {
                                             // The match is decided by expected.equals(actual), so
                                             // it follows the key class's equals.
                                             if (!expected.equals(actual)) {
                                                int keyStep = (keyIndex ^ 0x71) + ((keyIndex & 0x71) << 1);
                                                // keyStep is keyIndex + 113, and (a & k) + (a | k)
                                                // with k = 0xffffff90 (-112) adds k, so keyIndex
                                                // grows by exactly 1.
                                                keyIndex = (keyStep & ~0x6f) + (keyStep | 0xffffff90);
                                                continue;
                                             }
                                             // ~(f & 1) & (f | 1) equals f ^ 1, so a match flips
                                             // bit 0 of flags: 6 becomes 7 and 7 becomes 6.
                                             toggledFlags = ~(flags & 1) & (flags | 1);
                                             matchResult = new Object[4];
                                             int[] slotZero = (int[]) (matchResult[0] = new int[1]);
                                             secondSlot = (int[]) (matchResult[1] = new int[1]);
                                             matchResult[3] = new int[1];
                                             firstSlot = (int[]) slotZero;
                                          } catch (Throwable e) {
                                             failure = e;
                                             break;
                                          }
                                          int matchCounter = stateCounter;
                                          int matchAdvance = (matchCounter & 0x2f) + (matchCounter | 0x2f);
                                          int matchIndex = matchAdvance % 128;
                                          stateIndex = matchIndex;
                                          int matchParity = matchAdvance % 2;
                                          int[] toggledSlot;
                                          try {
                                             // Slot 0 keeps the original flags while slot 1 gets
                                             // the toggled value, which is how a match differs
                                             // from the other results.
                                             firstSlot[0] = flags;
                                             toggledSlot = (int[]) secondSlot;
                                          } catch (Throwable e) {
                                             failure = e;
                                             break;
                                          }
                                          int matchStep = (matchIndex ^ 0x73) + ((matchIndex & 0x73) << 1);
                                          stateCounter = matchStep % 128;
                                          int matchStepParity = matchStep % 2;
                                          try {
                                             toggledSlot[0] = toggledFlags;
                                             matchResult[2] = null;
                                          } catch (Throwable e) {
                                             failure = e;
                                             break;
                                          }
                                          int matchNext = matchIndex + 13;
                                          stateCounter = matchNext % 128;
                                          int matchNextParity = matchNext % 2;
                                          // The match path derives its third argument from flags
                                          // with its own constants and passes 16 as the second
                                          // argument, not the 0 or 1 used elsewhere.
                                          int matchSeed = 1655552974 + (~(0xf3925b44 | flags) | 0x8618493) * 576
                                                + (~(0xfbf3dfd7 | invertedFlags) | 0x20000200) * 576 - 613791040;
                                          int value;
                                          try {
                                             Object[] args = new Object[3];
                                             args[2] = matchSeed;
                                             args[1] = 16;
                                             args[0] = tag;
                                             Object method = ReflectionCache.methods.get(1095591412);
                                             if (method == null) {
                                                Class type = (Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("",
                                                      0) + 33,
                                                      (char) (ExpandableListView.getPackedPositionGroup(0L)
                                                      + 25169), 1238 - TextUtils.indexOf("", "", 0));
                                                byte[] bytes = lookupBytes;
                                                byte nameKey = bytes[15];
                                                byte nameLength = (byte) bytes[24];
                                                Object[] name = new Object[1];
                                                decodeLiteral((byte) nameKey, nameLength, (byte) nameKey, name);
                                                method = type.getMethod((String) name[0], int.class,
                                                      int.class, int.class);
                                                ReflectionCache.methods.put(1095591412,
                                                      method);
                                             }
                                             value = (Integer) ((Method) method).invoke(null, args);
                                          } catch (Throwable e) {
                                             try {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                   throw cause;
                                                }
                                                throw e;
                                             } catch (Throwable rethrown) {
                                                failure = rethrown;
                                                break;
                                             }
                                          }
                                          try {
                                             ((int[]) matchResult[3])[0] = value;
                                             return matchResult;
                                          } catch (Throwable e) {
                                             failure = e;
                                             break;
                                          }
                                       }
                                       break;
                                    }
                                    try {
                                       // A parse failure is unwrapped to its cause and recorded in
                                       // failure; the break then leaves the entry loop toward the
                                       // fallback.
                                       Throwable cause = parseError.getCause();
                                       if (cause != null) {
                                          throw cause;
                                       }
                                       throw parseError;
                                    } catch (Throwable e) {
                                       failure = e;
                                       break;
                                    }
                                 }
                                 try {
                                    // A factory lookup failure is handled the same way, ending the
                                    // entry scan.
                                    Throwable cause = factoryError.getCause();
                                    if (cause != null) {
                                       throw cause;
                                    }
                                    throw factoryError;
                                 } catch (Throwable e) {
                                    failure = e;
                                    break;
                                 }
                              }
                              break inspect;
                           }
                           try {
                              // A failure in the context-class lookups is unwrapped and ends
                              // inspection.
                              Throwable cause = managerError.getCause();
                              if (cause != null) {
                                 throw cause;
                              }
                              throw managerError;
                           } catch (Throwable e) {
                              failure = e;
                              break inspect;
                           }
                        }
                        try {
                           // A failure in the first context method lookup is unwrapped and ends
                           // inspection.
                           Throwable cause = packageError.getCause();
                           if (cause != null) {
                              throw cause;
                           }
                           throw packageError;
                        } catch (Throwable e) {
                           failure = e;
                           break inspect;
                        }
                     }
                     try {
                        ((Object) null).hashCode();
                        throw null;
                     } catch (Throwable e) {
                        keyError = e;
                     }
                  }
                  try {
                     // A failure while building the second key is unwrapped and ends inspection.
                     Throwable cause = keyError.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw keyError;
                  } catch (Throwable e) {
                     failure = e;
                     break inspect;
                  }
               }
               try {
                  // A failure while building the first key is unwrapped; failure is set, and the
                  // fallback result below follows.
                  Throwable cause = classError.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw classError;
               } catch (Throwable e) {
                  failure = e;
               }
            }
            // Default result for any failure during inspection and for a scan with no match: flags
            // are stored unchanged in both slots 0 and 1, unlike the match result, which toggles
            // slot 1.
            Object[] fallback = new Object[4];
            int[] first = (int[]) (fallback[0] = new int[1]);
            int[] second = (int[]) (fallback[1] = new int[1]);
            fallback[3] = new int[1];
            ((int[]) first)[0] = flags;
            ((int[]) second)[0] = flags;
            fallback[2] = null;
            int value;
            try {
               Object[] args = new Object[3];
               // The third argument is again derived from flags alone, with constants distinct
               // from the null-context and match paths, and 0 is passed as the second argument.
               args[2] = 1947179337 + (~(~flags | 0xe0ba2c94) | 0x158957e3) * -235
                     + (~(0xe0ba2c94 | flags) | 0x158957e3) * -470 + (~(flags | 0xf5bb7ff7) | 0x880480) * 235;
               args[1] = 0;
               args[0] = tag;
               Object method = ReflectionCache.methods.get(1095591412);
               if (method == null) {
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  // The loadClass arguments here come from sign comparisons of platform values
                  // with zero, each moving a constant by -1, 0 or 1.
                  int nameLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 32;
                  char nameKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 25169);
                  double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  Class type = (Class) ReflectionCache.loadClass(nameLength, nameKey,
                        1238
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                  byte[] bytes = lookupBytes;
                  byte literalKey = bytes[15];
                  byte literalLength = (byte) bytes[24];
                  Object[] name = new Object[1];
                  decodeLiteral((byte) literalKey, literalLength, (byte) literalKey, name);
                  method = type.getMethod((String) name[0], int.class, int.class, int.class);
                  ReflectionCache.methods.put(1095591412, method);
               }
               value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               error = e;
               // If the computation itself fails, the error leaves verifyContext through the
               // shared tail instead of producing a result.
               break check;
            }
            ((int[]) fallback[3])[0] = value;
            return fallback;
         }
         // Outer failure tail: rethrows the cause of a reflective wrapper when there is one,
         // otherwise the captured throwable.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Builds a string from the byte deltas stored in lookupBytes.
   private static void decodeLiteral(byte key, int length, short offset, Object[] out) {
      // The output holds 31 - 2 * key bytes; for example, key 3 gives 25 bytes, indices 0 to 24.
      int doubled = key * 2;
      byte[] source = lookupBytes;
      // The first byte is 73 - 2 * offset; each later byte is the previous one minus the next
      // table delta minus one.
      int value = 73 - offset * 2;
      // The read index is bumped before each read, so the first delta read is lookupBytes[length +
      // 5].
      int sourceOffset = length + 4;
      byte[] result = new byte[31 - doubled];
      int last = 30 - doubled;
      int i;
      if (source == null) {
         i = 0;
         value = value + -sourceOffset - 1;
      } else {
         i = 0;
      }
      while (true) {
         // Each value is truncated to 8 bits as it is stored, so running sums wrap modulo 256.
         result[i] = (byte) value;
         sourceOffset++;
         if (i == last) {
            // new String(bytes, 0) is the hibyte constructor: each byte becomes a char from 0 to
            // 255, with no charset decoding.
            out[0] = new String(result, 0);
            return;
         }
         byte delta = source[sourceOffset];
         i++;
         // Subtracts the delta plus one; for example, a value of 100 with a delta of 4 gives 95.
         value = value + -delta - 1;
      }
   }

   // Builds a string from the byte deltas stored in emptyByteTable.
   private static void decodeName(byte key, int length, short offset, Object[] out) {
      // The read position starts at 3 - 2 * offset and is bumped before each read, so the first
      // delta comes from index 4 - 2 * offset.
      int pos = 3 - offset * 2;
      byte[] source = emptyByteTable;
      // key * 4 is the last index, so key k yields 4k + 1 bytes; for example, key 2 gives 9.
      int last = key * 4;
      // The starting byte is 122 - 22 * length; for example, a length of 1 gives 100.
      int value = 122 - length * 22;
      byte[] result = new byte[last + 1];
      // Starts at -1 because the index is bumped before the first write, which lands at 0.
      int i = -1;
      if (source == null) {
         value = pos + -last;
      }
      while (true) {
         i++;
         result[i] = (byte) value;
         pos++;
         if (i == last) {
            out[0] = new String(result, 0);
            return;
         }
         // Subtracts the delta at the new position, with no extra minus one as in decodeLiteral;
         // the result is cut to 8 bits at the next store.
         value += -source[pos];
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable is thrown as it is; the
      // RuntimeException return type lets callers write throw rethrow(e).
      throw (T) thrown;
   }
}
