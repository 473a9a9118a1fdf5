package com.google.android.libraries.places.internal;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import core.IntHolder;
import core.ReflectionCache;

/** Sets flag values using atomic operations. */
final class zzbqb extends zzbpz {
  private static final byte[] $$g = {};
  private static final int $$h;
  private static int $10;
  private static int $11;
  private static final byte[] $$d;
  private static final int $$e;
  private static final byte[] $$a;
  private static final int $$b;
  private static int cancelAll;
  private static int INotificationSideChannelDefault;
  private static char[] cancel;
  private final AtomicIntegerFieldUpdater zza;

  static {
    $$h = 253;
    $10 = 0;
    $11 = 1;
    $$d = new byte[] {};
    $$e = 43;
    $$a = new byte[] {};
    $$b = 200;
    cancelAll = 0;
    INotificationSideChannelDefault = 1;
    cancel = new char[] {};
  }

  @Override
  public final void zza(zzbqe flagState, int flagValue) {
    try {
      int parity = 2 % 2;
      long uptimeMillis = SystemClock.uptimeMillis();
      Class holderClass = (Class) ReflectionCache.resolveClass(28
          - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
          (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 514 - TextUtils.indexOf("", '0'));
      byte[] keyTable = $$a;
      byte keyFirst = (byte) keyTable[15];
      byte keySecond = (byte) keyTable[11];
      Object[] timeFieldName = new Object[1];
      a(keyFirst, keySecond, (byte) keySecond, timeFieldName);
      long storedTime = holderClass.getField((String) timeFieldName[0]).getLong(null);
      Throwable failure;
      failed: {
        Object[] table;
        resolved: {
          if (storedTime != -1L) {
            byte[] encoded = {};
            int[] spans = {};
            Object[] clockClassName = new Object[1];
            b(true, encoded, spans, clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            byte[] encodedMethod = {};
            int[] methodSpans = {};
            Object[] clockMethodName = new Object[1];
            b(true, encodedMethod, methodSpans, clockMethodName);
            if (storedTime + 2037L
                >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
              int counter = cancelAll + 103;
              INotificationSideChannelDefault = counter % 128;
              int branch = counter % 2;
              Class holder = (Class) ReflectionCache.resolveClass(TextUtils.getTrimmedLength("")
                  + 27, (char) TextUtils.getOffsetBefore("", 0), 515 - KeyEvent.getDeadChar(0, 0));
              byte nameFirst = (byte) keyTable[15];
              byte nameSecond = (byte) nameFirst;
              Object[] tableFieldName = new Object[1];
              a(nameFirst, nameSecond, (byte) nameSecond, tableFieldName);
              Object cachedTable = holder.getField((String) tableFieldName[0]).get(null);
              try {
                Object[] cancelArgs = new Object[3];
                cancelArgs[2] = 0;
                cancelArgs[1] = 334494082;
                cancelArgs[0] = cachedTable;
                Object cancelMethod = ReflectionCache.methodCache.get(-1776770751);
                if (cancelMethod == null) {
                  int classKey = (ViewConfiguration.getEdgeSlop() >> 16) + 23;
                  char classChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  cancelMethod = ((Class) ReflectionCache.resolveClass(classKey, classChar,
                      1580 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                      .getMethod("cancel", Object[].class, int.class, int.class);
                  ReflectionCache.methodCache.put(-1776770751, cancelMethod);
                }
                table = (Object[]) ((Method) cancelMethod).invoke(null, cancelArgs);
                break resolved;
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
            }
          }
          byte[] encoded = {};
          int[] spans = {};
          Object[] contextClassName = new Object[1];
          b(true, encoded, spans, contextClassName);
          Class<?> contextClass = Class.forName((String) contextClassName[0]);
          byte[] encodedMethod = {};
          int[] methodSpans = {};
          Object[] contextMethodName = new Object[1];
          b(true, encodedMethod, methodSpans, contextMethodName);
          Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
          if (context != null) {
            int counter = INotificationSideChannelDefault + 115;
            cancelAll = counter % 128;
            if (counter % 2 != 0) {
              context.getApplicationContext();
              ((Object) null).hashCode();
              throw null;
            }
            context = context.getApplicationContext();
          }
          int counter = INotificationSideChannelDefault + 9;
          cancelAll = counter % 128;
          int branch = counter % 2;
          try {
            Object[] initArgs = new Object[4];
            initArgs[3] = 334494082;
            initArgs[2] = 0;
            initArgs[1] = flagValue;
            initArgs[0] = context;
            byte[] loaderTable = $$d;
            byte loaderFirst = (byte) loaderTable[29];
            byte loaderSecond = (byte) loaderFirst;
            Object[] loaderClassName = new Object[1];
            c(loaderFirst, loaderSecond, (byte) (loaderSecond - 1), loaderClassName);
            Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
            byte methodFirst = (byte) ($$e & 5);
            byte methodSecond = (byte) loaderTable[9];
            Object[] loaderMethodName = new Object[1];
            c(methodFirst, (byte) methodFirst, methodSecond, loaderMethodName);
            table = (Object[]) loaderClass.getMethod((String) loaderMethodName[0], Context.class, int.class, int.class, int.class)
                .invoke(null, initArgs);
          } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
          Class holder = (Class) ReflectionCache.resolveClass((ViewConfiguration.getMinimumFlingVelocity()
              >> 16) + 27, (char) View.MeasureSpec.makeMeasureSpec(0, 0),
              TextUtils.getTrimmedLength("") + 515);
          byte nameFirst = (byte) keyTable[15];
          byte nameSecond = (byte) nameFirst;
          Object[] tableFieldName = new Object[1];
          a(nameFirst, nameSecond, (byte) nameSecond, tableFieldName);
          holder.getField((String) tableFieldName[0]).set(null, table);
          long longValue;
          try {
            byte[] encodedClock = {};
            int[] clockSpans = {};
            Object[] clockClassName = new Object[1];
            b(true, encodedClock, clockSpans, clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            byte[] encodedNow = {};
            int[] nowSpans = {};
            Object[] clockMethodName = new Object[1];
            b(true, encodedNow, nowSpans, clockMethodName);
            longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
          } catch (Exception thrown) {
            throw new RuntimeException();
          }
          Long now = longValue;
          int classKey = 26 - TextUtils.indexOf("", '0');
          float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          Class timeHolder = (Class) ReflectionCache.resolveClass(classKey,
              (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
              515 - (ViewConfiguration.getPressedStateDuration() >> 16));
          byte timeFirst = (byte) keyTable[15];
          byte timeSecond = (byte) keyTable[11];
          Object[] timeFieldNameOut = new Object[1];
          a(timeFirst, timeSecond, (byte) timeSecond, timeFieldNameOut);
          timeHolder.getField((String) timeFieldNameOut[0]).set(null, now);
        }
        int limit = ((int[]) table[1])[0];
        int count = ((int[]) table[0])[0];
        Object[] updated;
        if (count == limit) {
          int slot = ((int[]) table[4])[0];
          try {
            Object[] cancelArgs = new Object[3];
            cancelArgs[2] = 0;
            cancelArgs[1] = slot;
            cancelArgs[0] = table;
            Object cancelMethod = ReflectionCache.methodCache.get(-1776770751);
            if (cancelMethod == null) {
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              cancelMethod = ((Class) ReflectionCache.resolveClass((globalActionKeyTimeout
                  < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 22,
                  (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                      : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                  1579 - Gravity.getAbsoluteGravity(0, 0)))
                  .getMethod("cancel", Object[].class, int.class, int.class);
              ReflectionCache.methodCache.put(-1776770751, cancelMethod);
            }
            updated = (Object[]) ((Method) cancelMethod).invoke(null, cancelArgs);
          } catch (Throwable thrown) {
            failure = thrown;
            break failed;
          }
        } else {
          List collected = new ArrayList<>();
          Object notified;
          try {
            Object[] notifyArgs = {table};
            Object notifyMethod = ReflectionCache.methodCache.get(608602802);
            if (notifyMethod == null) {
              int classKey = 23 - View.combineMeasuredStates(0, 0);
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              notifyMethod = ((Class) ReflectionCache.resolveClass(classKey,
                  (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                  1579 - TextUtils.indexOf("", "", 0, 0))).getMethod("notify", Object[].class);
              ReflectionCache.methodCache.put(608602802, notifyMethod);
            }
            notified = ((Method) notifyMethod).invoke(null, notifyArgs);
          } catch (Throwable thrown) {
            failure = thrown;
            break failed;
          }
          collected.add(notified);
          Object cleared;
          try {
            Object[] clearArgs = {table};
            Object clearMethod = ReflectionCache.methodCache.get(693359296);
            if (clearMethod == null) {
              int classKey = android.os.Process.getGidForName("") + 24;
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              clearMethod = ((Class) ReflectionCache.resolveClass(classKey,
                  (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                  1579 - View.MeasureSpec.getSize(0))).getMethod("cancelAll", Object[].class);
              ReflectionCache.methodCache.put(693359296, clearMethod);
            }
            cleared = ((Method) clearMethod).invoke(null, clearArgs);
          } catch (Throwable thrown) {
            failure = thrown;
            break failed;
          }
          collected.add(cleared);
          int[] probe = new int[count];
          int lastIndex = count - 1;
          probe[lastIndex] = 1;
          Toast.makeText(null, probe[count * lastIndex % 2 - 1], 1).show();
          int slot = ((int[]) table[4])[0];
          try {
            Object[] cancelArgs = new Object[3];
            cancelArgs[2] = 0;
            cancelArgs[1] = slot;
            cancelArgs[0] = table;
            Object cancelMethod = ReflectionCache.methodCache.get(-1776770751);
            if (cancelMethod == null) {
              cancelMethod = ((Class) ReflectionCache.resolveClass(Color.green(0) + 23,
                  (char) (-1 - TextUtils.indexOf("", '0', 0)), KeyEvent.keyCodeFromString("") + 1579))
                  .getMethod("cancel", Object[].class, int.class, int.class);
              ReflectionCache.methodCache.put(-1776770751, cancelMethod);
            }
            updated = (Object[]) ((Method) cancelMethod).invoke(null, cancelArgs);
          } catch (Throwable thrown) {
            failure = thrown;
            break failed;
          }
        }
        AtomicIntegerFieldUpdater updater = this.zza;
        int slot = ((int[]) updated[4])[0];
        int square = slot * slot;
        int scaled = -(1354953669 * slot);
        int mixed = (square & scaled) + (square | scaled) - ~-(slot * 2043655265) - 1;
        int salted = ((mixed | 0xc727969) << 1) - (0xc727969 ^ mixed);
        int high = salted >> 23;
        int flipped = high ^ 0xfffffc01;
        int quotient = (((high | 0xfffffc01) << 1) - flipped) / 512;
        int incremented = ((quotient | 1) << 1) - (quotient ^ 1);
        int altQuotient = (flipped + ((high & ~0x3fe) << 1)) / 512;
        int combined = -(((altQuotient | 1) << 1) - (altQuotient ^ 1) ^ ((salted | incremented) << 1) - (salted ^ incremented));
        int adjusted = (combined ^ 3) + ((combined & 3) << 1);
        int top = adjusted >> 23;
        int topQuotient = (((top | 0xfffffc01) << 1) - (top ^ 0xfffffc01)) / 512 + 1;
        updater.set(flagState, 0 / ((-(((topQuotient | 1) << 1) - (topQuotient ^ 1)) & adjusted) * 1976));
        return;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  /**
   * Decodes a string from the shared char table into {@code result[0]}; the int array gives the
   * offset, size, subtracted shift and rotation.
   */
  private static void b(
      boolean obfuscated, byte[] value, int[] valuesToXorEncryptionWith, Object[] result) {
    try {
      int parity = 2 % 2;
      IntHolder index = new IntHolder();
      int offset = valuesToXorEncryptionWith[0];
      int size = valuesToXorEncryptionWith[1];
      int arrangement = valuesToXorEncryptionWith[2];
      int extraLength = valuesToXorEncryptionWith[3];
      char[] localEncodedChars = zzbqb.cancel;
      Throwable failure;
      failed: {
        if (localEncodedChars != null) {
          int length = localEncodedChars.length;
          char[] newEncodedChars = new char[length];
          int i = 0;
          while (i < length) {
            int counter = $10 + 85;
            $11 = counter % 128;
            if (counter % 2 == 0) {
              char encoded = localEncodedChars[i];
              char charValue;
              try {
                Object[] args = {(int) encoded};
                Object method = ReflectionCache.methodCache.get(495803377);
                if (method == null) {
                  method = ((Class) ReflectionCache.resolveClass(48
                      - View.MeasureSpec.getMode(0),
                      (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                      5827 - TextUtils.getTrimmedLength(""))).getMethod("", int.class);
                  ReflectionCache.methodCache.put(495803377, method);
                }
                charValue = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
              newEncodedChars[i] = charValue;
              continue;
            }
            char encoded = localEncodedChars[i];
            char charValue;
            try {
              Object[] args = {(int) encoded};
              Object method = ReflectionCache.methodCache.get(495803377);
              if (method == null) {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                method = ((Class) ReflectionCache.resolveClass(49
                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                    (char) KeyEvent.keyCodeFromString(""), TextUtils.indexOf("", "", 0) + 5827))
                    .getMethod("", int.class);
                ReflectionCache.methodCache.put(495803377, method);
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
            newEncodedChars[i] = charValue;
            i++;
          }
          localEncodedChars = newEncodedChars;
        }
        char[] copiedChar = new char[size];
        System.arraycopy(localEncodedChars, offset, copiedChar, 0, size);
        if (value != null) {
          char[] obfuscatedCopiedChar = new char[size];
          index.index = 0;
          char previous = '\0';
          while (index.index < size) {
            if (value[index.index] == 1) {
              int counter = $11 + 85;
              $10 = counter % 128;
              int branch = counter % 2;
              int position = index.index;
              char current = copiedChar[index.index];
              char charValue;
              try {
                Object[] args = new Object[2];
                args[1] = (int) previous;
                args[0] = (int) current;
                Object method = ReflectionCache.methodCache.get(-1133946575);
                if (method == null) {
                  Class decoderClass = (Class) ReflectionCache.resolveClass(26
                      - View.MeasureSpec.getMode(0), (char) (View.MeasureSpec.getMode(0) + 21458),
                      569 - Gravity.getAbsoluteGravity(0, 0));
                  byte nameFirst = (byte) 0;
                  byte nameSecond = (byte) nameFirst;
                  Object[] methodName = new Object[1];
                  d(nameFirst, nameSecond, (byte) nameSecond, methodName);
                  method = decoderClass.getMethod((String) methodName[0], int.class, int.class);
                  ReflectionCache.methodCache.put(-1133946575, method);
                }
                charValue = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
              obfuscatedCopiedChar[position] = charValue;
            } else {
              int position = index.index;
              char current = copiedChar[index.index];
              char charValue;
              try {
                Object[] args = new Object[2];
                args[1] = (int) previous;
                args[0] = (int) current;
                Object method = ReflectionCache.methodCache.get(616423369);
                if (method == null) {
                  method = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getFadingEdgeLength()
                      >> 16) + 12, (char) (TextUtils.indexOf("", "", 0, 0) + 59861),
                      Color.argb(0, 0, 0, 0) + 4335)).getMethod("", int.class, int.class);
                  ReflectionCache.methodCache.put(616423369, method);
                }
                charValue = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
              obfuscatedCopiedChar[position] = charValue;
            }
            previous = obfuscatedCopiedChar[index.index];
            try {
              Object[] args = {index, index};
              Object method = ReflectionCache.methodCache.get(-1846251442);
              if (method == null) {
                method = ((Class) ReflectionCache.resolveClass(35
                    - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    TextUtils.lastIndexOf("", '0', 0) + 10262))
                    .getMethod("", Object.class, Object.class);
                ReflectionCache.methodCache.put(-1846251442, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
          }
          copiedChar = obfuscatedCopiedChar;
        }
        if (extraLength > 0) {
          char[] snapshot = new char[size];
          System.arraycopy(copiedChar, 0, snapshot, 0, size);
          int split = size - extraLength;
          System.arraycopy(snapshot, 0, copiedChar, split, extraLength);
          System.arraycopy(snapshot, extraLength, copiedChar, 0, split);
        }
        if (obfuscated) {
          int counter = $10 + 61;
          $11 = counter % 128;
          int branch = counter % 2;
          char[] reversed = new char[size];
          int next = 0;
          while (true) {
            index.index = next;
            if (index.index >= size) {
              break;
            }
            int step = $11 + 125;
            $10 = step % 128;
            int stepBranch = step % 2;
            reversed[index.index] = copiedChar[size - index.index - 1];
            next = index.index + 1;
          }
          copiedChar = reversed;
        }
        if (arrangement > 0) {
          int counter = $10 + 51;
          $11 = counter % 128;
          int branch = counter % 2;
          int next = 0;
          while (true) {
            index.index = next;
            if (index.index >= size) {
              break;
            }
            copiedChar[index.index] = (char) (copiedChar[index.index] - valuesToXorEncryptionWith[2]);
            next = index.index + 1;
          }
        }
        result[0] = new String(copiedChar);
        return;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  @Override
  public final boolean zzb(zzbqe flagState, int oldFlagValue, int expectedNewFlagValue) {
    int parity = 2 % 2;
    int counter = INotificationSideChannelDefault + 121;
    cancelAll = counter % 128;
    AtomicIntegerFieldUpdater updater;
    int expected;
    if (counter % 2 != 0) {
      updater = this.zza;
      expected = oldFlagValue;
    } else {
      updater = this.zza;
      expected = oldFlagValue;
    }
    boolean compareAndSet = updater.compareAndSet(flagState, expected, expectedNewFlagValue);
    int nextCounter = cancelAll + 83;
    INotificationSideChannelDefault = nextCounter % 128;
    if (nextCounter % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return compareAndSet;
  }

  zzbqb(AtomicIntegerFieldUpdater fieldUpdater, zzbqa updaterFactory) {
    super(null);
    this.zza = fieldUpdater;
  }

  /** Decodes a string from the {@code $$a} table into {@code out[0]}. */
  private static void a(int seedKey, byte offsetKey, int lengthKey, Object[] out) {
    int current = seedKey * 2 + 73;
    int length = lengthKey * 7 + 24;
    int position = 34 - offsetKey * 30;
    byte[] table = $$a;
    byte[] decoded = new byte[length];
    done: {
      int step;
      int written;
      if (table == null) {
        step = length;
        written = 0;
      } else {
        int slot = 0;
        written = slot + 1;
        decoded[slot] = (byte) current;
        if (written == length) {
          break done;
        }
        step = table[position];
      }
      while (true) {
        position++;
        current = current + -step - 1;
        int slot = written;
        written = slot + 1;
        decoded[slot] = (byte) current;
        if (written == length) {
          break;
        }
        step = table[position];
      }
    }
    out[0] = new String(decoded, 0);
  }

  /** Decodes a string from the {@code $$d} table into {@code out[0]}. */
  private static void c(byte lengthKey, byte seedKey, int offsetKey, Object[] out) {
    int current = 111 - seedKey * 12;
    byte[] table = $$d;
    int position = offsetKey + 4;
    int scaled = lengthKey * 37;
    byte[] decoded = new byte[46 - scaled];
    int lastIndex = 45 - scaled;
    int written;
    if (table == null) {
      current = current + position - 11;
      written = 0;
    } else {
      written = 0;
    }
    while (true) {
      decoded[written] = (byte) current;
      position++;
      if (written == lastIndex) {
        out[0] = new String(decoded, 0);
        return;
      }
      written++;
      current = current + table[position] - 11;
    }
  }

  /** Decodes a string from the {@code $$g} table into {@code out[0]}. */
  private static void d(int seedKey, byte lengthKey, int offsetKey, Object[] out) {
    byte[] table = $$g;
    int position = 4 - offsetKey * 3;
    int length = 1 - lengthKey * 2;
    int current = 122 - seedKey * 3;
    byte[] decoded = new byte[length];
    int written;
    if (table == null) {
      current = length + position;
      position++;
      written = 0;
    } else {
      written = 0;
    }
    while (true) {
      int next = written + 1;
      decoded[written] = (byte) current;
      if (next == length) {
        out[0] = new String(decoded, 0);
        return;
      }
      current += table[position];
      position++;
      written = next;
    }
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
