/*
 * Recovers class, method and field names at run time from packed tables through the decoders a, b,
 * c and d, and calls the named members through reflection from the public entry
 * INotificationSideChannel. Reflected Method objects are stored in ReflectionCache.cache under
 * fixed int keys, so later calls reuse them instead of repeating the class load and getMethod. The
 * entry method returns an Object[4] with one-element int arrays in slots 0, 1 and 3 and null in
 * slot 2. Slot 1 carries the value with its low bit flipped when a context-derived object equals
 * one of two expected instances. The static counters $10, $11, cancelAll and
 * INotificationSideChannelStubProxy are shared mutable state: each method steps them modulo 128
 * and branches on their parity.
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
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import core.CharMixer;
import core.CipherState;
import core.ReflectionCache;

/**
 * Resolves classes and members by decoded names through reflection and compares
 * objects built from the results against expected values.
 */
public final class zzbdk {
  /**
   * Byte source for d, which reads it from offset + 5 onward as a chain of differences; $$a plays
   * the same role for c.
   */
  private static final byte[] $$d = {};
  private static final int $$e;
  /**
   * $10 and $11 are the step counters of b and a: each update adds a small constant to one,
   * reduces the sum modulo 128 and stores it into the other, and the parity of the unreduced sum
   * chooses a branch.
   */
  private static int $10;
  private static int $11;
  private static final byte[] $$a;
  private static final int $$b;
  /**
   * cancelAll and INotificationSideChannelStubProxy play the same role for
   * INotificationSideChannel: each step reads one, adds a constant and writes the sum modulo 128
   * into the other or back into itself, so both stay in 0 to 127.
   */
  private static int cancelAll;
  private static int INotificationSideChannelStubProxy;
  /**
   * notify, INotificationSideChannel and INotificationSideChannelDefault are each XORed with the
   * same 64-bit constant inside a, and the three results are XORed into every output char that a
   * produces.
   */
  private static long notify;
  private static int INotificationSideChannel;
  private static char INotificationSideChannelDefault;
  /**
   * Key table for b: each entry is passed through a reflected int-to-int method before use, and
   * the unwrapped entries become the Feistel subkeys, so the table needs at least 18 entries.
   */
  private static int[] cancel;

  static {
    $$e = 208;
    $10 = 0;
    // Start values of the counters. With them, b's opening step computes counter = $11 + 9 = 10,
    // stores 10 into $10, and the parity test sees an even number.
    $11 = 1;
    $$a = new byte[]{};
    $$b = 81;
    cancelAll = 0;
    INotificationSideChannelStubProxy = 1;
    notify = -6530100339153774730L;
    INotificationSideChannel = -2020275537;
    INotificationSideChannelDefault = '\u0aaf';
    cancel = new int[]{};
  }

