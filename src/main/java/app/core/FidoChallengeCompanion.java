/*
 * Builds strings at run time from character data and serves as a performAuthorizationRequest whose
 * cancelAll hands out a new getRelyingPartyIdentifier. decodeString shifts each source character
 * by an offset and maps it through a helper method found by reflection, then can rotate and
 * reverse the result. decryptString maps a shared alphabet through another helper, gets a shift
 * from a seed, and reads one of three index arrays backwards to pick and shift characters. Every
 * helper Method is resolved once and cached under an integer key in
 * buildAcquireTokenParameters.MediaBrowserCompatItemReceiver, so later calls reuse it. Both
 * builders return through out[0] and send any failure, unwrapped to its cause, through rethrow.
 */
package app.core;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;
import static core.HiddenRuntime.decodeStringB;
import static core.HiddenRuntime.rethrow;

public final class FidoChallengeCompanion implements performAuthorizationRequest {
   private static final byte[] auxDecodeTable = {};
   private static final int auxDecodeTableBase;
   /**
    * Counters updated only as (other counter + constant) % 128; both start non-negative, so each
    * stays in 0..127, and the parities computed from them are never read.
    */
   private static int flowState;
   private static int flowCounter;
   private static final byte[] decodeTable;
   private static final int decodeTableBase;
   private static int asInterface;
   private static int asBinder;
   /**
    * Alphabet that decryptString maps through its helper before indexing; the static block sets it
    * to an empty array.
    */
   private static char[] INotificationSideChannelDefault;
   /**
    * Seed passed to the shift helper in decryptString; it names a static field, not the interface
    * method of the same name.
    */
   private static int cancelAll;
   /**
    * With cancel, selects which index array decryptString reads; cancel is tested first, and as
    * set in the static block both are true, so the byte path is taken.
    */
   private static boolean notify;
   private static boolean cancel;
   /**
    * Second argument to the per-character helper in decodeString, passed unchanged with each
    * character.
    */
   private static int INotificationSideChannel;

   static {
      auxDecodeTableBase = 38;
      flowState = 0;
      flowCounter = 1;
      decodeTable = new byte[]{};
      decodeTableBase = 98;
      asInterface = 0;
      asBinder = 1;
      INotificationSideChannelDefault = new char[]{};
      cancelAll = 560055345;
      notify = true;
      cancel = true;
      INotificationSideChannel = 134426355;
   }

   @Override
   public final BrokerOperationExecutorBrokerOperation cancelAll() {
      int unused = 2 % 2;
      getRelyingPartyIdentifier identifier = new getRelyingPartyIdentifier();
      // asInterface is never reassigned here, so step is 87 and asBinder becomes 87 % 128 = 87 on
      // every call.
      int step = asInterface + 87;
      asBinder = step % 128;
      int parity = step % 2;
      return identifier;
   }

