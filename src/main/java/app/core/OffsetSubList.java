/*
 * Presents a window onto another ImmutableList. Every position is shifted by offset into delegate,
 * and the window's length is held in end. get, slice and the array bounds translate indexes this
 * way, while size reaches end through dispatch and lengthOf. subList first runs a reflective check
 * whose result is cached in static fields together with a time stamp, then returns slice. Most
 * methods also step the shared static counters pathCounter and pathCounterNext, and the private
 * decode methods rebuild names for the reflective lookups, handing each string back through a
 * one-slot Object array.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.CheckForNull;

/**
 * Immutable view that owns no elements; every read goes through delegate.
 */
final class OffsetSubList<E> extends ImmutableList<E> {

   /**
    * Added to each index before it reaches delegate; with offset 3, index 0 of this view is index
    * 3 of delegate.
    */
   final transient int offset;
   /**
    * Acts as the view's length, not as an absolute end index: get checks against it, lengthOf
    * returns it as the size, and arrayEnd adds it to the start.
    */
   final transient int end;
   final ImmutableList<E> delegate;
   private static final byte[] encodedMethodBytes = {};
   private static final int methodKey;
   /**
    * Counters stepped by decryptLookupName, each stored modulo 128.
    */
   private static int decodeCounter;
   private static int decodeCounterNext;
   private static final byte[] encodedClassBytes;
   private static final int classKey;
   private static final byte[] encodedFieldBytes;
   private static final int fieldKey;
   /**
    * Counters stepped by the list methods; each assignment reduces them modulo 128, so they stay
    * within 0..127.
    */
   private static int pathCounter;
   private static int pathCounterNext;
   /**
    * Source of the key schedule in decryptLookupName; each entry is passed through a reflective
    * int-to-int method before use.
    */
   private static int lookupTable[];

   static {
      methodKey = 94;
      decodeCounter = 0;
      decodeCounterNext = 1;
      encodedClassBytes = new byte[]{};
      classKey = 241;
      encodedFieldBytes = new byte[]{};
      fieldKey = 190;
      pathCounter = 0;
      pathCounterNext = 1;
      lookupTable = new int[]{};
   }


   /**
    * Stores the arguments without checking them, so callers must keep offset + end within the
    * delegate's size; get and slice only check against end.
    */
   OffsetSubList(ImmutableList<E> list, int offset, int end) {
      this.delegate = list;
      this.offset = offset;
      this.end = end;
   }

   /**
    * Returns the size in boxed form; the three int arguments are ignored, and lengthOf reads only
    * args[0], which must be an OffsetSubList.
    */
   public static Object dispatch(Object[] args, int key, int check, int identity) {
      return lengthOf(args);
   }

   @Override
   public final E get(int index) {
      int ignored = 2 % 2;
      // With pathCounter at its initial 0, this sets pathCounterNext to 69.
      int step = pathCounter + 69;
      pathCounterNext = step % 128;
      int parity = step % 2;
      // Checks index against end rather than the delegate's size, then shifts it by offset: with
      // offset 3 and end 5, get(2) returns delegate.get(5), while get(5) fails the check.
      IndexChecks.checkIndex(index, this.end, "index");
      return this.delegate.get(index + this.offset);
   }

