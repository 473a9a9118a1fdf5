/*
 * Forwards listener calls to the delegate returned by the abstract zza(), but zzg first runs a
 * reflective check before it forwards. That check reads a static stamp field. If the stamp is set
 * and recent compared with a reflectively read clock value, it reuses a stored result through a
 * cached "cancel" method. Otherwise it gets a Context and an int derived from this object, calls a
 * check method, and stores the result and the new time for the next call. Class, method and field
 * names are built at runtime by decodeString, decodeFieldName and decodeName from the static data
 * and keys set in the static initializer. Reflective failures are unwrapped and rethrown unchecked
 * through sneakyThrow.
 */
package com.google.android.libraries.places.internal;

import android.content.Context;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import core.CharIndex;
import core.ReflectionBridge;

/**
 * Forwards every listener call to the instance returned by {@link #zza()}.
 */
abstract class zzbio implements zzbft {

  /**
   * Read by decodeString to advance decoderState; the two are a separate counter pair from
   * branchSeed and branchState.
   */
  private static int decoderSeed;
  private static int decoderState = 1;
  /**
   * Source bytes for decodeName; zzg reads its entries at indexes 14, 35 and 58 as the keys for
   * the check class and method names.
   */
  private static final byte[] classNameData = {};
  private static final int classNameSeed;
  /**
   * Source bytes for decodeFieldName; zzg reads its entries at indexes 17, 19 and 24 to name both
   * the stamp field and the stored-result field.
   */
  private static final byte[] fieldNameData;
  private static final int fieldNameSeed;
  /**
   * Each call adds a constant to branchSeed (or branchState in zzg's cached path), stores the sum
   * modulo 128 in the other field, and uses the sum's parity to pick a path.
   */
  private static int branchState;
  private static int branchSeed;
  /**
   * Four keys used by every round of decodeString; the two shift keys are XORed with a fixed long
   * before being narrowed to char.
   */
  private static char secondShiftKey;
  private static char secondMixKey;
  private static char firstShiftKey;
  private static char firstMixKey;

  @Override
  public final String toString() {
    int i = 2 % 2;
    // The parity of branchSeed + 87 selects the path; with the initial branchSeed of 1 the sum is
    // 88, so the second path runs.
    int next = branchSeed + 87;
    branchState = next % 128;
    if (next % 2 != 0) {
      zzmm helper = zzmn.zzb(this);
      helper.zzd("delegate", zza());
      helper.toString();
      throw null;
    }
    // The description is whatever the helper from zzmn.zzb(this) renders after it receives the
    // label "delegate" and the current zza() value, so it reflects the delegate at call time.
    zzmm helper = zzmn.zzb(this);
    helper.zzd("delegate", zza());
    String description = helper.toString();
    int after = branchSeed + 17;
    branchState = after % 128;
    if (after % 2 != 0) {
      int crash = 36 / 0;
    }
    return description;
  }

  @Override
  public final void zze(zzbcf value) {
    int i = 2 % 2;
    // Both paths pass value unchanged to zza().zze; only the counter update differs between them.
    int next = branchSeed + 63;
    branchState = next % 128;
    if (next % 2 != 0) {
      zza().zze(value);
      int crash = 71 / 0;
    } else {
      zza().zze(value);
    }
    int after = branchSeed + 29;
    branchState = after % 128;
    if (after % 2 != 0) {
      int crash = 23 / 0;
    }
  }

  @Override
  public final void zzf(zzbqq value) {
    int i = 2 % 2;
    // The value is passed straight to zza().zzf; zza() is called again here rather than cached.
    int next = branchSeed + 41;
    branchState = next % 128;
    if (next % 2 != 0) {
      zza().zzf(value);
      ((Object) null).hashCode();
      throw null;
    }
    zza().zzf(value);
    int after = branchSeed + 3;
    branchState = after % 128;
    if (after % 2 != 0) {
      int crash = 6 / 0;
    }
  }

