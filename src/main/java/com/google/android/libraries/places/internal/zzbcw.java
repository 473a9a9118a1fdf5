package com.google.android.libraries.places.internal;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import core.CipherState;
import core.DynamicLoader;

/**
 * Abstract zzbcq subclass whose zzd runs two reflective checks and leaves zze and zzc to
 * subclasses. First it reads an expected hash from a class loaded through DynamicLoader and takes
 * a number from a static method whose names a rebuilds. It then tries up to ten candidates derived
 * from that number, hashing each with a seed built from this object's identity hash. Next it
 * passes a value computed for this object to a cached reflective method and reads arrays and
 * strings from the Object[] that comes back. Helpers a and b rebuild name strings, and two static
 * counter pairs are stepped modulo 128 as the code runs.
 */
public abstract class zzbcw extends zzbcq {
  public Collection zzd() {
    try {
      int zero = 2 % 2;
      // Advances the shared counter pair: with INotificationSideChannelDefault at its initial 1,
      // cancelAll becomes 58.
      int counter = INotificationSideChannelDefault + 57;
      cancelAll = counter % 128;
      int parity = counter % 2;
      long uptimeMillis = SystemClock.uptimeMillis();
      // Adds the sign of the uptime to 31, so the id is 32 once the device has been up for any
      // time.
      int classId = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 31;
      // Color.red(0) yields 0, so the key char is 0.
      char classKey = (char) Color.red(0);
      float scrollFriction = ViewConfiguration.getScrollFriction();
      // The third loadClass argument is 19 plus the sign of the scroll friction, and the loaded
      // class's static int field "cancel" is the hash every candidate must match.
      int expectedHash = ((Class) DynamicLoader.loadClass(classId, classKey,
          (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 19)).getField("cancel").getInt(null);
      // getPackedPositionGroup(0L) and View.resolveSize(0, 0) both give 0 here, so the class name
      // is decoded with key 20 and length 22.
      byte classNameKey = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 20);
      int classNameLength = 22 - View.resolveSize(0, 0);
      char[] encodedClassName = {};
      Object[] classNameResult = new Object[1];
      a(classNameKey, classNameLength, encodedClassName, classNameResult);
      Class<?> targetClass = Class.forName((String) classNameResult[0]);
      byte methodNameKey = (byte) (View.resolveSizeAndState(0, 0, 0) + 65);
      // TextUtils.indexOf on an empty string gives -1, so the method name length is 15.
      int methodNameLength = TextUtils.indexOf("", '0', 0, 0) + 16;
      char[] encodedMethodName = {};
      Object[] methodNameResult = new Object[1];
      a(methodNameKey, methodNameLength, encodedMethodName, methodNameResult);
      // Clearing the low ten bits makes the candidate a multiple of 1024, so each later step back
      // by 1024 keeps that alignment, for example 5120, 4096, 3072.
      long candidate = ((Long) targetClass.getDeclaredMethod((String) methodNameResult[0]).invoke(null)).longValue() & ~0x3ffL;
      // The seed mixes this instance's identity hash with fixed masks, so two instances of a
      // subclass usually produce different seeds.
      int identityHashCode = System.identityHashCode(this);
      long negativeFactor = -375;
      long positiveFactor = 376;
      long hashValue = identityHashCode;
      long allBits = -1;
      long maskA = allBits ^ 0x17f571abbf14ecffL;
      long maskB = 0x1ffd7dbbff74ecffL ^ allBits;
      long seed = negativeFactor * 1726411014625619199L + negativeFactor * 1818429752662557838L
          + (hashValue | (maskA | allBits ^ 0x193c5c39c074048eL) ^ allBits | maskB) * positiveFactor
          + -376 * ((hashValue ^ allBits | 0x17f571abbf14ecffL) ^ allBits | maskB)
          + positiveFactor * (allBits ^ (maskA | hashValue) | 0x193c5c39c074048eL);
      // Steps the candidate back by 1024 up to ten times until its hash matches the expected one.
      int attempt = 0;
      while (true) {
        // When all ten attempts have failed to match, control moves to the second check in the
        // else branch.
        if (attempt != 10) {
          int loopCounter = cancelAll + 61;
          INotificationSideChannelDefault = loopCounter % 128;
          int loopParity = loopCounter % 2;
          // Each attempt restarts its hash from the "cancel" field of another loaded class.
          // Color.argb(0, 0, 0, 0) gives id 16, and -1 minus lastIndexOf's -1 gives key char 0.
          int hash = ((Class) DynamicLoader.loadClass(Color.argb(0, 0, 0, 0) + 16,
              (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
              (ViewConfiguration.getScrollBarSize() >> 8) + 52)).getField("cancel").getInt(null);
          int pass = 0;
          long value = candidate;
          // The first pass hashes the candidate and the second pass hashes the seed, then the loop
          // stops.
          while (true) {
            for (int shift = 0; shift != 8; shift++) {
              // For each shift from 0 to 7 it takes the low byte of the value shifted right by
              // that many bits. It folds that byte in as hash times 65599 plus the byte, because
              // 64 + 65536 - 1 = 65599.
              hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
            }
            if (pass != 0) {
              break;
            }
            pass++;
            value = seed;
          }
          // A mismatch drops the candidate by 1024 and counts one attempt.
          if (hash != expectedHash) {
            candidate -= 1024L;
            attempt++;
            continue;
          }
        } else {
          // The helper class name uses key 29 plus the high bits of the long-press timeout and
          // length 16, since normalizeMetaState(0) is 0.
          byte helperClassKey = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 29);
          int helperClassLength = 16 - KeyEvent.normalizeMetaState(0);
          char[] encodedHelperClass = {};
          Object[] helperClassResult = new Object[1];
          a(helperClassKey, helperClassLength, encodedHelperClass, helperClassResult);
          Class<?> helperClass = Class.forName((String) helperClassResult[0]);
          long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
          // Thread CPU time is never below -1, so the sign term is 1 and the method name key is
          // 78.
          byte helperMethodKey = (byte) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 77);
          int helperMethodLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 16;
          char[] encodedHelperMethod = {};
          Object[] helperMethodResult = new Object[1];
          a(helperMethodKey, helperMethodLength, encodedHelperMethod, helperMethodResult);
          // Calls the decoded static method with this object as its single Object argument and
          // unboxes the Integer it returns.
          int helperValue = ((Integer) helperClass.getMethod((String) helperMethodResult[0], Object.class).invoke(null, this)).intValue();
          Object[] values;
          try {
            // The reflective method takes the helper value, 0 and a fixed int, in that order.
            Object[] args = new Object[3];
            args[2] = 1014705550;
            args[1] = 0;
            args[0] = helperValue;
            Object method = DynamicLoader.methodCache.get(1815143166);
            // On a cache miss it loads the class, builds the method name with b from bytes 19 and
            // 24 of $$a, and caches the Method so later calls skip both steps.
            if (method == null) {
              Class loadedClass = (Class) DynamicLoader.loadClass(AndroidCharacter.getMirror('0')
                  - 21, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                  542 - KeyEvent.getDeadChar(0, 0));
              byte[] data = $$a;
              byte nameOffset = (byte) data[19];
              byte nameStart = (byte) data[24];
              Object[] nameResult = new Object[1];
              b(nameOffset, (byte) nameOffset, nameStart, nameResult);
              method = loadedClass.getMethod((String) nameResult[0], int.class, int.class, int.class);
              DynamicLoader.methodCache.put(1815143166, method);
            }
            values = (Object[]) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            // Reflection wraps the target's exception, so its cause is rethrown when present,
            // letting the original exception reach the caller.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // Expects values[0] and values[1] to be int arrays holding at least one element each.
          int expectedValue = ((int[]) values[1])[0];
          if (((int[]) values[0])[0] != expectedValue) {
            // When the two first ints differ, it gathers the seven strings at indices 2 to 8, so
            // values must hold at least nine entries.
            List list = new ArrayList<>();
            list.add((String) values[2]);
            list.add((String) values[3]);
            list.add((String) values[4]);
            list.add((String) values[5]);
            list.add((String) values[6]);
            list.add((String) values[7]);
            list.add((String) values[8]);
            int listCounter = INotificationSideChannelDefault + 71;
            cancelAll = listCounter % 128;
            int listParity = listCounter % 2;
          }
        }
        throw null;
      }
    } catch (Throwable t) {
      // sneakyThrow lets checked throwables leave this method without a throws clause.
      throw sneakyThrow(t);
    }
  }