   @Override
   public final List<E> subList(int fromIndex, int toIndex) {
      try {
         int ignored = 2 % 2;
         int step = pathCounter + 109;
         pathCounterNext = step % 128;
         int parity = step % 2;
         // complexToFloat(0) and the elapsed CPU time are only used through sign tests, so the
         // resolve arguments come out as fixed values at run time.
         float complexToFloat = TypedValue.complexToFloat(0);
         long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
         Class stateClass = (Class) ClassResolver.resolve((complexToFloat > 0.0F ? 1
                 : complexToFloat == 0.0F ? 0 : -1) + 27,
                 (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                 (ViewConfiguration.getLongPressTimeout() >> 16) + 676);
         byte[] fieldBytes = encodedFieldBytes;
         byte first = (byte) -fieldBytes[24];
         byte second = (byte) fieldBytes[19];
         Object[] stampNameHolder = new Object[1];
         // Rebuilds the name of the static field that holds the time stamp of the last full check.
         decodeFieldName(first, second, (byte) second, stampNameHolder);
         // A stamp of -1 skips the reuse test and forces the full check below.
         long stamp = stateClass.getField((String) stampNameHolder[0]).getLong(null);
         Object[] checkResult;
         check: {
            // A recent stored time stamp lets the cached result be reused
            if (stamp != -1L) {
               int freshStep = pathCounter + 39;
               pathCounterNext = freshStep % 128;
               int freshParity = freshStep % 2;
               int[] encodedClockClass = {};
               int clockClassLength = 22 - KeyEvent.keyCodeFromString("");
               Object[] clockClassHolder = new Object[1];
               decryptLookupName(encodedClockClass, clockClassLength, clockClassHolder);
               Class<?> clockClass = Class.forName((String) clockClassHolder[0]);
               int[] encodedClockMethod = {};
               int clockMethodLength = View.resolveSize(0, 0) + 15;
               Object[] clockMethodHolder = new Object[1];
               decryptLookupName(encodedClockMethod, clockMethodLength, clockMethodHolder);
               // Reuses the cached result while the stamp is at most 2049 units behind the value
               // of the reflectively found clock method: a stamp of 1000 against a clock of 2500
               // reuses it (3049 >= 2500), while against 3100 it recomputes.
               if (stamp + 2049L >= (Long) clockClass.getDeclaredMethod((String) clockMethodHolder[0]).invoke(null)) {
                  Class cachedClass = (Class) ClassResolver.resolve(26
                          - android.os.Process.getGidForName(""), (char) Color.green(0),
                          676 - (android.os.Process.myPid() >> 22));
                  byte cachedFirst = (byte) fieldBytes[19];
                  byte cachedSecond = (byte) -fieldBytes[24];
                  Object[] cachedNameHolder = new Object[1];
                  decodeFieldName(cachedFirst, cachedSecond, (byte) cachedSecond, cachedNameHolder);
                  // Reads the result stored by the last full check.
                  Object cached = cachedClass.getField((String) cachedNameHolder[0]).get(null);
                  try {
                     Object[] args = new Object[3];
                     args[2] = 0;
                     args[1] = -1902822681;
                     args[0] = cached;
                     // The resolved Method is kept under a fixed key in ClassResolver.methodCache,
                     // so the class lookup runs only when the cache has no entry.
                     Object method = ClassResolver.methodCache.get(268174882);
                     if (method == null) {
                        method = ((Class) ClassResolver.resolve(24
                                - View.resolveSizeAndState(0, 0, 0),
                                (char) (-1 - MotionEvent.axisFromString("")),
                                View.resolveSizeAndState(0, 0, 0) + 1637))
                                .getMethod("cancel", Object[].class, int.class, int.class);
                        ClassResolver.methodCache.put(268174882, method);
                     }
                     // The cached result is passed to cancel together with two constants, and the
                     // returned Object[] becomes checkResult; break check then skips both the
                     // recompute and the store steps.
                     checkResult = (Object[]) ((Method) method).invoke(null, args);
                     break check;
                  } catch (Throwable thrown) {
                     // Reflection wraps exceptions from the target in InvocationTargetException;
                     // rethrowing the cause surfaces the target's own exception, and the throwable
                     // itself is rethrown when it has no cause.
                     Throwable cause = thrown.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw thrown;
                  }
               }
            }
            int[] encodedContextClass = {};
            int contextClassLength = 26 - Color.argb(0, 0, 0, 0);
            Object[] contextClassHolder = new Object[1];
            decryptLookupName(encodedContextClass, contextClassLength, contextClassHolder);
            Class<?> contextClass = Class.forName((String) contextClassHolder[0]);
            int[] encodedContextMethod = {};
            int contextMethodLength = (android.os.Process.myTid() >> 22) + 18;
            Object[] contextMethodHolder = new Object[1];
            decryptLookupName(encodedContextMethod, contextMethodLength, contextMethodHolder);
            // Obtains a Context from a static no-argument method found by reflection; the result
            // may be null.
            Context context = (Context) contextClass.getMethod((String) contextMethodHolder[0]).invoke(null, null);
            if (context != null) {
               int contextStep = pathCounter + 31;
               pathCounterNext = contextStep % 128;
               int contextParity = contextStep % 2;
               // Uses the application-wide Context in place of whichever Context the method
               // returned.
               context = context.getApplicationContext();
            }
            try {
               // The arguments match the (Context, int, int, int) signature looked up below;
               // fromIndex is the only value taken from the caller, and context may still be null
               // here.
               Object[] checkArgs = new Object[4];
               checkArgs[3] = -1902822681;
               checkArgs[2] = 0;
               checkArgs[1] = fromIndex;
               checkArgs[0] = context;
               byte[] classBytes = encodedClassBytes;
               byte classSeed = (byte) classBytes[18];
               byte classSeedLess = (byte) (classSeed - 1);
               Object[] checkClassHolder = new Object[1];
               // The class name and the method name are both seeded from encodedClassBytes[18];
               // the two calls differ only in which seed is lowered by one.
               decodeClassName(classSeed, classSeedLess, (byte) classSeedLess, checkClassHolder);
               Class<?> checkClass = Class.forName((String) checkClassHolder[0]);
               byte methodSeed = classBytes[18];
               byte methodSeedCopy = (byte) methodSeed;
               Object[] checkMethodHolder = new Object[1];
               decodeClassName((byte) (methodSeed - 1), methodSeedCopy, (byte) methodSeedCopy, checkMethodHolder);
               checkResult = (Object[]) checkClass.getMethod((String) checkMethodHolder[0], Context.class, int.class, int.class, int.class)
                       .invoke(null, checkArgs);
            } catch (Throwable thrown) {
               Throwable cause = thrown.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw thrown;
            }
            // Stores the fresh result together with the current time stamp
            if (context != null) {
               int storeIndex = 27 - (android.os.Process.myTid() >> 22);
               long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
               Class storeClass = (Class) ClassResolver.resolve(storeIndex,
                       (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                       (ViewConfiguration.getKeyRepeatDelay() >> 16) + 676);
               byte storeFirst = (byte) fieldBytes[19];
               byte storeSecond = (byte) -fieldBytes[24];
               Object[] storeNameHolder = new Object[1];
               decodeFieldName(storeFirst, storeSecond, (byte) storeSecond, storeNameHolder);
               // Saves the fresh result first and its time stamp afterwards; both writes are
               // skipped when no context was available, so a null context leaves the previous
               // cache as it was.
               storeClass.getField((String) storeNameHolder[0]).set(null, checkResult);
               long now;
               try {
                  int[] encodedNowClass = {};
                  int nowClassLength = TextUtils.indexOf("", '0', 0) + 23;
                  Object[] nowClassHolder = new Object[1];
                  decryptLookupName(encodedNowClass, nowClassLength, nowClassHolder);
                  Class<?> nowClass = Class.forName((String) nowClassHolder[0]);
                  int[] encodedNowMethod = {};
                  int nowMethodLength = Color.green(0) + 15;
                  Object[] nowMethodHolder = new Object[1];
                  decryptLookupName(encodedNowMethod, nowMethodLength, nowMethodHolder);
                  now = (Long) nowClass.getDeclaredMethod((String) nowMethodHolder[0]).invoke(null);
               } catch (Exception ex) {
                  // Any failure while reading the clock is replaced by a bare RuntimeException,
                  // which drops the original cause.
                  throw new RuntimeException();
               }
               Long boxedNow = now;
               Class stampClass = (Class) ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout()
                       >> 16) + 27, (char) (ViewConfiguration.getTouchSlop() >> 8),
                       676 - View.resolveSizeAndState(0, 0, 0));
               byte stampFirst = (byte) -fieldBytes[24];
               byte stampSecond = (byte) fieldBytes[19];
               Object[] stampHolder = new Object[1];
               decodeFieldName(stampFirst, stampSecond, (byte) stampSecond, stampHolder);
               // Saves the time that the freshness test compares against on the next call.
               stampClass.getField((String) stampHolder[0]).set(null, boxedNow);
            }
         }
         // checkResult is read as int[], int[], String, String: when the first ints of elements 0
         // and 1 differ, elements 2 and 3 are collected as details.
         int expected = ((int[]) checkResult[1])[0];
         if (((int[]) checkResult[0])[0] != expected) {
            List<String> details = new ArrayList<>();
            details.add((String) checkResult[2]);
            details.add((String) checkResult[3]);
         }
         // slice does the range work and validates fromIndex and toIndex against end.
         return slice(fromIndex, toIndex);
      } catch (Throwable undeclared) {
         // rethrow lets checked throwables from reflection leave this method without being wrapped
         // or declared.
         throw rethrow(undeclared);
      }
   }

