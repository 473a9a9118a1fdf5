/*
 * Builds a transport for the "FIREBASE_ML_SDK" log stream, but only after a state check that runs
 * almost entirely through reflection. Class, method and field names are rebuilt at run time by
 * three decoders: one works on characters, two work on byte tables. Resolved Method objects are
 * kept in the shared map buildAcquireTokenParameters.MediaBrowserCompatItemReceiver under fixed
 * int keys, so each lookup is done once. get() either reuses a state array whose stored timestamp
 * is still fresh or loads a new one and records it with the current time. It then compares two
 * slots of that array to decide whether to return the transport.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * A ValueProvider whose get() returns the LogTransportFactory's transport, but only when the
 * reflective state check passes; otherwise the call ends by throwing.
 */
public final class ReflectiveModelLoader implements ValueProvider {

   /**
    * Counter kept in 0..127 and updated in turn with sIndexB inside decodeChars; each update is
    * (other + constant) % 128.
    */
   private static int sIndexA = 0;
   /**
    * Paired with sIndexA; its parity picks branches at the end of decodeChars.
    */
   private static int sIndexB = 1;
   private static final int sMaskE;
   /**
    * Byte table read by decodeBytes; get() also takes the decodeBytes keys from indices 11 and 15.
    */
   private static final byte[] sDataA;
   /**
    * Byte table read by decodeBytesWithKey; get() takes its keys from indices 35 and 58.
    */
   private static final byte[] sDataD;
   private static final int sMaskB;
   /**
    * Counter kept in 0..127 and updated in turn with sStateB inside get(); the parity of sStateB +
    * 79 chooses between two equivalent cache-reading branches.
    */
   private static int sStateA;
   private static int sStateB;
   /**
    * Passed as the second argument to the per-character transform method in decodeChars.
    */
   private static int sKeyA;
   /**
    * Factory whose getTransport is called at the end of a successful get().
    */
   public final LogTransportFactory cancel;

