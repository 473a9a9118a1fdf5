/*
 * Converts java.net.URL values to and from JSON strings. read consumes a JSON null as null, maps
 * the text "null" to null, and hands any other text to the URL constructor. write passes null to
 * writer.value for a null URL; for any other URL it first reads a static stamp through
 * reflectively resolved classes, fields and methods whose names are rebuilt at runtime from char
 * and byte tables. It then either reuses a stored result array or builds a new one from the
 * application context and an identity value of this adapter, compares two of its int entries,
 * hands the array to a cached "cancelAll" method, and only then writes the URL's external form.
 * The counter fields feed only each other and parity locals that are never read, so they do not
 * change any result.
 */
package com.google.gson.internal.bind;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URL;

import core.IndexHolder;
import app.core.JsonOutput;
import app.core.JsonReader;
import app.core.TokenType;

import core.ReflectionCache;
import app.core.ValueAdapter;

/**
 * ValueAdapter subclass whose public entry points are read and write; every private static member
 * serves write, directly or through the name decoders.
 */
class TypeAdapters$21 extends ValueAdapter {
   /**
    * Updated modulo 128 together with cipherCounterNext inside decryptChars; neither value reaches
    * the decoded output.
    */
   private static int cipherCounter;
   private static int cipherCounterNext = 1;
   /**
    * Source table for decodeLookupName, read from an index derived from the seed arguments.
    */
   private static final byte[] classNameBytes = {};
   /**
    * Only the low bit is used, through classNameSeed & 1; with 39 that bit is 1.
    */
   private static final int classNameSeed;
   /**
    * Source table for decodeFieldName; write derives its seeds from element 5 of this array.
    */
   private static final byte[] fieldNameBytes;
   private static final int fieldNameSeed;
   /**
    * Updated modulo 128 together with adapterCounterNext in read and write, without influencing
    * either method's result.
    */
   private static int adapterCounter;
   private static int adapterCounterNext;
   /**
    * Encoded characters consumed by decryptChars from a caller-given offset.
    */
   private static char[] encodedChars;
   /**
    * Passed unchanged as the third long argument to the mixing method for every character decoded.
    */
   private static long charKey;

   static {
      // Runs once at class load, before any call to decryptChars or the decode methods reads these
      // values.
      classNameSeed = 39;
      fieldNameBytes = new byte[]{};
      fieldNameSeed = 195;
      adapterCounter = 0;
      adapterCounterNext = 1;
      encodedChars = new char[]{};
      charKey = -6451274353072519586L;
   }

