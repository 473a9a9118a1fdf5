/*
 * Rebuilds strings at run time from static tables and uses them as class, method and field names
 * for reflection, then checks entries reached from a Context against two expected values.
 * decodeChars and decodeWithBuilder turn index arrays and numeric keys into strings, calling
 * helper methods that are found by reflection and cached in ReflectionCache.cache under fixed int
 * keys; decodeBytesTable and decodeIntTable produce the names used for some of those helper
 * lookups. decodeContext chains many decoded names to walk from the context to an array of
 * entries, parses each entry and compares a property of it with the expected values, then returns
 * a four-slot Object array. The static counters are read and written on every call, so the parity
 * branches they steer depend on earlier calls. Failures inside reflection are unwrapped to their
 * cause and rethrown unchecked through sneakyThrow.
 */
package com.google.android.libraries.places.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import app.core.ByteDecodeState;
import app.core.CharDecodeState;
import app.core.ReflectionCache;

/**
 * Instances come only from the package-private constructor below, which hands zzabk.zzb to the
 * superclass; every other member is static and works without an instance.
 */
public final class zzabi extends zzato implements zzavg {

  /**
   * Read by decodeWithBuilder both to find a string length when the reflected length lookup
   * answers -1 and as the per-character source, with each entry XORed against the same long
   * constant before use.
   */
  private static byte[] byteTable = new byte[]{};

  /**
   * Selects the byte-index branch of decodeChars; while it is set that branch runs and returns, so
   * the char and int branches are never reached.
   */
  private static boolean useByteTable = true;

  /**
   * Source alphabet for decodeChars; each call maps it into a local copy, so this field keeps its
   * declared contents between calls.
   */
  private static char[] charTable = new char[0];

  /**
   * Consulted by decodeChars only when useByteTable is clear; it then picks the char-index branch
   * over the int-index branch.
   */
  private static boolean useCharTable = true;

  /**
   * Passed to a reflected int-to-int method in decodeChars; that method's result is subtracted
   * from every looked-up table char.
   */
  private static int charSeed = 560055627;

  /**
   * Used by decodeWithBuilder only when the byte table is null, both for the length lookup and for
   * each character after the first.
   */
  private static short[] shortTable;

  /**
   * Second argument to the reflected length lookup in decodeWithBuilder and, after XOR with the
   * long constant, added to a length read from the tables.
   */
  private static int seedA = -943452327;

  /**
   * Passed unchanged to the reflected four-argument builder call that yields the first decoded
   * character.
   */
  private static int seedB = 631910404;

  /**
   * Second argument to the reflected table-index lookup, and after XOR with the long constant it
   * is added into table offsets and the starting read position.
   */
  private static int dataIndexKey = 18846583;

  /**
   * Delta stream read by decodeBytesTable, and its byte at index 15 is the key decodeContext
   * passes to that method when resolving the status method name.
   */
  private static final byte[] dataTable = new byte[]{};

  /**
   * Delta source for decodeIntTable; it is read only for strings longer than one character.
   */
  private static final byte[] emptyByteTable = new byte[0];

  private static final int dataOffset = 124 - 23;

  private static final int keyLength = (24 - 46) + 42;

  // Flow counters; they only steer the opaque branches below.
  private static int counterA = 0;

  private static int counterB = 1;

  /**
   * opCounterC and opCounterD play the same role inside decodeContext, each step writing one of
   * them from the other modulo 128, so both stay in 0..127.
   */
  private static int opCounterC = 0;

  private static int opCounterD = 1;

  /**
   * The zzabf argument is neither stored nor read; the only effect is the superclass call with
   * zzabk.zzb.
   */
  zzabi(zzabf source) {
    super(zzabk.zzb);
  }

