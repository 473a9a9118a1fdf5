/*
 * A key-set view over a multimap's backing map, whose size bookkeeping it updates on removal. The
 * query methods containsAll, equals and hashCode delegate to map.keySet(). remove drops a key's
 * whole value collection and subtracts its size from the multimap's total, and clear drains the
 * view's iterator. iterator() goes through a static dispatch routine that loads classes, fields
 * and methods by reflection, using names built by the local decode helpers. It reuses or
 * recomputes a stored check result, passes it to a checker method, and then returns an
 * EntryIterator3 over the map's entries. The static counters and reflective method cache are
 * shared by every instance and call.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

/**
 * Keys come from the map handed to ViewCollection; multimap is kept only so that removals can
 * adjust its running total.
 */
final class KeySetView2 extends ViewCollection {
   /**
    * Shared counters: methods add a constant to one and store the sum modulo 128 in another, so
    * after any update they hold values in 0..127.
    */
   private static int stateA = 0;
   private static int stateB = 1;
   private static int opCounterA = 0;
   private static int opCounterB = 1;
   /**
    * Owner whose total size remove() lowers by the size of each value collection it drops.
    */
   final MultimapCore multimap;
   /**
    * Source tables read by decodeStringD, decodeStringA and decodeStringB respectively; every
    * reflective name that is not a literal is derived from one of them or from charTable.
    */
   private static final byte[] shortEncodedStrings = new byte[]{};
   private static final byte[] encodedBytesA = new byte[]{};
   private static final byte[] encodedStrings = new byte[]{};
   /**
    * decodeChars maps each entry through a reflective method into a temporary copy before indexing
    * it; this static array itself is never reassigned.
    */
   private static char[] charTable = new char[]{};
   /**
    * Passed to a reflective method whose int result becomes the mask subtracted from every char
    * decodeChars produces.
    */
   private static int seedValue = 560055547;
   /**
    * decodeChars tests useBytes first, so the char and int paths run only when it is false.
    */
   private static boolean useChars = true;
   private static boolean useBytes = true;
   private static final int keyIndex = 7;
   private static final int keyLength = 175;
   private static final int keyOffset = 84;

   /**
    * The map is stored by the superclass as the map field that every query here reads.
    */
   KeySetView2(MultimapCore multimap, Map map) {
      super(map);
      this.multimap = multimap;
   }

   /**
    * Only args reaches the private overload; the three ints, including the identity hash
    * iterator() passes, are not read.
    */
   public static Object dispatch(Object[] args, int tag, int tagComplement, int identityHash) {
      return dispatch(args);
   }

   @Override
   public final void clear() {
      int zero = 2 % 2;
      int i = stateA + 83;
      stateB = i % 128;
      int i2 = i % 2;
      // Clearing is delegated to Iterators.clear on this view's own iterator, so it runs through
      // the same dispatch path as iteration.
      Iterators.clear(this.iterator());
      int i3 = stateA + 25;
      stateB = i3 % 128;
      if (i3 % 2 == 0) {
         throw null;
      }
   }

   @Override
   public final boolean containsAll(Collection c) {
      int zero = 2 % 2;
      int i = stateA + 11;
      stateB = i % 128;
      if (i % 2 == 0) {
         this.map.keySet().containsAll(c);
         throw null;
      } else {
         // The answer comes straight from the backing map's key set; this view adds no filtering.
         boolean ans = this.map.keySet().containsAll(c);
         int i2 = stateB + 65;
         stateA = i2 % 128;
         int i3 = i2 % 2;
         return ans;
      }
   }