  /**
   * Decodes packed int pairs with a 16-round Feistel network keyed by the unwrapped key table.
   */
  private static void b(int[] encoded, int length, Object[] out) {
    // b writes its result into out[0] instead of returning it; any Throwable, checked or not,
    // leaves through the outer catch and rethrow$, so callers need no throws clause.
    try {
      int zero = 2 % 2;
      // state carries the pair index and the left and right halves; the same object is passed by
      // reference to the reflected round and step methods, so they can see and change index, left
      // and right.
      CipherState state = new CipherState();
      char[] block = new char[4];
      // Each int packs two chars, high 16 bits first, so decoded has room for two chars per input
      // int; for 6 ints that is 12 chars, of which only the first length are kept at the end.
      char[] decoded = new char[encoded.length * 2];
      int[] keys = zzbdk.cancel;
      Throwable error;
      decode: {
        // When the key table is present, each entry is first mapped through the reflected unwrap
        // method; keyCount, the number of subkeys, comes out equal to the table's length.
        if (keys != null) {
          int counter = $11 + 9;
          $10 = counter % 128;
          int keyCount;
          int[] unwrapped;
          if (counter % 2 != 0) {
            keyCount = keys.length;
            unwrapped = new int[keyCount];
          } else {
            keyCount = keys.length;
            unwrapped = new int[keyCount];
          }
          int index = 0;
          while (index < keyCount) {
            int branch = $10 + 65;
            $11 = branch % 128;
            if (branch % 2 == 0) {
              int key = keys[index];
              int unwrappedKey;
              try {
                Object[] args = {key};
                // The unwrap method is cached under key -925067215; the three call sites in b
                // share that key, so whichever runs first performs the class load and getMethod,
                // and the others reuse the stored Method.
                Object method = ReflectionCache.cache.get(-925067215);
                if (method == null) {
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  method = ((Class) ReflectionCache.loadClass((elapsedRealtimeNanos
                      < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 24,
                      (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                      13283 - TextUtils.indexOf("", "", 0, 0))).getMethod("", int.class);
                  ReflectionCache.cache.put(-925067215, method);
                }
                // invoke with a null receiver calls a static method; the boxed Integer result is
                // unboxed into the unwrapped key.
                unwrappedKey = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break decode;
              }
              unwrapped[index] = unwrappedKey;
              index %= 1;
              continue;
            }
            int key = keys[index];
            int unwrappedKey;
            try {
              Object[] args = {key};
              Object method = ReflectionCache.cache.get(-925067215);
              if (method == null) {
                method = ((Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("",
                    '0', 0) + 26, (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                    13283 - TextUtils.getCapsMode("", 0, 0))).getMethod("", int.class);
                ReflectionCache.cache.put(-925067215, method);
              }
              unwrappedKey = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              // Method.invoke wraps anything thrown by the target in InvocationTargetException;
              // rethrowing getCause lets the original failure reach the outer catch, and a
              // Throwable without a cause is rethrown as it is.
              Throwable cause = thrown.getCause();
              if (cause != null) {
                throw cause;
              }
              throw thrown;
            }
            unwrapped[index] = unwrappedKey;
            index++;
          }
          keys = unwrapped;
        }
        int keyCount = keys.length;
        int[] subkeys = new int[keyCount];
        // The subkeys are filled from a fresh unwrap of the same table, each entry mapped again
        // through the cached method.
        int[] source = zzbdk.cancel;
        if (source != null) {
          int sourceLength = source.length;
          int[] unwrappedSource = new int[sourceLength];
          for (int position = 0; position < sourceLength; position++) {
            int key = source[position];
            int unwrappedKey;
            try {
              Object[] args = {key};
              Object method = ReflectionCache.cache.get(-925067215);
              if (method == null) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                method = ((Class) ReflectionCache.loadClass((zoomControlsTimeout
                    < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 24,
                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                    13282 - ExpandableListView.getPackedPositionChild(0L)))
                    .getMethod("", int.class);
                ReflectionCache.cache.put(-925067215, method);
              }
              unwrappedKey = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break decode;
            }
            unwrappedSource[position] = unwrappedKey;
          }
          source = unwrappedSource;
        }
        // Copies keyCount unwrapped values into subkeys. The rounds read subkeys[0] to [15] and
        // the whitening reads [16] and [17], so a shorter table fails with
        // ArrayIndexOutOfBoundsException, which reaches the caller through rethrow$.
        System.arraycopy(source, 0, subkeys, 0, keyCount);
        state.index = 0;
        rounds: while (true) {
          // One iteration per block of two ints. The loop body never changes state.index itself,
          // so moving through encoded depends on the reflected step call at the end of each block.
          if (state.index < encoded.length) {
            // Splitting and rejoining leaves each int unchanged: for encoded[index] = 0x00410042,
            // block[0] is 0x0041, block[1] is 0x0042, and left becomes 0x00410042 again. index + 1
            // must also lie inside encoded.
            block[0] = (char) (encoded[state.index] >> 16);
            block[1] = (char) encoded[state.index];
            block[2] = (char) (encoded[state.index + 1] >> 16);
            block[3] = (char) encoded[state.index + 1];
            state.left = (block[0] << 16) + block[1];
            state.right = (block[2] << 16) + block[3];
            // swapKeys is called on subkeys before the rounds and again after the whitening, so
            // whatever it does to the array is applied on both sides of each block.
            CipherState.swapKeys(subkeys);
            // Sixteen Feistel rounds: left is XORed with the round's subkey, mixed, and passed
            // with state to the reflected round function; the old right becomes the new left and
            // the function's result becomes the new right.
            for (int round = 0; round < 16; round++) {
              state.left ^= subkeys[round];
              int mixed = CipherState.mix(state.left);
              int next;
              try {
                Object[] args = new Object[4];
                args[3] = state;
                args[2] = state;
                args[1] = mixed;
                args[0] = state;
                // The round function is cached under key 922662975. Its name comes from d called
                // with count 0, which yields a one-character string built from start alone without
                // reading $$d.
                Object method = ReflectionCache.cache.get(922662975);
                if (method == null) {
                  Class type = (Class) ReflectionCache.loadClass(28
                      - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                      (char) (View.resolveSizeAndState(0, 0, 0) + 29951),
                      TextUtils.lastIndexOf("", '0', 0, 0) + 363);
                  byte low = (byte) 0;
                  byte high = (byte) (low - 1);
                  Object[] decodedName = new Object[1];
                  d(low, high, (byte) (high + 1), decodedName);
                  method = type.getMethod((String) decodedName[0], Object.class, int.class, Object.class,
                      Object.class);
                  ReflectionCache.cache.put(922662975, method);
                }
                next = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break rounds;
              }
              state.left = state.right;
              state.right = next;
            }
            // Undoes the last round's exchange, then whitens: right takes subkeys[16] and left
            // takes subkeys[17].
            int swap = state.left;
            state.left = state.right;
            state.right = swap;
            state.right ^= subkeys[16];
            state.left ^= subkeys[17];
            int left = state.left;
            int right = state.right;
            // Using >>> or >> makes no difference here, because the char cast keeps only the low
            // 16 bits of the shifted value.
            block[0] = (char) (state.left >>> 16);
            block[1] = (char) state.left;
            block[2] = (char) (state.right >>> 16);
            block[3] = (char) state.right;
            CipherState.swapKeys(subkeys);
            // Output position is twice the pair index: for state.index 2 the four chars land in
            // decoded[4] to decoded[7]. These writes must fit in decoded, which holds
            // encoded.length * 2 chars.
            decoded[state.index * 2] = block[0];
            decoded[state.index * 2 + 1] = block[1];
            decoded[state.index * 2 + 2] = block[2];
            decoded[state.index * 2 + 3] = block[3];
            try {
              Object[] args = {state, state};
              // The step method, cached under key -33764797, receives state twice; its return
              // value is ignored, so its effect on the loop comes only through state.
              Object method = ReflectionCache.cache.get(-33764797);
              if (method == null) {
                method = ((Class) ReflectionCache.loadClass(25
                    - View.MeasureSpec.getSize(0), (char) TextUtils.indexOf("", "", 0),
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 3768))
                    .getMethod("", Object.class, Object.class);
                ReflectionCache.cache.put(-33764797, method);
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable thrown) {
              Throwable cause = thrown.getCause();
              if (cause != null) {
                throw cause;
              }
              throw thrown;
            }
          }
          // Keeps the first length chars; a length above encoded.length * 2, or a negative one,
          // makes the String constructor throw IndexOutOfBoundsException, which the outer catch
          // rethrows.
          String result = new String(decoded, 0, length);
          int branch = $11 + 31;
          $10 = branch % 128;
          if (branch % 2 != 0) {
            int trap = 91 / 0;
            out[0] = result;
            return;
          }
          out[0] = result;
          return;
        }
      }
      // Reached only through break decode or break rounds, with error holding the reflected
      // failure; its cause is rethrown when present, otherwise error itself.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable failure) {
      throw rethrow$(failure);
    }
  }

  /**
   * Decodes a char array with a keyed mixing stream seeded from the given table and seed.
   */
  private static void a(char[] table, int offset, char[] input, char[] seed, char salt, Object[] out) {
    try {
      int zero = 2 % 2;
      // mixer tracks the position in input and a current value; it is passed to all four reflected
      // helpers that drive the keystream, and its position selects the input char and the state
      // entry for each step.
      CharMixer mixer = new CharMixer();
      // state and work are private copies of seed and table, so the salt, the offset and the
      // updates made in the loop never modify the caller's arrays.
      int seedLength = seed.length;
      char[] state = new char[seedLength];
      int tableLength = table.length;
      char[] work = new char[tableLength];
      System.arraycopy(seed, 0, state, 0, seedLength);
      System.arraycopy(table, 0, work, 0, tableLength);
      // salt is folded into state[0] and offset added to work[2] with char wraparound, e.g. 65535
      // plus 2 gives 1. seed needs at least 4 entries because state[position % 4] is read, and
      // table at least 3.
      state[0] ^= salt;
      work[2] += (char) offset;
      int inputLength = input.length;
      char[] output = new char[inputLength];
      mixer.position = 0;
      int counter = $11 + 35;
      $10 = counter % 128;
      int parity = counter % 2;
      // One output char per input char; an empty input makes no reflected calls and yields an
      // empty string.
      while (mixer.position < inputLength) {
        Throwable error;
        step: {
          int first;
          int second;
          try {
            Object[] args = {mixer};
            // The first two helpers, cached under 1840750129 and -826701366, each take mixer and
            // return an index: first into work, second into state and work, so both must be in
            // range for those arrays.
            Object method = ReflectionCache.cache.get(1840750129);
            if (method == null) {
              method = ((Class) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0)
                  + 20 >> 6) + 16, (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                  2107 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("", Object.class);
              ReflectionCache.cache.put(1840750129, method);
            }
            first = (Integer) ((Method) method).invoke(null, args);
            Object[] secondArgs = {mixer};
            Object secondMethod = ReflectionCache.cache.get(-826701366);
            if (secondMethod == null) {
              secondMethod = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                  '0', 0, 0) + 13, (char) Drawable.resolveOpacity(0, 0),
                  (ViewConfiguration.getKeyRepeatDelay() >> 16) + 10583)).getMethod("", Object.class);
              ReflectionCache.cache.put(-826701366, secondMethod);
            }
            second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
          } catch (Throwable thrown) {
            error = thrown;
            break step;
          }
          // The multiplier input cycles through the first four state entries: position 5 reads
          // state[1] and position 8 reads state[0].
          int product = state[mixer.position % 4] * 32718;
          char tableChar = work[first];
          try {
            Object[] args = new Object[3];
            args[2] = (int) tableChar;
            args[1] = product;
            args[0] = mixer;
            Object method = ReflectionCache.cache.get(-2050139973);
            if (method == null) {
              method = ((Class) ReflectionCache.loadClass(15 - Color.red(0),
                  (char) (android.os.Process.myTid() >> 22),
                  5619 - (android.os.Process.myPid() >> 22)))
                  .getMethod("", Object.class, int.class, int.class);
              ReflectionCache.cache.put(-2050139973, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            error = thrown;
            break step;
          }
          int secondProduct = state[second] * 32718;
          char firstChar = work[first];
          char mixedChar;
          try {
            Object[] args = new Object[2];
            args[1] = (int) firstChar;
            args[0] = secondProduct;
            Object method = ReflectionCache.cache.get(732052933);
            if (method == null) {
              method = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("",
                  0) + 24, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                  TextUtils.getTrimmedLength("") + 5344)).getMethod("", int.class, int.class);
              ReflectionCache.cache.put(732052933, method);
            }
            // The fourth helper, cached under 732052933, combines state[second] * 32718 with
            // work[first] into a char that replaces work[second], changing what later positions
            // read from work.
            mixedChar = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            error = thrown;
            break step;
          }
          work[second] = mixedChar;
          // state[second] is refreshed from mixer.current before being used for this position's
          // output char.
          state[second] = mixer.current;
          int position = mixer.position;
          char inputChar = input[mixer.position];
          // Output char is the input char XORed with state[second] and the three field-derived
          // constants; the casts keep only the low 16 bits. input is read only here, so the
          // keystream never depends on the input text.
          output[position] = (char) (int) (state[second] ^ inputChar ^ (notify ^ 0xb101516f87950aafL)
              ^ (int) (INotificationSideChannel ^ 0xb101516f87950aafL)
              ^ (char) (int) (INotificationSideChannelDefault ^ 0xb101516f87950aafL));
          mixer.position++;
          continue;
        }
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
      String result = new String(output);
      int branch = $11 + 21;
      $10 = branch % 128;
      int branchParity = branch % 2;
      // The decoded string goes to out[0]; like b, a returns nothing.
      out[0] = result;
    } catch (Throwable failure) {
      throw rethrow$(failure);
    }
  }

  /**
   * Builds a four-slot result for the given value. With a context, objects obtained through
   * reflection are compared against the expected values; a match flips the low bit of the
   * second slot.
   */
  public static Object[] INotificationSideChannel(Context context, int value, int tag) {
    // Returns an Object[4] with one-element int arrays in slots 0, 1 and 3 and null in slot 2.
    // Failures not absorbed inside the labelled blocks are rethrown through rethrow$ without their
    // InvocationTargetException wrapper.
    try {
      int zero = 2 % 2;
      Throwable error;
      check: {
        // Without a context nothing is compared: slots 0 and 1 both get value, and slot 3 gets the
        // code from the reflected three-int method called with tag, 0 and a value-derived
        // argument.
        if (context == null) {
          Object[] result = new Object[4];
          int[] first = (int[]) (result[0] = new int[1]);
          // Worked step: with cancelAll at 0, counter is 85, which is odd, so the else branch
          // allocates slots 1 and 3, and INotificationSideChannelStubProxy becomes 85.
          int counter = zzbdk.cancelAll + 85;
          int next = counter % 128;
          INotificationSideChannelStubProxy = next;
          if (counter % 2 == 0) {
            result[1] = new int[1];
            result[2] = new int[0];
          } else {
            result[1] = new int[1];
            result[3] = new int[1];
          }
          ((int[]) first)[0] = value;
          // Continuing the trace: 85 + 99 = 184, so cancelAll becomes 184 % 128 = 56.
          next += 99;
          int nextIndex = next % 128;
          zzbdk.cancelAll = nextIndex;
          int parity = next % 2;
          ((int[]) result[1])[0] = value;
          // ((a | b) << 1) - (a ^ b) equals a + b, so mixed is nextIndex + 109; from 56 that gives
          // 165, stored as 37.
          int mixed = ((nextIndex | 0x6d) << 1) - (nextIndex ^ 0x6d);
          INotificationSideChannelStubProxy = mixed % 128;
          int mixedParity = mixed % 2;
          result[2] = null;
          int inverted = ~value;
          // The argument is a fixed bitwise-arithmetic function of value alone, with int overflow
          // wrapping, so the same value always yields the same argument.
          int argument = 2080957542 + (~(value | 0x143bddb4) | (~(0xffecb26f | inverted) | 0xcb442241)) * -68
              + ~(0xdf7ffff5 | inverted) * -68 + (~(0xebc4224b | inverted) | 0xdf6cb265) * 68;
          int code;
          try {
            Object[] args = new Object[3];
            args[2] = argument;
            args[1] = 0;
            args[0] = tag;
            // The three-int method is cached under key 1095591412 and shared by all three code
            // call sites in this method; its name is decoded by c from bytes 14 and 23 of $$a.
            Object method = ReflectionCache.cache.get(1095591412);
            if (method == null) {
              Class type = (Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0,
                  0) + 33, (char) (25169 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                  1238 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
              byte[] bytes = $$a;
              byte low = (byte) bytes[14];
              byte high = (byte) bytes[23];
              Object[] decodedName = new Object[1];
              c(low, (byte) low, high, decodedName);
              method = type.getMethod((String) decodedName[0], int.class, int.class, int.class);
              ReflectionCache.cache.put(1095591412, method);
            }
            code = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            error = thrown;
            break check;
          }
          ((int[]) result[3])[0] = code;
          return result;
        }
        // With a context, verify tries to match an object derived from the context against two
        // expected instances. A match returns early with slot 1 set to value ^ 1; when no entry
        // matches, or a failure is caught inside lookup or inspect, control leaves these blocks
        // and builds the default result below, where slot 1 equals value.
        verify: {
          lookup: {
            int notValue;
            String firstArgument;
            int complement;
            Object[] expected;
            Throwable lookupError;
            try {
              char[] table = {};
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              int sign = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
              int notSign = ~sign;
              int signAgain = ~notSign;
              complement = ~value;
              int neither = ~(notSign ^ complement | notSign & complement);
              int partial = sign * 483 - 242 - ~((signAgain ^ neither | signAgain & neither) * -241) - 1;
              int scaled = -(-((notSign | sign) * -482));
              // (a & b) + (a | b) equals a + b, so sum is partial + scaled. This identity and its
              // forms ((a | b) << 1) - (a ^ b) and (a ^ b) + ((a & b) << 1) recur throughout this
              // method to express plain additions.
              int sum = (partial & scaled) + (scaled | partial);
              notValue = ~value;
              int either = notSign | notValue;
              int correction = -(-((~sign | ~(either | ~either)) * 241));
              // offset is sum + correction by the same identity; a adds it to work[2] when
              // decoding the expected class name.
              int offset = ((sum | correction) << 1) - (correction ^ sum);
              char[] input = {};
              char[] seed = {};
              int rgb = Color.rgb(0, 0, 0);
              int rgbScaled = rgb * 677;
              int rgbBase = ((rgbScaled | 0x5d000000) << 1) - (rgbScaled ^ 0x5d000000);
              int rgbOrValue = rgb ^ value | rgb & value;
              int rgbTerm = -(-((rgbOrValue ^ 0xfeffffff | rgbOrValue & 0xfeffffff) * -676));
              int rgbSum = (rgbBase & rgbTerm) + (rgbBase | rgbTerm);
              int rgbMaskLow = ~(0xfeffffff | rgb);
              int rgbMaskValue = ~(notValue ^ rgb | notValue & rgb);
              int rgbMaskTerm = -(-((rgbMaskLow ^ rgbMaskValue | rgbMaskLow & rgbMaskValue) * 676));
              int rgbTotal = (rgbSum ^ rgbMaskTerm) + ((rgbSum & rgbMaskTerm) << 1);
              int notRgb = ~rgb;
              int notRgbMasked = ~(notRgb ^ 0xfeffffff | notRgb & 0xfeffffff);
              int complementMasked = ~(0xfeffffff ^ complement | 0xfeffffff & complement);
              int maskedEither = notRgbMasked ^ complementMasked | notRgbMasked & complementMasked;
              int rgbHighBit = rgb ^ 0x1000000 | 0x1000000 & rgb;
              int rgbHighNeither = ~(rgbHighBit & value | rgbHighBit ^ value);
              int rgbFinal = -(-((maskedEither & rgbHighNeither | maskedEither ^ rgbHighNeither) * 676));
              Object[] className = new Object[1];
              // The salt is rgbTotal + rgbFinal, written as (a ^ b) + ((a & b) << 1) and cut to 16
              // bits by the char cast.
              a(table, offset, input, seed, (char) ((rgbTotal ^ rgbFinal) + ((rgbFinal & rgbTotal) << 1)), className);
              // expected is a typed two-element array of the decoded class, so storing an object
              // of another type would throw ArrayStoreException; the comparison loop checks
              // exactly these two slots.
              expected = (Object[]) Array.newInstance(Class.forName((String) className[0]), 2);
              char[] argumentTable = {};
              // keyCode is the maximum key code shifted down by 16, which is 0 for any value below
              // 65536; it enters the offset arithmetic for the constructor argument.
              int keyCode = KeyEvent.getMaxKeyCode() >> 16;
              int keyScaled = keyCode * 1773;
              int keyBase = ((keyScaled | 0x910297a5) << 1) - (keyScaled ^ 0x910297a5);
              int notKey = ~keyCode;
              int notKeyMasked = ~(notKey & 0xa59fad70 | notKey ^ 0xa59fad70);
              int valueMasked = ~(0xa59fad70 & value | 0xa59fad70 ^ value);
              int maskedPair = notKeyMasked & valueMasked | notKeyMasked ^ valueMasked;
              int keyOrNotValue = notValue | keyCode;
              int keyNeither = ~(keyOrNotValue & 0x5a60528f | keyOrNotValue ^ 0x5a60528f);
              int keyTerm = -(-((maskedPair & keyNeither | maskedPair ^ keyNeither) * 886));
              int complementNeither = ~(complement ^ 0x5a60528f | complement & 0x5a60528f);
              int keySum = (keyBase & keyTerm) + (keyTerm | keyBase)
                  - ~((complementNeither & keyCode | keyCode ^ complementNeither) * -1772) - 1;
              int keyCorrection = -(-(~(keyCode & complement | complement ^ keyCode) * 886));
              // argumentOffset is keySum + keyCorrection; it is the offset a uses when decoding
              // the String passed to the first expected instance's constructor.
              int argumentOffset = ((keySum | keyCorrection) << 1) - (keyCorrection ^ keySum);
              char[] argumentInput = {};
              char[] argumentSeed = {};
              // jump is minus the jump-tap timeout shifted down 16 bits, 0 for timeouts under
              // 65536 ms; jumpSum and jumpCorrection combine into the salt for the argument
              // decode.
              int jump = -(ViewConfiguration.getJumpTapTimeout() >> 16);
              int jumpBase = jump * 450 - 24941952;
              int notJump = ~jump;
              int notJumpMasked = ~(notJump ^ 0xd97a | notJump & 0xd97a);
              int jumpFlipped = 0xffff2685 ^ jump | ~0xd97a & jump;
              int jumpNeither = ~(jumpFlipped ^ value | jumpFlipped & value);
              int jumpTerm = -(-((notJumpMasked ^ jumpNeither | notJumpMasked & jumpNeither) * 449));
              int notJumpAgain = ~jump;
              int jumpSum = (jumpBase ^ jumpTerm) + ((jumpTerm & jumpBase) << 1)
                  + ~(notJumpAgain & 0xd97a | notJumpAgain ^ 0xd97a) * -1347;
              int complementFlipped = ~0xd97a & complement | 0xffff2685 ^ complement;
              int jumpCorrection = -(-((~(notJump | 0xd97a) | ~(jump & complementFlipped
                  | complementFlipped ^ jump)) * 449));
              Object[] argumentName = new Object[1];
              a(argumentTable, argumentOffset, argumentInput, argumentSeed,
                  (char) (((jumpSum | jumpCorrection) << 1) - (jumpCorrection ^ jumpSum)), argumentName);
              firstArgument = (String) argumentName[0];
            } catch (Throwable thrown) {
              lookupError = thrown;
              break lookup;
            }
            inspect: {
              Object firstExpected;
              Throwable inspectError;
              try {
                Object[] args = {firstArgument};
                char[] table = {};
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int sign = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                int base = 1057 - ~(sign * 530);
                char[] input = {};
                char[] seed = {};
                char salt = (char) TextUtils.getTrimmedLength("");
                Object[] className = new Object[1];
                a(table, ((base | 0xfffffdee) << 1) - (base ^ 0xfffffdee) - ~(~(complement ^ sign | complement & sign) * 529) - 1
                    + ~(sign & value | sign ^ value) * 529, input, seed, salt, className);
                // getDeclaredConstructor(String.class) and newInstance build the first expected
                // object from firstArgument; a missing or failing constructor ends in inspectError
                // and so in the default result.
                firstExpected = Class.forName((String) className[0]).getDeclaredConstructor(String.class)
                    .newInstance(args);
              } catch (Throwable thrown) {
                try {
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw thrown;
                } catch (Throwable rethrown) {
                  inspectError = rethrown;
                  break inspect;
                }
              }
              String secondArgument;
              try {
                expected[0] = firstExpected;
                char[] table = {};
                int packedType = -ExpandableListView.getPackedPositionType(0L);
                char[] input = {};
                char[] seed = {};
                char salt = (char) (22440 - ~-(ViewConfiguration.getTouchSlop() >> 8));
                Object[] argumentName = new Object[1];
                a(table, ((packedType | 0xf310493c) << 1) - (packedType ^ 0xf310493c), input, seed, salt, argumentName);
                secondArgument = (String) argumentName[0];
              } catch (Throwable thrown) {
                lookupError = thrown;
                break lookup;
              }
              // (counter & 0x13) + (counter | 0x13) is counter + 19; for example, with cancelAll
              // at 56 that makes 75, so parity is 1 and the one-element argument array is built.
              int counter = zzbdk.cancelAll;
              int mixed = (counter & 0x13) + (counter | 0x13);
              INotificationSideChannelStubProxy = mixed % 128;
              int parity = mixed % 2;
              Throwable loadError;
              load: {
                Object[] args;
                int defaultSize;
                char[] classTable;
                try {
                  if (parity == 0) {
                    args = new Object[0];
                    args[0] = secondArgument;
                    classTable = new char[]{};
                    defaultSize = View.getDefaultSize(1, 1);
                  } else {
                    args = new Object[]{secondArgument};
                    classTable = new char[]{};
                    defaultSize = View.getDefaultSize(0, 0);
                  }
                } catch (Throwable thrown) {
                  loadError = thrown;
                  break load;
                }
                int state = INotificationSideChannelStubProxy;
                // Adds 97 to the counter; both branches decode the class name from classTable,
                // defaultSize and the same salt.
                int next = ((state | 0x61) << 1) - (state ^ 0x61);
                zzbdk.cancelAll = next % 128;
                int branch = next % 2;
                Object secondExpected;
                try {
                  Class type;
                  if (branch != 0) {
                    char[] input = {};
                    char[] seed = {};
                    char salt = (char) KeyEvent.keyCodeFromString("");
                    Object[] className = new Object[1];
                    a(classTable, defaultSize, input, seed, salt, className);
                    type = Class.forName((String) className[0]);
                    int trap = 79 / 0;
                  } else {
                    char[] input = {};
                    char[] seed = {};
                    char salt = (char) KeyEvent.keyCodeFromString("");
                    Object[] className = new Object[1];
                    a(classTable, defaultSize, input, seed, salt, className);
                    type = Class.forName((String) className[0]);
                  }
                  // The second expected object uses the same String-constructor pattern as the
                  // first, with secondArgument.
                  secondExpected = type.getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable thrown) {
                  loadError = thrown;
                  break load;
                }
                int stateAfterLoad = INotificationSideChannelStubProxy;
                int nextAfterLoad = (stateAfterLoad & 0x39) + (stateAfterLoad | 0x39);
                zzbdk.cancelAll = nextAfterLoad % 128;
                int storeBranch = nextAfterLoad % 2;
                try {
                  if (storeBranch != 0) {
                    expected[1] = secondExpected;
                    int trap = 7 / 0;
                  } else {
                    expected[1] = secondExpected;
                  }
                } catch (Throwable thrown) {
                  lookupError = thrown;
                  break lookup;
                }
                Throwable queryError;
                // query obtains two values from context by name through reflection, calls a method
                // of the first with the second and a fixed int, and walks the entries of the
                // returned object.
                query: {
                  char[] queryTable;
                  long currentThreadTimeMillis;
                  try {
                    queryTable = new char[]{};
                    currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                  } catch (Throwable thrown) {
                    queryError = thrown;
                    break query;
                  }
                  // timeSign compares the thread time with -1 rather than 0 and negates the
                  // result: 500 ms gives 1, stored as -1.
                  int timeSign = -(currentThreadTimeMillis < -1L ? -1
                      : currentThreadTimeMillis == -1L ? 0 : 1);
                  int notTimeSign = ~timeSign;
                  int timeNeither = ~(notTimeSign & value | notTimeSign ^ value);
                  int timeBase = timeSign * 319 - -1491170746 + (timeNeither & 0x6baff441 | 0x6baff441 ^ timeNeither) * -318;
                  int queryState = INotificationSideChannelStubProxy;
                  // queryState + 51; only an even sum takes the lookup path.
                  int queryNext = ((queryState | 0x33) << 1) - (queryState ^ 0x33);
                  int queryIndex = queryNext % 128;
                  zzbdk.cancelAll = queryIndex;
                  if (queryNext % 2 == 0) {
                    int valueNeither = ~(0x6baff441 | value);
                    int timeEither = notValue ^ timeSign | notValue & timeSign;
                    int timeMasked = ~(timeEither & 0x94500bbe | timeEither ^ 0x94500bbe);
                    int timeSum = timeBase + 318 * (valueNeither & timeMasked | valueNeither ^ timeMasked);
                    int complementMasked = ~(0x6baff441 & complement | 0x6baff441 ^ complement | timeSign);
                    queryIndex += 99;
                    INotificationSideChannelStubProxy = queryIndex % 128;
                    int managerBranch = queryIndex % 2;
                    Object manager;
                    try {
                      char[] input;
                      char[] seed;
                      int deadChar;
                      int classOffset;
                      if (managerBranch == 0) {
                        input = new char[]{};
                        seed = new char[]{};
                        deadChar = KeyEvent.getDeadChar(0, 0);
                        classOffset = timeSum << (~(timeSign & 0x94500bbe | timeSign ^ 0x94500bbe | value) | complementMasked) * 318;
                      } else {
                        int timeFlipped = timeSign & 0x94500bbe | timeSign ^ 0x94500bbe;
                        int flippedNeither = ~(timeFlipped & value | timeFlipped ^ value);
                        input = new char[]{};
                        seed = new char[]{};
                        deadChar = KeyEvent.getDeadChar(0, 0);
                        classOffset = timeSum + (flippedNeither & complementMasked | complementMasked ^ flippedNeither) * 318;
                      }
                      char salt = (char) deadChar;
                      Object[] className = new Object[1];
                      a(queryTable, classOffset, input, seed, salt, className);
                      // contextType is a decoded class; its no-arg method, named by b, is invoked
                      // on context to get manager. A null parameter-type array and a null argument
                      // array are treated as empty by getMethod and invoke.
                      Class<?> contextType = Class.forName((String) className[0]);
                      int[] encoded = {};
                      int nameLength = 15 - ~-TextUtils.lastIndexOf("", '0');
                      Object[] methodName = new Object[1];
                      b(encoded, nameLength, methodName);
                      manager = contextType.getMethod((String) methodName[0], null).invoke(context, null);
                    } catch (Throwable thrown) {
                      queryError = thrown;
                      break query;
                    }
                    int managerState = INotificationSideChannelStubProxy;
                    // managerState + 31 into cancelAll.
                    int managerNext = ((managerState | 0x1f) << 1) - (managerState ^ 0x1f);
                    zzbdk.cancelAll = managerNext % 128;
                    int managerParity = managerNext % 2;
                    Object managerArgument;
                    try {
                      char[] table = {};
                      int size = -View.resolveSize(0, 0);
                      int sizeScaled = size * 399;
                      int sizeBase = ((sizeScaled | 0x28c24b93) << 1) - (sizeScaled ^ 0x28c24b93);
                      int notSize = ~size;
                      int notSizeNeither = ~(notSize | 0x94500bbd);
                      int sizeNeither = ~(0x6baff442 | size);
                      int sizePair = notSizeNeither & sizeNeither | notSizeNeither ^ sizeNeither;
                      int valueMaskNeither = ~(0x6baff442 | value);
                      int sizeTerm = (sizePair ^ valueMaskNeither | valueMaskNeither & sizePair) * 398;
                      int sizeSum = ((sizeBase | sizeTerm) << 1) - (sizeTerm ^ sizeBase)
                          - ~((size & 0x94500bbd | size ^ 0x94500bbd) * -1194) - 1;
                      int notValueNeither = ~(0x6baff442 ^ notValue | 0x6baff442 & notValue);
                      int notSizeMasked = ~(notSize & 0x94500bbd | notSize ^ 0x94500bbd);
                      int sizeCorrection = -(-((notValueNeither & notSizeMasked | notValueNeither ^ notSizeMasked | sizeNeither) * 398));
                      char[] input = {};
                      char[] seed = {};
                      double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                      char salt = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                          : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                      Object[] className = new Object[1];
                      a(table, (sizeSum & sizeCorrection) + (sizeCorrection | sizeSum), input, seed, salt, className);
                      Class<?> contextType = Class.forName((String) className[0]);
                      int[] encoded = {};
                      int opacity = -Drawable.resolveOpacity(0, 0);
                      Object[] methodName = new Object[1];
                      // The method-name length is opacity + 14 by the (a & b) + (a | b) identity,
                      // where opacity is minus Drawable.resolveOpacity(0, 0).
                      b(encoded, (opacity & 0xe) + (opacity | 0xe), methodName);
                      // managerArgument comes from a second no-arg method on context found the
                      // same way; it is later passed where a String parameter is declared, so it
                      // must be a String at run time.
                      managerArgument = contextType.getMethod((String) methodName[0], null).invoke(context, null);
                    } catch (Throwable thrown) {
                      try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                          throw cause;
                        }
                        throw thrown;
                      } catch (Throwable rethrown) {
                        inspectError = rethrown;
                        break inspect;
                      }
                    }
                    // INotificationSideChannelStubProxy + 117 into cancelAll.
                    int signatureState = INotificationSideChannelStubProxy + 117;
                    zzbdk.cancelAll = signatureState % 128;
                    int signatureParity = signatureState % 2;
                    Throwable signatureError;
                    signatures: {
                      Object[] infoArgs;
                      Class managerType;
                      int[] encoded;
                      int size;
                      try {
                        infoArgs = new Object[2];
                        // infoArgs pairs managerArgument with the fixed int 64 for the (String,
                        // int) method on managerType.
                        infoArgs[1] = 64;
                        infoArgs[0] = managerArgument;
                        int[] typeEncoded = {};
                        int mirror = -AndroidCharacter.getMirror('0');
                        int mirrorBase = mirror * 465 - 37503;
                        int notValueMasked = ~(0xffffffae ^ notValue | ~0x51 & notValue);
                        int mirrorMasked = ~(~0x51 & mirror | 0xffffffae ^ mirror);
                        int mirrorTerm = (notValueMasked & mirrorMasked | notValueMasked ^ mirrorMasked
                            | ~(notValue ^ mirror | notValue & mirror)) * 464;
                        int notMirror = ~mirror;
                        int mirrorSum = (mirrorBase & mirrorTerm) + (mirrorBase | mirrorTerm)
                            - ~((notMirror & value | value ^ notMirror | 0xffffffae) * -464) - 1;
                        int mirrorCorrection = (~(mirror | value) | ~(0xffffffae | mirror)) * 464;
                        Object[] typeName = new Object[1];
                        b(typeEncoded, ((mirrorSum | mirrorCorrection) << 1) - (mirrorCorrection ^ mirrorSum), typeName);
                        // managerType is decoded by b with a length computed from value and a
                        // library result; manager is the receiver of its method below.
                        managerType = Class.forName((String) typeName[0]);
                        encoded = new int[]{};
                        size = View.MeasureSpec.getSize(0);
                      } catch (Throwable thrown) {
                        signatureError = thrown;
                        break signatures;
                      }
                      int negSize = -size;
                      int sizeScaled = negSize * 905;
                      int sizeBase = ((sizeScaled | 0xffffce9e) << 1) - (sizeScaled ^ 0xffffce9e);
                      int notSize = ~negSize;
                      int signatureNext = zzbdk.cancelAll + 7;
                      INotificationSideChannelStubProxy = signatureNext % 128;
                      int signatureBranch = signatureNext % 2;
                      int notSizeNeither = ~(notSize | value);
                      int notValueNeither = ~(notValue ^ 0xe | notValue & 0xe);
                      int sizeTerm = -(-(-1808 * (notSizeNeither & notValueNeither | notSizeNeither ^ notValueNeither)));
                      int notSizeFlipped = notSize & ~0xe | notSize ^ 0xfffffff1;
                      int flippedNeither = ~(notSizeFlipped & value | notSizeFlipped ^ value);
                      int complementOrSize = complement | negSize;
                      int complementNeither = ~(complementOrSize & 0xe | complementOrSize ^ 0xe);
                      int sizeMasked = ~(~negSize | 0xe);
                      int valueMasked = ~(0xfffffff1 | value);
                      int maskedPair = sizeMasked & valueMasked | sizeMasked ^ valueMasked;
                      int sizeNeither = ~(negSize & notValue | notValue ^ negSize);
                      // methodOffset sets how many chars b keeps when decoding the method name
                      // used on manager.
                      int methodOffset = (sizeBase ^ sizeTerm) + ((sizeBase & sizeTerm) << 1)
                          - ~-(-((flippedNeither & complementNeither | flippedNeither ^ complementNeither) * 904)) - 1
                          - ~-(-((sizeNeither & maskedPair | maskedPair ^ sizeNeither) * 904)) - 1;
                      Object info;
                      try {
                        Object[] methodName = new Object[1];
                        b(encoded, methodOffset, methodName);
                        // info is the return value of manager's (String, int) method; a failure
                        // here goes to signatureError, whose cause is rethrown into inspectError
                        // and so ends in the default result.
                        info = managerType.getMethod((String) methodName[0], String.class, int.class)
                            .invoke(manager, infoArgs);
                      } catch (Throwable thrown) {
                        signatureError = thrown;
                        break signatures;
                      }
                      int[] fieldEncoded;
                      int keyRepeatDelay;
                      try {
                        fieldEncoded = new int[]{};
                        keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
                      } catch (Throwable thrown) {
                        lookupError = thrown;
                        break lookup;
                      }
                      // delay is 0 for key-repeat delays under 65536 ms; the b length for the info
                      // class name is built from it, complement and value.
                      int delay = -(keyRepeatDelay >> 16);
                      int delayBase = delay * -1529 - 22920;
                      int notDelay = ~delay;
                      int delayComplementNeither = ~(notDelay ^ 0xffffffe1 | notDelay & ~0x1e | complement);
                      int delayValueNeither = ~(notDelay ^ 0x1e | notDelay & 0x1e | value);
                      int delayPair = delayComplementNeither & delayValueNeither | delayComplementNeither ^ delayValueNeither;
                      int entriesNext = INotificationSideChannelStubProxy + 101;
                      zzbdk.cancelAll = entriesNext % 128;
                      int entriesParity = entriesNext % 2;
                      Object[] entries;
                      int entryCount;
                      int entryIndex;
                      try {
                        int delayFlipped = 0xffffffe1 ^ delay | ~0x1e & delay;
                        int flippedValueNeither = ~(delayFlipped & value | delayFlipped ^ value);
                        int notDelayAgain = ~delay;
                        int notDelayMasked = ~(notDelayAgain ^ 0xffffffe1 | notDelayAgain & ~0x1e);
                        int notDelayNeither = ~(notDelayAgain & notValue | notDelayAgain ^ notValue);
                        int notValueFlipped = 0xffffffe1 ^ notValue | ~0x1e & notValue;
                        Object[] typeName = new Object[1];
                        b(fieldEncoded, delayBase + 765 * (delayPair & flippedValueNeither | delayPair ^ flippedValueNeither)
                            - ~((notDelayNeither & notDelayMasked | notDelayMasked ^ notDelayNeither) * 1530) - 1
                            + (~(delay & notValueFlipped | notValueFlipped ^ delay) | ~(notDelay & value | notDelay ^ value)) * 765, typeName);
                        Class<?> infoType = Class.forName((String) typeName[0]);
                        int[] nameEncoded = {};
                        int indexOf = TextUtils.indexOf("", '0', 0);
                        Object[] fieldName = new Object[1];
                        b(nameEncoded, ((indexOf | 0xb) << 1) - (indexOf ^ 0xb), fieldName);
                        // The public field named by the decoded string is read from info and cast
                        // to Object[]. An empty array skips the entry loop and yields the default
                        // result; a null one fails at entries.length and ends there too.
                        entries = (Object[]) infoType.getField((String) fieldName[0]).get(info);
                        entryCount = entries.length;
                        entryIndex = 0;
                      } catch (Throwable thrown) {
                        lookupError = thrown;
                        break lookup;
                      }
                      // Each entry goes through five stages: decode a factory argument, get a
                      // factory from a static String method, read the entry's bytes, parse them
                      // through the factory from an InputStream, and compare a value read from the
                      // parsed object with both expected objects.
                      while (entryIndex < entryCount) {
                        int loopCounter = zzbdk.cancelAll;
                        int loopNext = ((loopCounter | 0x7d) << 1) - (loopCounter ^ 0x7d);
                        INotificationSideChannelStubProxy = loopNext % 128;
                        int loopParity = loopNext % 2;
                        Object entry;
                        String factoryArgument;
                        try {
                          int[] argumentEncoded;
                          int doubleTapTimeout;
                          int argumentLength;
                          if (loopParity == 0) {
                            entry = entries[entryIndex];
                            argumentEncoded = new int[]{};
                            doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                            argumentLength = 4;
                          } else {
                            entry = entries[entryIndex];
                            argumentEncoded = new int[]{};
                            doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                            argumentLength = 5;
                          }
                          // tapShift is 0 for a double-tap timeout below 65536 ms, e.g. 300 >> 16
                          // is 0, so the decoded length is 4 or 5 by the identity ((a | b) << 1) -
                          // (a ^ b) = a + b.
                          int tapShift = -(doubleTapTimeout >> 16);
                          Object[] decodedArgument = new Object[1];
                          b(argumentEncoded, ((argumentLength | tapShift) << 1) - (tapShift ^ argumentLength), decodedArgument);
                          factoryArgument = (String) decodedArgument[0];
                        } catch (Throwable thrown) {
                          lookupError = thrown;
                          break lookup;
                        }
                        int factoryNext = zzbdk.cancelAll + 81;
                        INotificationSideChannelStubProxy = factoryNext % 128;
                        int factoryParity = factoryNext % 2;
                        Throwable factoryError;
                        create: {
                          Object[] factoryArgs;
                          Class factoryType;
                          int[] methodEncoded;
                          float maxVolume;
                          try {
                            int[] typeEncoded;
                            float distance;
                            int typeLength;
                            float origin;
                            // PointF.length gives the distance from the origin: sqrt(8), about
                            // 2.83, exceeds 2.0, so this branch keeps 85 - 1 = 84 chars; length(0,
                            // 0) is 0, equal to 0.0, so the other branch keeps 37 - 0 = 37.
                            if (factoryParity == 0) {
                              factoryArgs = new Object[]{factoryArgument};
                              typeEncoded = new int[]{};
                              distance = PointF.length(2.0F, 2.0F);
                              typeLength = 85;
                              origin = 2.0F;
                            } else {
                              factoryArgs = new Object[]{factoryArgument};
                              typeEncoded = new int[]{};
                              distance = PointF.length(0.0F, 0.0F);
                              typeLength = 37;
                              origin = 0.0F;
                            }
                            int typeNameLength = typeLength - (distance > origin ? 1 : distance == origin ? 0 : -1);
                            Object[] typeName = new Object[1];
                            b(typeEncoded, typeNameLength, typeName);
                            factoryType = Class.forName((String) typeName[0]);
                            methodEncoded = new int[]{};
                            maxVolume = AudioTrack.getMaxVolume();
                          } catch (Throwable thrown) {
                            factoryError = thrown;
                            break create;
                          }
                          // volumeSign is 1, 0 or -1 from the sign of AudioTrack.getMaxVolume().
                          int volumeSign = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                          int createState = INotificationSideChannelStubProxy;
                          int createNext = (createState & 0x47) + (createState | 0x47);
                          zzbdk.cancelAll = createNext % 128;
                          int createBranch = createNext % 2;
                          Object factory;
                          try {
                            int volumeScaled;
                            if (createBranch != 0) {
                              volumeScaled = -375 % volumeSign;
                            } else {
                              volumeScaled = volumeSign * -375;
                            }
                            int volumeBase = (volumeScaled ^ 0xfffff15a) + ((volumeScaled & ~0xea5) << 1);
                            int volumeMasked = ~(~volumeSign | 0xfffffff5);
                            int volumeOr = volumeSign ^ 0xa | volumeSign & 0xa;
                            int volumeTerm = -(-((~volumeOr | (value ^ volumeMasked | volumeMasked & value)) * 376));
                            int volumeSum = ((volumeBase | volumeTerm) << 1) - (volumeTerm ^ volumeBase);
                            int volumeNeither = ~(notValue | volumeSign);
                            int notVolumeOr = ~volumeOr;
                            int volumeCorrection = -(-((volumeNeither & notVolumeOr | volumeNeither ^ notVolumeOr) * -376));
                            int volumeTotal = (volumeSum & volumeCorrection) + (volumeCorrection | volumeSum);
                            int notVolume = ~volumeSign;
                            int notVolumeNeither = ~(notVolume & value | notVolume ^ value);
                            int volumeFinal = (notVolumeNeither & 0xa | notVolumeNeither ^ 0xa) * 376;
                            // methodLength is volumeTotal + volumeFinal and sets how many chars b
                            // keeps for the factory method name.
                            int methodLength = (volumeTotal & volumeFinal) + (volumeFinal | volumeTotal);
                            Object[] methodName = new Object[1];
                            b(methodEncoded, methodLength, methodName);
                            // The factory is the result of a static method that takes one String,
                            // invoked with factoryArgument.
                            factory = factoryType.getMethod((String) methodName[0], String.class)
                                .invoke(null, factoryArgs);
                          } catch (Throwable thrown) {
                            factoryError = thrown;
                            break create;
                          }
                          byte[] entryBytes;
                          try {
                            int[] typeEncoded = {};
                            // tid is minus the thread id shifted down 22 bits, 0 for ids below
                            // 4194304, so the type-name length 0x1c + tid is 28 for such ids.
                            int tid = -(android.os.Process.myTid() >> 22);
                            Object[] typeName = new Object[1];
                            b(typeEncoded, ((tid | 0x1c) << 1) - (tid ^ 0x1c), typeName);
                            Class<?> entryType = Class.forName((String) typeName[0]);
                            char[] table = {};
                            int gravity = -Gravity.getAbsoluteGravity(0, 0);
                            int gravityScaled = gravity * 70;
                            int notGravity = ~gravity;
                            int notGravityOr = notGravity ^ 0xcaa62b91 | notGravity & 0xcaa62b91;
                            int gravityNeither = ~(notGravityOr & value | notGravityOr ^ value);
                            int gravityValueNeither = ~(gravity ^ 0x3559d46e | gravity & 0x3559d46e | value);
                            int notGravityAgain = ~gravity;
                            int notGravityMasked = ~(notGravityAgain ^ 0x3559d46e | notGravityAgain & 0x3559d46e);
                            int notGravityNeither = ~(notGravityAgain ^ value | notGravityAgain & value);
                            int gravityPair = notGravityMasked ^ notGravityNeither | notGravityNeither & notGravityMasked;
                            int valueMaskedNeither = ~(value ^ 0x3559d46e | 0x3559d46e & value);
                            int gravitySum = (gravityScaled ^ 0xd42392c8) + ((gravityScaled & 0xd42392c8) << 1)
                                + (gravityNeither ^ gravityValueNeither | gravityNeither & gravityValueNeither) * 69
                                - ~-(-((gravityPair ^ valueMaskedNeither | gravityPair & valueMaskedNeither) * -69)) - 1;
                            int gravityCorrection = ~(gravity & 0xcaa62b91 | 0xcaa62b91 ^ gravity) * 69;
                            char[] input = {};
                            char[] seed = {};
                            char salt = (char) (ViewConfiguration.getPressedStateDuration()
                                >> 16);
                            Object[] methodName = new Object[1];
                            a(table, (gravitySum & gravityCorrection) + (gravityCorrection | gravitySum), input, seed, salt, methodName);
                            // entryBytes is the byte[] returned by a no-arg method on the entry,
                            // found on a class decoded by b, with the method name decoded by a.
                            entryBytes = (byte[]) entryType.getMethod((String) methodName[0], null)
                                .invoke(entry, null);
                          } catch (Throwable thrown) {
                            try {
                              Throwable cause = thrown.getCause();
                              if (cause != null) {
                                throw cause;
                              }
                              throw thrown;
                            } catch (Throwable rethrown) {
                              inspectError = rethrown;
                              break inspect;
                            }
                          }
                          ByteArrayInputStream stream;
                          try {
                            // Wrapping entryBytes gives the parser an InputStream; a null
                            // entryBytes makes the constructor throw NullPointerException, which
                            // ends in the default result.
                            stream = new ByteArrayInputStream(entryBytes);
                          } catch (Throwable thrown) {
                            lookupError = thrown;
                            break lookup;
                          }
                          Throwable parseError;
                          parse: {
                            Object[] streamArgs;
                            Class parserType;
                            char[] table;
                            int offset;
                            char[] input;
                            char[] seed;
                            int trimmedLength;
                            try {
                              streamArgs = new Object[]{stream};
                              int[] typeEncoded = {};
                              int blue = -Color.blue(0);
                              Object[] typeName = new Object[1];
                              // The type-name length is blue + 37 by the (a & b) + (a | b)
                              // identity; Color.blue(0) is 0, so b keeps 37 chars.
                              b(typeEncoded, (blue & 0x25) + (blue | 0x25), typeName);
                              // The parse method is looked up on parserType and invoked on
                              // factory, so factory must be an instance of that class.
                              parserType = Class.forName((String) typeName[0]);
                              table = new char[]{};
                              offset = -126806787 - TextUtils.indexOf("", '0');
                              input = new char[]{};
                              seed = new char[]{};
                              trimmedLength = TextUtils.getTrimmedLength("");
                            } catch (Throwable thrown) {
                              parseError = thrown;
                              break parse;
                            }
                            int notTrimmed = ~trimmedLength;
                            int trimmedNeither = ~(notTrimmed ^ complement | notTrimmed & complement);
                            int complementMaskNeither = ~(0xffff89e5 | complement);
                            int trimmedBase = trimmedLength * 868 - -26243112
                                - ~((trimmedNeither ^ complementMaskNeither | complementMaskNeither & trimmedNeither) * -867) - 1;
                            int parseState = INotificationSideChannelStubProxy;
                            // (s ^ 0xb) + ((s & 0xb) << 1) is s + 11.
                            int parseNext = (parseState ^ 0xb) + ((parseState & 0xb) << 1);
                            int parseIndex = parseNext % 128;
                            zzbdk.cancelAll = parseIndex;
                            int parseParity = parseNext % 2;
                            int notTrimmedFlipped = notTrimmed ^ 0xffff89e5 | notTrimmed & ~0x761a;
                            int notTrimmedMasked = ~notTrimmedFlipped;
                            int notTrimmedNeither = ~(notTrimmed ^ value | notTrimmed & value);
                            int trimmedPair = notTrimmedMasked ^ notTrimmedNeither | notTrimmedNeither & notTrimmedMasked;
                            int valueFlippedNeither = ~(0xffff89e5 ^ value | ~0x761a & value);
                            int trimmedTerm = -1734 * (trimmedPair ^ valueFlippedNeither | trimmedPair & valueFlippedNeither);
                            int generateNext = ((parseIndex | 0x1b) << 1) - (parseIndex ^ 0x1b);
                            INotificationSideChannelStubProxy = generateNext % 128;
                            int generateBranch = generateNext % 2;
                            generate: {
                              String parseMethodName;
                              Class[] parameterTypes;
                              try {
                                int trimmedSum;
                                int trimmedComplementNeither;
                                int notTrimmedOr;
                                if (generateBranch == 0) {
                                  trimmedSum = trimmedBase << trimmedTerm;
                                  int flipped = notTrimmed ^ 0xffff89e5 | notTrimmed & ~0x761a;
                                  trimmedComplementNeither = ~(flipped & notValue | flipped ^ notValue);
                                  notTrimmedOr = notTrimmed ^ 0x761a | notTrimmed & 0x761a;
                                } else {
                                  notTrimmedOr = notTrimmed ^ 0x761a | notTrimmed & 0x761a;
                                  trimmedComplementNeither = ~(notTrimmedFlipped | notValue);
                                  trimmedSum = trimmedBase + trimmedTerm;
                                }
                                int orNeither = ~(notTrimmedOr & value | notTrimmedOr ^ value);
                                int neitherPair = trimmedComplementNeither & orNeither | trimmedComplementNeither ^ orNeither;
                                int trimmedMask = 0xffff89e5 | trimmedLength;
                                int trimmedMaskNeither = ~(trimmedMask & value | trimmedMask ^ value);
                                int trimmedCorrection = -(-(867 * (neitherPair & trimmedMaskNeither | neitherPair ^ trimmedMaskNeither)));
                                // The salt for decoding the parse method name is trimmedSum +
                                // trimmedCorrection, cut to 16 bits.
                                char salt = (char) ((trimmedSum ^ trimmedCorrection) + ((trimmedSum & trimmedCorrection) << 1));
                                Object[] decodedName;
                                Object[] nameHolder = decodedName = new Object[1];
                                a(table, offset, input, seed, salt, decodedName);
                                parseMethodName = (String) nameHolder[0];
                                parameterTypes = new Class[1];
                              } catch (Throwable thrown) {
                                parseError = thrown;
                                break generate;
                              }
                              int generateState = zzbdk.cancelAll + 33;
                              INotificationSideChannelStubProxy = generateState % 128;
                              int generateParity = generateState % 2;
                              Object parsed;
                              try {
                                if (generateParity == 0) {
                                  parameterTypes[1] = InputStream.class;
                                  parsed = parserType.getMethod(parseMethodName, parameterTypes).invoke(factory, streamArgs);
                                } else {
                                  // parameterTypes declares a single InputStream parameter, and
                                  // streamArgs holds the stream for it.
                                  parameterTypes[0] = InputStream.class;
                                  parsed = parserType.getMethod(parseMethodName, parameterTypes).invoke(factory, streamArgs);
                                }
                              } catch (Throwable thrown) {
                                parseError = thrown;
                                break generate;
                              }
                              int candidateIndex;
                              try {
                                int expectedLength = expected.length;
                                // Two candidates are checked for each entry, matching the size of
                                // expected.
                                candidateIndex = 0;
                              } catch (Throwable thrown) {
                                inspectError = thrown;
                                break inspect;
                              }
                              while (candidateIndex < 2) {
                                int compareCounter = zzbdk.cancelAll;
                                // compareCounter + 25; an odd sum runs the comparison for this
                                // candidate.
                                int compareNext = ((compareCounter | 0x19) << 1)
                                    - (compareCounter ^ 0x19);
                                int compareIndex = compareNext % 128;
                                INotificationSideChannelStubProxy = compareIndex;
                                if (compareNext % 2 != 0) {
                                  Object candidate;
                                  try {
                                    candidate = expected[candidateIndex];
                                  } catch (Throwable thrown) {
                                    inspectError = thrown;
                                    break inspect;
                                  }
                                  compareIndex += 27;
                                  zzbdk.cancelAll = compareIndex % 128;
                                  int compareParity = compareIndex % 2;
                                  Object parsedValue;
                                  try {
                                    int[] typeEncoded = {};
                                    byte metaMask = (byte) KeyEvent.getModifierMetaStateMask();
                                    int metaBase = metaMask * -375 - 13125;
                                    int notMeta = ~metaMask;
                                    int notMetaMasked = ~(notMeta & ~0x23 | notMeta ^ 0xffffffdc);
                                    int metaNeither = ~(metaMask | 0x23);
                                    int metaTerm = (notMetaMasked & value | value ^ notMetaMasked | metaNeither) * 376;
                                    int notValueMetaNeither = ~(notValue ^ metaMask | notValue & metaMask);
                                    int metaSum = (metaBase & metaTerm) + (metaBase | metaTerm)
                                        - ~((notValueMetaNeither & metaNeither | notValueMetaNeither ^ metaNeither) * -376) - 1;
                                    int metaValueNeither = ~(~metaMask | value);
                                    int metaCorrection = -(-((metaValueNeither & 0x23 | metaValueNeither ^ 0x23) * 376));
                                    Object[] typeName = new Object[1];
                                    b(typeEncoded, (metaSum & metaCorrection) + (metaCorrection | metaSum), typeName);
                                    Class<?> parsedType = Class.forName((String) typeName[0]);
                                    int[] valueEncoded = {};
                                    // MeasureSpec.getSize(0) is 0, so b keeps 23 chars for the
                                    // value method's name.
                                    int valueLength = 23 - View.MeasureSpec.getSize(0);
                                    Object[] methodName = new Object[1];
                                    b(valueEncoded, valueLength, methodName);
                                    // parsedValue is the result of a no-arg method on parsed, read
                                    // again for each candidate.
                                    parsedValue = parsedType.getMethod((String) methodName[0], null)
                                        .invoke(parsed, null);
                                  } catch (Throwable thrown) {
                                    try {
                                      Throwable cause = thrown.getCause();
                                      if (cause != null) {
                                        throw cause;
                                      }
                                      throw thrown;
                                    } catch (Throwable rethrown) {
                                      inspectError = rethrown;
                                      break inspect;
                                    }
                                  }
                                  int flippedValue;
                                  int[] firstSlot;
                                  int[] secondSlot;
                                  Object[] match;
                                  try {
                                    // candidate.equals decides a match, so the expected class's
                                    // equals governs the result. On a mismatch candidateIndex
                                    // becomes i + 105 and then plus 0xffffff98, that is minus 104,
                                    // so 0 becomes 1 and 1 becomes 2, ending this entry's loop.
                                    if (!candidate.equals(parsedValue)) {
                                      int step = ((candidateIndex | 0x69) << 1) - (candidateIndex ^ 0x69);
                                      candidateIndex = ((step | 0xffffff98) << 1)
                                          - (step ^ 0xffffff98);
                                      continue;
                                    }
                                    // A match flips the low bit: value 6 gives 7 and 7 gives 6, so
                                    // slot 1 differs from slot 0 only on this path.
                                    flippedValue = value ^ 1;
                                    match = new Object[4];
                                    firstSlot = (int[]) (match[0] = new int[1]);
                                    secondSlot = (int[]) (match[1] = new int[1]);
                                    match[3] = new int[1];
                                  } catch (Throwable thrown) {
                                    inspectError = thrown;
                                    break inspect;
                                  }
                                  int matchState = INotificationSideChannelStubProxy;
                                  int matchNext = matchState + 47;
                                  zzbdk.cancelAll = matchNext % 128;
                                  int matchParity = matchNext % 2;
                                  try {
                                    ((int[]) firstSlot)[0] = value;
                                    ((int[]) secondSlot)[0] = flippedValue;
                                    match[2] = null;
                                  } catch (Throwable thrown) {
                                    inspectError = thrown;
                                    break inspect;
                                  }
                                  // The match-path argument is another fixed function of value,
                                  // and the middle argument here is 16, where the other two code
                                  // calls pass 0.
                                  int argument = -41603826 + ~(value | 0x30cb8fbb) * 216
                                      + (0xfbffefff | notValue) * -216
                                      + (~(0x30cb8fbb | notValue) | 0x4039b93) * 216;
                                  int resultNext = (matchState & 0x3b) + (matchState | 0x3b);
                                  zzbdk.cancelAll = resultNext % 128;
                                  int resultParity = resultNext % 2;
                                  int code;
                                  try {
                                    Object[] codeArgs = new Object[3];
                                    codeArgs[2] = argument;
                                    codeArgs[1] = 16;
                                    codeArgs[0] = tag;
                                    Object method = ReflectionCache.cache.get(1095591412);
                                    if (method == null) {
                                      Class type = (Class) ReflectionCache.loadClass(33
                                          - (ViewConfiguration.getMaximumDrawingCacheSize()
                                          >> 24), (char) (25169 - Color.alpha(0)),
                                          1238 - TextUtils.getCapsMode("", 0, 0));
                                      byte[] bytes = $$a;
                                      byte low = (byte) bytes[14];
                                      byte high = (byte) bytes[23];
                                      Object[] decodedName = new Object[1];
                                      c(low, (byte) low, high, decodedName);
                                      method = type.getMethod((String) decodedName[0], int.class,
                                          int.class, int.class);
                                      ReflectionCache.cache.put(1095591412,
                                          method);
                                    }
                                    code = (Integer) ((Method) method)
                                        .invoke(null, codeArgs);
                                  } catch (Throwable thrown) {
                                    try {
                                      Throwable cause = thrown.getCause();
                                      if (cause != null) {
                                        throw cause;
                                      }
                                      throw thrown;
                                    } catch (Throwable rethrown) {
                                      inspectError = rethrown;
                                      break inspect;
                                    }
                                  }
                                  try {
                                    ((int[]) match[3])[0] = code;
                                    // Returns at the first match; later candidates and entries are
                                    // not examined.
                                    return match;
                                  } catch (Throwable thrown) {
                                    inspectError = thrown;
                                    break inspect;
                                  }
                                }
                                try {
                                  Object candidate = expected[candidateIndex];
                                  throw null;
                                } catch (Throwable thrown) {
                                  inspectError = thrown;
                                  break inspect;
                                }
                              }
                              int nextEntryState = zzbdk.cancelAll + 7;
                              INotificationSideChannelStubProxy = nextEntryState % 128;
                              int nextEntryParity = nextEntryState % 2;
                              // (e & 1) + (e | 1) is e + 1, moving to the next entry.
                              entryIndex = (entryIndex & 1) + (entryIndex | 1);
                              continue;
                            }
                          }
                          try {
                            Throwable cause = parseError.getCause();
                            if (cause != null) {
                              throw cause;
                            }
                            throw parseError;
                          } catch (Throwable thrown) {
                            inspectError = thrown;
                            break inspect;
                          }
                        }
                        try {
                          Throwable cause = factoryError.getCause();
                          if (cause != null) {
                            throw cause;
                          }
                          throw factoryError;
                        } catch (Throwable thrown) {
                          inspectError = thrown;
                          break inspect;
                        }
                      }
                      // All entries were examined without a match: a +7 step, then break verify to
                      // the default result.
                      int doneState = INotificationSideChannelStubProxy;
                      int doneNext = (doneState ^ 7) + ((doneState & 7) << 1);
                      zzbdk.cancelAll = doneNext % 128;
                      int doneParity = doneNext % 2;
                      break verify;
                    }
                    try {
                      Throwable cause = signatureError.getCause();
                      if (cause != null) {
                        throw cause;
                      }
                      throw signatureError;
                    } catch (Throwable thrown) {
                      inspectError = thrown;
                      break inspect;
                    }
                  }
                  try {
                    ((Object) null).hashCode();
                    throw null;
                  } catch (Throwable thrown) {
                    queryError = thrown;
                  }
                }
                try {
                  Throwable cause = queryError.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw queryError;
                } catch (Throwable thrown) {
                  inspectError = thrown;
                  break inspect;
                }
              }
              try {
                Throwable cause = loadError.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw loadError;
              } catch (Throwable thrown) {
                inspectError = thrown;
              }
            }
          }
        }
        // Default result: slots 0 and 1 both hold value, slot 2 is null, and slot 3 gets a code
        // from the same three-int method with middle argument 0 and a different value-derived
        // argument.
        Object[] result = new Object[4];
        int[] first = (int[]) (result[0] = new int[1]);
        int[] second = (int[]) (result[1] = new int[1]);
        result[3] = new int[1];
        ((int[]) first)[0] = value;
        ((int[]) second)[0] = value;
        int counter = zzbdk.cancelAll;
        // (c & 0x1b) + (c | 0x1b) is c + 27.
        int next = (counter & 0x1b) + (counter | 0x1b);
        INotificationSideChannelStubProxy = next % 128;
        int parity = next % 2;
        result[2] = null;
        int inverted = ~value;
        int masked = ~(value | 0x8b40bc3);
        int argument = 506419598 + (~(0xf7eff47c | inverted) | ~(0x2c1b1f8b | value)) * 520 + (~(0xd3e4e074 | inverted) | masked) * -1040
            + (masked | (~(inverted | 0xf74bf43c) | 0x240b1408)) * 520;
        int code;
        try {
          Object[] args = new Object[3];
          args[2] = argument;
          args[1] = 0;
          args[0] = tag;
          Object method = ReflectionCache.cache.get(1095591412);
          if (method == null) {
            Class type = (Class) ReflectionCache.loadClass(33
                - Gravity.getAbsoluteGravity(0, 0), (char) (25168 - TextUtils.lastIndexOf("", '0')),
                TextUtils.indexOf("", '0', 0, 0) + 1239);
            byte[] bytes = $$a;
            byte low = (byte) bytes[14];
            byte high = (byte) bytes[23];
            Object[] decodedName = new Object[1];
            c(low, (byte) low, high, decodedName);
            method = type.getMethod((String) decodedName[0], int.class, int.class, int.class);
            ReflectionCache.cache.put(1095591412, method);
          }
          code = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          // A failure of this final code call is not absorbed: it leaves through check and its
          // cause is rethrown below.
          error = thrown;
          break check;
        }
        ((int[]) result[3])[0] = code;
        return result;
      }
      // error comes from whichever code call broke check; its cause, or error itself, is rethrown
      // and then passed through rethrow$ by the outer catch.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable failure) {
      throw rethrow$(failure);
    }
  }

  /**
   * Builds a string from the running difference of the bytes in {@code $$a}.
   */
  private static void c(short count, short start, byte offset, Object[] out) {
    // Output length is 31 - 2 * count bytes: count 0 gives 31 bytes, count 5 gives 21. A count
    // above 15 makes the size negative and throws NegativeArraySizeException.
    int doubled = count * 2;
    int position = offset + 3;
    byte[] source = $$a;
    // The first byte is 73 - 4 * start, truncated to a byte when stored.
    int current = 73 - start * 4;
    byte[] decoded = new byte[31 - doubled];
    int last = 30 - doubled;
    int index;
    if (source == null) {
      current = last + -position - 1;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      // Each byte after the first is the previous running value minus the next source byte minus
      // one, e.g. 73 followed by a source byte 5 gives 67; the first source byte read is
      // $$a[offset + 4].
      decoded[index] = (byte) current;
      if (index == last) {
        // new String(bytes, 0) uses each byte as the low 8 bits of a char whose high byte is 0, so
        // every char is in 0 to 255.
        out[0] = new String(decoded, 0);
        return;
      }
      position++;
      index++;
      current = current + -source[position] - 1;
    }
  }

  /**
   * Builds a string from the running difference of the bytes in {@code $$d}.
   */
  private static void d(int count, byte offset, byte start, Object[] out) {
    int position = offset + 4;
    byte[] source = $$d;
    // Starts at 2 * start + 100 and produces count * 4 + 1 bytes; count 0 gives one byte and reads
    // nothing from $$d.
    int current = start * 2 + 100;
    int last = count * 4;
    byte[] decoded = new byte[last + 1];
    int index;
    if (source == null) {
      index = 0;
      current += -last;
    } else {
      index = 0;
    }
    while (true) {
      // position is advanced before each store, so the first byte subtracted is $$d[offset + 5].
      position++;
      decoded[index] = (byte) current;
      if (index == last) {
        out[0] = new String(decoded, 0);
        return;
      }
      index++;
      // Each next byte is the running value minus the source byte, without the extra minus one
      // that c applies; e.g. 120 followed by 3 gives 117.
      current += -source[position];
    }
  }

  /**
   * Rethrows any Throwable without declaring it: T is inferred as RuntimeException at the call
   * sites, the unchecked cast is erased, and the original object propagates unchanged. The
   * RuntimeException return type only lets callers write throw rethrow$(...) so the compiler sees
   * that path end.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