   /**
    * Decodes length characters from src into a String stored in dst[0]. Each character is offset +
    * src[i] passed through a reflective transform that takes sKeyA. The result is then rotated
    * left by shift and, if reverse is set, reversed. A failure inside a reflective call is
    * unwrapped to its cause when there is one and rethrown unchecked.
    */
   private static void decodeChars(boolean reverse, int shift, char[] src, int offset, int length, Object[] dst) {
      try {
         int probe = 2 % 2;
         // Shared cursor object: INotificationSideChannelDefault is the loop index, cancelAll
         // holds the current source char and notify holds the shift. The reflective "advance" call
         // receives it twice and must move the index, because nothing else in this method
         // increments it.
         validateAccountModeConfiguration state = new validateAccountModeConfiguration();
         char[] work = new char[length];
         state.INotificationSideChannelDefault = 0;
         Throwable failure;

         decode:
         while(true) {
            // The loop ends once the cursor reaches length; only then are the rotate and reverse
            // steps applied to the fully decoded buffer.
            if(state.INotificationSideChannelDefault >= length) {
               // rotate the decoded characters left by the shift
               if(shift > 0) {
                  state.notify = shift;
                  char[] rotated = new char[length];
                  // Copies the buffer first, since the next two copies overwrite work in place.
                  // For example, "abcde" with shift 2 puts "ab" at positions 3..4 and "cde" at
                  // 0..2, giving "cdeab".
                  System.arraycopy(work, 0, rotated, 0, length);
                  System.arraycopy(rotated, 0, work, length - state.notify, state.notify);
                  System.arraycopy(rotated, state.notify, work, 0, length - state.notify);
               }

               if(reverse) {
                  sIndexB = (sIndexA + 101) % 128;
                  char[] reversed = new char[length];
                  // Resets the cursor so the reversal loop can reuse it. For example, "cdeab"
                  // becomes "baedc".
                  state.INotificationSideChannelDefault = 0;

                  while(state.INotificationSideChannelDefault < length) {
                     sIndexA = (sIndexB + 45) % 128;
                     // Reads from the end of work into the front of reversed; the advance call
                     // below moves the index, as in the main loop.
                     reversed[state.INotificationSideChannelDefault] = work[length - state.INotificationSideChannelDefault - 1];

                     try {
                        Object[] args = new Object[]{state, state};
                        Object advance = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(353365769);
                        if(advance == null) {
                           advance = ((Class)buildAcquireTokenParameters.INotificationSideChannel((ViewConfiguration.getScrollBarSize() >> 8) + 16, (char)(KeyEvent.normalizeMetaState(0) + 37173), 2979 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", Object.class, Object.class);
                           buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(353365769, advance);
                        }

                        ((Method)advance).invoke((Object)null, args);
                     } catch (Throwable thrown) {
                        // Leaving through the labelled break skips the return and reaches the
                        // shared rethrow code below.
                        failure = thrown;
                        break decode;
                     }
                  }

                  int counter = sIndexA + 73;
                  sIndexB = counter % 128;
                  if(counter % 2 == 0) {
                     int discarded = 2 / 4;
                  }

                  // The reversed copy replaces work, so the String is built from the final order.
                  work = reversed;
               }

               String decoded = new String(work);
               int counter = sIndexA + 21;
               sIndexB = counter % 128;
               if(counter % 2 == 0) {
                  throw null;
               }

               dst[0] = decoded;
               return;
            }

            sIndexB = (sIndexA + 73) % 128;
            // Remembers the raw source char on the cursor before the offset is added.
            state.cancelAll = src[state.INotificationSideChannelDefault];
            // The sum is truncated to char, so it wraps modulo 65536.
            work[state.INotificationSideChannelDefault] = (char)(offset + state.cancelAll);
            int position = state.INotificationSideChannelDefault;
            char current = work[position];
            int key = sKeyA;
            char mapped;

            try {
               Object[] args = new Object[2];
               args[1] = key;
               args[0] = (int)current;
               Object transform = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(2070020869);
               if(transform == null) {
                  transform = ((Class)buildAcquireTokenParameters.INotificationSideChannel((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 57, (char)TextUtils.indexOf("", "", 0, 0), Color.alpha(0) + 3388)).getMethod("", int.class, int.class);
                  buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(2070020869, transform);
               }

               // The transform returns a boxed Character that replaces the offset value at the
               // same position.
               mapped = (Character)((Method)transform).invoke((Object)null, args);
            } catch (Throwable thrown) {
               failure = thrown;
               break;
            }

            work[position] = mapped;

            try {
               Object[] args = new Object[]{state, state};
               Object advance = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(353365769);
               if(advance == null) {
                  advance = ((Class)buildAcquireTokenParameters.INotificationSideChannel(16 - (ViewConfiguration.getEdgeSlop() >> 16), (char)(37172 - TextUtils.lastIndexOf("", '0', 0, 0)), 2978 - ImageFormat.getBitsPerPixel(0))).getMethod("", Object.class, Object.class);
                  buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(353365769, advance);
               }

               ((Method)advance).invoke((Object)null, args);
               // After a successful advance the loop goes on to the next index; only a thrown
               // exception reaches the break below.
               continue;
            } catch (Throwable thrown) {
               failure = thrown;
            }

            break;
         }

         // Reflective invoke wraps errors from the target method, so the cause is preferred when
         // present.
         Throwable cause = failure.getCause();
         if(cause != null) {
            throw cause;
         }

         throw failure;
      } catch (Throwable thrown) {
         // Every throwable, checked ones included, leaves this method unchecked through
         // sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Builds a String of 31 - keyC*7 bytes into dst[0]. The first byte is 73 - keyB*4, and each
    * later byte is the previous value minus sDataA[index] minus 1, with index starting at 34 -
    * keyA*30. For example, keyC = 0 gives 31 bytes and stops after writing index 30.
    */
   private static void decodeBytes(int keyA, int keyB, int keyC, Object[] dst) {
      int dataA_index = 73 - keyB * 4;
      int work_index = 34 - keyA * 30;
      byte[] dataA = sDataA;
      byte[] work = new byte[31 - keyC * 7];
      int dataB;
      if(dataA == null) {
         ++work_index;
         dataA_index = 30 - keyC * 7 + -dataA_index - 1;
         dataB = 0;
      } else {
         dataB = 0;
      }

      while(true) {
         // The running value is truncated to a byte on each write, while the full int carries on
         // to the next step.
         work[dataB] = (byte)dataA_index;
         int next = dataB + 1;
         if(dataB == 30 - keyC * 7) {
            // String(byte[], int) with high byte 0 maps each byte b to the char (b & 0xff), so no
            // charset is involved.
            dst[0] = new String(work, 0);
            return;
         }

         dataA_index = dataA_index + -dataA[work_index] - 1;
         ++work_index;
         dataB = next;
      }
   }

   /**
    * Same scheme as decodeBytes over sDataD. Length is keyB*19 + 31, the start value is 73 +
    * 26*keyA, the table index starts at 53 - keyC*49, and each step subtracts the table byte and
    * adds 3. For example, keyB = 0 yields 31 bytes.
    */
   private static void decodeBytesWithKey(short keyA, byte keyB, byte keyC, Object[] dst) {
      int dataA_index = 73 + 26 * keyA;
      byte[] dataA = sDataD;
      int work_index = 53 - keyC * 49;
      byte[] work = new byte[keyB * 19 + 31];
      int position;
      if(dataA == null) {
         dataA_index = keyB * 19 + 30 + -work_index + 3;
         ++work_index;
         position = 0;
      } else {
         position = 0;
      }

      while(true) {
         // As in decodeBytes, the value is truncated per byte while the int keeps accumulating.
         work[position] = (byte)dataA_index;
         int next = position + 1;
         if(position == keyB * 19 + 30) {
            dst[0] = new String(work, 0);
            return;
         }

         dataA_index = dataA_index + -dataA[work_index] + 3;
         ++work_index;
         position = next;
      }
   }

   public ReflectiveModelLoader(LogTransportFactory cancel) {
      this.cancel = cancel;
   }

   /**
    * Reads a stored timestamp from a static long field. If it is not -1 and the current time is at
    * most 2004 ms past it, a cached state array is fetched through a reflective "cancel" call.
    * Otherwise a fresh state is loaded through a reflective static method and stored back together
    * with the current time. Two int[] slots of the state are then compared: on a match the
    * transport is returned, otherwise the call throws.
    */
   @Override
   public final Object get() {
      try {
         int probe = 2 % 2;
         sStateB = (sStateA + 83) % 128;
         int holderLength = TextUtils.lastIndexOf("", '0', 0, 0) + 28;
         long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
         // Resolves the holder class whose static fields hold both the cached state and its
         // timestamp; later lookups decode the same field names from data[11] and data[15].
         Class holderClass = (Class)buildAcquireTokenParameters.INotificationSideChannel(holderLength, (char)(1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 515);
         byte[] data = sDataA;
         byte keyA = data[11];
         byte keyB = data[15];
         Object[] fieldName = new Object[1];
         decodeBytes(keyA, keyB, keyB, fieldName);
         // A value of -1 marks "no state stored yet" and forces the load path.
         long timestamp = holderClass.getField((String)fieldName[0]).getLong((Object)null);
         Throwable failure;

         failed: {
            Object[] state;

            loaded: {
               // reuse the stored state while its timestamp is still within range
               if(timestamp != -1L) {
                  // For example, a stored timestamp of 10000 gives a deadline of 12004: a current
                  // time of 12000 reuses the cache, while 12005 falls through to a reload.
                  long deadline = timestamp + 2004L;
                  int sourceClassShift = 14 - Color.alpha(0);
                  char[] sourceClassChars = {};
                  int sourceClassOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 272;
                  int sourceClassLength = 22 - (android.os.Process.myTid() >> 22);
                  Object[] sourceClassName = new Object[1];
                  decodeChars(true, sourceClassShift, sourceClassChars, sourceClassOffset, sourceClassLength, sourceClassName);
                  Class<?> sourceClass = Class.forName((String)sourceClassName[0]);
                  int sourceMethodShift = 1 - TextUtils.indexOf("", "", 0);
                  char[] sourceMethodChars = {};
                  float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  int sourceMethodOffset = 276 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                  float floatValue = TypedValue.complexToFloat(0);
                  int sourceMethodLength = (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 15;
                  Object[] sourceMethodName = new Object[1];
                  decodeChars(true, sourceMethodShift, sourceMethodChars, sourceMethodOffset, sourceMethodLength, sourceMethodName);
                  // The comparison value comes from a no-argument static method named by decoding,
                  // boxed as Long.
                  if(deadline >= (Long)sourceClass.getDeclaredMethod((String)sourceMethodName[0]).invoke((Object)null)) {
                     int counter = sStateB + 79;
                     sStateA = counter % 128;
                     // Both parity branches do the same work: read the cached static field and
                     // pass it to cancel(cached, 1572472210, 0), which returns the state array.
                     if(counter % 2 != 0) {
                        Class cacheClass = (Class)buildAcquireTokenParameters.INotificationSideChannel(27 - Color.green(0), (char)(TextUtils.indexOf("", '0') + 1), (ViewConfiguration.getJumpTapTimeout() >> 16) + 515);
                        byte cacheKeyA = data[15];
                        byte cacheKeyC = data[11];
                        Object[] cacheFieldName = new Object[1];
                        decodeBytes(cacheKeyA, cacheKeyA, cacheKeyC, cacheFieldName);
                        Object cached = cacheClass.getField((String)cacheFieldName[0]).get((Object)null);

                        try {
                           Object[] args = new Object[3];
                           args[2] = 0;
                           args[1] = 1572472210;
                           args[0] = cached;
                           Object cancelMethod = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-1776770751);
                           if(cancelMethod == null) {
                              cancelMethod = ((Class)buildAcquireTokenParameters.INotificationSideChannel((ViewConfiguration.getKeyRepeatDelay() >> 16) + 23, (char)TextUtils.getCapsMode("", 0, 0), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1579)).getMethod("cancel", Object[].class, int.class, int.class);
                              buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-1776770751, cancelMethod);
                           }

                           // Leaving through break loaded skips the load-and-store path and goes
                           // straight to the slot comparison.
                           state = (Object[])((Method)cancelMethod).invoke((Object)null, args);
                           break loaded;
                        } catch (Throwable thrown) {
                           failure = thrown;
                           // Errors leave the labelled block so the common unwrap-and-rethrow code
                           // at the end handles them.
                           break failed;
                        }
                     }

                     long uptime = SystemClock.uptimeMillis();
                     long zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
                     Class cacheClass = (Class)buildAcquireTokenParameters.INotificationSideChannel(28 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1), (char)(1 - (zoomTimeoutAgain < 0L ? -1 : zoomTimeoutAgain == 0L ? 0 : 1)), 514 - TextUtils.lastIndexOf("", '0'));
                     byte cacheKeyA = data[15];
                     byte cacheKeyC = data[11];
                     Object[] cacheFieldName = new Object[1];
                     decodeBytes(cacheKeyA, cacheKeyA, cacheKeyC, cacheFieldName);
                     Object cached = cacheClass.getField((String)cacheFieldName[0]).get((Object)null);

                     try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = 1572472210;
                        args[0] = cached;
                        Object cancelMethod = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-1776770751);
                        if(cancelMethod == null) {
                           int nameLength = 23 - (ViewConfiguration.getPressedStateDuration() >> 16);
                           long elapsed = SystemClock.elapsedRealtime();
                           cancelMethod = ((Class)buildAcquireTokenParameters.INotificationSideChannel(nameLength, (char)(1 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)), ExpandableListView.getPackedPositionType(0L) + 1579)).getMethod("cancel", Object[].class, int.class, int.class);
                           buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-1776770751, cancelMethod);
                        }

                        state = (Object[])((Method)cancelMethod).invoke((Object)null, args);
                        break loaded;
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                     }
                  }
               }

               int contextClassShift = 22 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
               char[] contextClassChars = {};
               double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
               int contextClassOffset = 272 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
               int contextClassLength = (ViewConfiguration.getEdgeSlop() >> 16) + 26;
               Object[] contextClassName = new Object[1];
               decodeChars(true, contextClassShift, contextClassChars, contextClassOffset, contextClassLength, contextClassName);
               Class<?> contextHolderClass = Class.forName((String)contextClassName[0]);
               int contextMethodShift = 13 - View.MeasureSpec.getSize(0);
               char[] contextMethodChars = {};
               int contextMethodOffset = 279 - TextUtils.getOffsetBefore("", 0);
               long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
               int contextMethodLength = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 18;
               Object[] contextMethodName = new Object[1];
               decodeChars(true, contextMethodShift, contextMethodChars, contextMethodOffset, contextMethodLength, contextMethodName);
               // A static no-argument method returns a Context. The application context is taken
               // when it is non-null, so a null result reaches the loader unchanged.
               Context context = (Context)contextHolderClass.getMethod((String)contextMethodName[0]).invoke((Object)null, (Object[])null);
               if(context != null) {
                  sStateA = (sStateB + 63) % 128;
                  context = context.getApplicationContext();
               }

               int keyClassShift = (ViewConfiguration.getTapTimeout() >> 16) + 8;
               char[] keyClassChars = {};
               float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
               int keyClassOffset = 271 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
               int keyClassLength = 15 - TextUtils.lastIndexOf("", '0', 0);
               Object[] keyClassName = new Object[1];
               decodeChars(true, keyClassShift, keyClassChars, keyClassOffset, keyClassLength, keyClassName);
               Class<?> keyClass = Class.forName((String)keyClassName[0]);
               int keyMethodShift = View.resolveSizeAndState(0, 0, 0) + 10;
               char[] keyMethodChars = {};
               long zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
               int keyMethodOffset = (zoomTimeoutAgain < 0L ? -1 : zoomTimeoutAgain == 0L ? 0 : 1) + 274;
               long threadTime = SystemClock.currentThreadTimeMillis();
               int keyMethodLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 15;
               Object[] keyMethodName = new Object[1];
               decodeChars(false, keyMethodShift, keyMethodChars, keyMethodOffset, keyMethodLength, keyMethodName);
               // Computes an int key by passing this instance to a static method resolved by name.
               int instanceKey = (Integer)keyClass.getMethod((String)keyMethodName[0], Object.class).invoke((Object)null, this);

               try {
                  // Loader arguments in order: context, instance key, 0, 1572472210. They must
                  // match the (Context, int, int, int) signature requested below.
                  Object[] loadArgs = new Object[4];
                  loadArgs[3] = 1572472210;
                  loadArgs[2] = 0;
                  loadArgs[1] = instanceKey;
                  loadArgs[0] = context;
                  byte[] loaderData = sDataD;
                  byte loaderKey = loaderData[35];
                  byte loaderKeyB = loaderKey;
                  Object[] loaderClassName = new Object[1];
                  decodeBytesWithKey(loaderKey, loaderKeyB, loaderKeyB, loaderClassName);
                  Class<?> loaderClass = Class.forName((String)loaderClassName[0]);
                  byte methodKey = loaderData[58];
                  byte methodKeyB = methodKey;
                  Object[] loaderMethodName = new Object[1];
                  decodeBytesWithKey(methodKey, methodKeyB, methodKeyB, loaderMethodName);
                  // The returned Object[] is the state that the rest of get() indexes as int[]
                  // slots 0, 1 and 4.
                  state = (Object[])loaderClass.getMethod((String)loaderMethodName[0], Context.class, int.class, int.class, int.class).invoke((Object)null, loadArgs);
               } catch (Throwable thrown) {
                  // Wrapped causes are unwrapped as in the other reflective calls; the outer catch
                  // then rethrows unchecked.
                  Throwable cause = thrown.getCause();
                  if(cause != null) {
                     throw cause;
                  }

                  throw thrown;
               }

               Class storeClass = (Class)buildAcquireTokenParameters.INotificationSideChannel((ViewConfiguration.getTapTimeout() >> 16) + 27, (char)(-1 - (byte)KeyEvent.getModifierMetaStateMask()), 515 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
               byte storeKeyA = data[15];
               byte storeKeyC = data[11];
               Object[] storeFieldName = new Object[1];
               decodeBytes(storeKeyA, storeKeyA, storeKeyC, storeFieldName);
               // Stores the new state in the same static field the cache path reads, so later
               // calls within the time window can reuse it.
               storeClass.getField((String)storeFieldName[0]).set((Object)null, state);
               long timeValue;

               try {
                  int timeClassShift = AndroidCharacter.getMirror('0') - 34;
                  char[] timeClassChars = {};
                  int timeClassOffset = 272 - View.MeasureSpec.getMode(0);
                  int timeClassLength = 22 - TextUtils.getOffsetBefore("", 0);
                  Object[] timeClassName = new Object[1];
                  decodeChars(true, timeClassShift, timeClassChars, timeClassOffset, timeClassLength, timeClassName);
                  Class<?> timeClass = Class.forName((String)timeClassName[0]);
                  int timeMethodShift = Color.blue(0) + 1;
                  char[] timeMethodChars = {};
                  int timeMethodOffset = 276 - TextUtils.getCapsMode("", 0, 0);
                  long uptime = SystemClock.uptimeMillis();
                  int timeMethodLength = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 14;
                  Object[] timeMethodName = new Object[1];
                  decodeChars(true, timeMethodShift, timeMethodChars, timeMethodOffset, timeMethodLength, timeMethodName);
                  // Obtains the current time from the same kind of decoded static method used for
                  // the deadline check.
                  timeValue = (Long)timeClass.getDeclaredMethod((String)timeMethodName[0]).invoke((Object)null);
               } catch (Exception exception) {
                  // Any failure here is replaced by a RuntimeException with no message or cause.
                  throw new RuntimeException();
               }

               Long stamp = timeValue;
               float friction = ViewConfiguration.getScrollFriction();
               Class stampClass = (Class)buildAcquireTokenParameters.INotificationSideChannel((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 26, (char)(ViewConfiguration.getDoubleTapTimeout() >> 16), 515 - Color.blue(0));
               byte stampKeyA = data[11];
               byte stampKeyB = data[15];
               Object[] stampFieldName = new Object[1];
               decodeBytes(stampKeyA, stampKeyB, stampKeyB, stampFieldName);
               // Records the load time in the timestamp field read at the start of get(); this is
               // what opens the 2004 ms reuse window.
               stampClass.getField((String)stampFieldName[0]).set((Object)null, stamp);
            }

            // Slots 0 and 1 each hold an int[] whose first element is compared; only equal values
            // lead to the transport.
            int expected = ((int[])state[1])[0];
            if(((int[])state[0])[0] == expected) {
               // Slot 4 supplies the token passed to cancel together with the state and 0 before
               // the transport is built.
               int token = ((int[])state[4])[0];

               try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = token;
                  args[0] = state;
                  Object cancelMethod = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-1776770751);
                  if(cancelMethod == null) {
                     cancelMethod = ((Class)buildAcquireTokenParameters.INotificationSideChannel(23 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char)ExpandableListView.getPackedPositionGroup(0L), 1579 - Color.blue(0))).getMethod("cancel", Object[].class, int.class, int.class);
                     buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-1776770751, cancelMethod);
                  }

                  ((Method)cancelMethod).invoke((Object)null, args);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
               }

               Encoding encoding = Encoding.of("json");
               ByteArrayPassthrough transformer = new ByteArrayPassthrough();
               // JSON encoding and a byte-array passthrough transformer define the payload type as
               // byte[] for the named stream.
               return this.cancel.getTransport("FIREBASE_ML_SDK", byte[].class, encoding, transformer);
            }

            // On a mismatch, the results of the reflective notify and cancelAll calls are
            // collected, and none is returned.
            List<Object> results = new ArrayList<>();

            collectFailed: {
               Object first;

               try {
                  Object[] args = new Object[]{state};
                  Object notifyMethod = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(608602802);
                  if(notifyMethod == null) {
                     notifyMethod = ((Class)buildAcquireTokenParameters.INotificationSideChannel(TextUtils.indexOf("", "", 0) + 23, (char)TextUtils.getTrimmedLength(""), TextUtils.lastIndexOf("", '0', 0) + 1580)).getMethod("notify", Object[].class);
                     buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(608602802, notifyMethod);
                  }

                  // notify takes the whole state array; its result is the first collected entry.
                  first = ((Method)notifyMethod).invoke((Object)null, args);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break collectFailed;
               }

               results.add(first);
               Object second;

               try {
                  Object[] args = new Object[]{state};
                  Object cancelAllMethod = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(693359296);
                  if(cancelAllMethod == null) {
                     cancelAllMethod = ((Class)buildAcquireTokenParameters.INotificationSideChannel(23 - Color.blue(0), (char)(ViewConfiguration.getLongPressTimeout() >> 16), 1579 - View.combineMeasuredStates(0, 0))).getMethod("cancelAll", Object[].class);
                     buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(693359296, cancelAllMethod);
                  }

                  second = ((Method)cancelAllMethod).invoke((Object)null, args);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break collectFailed;
               }

               results.add(second);
               throw null;
            }
         }

         // Shared exit for every failure captured above: the wrapped cause is preferred, then the
         // throwable itself.
         Throwable cause = failure.getCause();
         if(cause != null) {
            throw cause;
         }

         throw failure;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T is erased at run time, so any Throwable is thrown without being
      // declared. Callers write "throw sneakyThrow(x)" only to satisfy the compiler, since this
      // method never returns.
      throw (T)thrown;
   }

   static {
      sDataD = new byte[]{};
      sMaskE = 108;
      sDataA = new byte[]{};
      sMaskB = 91;
      sStateA = 0;
      sStateB = 1;
      // sKeyA is fixed here before any decoding can run, because every decodeChars call reads it.
      sKeyA = 134426306;
   }
}