  @Override
  public final void zzg() {
    try {
      int i = 2 % 2;
      // The class key comes from platform calls that return zero for these inputs
      // (getPackedPositionGroup(0L) is 0 and getPackedPositionChild(0L) is -1), giving 27, 0 and
      // 676 when the double-tap timeout is below 65536.
      Class stampClass = (Class) ReflectionBridge.loadClass(27
          - ExpandableListView.getPackedPositionGroup(0L),
          (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
          676 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
      byte[] fieldData = fieldNameData;
      byte stampOffset = (byte) fieldData[24];
      byte stampLength = (byte) fieldData[19];
      Object[] stampName = new Object[1];
      // The stamp field name is decoded from bytes 24 and 19. The same pair is used at the write
      // near the end of this method, so the read and the write reach the same field.
      decodeFieldName(stampOffset, (byte) -stampOffset, stampLength, stampName);
      long stamp = stampClass.getField((String) stampName[0]).getLong(null);
      Object[] checkResult;
      resolved: {
        // A stamp of -1 skips the cached path and goes straight to the full check below.
        if (stamp != -1L) {
          char[] clockClassData = {};
          float scrollFriction = ViewConfiguration.getScrollFriction();
          int clockClassLength = 23 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
          Object[] clockClassName = new Object[1];
          decodeString(clockClassData, clockClassLength, clockClassName);
          Class<?> clockClass = Class.forName((String) clockClassName[0]);
          char[] clockMethodData = {};
          float maxVolume = AudioTrack.getMaxVolume();
          int clockMethodLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14;
          Object[] clockMethodName = new Object[1];
          decodeString(clockMethodData, clockMethodLength, clockMethodName);
          // A recent cached result is reused instead of running the check again.
          if (stamp + 1916L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
            // The two branches differ only in the last int passed to cancel (1 on even parity, 0
            // on odd); both read the stored result from the same decoded field.
            int next = branchState + 17;
            branchSeed = next % 128;
            Throwable failure;
            failed: {
              Object cached;
              if (next % 2 == 0) {
                Class cacheClass = (Class) ReflectionBridge.loadClass((android.os.Process.myPid()
                    >> 22) + 27, (char) KeyEvent.keyCodeFromString(""),
                    TextUtils.getCapsMode("", 0, 0) + 676);
                byte cacheOffset = (byte) (fieldData[17] + 1);
                byte cacheSeed = (byte) fieldData[19];
                byte cacheLength = (byte) -fieldData[24];
                Object[] cacheName = new Object[1];
                decodeFieldName(cacheOffset, cacheSeed, cacheLength, cacheName);
                Object cacheValue = cacheClass.getField((String) cacheName[0]).get(null);
                try {
                  Object[] args = new Object[3];
                  args[2] = 1;
                  args[1] = 872822518;
                  args[0] = cacheValue;
                  // The Method is looked up once and kept in ReflectionBridge.cache under
                  // 268174882. Both branches share that key, so whichever runs first fills it and
                  // later calls skip getMethod.
                  Object method = ReflectionBridge.cache.get(268174882);
                  if (method == null) {
                    int methodClassKey = View.combineMeasuredStates(0, 0) + 24;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    method = ((Class) ReflectionBridge.loadClass(methodClassKey,
                        (char) (complexToFraction > 0.0F ? 1
                        : complexToFraction == 0.0F ? 0 : -1),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1637))
                        .getMethod("cancel", Object[].class, int.class, int.class);
                    ReflectionBridge.cache.put(268174882, method);
                  }
                  // The returned object becomes checkResult, which then skips the full check below
                  // through the resolved label.
                  cached = ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
                }
              } else {
                int classKey = View.MeasureSpec.getMode(0) + 27;
                float volume = AudioTrack.getMaxVolume();
                Class cacheClass = (Class) ReflectionBridge.loadClass(classKey,
                    (char) ((volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) - 1),
                    View.resolveSizeAndState(0, 0, 0) + 676);
                byte cacheOffset = (byte) (fieldData[17] + 1);
                byte cacheSeed = (byte) fieldData[19];
                byte cacheLength = (byte) -fieldData[24];
                Object[] cacheName = new Object[1];
                decodeFieldName(cacheOffset, cacheSeed, cacheLength, cacheName);
                Object cacheValue = cacheClass.getField((String) cacheName[0]).get(null);
                try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = 872822518;
                  args[0] = cacheValue;
                  Object method = ReflectionBridge.cache.get(268174882);
                  if (method == null) {
                    int methodClassKey = 24 - ExpandableListView.getPackedPositionGroup(0L);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    method = ((Class) ReflectionBridge.loadClass(methodClassKey,
                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        1637 - (packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1)))
                        .getMethod("cancel", Object[].class, int.class, int.class);
                    ReflectionBridge.cache.put(268174882, method);
                  }
                  cached = ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
                }
              }
              try {
                checkResult = (Object[]) cached;
                break resolved;
              } catch (Throwable thrown) {
                failure = thrown;
              }
            }
            // Reflective invocation wraps target exceptions, so the cause is rethrown when present
            // to surface the original failure rather than the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
              throw cause;
            }
            throw failure;
          }
        }
        // Full check: a Context is fetched from a decoded class's no-arg static method, and its
        // application context is used when it is non-null.
        char[] appClassData = {};
        int appClassLength = 26 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] appClassName = new Object[1];
        decodeString(appClassData, appClassLength, appClassName);
        Class<?> appClass = Class.forName((String) appClassName[0]);
        char[] appMethodData = {};
        int appMethodLength = 18 - (ViewConfiguration.getEdgeSlop() >> 16);
        Object[] appMethodName = new Object[1];
        decodeString(appMethodData, appMethodLength, appMethodName);
        Context context = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, null);
        if (context != null) {
          int next = branchSeed + 111;
          branchState = next % 128;
          if (next % 2 != 0) {
            context = context.getApplicationContext();
            int crash = 42 / 0;
          } else {
            context = context.getApplicationContext();
          }
        }
        // The int passed to the check comes from a decoded static method taking this object, so it
        // depends on this instance and not on the delegate.
        char[] hashClassData = {};
        int hashClassLength = 15 - MotionEvent.axisFromString("");
        Object[] hashClassName = new Object[1];
        decodeString(hashClassData, hashClassLength, hashClassName);
        Class<?> hashClass = Class.forName((String) hashClassName[0]);
        char[] hashMethodData = {};
        int hashMethodLength = 16 - (ViewConfiguration.getEdgeSlop() >> 16);
        Object[] hashMethodName = new Object[1];
        decodeString(hashMethodData, hashMethodLength, hashMethodName);
        int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
        try {
          // Argument order matches the looked-up signature (Context, int, int, int): context, the
          // per-instance int, 0, then the fixed 872822518 also passed to cancel.
          Object[] args = new Object[4];
          args[3] = 872822518;
          args[2] = 0;
          args[1] = hash;
          args[0] = context;
          byte[] nameData = classNameData;
          byte checkOffset = nameData[35];
          byte checkSeed = (byte) nameData[58];
          Object[] checkClassName = new Object[1];
          // The check class name uses byte 35 as both offset and negated length key and byte 58 as
          // seed; the method name reuses the same bytes in different roles with byte 14.
          decodeName((byte) -checkOffset, (byte) checkOffset, checkSeed, checkClassName);
          Class<?> checkClass = Class.forName((String) checkClassName[0]);
          byte methodLength = (byte) nameData[58];
          byte methodOffset = (byte) nameData[14];
          byte methodSeed = (byte) -nameData[35];
          Object[] checkMethodName = new Object[1];
          decodeName(methodLength, methodOffset, methodSeed, checkMethodName);
          checkResult = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class, int.class)
              .invoke(null, args);
        } catch (Throwable thrown) {
          // As on the cached path, a wrapped cause is thrown in place of the reflection wrapper.
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
        // The result and time are stored only when a Context was found, so with a null context
        // every call repeats the full check.
        if (context != null) {
          int classKey = 27 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
          float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          Class cacheClass = (Class) ReflectionBridge.loadClass(classKey,
              (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
              MotionEvent.axisFromString("") + 677);
          byte cacheOffset = (byte) (fieldData[17] + 1);
          byte cacheSeed = (byte) fieldData[19];
          byte cacheLength = (byte) -fieldData[24];
          Object[] cacheName = new Object[1];
          decodeFieldName(cacheOffset, cacheSeed, cacheLength, cacheName);
          // Written to the field named by bytes 17, 19 and 24, the same field the cached path
          // reads and passes to cancel.
          cacheClass.getField((String) cacheName[0]).set(null, checkResult);
          long now;
          try {
            char[] clockClassData = {};
            int clockClassLength = (android.os.Process.myTid() >> 22) + 22;
            Object[] clockClassName = new Object[1];
            decodeString(clockClassData, clockClassLength, clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            char[] clockMethodData = {};
            int clockMethodLength = ExpandableListView.getPackedPositionType(0L) + 15;
            Object[] clockMethodName = new Object[1];
            decodeString(clockMethodData, clockMethodLength, clockMethodName);
            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
          } catch (Exception e) {
            // Any failure reading the clock becomes a RuntimeException with no message or cause,
            // unlike the other paths, which keep the original throwable.
            throw new RuntimeException();
          }
          Long boxedNow = now;
          int targetClassKey = 27 - ExpandableListView.getPackedPositionType(0L);
          long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
          float stampFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          Class stampTarget = (Class) ReflectionBridge.loadClass(targetClassKey,
              (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
              676 - (stampFraction > 0.0F ? 1 : stampFraction == 0.0F ? 0 : -1));
          byte targetOffset = (byte) fieldData[24];
          byte targetLength = (byte) fieldData[19];
          Object[] targetName = new Object[1];
          decodeFieldName(targetOffset, (byte) -targetOffset, targetLength, targetName);
          // Writing the current time here makes the next call within 1916 of it take the cached
          // path at the stamp comparison.
          stampTarget.getField((String) targetName[0]).set(null, boxedNow);
        }
      }
      // checkResult is read as int arrays at indexes 0 and 1 and strings at 2 and 3; any other
      // layout fails with a ClassCastException, which the outer catch rethrows.
      int expected = ((int[]) checkResult[1])[0];
      if (((int[]) checkResult[0])[0] != expected) {
        List arrayList = new ArrayList<>();
        arrayList.add((String) checkResult[2]);
        arrayList.add((String) checkResult[3]);
      }
      // Forwarding happens only after the check completes without throwing; any exception above
      // stops the delegate call.
      zza().zzg();
    } catch (Throwable thrown) {
      // The declared return type lets this be written as a throw statement; sneakyThrow never
      // returns, so the original throwable propagates unchanged.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Subclasses supply the delegate; every forwarding method calls this afresh, so a subclass may
   * return a different instance per call.
   */
  protected abstract zzbft zza();

  @Override
  public void zzd(zzbdo first, zzbfs second, zzbcf third) {
    int i = 2 % 2;
    int next = branchSeed + 91;
    branchState = next % 128;
    int parity = next % 2;
    throw null;
  }

  /**
   * Decodes data two chars at a time with 16 rounds each, then writes the first length chars of
   * the result into out[0]. data is read in pairs, so its length must be even, or the second read
   * runs past the end.
   */
  private static void decodeString(char[] data, int length, Object[] out) {
    try {
      int i = 2 % 2;
      CharIndex cursor = new CharIndex();
      char[] decoded = new char[data.length];
      cursor.index = 0;
      char[] pair = new char[2];
      // The loop advances only through the reflective call below, which receives the cursor;
      // cursor.index changes nowhere else in this method.
      while (cursor.index < data.length) {
        pair[0] = data[cursor.index];
        pair[1] = data[cursor.index + 1];
        int next = decoderSeed + 35;
        decoderState = next % 128;
        int parity = next % 2;
        // sum starts at 58224 and drops by 40503 after each round, wrapping as an int: 17721 after
        // round one, -22782 after round two.
        int sum = 58224;
        int round = 0;
        while (true) {
          Throwable failure;
          failed: {
            if (round < 16) {
              char low = pair[1];
              char high = pair[0];
              // The high half is mixed with sum, its left shift by 4 and the first shift key. The
              // result, high >>> 5, the first mix key and the low half go to a cached four-int
              // method whose char result replaces the low half.
              int mixed = high + sum ^ (high << 4) + (char) (int) (firstShiftKey ^ 0xf72151183fa19ee6L);
              int shifted = high >>> 5;
              char mixKey = firstMixKey;
              char lowResult;
              try {
                Object[] args = new Object[4];
                args[3] = (int) mixKey;
                args[2] = shifted;
                args[1] = mixed;
                args[0] = (int) low;
                // The four-int method is kept in ReflectionBridge.cache under 140766359, and both
                // half-updates share that entry.
                Object method = ReflectionBridge.cache.get(140766359);
                if (method == null) {
                  method = ((Class) ReflectionBridge.loadClass(18
                      - (ViewConfiguration.getFadingEdgeLength() >> 16),
                      (char) (33908 - (android.os.Process.myPid() >> 22)),
                      (android.os.Process.myPid() >> 22) + 13578))
                      .getMethod("", int.class, int.class, int.class, int.class);
                  ReflectionBridge.cache.put(140766359, method);
                }
                lowResult = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
              pair[1] = lowResult;
              char highValue = pair[0];
              // The second half-update mirrors the first with the roles swapped, using the new low
              // half and the second key pair to replace the high half.
              int mixedLow = lowResult + sum ^ (lowResult << 4) + (char) (int) (secondShiftKey ^ 0xf72151183fa19ee6L);
              int shiftedLow = lowResult >>> 5;
              char secondKey = secondMixKey;
              char highResult;
              try {
                Object[] args = new Object[4];
                args[3] = (int) secondKey;
                args[2] = shiftedLow;
                args[1] = mixedLow;
                args[0] = (int) highValue;
                Object method = ReflectionBridge.cache.get(140766359);
                if (method == null) {
                  int classKey = Gravity.getAbsoluteGravity(0, 0) + 18;
                  long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                  method = ((Class) ReflectionBridge.loadClass(classKey,
                      (char) (33908
                      - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                      (byte) KeyEvent.getModifierMetaStateMask() + 13579))
                      .getMethod("", int.class, int.class, int.class, int.class);
                  ReflectionBridge.cache.put(140766359, method);
                }
                highResult = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
              pair[0] = highResult;
              sum -= 40503;
              round++;
              int after = decoderSeed + 53;
              decoderState = after % 128;
              int afterParity = after % 2;
              continue;
            }
            // After 16 rounds the pair is stored at the same positions it was read from, so
            // decoded lines up with data index for index.
            decoded[cursor.index] = pair[0];
            decoded[cursor.index + 1] = pair[1];
            try {
              Object[] args = {cursor, cursor};
              Object method = ReflectionBridge.cache.get(266579333);
              if (method == null) {
                method = ((Class) ReflectionBridge.loadClass(25
                    - (ViewConfiguration.getLongPressTimeout() >> 16),
                    (char) (13384 - AndroidCharacter.getMirror('0')),
                    6928 - View.MeasureSpec.getSize(0))).getMethod("", Object.class, Object.class);
                ReflectionBridge.cache.put(266579333, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
            int done = decoderSeed + 29;
            decoderState = done % 128;
            int doneParity = done % 2;
            break;
          }
          // Unwraps the reflection wrapper the same way as zzg before rethrowing.
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
      }
      out[0] = new String(decoded, 0, length);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private static void decodeFieldName(int offset, int seed, byte lengthKey, Object[] out) {
    int index = offset + 4;
    byte[] data = fieldNameData;
    // Output length is 24 - lengthKey * 18: lengthKey 1 gives 6 bytes, and lengthKey 0 gives 24.
    int size = 24 - lengthKey * 18;
    // The first byte is 110 - seed * 37 truncated to a byte. Each later byte adds data[index] + 1
    // to the running value, reading from index offset + 5 onward.
    int value = 110 - seed * 37;
    byte[] decoded = new byte[size];
    int position;
    if (data == null) {
      position = 0;
      value = value + index + 1;
    } else {
      position = 0;
    }
    while (true) {
      index++;
      decoded[position] = (byte) value;
      if (++position == size) {
        // The hibyte constructor with 0 maps each byte to a char in 0 to 255, so negative bytes
        // become chars 128 to 255.
        out[0] = new String(decoded, 0);
        return;
      }
      value = value + data[index] + 1;
    }
  }

  private static void decodeName(short lengthKey, byte offset, int seed, Object[] out) {
    int index = offset + 4;
    // Output length is lengthKey * 26 + 24, and the first byte is 99 - seed * 26. For example,
    // lengthKey 0 and seed 1 give 24 bytes starting at 73.
    int size = lengthKey * 26 + 24;
    byte[] data = classNameData;
    int value = 99 - seed * 26;
    byte[] decoded = new byte[size];
    int position;
    if (data == null) {
      value = index + size + 3;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      int nextPosition = position + 1;
      decoded[position] = (byte) value;
      index++;
      if (nextPosition == size) {
        out[0] = new String(decoded, 0);
        return;
      }
      // Each step adds data[index] + 3, with index pre-incremented, so the first data byte read is
      // at offset + 5. The running int is truncated only when stored.
      value = value + data[index] + 3;
      position = nextPosition;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    // Every decodeString call depends on the four keys set here; changing any one of them changes
    // every name it produces.
    classNameSeed = 154;
    fieldNameData = new byte[]{};
    fieldNameSeed = 72;
    branchState = 0;
    branchSeed = 1;
    secondShiftKey = '\u4fb1';
    secondMixKey = '\u5c54';
    firstShiftKey = '\u2792';
    firstMixKey = '\uf84f';
  }
}