   @Override
   public final boolean equals(@CheckForNull Object object) {
      int zero = 2 % 2;
      // Identity short-circuits to true; otherwise equality is decided by the map's key set, so
      // the view equals any object that key set equals.
      if (this != object) {
         int i = stateA + 3;
         stateB = i % 128;
         int i2 = i % 2;
         if (!this.map.keySet().equals(object)) {
            int i3 = stateB + 109;
            stateA = i3 % 128;
            int i4 = i3 % 2;
            return false;
         }
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int zero = 2 % 2;
      int i = stateA + 49;
      stateB = i % 128;
      if (i % 2 == 0) {
         this.map.keySet().hashCode();
         throw null;
      } else {
         // Matches the key set's hash so hashCode stays consistent with equals above.
         int hashCode = this.map.keySet().hashCode();
         int i2 = stateA + 115;
         stateB = i2 % 128;
         if (i2 % 2 == 0) {
            throw null;
         } else {
            return hashCode;
         }
      }
   }

   // Runs the integrity check through reflection, then returns an iterator over the backing map's entries.
   private static Object dispatch(Object[] args) {
      // Everything runs inside one try so that any Throwable, checked or not, leaves through
      // rethrow without wrapping.
      try {
         Integer zeroArg = 0;
         // The caller must put the view in slot 0; anything else fails the cast and is rethrown.
         KeySetView2 location = (KeySetView2) args[0];
         int zero = 2 % 2;
         int stateClassId = TextUtils.getOffsetBefore("", 0) + 27;
         long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
         Class stateClass = (Class) ClassRegistry.loadClass(stateClassId,
               (char) (19456 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1)),
               ExpandableListView.getPackedPositionType(0L) + 488);
         byte[] encoded = encodedStrings;
         byte keyByte = encoded[5];
         byte negatedKey = (byte) -keyByte;
         Object[] stampFieldName = new Object[1];
         decodeStringB((byte) (keyByte + 1), negatedKey, (byte) (negatedKey - 1), stampFieldName);
         // A static long read by reflection; the value -1 skips the reuse test and forces a fresh
         // computation.
         long stamp = stateClass.getField((String) stampFieldName[0]).getLong(null);
         Throwable failure;
         failed: {
            Object[] result;
            resolved: {
               if (stamp != -1L) {
                  int i = stateA + 103;
                  stateB = i % 128;
                  int i2 = i % 2;
                  int clockClassKey = 127 - View.MeasureSpec.makeMeasureSpec(0, 0);
                  byte[] clockClassBytes = {};
                  Object[] clockClassName = new Object[1];
                  decodeChars(clockClassKey, null, null, clockClassBytes, clockClassName);
                  Class<?> clockClass = Class.forName((String) clockClassName[0]);
                  long curTime = SystemClock.elapsedRealtime();
                  int clockMethodKey = (curTime < 0L ? -1 : curTime == 0L ? 0 : 1) + 126;
                  byte[] clockMethodBytes = {};
                  Object[] clockMethodName = new Object[1];
                  decodeChars(clockMethodKey, null, null, clockMethodBytes, clockMethodName);
                  // Reuse is allowed while the stamp plus 1861 is at least the long returned by
                  // the invoked method. For example, stamp 10000 and return 11000 give 11861 >=
                  // 11000, so the stored value is reused; a return of 12000 forces recomputation.
                  if (stamp + 1861L >= (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)) {
                     int i3 = stateB + 121;
                     stateA = i3 % 128;
                     Object cachedResult;
                     // Both branches do the same work: load a holder class, read one static field
                     // and pass it to the checker with -1907001990 and 0. They differ only in how
                     // the loadClass arguments are computed.
                     if (i3 % 2 != 0) {
                        float length = PointF.length(0.0F, 0.0F);
                        int cacheClassId = 27 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        char cacheClassSeed = (char) (19456 - TextUtils.getOffsetAfter("", 0));
                        long elapsed = SystemClock.elapsedRealtime();
                        Class cacheClass = (Class) ClassRegistry.loadClass(cacheClassId, cacheClassSeed,
                              (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 487);
                        byte fieldKey = (byte) -encoded[5];
                        byte fieldKeyLow = (byte) (fieldKey - 1);
                        Object[] cacheFieldName = new Object[1];
                        decodeStringB(fieldKey, fieldKeyLow, (byte) fieldKeyLow, cacheFieldName);
                        Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
                        try {
                           Object[] callArgs = new Object[3];
                           callArgs[2] = zeroArg;
                           callArgs[1] = -1907001990;
                           callArgs[0] = cached;
                           // The checker Method is cached under 218854896 in
                           // ClassRegistry.methodCache, so the reflective lookup happens once and
                           // every later branch reuses the same Method.
                           Object checker = ClassRegistry.methodCache.get(218854896);
                           if (checker == null) {
                              checker = ((Class) ClassRegistry.loadClass(15
                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) (30687 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                    1622 - TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                              ClassRegistry.methodCache.put(218854896, checker);
                           }
                           // The checker's return value becomes result after the cast below; a
                           // failed cast is also routed to the shared failure handler.
                           cachedResult = ((Method) checker).invoke(null, callArgs);
                        } catch (Throwable e) {
                           failure = e;
                           // Leaving the labelled block skips the normal path and lands on the
                           // handler that unwraps the exception's cause.
                           break failed;
                        }
                     } else {
                        Class cacheClass = (Class) ClassRegistry.loadClass((ViewConfiguration.getJumpTapTimeout()
                              >> 16) + 27, (char) (KeyEvent.keyCodeFromString("") + 19456),
                              487 - TextUtils.lastIndexOf("", '0'));
                        byte fieldKey = (byte) -encoded[5];
                        byte fieldKeyLow = (byte) (fieldKey - 1);
                        Object[] cacheFieldName = new Object[1];
                        decodeStringB(fieldKey, fieldKeyLow, (byte) fieldKeyLow, cacheFieldName);
                        Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
                        try {
                           Object[] callArgs = new Object[3];
                           callArgs[2] = zeroArg;
                           callArgs[1] = -1907001990;
                           callArgs[0] = cached;
                           Object checker = ClassRegistry.methodCache.get(218854896);
                           if (checker == null) {
                              double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                              int checkerClassId = 15 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                              char checkerClassSeed = (char) (30687 - KeyEvent.getDeadChar(0, 0));
                              long threadTime = SystemClock.currentThreadTimeMillis();
                              checker = ((Class) ClassRegistry.loadClass(checkerClassId, checkerClassSeed,
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 1621))
                                    .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                              ClassRegistry.methodCache.put(218854896, checker);
                           }
                           cachedResult = ((Method) checker).invoke(null, callArgs);
                        } catch (Throwable e) {
                           failure = e;
                           break failed;
                        }
                     }
                     try {
                        result = (Object[]) cachedResult;
                        break resolved;
                     } catch (Throwable e) {
                        failure = e;
                        break failed;
                     }
                  }
               }
               // Recompute path: a Context is obtained from a static no-argument method of a
               // reflectively loaded class, and is replaced by its application context when
               // non-null.
               int activityClassKey = 126 - MotionEvent.axisFromString("");
               byte[] activityClassBytes = {};
               Object[] activityClassName = new Object[1];
               decodeChars(activityClassKey, null, null, activityClassBytes, activityClassName);
               Class<?> activityClass = Class.forName((String) activityClassName[0]);
               int appMethodKey = 127 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
               byte[] appMethodBytes = {};
               Object[] appMethodName = new Object[1];
               decodeChars(appMethodKey, null, null, appMethodBytes, appMethodName);
               Context context = (Context) activityClass.getMethod((String) appMethodName[0]).invoke(null, null);
               if (context != null) {
                  context = context.getApplicationContext();
               }
               int hashClassKey = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127;
               byte[] hashClassBytes = {};
               Object[] hashClassName = new Object[1];
               decodeChars(hashClassKey, null, null, hashClassBytes, hashClassName);
               Class<?> hashClass = Class.forName((String) hashClassName[0]);
               int hashMethodKey = TextUtils.getOffsetAfter("", 0) + 127;
               byte[] hashMethodBytes = {};
               Object[] hashMethodName = new Object[1];
               decodeChars(hashMethodKey, null, null, hashMethodBytes, hashMethodName);
               // An int derived from the view object by a static one-argument method; it is passed
               // as the second argument of the check call.
               int identity = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, location);
               int i4 = stateB + 73;
               stateA = i4 % 128;
               int i5 = i4 % 2;
               // The check method takes (Context, int, int) and returns Object[]; reflective
               // failures are unwrapped to their cause before propagating.
               try {
                  Object[] checkArgs = new Object[3];
                  checkArgs[2] = -1907001990;
                  checkArgs[1] = identity;
                  checkArgs[0] = context;
                  byte[] shortEncoded = shortEncodedStrings;
                  byte classKeyA = (byte) shortEncoded[12];
                  byte classKeyB = (byte) shortEncoded[48];
                  byte classKeyC = (byte) shortEncoded[70];
                  Object[] checkClassName = new Object[1];
                  decodeStringD(classKeyA, classKeyB, classKeyC, checkClassName);
                  Class<?> checkClass = Class.forName((String) checkClassName[0]);
                  byte methodKeyA = (byte) shortEncoded[70];
                  byte methodKeyB = (byte) -shortEncoded[17];
                  byte methodKeyC = (byte) shortEncoded[12];
                  Object[] checkMethodName = new Object[1];
                  decodeStringD(methodKeyA, methodKeyB, methodKeyC, checkMethodName);
                  result = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class)
                        .invoke(null, checkArgs);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               // Only when a Context was found is the fresh result written back, together with a
               // new stamp, so that later calls can take the reuse branch.
               if (context != null) {
                  int i6 = stateB + 19;
                  stateA = i6 % 128;
                  int i7 = i6 % 2;
                  Class resultHolder = (Class) ClassRegistry.loadClass(TextUtils.indexOf("",
                        '0', 0, 0) + 28, (char) (Color.red(0) + 19456), View.getDefaultSize(0, 0) + 488);
                  byte fieldKey = (byte) -encoded[5];
                  byte fieldKeyLow = (byte) (fieldKey - 1);
                  Object[] resultFieldName = new Object[1];
                  // The field name is built with the same decodeStringB arguments as the one read
                  // in the reuse branch, so both paths address a field of the same name.
                  decodeStringB(fieldKey, fieldKeyLow, (byte) fieldKeyLow, resultFieldName);
                  resultHolder.getField((String) resultFieldName[0]).set(null, result);
                  long now;
                  try {
                     int nowClassKey = 126 - ExpandableListView.getPackedPositionChild(0L);
                     byte[] nowClassBytes = {};
                     Object[] nowClassName = new Object[1];
                     decodeChars(nowClassKey, null, null, nowClassBytes, nowClassName);
                     Class<?> nowClass = Class.forName((String) nowClassName[0]);
                     long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                     int nowMethodKey = (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 126;
                     byte[] nowMethodBytes = {};
                     Object[] nowMethodName = new Object[1];
                     decodeChars(nowMethodKey, null, null, nowMethodBytes, nowMethodName);
                     // The stamp comes from the same kind of reflective no-argument call as the
                     // value it is compared against in the reuse test.
                     now = (Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null);
                  } catch (Exception e) {
                     // Any failure while reading the time becomes a bare RuntimeException, and the
                     // original cause is dropped.
                     throw new RuntimeException();
                  }
                  Long boxedNow = now;
                  long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                  Class stampHolder = (Class) ClassRegistry.loadClass((zoomTimeout
                        < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 26,
                        (char) ((KeyEvent.getMaxKeyCode() >> 16) + 19456), 487 - ImageFormat.getBitsPerPixel(0));
                  byte stampKey = encoded[5];
                  byte negatedStampKey = (byte) -stampKey;
                  Object[] stampName = new Object[1];
                  // The name is computed exactly as for the stamp read at the start, so the new
                  // time is written under the same field name.
                  decodeStringB((byte) (stampKey + 1), negatedStampKey, (byte) (negatedStampKey - 1), stampName);
                  stampHolder.getField((String) stampName[0]).set(null, boxedNow);
               }
            }
            // Result layout relied on here: slots 0 and 1 hold int arrays whose first elements are
            // compared, and slot 3 holds an int array whose first element is the token.
            int expected = ((int[]) result[1])[0];
            int actual = ((int[]) result[0])[0];
            if (actual == expected) {
               // The whole result array and its token go to the cached checker, with 0 as the
               // third argument.
               int token = ((int[]) result[3])[0];
               try {
                  Object[] callArgs = new Object[3];
                  callArgs[2] = zeroArg;
                  callArgs[1] = token;
                  callArgs[0] = result;
                  Object checker = ClassRegistry.methodCache.get(218854896);
                  if (checker == null) {
                     checker = ((Class) ClassRegistry.loadClass(15
                           - View.getDefaultSize(0, 0), (char) (MotionEvent.axisFromString("") + 30688),
                           1622 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                           .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                     ClassRegistry.methodCache.put(218854896, checker);
                  }
                  ((Method) checker).invoke(null, callArgs);
               } catch (Throwable e) {
                  failure = e;
                  break failed;
               }
            } else {
               Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
               int token = ((int[]) result[3])[0];
               try {
                  Object[] callArgs = new Object[3];
                  callArgs[2] = zeroArg;
                  callArgs[1] = token;
                  callArgs[0] = result;
                  Object checker = ClassRegistry.methodCache.get(218854896);
                  if (checker == null) {
                     int checkerClassId = (ViewConfiguration.getPressedStateDuration() >> 16) + 15;
                     float length = PointF.length(0.0F, 0.0F);
                     checker = ((Class) ClassRegistry.loadClass(checkerClassId,
                           (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 30687),
                           (ViewConfiguration.getFadingEdgeLength() >> 16) + 1622))
                           .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                     ClassRegistry.methodCache.put(218854896, checker);
                  }
                  ((Method) checker).invoke(null, callArgs);
               } catch (Throwable e) {
                  failure = e;
                  break failed;
               }
            }
            // Reached only after the checker call succeeds; the view and the backing map's entry
            // iterator are wrapped together, so each iterator() call repeats the whole sequence.
            return new EntryIterator3(location, location.map.entrySet().iterator());
         }
         // Reflective calls wrap failures, so the cause is thrown when present and the raw
         // throwable otherwise.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Decodes a string through the char table, reading the indices from bytes, chars or ints.
   private static void decodeChars(int offSet, char[] charData, int[] keyData, byte[] bytes, Object[] out) {
      // The decoded string is returned through out[0]; the method's own return value carries
      // nothing.
      try {
         int zero = 2 % 2;
         decoder39 dec = new decoder39();
         char[] table = charTable;
         Throwable failure;
         failed: {
            // Each table char is passed as an int to a decoder Method cached under 1343910520.
            // That Method's name is itself built by decodeStringA, with one byte of encodedBytesA
            // as all three arguments.
            if (table != null) {
               int i = opCounterB + 39;
               opCounterA = i % 128;
               int i2 = i % 2;
               int length = table.length;
               char[] temp = new char[length];
               for (int i3 = 0; i3 < length; i3++) {
                  char encodedChar = table[i3];
                  char decodedChar;
                  try {
                     Object[] p = {(int) encodedChar};
                     Object charDecoder = ClassRegistry.methodCache.get(1343910520);
                     if (charDecoder == null) {
                        long uptime = SystemClock.uptimeMillis();
                        Class decoderClass = (Class) ClassRegistry.loadClass((uptime
                              < 0L ? -1 : uptime == 0L ? 0 : 1) + 15,
                              (char) (AndroidCharacter.getMirror('0') + 60698),
                              1411 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        byte nameKey = (byte) encodedBytesA[2];
                        byte nameKeyCopy = (byte) nameKey;
                        Object[] methodName = new Object[1];
                        decodeStringA(nameKey, nameKeyCopy, (byte) nameKeyCopy, methodName);
                        charDecoder = decoderClass.getMethod((String) methodName[0], int.class);
                        ClassRegistry.methodCache.put(1343910520, charDecoder);
                     }
                     decodedChar = (Character) ((Method) charDecoder).invoke(null, p);
                  } catch (Throwable e) {
                     failure = e;
                     break failed;
                  }
                  temp[i3] = decodedChar;
               }
               table = temp;
            }
            // The mask is computed once per call from seedValue, through a Method cached under
            // -824068061, and is applied to every output char.
            int seed = seedValue;
            int mask;
            try {
               Object[] p = {seed};
               Object masker = ClassRegistry.methodCache.get(-824068061);
               if (masker == null) {
                  int maskerClassId = View.MeasureSpec.getSize(0) + 17;
                  float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  masker = ((Class) ClassRegistry.loadClass(maskerClassId,
                        (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                        Color.green(0) + 11105)).getMethod("", int.class);
                  ClassRegistry.methodCache.put(-824068061, masker);
               }
               mask = (Integer) ((Method) masker).invoke(null, p);
            } catch (Throwable e) {
               failure = e;
               break failed;
            }
            // The output is built in reverse: char k is table[bytes[len-1-k] + offSet] minus the
            // mask. For example, bytes {3, 5} with offSet 2 give table[7]-mask first and
            // table[5]-mask second.
            if (useBytes) {
               int i = opCounterA + 61;
               opCounterB = i % 128;
               int count;
               if (i % 2 == 0) {
                  dec.length = bytes.length;
                  count = dec.length;
               } else {
                  dec.length = bytes.length;
                  count = dec.length;
               }
               char[] newstr = new char[count];
               dec.index = 0;
               // This loop never changes dec.index itself, so its progress depends entirely on the
               // stepper call that receives dec.
               while (dec.index < dec.length) {
                  newstr[dec.index] = (char) (table[bytes[dec.length - 1 - dec.index] + offSet] - mask);
                  try {
                     Object[] p2 = {dec, dec};
                     Object stepper = ClassRegistry.methodCache.get(-1381742038);
                     if (stepper == null) {
                        int stepperClassId = (android.os.Process.myTid() >> 22) + 14;
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                        stepper = ((Class) ClassRegistry.loadClass(stepperClassId,
                              (char) (1 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1)),
                              (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13503))
                              .getMethod("", Object.class, Object.class);
                        ClassRegistry.methodCache.put(-1381742038, stepper);
                     }
                     ((Method) stepper).invoke(null, p2);
                  } catch (Throwable e) {
                     failure = e;
                     break failed;
                  }
               }
               out[0] = new String(newstr);
               return;
            }
            // The char path indexes the table by subtracting offSet rather than adding it; every
            // caller in this class passes null for charData and keyData.
            if (useChars) {
               dec.length = charData.length;
               char[] newstr = new char[dec.length];
               dec.index = 0;
               while (dec.index < dec.length) {
                  int i = opCounterB + 37;
                  opCounterA = i % 128;
                  int i2 = i % 2;
                  newstr[dec.index] = (char) (table[charData[dec.length - 1 - dec.index] - offSet] - mask);
                  try {
                     Object[] p2 = {dec, dec};
                     Object stepper = ClassRegistry.methodCache.get(-1381742038);
                     if (stepper == null) {
                        stepper = ((Class) ClassRegistry.loadClass(13
                              - ImageFormat.getBitsPerPixel(0),
                              (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                              13503 - TextUtils.getCapsMode("", 0, 0)))
                              .getMethod("", Object.class, Object.class);
                        ClassRegistry.methodCache.put(-1381742038, stepper);
                     }
                     ((Method) stepper).invoke(null, p2);
                  } catch (Throwable e) {
                     failure = e;
                     break failed;
                  }
               }
               out[0] = new String(newstr);
               return;
            }
            // Last fallback: it uses the same reversed indexing as the char path but advances the
            // index itself instead of calling the stepper.
            dec.length = keyData.length;
            char[] newstr = new char[dec.length];
            dec.index = 0;
            while (dec.index < dec.length) {
               newstr[dec.index] = (char) (table[keyData[dec.length - 1 - dec.index] - offSet] - mask);
               dec.index++;
            }
            out[0] = new String(newstr);
            return;
         }
         // Same cause-unwrapping as in dispatch, then rethrown unchecked.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final boolean remove(@CheckForNull Object o) {
      int zero = 2 % 2;
      // For a present key the backing map returns that key's value collection; an absent key gives
      // null and skips all bookkeeping.
      Collection collection = (Collection) this.map.remove(o);
      if (collection != null) {
         int count = collection.size();
         // The collection is cleared in place before the total is reduced, so the multimap's total
         // drops by exactly the number of values it held.
         collection.clear();
         MultimapCore owner = this.multimap;
         // For example, a key with 3 values and a total of 10 leaves a total of 7, and the method
         // returns true.
         MultimapCore.setTotalSize(owner, MultimapCore.getTotalSize(owner) - count);
         // True is returned only when the removed collection held at least one value.
         if (count > 0) {
            int base = stateA;
            int i3 = base + 125;
            stateB = i3 % 128;
            int i5 = i3 % 2;
            int i4 = base + 27;
            stateB = i4 % 128;
            int i6 = i4 % 2;
            return true;
         }
      }
      int i7 = stateB + 35;
      stateA = i7 % 128;
      if (i7 % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      } else {
         return false;
      }
   }

   @Override
   public final Iterator iterator() {
      // This view is passed as the only argument; each call re-runs the full check before an
      // iterator is produced.
      return (Iterator) dispatch(new Object[]{this}, 488846212, -488846212, System.identityHashCode(this));
   }

   /**
    * Output length is j*3+1. The first byte is 114 - s*4, and each following byte adds the next
    * source byte, starting at index i*4+4; with j=1, for example, 4 bytes are produced.
    */
   private static void decodeStringA(short s, int i, int j, Object[] out) {
      int outputLength = j * 3 + 1;
      int offset = i * 4 + 4;
      int key = 114 - s * 4;
      byte[] source = encodedBytesA;
      byte[] decoded = new byte[outputLength];
      int outIndex;
      if (source == null) {
         outIndex = 0;
         key = offset + outputLength;
         offset++;
      } else {
         outIndex = 0;
      }
      while (true) {
         decoded[outIndex] = (byte) key;
         if (++outIndex == outputLength) {
            // The hibyte form of the String constructor sets each char's high byte to zero, so the
            // chars are the bytes taken as values 0..255.
            out[0] = new String(decoded, 0);
            return;
         }
         key += source[offset];
         offset++;
      }
   }

   /**
    * Output length is 6 - s2*4, so s2 = 1 gives two bytes. The first byte is 110 - b*11, and each
    * later byte subtracts (source[offset] - 4), with offset starting at 9 - s*5.
    */
   private static void decodeStringB(byte b, short s, short s2, Object[] out) {
      byte[] source = encodedStrings;
      int offset = 8 - s * 5;
      int lengthShift = s2 * 4;
      int byteIndex = 110 - b * 11;
      // An s2 of 2 or more makes the length negative, and the allocation throws
      // NegativeArraySizeException.
      byte[] decoded = new byte[6 - lengthShift];
      int lastIndex = 5 - lengthShift;
      int intIndex = -1;
      if (source == null) {
         byteIndex = lastIndex + -offset + 4;
         intIndex = -1;
      }
      while (true) {
         offset++;
         intIndex++;
         decoded[intIndex] = (byte) byteIndex;
         if (intIndex == lastIndex) {
            out[0] = new String(decoded, 0);
            return;
         }
         byteIndex = byteIndex + -source[offset] + 4;
      }
   }

   /**
    * Output length is i*63+9 and the starting key is 107 - j*8. Offset is incremented before each
    * read, so the first addend comes from source[a+5].
    */
   private static void decodeStringD(int i, byte a, int j, Object[] outByte) {
      int key = 107 - j * 8;
      int offset = a + 4;
      int outputLength = i * 63 + 9;
      byte[] source = shortEncodedStrings;
      byte[] bResult = new byte[outputLength];
      int index;
      if (source == null) {
         key += outputLength;
         index = 0;
      } else {
         index = 0;
      }
      while (true) {
         offset++;
         int next = index + 1;
         bResult[index] = (byte) key;
         if (next == outputLength) {
            outByte[0] = new String(bResult, 0);
            return;
         }
         // Each step is a running sum, so every later byte depends on every source byte read
         // before it.
         key += source[offset];
         index = next;
      }
   }

   /**
    * The unchecked cast to T lets a checked Throwable escape without a throws clause, and the
    * RuntimeException return type lets callers write throw rethrow(e) so that the compiler sees
    * the path end; the method never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