   /**
    * Builds a String of length chars from encoded. The key is derived from lookupTable, and each
    * pair of ints is run through a 16-round Feistel network whose round function is a reflectively
    * resolved method. The resulting chars are written to output, which is then cut to length.
    */
   private static void decryptLookupName(int[] encoded, int length, Object[] result) {
      try {
         int ignored = 2 % 2;
         CipherState state = new CipherState();
         char[] block = new char[4];
         // Each int yields two 16-bit chars, so the buffer holds twice as many chars as encoded
         // has ints.
         char[] output = new char[encoded.length * 2];
         int[] table = lookupTable;
         Throwable failure;
         decode: {
            // When lookupTable is present, every entry is converted and table is replaced by the
            // converted copy; only its length is used afterwards, to size key.
            if (table != null) {
               int step = decodeCounter + 99;
               decodeCounterNext = step % 128;
               int parity = step % 2;
               int tableLength = table.length;
               int[] converted = new int[tableLength];
               for (int k = 0; k < tableLength; k++) {
                  int entry = table[k];
                  int value;
                  try {
                     Object[] args = {entry};
                     Object method = ClassResolver.methodCache.get(-925067215);
                     if (method == null) {
                        method = ((Class) ClassResolver.resolve(25
                                - (KeyEvent.getMaxKeyCode() >> 16),
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                TextUtils.indexOf("", '0', 0) + 13284)).getMethod("", int.class);
                        ClassResolver.methodCache.put(-925067215, method);
                     }
                     value = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break decode;
                  }
                  converted[k] = value;
               }
               int nextStep = decodeCounter + 59;
               decodeCounterNext = nextStep % 128;
               int nextParity = nextStep % 2;
               table = converted;
            }
            int keyLength = table.length;
            int[] key = new int[keyLength];
            // The key contents come from a second conversion of lookupTable. On an odd step the
            // converted entry is stored and the loop repeats without advancing k, so k moves on
            // only through the even-step path.
            int[] source = lookupTable;
            if (source != null) {
               int sourceLength = source.length;
               int[] converted = new int[sourceLength];
               int k = 0;
               while (k < sourceLength) {
                  int step = decodeCounterNext + 41;
                  decodeCounter = step % 128;
                  if (step % 2 != 0) {
                     int entry = source[k];
                     int value;
                     try {
                        Object[] args = {entry};
                        Object method = ClassResolver.methodCache.get(-925067215);
                        if (method == null) {
                           method = ((Class) ClassResolver.resolve((ViewConfiguration.getMinimumFlingVelocity()
                                   >> 16) + 25, (char) (ViewConfiguration.getTouchSlop() >> 8),
                                   13283 - ExpandableListView.getPackedPositionGroup(0L)))
                                   .getMethod("", int.class);
                           ClassResolver.methodCache.put(-925067215, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                     }
                     converted[k] = value;
                     continue;
                  }
                  int entry = source[k];
                  int value;
                  try {
                     Object[] args = {entry};
                     Object method = ClassResolver.methodCache.get(-925067215);
                     if (method == null) {
                        method = ((Class) ClassResolver.resolve(View.MeasureSpec.getSize(0)
                                + 25, (char) TextUtils.indexOf("", "", 0, 0),
                                KeyEvent.keyCodeFromString("") + 13283)).getMethod("", int.class);
                        ClassResolver.methodCache.put(-925067215, method);
                     }
                     value = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break decode;
                  }
                  converted[k] = value;
                  k++;
               }
               source = converted;
            }
            // Copies keyLength converted entries into key; key needs at least 18 entries, because
            // the rounds read key[0..15] and the final whitening reads key[16] and key[17].
            System.arraycopy(source, 0, key, 0, keyLength);
            state.position = 0;
            // Each pass decrypts two ints into four chars
            blocks: while (true) {
               if (state.position < encoded.length) {
                  int step = decodeCounter + 35;
                  decodeCounterNext = step % 128;
                  int parity = step % 2;
                  // Splits two ints into four chars and reassembles them as left and right halves;
                  // since each char keeps 16 bits, left ends up equal to encoded[position].
                  block[0] = (char) (encoded[state.position] >> 16);
                  block[1] = (char) encoded[state.position];
                  block[2] = (char) (encoded[state.position + 1] >> 16);
                  block[3] = (char) encoded[state.position + 1];
                  state.left = (block[0] << 16) + block[1];
                  state.right = (block[2] << 16) + block[3];
                  // CipherState.adjustKey changes the key before and after each block.
                  CipherState.adjustKey(key);
                  for (int round = 0; round < 16; round++) {
                     // In each round, left is mixed with the round key and passed through mix and
                     // the reflective round method; the halves then rotate, with left taking the
                     // old right and right taking the returned value.
                     state.left ^= key[round];
                     int mixed = CipherState.mix(state.left);
                     int value;
                     try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ClassResolver.methodCache.get(922662975);
                        if (method == null) {
                           double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                           Class roundClass = (Class) ClassResolver.resolve(28
                                   - (degrees > 0.0 ? 1
                                   : degrees == 0.0 ? 0 : -1),
                                   (char) (TextUtils.indexOf("", "") + 29951),
                                   362 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                           byte nameSeed = (byte) 0;
                           byte nameSeedCopy = (byte) nameSeed;
                           Object[] nameHolder = new Object[1];
                           // With all three seeds 0, the method name has length 1, so
                           // decodeMethodName returns before it reads its table.
                           decodeMethodName(nameSeed, nameSeedCopy, (byte) nameSeedCopy, nameHolder);
                           method = roundClass.getMethod((String) nameHolder[0], Object.class, int.class, Object.class,
                                   Object.class);
                           ClassResolver.methodCache.put(922662975, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break blocks;
                     }
                     state.left = state.right;
                     state.right = value;
                  }
                  // Undoes the last rotation, then whitens the halves with key[16] and key[17],
                  // the two entries beyond the 16 round keys.
                  int swap = state.left;
                  state.left = state.right;
                  state.right = swap;
                  state.right ^= key[16];
                  state.left ^= key[17];
                  int leftCopy = state.left;
                  int rightCopy = state.right;
                  block[0] = (char) (state.left >>> 16);
                  block[1] = (char) state.left;
                  block[2] = (char) (state.right >>> 16);
                  block[3] = (char) state.right;
                  CipherState.adjustKey(key);
                  // Writes the four chars starting at twice the block position, matching the
                  // two-chars-per-int layout of output.
                  output[state.position * 2] = block[0];
                  output[state.position * 2 + 1] = block[1];
                  output[state.position * 2 + 2] = block[2];
                  output[state.position * 2 + 3] = block[3];
                  try {
                     // The loop reads state.position but never changes it itself, so progress to
                     // the next block depends on this call; the loop ends once position reaches
                     // encoded.length.
                     Object[] args = {state, state};
                     Object method = ClassResolver.methodCache.get(-33764797);
                     if (method == null) {
                        method = ((Class) ClassResolver.resolve((ViewConfiguration.getMinimumFlingVelocity()
                                >> 16) + 25, (char) KeyEvent.getDeadChar(0, 0), Color.rgb(0, 0, 0) + 16780984))
                                .getMethod("", Object.class, Object.class);
                        ClassResolver.methodCache.put(-33764797, method);
                     }
                     ((Method) method).invoke(null, args);
                     continue;
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break;
                  }
               }
               // Cuts the output to length, dropping any chars of the final block beyond the
               // requested name.
               result[0] = new String(output, 0, length);
               return;
            }
         }
         // Reached only after a reflective call fails; as in subList, the wrapped cause is thrown
         // in preference to the wrapper.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   final int arrayStart() {
      int ignored = 2 % 2;
      int step = pathCounterNext + 13;
      pathCounter = step % 128;
      int parity = step % 2;
      // The view's start inside the shared array is the delegate's start plus offset: a delegate
      // starting at 0 with offset 3 gives 3.
      int start = this.delegate.arrayStart() + this.offset;
      int nextStep = pathCounter + 51;
      pathCounterNext = nextStep % 128;
      int nextParity = nextStep % 2;
      return start;
   }

   @Override
   public final ImmutableList<E> slice(int fromIndex, int toIndex) {
      int ignored = 2 % 2;
      int step = pathCounter + 103;
      pathCounterNext = step % 128;
      int parity = step % 2;
      // Validates the range against end, then shifts both bounds by offset: with offset 3,
      // slice(1, 4) becomes delegate.slice(4, 7).
      IndexChecks.checkRange(fromIndex, toIndex, this.end);
      ImmutableList<E> delegate = this.delegate;
      int off = this.offset;
      ImmutableList<E> result = delegate.slice(fromIndex + off, toIndex + off);
      int nextStep = pathCounterNext + 35;
      pathCounter = nextStep % 128;
      if (nextStep % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return result;
   }

   @Override
   final int arrayEnd() {
      int ignored = 2 % 2;
      int step = pathCounterNext + 107;
      pathCounter = step % 128;
      int parity = step % 2;
      // Computed from the delegate's start, not its end: with delegate start 0, offset 3 and end 5
      // this returns 8, which is arrayStart plus the view's length.
      return this.delegate.arrayStart() + this.offset + this.end;
   }

   private static Object lengthOf(Object[] args) {
      OffsetSubList<?> list = (OffsetSubList<?>) args[0];
      int ignored = 2 % 2;
      int counter = pathCounter;
      int step = counter + 47;
      pathCounterNext = step % 128;
      int parity = step % 2;
      // The view's size is end itself, since end holds the length rather than an absolute index.
      int length = list.end;
      int nextStep = counter + 37;
      pathCounterNext = nextStep % 128;
      int nextParity = nextStep % 2;
      return length;
   }

   @Override
   @CheckForNull
   final Object[] backingArray() {
      int ignored = 2 % 2;
      int step = pathCounterNext + 125;
      pathCounter = step % 128;
      int parity = step % 2;
      // Shares the delegate's array, so indexes into it must be shifted by arrayStart.
      Object[] array = this.delegate.backingArray();
      if (parity != 0) {
         int crash = 46 / 0;
      }
      return array;
   }

   @Override
   public final int size() {
      // Goes through dispatch, which hands this to lengthOf; the key, its negation and the
      // identity hash are ignored there, so size equals end.
      return ((Integer) dispatch(new Object[]{this}, -1455656731, 1455656731, System.identityHashCode(this))).intValue();
   }

   /**
    * Rebuilds a name from encodedFieldBytes: the first byte comes from valueSeed, and each
    * following byte adds the next table byte plus 1. Length and start position are linear in the
    * seeds, so seed and lengthSeed of 1 give a 6-byte name read from index 4.
    */
   private static void decodeFieldName(byte seed, byte lengthSeed, int valueSeed, Object[] result) {
      int value = valueSeed * 37 + 73;
      int length = 24 - lengthSeed * 18;
      byte[] source = encodedFieldBytes;
      int position = 27 - seed * 23;
      byte[] output = new byte[length];
      int written;
      // Without a table, the first value comes from position and length instead, and the position
      // moves one step ahead.
      if (source == null) {
         int nextPosition = position;
         written = 0;
         nextPosition++;
         value = position + length + 1;
         position = nextPosition;
      } else {
         written = 0;
      }
      while (true) {
         output[written] = (byte) value;
         if (++written == length) {
            // The String(byte[], int) constructor uses 0 as the high byte of each char, so each
            // byte becomes a char from 0 to 255.
            result[0] = new String(output, 0);
            return;
         }
         byte delta = source[position];
         position++;
         value = value + delta + 1;
      }
   }

   /**
    * Builds a name of 12 - 6 * lengthSeed bytes: value starts at 111 - valueSeed, and each step
    * pre-increments position before adding the table byte minus 4. With seed 1 and lengthSeed 1 it
    * writes 6 bytes and reads the table from index 4.
    */
   private static void decodeClassName(int seed, short valueSeed, int lengthSeed, Object[] result) {
      int value = 111 - valueSeed;
      int scaled = lengthSeed * 6;
      byte[] source = encodedClassBytes;
      int position = 14 - seed * 11;
      byte[] output = new byte[12 - scaled];
      int last = 11 - scaled;
      int written;
      if (source == null) {
         written = 0;
         value = position + last - 4;
      } else {
         written = 0;
      }
      while (true) {
         output[written] = (byte) value;
         if (written == last) {
            result[0] = new String(output, 0);
            return;
         }
         position++;
         byte delta = source[position];
         written++;
         value = value + delta - 4;
      }
   }

   /**
    * Produces 2 * lengthSeed + 1 bytes, starting at value valueSeed * 3 + 100 and subtracting each
    * following table byte; the table is read from 4 - 3 * positionSeed onward.
    */
   private static void decodeMethodName(int lengthSeed, short valueSeed, short positionSeed, Object[] result) {
      int position = 4 - positionSeed * 3;
      int value = valueSeed * 3 + 100;
      byte[] source = encodedMethodBytes;
      int length = lengthSeed * 2 + 1;
      byte[] output = new byte[length];
      int written;
      if (source == null) {
         int nextPosition = position;
         nextPosition++;
         value += -position;
         position = nextPosition;
         written = 0;
      } else {
         written = 0;
      }
      while (true) {
         int next = written + 1;
         output[written] = (byte) value;
         if (next == length) {
            result[0] = new String(output, 0);
            return;
         }
         byte delta = source[position];
         position++;
         value += -delta;
         written = next;
      }
   }

   /**
    * An unchecked generic cast lets any Throwable, checked or not, be thrown as it is; the
    * declared RuntimeException return type only lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      throw (T) throwable;
   }
}
