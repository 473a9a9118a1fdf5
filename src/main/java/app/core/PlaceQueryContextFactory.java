/*
 * Builds a PlaceQueryContext from four injected providers, but only after a runtime check. get
 * resolves a class and a method by name through decryptString and reflection, and hashes the
 * method's result together with this object's identity hash. It compares that hash with an int
 * field read from a class that RuntimeLookup.loadClass returns. Up to ten stamps are tried; after
 * a match, or after ten misses and a reflective report call, the providers are queried and the
 * context is returned. The static counters are stepped on each call and shared by all instances,
 * and any Throwable is rethrown unchecked through sneakyThrow.
 */
package app.core;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.WorkScheduler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class PlaceQueryContextFactory
    implements ValueProvider<PlaceQueryContext> {
  /**
   * Each provider is asked for its value once per get call, and only after the check loop has
   * ended.
   */
  private final ValueProvider<Executor> executorProvider;
  private final ValueProvider<PlaceField> fieldProvider;
  private final ValueProvider<WorkScheduler> viewportProvider;
  private final ValueProvider<TypeFilter> filterProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get runs.
   */
  public PlaceQueryContextFactory(
      ValueProvider<Executor> executorProvider,
      ValueProvider<PlaceField> fieldProvider,
      ValueProvider<WorkScheduler> viewportProvider,
      ValueProvider<TypeFilter> filterProvider) {
    this.executorProvider = executorProvider;
    this.fieldProvider = fieldProvider;
    this.viewportProvider = viewportProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public final PlaceQueryContext get() {
    try {
      int parity = 2 % 2;
      // Steps the shared static counters. checkToggle is a sum modulo 128, so it stays in 0 to 127
      // while checkCounter is non-negative.
      int checkStep = checkCounter + 57;
      checkToggle = checkStep % 128;
      int checkParity = checkStep % 2;
      long uptimeMillis = SystemClock.uptimeMillis();
      // The expected value is a static int field named cancel, read reflectively from the loaded
      // class. Each loadClass argument is a constant offset by a sign or a shifted platform value;
      // for example, 33 minus the sign of uptime gives 32 once uptime is positive.
      int expectedValue = ((Class) RuntimeLookup.loadClass(33
          - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
          (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 68 - AndroidCharacter.getMirror('0')))
          .getField("cancel").getInt(null);
      char[] classKey = {};
      long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
      int classKeyOffset = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
      char[] classInput = {};
      char[] classSeed = {};
      char classSeedMask = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
      Object[] className = new Object[1];
      // decryptString writes the class name into className[0], and Class.forName then loads it.
      decryptString(classKey, classKeyOffset, classInput, classSeed, classSeedMask, className);
      Class<?> targetClass = Class.forName((String) className[0]);
      char[] methodKey = {};
      float scrollFriction = ViewConfiguration.getScrollFriction();
      // The key offset is the constant minus the sign of the scroll friction, so it is one lower
      // while friction is positive.
      int methodKeyOffset = 1785162610 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
      char[] methodInput = {};
      char[] methodSeed = {};
      float scrollFriction1 = ViewConfiguration.getScrollFriction();
      Object[] methodName;
      decryptString(methodKey, methodKeyOffset, methodInput, methodSeed,
          (char) (7726 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1)),
          methodName = new Object[1]);
      // Calls the named no-argument static method, unboxes its Long result and clears the low ten
      // bits, so the stamp is a multiple of 1024. Each failed attempt below lowers it by exactly
      // that step.
      long stamp = ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()
          & ~0x3ffL;
      int identityHashCode = System.identityHashCode(this);
      long factor = 590;
      // allBits is all ones, so XOR with it is a bitwise NOT; maskA is therefore the NOT of its
      // constant.
      long allBits = -1;
      long maskA = allBits ^ 0x792175d28b52b96L;
      // Widening the int hash sign-extends it, so a negative hash fills the high 32 bits with
      // ones.
      long identity = identityHashCode;
      long invertedIdentity = identity ^ allBits;
      long mixed = (maskA | invertedIdentity) ^ allBits | (maskA | 0x299fb68856d3c5f7L) ^ allBits
          | (invertedIdentity | 0x299fb68856d3c5f7L) ^ allBits;
      long maskB = 0x299fb68856d3c5f7L ^ allBits;
      // Combines the mixed terms linearly with factor 590 and -1180, which is -2 times 590. Long
      // arithmetic wraps on overflow, and the result is the second word fed to the hash loop.
      long mixedIdentity = -589 * 2999316573540566519L + 591 * 545524193747610518L
          + (mixed | (maskB | 0x792175d28b52b96L | identity) ^ allBits) * factor + -1180 * mixed
          + factor * ((maskB | invertedIdentity) ^ allBits | allBits ^ (invertedIdentity | 0x792175d28b52b96L));
      int attempt = 0;
      // Integrity check: up to ten attempts to match the computed value against the expected one.
      while (true) {
        // attempt reaches 10 only after ten mismatches. The else branch then runs once and falls
        // through to build the context without retrying.
        if (attempt != 10) {
          int loopStep = checkToggle + 13;
          checkCounter = loopStep % 128;
          int loopParity = loopStep % 2;
          float complexToFloat = TypedValue.complexToFloat(0);
          // The starting hash is the same cancel field, read from a class loaded with different
          // arguments. complexToFloat(0) is 0.0, so the first argument is 16.
          int actualValue = ((Class) RuntimeLookup.loadClass((complexToFloat > 0.0F ? 1
              : complexToFloat == 0.0F ? 0 : -1) + 16, (char) (android.os.Process.myPid() >> 22),
              View.MeasureSpec.getSize(0) + 52)).getField("cancel").getInt(null);
          // There are two passes: the first hashes stamp, the second mixedIdentity.
          int pass = 0;
          long current = stamp;
          while (true) {
            int shift = 0;
            while (shift != 8) {
              int innerStep = checkCounter + 63;
              checkToggle = innerStep % 128;
              // checkCounter is not changed inside this loop, so innerStep has the same parity on
              // every step and one pass always takes the same branch.
              if (innerStep % 2 == 0) {
                actualValue = ((int) (current << shift) & 0x13f5) * (actualValue % 38) * (actualValue << 84)
                    / actualValue;
                shift += 18;
              } else {
                // (v << 6) + (v << 16) - v equals v * 65599, since 64 + 65536 - 1 = 65599. Each
                // step multiplies by 65599 and adds the low eight bits of current shifted right by
                // 0 through 7, and int overflow wraps.
                actualValue = ((int) (current >> shift) & 0xff) + (actualValue << 6) + (actualValue << 16)
                    - actualValue;
                shift++;
              }
            }
            // After the first pass, current switches to mixedIdentity and the loop runs once more,
            // then exits.
            if (pass != 0) {
              break;
            }
            pass++;
            current = mixedIdentity;
          }
          // On a mismatch, the next stamp, 1024 lower, is tried. On a match, control falls through
          // to build the context.
          if (actualValue != expectedValue) {
            stamp -= 1024L;
            attempt++;
            continue;
          }
        } else {
          // After ten misses, the names of a checker class and of its one-argument static method
          // are decrypted, and that method is invoked with this object to get an int.
          char[] checkerKey = {};
          int mode = View.MeasureSpec.getMode(0);
          char[] checkerInput = {};
          char[] checkerSeed = {};
          char checkerSeedMask = (char) (TextUtils.getOffsetBefore("", 0) + 47854);
          Object[] checkerClassName = new Object[1];
          decryptString(checkerKey, mode, checkerInput, checkerSeed, checkerSeedMask, checkerClassName);
          Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
          char[] valueKey = {};
          int valueKeyOffset = ViewConfiguration.getScrollDefaultDelay() >> 16;
          char[] valueInput = {};
          char[] valueSeed = {};
          long uptimeMillis1 = SystemClock.uptimeMillis();
          char valueSeedMask = (char) ((uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 34074);
          Object[] valueMethodName = new Object[1];
          decryptString(valueKey, valueKeyOffset, valueInput, valueSeed, valueSeedMask, valueMethodName);
          int objectValue = ((Integer) checkerClass.getMethod((String) valueMethodName[0], Object.class)
              .invoke(null, this)).intValue();
          Object[] report;
          try {
            Object[] args = new Object[3];
            args[2] = 1177211972;
            args[1] = 0;
            args[0] = objectValue;
            // The method handle is kept in RuntimeLookup.methodCache under a fixed int key, so the
            // class load and the name decoding run only while that entry is absent.
            Object cached = RuntimeLookup.methodCache.get(1815143166);
            if (cached == null) {
              int lookupLength = 26 - ExpandableListView.getPackedPositionChild(0L);
              float scrollFriction2 = ViewConfiguration.getScrollFriction();
              Class reportClass = (Class) RuntimeLookup.loadClass(lookupLength,
                  (char) ((scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1) - 1),
                  542 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
              byte seedByte = encodedBytes[19];
              Object[] reportMethodName = new Object[1];
              decodeString(seedByte, seedByte, seedByte, reportMethodName);
              // The report method is static and takes three ints. The call passes objectValue, 0
              // and a fixed int, in that order.
              cached = reportClass.getMethod((String) reportMethodName[0], int.class, int.class, int.class);
              RuntimeLookup.methodCache.put(1815143166, cached);
            }
            report = (Object[]) ((Method) cached).invoke(null, args);
          } catch (Throwable e) {
            // Reflection wraps exceptions thrown by the target in InvocationTargetException.
            // Rethrowing getCause surfaces the original exception, and the outer catch passes it
            // on unchecked.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // The report is an Object[] whose slots 0 and 1 hold int arrays compared by their first
          // element, and whose slots 2 to 8 hold strings.
          int expectedCode = ((int[]) report[1])[0];
          if (((int[]) report[0])[0] != expectedCode) {
            List<String> details = new ArrayList<>();
            details.add((String) report[2]);
            details.add((String) report[3]);
            details.add((String) report[4]);
            details.add((String) report[5]);
            details.add((String) report[6]);
            details.add((String) report[7]);
            details.add((String) report[8]);
          }
        }
        // Reached either on a match or after the report path. The providers are called in this
        // order, once each.
        Executor executor = executorProvider.get();
        PlaceField field = fieldProvider.get();
        WorkScheduler viewport = viewportProvider.get();
        TypeFilter filter = filterProvider.get();
        return new PlaceQueryContext(executor, field, viewport, filter);
      }
    } catch (Throwable thrown) {
      // sneakyThrow rethrows the original Throwable without wrapping it, so callers see the very
      // exception the reflective calls raised.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * These counters are static, so every instance and every thread steps the same values, each kept
   * below 128 by a modulo.
   */
  private static int counterA = 1;
  private static int counterB = 0;
  private static int checkCounter = 0;
  private static int checkToggle = 1;

  private static final byte[] encodedBytes = new byte[]{};
  private static final int BYTE_KEY = 159;

  /**
   * decryptString XORs each output char with all three seeds after each is XORed with one long
   * constant. These fields are only read here, so the combined term is the same for every char.
   */
  private static int seedInt = -2020275537;
  private static char seedChar = '\u29f1';
  private static long seedLong = -5692178914561684817L;

  /**
   * Decodes bytes from encodedBytes, starting at index indexSeed * 4 + 4, into a string of
   * lengthSeed * 4 + 24 chars. The first byte is 73 - valueSeed * 4, and each later byte is the
   * previous byte minus the next source byte plus one. The result goes into result[0].
   */
  private static void decodeString(byte indexSeed, int valueSeed, int lengthSeed, Object[] result) {
    int firstValue = 73 - valueSeed * 4;
    byte[] source = encodedBytes;
    int scaledLength = lengthSeed * 4;
    int cursor = indexSeed * 4 + 4;
    byte[] buf = new byte[scaledLength + 24];
    // maxIndex is the last slot of buf, and each write is checked against it before the next
    // source byte is read.
    int maxIndex = scaledLength + 23;
    decode: {
      int currentDelta;
      int nextIndex;
      int readIndex;
      if (source == null) {
        currentDelta = firstValue;
        nextIndex = 0;
        readIndex = cursor;
      } else {
        int writeIndex = 0;
        buf[writeIndex] = (byte) firstValue;
        nextIndex = writeIndex + 1;
        if (writeIndex == maxIndex) {
          break decode;
        }
        currentDelta = source[cursor];
        readIndex = cursor;
        cursor = firstValue;
      }
      while (true) {
        readIndex++;
        int writeIndex = nextIndex;
        // Worked example: a previous byte of 73 and a source byte of 5 give 73 - 5 + 1 = 69. The
        // byte cast keeps the low eight bits.
        cursor = cursor + -currentDelta + 1;
        buf[writeIndex] = (byte) cursor;
        nextIndex = writeIndex + 1;
        if (writeIndex == maxIndex) {
          break;
        }
        currentDelta = source[readIndex];
      }
    }
    // String(byte[], int) with a high byte of 0 maps each byte to the char of its unsigned value,
    // so negative bytes become chars 128 to 255.
    result[0] = new String(buf, 0);
  }

  /**
   * Produces one output char per input char, driven by a DecoderState whose position walks the
   * input from 0. For each position, reflected helpers turn the state into two indexes and a
   * replacement key char, which update working copies of key and seed. The output char is the
   * input char XORed with the updated seed char and the fixed seed terms.
   */
  private static void decryptString(
      char[] key, int keyOffset, char[] input, char[] seed, char seedMask, Object[] result) {
    try {
      int parity = 2 % 2;
      DecoderState state = new DecoderState();
      int seedLength = seed.length;
      char[] testChars = new char[seedLength];
      int keyLength = key.length;
      char[] keyChars1 = new char[keyLength];
      // Works on copies, so the caller's seed and key arrays stay unchanged. seed needs at least
      // one element and key at least three for the next two writes.
      System.arraycopy(seed, 0, testChars, 0, seedLength);
      System.arraycopy(key, 0, keyChars1, 0, keyLength);
      testChars[0] ^= seedMask;
      // The char compound assignment wraps modulo 65536, so a negative keyOffset subtracts.
      keyChars1[2] += (char) keyOffset;
      int inputLength = input.length;
      char[] copyArray = new char[inputLength];
      state.position = 0;
      while (state.position < inputLength) {
        int step = counterB + 71;
        counterA = step % 128;
        int stepParity = step % 2;
        int firstIndex;
        try {
          Object[] args = {state};
          Object cached = RuntimeLookup.methodCache.get(1840750129);
          if (cached == null) {
            int lookupLength = (android.os.Process.myPid() >> 22) + 16;
            char lookupKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
            long uptimeMillis = SystemClock.uptimeMillis();
            cached = ((Class) RuntimeLookup.loadClass(lookupLength, lookupKey,
                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2106))
                .getMethod("", Object.class);
            RuntimeLookup.methodCache.put(1840750129, cached);
          }
          // The first index comes from a reflected static method called with the state object. Its
          // handle is cached the same way as the other helpers.
          firstIndex = (Integer) ((Method) cached).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int secondIndex;
        try {
          Object[] args = {state};
          Object cached = RuntimeLookup.methodCache.get(-826701366);
          if (cached == null) {
            int lookupLength = Color.argb(0, 0, 0, 0) + 12;
            char lookupKey = (char) (-1 - android.os.Process.getGidForName(""));
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            cached = ((Class) RuntimeLookup.loadClass(lookupLength, lookupKey,
                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                + 10583)).getMethod("", Object.class);
            RuntimeLookup.methodCache.put(-826701366, cached);
          }
          secondIndex = (Integer) ((Method) cached).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // This is int arithmetic: a seed char of 2 gives 65436.
        int getMethodVersion = testChars[state.position % 4] * 32718;
        char keyIndex = keyChars1[firstIndex];
        try {
          // This helper receives the state, the product above and the key char. Its return value
          // is discarded.
          Object[] args = new Object[3];
          args[2] = (int) keyIndex;
          args[1] = getMethodVersion;
          args[0] = state;
          Object cached = RuntimeLookup.methodCache.get(-2050139973);
          if (cached == null) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            cached = ((Class) RuntimeLookup.loadClass(16
                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                (char) (-1 - TextUtils.lastIndexOf("", '0')),
                ExpandableListView.getPackedPositionChild(0L) + 5620))
                .getMethod("", Object.class, int.class, int.class);
            RuntimeLookup.methodCache.put(-2050139973, cached);
          }
          ((Method) cached).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int getMethodClassVersion = testChars[secondIndex] * 32718;
        char secondKeyChar = keyChars1[firstIndex];
        char testChar;
        try {
          Object[] args = new Object[2];
          args[1] = (int) secondKeyChar;
          args[0] = getMethodClassVersion;
          Object cached = RuntimeLookup.methodCache.get(732052933);
          if (cached == null) {
            cached = ((Class) RuntimeLookup.loadClass(View.resolveSizeAndState(0,
                0, 0) + 24, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5344))
                .getMethod("", int.class, int.class);
            RuntimeLookup.methodCache.put(732052933, cached);
          }
          // The replacement key char comes from a two-int helper whose boxed Character result is
          // unboxed.
          testChar = (Character) ((Method) cached).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // Writing back into the working copies lets later positions see the updated key and seed
        // chars. lastChar is read only after the helpers have run for this position.
        keyChars1[secondIndex] = testChar;
        testChars[secondIndex] = state.lastChar;
        int outIndex = state.position;
        char inputChar = input[state.position];
        // The XOR chain is evaluated as a long, and the char cast keeps only its low 16 bits.
        copyArray[outIndex] = (char) (int) (testChars[secondIndex] ^ inputChar
            ^ (seedLong ^ 0xb101516f87950aafL)
            ^ (int) (seedInt ^ 0xb101516f87950aafL)
            ^ (char) (int) (seedChar ^ 0xb101516f87950aafL));
        state.position++;
      }
      String retString = new String(copyArray);
      // Steps the shared counters once more, after the whole string is built.
      int endStep = counterA + 7;
      counterB = endStep % 128;
      int endParity = endStep % 2;
      result[0] = retString;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The cast to T is erased at runtime, so any Throwable, checked or not, leaves a method that
   * declares none. The RuntimeException return type lets callers write throw sneakyThrow(e), so
   * the compiler treats that path as ending.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