  /**
   * Writes into result[0] a string built by walking one index array from its last element to its
   * first, looking each index (adjusted by shift) up in a remapped copy of charTable and
   * subtracting a seed value. Byte indices get shift added, char and int indices get it
   * subtracted. The remapping passes every table char through a reflected static char method, and
   * the seed comes from another reflected method applied to charSeed. useByteTable and
   * useCharTable pick the index array in that order of priority.
   */
  private static void decodeChars(char[] charIndices, int[] intIndices, int shift, byte[] byteIndices,
      Object[] result) {
    // Every throwable from the body, including the rethrown causes at the end, reaches the outer
    // catch and leaves through sneakyThrow unchanged.
    try {
      int parity = 2 % 2;
      CharDecodeState state = new CharDecodeState();
      // Local alias of the field; the remapping below replaces only this local, which is why the
      // field is remapped afresh on every call.
      char[] charTable = zzabi.charTable;
      Throwable failure;
      // Any reflective failure sets failure and jumps with break decode past all branches to the
      // unwrap code after this block.
      decode: {
        // With a null table no remapping is done and the char mapping method is never resolved.
        if (charTable != null) {
          int length = charTable.length;
          char[] tmp = new char[length];
          for (int i = 0; i < length; i++) {
            // counterA becomes (counterB + 101) modulo 128 for each element; with counterB at its
            // initial 1 that is 102.
            int flow = counterB + 101;
            counterA = flow % 128;
            int flowParity = flow % 2;
            char c = charTable[i];
            char mapped;
            try {
              Object[] args = {(int) c};
              // The Method is resolved once and stored under a fixed int key, so later calls skip
              // both resolveClass and getMethod for it.
              Object cached = ReflectionCache.cache.get(1343910520);
              if (cached == null) {
                // resolveClass receives three numbers built from platform calls on zero or empty
                // arguments; its result is cast to Class without a check, so a wrong type surfaces
                // as ClassCastException and is caught like any other failure.
                Class owner = (Class) ReflectionCache.resolveClass(KeyEvent.getDeadChar(0, 0) + 16,
                    (char) ((KeyEvent.getMaxKeyCode() >> 16) + 60746),
                    1411 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                // All three decodeIntTable keys are zero; with index zero its buffer holds one
                // byte, so the name is a single character and the delta table is never read.
                byte key = (byte) 0;
                byte keyCopy = (byte) key;
                Object[] name = new Object[1];
                decodeIntTable(key, keyCopy, (byte) keyCopy, name);
                cached = owner.getMethod((String) name[0], int.class);
                ReflectionCache.cache.put(1343910520, cached);
              }
              // Static call with a null receiver; the int argument is boxed and the result unboxed
              // from Character, and an exception from the target arrives wrapped, which the unwrap
              // at the end strips.
              mapped = (Character) ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decode;
            }
            // Position i of the copy holds the mapped form of position i of the table, so indices
            // keep their meaning after remapping.
            tmp[i] = mapped;
          }
          // From here on the local refers to the remapped copy, so every lookup below reads mapped
          // characters.
          charTable = tmp;
        }

        int seed = charSeed;
        int seedValue;
        try {
          // The seed argument is boxed into a one-element array because Method.invoke takes its
          // arguments as Object varargs.
          Object[] args = {seed};
          Object cached = ReflectionCache.cache.get(-824068061);
          if (cached == null) {
            int classKey = 17 - TextUtils.getOffsetAfter("", 0);
            char classMask = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            cached = ((Class) ReflectionCache.resolveClass(classKey, classMask,
                11105 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                .getMethod("", int.class);
            ReflectionCache.cache.put(-824068061, cached);
          }
          // seedValue is subtracted from each looked-up char and the result narrowed to char; for
          // example a table char of 100 with seedValue 3 yields 97.
          seedValue = (Integer) ((Method) cached).invoke(null, args);
        } catch (Throwable e) {
          failure = e;
          break decode;
        }

        // Only this branch runs while useByteTable is set, and it returns directly; the char
        // branch needs the flag clear and the int branch needs both flags clear.
        if (useByteTable) {
          int flow = counterB + 19;
          counterA = flow % 128;
          char[] buf;
          // The start index follows counter parity: an odd flow starts at 1, leaving buf[0] as
          // char zero and never reading the last byte index. With counterB 1 the flow is 20, which
          // is even, so decoding starts at 0.
          if (flow % 2 != 0) {
            state.length = byteIndices.length;
            buf = new char[state.length];
            state.index = 1;
          } else {
            state.length = byteIndices.length;
            buf = new char[state.length];
            state.index = 0;
          }

          // state.index is advanced only by the reflected call below, which receives the state
          // object in both argument slots; nothing else in this loop changes it.
          while (state.index < state.length) {
            // Output position i reads index position length-1-i, so indices are stored reversed:
            // with length 3, buf[0] uses byteIndices[2] and buf[2] uses byteIndices[0]. shift is
            // added to the byte before the table lookup.
            buf[state.index] = (char) (charTable[byteIndices[state.length - 1 - state.index] + shift]
                - seedValue);
            try {
              Object[] args = {state, state};
              Object cached = ReflectionCache.cache.get(-1381742038);
              if (cached == null) {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                float minVolume = AudioTrack.getMinVolume();
                cached = ((Class) ReflectionCache.resolveClass(13
                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    13503 - View.resolveSize(0, 0))).getMethod("", Object.class, Object.class);
                // The char branch uses the same cache key, so whichever branch resolves the
                // stepping method first fills the cache for both.
                ReflectionCache.cache.put(-1381742038, cached);
              }
              ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decode;
            }
          }

          // The buffer length equals the byte index array length, so an empty index array gives an
          // empty string.
          result[0] = new String(buf);
          return;
        }

        if (useCharTable) {
          // Same reversed walk as the byte branch, but it always starts at index 0 and subtracts
          // shift from each char index.
          state.length = charIndices.length;
          char[] buf = new char[state.length];
          state.index = 0;

          while (state.index < state.length) {
            buf[state.index] = (char) (charTable[charIndices[state.length - 1 - state.index] - shift]
                - seedValue);
            try {
              Object[] args = {state, state};
              Object cached = ReflectionCache.cache.get(-1381742038);
              if (cached == null) {
                cached = ((Class) ReflectionCache.resolveClass(13 - android.os.Process.getGidForName(""),
                    (char) (TextUtils.indexOf("", '0', 0, 0) + 1), 13503 - Color.red(0)))
                    .getMethod("", Object.class, Object.class);
                ReflectionCache.cache.put(-1381742038, cached);
              }
              ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decode;
            }
          }

          result[0] = new String(buf);
          return;
        }

        // This branch increments state.index itself instead of through a reflected call, so it
        // needs no stepping helper.
        state.length = intIndices.length;
        char[] buf = new char[state.length];
        state.index = 0;

        // Here counterB is written from counterA, the reverse direction of the two updates above.
        int flow = counterA + 51;
        counterB = flow % 128;
        int flowParity = flow % 2;

        while (state.index < state.length) {
          // Indices are again read last to first, with shift subtracted and seedValue taken off
          // the looked-up char.
          buf[state.index] = (char) (charTable[intIndices[state.length - 1 - state.index] - shift]
              - seedValue);
          state.index++;
        }

        result[0] = new String(buf);
        return;
      }
      // Reached only through break decode; a throwable with a cause, such as the wrapper thrown by
      // Method.invoke, is replaced by that cause before being rethrown.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      // sneakyThrow always throws, so this throw exists only to satisfy the compiler; callers
      // receive the original throwable, checked or not.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Decodes a string into result[0] one character at a time. The length comes from a reflected
   * (int, int) method on lengthKey and seedA, the first character from a reflected four-argument
   * builder call, and each further character is the previous one plus ((table entry + addend) XOR
   * xorMask), narrowed to char. Entries are read downward from holder.position. seed reaches only
   * the builder call, and a length of zero or less gives an empty string.
   */
  private static void decodeWithBuilder(int seed, byte xorMask, int offset, int lengthKey, short addend,
      Object[] result) {
    try {
      int parity = 2 % 2;
      // holder carries position, index, current and previous; the builder call receives it, and
      // holder.current is read right after that call as the first character.
      ByteDecodeState holder = new ByteDecodeState();
      // sb is handed to the builder and also receives every later character directly, so result[0]
      // is built from sb's contents.
      StringBuilder sb = new StringBuilder();

      int seedArg = zzabi.seedA;
      Throwable failure;
      decode: {
        int intLength;
        try {
          Object[] args = new Object[2];
          args[1] = seedArg;
          // Argument order is lengthKey then seedA; the same cache key and signature are reused
          // below for the table-index lookup with offset and dataIndexKey.
          args[0] = lengthKey;
          Object cached = ReflectionCache.cache.get(308554274);
          if (cached == null) {
            cached = ((Class) ReflectionCache.resolveClass(MotionEvent.axisFromString("") + 34,
                (char) View.combineMeasuredStates(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 8257))
                .getMethod("", int.class, int.class);
            ReflectionCache.cache.put(308554274, cached);
          }
          // A result of -1 means the length must be read from the tables instead; any other value
          // is used as the length directly.
          intLength = (Integer) ((Method) cached).invoke(null, args);
        } catch (Throwable e) {
          failure = e;
          break decode;
        }

        int fromTable;
        // fromTable is 1 only for a -1 answer and is later added to the start position, moving
        // reading one entry further.
        if (intLength == -1) {
          fromTable = 1;
        } else {
          fromTable = 0;
        }

        if (fromTable != 0) {
          // The local copy is remapped entry by entry through a reflected int-to-byte method; only
          // the local changes.
          byte[] byteTable = zzabi.byteTable;
          if (byteTable != null) {
            int flow = counterA + 17;
            counterB = flow % 128;
            int length;
            byte[] tmp;
            int pos;
            // An even flow starts the remapping at position 1, leaving tmp[0] zero; an odd flow
            // starts at 0.
            if (flow % 2 == 0) {
              length = byteTable.length;
              tmp = new byte[length];
              pos = 1;
            } else {
              length = byteTable.length;
              tmp = new byte[length];
              pos = 0;
            }

            while (pos < length) {
              int step = counterA + 3;
              counterB = step % 128;
              if (step % 2 == 0) {
                byte raw = byteTable[pos];
                byte mapped;
                try {
                  Object[] args = {(int) raw};
                  Object cached = ReflectionCache.cache.get(-1007541815);
                  if (cached == null) {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    cached = ((Class) ReflectionCache.resolveClass(60
                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (char) (44898 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                        Color.green(0) + 13716)).getMethod("", int.class);
                    ReflectionCache.cache.put(-1007541815, cached);
                  }
                  mapped = (Byte) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break decode;
                }
                tmp[pos] = mapped;
                continue;
              }
              // Both parity paths share cache key -1007541815, so the byte mapping helper is
              // resolved once, by whichever path runs first.
              byte raw = byteTable[pos];
              byte mapped;
              try {
                Object[] args = {(int) raw};
                Object cached = ReflectionCache.cache.get(-1007541815);
                if (cached == null) {
                  long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                  int classKey = 60
                      - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                  char classMask = (char) (44898 - Gravity.getAbsoluteGravity(0, 0));
                  double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  cached = ((Class) ReflectionCache.resolveClass(classKey, classMask,
                      (convertQuartSecToDecDegrees > 0.0 ? 1
                      : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 13716))
                      .getMethod("", int.class);
                  ReflectionCache.cache.put(-1007541815, cached);
                }
                mapped = (Byte) ((Method) cached).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decode;
              }
              tmp[pos] = mapped;
              pos++;
            }

            byteTable = tmp;
          }

          // With a byte table, a reflected lookup turns offset and dataIndexKey into an index, and
          // the length becomes that byte XORed with the long constant plus seedA XORed the same
          // way.
          if (byteTable != null) {
            byte[] tableBytes = zzabi.byteTable;
            int indexKey = dataIndexKey;
            int tableIndex;
            try {
              Object[] args = new Object[2];
              args[1] = indexKey;
              args[0] = offset;
              Object cached = ReflectionCache.cache.get(308554274);
              if (cached == null) {
                int classKey = 33 - TextUtils.getCapsMode("", 0, 0);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                cached = ((Class) ReflectionCache.resolveClass(classKey,
                    (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                    8256 - android.os.Process.getGidForName("")))
                    .getMethod("", int.class, int.class);
                ReflectionCache.cache.put(308554274, cached);
              }
              tableIndex = (Integer) ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }

            // Narrowing the sum to byte keeps the length in -128..127, so a sum of 130 becomes
            // -126 and decodes to an empty string.
            intLength = (byte) ((byte) (int) (tableBytes[tableIndex] ^ 0x72f30d3ac7c40f62L)
                + (int) (zzabi.seedA ^ 0x72f30d3ac7c40f62L));
          } else {
            // Without a byte table, the short table is indexed directly at offset plus the
            // XOR-adjusted dataIndexKey, and the length is narrowed to short.
            intLength = (short) ((short) (int) (shortTable[offset
                + (int) (dataIndexKey ^ 0x72f30d3ac7c40f62L)] ^ 0x72f30d3ac7c40f62L)
                + (int) (zzabi.seedA ^ 0x72f30d3ac7c40f62L));
          }
        }

        // Lengths of zero or less skip all building and leave sb empty, so result[0] becomes the
        // empty string.
        if (intLength > 0) {
          // Start position is offset + length - 2 + XOR-adjusted dataIndexKey + fromTable; the
          // loop then moves downward, so the highest entry of the run is read first.
          holder.position = offset + intLength - 2 + (int) (dataIndexKey ^ 0x72f30d3ac7c40f62L) + fromTable;
          int seedBArg = zzabi.seedB;
          Object built;
          try {
            Object[] args = new Object[4];
            args[3] = sb;
            args[2] = seedBArg;
            args[1] = seed;
            args[0] = holder;
            Object cached = ReflectionCache.cache.get(1602512081);
            if (cached == null) {
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              int classKey = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 43;
              char classMask = (char) Drawable.resolveOpacity(0, 0);
              float complexToFloat = TypedValue.complexToFloat(0);
              cached = ((Class) ReflectionCache.resolveClass(classKey, classMask,
                  (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 10539))
                  .getMethod("", Object.class, int.class, int.class, Object.class);
              ReflectionCache.cache.put(1602512081, cached);
            }
            // The builder's return value is cast to StringBuilder on the next line, so a different
            // return type fails with ClassCastException outside this try.
            built = ((Method) cached).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break decode;
          }
          ((StringBuilder) built).append(holder.current);
          holder.previous = holder.current;

          // This local XORed copy only decides useBytes below; the loop reads the field again and
          // applies the XOR itself.
          byte[] byteTable = zzabi.byteTable;
          if (byteTable != null) {
            int length = byteTable.length;
            byte[] tmp = new byte[length];
            for (int pos = 0; pos < length; pos++) {
              int flow = counterA + 75;
              counterB = flow % 128;
              int flowParity = flow % 2;
              tmp[pos] = (byte) (int) (byteTable[pos] ^ 0x72f30d3ac7c40f62L);
            }
            byteTable = tmp;
          }

          // useBytes is 1 exactly when a byte table exists; the loop tests (useBytes ^ 1) != 0,
          // true only for 0, so the short table is read only when no byte table exists.
          int useBytes;
          if (byteTable != null) {
            int flow = counterB + 11;
            counterA = flow % 128;
            int flowParity = flow % 2;
            useBytes = 1;
          } else {
            int flow = counterA + 47;
            counterB = flow % 128;
            int flowParity = flow % 2;
            useBytes = 0;
          }

          // Starts at 1 because the builder produced character 0; the loop adds intLength - 1 more
          // characters, so intLength 4 runs for indices 1, 2 and 3.
          holder.index = 1;
          while (holder.index < intLength) {
            if ((useBytes ^ 1) != 0) {
              short raw = (short) (int) (shortTable[holder.position--] ^ 0x72f30d3ac7c40f62L);
              // With previous 97, raw 3, addend 2 and xorMask 1, (3 + 2) ^ 1 is 4, so current
              // becomes 101. The raw sum is narrowed to short here and to byte in the byte branch
              // before the XOR.
              holder.current = (char) (holder.previous + ((short) (raw + addend) ^ xorMask));
            } else {
              // position is decremented after each read, so successive characters come from
              // successive lower table entries.
              byte raw = (byte) (int) (zzabi.byteTable[holder.position--] ^ 0x72f30d3ac7c40f62L);
              holder.current = (char) (holder.previous + ((byte) (raw + addend) ^ xorMask));
            }
            sb.append(holder.current);
            holder.previous = holder.current;
            holder.index++;
          }
        }

        // Reached with an empty builder whenever intLength was zero or negative.
        result[0] = sb.toString();
        return;
      }
      // Reached only through break decode; the cause of a reflective wrapper, when present, is
      // thrown instead of the wrapper.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Builds two expected values and compares them with the entries reported for the context.
  // On a match the second slot of the result holds value ^ 1, otherwise value.
  public static Object[] decodeContext(Context context, int value, int code) {
    // Every normal exit returns a new four-slot array whose slots 0 and 1 are int[1] holders, slot
    // 2 is null and slot 3 receives the int returned by a reflected three-int call. Failures
    // during verification are caught and routed to the non-match response, while a failure of the
    // status call on the null-context or non-match path is rethrown through sneakyThrow.
    try {
      int parity = 2 % 2;
      // opCounterD becomes (opCounterC + 27) modulo 128; the local copy also seeds the step in the
      // null-context branch.
      int flow = zzabi.opCounterC + 27;
      int nextCounter = flow % 128;
      zzabi.opCounterD = nextCounter;
      int flowParity = flow % 2;
      Throwable failure;
      check: {
        // A null context skips all verification: both holder slots keep value and the status call
        // gets 0 as its second argument.
        if (context == null) {
          Object[] response = new Object[4];
          int[] first = (int[]) (response[0] = new int[1]);
          int[] second = new int[1];
          // (n ^ 13) + ((n & 13) << 1) equals n + 13, because XOR adds without carries and the
          // shifted AND supplies them; for n = 27, 22 + 18 = 40.
          int step = (nextCounter ^ 0xd) + ((nextCounter & 0xd) << 1);
          zzabi.opCounterC = step % 128;
          if (step % 2 != 0) {
            response[1] = second;
            response[5] = new int[1];
          } else {
            response[1] = second;
            response[3] = new int[1];
          }
          ((int[]) first)[0] = value;
          ((int[]) response[1])[0] = value;
          response[2] = null;
          // mixed depends only on value and fixed constants, so the same value always yields the
          // same third argument for the status call.
          int mixed = 1086153362 + (~(0xe6e8bfef | value) | ~(~value | 0x1bb7eb3e)) * -318
              + (~(0x1b97ea18 | value) | 0x200126) * -318 + (~(value | 0xe46815e7) | 0xe6c8bec9) * 318;
          int status;
          try {
            Object[] args = new Object[3];
            args[2] = mixed;
            args[1] = 0;
            // Arguments go in as code, 0 and mixed; the match path passes 16 in the middle slot
            // instead of 0.
            args[0] = code;
            Object cached = ReflectionCache.cache.get(1095591412);
            if (cached == null) {
              int classKey = 32 - TextUtils.indexOf("", '0', 0, 0);
              char classMask = (char) (25169 - (ViewConfiguration.getScrollBarSize() >> 8));
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              Class owner = (Class) ReflectionCache.resolveClass(classKey, classMask,
                  (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1237);
              // The status method name comes from decodeBytesTable keyed with dataTable's byte 15
              // in all three parameters; once cached under 1095591412, the name is not decoded
              // again.
              byte key = (byte) dataTable[15];
              byte keyCopy = (byte) key;
              Object[] name = new Object[1];
              decodeBytesTable(key, keyCopy, (byte) keyCopy, name);
              cached = owner.getMethod((String) name[0], int.class, int.class, int.class);
              ReflectionCache.cache.put(1095591412, cached);
            }
            status = (Integer) ((Method) cached).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break check;
          }
          ((int[]) response[3])[0] = status;
          return response;
        }
        // Any throwable caught inside this block stores into verifyFailure and breaks out of it,
        // which lands on the non-match response after the block.
        verify: {
          int seedArg;
          byte maskArg;
          int offsetArg;
          int lengthArg;
          int red;
          Throwable verifyFailure;
          try {
            int negBlue = -Color.blue(0);
            // ((a | b) << 1) - (a ^ b) equals a + b, so seedArg is 0x1d91c104 minus Color.blue(0);
            // the blue channel of 0 is 0, so seedArg is 0x1d91c104.
            seedArg = ((negBlue | 0x1d91c104) << 1) - (negBlue ^ 0x1d91c104);
            maskArg = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
            int indexOf = TextUtils.indexOf("", "");
            // Same carry-add identity: offsetArg is 0x392463eb plus the index TextUtils reports
            // for two empty strings.
            offsetArg = (indexOf ^ 0x392463eb) + ((indexOf & 0x392463eb) << 1);
            int negSlop = -(ViewConfiguration.getEdgeSlop() >> 16);
            lengthArg = (negSlop & ~0x3b) + (negSlop | 0xffffffc4);
            red = Color.red(0);
          } catch (Throwable e) {
            verifyFailure = e;
            break verify;
          }
          int arrayCounter = zzabi.opCounterD;
          // Adds 1 to opCounterD; the parity of the result picks how scaled is computed below.
          int arrayStep = (arrayCounter ^ 1) + ((arrayCounter & 1) << 1);
          zzabi.opCounterC = arrayStep % 128;
          int arrayParity = arrayStep % 2;
          int inverted;
          Object[] expected;
          try {
            int scaled;
            // The two paths differ: with red 0, the odd path gives 46 >>> 0 >> 58, and Java masks
            // an int shift count to its low five bits, so that is 46 >> 26, which is 0; the even
            // path gives 0 + 0x228, which is 552.
            if (arrayParity != 0) {
              scaled = 46 >>> red >> 58;
            } else {
              int redScaled = red * 46;
              scaled = ((redScaled & 0x228) << 1) + (redScaled ^ 0x228);
            }
            int flipped = ~value;
            int lowBits = ~(0xfffffff3 ^ flipped | ~0xc & flipped);
            int weightedRed = -(-((red ^ lowBits | lowBits & red) * -90));
            int partial = (scaled & weightedRed) + (scaled | weightedRed);
            int lowValue = ~(~0xc & value | 0xfffffff3 ^ value);
            int lowRed = ~(red ^ 0xc | red & 0xc);
            int weightedLow = (lowValue ^ lowRed | lowValue & lowRed) * -45;
            int notRed = ~red;
            inverted = ~value;
            // arrayAddend mixes value into the addend, so the class name decoded below depends on
            // the caller's value as well as on the fixed keys.
            short arrayAddend = (short) ((partial ^ weightedLow) + ((partial & weightedLow) << 1)
                + (0xfffffff3 | ~(notRed ^ value | notRed & value) | ~(inverted ^ red | red & inverted)) * 45);
            Object[] className = new Object[1];
            decodeWithBuilder(seedArg, maskArg, offsetArg, lengthArg, arrayAddend, className);
            // The decoded name is loaded with Class.forName and used as the element type of the
            // two-slot expected array; a name that cannot be loaded ends verification early.
            expected = (Object[]) Array.newInstance(Class.forName((String) className[0]), 2);
          } catch (Throwable e) {
            verifyFailure = e;
            break verify;
          }
          int entryCounter = zzabi.opCounterC;
          // (c & k) + (c | k) also equals c + k, so opCounterD becomes (opCounterC + 0x61) modulo
          // 128.
          int entryStep = (entryCounter & 0x61) + (entryCounter | 0x61);
          zzabi.opCounterD = entryStep % 128;
          int entryParity = entryStep % 2;
          Throwable stageFailure;
          // Failures in this block go to stageFailure, which is unwrapped after the block and then
          // stored in verifyFailure.
          build: {
            int complement;
            Object[] firstArgs;
            int firstSeed;
            float minVolume;
            try {
              int fade = -(ViewConfiguration.getFadingEdgeLength() >> 16);
              int fadeWeighted = fade * -589;
              complement = ~value;
              int fadeMask = 0xffffff80 ^ fade | ~0x7f & fade;
              int orMask = ~(0xffffff80 ^ complement | ~0x7f & complement) | ~fadeMask;
              int notPair = ~(inverted ^ fade | inverted & fade);
              int notFade = ~fade;
              int firstSum = ((fadeWeighted | 0x12531) << 1) - (fadeWeighted ^ 0x12531)
                  - ~((orMask & notPair | orMask ^ notPair | ~(notFade ^ 0x7f | notFade & 0x7f | value)) * 590) - 1;
              int invMasked = ~(~0x7f & inverted | 0xffffff80 ^ inverted);
              int notMask = ~fadeMask;
              int firstWeighted = (invMasked & notMask | invMasked ^ notMask | ~(inverted | fade)) * -1180;
              int notBoth = ~(notFade ^ inverted | notFade & inverted);
              int keyMask = ~(complement ^ 0x7f | complement & 0x7f);
              byte[] indices = {};
              Object[] decoded = new Object[1];
              // decodeChars gets null char and int index arrays and an empty byte array, so only
              // the byte-index branch can use these inputs; the shift comes from the mixed
              // expression above.
              decodeChars(null, null, ((firstSum | firstWeighted) << 1) - (firstSum ^ firstWeighted)
                  + (notBoth & keyMask | notBoth ^ keyMask) * 590, indices, decoded);
              String firstName = (String) decoded[0];
              int highXor = ~(0x9a9d2c6f ^ inverted | 0x9a9d2c6f & inverted);
              int highBase = -88830993 - ~-(-((highXor & 0xa3cdd8e7 | 0xa3cdd8e7 ^ highXor) * 226));
              int midMask = ~(0x5c322718 ^ value | 0x5c322718 & value);
              int highOr = 0x9a9d2c6f ^ complement | 0x9a9d2c6f & complement;
              int midWeighted = -(-((0x828d0867 ^ midMask | 0x828d0867 & midMask
                  | ~(highOr ^ 0xa3cdd8e7 | highOr & 0xa3cdd8e7)) * -113));
              int highSum = ((highBase | midWeighted) << 1) - (midWeighted ^ highBase);
              int highWeighted = ~(0x9a9d2c6f & value | 0x9a9d2c6f ^ value) * 113;
              int leftSide = (highSum & highWeighted) + (highWeighted | highSum);
              int rightBase = -1333806410 - ~((0xa422a080 & value | value ^ 0xa422a080 | 0x40410140) * 376);
              int rightMask = ~(0xa6a6a2af & inverted | inverted ^ 0xa6a6a2af);
              int rightWeighted = (rightMask ^ 0x40410140 | rightMask & 0x40410140) * -376;
              int rightLow = ~(0x59595d50 & value | 0x59595d50 ^ value);
              int rightSide = (rightBase ^ rightWeighted) + ((rightWeighted & rightBase) << 1)
                  - ~-(-((0xbd3afc90 ^ rightLow | rightLow & 0xbd3afc90) * 376)) - 1;
              try {
                int lastIdx;
                int scaledIdx;
                // Both branches build the same firstArgs from firstName; they differ only in the
                // character searched for and in how scaledIdx is derived from the search result.
                if (leftSide > rightSide) {
                  firstArgs = new Object[]{firstName};
                  lastIdx = -TextUtils.lastIndexOf("", ')', 0);
                  int negIdx = -lastIdx;
                  scaledIdx = ((negIdx | 0xfffffdc2) << 1) - (negIdx ^ 0xfffffdc2);
                } else {
                  firstArgs = new Object[]{firstName};
                  lastIdx = -TextUtils.lastIndexOf("", '0', 0);
                  scaledIdx = lastIdx * -574;
                }
                int invIdx = ~lastIdx;
                int invMix = ~(invIdx ^ complement | invIdx & complement);
                int keyHigh = ~(0xe26e3efc ^ value | 0xe26e3efc & value);
                int keyOr = ~(0xe26e3efc | value);
                int invLow = ~(inverted ^ 0x1d91c103 | 0x1d91c103 & inverted);
                // a - ~b - 1 equals a + b, since ~b is -b - 1; the repeated -(-x) pairs cancel, so
                // seedSum is a plain sum of weighted terms.
                int seedSum = scaledIdx - 1288619194 + (invMix ^ keyHigh | keyHigh & invMix) * 1150
                    - ~-(-((keyOr ^ invLow | keyOr & invLow) * -575)) - 1;
                int invPair = ~(invIdx | value);
                int invKey = ~(lastIdx | complement);
                int weightedPair = (invKey & invPair | invPair ^ invKey) * 575;
                firstSeed = ((seedSum | weightedPair) << 1) - (weightedPair ^ seedSum);
                minVolume = AudioTrack.getMinVolume();
              } catch (Throwable e) {
                stageFailure = e;
                break build;
              }
            } catch (Throwable e) {
              verifyFailure = e;
              break verify;
            }
            int counterFirst = zzabi.opCounterC;
            int firstStep = (counterFirst ^ 0x1b) + ((counterFirst & 0x1b) << 1);
            zzabi.opCounterD = firstStep % 128;
            int firstParity = firstStep % 2;
            int timeSign;
            int timeScaled;
            byte firstMask;
            int firstOffset;
            int timeShift;
            try {
              // firstMask is the sign of the minimum track volume: 1 if positive, 0 if zero, -1 if
              // negative.
              firstMask = (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
              if (firstParity == 0) {
                int redNeg = -(-Color.red(1));
                firstOffset = (redNeg ^ 0x392463eb) + ((redNeg & 0x392463eb) << 1);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // The thread time is compared with -1, not 0, so any non-negative reading gives a
                // timeSign of 1.
                timeSign = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                timeScaled = 471 >>> timeSign;
                timeShift = 122;
              } else {
                int redNeg = -Color.red(0);
                firstOffset = (redNeg ^ 0x392463eb) + ((redNeg & 0x392463eb) << 1);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                timeSign = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                timeScaled = timeSign * 471;
                timeShift = -61;
              }
            } catch (Throwable e) {
              stageFailure = e;
              break build;
            }
            int counterSecond = zzabi.opCounterC;
            int secondStep = (counterSecond & 0x79) + (counterSecond | 0x79);
            zzabi.opCounterD = secondStep % 128;
            int secondParity = secondStep % 2;
            Object firstEntry;
            try {
              int lengthPart;
              int notShift;
              int notEither;
              if (secondParity == 0) {
                // Counter parity picks between two formulas for lengthPart built from timeSign and
                // timeShift; both then feed the same firstLength expression below.
                lengthPart = timeScaled % (471 << timeShift) << (timeSign | timeShift) * -470;
                int notSign = ~timeSign;
                notShift = ~timeShift;
                notEither = ~(notSign ^ notShift | notSign & notShift);
              } else {
                int stepSum = timeScaled - ~(471 * timeShift) - 1;
                int weighted = -(-((timeSign ^ timeShift | timeSign & timeShift) * -470));
                lengthPart = ((weighted & stepSum) << 1) + (stepSum ^ weighted);
                int notSign = ~timeSign;
                int notShiftCopy = ~timeShift;
                notEither = ~(notSign ^ notShiftCopy | notSign & notShiftCopy);
                notShift = ~timeShift;
              }
              int notShiftKey = ~(notShift ^ value | notShift & value);
              int joined = notEither ^ notShiftKey | notEither & notShiftKey;
              int signKey = complement | timeSign;
              int notSignKey = ~(signKey ^ timeShift | signKey & timeShift);
              int weightedJoin = -470 * (joined ^ notSignKey | joined & notSignKey);
              int invShift = ~timeShift;
              int shiftSign = invShift & timeSign | invShift ^ timeSign;
              int signComplement = timeSign & complement | complement ^ timeSign;
              int firstLength = (lengthPart ^ weightedJoin) + ((lengthPart & weightedJoin) << 1)
                  - ~((~(shiftSign & value | shiftSign ^ value)
                  | ~(timeShift & signComplement | signComplement ^ timeShift)) * 470) - 1;
              // 11 - ~-(-m) simplifies to 11 - ~m, which is 12 + m; the mode bits of a zero
              // measure spec are 0, so firstAddend is 12.
              short firstAddend = (short) (11 - ~-(-View.MeasureSpec.getMode(0)));
              Object[] decoded = new Object[1];
              decodeWithBuilder(firstSeed, firstMask, firstOffset, firstLength, firstAddend, decoded);
              // expected[0] is an instance of the decoded class made through its one-String
              // constructor with firstName; a missing constructor throws and ends this stage.
              firstEntry = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class)
                  .newInstance(firstArgs);
            } catch (Throwable e) {
              stageFailure = e;
              break build;
            }
            String secondName;
            try {
              expected[0] = firstEntry;
              float complexToFloat = TypedValue.complexToFloat(0);
              int floatSign = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
              long elapsedRealtime = SystemClock.elapsedRealtime();
              // -2 - ~s equals s - 1, so timeMask is the sign of elapsedRealtime minus one, which
              // is 0 for any positive reading.
              byte timeMask = (byte) (-2 - ~(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
              byte metaMask = (byte) KeyEvent.getModifierMetaStateMask();
              // The fading edge length is shifted right by 16 before subtracting 60, so for any
              // length below 65536 this is -60.
              int fadeLength = (ViewConfiguration.getFadingEdgeLength() >> 16) - 60;
              int tapTimeout = -(-(ViewConfiguration.getDoubleTapTimeout() >> 16));
              Object[] decoded = new Object[1];
              decodeWithBuilder(((floatSign | 0x1d91c0dd) << 1) - (floatSign ^ 0x1d91c0dd), timeMask,
                  (metaMask ^ 0x39246412) + ((metaMask & 0x39246412) << 1), fadeLength,
                  (short) ((tapTimeout ^ 0xffffffe6) + ((tapTimeout & ~0x19) << 1)), decoded);
              secondName = (String) decoded[0];
            } catch (Throwable e) {
              verifyFailure = e;
              break verify;
            }
            int counterThird = zzabi.opCounterC;
            int thirdStep = (counterThird & 0x2b) + (counterThird | 0x2b);
            zzabi.opCounterD = thirdStep % 128;
            int thirdParity = thirdStep % 2;
            Throwable entryFailure;
            secondStage: {
              Object[] secondArgs;
              int secondSeed;
              int trimmedLength;
              try {
                secondArgs = new Object[]{secondName};
                int tapNeg = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                // The carry-add identity again: secondSeed is 0x1d91c104 minus the double-tap
                // timeout shifted right by 16.
                secondSeed = (tapNeg ^ 0x1d91c104) + ((tapNeg & 0x1d91c104) << 1);
                trimmedLength = TextUtils.getTrimmedLength("");
              } catch (Throwable e) {
                entryFailure = e;
                break secondStage;
              }
              byte secondMask = (byte) trimmedLength;
              int classStep = zzabi.opCounterC + 69;
              zzabi.opCounterD = classStep % 128;
              int classParity = classStep % 2;
              Class secondClass;
              try {
                int secondOffset;
                long packedPositionForChild;
                int childShift;
                int secondLength;
                if (classParity == 0) {
                  // The parity branch chooses the offset, length key, packed position and
                  // childShift together, so the pair of decoded names depends on counter history.
                  secondOffset = 958686187 >>> ViewConfiguration.getScrollBarSize() - 97;
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  secondLength = (globalActionKeyTimeout < 1L ? -1 : globalActionKeyTimeout == 1L ? 0 : 1) * 7;
                  packedPositionForChild = ExpandableListView.getPackedPositionForChild(1, 1);
                  childShift = 59;
                } else {
                  int scrollNeg = -(ViewConfiguration.getScrollBarSize() >> 8);
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  secondLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 61;
                  packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  secondOffset = (scrollNeg ^ 0x392463eb) + ((scrollNeg & 0x392463eb) << 1);
                  childShift = 13;
                }
                int childSign = packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1;
                int childBase = childSign * 905 + childShift * -903;
                int notChild = ~childSign;
                int notChildKey = ~(notChild ^ value | notChild & value);
                int notShiftKey = ~(complement | childShift);
                int childWeighted = -(-((notChildKey ^ notShiftKey | notChildKey & notShiftKey) * -1808));
                int childSum = ((childBase | childWeighted) << 1) - (childWeighted ^ childBase);
                int notChildCopy = ~childSign;
                int notShift = ~childShift;
                int eitherNot = notChildCopy ^ notShift | notChildCopy & notShift;
                int eitherKey = ~(eitherNot ^ value | eitherNot & value);
                int invChild = inverted ^ childSign | inverted & childSign;
                int invChildShift = ~(invChild ^ childShift | invChild & childShift);
                int childJoined = -(-((eitherKey ^ invChildShift | eitherKey & invChildShift) * 904));
                int childTotal = (childSum & childJoined) + (childJoined | childSum);
                int notChildShift = ~(notChild ^ childShift | notChild & childShift);
                int notShiftValue = ~(notShift | value);
                int childTail = (notChildShift & notShiftValue | notChildShift ^ notShiftValue
                    | ~(complement | childSign)) * 904;
                short secondAddend = (short) ((childTotal ^ childTail) + ((childTail & childTotal) << 1));
                Object[] decoded = new Object[1];
                decodeWithBuilder(secondSeed, secondMask, secondOffset, secondLength, secondAddend, decoded);
                // The decoded second class name must be loadable; Class.forName failure lands in
                // entryFailure and ends the second stage.
                secondClass = Class.forName((String) decoded[0]);
              } catch (Throwable e) {
                entryFailure = e;
                break secondStage;
              }
              int counterFourth = zzabi.opCounterC;
              int fourthStep = (counterFourth & 0x5d) + (counterFourth | 0x5d);
              zzabi.opCounterD = fourthStep % 128;
              int fourthParity = fourthStep % 2;
              Object secondEntry;
              try {
                // expected[1] comes from the second class's one-String constructor with
                // secondName, mirroring how expected[0] was built.
                secondEntry = secondClass.getDeclaredConstructor(String.class).newInstance(secondArgs);
              } catch (Throwable e) {
                entryFailure = e;
                break secondStage;
              }
              try {
                // Storing into expected can throw ArrayStoreException if the instance does not
                // match the array's element type; that routes to the non-match response.
                expected[1] = secondEntry;
              } catch (Throwable e) {
                verifyFailure = e;
                break verify;
              }
              int counterFifth = zzabi.opCounterD;
              int fifthStep = (counterFifth ^ 0x1b) + ((counterFifth & 0x1b) << 1);
              zzabi.opCounterC = fifthStep % 128;
              int fifthParity = fifthStep % 2;
              Throwable lookupFailure;
              // Failures from here until the info stage go to lookupFailure, which is unwrapped
              // after the block and stored in verifyFailure.
              lookup: {
                Class contextClass;
                int argb;
                try {
                  int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                  int groupSeed = ((packedPositionGroup | 0x1d91c0fb) << 1) - (packedPositionGroup ^ 0x1d91c0fb);
                  byte groupMask = (byte) TextUtils.getTrimmedLength("");
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  int groupOffset = 958686254
                      - ~-(-(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                  // Color.argb with all-zero channels is 0, so groupLength is -60; it reaches
                  // decodeWithBuilder as the lengthKey for the reflected length lookup.
                  int groupLength = Color.argb(0, 0, 0, 0) - 60;
                  int indexOf = TextUtils.indexOf("", '0', 0);
                  int indexScaled = indexOf * 495;
                  int notIndex = ~indexOf;
                  int indexSum = (indexScaled & ~0xab64) + (indexScaled | 0xffff549b)
                      - ~-(-((indexOf | 0xffffffa6) * -988)) - 1
                      - ~((notIndex ^ 0x59 | notIndex & 0x59 | inverted) * 494) - 1;
                  int notIndexMask = ~(notIndex | 0xffffffa6);
                  int keyMask = ~(complement ^ 0x59 | complement & 0x59);
                  int maskJoin = notIndexMask & keyMask | notIndexMask ^ keyMask;
                  int indexMask = ~(indexOf | 0x59);
                  int indexWeighted = -(-((maskJoin & indexMask | maskJoin ^ indexMask) * 494));
                  Object[] decoded = new Object[1];
                  decodeWithBuilder(groupSeed, groupMask, groupOffset, groupLength,
                      (short) ((indexSum ^ indexWeighted) + ((indexWeighted & indexSum) << 1)), decoded);
                  // contextClass is the class whose public no-argument method is looked up and
                  // called on the context below.
                  contextClass = Class.forName((String) decoded[0]);
                  argb = Color.argb(0, 0, 0, 0);
                } catch (Throwable e) {
                  lookupFailure = e;
                  break lookup;
                }
                int counterSixth = zzabi.opCounterD;
                int sixthStep = (counterSixth ^ 9) + ((counterSixth & 9) << 1);
                zzabi.opCounterC = sixthStep % 128;
                int sixthParity = sixthStep % 2;
                int argbBase = argb * 85 - 781904555;
                int notArgb = ~argb;
                int notArgbMask = ~(notArgb | 0xe26e3efe);
                int notArgbKey = ~(notArgb & complement | notArgb ^ complement);
                int argbJoin = notArgbKey & notArgbMask | notArgbMask ^ notArgbKey
                    | ~(0xe26e3efe & complement | 0xe26e3efe ^ complement);
                // counterSixth is reused instead of re-reading the counter, so opCounterC here is
                // set from the older opCounterD value plus 0x21.
                int seventhStep = (counterSixth & 0x21) + (counterSixth | 0x21);
                zzabi.opCounterC = seventhStep % 128;
                int seventhParity = seventhStep % 2;
                int methodSeed;
                byte methodMask;
                int methodOffset;
                int methodLength;
                long zoomControlsTimeout;
                try {
                  int argbKey = ~(argb ^ 0x1d91c101 | argb & 0x1d91c101 | value);
                  int argbSum = argbBase + -84 * (argbJoin & argbKey | argbJoin ^ argbKey);
                  int keyHigh = ~(0xe26e3efe ^ value | 0xe26e3efe & value);
                  int keyArgb = keyHigh & argb | argb ^ keyHigh;
                  int complementLow = ~(complement ^ 0x1d91c101 | complement & 0x1d91c101);
                  int argbWeighted = -(-((keyArgb & complementLow | keyArgb ^ complementLow) * -84));
                  int complementOr = ~(complement | 0x1d91c101);
                  int argbOr = ~(0x1d91c101 | argb);
                  methodSeed = ((argbSum | argbWeighted) << 1) - (argbSum ^ argbWeighted)
                      + (argbOr & complementOr | complementOr ^ argbOr) * 84;
                  // myPid shifted right by 22 is 0 for any process id below 4194304, so methodMask
                  // is usually 0.
                  methodMask = (byte) (android.os.Process.myPid() >> 22);
                  int pressed = -(-(ViewConfiguration.getPressedStateDuration() >> 16));
                  methodOffset = (pressed & 0x39246447) + (pressed | 0x39246447);
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  methodLength = -62 - ~(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                  zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                } catch (Throwable e) {
                  lookupFailure = e;
                  break lookup;
                }
                int zoomSign = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                int zoomScaled = zoomSign * 69;
                int notZoom = ~zoomSign;
                int notZoomSeven = notZoom ^ 7 | notZoom & 7;
                int zoomComplement = ~(notZoomSeven & complement | notZoomSeven ^ complement);
                int zoomLow = ~(zoomSign ^ 0xfffffff8 | zoomSign & ~7);
                int zoomJoin = zoomComplement & zoomLow | zoomComplement ^ zoomLow;
                int valueLow = ~(value ^ 0xfffffff8 | value & ~7);
                int zoomSum = (zoomScaled ^ 0x218) + ((zoomScaled & 0x218) << 1)
                    + (zoomJoin & valueLow | zoomJoin ^ valueLow) * -68;
                int counterEighth = zzabi.opCounterC;
                int eighthStep = ((counterEighth | 0x1b) << 1) - (counterEighth ^ 0x1b);
                zzabi.opCounterD = eighthStep % 128;
                int eighthParity = eighthStep % 2;
                Object contextValue;
                try {
                  Method method;
                  if (eighthParity == 0) {
                    // The right shift by a computed count only uses that count's low five bits, as
                    // all Java int shifts do.
                    int shifted = zoomSum >> -68 % ~(notZoom & complement | notZoom ^ complement | 0xfffffff8);
                    int notZoomCopy = ~zoomSign;
                    int complementSeven = ~(7 & complement | 7 ^ complement);
                    Object[] decoded = new Object[1];
                    decodeWithBuilder(methodSeed, methodMask, methodOffset, methodLength,
                        (short) (shifted - ~(68 >>> (notZoomCopy & complementSeven | notZoomCopy ^ complementSeven)) - 1),
                        decoded);
                    // A null parameter-types argument is treated as no parameters, so this finds a
                    // public method that takes none.
                    method = contextClass.getMethod((String) decoded[0], null);
                  } else {
                    int zoomKey = notZoom ^ complement | notZoom & complement;
                    int zoomWeighted = ~(zoomKey & ~7 | zoomKey ^ 0xfffffff8) * -68;
                    int zoomTotal = ((zoomSum | zoomWeighted) << 1) - (zoomWeighted ^ zoomSum);
                    int sevenOr = ~(7 | complement);
                    int sevenWeighted = -(-((sevenOr & notZoom | notZoom ^ sevenOr) * 68));
                    Object[] decoded = new Object[1];
                    decodeWithBuilder(methodSeed, methodMask, methodOffset, methodLength,
                        (short) ((zoomTotal & sevenWeighted) + (sevenWeighted | zoomTotal)), decoded);
                    method = contextClass.getMethod((String) decoded[0], null);
                  }
                  // A null argument array calls the method with no arguments; the context is the
                  // receiver, and the result drives the info lookup below.
                  contextValue = method.invoke(context, null);
                } catch (Throwable e) {
                  lookupFailure = e;
                  break lookup;
                }
                int counterNinth = zzabi.opCounterC;
                int ninthStep = (counterNinth & 0x53) + (counterNinth | 0x53);
                zzabi.opCounterD = ninthStep % 128;
                int ninthParity = ninthStep % 2;
                Object contextString;
                try {
                  int slop = ViewConfiguration.getWindowTouchSlop() >> 8;
                  int slopSeed = (slop ^ 0x1d91c0fb) + ((slop & 0x1d91c0fb) << 1);
                  byte modeMask = (byte) View.MeasureSpec.getMode(0);
                  int offsetNeg = -TextUtils.getOffsetAfter("", 0);
                  int offsetScaled = offsetNeg * 46;
                  int offsetBase = (offsetScaled & 0x448a00a0) + (offsetScaled | 0x448a00a0);
                  int complementHigh = ~(0xc6db9bcf | complement);
                  int offsetWeighted = -(-((complementHigh & offsetNeg | offsetNeg ^ complementHigh) * -90));
                  int offsetSum = (offsetBase ^ offsetWeighted) + ((offsetWeighted & offsetBase) << 1);
                  int valueHigh = ~(0xc6db9bcf & value | 0xc6db9bcf ^ value);
                  int offsetLow = ~(0x39246430 | offsetNeg);
                  int lowWeighted = -(-((valueHigh & offsetLow | valueHigh ^ offsetLow) * -45));
                  int notOffset = ~offsetNeg;
                  int notOffsetKey = ~(notOffset & value | notOffset ^ value);
                  int offsetMask = notOffsetKey & 0xc6db9bcf | 0xc6db9bcf ^ notOffsetKey;
                  int offsetInverted = ~(offsetNeg & inverted | inverted ^ offsetNeg);
                  int stringOffset = ((offsetSum | lowWeighted) << 1) - (lowWeighted ^ offsetSum)
                      + (offsetInverted & offsetMask | offsetMask ^ offsetInverted) * 45;
                  double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  int degreeSign = convertQuartSecToDecDegrees > 0.0 ? 1
                      : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                  int stringLength = (degreeSign ^ 0xffffffc4) + ((degreeSign & ~0x3b) << 1);
                  int alpha = Color.alpha(0);
                  int alphaScaled = alpha * -755;
                  int alphaBase = (alphaScaled & ~0x10387) + (alphaScaled | 0xfffefc78);
                  int notAlpha = ~alpha;
                  int notAlphaMask = notAlpha & ~0x58 | notAlpha ^ 0xffffffa7;
                  int alphaWeighted = ~notAlphaMask * 1512;
                  int alphaSum = (alphaBase & alphaWeighted) + (alphaWeighted | alphaBase);
                  int alphaMask = ~notAlphaMask;
                  int alphaOr = alpha & 0x58 | alpha ^ 0x58;
                  int alphaKey = ~(alphaOr ^ value | alphaOr & value);
                  int alphaJoin = (alphaMask & alphaKey | alphaMask ^ alphaKey) * -756;
                  int alphaTotal = ((alphaSum | alphaJoin) << 1) - (alphaJoin ^ alphaSum);
                  int alphaTail = -(-((alphaOr | inverted) * 756));
                  Object[] decoded = new Object[1];
                  decodeWithBuilder(slopSeed, modeMask, stringOffset, stringLength,
                      (short) ((alphaTotal & alphaTail) + (alphaTail | alphaTotal)), decoded);
                  Class<?> stringOwner = Class.forName((String) decoded[0]);
                  int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                  byte[] indices = {};
                  Object[] methodName = new Object[1];
                  decodeChars(null, null, (lastIndexOf ^ 0x80) + ((lastIndexOf & 0x80) << 1), indices, methodName);
                  // The second decoded owner class supplies a no-argument method that is called on
                  // the context; its result becomes the first argument of the info call.
                  contextString = stringOwner.getMethod((String) methodName[0], null).invoke(context, null);
                } catch (Throwable e) {
                  // The nested try turns a reflective wrapper into its cause so the stored failure
                  // is the underlying throwable, which then routes to the non-match response.
                  try {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw e;
                  } catch (Throwable nested) {
                    verifyFailure = nested;
                    break verify;
                  }
                }
                Throwable infoFailure;
                infoStage: {
                  Object[] infoArgs;
                  Class infoClass;
                  int infoSeed;
                  int modifierMetaStateMask;
                  try {
                    // The info call receives contextString and the int 64 as its (String, int)
                    // arguments, in that order.
                    infoArgs = new Object[2];
                    infoArgs[1] = 64;
                    infoArgs[0] = contextString;
                    int measured = -View.combineMeasuredStates(0, 0);
                    byte groupMask = (byte) ExpandableListView.getPackedPositionGroup(0L);
                    int lastNeg = -TextUtils.lastIndexOf("", '0', 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int fractionSign = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int lastCharNeg = -TextUtils.lastIndexOf("", '0');
                    Object[] decoded = new Object[1];
                    decodeWithBuilder((measured & 0x1d91c0fb) + (measured | 0x1d91c0fb), groupMask,
                        (lastNeg ^ 0x39246457) + ((lastNeg & 0x39246457) << 1),
                        (fractionSign & ~0x3b) + (fractionSign | 0xffffffc4),
                        (short) ((lastCharNeg & 3) + (lastCharNeg | 3)), decoded);
                    infoClass = Class.forName((String) decoded[0]);
                    // infoSeed is 496091393 plus the index reported for two empty strings.
                    infoSeed = TextUtils.indexOf("", "") + 496091393;
                    modifierMetaStateMask = KeyEvent.getModifierMetaStateMask();
                  } catch (Throwable e) {
                    infoFailure = e;
                    break infoStage;
                  }
                  int counterTenth = zzabi.opCounterD;
                  int tenthStep = (counterTenth ^ 0xf) + ((counterTenth & 0xf) << 1);
                  zzabi.opCounterC = tenthStep % 128;
                  int tenthParity = tenthStep % 2;
                  // -2 - ~(-m) equals -1 - m, so infoMask is minus one minus the low byte of the
                  // modifier meta state mask.
                  byte infoMask = (byte) (-2 - ~-(byte) modifierMetaStateMask);
                  int infoOffset;
                  int infoLength;
                  float maxVolume;
                  try {
                    int pressNeg = -(ViewConfiguration.getLongPressTimeout() >> 16);
                    infoOffset = ((pressNeg | 0x39246479) << 1) - (pressNeg ^ 0x39246479);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int cpuSign = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    int cpuScaled = cpuSign * -103;
                    int cpuBase = (cpuScaled ^ 0x17bd) + ((cpuScaled & 0x17bd) << 1);
                    int notCpu = ~cpuSign;
                    int cpuWeighted = -(-((~(notCpu & 0x3a | notCpu ^ 0x3a) | ~(0x3a | value)) * 104));
                    int cpuKey = complement ^ cpuSign | complement & cpuSign;
                    int cpuSum = ((cpuBase | cpuWeighted) << 1) - (cpuWeighted ^ cpuBase)
                        + ~(cpuKey & ~0x3a | cpuKey ^ 0xffffffc5) * -104;
                    int cpuTail = -(-((cpuSign & value | cpuSign ^ value) * 104));
                    infoLength = (cpuSum & cpuTail) + (cpuTail | cpuSum);
                    maxVolume = AudioTrack.getMaxVolume();
                  } catch (Throwable e) {
                    infoFailure = e;
                    break infoStage;
                  }
                  int volumeSign = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                  int notVolume = ~volumeSign;
                  int volumeComplement = ~(notVolume | complement);
                  int notVolumeCopy = ~volumeSign;
                  int volumeLow = ~(notVolumeCopy & ~5 | notVolumeCopy ^ 0xfffffffa);
                  int volumeJoin = volumeComplement & volumeLow | volumeComplement ^ volumeLow;
                  int invertedLow = ~(inverted | 0xfffffffa);
                  int counterEleventh = zzabi.opCounterC;
                  int eleventhStep = (counterEleventh ^ 0x39) + ((counterEleventh & 0x39) << 1);
                  zzabi.opCounterD = eleventhStep % 128;
                  int eleventhParity = eleventhStep % 2;
                  int volumeMask = ~(notVolume & ~5 | notVolume ^ 0xfffffffa);
                  int volumeKey = volumeMask & value | value ^ volumeMask;
                  int volumeOr = ~(volumeSign | 5);
                  // infoAddend is a weighted sum of the sign of the maximum track volume and
                  // masked bits of value; changing value changes the method name decoded below.
                  short infoAddend = (short) (volumeSign * 398 + 2376
                      + (volumeJoin & invertedLow | volumeJoin ^ invertedLow) * -397
                      - ~-(-(-397 * ~(notVolume ^ 0xfffffffa | notVolume & ~5))) - 1
                      - ~-(-((volumeOr & volumeKey | volumeKey ^ volumeOr) * 397)) - 1);
                  Object info;
                  try {
                    Object[] decoded = new Object[1];
                    decodeWithBuilder(infoSeed, infoMask, infoOffset, infoLength, infoAddend, decoded);
                    // info is the result of a (String, int) method on contextValue; its declared
                    // class must expose the field read further down.
                    info = infoClass.getMethod((String) decoded[0], String.class, int.class)
                        .invoke(contextValue, infoArgs);
                  } catch (Throwable e) {
                    infoFailure = e;
                    break infoStage;
                  }
                  int fieldSeed;
                  byte fieldMask;
                  int fieldOffset;
                  int fieldLength;
                  int myPid;
                  try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int cpuSign = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    int cpuScaled = cpuSign * 71;
                    int cpuBase = ((cpuScaled | 0x7b6fc14) << 1) - (cpuScaled ^ 0x7b6fc14);
                    int notCpu = ~cpuSign;
                    int notCpuMask = ~(notCpu ^ 0x1d91c0fc | notCpu & 0x1d91c0fc);
                    int valueMask = ~(value ^ 0x1d91c0fc | value & 0x1d91c0fc);
                    int maskWeighted = (notCpuMask & valueMask | notCpuMask ^ valueMask) * -140;
                    int cpuOr = cpuSign | 0x1d91c0fc;
                    int cpuSum = ((cpuBase | maskWeighted) << 1) - (cpuBase ^ maskWeighted)
                        + ~(cpuOr & value | cpuOr ^ value) * 70;
                    int notCpuLow = ~(notCpu & 0x1d91c0fc | notCpu ^ 0x1d91c0fc);
                    int cpuHigh = ~(0xe26e3f03 & cpuSign | 0xe26e3f03 ^ cpuSign);
                    int cpuJoin = notCpuLow & cpuHigh | notCpuLow ^ cpuHigh;
                    int cpuValue = ~(cpuSign & value | cpuSign ^ value);
                    int cpuTail = (cpuValue & cpuJoin | cpuJoin ^ cpuValue) * 70;
                    // fieldSeed uses the same carry-add forms as above; all terms depend on the
                    // sign of elapsed CPU time and on value.
                    fieldSeed = ((cpuSum | cpuTail) << 1) - (cpuTail ^ cpuSum);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    fieldMask = (byte) (0 - ~(packedPositionForChild < 0L ? -1
                        : packedPositionForChild == 0L ? 0 : 1));
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    fieldOffset = 958686343 - ~-(zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                    int capsMode = -(-TextUtils.getCapsMode("", 0, 0));
                    fieldLength = (capsMode ^ 0xffffffc4) + ((capsMode & ~0x3b) << 1);
                    myPid = android.os.Process.myPid();
                  } catch (Throwable e) {
                    verifyFailure = e;
                    break verify;
                  }
                  int pidShifted = myPid >> 22;
                  int pidScaled = pidShifted * 217;
                  int pidBase = (pidScaled & 0x5906) + (pidScaled | 0x5906);
                  int pidWeighted = ~(pidShifted ^ value | pidShifted & value) * 216;
                  int pidSum = (pidBase ^ pidWeighted) + ((pidWeighted & pidBase) << 1);
                  int pidOr = pidShifted | 0x69;
                  int pidTail = (pidOr & inverted | pidOr ^ inverted) * -216;
                  int pidTotal = ((pidSum | pidTail) << 1) - (pidTail ^ pidSum);
                  int twelfthStep = zzabi.opCounterD + 21;
                  zzabi.opCounterC = twelfthStep % 128;
                  int twelfthParity = twelfthStep % 2;
                  Class infoType;
                  char mirror;
                  try {
                    int pidExtra = 216 * (~(pidShifted | inverted) | 0xffffff96);
                    Object[] decoded = new Object[1];
                    decodeWithBuilder(fieldSeed, fieldMask, fieldOffset, fieldLength,
                        (short) (((pidTotal | pidExtra) << 1) - (pidExtra ^ pidTotal)), decoded);
                    // infoType is the class whose public field is read from info; the
                    // AndroidCharacter.getMirror call next only supplies a term for the field-name
                    // seed.
                    infoType = Class.forName((String) decoded[0]);
                    mirror = AndroidCharacter.getMirror('0');
                  } catch (Throwable e) {
                    verifyFailure = e;
                    break verify;
                  }
                  int mirrorNeg = -mirror;
                  int mirrorBase = mirrorNeg * -559 - 865569107;
                  int mirrorWeighted = -(-(~(complement | mirrorNeg) * -560));
                  int mirrorOr = 0xe26e3ec2 & mirrorNeg | 0xe26e3ec2 ^ mirrorNeg;
                  int mirrorSum = (mirrorBase & mirrorWeighted) + (mirrorBase | mirrorWeighted)
                      + ~(mirrorOr & value | mirrorOr ^ value) * -560;
                  int counterThirteenth = zzabi.opCounterC;
                  int thirteenthStep = (counterThirteenth & 0x2b) + (counterThirteenth | 0x2b);
                  zzabi.opCounterD = thirteenthStep % 128;
                  int thirteenthParity = thirteenthStep % 2;
                  int entryIndex;
                  Object[] entries;
                  int length;
                  try {
                    int notMirror = ~mirrorNeg;
                    int notMirrorMask = ~(notMirror & 0x1d91c13d | notMirror ^ 0x1d91c13d);
                    int invertedMask = ~(0x1d91c13d & inverted | inverted ^ 0x1d91c13d);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    byte fractionMask = (byte) (complexToFraction > 0.0F ? 1
                        : complexToFraction == 0.0F ? 0 : -1);
                    int sizeOffset = View.MeasureSpec.getSize(0) + 958686373;
                    int alphaNeg = -Color.alpha(0);
                    int groupNeg = -ExpandableListView.getPackedPositionGroup(0L);
                    Object[] decoded = new Object[1];
                    decodeWithBuilder(mirrorSum - ~-(-((notMirrorMask & invertedMask | notMirrorMask ^ invertedMask) * 560)) - 1,
                        fractionMask, sizeOffset,
                        (alphaNeg & ~0x3b) + (alphaNeg | 0xffffffc4),
                        (short) ((groupNeg & ~0x68) + (groupNeg | 0xffffff97)), decoded);
                    // The field value is cast to Object[], so a field of another array or
                    // non-array type fails here and ends verification with the non-match response.
                    entries = (Object[]) infoType.getField((String) decoded[0]).get(info);
                    length = entries.length;
                    // entryIndex starts at 0 and the scan visits every element of entries in
                    // order; an empty array leaves the scan at once and yields the non-match
                    // response.
                    entryIndex = 0;
                  } catch (Throwable e) {
                    verifyFailure = e;
                    break verify;
                  }
                  // Each pass decodes a factory, pulls bytes from one entry, parses them and
                  // compares a property of the result with both expected values; any failure
                  // breaks out of the scan.
                  scan: while (true) {
                    Object entry;
                    int entrySeed;
                    byte entryMask;
                    int entryOffset;
                    int entryLength;
                    int maximumDrawingCacheSize;
                    try {
                      if (entryIndex >= length) {
                        break;
                      }
                      entry = entries[entryIndex];
                      int opacityNeg = -Drawable.resolveOpacity(0, 0);
                      int opacityBase = opacityNeg * 934 - -1499303672;
                      int notOpacity = ~opacityNeg;
                      int notOpacityKey = ~(notOpacity & complement | notOpacity ^ complement);
                      int opacityWeighted = (notOpacityKey & 0xe26e3f0d | 0xe26e3f0d ^ notOpacityKey) * -933;
                      int opacitySum = (opacityBase ^ opacityWeighted) + ((opacityBase & opacityWeighted) << 1);
                      int complementHigh = ~(0xe26e3f0d & complement | 0xe26e3f0d ^ complement);
                      int opacityHigh = ~(0xe26e3f0d | opacityNeg);
                      int highWeighted = -(-((complementHigh & opacityHigh | complementHigh ^ opacityHigh) * 933));
                      int highSum = (opacitySum & highWeighted) + (highWeighted | opacitySum);
                      int lowWeighted = -(-(~(opacityNeg & 0x1d91c0f2 | opacityNeg ^ 0x1d91c0f2) * 933));
                      entrySeed = (highSum ^ lowWeighted) + ((lowWeighted & highSum) << 1);
                      // The maximum drawing cache size shifted right by 24 gives entryMask; the
                      // same shifted value feeds cacheShift below.
                      entryMask = (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                      float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                      int fractionSign = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                      // (a & k) + (k | a) is a + k, so entryOffset is 0x392464af plus the sign of
                      // the fraction computed from zero inputs.
                      entryOffset = (fractionSign & 0x392464af) + (0x392464af | fractionSign);
                      int childNeg = -(-ExpandableListView.getPackedPositionChild(0L));
                      entryLength = (childNeg & ~0x3a) + (childNeg | 0xffffffc5);
                      maximumDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
                    } catch (Throwable e) {
                      verifyFailure = e;
                      break;
                    }
                    int cacheShift = maximumDrawingCacheSize >> 24;
                    int fourteenthStep = zzabi.opCounterC + 45;
                    zzabi.opCounterD = fourteenthStep % 128;
                    int fourteenthParity = fourteenthStep % 2;
                    Object factory;
                    try {
                      int cacheScaled = cacheShift * -244;
                      int complementLow = ~(0xffffff82 ^ complement | ~0x7d & complement);
                      int cacheLow = ~(0xffffff82 ^ cacheShift | ~0x7d & cacheShift);
                      int cacheSum = (cacheScaled & 0x781e) + (cacheScaled | 0x781e)
                          + (complementLow & cacheLow | complementLow ^ cacheLow) * -245
                          - ~-(-(~(~0x7d & value | 0xffffff82 ^ value) * -245)) - 1;
                      int cacheTail = (cacheShift | ~(~0x7d & value | 0xffffff82 ^ value)) * 245;
                      Object[] decoded = new Object[1];
                      decodeWithBuilder(entrySeed, entryMask, entryOffset, entryLength,
                          (short) (((cacheSum | cacheTail) << 1) - (cacheTail ^ cacheSum)), decoded);
                      String factoryType = (String) decoded[0];
                      try {
                        Object[] factoryArgs = {factoryType};
                        int sizeKey = 127 - View.MeasureSpec.getSize(0);
                        byte[] indices = {};
                        Object[] factoryClassName = new Object[1];
                        // decodeChars again receives only an empty byte index array; its result
                        // names the factory class loaded next.
                        decodeChars(null, null, sizeKey, indices, factoryClassName);
                        Class<?> factoryClass = Class.forName((String) factoryClassName[0]);
                        int resolvedNeg = -View.resolveSizeAndState(0, 0, 0);
                        int resolvedSeed = (resolvedNeg ^ 0x1d91c101) + ((resolvedNeg & 0x1d91c101) << 1);
                        byte deadMask = (byte) KeyEvent.getDeadChar(0, 0);
                        int alphaOffset = Color.alpha(0) + 958686388;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int nanoSign = -(elapsedRealtimeNanos < 0L ? -1
                            : elapsedRealtimeNanos == 0L ? 0 : 1);
                        int nanoScaled = nanoSign * 755;
                        int notNano = ~nanoSign;
                        int notNanoLow = ~(notNano ^ 0xffffffc5 | notNano & ~0x3a);
                        int notNanoCopy = ~nanoSign;
                        int notNanoKey = ~(notNanoCopy ^ value | notNanoCopy & value);
                        int nanoJoin = notNanoLow ^ notNanoKey | notNanoKey & notNanoLow;
                        int valueLowBits = ~(value ^ 0xffffffc5 | value & ~0x3a);
                        int nanoSum = (nanoScaled & 0xad8b) + (nanoScaled | 0xad8b)
                            + (nanoJoin ^ valueLowBits | nanoJoin & valueLowBits) * -754;
                        int nanoMask = notNanoCopy & ~0x3a | notNanoCopy ^ 0xffffffc5;
                        int nanoKey = ~(nanoMask & value | nanoMask ^ value);
                        int complementNano = complement | nanoSign;
                        int nanoComplementLow = ~(complementNano & ~0x3a | complementNano ^ 0xffffffc5);
                        int nanoWeighted = (nanoKey & nanoComplementLow | nanoKey ^ nanoComplementLow) * -754;
                        int nanoTotal = (nanoSum ^ nanoWeighted) + ((nanoWeighted & nanoSum) << 1);
                        int nanoTail = (notNano ^ complement | notNano & complement) * 754;
                        int lastNeg = -TextUtils.lastIndexOf("", '0', 0, 0);
                        int notLast = ~lastNeg;
                        int lastSum = lastNeg * -574 - 7462 - ~((~(notLast ^ complement | notLast & complement)
                            | ~(0xfffffff2 ^ value | ~0xd & value)) * 1150) - 1;
                        int valueNibble = ~(~0xd & value | 0xfffffff2 ^ value);
                        int complementNibble = ~(complement | 0xd);
                        int nibbleWeighted = (valueNibble ^ complementNibble | valueNibble & complementNibble) * -575;
                        int notLastKey = ~(notLast ^ value | notLast & value);
                        int lastInverted = ~(lastNeg & inverted | inverted ^ lastNeg);
                        Object[] methodName = new Object[1];
                        decodeWithBuilder(resolvedSeed, deadMask, alphaOffset,
                            (nanoTotal ^ nanoTail) + ((nanoTail & nanoTotal) << 1),
                            (short) (((lastSum | nibbleWeighted) << 1) - (lastSum ^ nibbleWeighted)
                            + (lastInverted & notLastKey | notLastKey ^ lastInverted) * 575), methodName);
                        // The factory comes from a static (String) method of the factory class,
                        // called with a null receiver and the decoded factoryType.
                        factory = factoryClass.getMethod((String) methodName[0], String.class)
                            .invoke(null, factoryArgs);
                      } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                          throw cause;
                        }
                        throw e;
                      }
                    } catch (Throwable e) {
                      verifyFailure = e;
                      break;
                    }
                    int counterFifteenth = zzabi.opCounterD;
                    int fifteenthStep = (counterFifteenth & 0x29) + (counterFifteenth | 0x29);
                    zzabi.opCounterC = fifteenthStep % 128;
                    int fifteenthParity = fifteenthStep % 2;
                    byte[] encoded;
                    try {
                      int encodedSeed;
                      int makeMeasureSpec;
                      if (fifteenthParity != 0) {
                        float pointLength = PointF.length(2.0F, 2.0F);
                        // PointF.length(2, 2) is the square root of 8, about 2.83, which is above
                        // 2, so the divisor is 1 and encodedSeed is 496091387.
                        encodedSeed = 496091387 / (pointLength > 2.0F ? 1 : pointLength == 2.0F ? 0 : -1);
                        makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                      } else {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int pointSign = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
                        encodedSeed = (pointSign & 0x1d91c0fb) + (0x1d91c0fb | pointSign);
                        makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                      }
                      byte specMask = (byte) makeMeasureSpec;
                      int indexNeg = -TextUtils.indexOf("", "");
                      int flingLength = -60 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                      short tapAddend = (short) ((ViewConfiguration.getTapTimeout() >> 16) + 54);
                      Object[] decoded = new Object[1];
                      decodeWithBuilder(encodedSeed, specMask, ((indexNeg | 0x392464bf) << 1) - (indexNeg ^ 0x392464bf),
                          flingLength, tapAddend, decoded);
                      Class<?> entryClass = Class.forName((String) decoded[0]);
                      int trimmedNeg = -TextUtils.getTrimmedLength("");
                      byte[] indices = {};
                      Object[] methodName = new Object[1];
                      decodeChars(null, null, ((trimmedNeg | 0x7f) << 1) - (trimmedNeg ^ 0x7f), indices, methodName);
                      // The entry's no-argument method must return byte[]; the cast fails
                      // otherwise and ends the scan through the nested unwrap.
                      encoded = (byte[]) entryClass.getMethod((String) methodName[0], null).invoke(entry, null);
                    } catch (Throwable e) {
                      try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                          throw cause;
                        }
                        throw e;
                      } catch (Throwable nested) {
                        verifyFailure = nested;
                        break;
                      }
                    }
                    Object parsed;
                    int candidateIndex;
                    try {
                      // The bytes are wrapped in an in-memory stream so they can be passed to a
                      // method that takes an InputStream.
                      ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                      try {
                        Object[] parseArgs = {stream};
                        int priorityNeg = -(android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int priorityBase = priorityNeg * 503 - -63881 - ~((priorityNeg | 0x7f) * -502) - 1;
                        int notPriority = ~priorityNeg;
                        int notPriorityLow = ~(notPriority ^ 0xffffff80 | notPriority & ~0x7f);
                        int notPriorityCopy = ~priorityNeg;
                        int priorityComplement = ~(notPriorityCopy & complement | notPriorityCopy ^ complement);
                        int priorityOr = priorityNeg & 0x7f | priorityNeg ^ 0x7f;
                        int priorityWeighted = -(-((notPriorityLow & priorityComplement
                            | notPriorityLow ^ priorityComplement | ~(priorityOr | value)) * -502));
                        int prioritySum = (priorityBase & priorityWeighted) + (priorityBase | priorityWeighted);
                        int priorityInverted = notPriority ^ inverted | notPriority & inverted;
                        int priorityTail = -(-((~(priorityOr & value | priorityOr ^ value)
                            | ~(priorityInverted & 0x7f | priorityInverted ^ 0x7f)) * 502));
                        byte[] indices = {};
                        Object[] parserClassName = new Object[1];
                        decodeChars(null, null, (prioritySum & priorityTail) + (priorityTail | prioritySum), indices,
                            parserClassName);
                        Class<?> parserClass = Class.forName((String) parserClassName[0]);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int frictionSign = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                        int frictionScaled = frictionSign * 905;
                        int frictionBase = (frictionScaled & ~0x1bc71) + (frictionScaled | 0xfffe438e);
                        int notFriction = ~frictionSign;
                        int notFrictionKey = ~(notFriction ^ value | notFriction & value);
                        int invertedMask = ~(inverted ^ 0x7e | inverted & 0x7e);
                        int frictionWeighted = (notFrictionKey & invertedMask | notFrictionKey ^ invertedMask) * -1808;
                        int frictionSum = (frictionBase & frictionWeighted) + (frictionWeighted | frictionBase);
                        int notFrictionCopy = ~frictionSign;
                        int notFrictionMask = ~(notFrictionCopy & ~0x7e | notFrictionCopy ^ 0xffffff81 | value);
                        int invertedFriction = inverted | frictionSign;
                        int invertedFrictionMask = ~(invertedFriction ^ 0x7e | invertedFriction & 0x7e);
                        int frictionJoin = -(-((notFrictionMask ^ invertedFrictionMask
                            | notFrictionMask & invertedFrictionMask) * 904));
                        int notFrictionLow = ~(notFriction & 0x7e | notFriction ^ 0x7e);
                        int valueFriction = ~(0xffffff81 ^ value | ~0x7e & value);
                        int frictionPair = notFrictionLow & valueFriction | notFrictionLow ^ valueFriction;
                        int frictionInverted = ~(frictionSign & inverted | inverted ^ frictionSign);
                        byte[] moreIndices = {};
                        Object[] methodName = new Object[1];
                        decodeChars(null, null,
                            ((frictionSum | frictionJoin) << 1) - (frictionJoin ^ frictionSum)
                            + (frictionInverted & frictionPair | frictionPair ^ frictionInverted) * 904,
                            moreIndices, methodName);
                        // parsed comes from a method taking InputStream, invoked on the factory
                        // object obtained above for this entry.
                        parsed = parserClass.getMethod((String) methodName[0], InputStream.class)
                            .invoke(factory, parseArgs);
                      } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                          throw cause;
                        }
                        throw e;
                      }
                      int expectedLength = expected.length;
                      candidateIndex = 0;
                    } catch (Throwable e) {
                      verifyFailure = e;
                      break;
                    }
                    // Compares the parsed property with each expected value in turn; a match
                    // returns at once, otherwise the scan moves to the next entry.
                    while (true) {
                      Object candidate;
                      try {
                        // Only two candidates are tried, matching the two slots of expected.
                        if (candidateIndex >= 2) {
                          // (e | 1) + (e & 1) equals e + 1, so this steps to the next entry before
                          // leaving the inner loop.
                          entryIndex = (entryIndex | 1) + (entryIndex & 1);
                          break;
                        }
                        candidate = expected[candidateIndex];
                      } catch (Throwable e) {
                        verifyFailure = e;
                        break scan;
                      }
                      int counterSixteenth = zzabi.opCounterD;
                      int sixteenthStep = (counterSixteenth ^ 0xf) + ((counterSixteenth & 0xf) << 1);
                      zzabi.opCounterC = sixteenthStep % 128;
                      int sixteenthParity = sixteenthStep % 2;
                      Object property;
                      try {
                        int propertySeed = 496091396 - TextUtils.indexOf("", "");
                        float volume = AudioTrack.getMaxVolume();
                        // The sign of the maximum track volume minus 1 gives 0 when that volume is
                        // positive.
                        byte propertyMask = (byte) ((volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) - 1);
                        int beforeNeg = -TextUtils.getOffsetBefore("", 0);
                        int propertyOffset = (beforeNeg ^ 0x392464db) + ((beforeNeg & 0x392464db) << 1);
                        int indexNeg = -TextUtils.indexOf("", "", 0, 0);
                        int indexBase = indexNeg * -405 - 24420;
                        int valueMask = ~(0x3b & value | 0x3b ^ value);
                        int complementIndex = complement ^ indexNeg | complement & indexNeg;
                        int complementIndexLow = ~(complementIndex ^ 0xffffffc4 | complementIndex & ~0x3b);
                        int indexWeighted = -(-((valueMask ^ complementIndexLow | valueMask & complementIndexLow) * -406));
                        int complementOr = 0x3b | complement;
                        int notIndex = ~indexNeg;
                        int notIndexKey = ~(notIndex & value | notIndex ^ value);
                        int invertedLowMask = ~(inverted ^ 0xffffffc4 | inverted & ~0x3b);
                        short gidAddend = (short) (-32 - ~-(-android.os.Process.getGidForName("")));
                        Object[] decoded = new Object[1];
                        decodeWithBuilder(propertySeed, propertyMask, propertyOffset,
                            (indexBase ^ indexWeighted) + ((indexBase & indexWeighted) << 1)
                            - ~(~(complementOr & indexNeg | complementOr ^ indexNeg) * -406) - 1
                            + (notIndexKey & invertedLowMask | notIndexKey ^ invertedLowMask) * 406, gidAddend,
                            decoded);
                        Class<?> parsedClass = Class.forName((String) decoded[0]);
                        int redValue = Color.red(0);
                        byte[] indices = {};
                        Object[] methodName = new Object[1];
                        decodeChars(null, null, ((redValue | 0x7f) << 1) - (redValue ^ 0x7f), indices, methodName);
                        // property is read from the parsed object through a decoded no-argument
                        // method and compared with the current candidate.
                        property = parsedClass.getMethod((String) methodName[0], null).invoke(parsed, null);
                      } catch (Throwable e) {
                        try {
                          Throwable cause = e.getCause();
                          if (cause != null) {
                            throw cause;
                          }
                          throw e;
                        } catch (Throwable nested) {
                          verifyFailure = nested;
                          break scan;
                        }
                      }
                      boolean equals;
                      try {
                        // The candidate's equals decides the match; its class is the one decoded
                        // for the expected array.
                        equals = candidate.equals(property);
                      } catch (Throwable e) {
                        verifyFailure = e;
                        break scan;
                      }
                      // A match builds the response that marks success, with the status call
                      // getting 16 in its middle argument.
                      if (equals) {
                        int counterSeventeenth = zzabi.opCounterC;
                        int matchStep = (counterSeventeenth ^ 0x65) + ((counterSeventeenth & 0x65) << 1);
                        zzabi.opCounterD = matchStep % 128;
                        int matchParity = matchStep % 2;
                        try {
                          Object[] response = new Object[4];
                          int[] first = (int[]) (response[0] = new int[1]);
                          int[] second = (int[]) (response[1] = new int[1]);
                          response[3] = new int[1];
                          ((int[]) first)[0] = value;
                          ((int[]) second)[0] = value ^ 1;
                          response[2] = null;
                          int complementHigh = ~(0x319e5fbf | complement);
                          int mixed = 336266702 + (0x2208000 | complementHigh) * -712
                              + (~(0xfddf7fff | complement) | ~(0x33bedfbf | value)) * -712
                              + (complementHigh | 0xfccf3470) * 712;
                          int status;
                          try {
                            Object[] args = new Object[3];
                            args[2] = mixed;
                            // 16 here versus 0 on the other two paths is what separates a match
                            // for the status call.
                            args[1] = 16;
                            args[0] = code;
                            Object cached = ReflectionCache.cache.get(1095591412);
                            if (cached == null) {
                              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                              Class owner = (Class) ReflectionCache.resolveClass(34
                                  - (elapsedRealtimeNanos < 0L ? -1
                                  : elapsedRealtimeNanos == 0L ? 0 : 1),
                                  (char) ((android.os.Process.myTid() >> 22) + 25169),
                                  Color.rgb(0, 0, 0) + 16778454);
                              byte key = (byte) dataTable[15];
                              byte keyCopy = (byte) key;
                              Object[] name = new Object[1];
                              decodeBytesTable(key, keyCopy, (byte) keyCopy, name);
                              cached = owner.getMethod((String) name[0], int.class, int.class, int.class);
                              ReflectionCache.cache.put(1095591412, cached);
                            }
                            status = (Integer) ((Method) cached).invoke(null, args);
                          } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                              throw cause;
                            }
                            throw e;
                          }
                          ((int[]) response[3])[0] = status;
                          // A failure while building or calling status on this path routes to the
                          // non-match response rather than propagating.
                          return response;
                        } catch (Throwable e) {
                          verifyFailure = e;
                          break scan;
                        }
                      }
                      int stepped = (candidateIndex & 0x14) + (candidateIndex | 0x14);
                      // (c & 0x14) + (c | 0x14) adds 20, then ((s | 0xffffffed) << 1) - (s ^
                      // 0xffffffed) adds -19, so candidateIndex goes up by one: 0 becomes 20 and
                      // then 1.
                      candidateIndex = ((stepped | 0xffffffed) << 1) - (stepped ^ 0xffffffed);
                      int counterEighteenth = zzabi.opCounterC;
                      int nextStep = (counterEighteenth & 0x6f) + (counterEighteenth | 0x6f);
                      zzabi.opCounterD = nextStep % 128;
                      int nextParity = nextStep % 2;
                    }
                  }
                  // Reached when the scan ends, either with no entry matching or after a failure;
                  // both lead to the non-match response after the verify block.
                  break verify;
                }
                // infoFailure is unwrapped to its cause here and the result stored in
                // verifyFailure, ending verification with the non-match response.
                try {
                  Throwable cause = infoFailure.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw infoFailure;
                } catch (Throwable e) {
                  verifyFailure = e;
                  break verify;
                }
              }
              try {
                Throwable cause = lookupFailure.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw lookupFailure;
              } catch (Throwable e) {
                verifyFailure = e;
                break verify;
              }
            }
            // The same unwrap and store for failures of the second-stage construction.
            try {
              Throwable cause = entryFailure.getCause();
              if (cause != null) {
                throw cause;
              }
              throw entryFailure;
            } catch (Throwable e) {
              verifyFailure = e;
              break verify;
            }
          }
          // Reached only from a break out of the build block; after the catch, control falls
          // through to the non-match response.
          try {
            Throwable cause = stageFailure.getCause();
            if (cause != null) {
              throw cause;
            }
            throw stageFailure;
          } catch (Throwable e) {
            verifyFailure = e;
          }
        }
        // Non-match response: both holders keep value, and the status call gets 0 in its middle
        // argument with a mixed value computed differently from the other two paths.
        Object[] response = new Object[4];
        int[] first = (int[]) (response[0] = new int[1]);
        int[] second = (int[]) (response[1] = new int[1]);
        response[3] = new int[1];
        ((int[]) first)[0] = value;
        ((int[]) second)[0] = value;
        response[2] = null;
        int notValue = ~value;
        int valueHigh = ~(value | 0x34af29ee);
        int mixed = (~(0xdf51f61f | notValue) | 0x200160 | valueHigh) * -252 + 1414563278
            + (valueHigh | ~(notValue | 0xdf71f77f)) * 252;
        int status;
        try {
          Object[] args = new Object[3];
          args[2] = mixed;
          args[1] = 0;
          args[0] = code;
          Object cached = ReflectionCache.cache.get(1095591412);
          if (cached == null) {
            // This path resolves the same cache key as the others with different platform-derived
            // numbers, so whichever path runs first decides which resolved Method is reused.
            Class owner = (Class) ReflectionCache.resolveClass(33 - TextUtils.indexOf("", "", 0, 0),
                (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 25169),
                (ViewConfiguration.getJumpTapTimeout() >> 16) + 1238);
            byte key = (byte) dataTable[15];
            byte keyCopy = (byte) key;
            Object[] name = new Object[1];
            decodeBytesTable(key, keyCopy, (byte) keyCopy, name);
            cached = owner.getMethod((String) name[0], int.class, int.class, int.class);
            ReflectionCache.cache.put(1095591412, cached);
          }
          status = (Integer) ((Method) cached).invoke(null, args);
        } catch (Throwable e) {
          failure = e;
          break check;
        }
        ((int[]) response[3])[0] = status;
        // Returned after any failed or unmatched verification, since every verify failure ends at
        // this block.
        return response;
      }
      // Reached through break check when a status call on the null-context or non-match path
      // fails; its cause, when present, is thrown instead.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Always throws a NullPointerException after the superclass call, so this constructor cannot
   * produce an instance.
   */
  private zzabi() {
    super(null);
    throw null;
  }

  /**
   * Builds a byte string into out[0]: the first byte is type * 2 + 73, and each later byte is the
   * previous value minus the next delta minus one, with deltas read from dataTable starting at
   * index 4 - index * 2. The length is 31 - tableSelector * 3.
   */
  private static void decodeBytesTable(short index, short tableSelector, int type, Object[] out) {
    // With index 0 the deltas start at dataTable[4]; each step up in index moves the start two
    // entries earlier.
    int position = 4 - index * 2;
    byte[] src = zzabi.dataTable;
    int current = type * 2 + 73;
    // tableSelector 0 gives 31 bytes and tableSelector 1 gives 28; values above 10 make the length
    // negative and the array allocation throws.
    int length = 31 - tableSelector * 3;
    byte[] buf = new byte[length];
    fill: {
      int delta;
      int count;
      // With a null table, the first delta is the length itself and the first byte comes from the
      // loop rather than the seed line.
      if (src == null) {
        delta = length;
        count = 0;
      } else {
        int slot = 0;
        count = slot + 1;
        buf[slot] = (byte) current;
        // A length of one stops after the seed byte, so no delta is read.
        if (count == length) {
          break fill;
        }
        delta = src[position];
      }
      while (true) {
        position++;
        // current - delta - 1: starting at 73 with a delta of 4, the next byte is 68.
        current = current + -delta - 1;
        int slot = count;
        count = slot + 1;
        buf[slot] = (byte) current;
        if (count == length) {
          break;
        }
        delta = src[position];
      }
    }
    // new String(bytes, 0) sets each char to the byte's unsigned value with a zero high byte, so
    // byte 68 becomes char 68 without any charset lookup.
    out[0] = new String(buf, 0);
  }

  /**
   * Builds a byte string into out[0] of length 4 * index + 1: the first byte is 114 - 2 *
   * tableSelector, and each later byte adds the next entry of emptyByteTable, read from position 2
   * * type + 4.
   */
  private static void decodeIntTable(short index, short tableSelector, short type, Object[] out) {
    int i = (2 * type) + 4;
    int j = 4 * index;
    int k = (-2 * tableSelector) + 114;

    byte[] srcBytes = zzabi.emptyByteTable;
    byte[] buf = new byte[j + 1];
    int m = -1;

    // When the table is null the first byte is offset by the start position and reading begins one
    // entry later.
    if (srcBytes == null) {
      k += i;
      i++;
      m = -1;
    }

    // m is preincremented from -1, so the first pass writes buf[0]; when index is 0, j is 0 and
    // the method returns after that single byte.
    while (true) {
      m++;
      buf[m] = (byte) k;
      if (m == j) {
        // Uses the same zero-high-byte String constructor as decodeBytesTable, mapping each byte
        // to one char.
        out[0] = new String(buf, 0);
        return;
      }

      k += srcBytes[i];
      i++;
    }
  }

  // Lets checked exceptions pass through methods that do not declare them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the throwable is thrown as is; at call sites T is
    // inferred as RuntimeException, letting checked exceptions leave methods that do not declare
    // them, and the declared return lets callers write throw sneakyThrow(e).
    throw (T) thrown;
  }
}