   /**
    * Writes the built string to out[0]; length sets the output size and must not exceed
    * source.length, and rotation must be between 0 and length or the copies below throw.
    */
   private static void decodeString(char[] source, boolean reverse, int rotation, int offset, int length, Object[] out) {
      try {
         int unused = 2 % 2;
         // The state object carries the loop index and the rotation amount, so helper calls that
         // receive it can change them.
         validateAccountModeConfiguration state = new validateAccountModeConfiguration();
         char[] decoded = new char[length];
         state.INotificationSideChannelDefault = 0;
         while (state.INotificationSideChannelDefault < length) {
            int step = flowCounter + 31;
            flowState = step % 128;
            int parity = step % 2;
            state.cancelAll = source[state.INotificationSideChannelDefault];
            // Adds offset to the raw code before mapping, so for example source 'a' (97) with
            // offset 3 gives 100 ('d') going into the helper.
            decoded[state.INotificationSideChannelDefault] = (char) (offset + state.cancelAll);
            int index = state.INotificationSideChannelDefault;
            char current = decoded[index];
            int key = INotificationSideChannel;
            char mapped;
            try {
               Object[] args = new Object[2];
               args[1] = key;
               args[0] = (int) current;
               // Looks in the shared Method cache first; only a miss resolves the class and method
               // and stores it, so later characters skip the lookup.
               Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(2070020869);
               if (method == null) {
                  method = ((Class) buildAcquireTokenParameters.INotificationSideChannel((ViewConfiguration.getJumpTapTimeout()
                        >> 16) + 57, (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        3388 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                        .getMethod("", int.class, int.class);
                  buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(2070020869, method);
               }
               mapped = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable error) {
               // Method.invoke wraps a helper's exception in InvocationTargetException; throwing
               // getCause passes on the helper's own exception, and the bare error is thrown only
               // when there is no cause.
               Throwable cause = error.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw error;
            }
            decoded[index] = mapped;
            // the cached helper advances the loop index held in the state object
            try {
               Object[] args = {state, state};
               Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(353365769);
               if (method == null) {
                  method = ((Class) buildAcquireTokenParameters.INotificationSideChannel((ViewConfiguration.getScrollDefaultDelay()
                        >> 16) + 16, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 37174),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2979))
                        .getMethod("", Object.class, Object.class);
                  buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(353365769, method);
               }
               ((Method) method).invoke(null, args);
            } catch (Throwable error) {
               Throwable cause = error.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw error;
            }
         }
         // Rotates left by rotation: for "abcde" with rotation 2, the copy's first two chars go to
         // the end and the rest to the front, giving "cdeab".
         if (rotation > 0) {
            state.notify = rotation;
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            System.arraycopy(copy, 0, decoded, length - state.notify, state.notify);
            System.arraycopy(copy, state.notify, decoded, 0, length - state.notify);
         }
         // Reversal runs after rotation, so "cdeab" would become "baedc"; swapping the two steps
         // would give a different string.
         if (reverse) {
            char[] reversed = new char[length];
            state.INotificationSideChannelDefault = 0;
            int step = flowCounter + 17;
            flowState = step % 128;
            int parity = step % 2;
            while (state.INotificationSideChannelDefault < length) {
               // The branch depends on flowCounter's parity at the time; the odd path advances the
               // index through the helper and continues, skipping the reverse copy below.
               int branch = flowCounter + 3;
               flowState = branch % 128;
               if (branch % 2 != 0) {
                  reversed[state.INotificationSideChannelDefault] = decoded[length
                        / state.INotificationSideChannelDefault >> 1];
                  try {
                     Object[] args = {state, state};
                     Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(353365769);
                     if (method == null) {
                        int classIndex = (android.os.Process.myTid() >> 22) + 16;
                        char classKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 37173);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(classIndex, classKey,
                              (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2978))
                              .getMethod("", Object.class, Object.class);
                        buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(353365769, method);
                     }
                     ((Method) method).invoke(null, args);
                     continue;
                  } catch (Throwable error) {
                     Throwable cause = error.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw error;
                  }
               }
               // Position i takes the character at length - i - 1, so "abc" becomes "cba".
               reversed[state.INotificationSideChannelDefault] = decoded[length
                     - state.INotificationSideChannelDefault - 1];
               try {
                  Object[] args = {state, state};
                  Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(353365769);
                  if (method == null) {
                     int classIndex = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 16;
                     char classKey = (char) (Color.red(0) + 37173);
                     long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                     method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(classIndex, classKey,
                           2980 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                           .getMethod("", Object.class, Object.class);
                     buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(353365769, method);
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable error) {
                  Throwable cause = error.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw error;
               }
            }
            // The reversed array replaces decoded, so out[0] holds the reversed text.
            decoded = reversed;
         }
         out[0] = new String(decoded);
      } catch (Throwable thrown) {
         // Any throwable, checked or not, is handed to rethrow and whatever it returns is thrown,
         // so the method declares no checked exceptions.
         throw rethrow(thrown);
      }
   }

   /**
    * Writes the built string to out[0]; only the index array chosen by cancel and notify is read,
    * and each entry combined with offset must land inside the alphabet.
    */
   private static void decryptString(int offset, char[] charIndices, int[] intIndices, byte[] byteIndices, Object[] out) {
      try {
         int unused = 2 % 2;
         acquireTokenSilentInternal state = new acquireTokenSilentInternal();
         // Works on a local reference, so the mapped alphabet replaces it only for this call and
         // the static field is left as is.
         char[] alphabet = INotificationSideChannelDefault;
         Throwable failure;
         // Any failing helper call breaks out of this block with failure set, and the code after
         // it unwraps and throws the cause.
         failed: {
            // A null alphabet skips the mapping step and is indexed as it is.
            if (alphabet != null) {
               int size = alphabet.length;
               char[] mappedAlphabet = new char[size];
               for (int position = 0; position < size; position++) {
                  int step = flowCounter + 13;
                  flowState = step % 128;
                  int parity = step % 2;
                  char current = alphabet[position];
                  char mapped;
                  try {
                     Object[] args = {(int) current};
                     Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(1343910520);
                     if (method == null) {
                        Class helperClass = (Class) buildAcquireTokenParameters.INotificationSideChannel(16
                              - Color.green(0), (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 60746),
                              1411 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] methodName = new Object[1];
                        // The method name for this helper comes from decodeStringB with zero
                        // arguments instead of a literal, and is used once to resolve the Method
                        // that is then cached.
                        decodeStringB(first, second, (byte) second, methodName);
                        method = helperClass.getMethod((String) methodName[0], int.class);
                        buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(1343910520, method);
                     }
                     mapped = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable error) {
                     failure = error;
                     break failed;
                  }
                  mappedAlphabet[position] = mapped;
               }
               alphabet = mappedAlphabet;
            }
            // The shift is worked out once per call and subtracted from every output character.
            int seed = FidoChallengeCompanion.cancelAll;
            int shift;
            try {
               Object[] args = {seed};
               Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-824068061);
               if (method == null) {
                  int classIndex = 16 - android.os.Process.getGidForName("");
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(classIndex,
                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                        MotionEvent.axisFromString("") + 11106)).getMethod("", int.class);
                  buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-824068061, method);
               }
               shift = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable error) {
               failure = error;
               break failed;
            }
            // Byte path: entries are read from last to first and offset is added, so with three
            // entries and offset 2, result[0] is alphabet[byteIndices[2] + 2] - shift.
            if (cancel) {
               state.cancel = byteIndices.length;
               char[] result = new char[state.cancel];
               state.cancelAll = 0;
               while (state.cancelAll < state.cancel) {
                  // Output position i reads index entry n - 1 - i, so the result comes out in the
                  // reverse order of the index array.
                  result[state.cancelAll] = (char) (alphabet[byteIndices[state.cancel - 1 - state.cancelAll] + offset]
                        - shift);
                  // the cached helper advances the loop index held in the state object
                  try {
                     Object[] args = {state, state};
                     Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-1381742038);
                     if (method == null) {
                        int classIndex = ImageFormat.getBitsPerPixel(0) + 15;
                        char classKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(classIndex, classKey,
                              (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 13503))
                              .getMethod("", Object.class, Object.class);
                        buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-1381742038, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable error) {
                     failure = error;
                     break failed;
                  }
               }
               out[0] = new String(result);
               return;
            }
            // Char path, taken only when cancel is false; unlike the byte path it subtracts offset
            // from each index.
            if (notify) {
               state.cancel = charIndices.length;
               char[] result = new char[state.cancel];
               state.cancelAll = 0;
               while (state.cancelAll < state.cancel) {
                  // With charIndices {5, 7} and offset 4, result[0] is alphabet[3] - shift and
                  // result[1] is alphabet[1] - shift.
                  result[state.cancelAll] = (char) (alphabet[charIndices[state.cancel - 1 - state.cancelAll] - offset]
                        - shift);
                  try {
                     Object[] args = {state, state};
                     Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-1381742038);
                     if (method == null) {
                        method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(13
                              - MotionEvent.axisFromString(""), (char) View.resolveSize(0, 0),
                              View.MeasureSpec.getMode(0) + 13503)).getMethod("", Object.class, Object.class);
                        buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-1381742038, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable error) {
                     failure = error;
                     break failed;
                  }
               }
               out[0] = new String(result);
               return;
            }
            // Int path, taken only when both flags are false; it also subtracts offset, but
            // advances its index directly instead of through a helper.
            state.cancel = intIndices.length;
            char[] result = new char[state.cancel];
            state.cancelAll = 0;
            while (state.cancelAll < state.cancel) {
               int step = flowState + 39;
               flowCounter = step % 128;
               int parity = step % 2;
               // Entries are read backwards like the other paths, and the subtraction of shift is
               // cast to char, so a negative difference wraps to a high code unit.
               result[state.cancelAll] = (char) (alphabet[intIndices[state.cancel - 1 - state.cancelAll] - offset] - shift);
               state.cancelAll++;
            }
            String text = new String(result);
            int step = flowState + 59;
            flowCounter = step % 128;
            int parity = step % 2;
            out[0] = text;
            return;
         }
         // Reached only through break failed; the cause of a wrapped reflective failure is thrown
         // when present, otherwise the failure itself.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
}