   // Decodes a run of encodedChars into a string through cached reflective helpers.
   private static void decryptChars(int count, char key, int offset, Object[] out) {
      // Any Throwable, checked ones included, leaves through rethrowUnchecked, so the method needs
      // no throws clause.
      try {
         int unused = 2 % 2;
         // The loops never change holder.index themselves; each step depends on the method invoked
         // with (holder, holder) to advance it.
         IndexHolder holder = new IndexHolder();
         // First pass fills one long per output char; the second pass narrows each one into chars.
         long[] decoded = new long[count];
         holder.index = 0;
         Throwable failure;
         while (true) {
            // When the first pass has covered count entries, the index is reset and the second
            // pass builds the string; with count 0 both passes end at once and out[0] becomes the
            // empty string.
            if (holder.index >= count) {
               char[] chars = new char[count];
               holder.index = 0;
               int tick = cipherCounter + 73;
               cipherCounterNext = tick % 128;
               int parity = tick % 2;
               while (true) {
                  if (holder.index >= count) {
                     // Callers pass a one-element array and read the string back from element 0.
                     out[0] = new String(chars);
                     return;
                  }
                  int step = cipherCounterNext + 27;
                  cipherCounter = step % 128;
                  int stepParity = step % 2;
                  // The cast keeps only the low 16 bits of each mixed long.
                  chars[holder.index] = (char) (int) decoded[holder.index];
                  try {
                     Object[] args = {holder, holder};
                     // Methods are cached in ReflectionCache.methodCache under an integer key;
                     // resolveClass and getMethod run only on a miss, and the same key is used by
                     // the advance call in the first pass.
                     Object method = ReflectionCache.methodCache.get(244333787);
                     if (method == null) {
                        // The length of the vector (0, 0) is 0.0F, so the sign term adds 0 and the
                        // first argument to resolveClass is 23.
                        float length = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.resolveClass((length > 0.0F ? 1
                              : length == 0.0F ? 0 : -1) + 23,
                              (char) (ExpandableListView.getPackedPositionGroup(0L) + 40563),
                              android.os.Process.getGidForName("") + 14040))
                              .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(244333787, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     // A failure while advancing leaves both loops and goes to the shared
                     // unwrapping code after them.
                     failure = thrown;
                     break;
                  }
               }
               break;
            }
            int tick = cipherCounter + 15;
            cipherCounterNext = tick % 128;
            int parity = tick % 2;
            // The slot is captured before the helpers run and is the index the mixed value is
            // stored at.
            int slot = holder.index;
            // offset shifts the window read from encodedChars: offset 21 with count 15 reads
            // entries 21 through 35.
            char encoded = encodedChars[offset + holder.index];
            long widened;
            try {
               Object[] args = {(int) encoded};
               Object method = ReflectionCache.methodCache.get(-1270064633);
               if (method == null) {
                  method = ((Class) ReflectionCache.resolveClass(KeyEvent.normalizeMetaState(0)
                        + 39, (char) ((android.os.Process.myTid() >> 22) + 51603),
                        5649 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("", int.class);
                  ReflectionCache.methodCache.put(-1270064633, method);
               }
               widened = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
               failure = thrown;
               break;
            }
            long position = holder.index;
            long charKeyValue = charKey;
            long mixed;
            try {
               // Filled from the last slot down, but the final order is (widened, position,
               // charKey, key), matching the long, long, long, int signature below.
               Object[] args = new Object[4];
               args[3] = (int) key;
               args[2] = charKeyValue;
               args[1] = position;
               args[0] = widened;
               Object method = ReflectionCache.methodCache.get(594863881);
               if (method == null) {
                  long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                  // Thread CPU time is never below -1, so the sign term is 1 and the class length
                  // passed on is 37.
                  int classLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 36;
                  char classKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  method = ((Class) ReflectionCache.resolveClass(classLength, classKey,
                        7937 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                        .getMethod("", long.class, long.class, long.class, int.class);
                  ReflectionCache.methodCache.put(594863881, method);
               }
               mixed = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
               failure = thrown;
               break;
            }
            // Stored at the captured slot; the advance call that follows moves to the next index.
            decoded[slot] = mixed;
            try {
               Object[] args = {holder, holder};
               Object method = ReflectionCache.methodCache.get(244333787);
               if (method == null) {
                  int classLength = 23 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                  char classKey = (char) (40563 - View.MeasureSpec.makeMeasureSpec(0, 0));
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  method = ((Class) ReflectionCache.resolveClass(classLength, classKey,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 14038))
                        .getMethod("", Object.class, Object.class);
                  ReflectionCache.methodCache.put(244333787, method);
               }
               ((Method) method).invoke(null, args);
               // The first pass repeats only after a successful advance; a failure falls through
               // to the break.
               continue;
            } catch (Throwable thrown) {
               failure = thrown;
            }
            break;
         }
         // Method.invoke wraps a helper's own exception in InvocationTargetException, so the cause
         // is thrown when present and the wrapper otherwise.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         throw rethrowUnchecked(undeclared);
      }
   }

   /**
    * T is inferred as RuntimeException at each call site, so a checked Throwable is thrown without
    * being declared; the method never returns, and its return type lets callers write throw so the
    * compiler sees the branch end.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }

   @Override
   public Object read(JsonReader reader) throws IOException {
      int unused = 2 % 2;
      int tick = adapterCounter + 67;
      adapterCounterNext = tick % 128;
      int parity = tick % 2;
      // Peeking first lets a JSON null be consumed with nextNull instead of being read as a
      // string.
      TokenType token = reader.peek();
      TokenType nullToken = TokenType.NULL;
      URL url = null;
      if (token == nullToken) {
         reader.nextNull();
         return null;
      }
      // The text "null" yields null like a JSON null; other text goes to the URL constructor,
      // which throws MalformedURLException, an IOException, for text without a known protocol.
      String text = reader.nextString();
      if (text.equals("null")) {
         int step = adapterCounter + 11;
         adapterCounterNext = step % 128;
         int stepParity = step % 2;
      } else {
         url = new URL(text);
      }
      return url;
   }

   @Override
   public void write(JsonOutput writer, Object value) throws IOException {
      try {
         int unused = 2 % 2;
         // A value that is not a URL throws ClassCastException here, which leaves through the
         // outer handler.
         URL url = (URL) value;
         // Stays null for a null URL, so the final writer.value call receives null.
         String text = null;
         if (url != null) {
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Class stateClass = (Class) ReflectionCache.resolveClass((globalActionKeyTimeout < 0L ? -1
                  : globalActionKeyTimeout == 0L ? 0 : 1) + 27,
                  (char) (29951 - View.resolveSizeAndState(0, 0, 0)), Color.alpha(0) + 362);
            byte[] nameBytes = fieldNameBytes;
            // The stamp field name is decoded from seeds (-s, -s - 1, -s) with s taken from
            // element 5; the identical seeds at the later store decode the same name, so the stamp
            // written after recomputing is the one read here.
            byte seed = nameBytes[5];
            byte negatedSeed = (byte) -seed;
            Object[] stampName = new Object[1];
            decodeFieldName(negatedSeed, (byte) (negatedSeed - 1), (byte) -seed, stampName);
            long stamp = stateClass.getField((String) stampName[0]).getLong(null);
            Throwable failure;
            // break resolved jumps to the result check with a reused array in hand; break failed
            // jumps to the exception unwrapping at the end.
            failed: {
               Object[] result;
               resolved: {
                  // A stamp of -1 skips the freshness test and always leads to recomputing.
                  if (stamp != -1L) {
                     int clockLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22;
                     char clockKey = (char) (13825 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                     int clockOffset = TextUtils.indexOf("", '0', 0) + 1;
                     Object[] clockName = new Object[1];
                     decryptChars(clockLength, clockKey, clockOffset, clockName);
                     Class<?> clockClass = Class.forName((String) clockName[0]);
                     double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                     int nowLength = (convertQuartSecToDecDegrees > 0.0 ? 1
                           : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 15;
                     char nowKey = (char) TextUtils.getCapsMode("", 0, 0);
                     float scrollFriction = ViewConfiguration.getScrollFriction();
                     int nowOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 21;
                     Object[] nowName = new Object[1];
                     // The method named here returns a Long that is compared with stamp + 1977:
                     // with a stamp of 10000, a value up to 11977 reuses the stored array, and
                     // 11978 or more falls through to recompute it.
                     decryptChars(nowLength, nowKey, nowOffset, nowName);
                     // A recent enough stamp reuses the cached result instead of recomputing it.
                     if (stamp + 1977L >= ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue()) {
                        int cachedLength = TextUtils.indexOf("", "", 0, 0) + 28;
                        char cachedKey = (char) (29951 - View.MeasureSpec.getMode(0));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class cachedClass = (Class) ReflectionCache.resolveClass(cachedLength, cachedKey,
                              (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 361);
                        // A seed one above the stamp seed decodes the name of the field holding
                        // the stored array; the later store uses the same seeds.
                        byte cachedSeed = (byte) (nameBytes[5] + 1);
                        byte cachedSeedCopy = (byte) cachedSeed;
                        Object[] cachedName = new Object[1];
                        decodeFieldName(cachedSeed, cachedSeedCopy, (byte) cachedSeedCopy, cachedName);
                        Object cached = cachedClass.getField((String) cachedName[0]).get(null);
                        try {
                           Object[] args = new Object[3];
                           args[2] = 0;
                           args[1] = -712905567;
                           // The stored object goes through cancelAll with the fixed arguments
                           // below, and its return value becomes result.
                           args[0] = cached;
                           Object method = ReflectionCache.methodCache.get(766188836);
                           if (method == null) {
                              int helperLength = View.combineMeasuredStates(0, 0) + 16;
                              char helperKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                              float complexToFloat = TypedValue.complexToFloat(0);
                              method = ((Class) ReflectionCache.resolveClass(helperLength, helperKey,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1540))
                                    .getMethod("cancelAll", Object[].class, int.class, int.class);
                              ReflectionCache.methodCache.put(766188836, method);
                           }
                           result = (Object[]) ((Method) method).invoke(null, args);
                           break resolved;
                        } catch (Throwable thrown) {
                           failure = thrown;
                           break failed;
                        }
                     }
                  }
                  // Reached when the stamp is -1, when it fails the freshness test, or when the
                  // context path runs for the first time.
                  int contextLength = MotionEvent.axisFromString("") + 27;
                  char contextKey = (char) (54816 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                  int contextOffset = 37 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                  Object[] contextClassName = new Object[1];
                  decryptChars(contextLength, contextKey, contextOffset, contextClassName);
                  Class<?> contextClass = Class.forName((String) contextClassName[0]);
                  float length = PointF.length(0.0F, 0.0F);
                  int getterLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 18;
                  char getterKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                  int getterOffset = 63 - KeyEvent.getDeadChar(0, 0);
                  Object[] getterName = new Object[1];
                  decryptChars(getterLength, getterKey, getterOffset, getterName);
                  // The getter is a static method called with no arguments; it may return null,
                  // which is passed on to the helper as is.
                  Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                  if (context != null) {
                     int tick = adapterCounterNext + 25;
                     adapterCounter = tick % 128;
                     int parity = tick % 2;
                     // Only a non-null context is replaced by its application context.
                     context = context.getApplicationContext();
                  }
                  int idLength = 16 - View.combineMeasuredStates(0, 0);
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  char idKey = (char) (37785 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                  int idOffset = TextUtils.indexOf("", "", 0) + 81;
                  Object[] idClassName = new Object[1];
                  decryptChars(idLength, idKey, idOffset, idClassName);
                  Class<?> idClass = Class.forName((String) idClassName[0]);
                  int idMethodLength = Color.green(0) + 16;
                  char idMethodKey = (char) Color.green(0);
                  int idMethodOffset = 96 - TextUtils.lastIndexOf("", '0', 0, 0);
                  Object[] idMethodName = new Object[1];
                  decryptChars(idMethodLength, idMethodKey, idMethodOffset, idMethodName);
                  // The identity value comes from a static method that takes this adapter instance
                  // as its only argument.
                  int identity = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this))
                        .intValue();
                  float maxVolume = AudioTrack.getMaxVolume();
                  // AudioTrack.getMaxVolume() is 1.0, above zero, so the decoded argument is 64
                  // characters long.
                  int argLength = 65 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                  char argKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                  int argOffset = 113 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                  String[] names = new String[1];
                  Object[] argOut = new Object[1];
                  decryptChars(argLength, argKey, argOffset, argOut);
                  // The helper's signature takes String[], so the single decoded string is wrapped
                  // in a one-element array.
                  names[0] = (String) argOut[0];
                  int step = adapterCounter + 103;
                  adapterCounterNext = step % 128;
                  int stepParity = step % 2;
                  try {
                     // Arguments are ordered (context, names, identity, 1, constant) to match the
                     // Context, String[], int, int, int signature requested below.
                     Object[] args = new Object[5];
                     args[4] = -712905567;
                     args[3] = 1;
                     args[2] = identity;
                     args[1] = names;
                     args[0] = context;
                     // With classNameSeed 39 the seed is 1, so decodeLookupName starts with length
                     // 9 - 2 = 7, value 12 + 99 = 111 and a read index of -1 + 4 = 3.
                     byte classSeed = (byte) (classNameSeed & 1);
                     byte classSeedCopy = (byte) classSeed;
                     Object[] helperClassName = new Object[1];
                     decodeLookupName(classSeed, classSeedCopy, (byte) -classSeedCopy, helperClassName);
                     Class<?> helperClass = Class.forName((String) helperClassName[0]);
                     byte zeroSeed = (byte) 0;
                     byte indexSeed = (byte) -classNameBytes[6];
                     Object[] helperMethodName = new Object[1];
                     // Zero seeds give a length of 9 and a starting value of 99 for the method
                     // name.
                     decodeLookupName(zeroSeed, (byte) zeroSeed, indexSeed, helperMethodName);
                     result = (Object[]) helperClass.getMethod((String) helperMethodName[0], Context.class, String[].class, int.class,
                           int.class, int.class).invoke(null, args);
                  } catch (Throwable thrown) {
                     // Helper exceptions arrive wrapped by Method.invoke; the cause is rethrown
                     // when present.
                     Throwable cause = thrown.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw thrown;
                  }
                  int secondCheck = ((int[]) result[1])[0];
                  int firstCheck = ((int[]) result[0])[0];
                  // The new array and the time are stored only when a context was found; with a
                  // null context the array is used for this call alone.
                  if (context != null) {
                     float maxVolume1 = AudioTrack.getMaxVolume();
                     int stateLength = 29 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1);
                     char stateKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 29952);
                     long elapsedRealtime = SystemClock.elapsedRealtime();
                     Class resultClass = (Class) ReflectionCache.resolveClass(stateLength, stateKey,
                           363 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                     byte resultSeed = (byte) (nameBytes[5] + 1);
                     byte resultSeedCopy = (byte) resultSeed;
                     Object[] resultName = new Object[1];
                     decodeFieldName(resultSeed, resultSeedCopy, (byte) resultSeedCopy, resultName);
                     // Stores the array in the same field that the reuse path reads, since both
                     // names come from identical seeds.
                     resultClass.getField((String) resultName[0]).set(null, result);
                     long now;
                     try {
                        int clockLength = 22 - ExpandableListView.getPackedPositionType(0L);
                        char clockKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 13825);
                        float maxVolume2 = AudioTrack.getMaxVolume();
                        int clockOffset = 1 - (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1);
                        Object[] clockName = new Object[1];
                        decryptChars(clockLength, clockKey, clockOffset, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int nowLength = TextUtils.indexOf("", "", 0, 0) + 15;
                        char nowKey = (char) KeyEvent.normalizeMetaState(0);
                        int nowOffset = Color.red(0) + 22;
                        Object[] nowName = new Object[1];
                        decryptChars(nowLength, nowKey, nowOffset, nowName);
                        now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                     } catch (Exception ignored) {
                        // Any reflection failure while reading the time becomes a RuntimeException
                        // with no message or cause.
                        throw new RuntimeException();
                     }
                     Long boxedNow = now;
                     int stampLength = TextUtils.lastIndexOf("", '0', 0, 0) + 29;
                     long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                     Class stampClass = (Class) ReflectionCache.resolveClass(stampLength,
                           (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                           + 29950), 362 - TextUtils.getTrimmedLength(""));
                     byte stampSeed = nameBytes[5];
                     byte negatedStampSeed = (byte) -stampSeed;
                     Object[] stampFieldName = new Object[1];
                     decodeFieldName(negatedStampSeed, (byte) (negatedStampSeed - 1), (byte) -stampSeed, stampFieldName);
                     // Saving the time here lets later writes within the window take the reuse
                     // path.
                     stampClass.getField((String) stampFieldName[0]).set(null, boxedNow);
                  }
               }
               int expected = ((int[]) result[1])[0];
               // Entries [0][0] and [1][0] of the result must match; otherwise throw null raises a
               // NullPointerException and nothing is written.
               if (((int[]) result[0])[0] != expected) {
                  throw null;
               }
               // Entry [2][0] supplies the index handed to cancelAll together with the whole
               // array.
               int releaseIndex = ((int[]) result[2])[0];
               try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = releaseIndex;
                  args[0] = result;
                  Object method = ReflectionCache.methodCache.get(766188836);
                  if (method == null) {
                     method = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getScrollBarFadeDuration()
                           >> 16) + 16, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                           1540 - TextUtils.indexOf("", "")))
                           .getMethod("cancelAll", Object[].class, int.class, int.class);
                     ReflectionCache.methodCache.put(766188836, method);
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
               }
               int tick = adapterCounterNext + 87;
               adapterCounter = tick % 128;
               int parity = tick % 2;
               // The URL's external form is written only after the check and the cancelAll call
               // succeed; the return skips the null-only write below.
               text = url.toExternalForm();
               writer.value(text);
               return;
            }
            // Unwraps an InvocationTargetException from either cancelAll call before rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null) {
               throw cause;
            }
            throw failure;
         }

         // Reached only for a null URL, with text still null.
         writer.value(text);
      } catch (Throwable undeclared) {
         throw rethrowUnchecked(undeclared);
      }
   }

   // Rebuilds a reflective field name from fieldNameBytes.
   private static void decodeFieldName(byte indexSeed, short lengthSeed, short valueSeed, Object[] out) {
      // For seeds (n, m, v) decoding starts at table index 9 - 5n, is 6 - 3m bytes long and begins
      // with byte value 11v + 99; with m = -2 the name has 12 bytes.
      int readIndex = 8 - indexSeed * 5;
      int length = 6 - lengthSeed * 3;
      int value = valueSeed * 11 + 99;
      byte[] source = fieldNameBytes;
      byte[] result = new byte[length];
      int writeIndex;
      if (source == null) {
         writeIndex = 0;
         value = length + -readIndex + 4;
      } else {
         writeIndex = 0;
      }
      while (true) {
         // readIndex is advanced before the table is read, so the first byte used sits one past
         // the computed start.
         readIndex++;
         int nextIndex = writeIndex + 1;
         // The first byte is the starting value itself, so only length - 1 table bytes are read,
         // each giving the next byte as previous - delta + 4.
         result[writeIndex] = (byte) value;
         if (nextIndex == length) {
            // The String(byte[], int) constructor forms each char as (0 << 8) | (b & 0xff), so
            // every decoded byte maps to one char below 256.
            out[0] = new String(result, 0);
            return;
         }
         byte delta = source[readIndex];
         writeIndex = nextIndex;
         value = value + -delta + 4;
      }
   }

   // Rebuilds a reflective class or method name from classNameBytes.
   private static void decodeLookupName(int valueSeed, short lengthSeed, byte indexSeed, Object[] out) {
      // lengthSeed 1 gives 7 bytes and 0 gives 9; the first byte is 12 * valueSeed + 99.
      int length = 9 - lengthSeed * 2;
      int value = valueSeed * 12 + 99;
      int readIndex = indexSeed + 4;
      byte[] source = classNameBytes;
      byte[] result = new byte[length];
      int writeIndex;
      if (source == null) {
         value = length + readIndex + 5;
         writeIndex = 0;
      } else {
         writeIndex = 0;
      }
      while (true) {
         int nextIndex = writeIndex + 1;
         result[writeIndex] = (byte) value;
         // Incrementing after the write means the first table byte read is at indexSeed + 5.
         readIndex++;
         if (nextIndex == length) {
            out[0] = new String(result, 0);
            return;
         }
         // Each following byte is the previous value plus the table byte plus 5, truncated to a
         // byte when stored.
         value = value + source[readIndex] + 5;
         writeIndex = nextIndex;
      }
   }
}