  // Decodes the encoded characters pair by pair against the character grid and stores the string in result[0].
  private static void a(byte key, int length, char[] encoded, Object[] result) {
    try {
      int zero = 2 % 2;
      // Holds the current pair position, the two chars of the pair, and the row and column of
      // each.
      CipherState state = new CipherState();
      char[] alphabet = INotificationSideChannel;
      Throwable failure;
      decode: {
        // Each alphabet char is mapped through a cached int-to-Character method into a fresh
        // array, so the static array itself is not changed.
        if (alphabet != null) {
          int alphabetLength = alphabet.length;
          char[] decodedAlphabet = new char[alphabetLength];
          for (int index = 0; index < alphabetLength; index++) {
            int counter = $11 + 7;
            $10 = counter % 128;
            int parity = counter % 2;
            char current = alphabet[index];
            char mapped;
            try {
              Object[] args = {(int) current};
              Object method = DynamicLoader.methodCache.get(-381976940);
              if (method == null) {
                int classId = TextUtils.getTrimmedLength("") + 34;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // elapsedRealtime is positive after boot, so the third argument comes to 9161.
                method = ((Class) DynamicLoader.loadClass(classId,
                    (char) (-1
                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                    9162 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                    .getMethod("", int.class);
                DynamicLoader.methodCache.put(-381976940, method);
              }
              mapped = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              // Any failure leaves the labelled block, and the tail then rethrows its cause or the
              // failure itself.
              failure = e;
              break decode;
            }
            decodedAlphabet[index] = mapped;
          }
          alphabet = decodedAlphabet;
        }
        char seed = notify;
        char gridSize;
        try {
          Object[] args = {(int) seed};
          // This uses the same cache key as the alphabet mapping, so whichever lookup runs first
          // supplies the Method to the other.
          Object method = DynamicLoader.methodCache.get(-381976940);
          if (method == null) {
            int classId = 33 - TextUtils.lastIndexOf("", '0', 0, 0);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            method = ((Class) DynamicLoader.loadClass(classId,
                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                MotionEvent.axisFromString("") + 9162)).getMethod("", int.class);
            DynamicLoader.methodCache.put(-381976940, method);
          }
          gridSize = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          failure = e;
          break decode;
        }
        char[] output = new char[length];
        int pairLength;
        // With an odd length the last char is decoded by subtracting the key alone. For length 15,
        // pairLength is 14 and output[14] = encoded[14] - key.
        if (length % 2 != 0) {
          int counter = $11 + 45;
          $10 = counter % 128;
          int parity = counter % 2;
          pairLength = length - 1;
          output[pairLength] = (char) (encoded[pairLength] - key);
        } else {
          pairLength = length;
        }
        // The grid step only runs when there is at least one full pair.
        if (pairLength > 1) {
          state.position = 0;
          while (state.position < pairLength) {
            int counter = $11 + 125;
            $10 = counter % 128;
            pair: {
              if (counter % 2 != 0) {
                state.first = encoded[state.position];
                state.second = encoded[state.position << 1];
                // A pair of identical chars is decoded by subtracting the key from each, and the
                // grid lookup is skipped.
                if (state.first == state.second) {
                  output[state.position] = (char) (state.first - key);
                  output[state.position + 1] = (char) (state.second
                      - key);
                  break pair;
                }
              } else {
                state.first = encoded[state.position];
                state.second = encoded[state.position + 1];
                if (state.first == state.second) {
                  output[state.position] = (char) (state.first - key);
                  output[state.position + 1] = (char) (state.second
                      - key);
                  break pair;
                }
              }
              int checkValue;
              try {
                Object[] args = new Object[13];
                // The reflective method receives the state and the grid size. The branches below
                // read firstRow, secondRow, firstColumn and secondColumn from state.
                args[12] = state;
                args[11] = (int) gridSize;
                args[10] = state;
                args[9] = state;
                args[8] = (int) gridSize;
                args[7] = state;
                args[6] = state;
                args[5] = (int) gridSize;
                args[4] = state;
                args[3] = state;
                args[2] = (int) gridSize;
                args[1] = state;
                args[0] = state;
                Object method = DynamicLoader.methodCache.get(74217992);
                if (method == null) {
                  int classId = 70 - AndroidCharacter.getMirror('0');
                  float pointLength = PointF.length(0.0F, 0.0F);
                  method = ((Class) DynamicLoader.loadClass(classId,
                      (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 36895),
                      View.resolveSize(0, 0) + 3680))
                      .getMethod("", Object.class, Object.class, int.class, Object.class,
                      Object.class, int.class, Object.class, Object.class, int.class,
                      Object.class, Object.class, int.class, Object.class);
                  DynamicLoader.methodCache.put(74217992, method);
                }
                checkValue = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              // When the check value equals secondColumn, the first index comes from another
              // reflective call and the second is row times gridSize plus column. For gridSize 8,
              // row 2 and column 3, that index is 19.
              if (checkValue == state.secondColumn) {
                int innerCounter = $10 + 115;
                $11 = innerCounter % 128;
                int innerParity = innerCounter % 2;
                int firstIndex;
                try {
                  Object[] args = new Object[11];
                  args[10] = state;
                  args[9] = (int) gridSize;
                  args[8] = state;
                  args[7] = (int) gridSize;
                  args[6] = (int) gridSize;
                  args[5] = state;
                  args[4] = state;
                  args[3] = (int) gridSize;
                  args[2] = (int) gridSize;
                  args[1] = state;
                  args[0] = state;
                  Object method = DynamicLoader.methodCache.get(1561139048);
                  if (method == null) {
                    int classId = KeyEvent.normalizeMetaState(0) + 17;
                    float minVolume = AudioTrack.getMinVolume();
                    method = ((Class) DynamicLoader.loadClass(classId,
                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        TextUtils.indexOf("", "", 0) + 3012))
                        .getMethod("", Object.class, Object.class, int.class, int.class,
                        Object.class, Object.class, int.class, int.class, Object.class,
                        int.class, Object.class);
                    DynamicLoader.methodCache.put(1561139048, method);
                  }
                  firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  // A failure here also leaves the labelled block for the shared rethrow.
                  failure = e;
                  break decode;
                }
                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                output[state.position] = alphabet[firstIndex];
                output[state.position + 1] = alphabet[secondIndex];
              } else if (state.firstRow == state.secondRow) {
                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                int firstIndex = state.firstRow * gridSize + state.firstColumn;
                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                output[state.position] = alphabet[firstIndex];
                output[state.position + 1] = alphabet[secondIndex];
              } else {
                // Otherwise each char keeps its own row and takes the other's column, so the pair
                // maps to (firstRow, secondColumn) and (secondRow, firstColumn).
                int firstIndex = state.firstRow * gridSize + state.secondColumn;
                int secondIndex = state.secondRow * gridSize + state.firstColumn;
                output[state.position] = alphabet[firstIndex];
                output[state.position + 1] = alphabet[secondIndex];
              }
            }
            state.position += 2;
          }
        }
        int index = 0;
        // A final pass XORs the output chars. The counter's parity picks the mask and the step,
        // and the even path XORs each char in turn with 0x359a.
        while (index < length) {
          int counter = $11 + 3;
          $10 = counter % 128;
          if (counter % 2 != 0) {
            output[index] ^= 0x76d7;
            index += 110;
            continue;
          }
          output[index] ^= 0x359a;
          index++;
        }
        result[0] = new String(output);
        return;
      }
      // Reached only through a break out of the decode block, it unwraps a reflection wrapper when
      // a cause is present.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Builds a string from running sums over the bytes of $$a and stores it in result[0].
  private static void b(int offset, int startOffset, byte start, Object[] result) {
    // The first byte is 73 minus twice startOffset, so a startOffset of 3 gives 67.
    int value = 73 - startOffset * 2;
    // The index is incremented before each read, so the first byte of $$a that is read is
    // data[start + 5].
    int index = start + 4;
    byte[] data = $$a;
    int doubled = offset * 2;
    // The output holds 2 * offset + 24 bytes and last is its final index, so offset 2 gives 28
    // bytes with last at 27.
    byte[] output = new byte[doubled + 24];
    int last = doubled + 23;
    int position = -1;
    if (data == null) {
      value = last + index + 1;
      position = -1;
    }
    while (true) {
      position++;
      output[position] = (byte) value;
      index++;
      if (position == last) {
        // The high-byte constructor with 0 turns each byte into a char from 0 to 255, taken from
        // its unsigned value.
        result[0] = new String(output, 0);
        return;
      }
      // Each next byte is the previous one plus the current $$a byte plus 1, kept in the low eight
      // bits when stored.
      value = value + data[index] + 1;
    }
  }

  protected abstract boolean zze();

  protected abstract int zzc();

  /**
   * The unchecked cast to T lets any Throwable escape undeclared. The RuntimeException return type
   * lets callers write throw sneakyThrow(t) so the path visibly ends.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Forms a counter pair with INotificationSideChannelDefault, and zzd writes each as the other
   * plus a step, modulo 128.
   */
  private static int cancelAll = 0;

  private static int INotificationSideChannelDefault = 1;

  private static final int $$b = 175;

  /**
   * Forms a counter pair with $11, and a updates the two modulo 128.
   */
  private static int $10;

  /**
   * Mapped through the cached char method in a to give the grid's side length.
   */
  private static char notify = '\ue76d';

  /**
   * The grid chars that a indexes as row times gridSize plus column after mapping each one.
   */
  private static char[] INotificationSideChannel = {};

  /**
   * The bytes whose running sums b turns into a method name.
   */
  private static final byte[] $$a = {};

  private static int $11 = 1;
}
