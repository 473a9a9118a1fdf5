/*
 * Manages ChaCha20-Poly1305 keys for a Tink-style key registry. It checks stored keys (version 0,
 * 32-byte value), builds a ChaCha20Poly1305Cipher from the key bytes, reports the key type URL,
 * and returns a factory that creates random 32-byte keys, parses keys from bytes and lists TINK
 * and RAW formats. Before it returns a new key, the factory's createKey builds class, field and
 * method names at run time with its private decode routines. It then loads or reuses a state array
 * held in static fields and calls cancel, notify or cancelAll on it. Static counters inside the
 * factory are shared by every factory instance and stepped on each call, so a branch that tests
 * their parity can change between calls.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import core.ClassLookup;

public final class AppBarLayoutBaseBehavior extends KeyManager {

    /**
     * The cast throws ClassCastException for any other MessageLite. The version must pass
     * validateVersion against 0. The key value must be exactly 32 bytes, so a 16-byte or 33-byte
     * key is rejected with GeneralSecurityException.
     */
    @Override
    public final void validateKey(MessageLite key)
        throws GeneralSecurityException {
        ChaCha20Poly1305Key keyProto = (ChaCha20Poly1305Key) key;
        Validators.validateVersion(keyProto.version_, 0);
        if (keyProto.keyValue_.size() != 32) {
            throw new GeneralSecurityException("invalid ChaCha20Poly1305Key: incorrect key length");
        }
    }

    /**
     * Registers the key class together with a primitive factory. getPrimitive builds a new cipher
     * on every call from a byte copy of the key value. It does not check the length; validateKey
     * holds that rule.
     */
    AppBarLayoutBaseBehavior() {
        super(
            ChaCha20Poly1305Key.class,
            new PrimitiveFactory(
                ChaCha20Poly1305KeyClass.class) {
                  @Override
                  public final Object getPrimitive(MessageLite key) throws GeneralSecurityException {
                    ChaCha20Poly1305Key keyProto = (ChaCha20Poly1305Key) key;
                      return new ChaCha20Poly1305Cipher(keyProto.keyValue_.toByteArray());
                  }
                });
    }

    /**
     * The type URL is the string the registry matches against stored key data to pick this
     * manager, so changing it breaks lookup of existing keys.
     */
    @Override
    public final String getKeyType() {
      return "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key";
    }

    /**
     * SYMMETRIC tells the registry that the key material is a single secret shared by encryption
     * and decryption.
     */
    @Override
    public final KeyData.KeyMaterialType keyMaterialType() {
      return KeyData.KeyMaterialType.SYMMETRIC;
    }

    /**
     * Each call returns a new anonymous factory. Its fields are static, so every instance reads
     * and writes the same counters, tables and keys.
     */
    @Override
    public final KeyFactory<ChaCha20Poly1305KeyFormat, ChaCha20Poly1305Key> keyFactory() {
      return new KeyFactory(
          ChaCha20Poly1305KeyFormat.class) {
        // Counters stepped by the byte and string decoding loops.
        private static int decodeRound;
        private static int decodeTurn = 1;
        // Source of 16-bit values for decodeString when byteTable is null. Read backward from a
        // computed position.
        private static short[] shortTable;
        // Delta source read by decodeLoaderName. Its entries at indexes 9 and 18 also seed the
        // arguments passed to that routine.
        private static final byte[] loaderNameBytes = {};
        // OR'ed with 0x1a to form the second argument of the loader method-name decode.
        private static final int loaderNameMask;
        // Delta source read by decodeHolderName. Its entries at indexes 15 and 2 are also the
        // seeds for every holder-name decode in createKey.
        private static final byte[] holderNameBytes;
        private static final int holderNameMask;
        // Counters stepped through the factory methods.
        private static int flowRound;
        private static int flowTurn;
        // tableOffsetKey, lengthKey and charKey are XOR'ed with one fixed 64-bit constant or
        // passed to reflected helpers. They move the table start, the string length and the first
        // character in decodeString.
        private static int tableOffsetKey;
        private static int lengthKey;
        private static int charKey;
        // Byte source for decodeString. When it is null, decodeString reads shortTable instead.
        private static byte[] byteTable;

        static {
          loaderNameMask = 36;
          holderNameBytes = new byte[]{};
          holderNameMask = 183;
          flowRound = 0;
          flowTurn = 1;
          tableOffsetKey = 1748697873;
          lengthKey = -943452358;
          charKey = -27019382;
          byteTable = new byte[]{};
        }

        // The format argument is cast but none of its fields are read. When control reaches the
        // return, the key is version 0 with 32 fresh random bytes. Every path before that runs the
        // state check, and any failure there propagates instead of a key.
        @Override
        public final MessageLite createKey(
            MessageLite format) throws GeneralSecurityException {
          // Catches every Throwable so that checked exceptions thrown by reflection can leave
          // through sneakyThrow without widening the throws clause.
          try {
            int ignored = 2 % 2;
            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
            // Finds the class that holds the stamp. Its three arguments combine platform calls on
            // empty or zero inputs with constants.
            Class stampHolder = (Class) ClassLookup.lookupClass((groupPosition < 0L
                    ? -1 : groupPosition == 0L ? 0 : 1) + 27, (char) TextUtils.indexOf("", ""),
                    MotionEvent.axisFromString("") + 516);
            // The same seed bytes at indexes 15 and 2 name the stamp field here and again when the
            // refreshed stamp is written back, so both places address one field.
            byte[] nameBytes = holderNameBytes;
            byte stampNameFirst = (byte) nameBytes[15];
            byte stampNameSecond = (byte) nameBytes[2];
            Object[] stampName = new Object[1];
            decodeHolderName(stampNameFirst, stampNameSecond, (byte) stampNameSecond, stampName);
            // Reads a static long field. A value of -1 skips the freshness test and goes straight
            // to loading state.
            long stamp = stampHolder.getField((String) stampName[0]).getLong(null);
            // failure carries any caught Throwable out of the labeled blocks to the shared rethrow
            // at the end. Leaving loaded with break instead means state is ready for the counter
            // comparison.
            Throwable failure;
            failed: {
              Object[] state;
              loaded: {
                if (stamp != -1L) {
                  // Steps the shared counters modulo 128. For example, flowRound 0 gives step 37,
                  // so flowTurn becomes 37.
                  int step = flowRound + 37;
                  flowTurn = step % 128;
                  int parity = step % 2;
                  // The cached state is reused only while stamp + 1936 is at least the value
                  // returned by the reflected counter method. A stamp of 10000 therefore stays
                  // usable until that value passes 11936.
                  long limit = stamp + 1936L;
                  int counterSalt = -967293064 - MotionEvent.axisFromString("");
                  // Any platform timeout below 65536 contributes 0 after the 16-bit shift, so this
                  // mask is then -54.
                  byte counterMask = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) - 54);
                  int counterOffset = 1342239629 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                  long nanos = SystemClock.elapsedRealtimeNanos();
                  // For a positive clock reading the signum is 1, so the length seed is -89.
                  int counterLength = -88 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                  double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  // convertQuartSecToDecDegrees(0) is 0.0, so the shift argument is 0.
                  short counterShift = (short) (degrees > 0.0 ? 1
                          : degrees == 0.0 ? 0 : -1);
                  Object[] counterClassName = new Object[1];
                  // decodeString writes the built name into element 0 of the out array, which is
                  // why a one-element array is passed.
                  decodeString(counterSalt, counterMask, counterOffset, counterLength, counterShift, counterClassName);
                  Class<?> counterClass = Class.forName((String) counterClassName[0]);
                  int counterMethodSalt = (ViewConfiguration.getWindowTouchSlop() >> 8) - 967293059;
                  byte counterMethodMask = (byte) ((ViewConfiguration.getTapTimeout() >> 16) - 91);
                  float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  int counterMethodOffset = 1342239651
                          - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                  int counterMethodLength = Color.argb(0, 0, 0, 0) - 89;
                  short counterMethodShift = (short) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                  Object[] counterMethodName = new Object[1];
                  decodeString(counterMethodSalt, counterMethodMask, counterMethodOffset, counterMethodLength,
                          counterMethodShift, counterMethodName);
                  // Calls a static no-argument method by reflection and unboxes its Long result
                  // for the comparison against limit.
                  if (limit >= ((Long) counterClass.getDeclaredMethod((String) counterMethodName[0]).invoke(null)).longValue()) {
                    int holderLength = 27 - (ViewConfiguration.getTapTimeout() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    Class stateHolder = (Class) ClassLookup.lookupClass(holderLength,
                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (ViewConfiguration.getTouchSlop() >> 8) + 515);
                    byte stateNameFirst = (byte) nameBytes[15];
                    byte stateNameSecond = (byte) stateNameFirst;
                    Object[] stateName = new Object[1];
                    decodeHolderName(stateNameFirst, stateNameSecond, (byte) stateNameSecond, stateName);
                    // Reads the cached state object from a static field of a second looked-up
                    // class. Its name comes from the seed at index 15, passed in all three
                    // argument positions.
                    Object storedState = stateHolder.getField((String) stateName[0]).get(null);
                    try {
                      // cancel is called as a static method with the stored state, a fixed int and
                      // 0. The Object[] it returns becomes the state used below.
                      Object[] cancelArgs = new Object[3];
                      cancelArgs[2] = 0;
                      cancelArgs[1] = -1456891191;
                      cancelArgs[0] = storedState;
                      // The Method object is cached in ClassLookup.methodCache under a fixed int
                      // key, so the class lookup and getMethod run once. All four cancel call
                      // sites share this key.
                      Object cancelMethod = ClassLookup.methodCache.get(-1776770751);
                      if (cancelMethod == null) {
                        cancelMethod = ((Class) ClassLookup.lookupClass((ViewConfiguration.getTouchSlop()
                                >> 8) + 23, (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                TextUtils.indexOf("", "") + 1579))
                                .getMethod("cancel", Object[].class, int.class, int.class);
                        ClassLookup.methodCache.put(-1776770751, cancelMethod);
                      }
                      state = (Object[]) ((Method) cancelMethod).invoke(null, cancelArgs);
                      break loaded;
                    } catch (Throwable thrown) {
                      failure = thrown;
                      break failed;
                    }
                  }
                }
                // Reached when there is no stamp, the stamp is too old, or the cached state is
                // rejected. The state is rebuilt from scratch here.
                int contextSalt = View.resolveSizeAndState(0, 0, 0) - 967293063;
                byte contextMask = (byte) ((android.os.Process.myPid() >> 22) - 18);
                int contextOffset = 1342239666 - (ViewConfiguration.getScrollBarSize() >> 8);
                long nanos = SystemClock.elapsedRealtimeNanos();
                int contextLength = -88 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                short contextShift = (short) TextUtils.getTrimmedLength("");
                Object[] contextClassName = new Object[1];
                decodeString(contextSalt, contextMask, contextOffset, contextLength, contextShift, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                int getterSalt = -967293061 - Drawable.resolveOpacity(0, 0);
                byte getterMask = (byte) (-8 - TextUtils.indexOf("", "", 0));
                int getterOffset = 1342239691 - ExpandableListView.getPackedPositionChild(0L);
                int getterLength = -89 - View.combineMeasuredStates(0, 0);
                short getterShift = (short) (ViewConfiguration.getWindowTouchSlop() >> 8);
                Object[] getterName = new Object[1];
                decodeString(getterSalt, getterMask, getterOffset, getterLength, getterShift, getterName);
                // Calls a static no-argument getter to obtain a Context. Passing null as the
                // argument array is accepted for a method with no parameters.
                Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                // The application context is used when one is available, so the loaded state does
                // not depend on a short-lived component context.
                if (context != null) {
                  context = context.getApplicationContext();
                }
                long cpuTime = android.os.Process.getElapsedCpuTime();
                int hashSalt = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 967293055;
                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                byte hashMask = (byte) (110
                        - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
                long nextGroupPosition = ExpandableListView.getPackedPositionForGroup(0);
                int hashOffset = (nextGroupPosition < 0L ? -1 : nextGroupPosition == 0L ? 0 : 1)
                        + 1342239710;
                int hashLength = Drawable.resolveOpacity(0, 0) - 89;
                short hashShift = (short) (ViewConfiguration.getTapTimeout() >> 16);
                Object[] hashClassName = new Object[1];
                decodeString(hashSalt, hashMask, hashOffset, hashLength, hashShift, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                int hashMethodSalt = -967293055 - View.getDefaultSize(0, 0);
                byte hashMethodMask = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 125);
                int hashMethodOffset = 1325462510 - Color.rgb(0, 0, 0);
                int hashMethodLength = -89 - View.MeasureSpec.getMode(0);
                short hashMethodShift = (short) (-1 - TextUtils.indexOf("", '0', 0, 0));
                Object[] hashMethodName = new Object[1];
                decodeString(hashMethodSalt, hashMethodMask, hashMethodOffset, hashMethodLength, hashMethodShift,
                        hashMethodName);
                // Calls a static one-argument method with this factory and unboxes an int. That
                // int is passed to the loader below.
                int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                        .intValue();
                int nextStep = flowTurn + 97;
                flowRound = nextStep % 128;
                int nextParity = nextStep % 2;
                try {
                  // The loader's arguments are, in order, the context, the identity int, 0, and
                  // the same fixed int that cancel received when the stored state was reused.
                  Object[] loadArgs = new Object[4];
                  loadArgs[3] = -1456891191;
                  loadArgs[2] = 0;
                  loadArgs[1] = identity;
                  loadArgs[0] = context;
                  byte[] loaderBytes = loaderNameBytes;
                  byte loaderFirst = loaderBytes[9];
                  byte loaderSecond = (byte) loaderBytes[18];
                  Object[] loaderClassName = new Object[1];
                  decodeLoaderName((byte) loaderFirst, loaderSecond, (byte) loaderFirst, loaderClassName);
                  Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                  byte loaderMethodFirst = (byte) -loaderBytes[18];
                  byte loaderMethodSecond = (byte) (loaderNameMask | 0x1a);
                  byte loaderMethodThird = (byte) loaderBytes[9];
                  Object[] loaderMethodName = new Object[1];
                  decodeLoaderName(loaderMethodFirst, loaderMethodSecond, loaderMethodThird, loaderMethodName);
                  // Looks up a static method taking (Context, int, int, int) on the decoded loader
                  // class. Its Object[] result replaces state.
                  state = (Object[]) loaderClass.getMethod((String) loaderMethodName[0], Context.class, int.class, int.class,
                          int.class).invoke(null, loadArgs);
                } catch (Throwable thrown) {
                  // Reflection wraps exceptions thrown by the target. Rethrowing the cause
                  // surfaces the loader's own exception to the outer handler.
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw thrown;
                }
                float nextFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class stateTarget = (Class) ClassLookup.lookupClass(27
                        - (nextFraction > 0.0F ? 1 : nextFraction == 0.0F ? 0 : -1),
                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        514 - TextUtils.indexOf("", '0', 0, 0));
                byte targetFirst = (byte) nameBytes[15];
                byte targetSecond = (byte) targetFirst;
                Object[] targetName = new Object[1];
                decodeHolderName(targetFirst, targetSecond, (byte) targetSecond, targetName);
                // Stores the freshly loaded state in the static field read earlier, so the next
                // createKey can reuse it while the stamp is still fresh.
                stateTarget.getField((String) targetName[0]).set(null, state);
                long freshStamp;
                try {
                  int freshSalt = -967293064 - (byte) KeyEvent.getModifierMetaStateMask();
                  byte freshMask = (byte) (-55 - (byte) KeyEvent.getModifierMetaStateMask());
                  int freshOffset = ImageFormat.getBitsPerPixel(0) + 1342239630;
                  int freshLength = -89 - Color.blue(0);
                  long firstCpuTime = android.os.Process.getElapsedCpuTime();
                  short freshShift = (short) (1 - (firstCpuTime < 0L ? -1 : firstCpuTime == 0L ? 0 : 1));
                  Object[] freshClassName = new Object[1];
                  decodeString(freshSalt, freshMask, freshOffset, freshLength, freshShift, freshClassName);
                  Class<?> freshClass = Class.forName((String) freshClassName[0]);
                  long secondCpuTime = android.os.Process.getElapsedCpuTime();
                  int freshMethodSalt = (secondCpuTime < 0L ? -1 : secondCpuTime == 0L ? 0 : 1) - 967293060;
                  byte freshMethodMask = (byte) (-92 - TextUtils.lastIndexOf("", '0', 0));
                  int freshMethodOffset = 1342239651 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                  int freshMethodLength = -89 - (ViewConfiguration.getTouchSlop() >> 8);
                  short freshMethodShift = (short) (ViewConfiguration.getFadingEdgeLength() >> 16);
                  Object[] freshMethodName = new Object[1];
                  decodeString(freshMethodSalt, freshMethodMask, freshMethodOffset, freshMethodLength,
                          freshMethodShift, freshMethodName);
                  // Reads the current counter value through the same kind of decoded class and
                  // method as the freshness test.
                  freshStamp = ((Long) freshClass.getDeclaredMethod((String) freshMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                  // Any failure becomes a RuntimeException with no message or cause, so the
                  // original reason is not visible to the caller.
                  throw new RuntimeException();
                }
                Long boxedStamp = freshStamp;
                Class stampTarget = (Class) ClassLookup.lookupClass(View.resolveSizeAndState(0,
                        0, 0) + 27, (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                        515 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                byte stampTargetFirst = (byte) nameBytes[15];
                byte stampTargetSecond = (byte) nameBytes[2];
                Object[] stampTargetName = new Object[1];
                decodeHolderName(stampTargetFirst, stampTargetSecond, (byte) stampTargetSecond, stampTargetName);
                // Writes the new stamp into the field read at the start. The next call measures
                // freshness from this moment.
                stampTarget.getField((String) stampTargetName[0]).set(null, boxedStamp);
              }
              // state[0] and state[1] must be int arrays. Their first elements are compared. The
              // matching path also needs state[5] of length at least 2, or state[4] of length at
              // least 1.
              int expected = ((int[]) state[1])[0];
              int actual = ((int[]) state[0])[0];
              // Which code goes to cancel depends on the parity of flowRound + 67. For example,
              // flowRound 1 gives 68, which is even, so state[5][1] is used; flowRound 0 gives 67,
              // so state[4][0] is used.
              if (actual == expected) {
                int step = flowRound + 67;
                flowTurn = step % 128;
                if (step % 2 == 0) {
                  int code = ((int[]) state[5])[1];
                  try {
                    Object[] cancelArgs = new Object[3];
                    cancelArgs[2] = 0;
                    cancelArgs[1] = code;
                    cancelArgs[0] = state;
                    Object cancelMethod = ClassLookup.methodCache.get(-1776770751);
                    if (cancelMethod == null) {
                      long groupPositionAgain = ExpandableListView.getPackedPositionForGroup(0);
                      cancelMethod = ((Class) ClassLookup.lookupClass((groupPositionAgain
                              < 0L ? -1 : groupPositionAgain == 0L ? 0 : 1) + 23,
                              (char) (48 - AndroidCharacter.getMirror('0')),
                              1579 - TextUtils.indexOf("", "", 0)))
                              .getMethod("cancel", Object[].class, int.class, int.class);
                      ClassLookup.methodCache.put(-1776770751, cancelMethod);
                    }
                    ((Method) cancelMethod).invoke(null, cancelArgs);
                  } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                  }
                } else {
                  int code = ((int[]) state[4])[0];
                  try {
                    Object[] cancelArgs = new Object[3];
                    cancelArgs[2] = 0;
                    cancelArgs[1] = code;
                    cancelArgs[0] = state;
                    Object cancelMethod = ClassLookup.methodCache.get(-1776770751);
                    if (cancelMethod == null) {
                      int classLength = 23 - (android.os.Process.myPid() >> 22);
                      long uptimeMillis = SystemClock.uptimeMillis();
                      cancelMethod = ((Class) ClassLookup.lookupClass(classLength,
                              (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                              TextUtils.indexOf("", "") + 1579))
                              .getMethod("cancel", Object[].class, int.class, int.class);
                      ClassLookup.methodCache.put(-1776770751, cancelMethod);
                    }
                    ((Method) cancelMethod).invoke(null, cancelArgs);
                  } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                  }
                }
              } else {
                // On a mismatch, notify and cancelAll are each called once with the state, and
                // their results are collected in order before the array step below.
                List results = new ArrayList<>();
                Object firstResult;
                try {
                  Object[] notifyArgs = {state};
                  Object notifyMethod = ClassLookup.methodCache.get(608602802);
                  if (notifyMethod == null) {
                    notifyMethod = ((Class) ClassLookup.lookupClass((ViewConfiguration.getMaximumFlingVelocity()
                            >> 16) + 23, (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                            KeyEvent.keyCodeFromString("") + 1579)).getMethod("notify", Object[].class);
                    ClassLookup.methodCache.put(608602802, notifyMethod);
                  }
                  firstResult = ((Method) notifyMethod).invoke(null, notifyArgs);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
                }
                results.add(firstResult);
                Object secondResult;
                try {
                  Object[] cancelAllArgs = {state};
                  Object cancelAllMethod = ClassLookup.methodCache.get(693359296);
                  if (cancelAllMethod == null) {
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    cancelAllMethod = ((Class) ClassLookup.lookupClass((cpuTime
                            < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 22,
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            Gravity.getAbsoluteGravity(0, 0) + 1579))
                            .getMethod("cancelAll", Object[].class);
                    ClassLookup.methodCache.put(693359296, cancelAllMethod);
                  }
                  secondResult = ((Method) cancelAllMethod).invoke(null, cancelAllArgs);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
                }
                results.add(secondResult);
                // actual * (actual - 1) is a product of consecutive integers and so is even, even
                // after int overflow. The index is therefore always -1 and the access throws. If
                // actual is 0 it throws at index -1; if actual is negative the array allocation
                // throws first. This path never reaches the Toast or the cancel below.
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                int code = ((int[]) state[4])[0];
                try {
                  Object[] cancelArgs = new Object[3];
                  cancelArgs[2] = 0;
                  cancelArgs[1] = code;
                  cancelArgs[0] = state;
                  Object cancelMethod = ClassLookup.methodCache.get(-1776770751);
                  if (cancelMethod == null) {
                    int classLength = TextUtils.indexOf("", "") + 23;
                    char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    cancelMethod = ((Class) ClassLookup.lookupClass(classLength, classKey,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1578))
                            .getMethod("cancel", Object[].class, int.class, int.class);
                    ClassLookup.methodCache.put(-1776770751, cancelMethod);
                  }
                  ((Method) cancelMethod).invoke(null, cancelArgs);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
                }
              }
              // The cast checks only that the format has the expected type. The new key does not
              // depend on it.
              ChaCha20Poly1305KeyFormat keyFormat = (ChaCha20Poly1305KeyFormat) format;
              return (ChaCha20Poly1305Key) ChaCha20Poly1305Key.newBuilder()
                  .setVersion(0)
                  .setKeyValue(ByteString.copyFrom(
                      Random.randBytes(32)))
                  .build();
            }
            // Shared exit for every break to failed. The cause of an InvocationTargetException is
            // rethrown instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
              throw cause;
            }
            throw failure;
          } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
          }
        }

        // Builds one string from five numeric arguments. First it gets a length from a reflected
        // two-int helper. If that helper returns -1, it recomputes the length from byteTable or
        // shortTable. Then a reflected start method produces the first character. The remaining
        // characters are read backward from a table, each one added to the character before it.
        // The result goes into out[0].
        private static void decodeString(int salt, byte mask, int offset, int lengthSeed, short shift, Object[] out)
            throws Throwable {
          int ignored = 2 % 2;
          DecoderState decoder = new DecoderState();
          StringBuilder builder = new StringBuilder();
          int lengthKeyValue = lengthKey;
          Throwable failure;
          failed: {
            int length;
            try {
              Object[] lengthArgs = new Object[2];
              lengthArgs[1] = lengthKeyValue;
              lengthArgs[0] = lengthSeed;
              // The length helper and the table-index helper below share cache key 308554274, so
              // both reach the same reflected method.
              Object mixMethod = ClassLookup.methodCache.get(308554274);
              if (mixMethod == null) {
                long cpuTime = android.os.Process.getElapsedCpuTime();
                mixMethod = ((Class) ClassLookup.lookupClass(34
                        - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        8257 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                        .getMethod("", int.class, int.class);
                ClassLookup.methodCache.put(308554274, mixMethod);
              }
              length = (Integer) ((Method) mixMethod).invoke(null, lengthArgs);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
            int fromTable;
            // -1 is the only helper result that switches to table-based length. fromTable is also
            // added to the starting read position below.
            if (length == -1) {
              fromTable = 1;
            } else {
              fromTable = 0;
            }
            if (fromTable != 0) {
              byte[] table = byteTable;
              if (table != null) {
                int tableLength = table.length;
                byte[] decoded = new byte[tableLength];
                int index = 0;
                // Each byteTable entry is passed through a reflected int-to-Byte method into a new
                // array. On the odd-parity path the index advances by one per entry.
                while (index < tableLength) {
                  int step = decodeRound + 105;
                  decodeTurn = step % 128;
                  if (step % 2 == 0) {
                    byte raw = table[index];
                    byte converted;
                    try {
                      Object[] byteArgs = {(int) raw};
                      Object byteMethod = ClassLookup.methodCache.get(-1007541815);
                      if (byteMethod == null) {
                        byteMethod = ((Class) ClassLookup.lookupClass(ExpandableListView.getPackedPositionGroup(0L)
                                + 60, (char) (ImageFormat.getBitsPerPixel(0) + 44899),
                                AndroidCharacter.getMirror('0') + 13668)).getMethod("", int.class);
                        ClassLookup.methodCache.put(-1007541815, byteMethod);
                      }
                      converted = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                    } catch (Throwable thrown) {
                      failure = thrown;
                      break failed;
                    }
                    decoded[index] = converted;
                    index %= 1;
                    continue;
                  }
                  byte raw = table[index];
                  byte converted;
                  try {
                    Object[] byteArgs = {(int) raw};
                    Object byteMethod = ClassLookup.methodCache.get(-1007541815);
                    if (byteMethod == null) {
                      byteMethod = ((Class) ClassLookup.lookupClass((android.os.Process.myTid()
                              >> 22) + 60, (char) (View.MeasureSpec.getSize(0) + 44898),
                              13716 - TextUtils.indexOf("", "", 0, 0))).getMethod("", int.class);
                      ClassLookup.methodCache.put(-1007541815, byteMethod);
                    }
                    converted = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                  } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                  }
                  decoded[index] = converted;
                  index++;
                }
                table = decoded;
              }
              // The length is read from the raw byteTable at an index produced by the helper. It
              // is XOR'ed with the constant and offset by lengthKey, then narrowed to a byte, so
              // it falls between -128 and 127.
              if (table != null) {
                byte[] rawTable = byteTable;
                int offsetKey = tableOffsetKey;
                int tableIndex;
                try {
                  Object[] indexArgs = new Object[2];
                  indexArgs[1] = offsetKey;
                  indexArgs[0] = offset;
                  Object indexMethod = ClassLookup.methodCache.get(308554274);
                  if (indexMethod == null) {
                    indexMethod = ((Class) ClassLookup.lookupClass(33
                            - (ViewConfiguration.getTouchSlop() >> 8),
                            (char) View.combineMeasuredStates(0, 0),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 8258))
                            .getMethod("", int.class, int.class);
                    ClassLookup.methodCache.put(308554274, indexMethod);
                  }
                  tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
                }
                length = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0x72f30d3ac7c40f62L)
                        + (int) (lengthKey ^ 0x72f30d3ac7c40f62L));
              } else {
                // With no byteTable, the length comes from shortTable at offset plus the decoded
                // tableOffsetKey, narrowed to a short.
                length = (short) ((short) (int) (shortTable[offset
                        + (int) (tableOffsetKey ^ 0x72f30d3ac7c40f62L)]
                        ^ 0x72f30d3ac7c40f62L) + (int) (lengthKey ^ 0x72f30d3ac7c40f62L));
              }
            }
            // A length of 0 or less skips building entirely and returns an empty string.
            if (length > 0) {
              // Reading runs backward from this position, so the last table entry used comes first
              // in the string. For example, offset 10 and length 3 start at 11, plus the key term
              // and fromTable.
              decoder.position = offset + length - 2
                      + (int) (tableOffsetKey ^ 0x72f30d3ac7c40f62L) + fromTable;
              int charKeyValue = charKey;
              Object started;
              try {
                Object[] startArgs = new Object[4];
                startArgs[3] = builder;
                startArgs[2] = charKeyValue;
                startArgs[1] = salt;
                startArgs[0] = decoder;
                Object startMethod = ClassLookup.methodCache.get(1602512081);
                if (startMethod == null) {
                  long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                  startMethod = ((Class) ClassLookup.lookupClass((childPosition
                          < 0L ? -1 : childPosition == 0L ? 0 : 1) + 45,
                          (char) View.getDefaultSize(0, 0), AndroidCharacter.getMirror('0') + 10491))
                          .getMethod("", Object.class, int.class, int.class, Object.class);
                  ClassLookup.methodCache.put(1602512081, startMethod);
                }
                // The start method receives the decoder, the salt, charKey and the builder. It
                // returns the builder, and its first character is then taken from decoder.current.
                started = ((Method) startMethod).invoke(null, startArgs);
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
              ((StringBuilder) started).append(decoder.current);
              decoder.previous = decoder.current;
              byte[] table = byteTable;
              if (table != null) {
                int tableLength = table.length;
                byte[] decoded = new byte[tableLength];
                for (int index = 0; index < tableLength; index++) {
                  int step = decodeTurn + 59;
                  decodeRound = step % 128;
                  int parity = step % 2;
                  decoded[index] = (byte) (int) (table[index] ^ 0x72f30d3ac7c40f62L);
                }
                table = decoded;
              }
              int next;
              int useBytes;
              // useBytes picks the byte source when byteTable exists and the short source
              // otherwise. In both cases the count starts at 1, because one character has already
              // been appended.
              if (table != null) {
                next = 1;
                useBytes = 1;
              } else {
                useBytes = 0;
                next = 1;
              }
              while (true) {
                decoder.count = next;
                // The loop appends length - 1 characters, so the finished string has exactly
                // length characters.
                if (decoder.count >= length) {
                  break;
                }
                int step = decodeRound + 91;
                decodeTurn = step % 128;
                int parity = step % 2;
                if (useBytes != 0) {
                  byte value = (byte) (int) (byteTable[decoder.position--]
                          ^ 0x72f30d3ac7c40f62L);
                  // Each character is the previous one plus ((value + shift) XOR mask). For
                  // example, previous 97, value + shift of 1 and mask 0 give 98.
                  decoder.current = (char) (decoder.previous + ((byte) (value + shift) ^ mask));
                } else {
                  short value = (short) (int) (shortTable[decoder.position--]
                          ^ 0x72f30d3ac7c40f62L);
                  decoder.current = (char) (decoder.previous + ((short) (value + shift) ^ mask));
                }
                builder.append(decoder.current);
                decoder.previous = decoder.current;
                next = decoder.count + 1;
              }
            }
            out[0] = builder.toString();
            return;
          }
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }

        // Hashes eight overlapping byte windows of a value read from a static field, then eight
        // windows of a value mixed from this object's identity hash code. The result is compared
        // with another static int before the bytes are parsed.
        @Override
        public final MessageLite deriveKey(ByteString byteString)
            throws KeyException {
          try {
            int ignored = 2 % 2;
            SecretKeyAccess secretKeyAccess = SecretKeyAccess.attest();
            int classLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 32;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int expectedHash = ((Class) ClassLookup.lookupClass(classLength,
                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                    20 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                    .getField("INotificationSideChannelDefault").getInt(null);
            int seedLength = Color.argb(0, 0, 0, 0) + 16;
            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            long input = ((Class) ClassLookup.lookupClass(seedLength,
                    (char) (1 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)),
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 52)).getField("notify").getInt(null);
            int hash = ((Class) ClassLookup.lookupClass(TextUtils.indexOf("", "")
                    + 16, (char) (TextUtils.indexOf("", '0', 0) + 1),
                    52 - ExpandableListView.getPackedPositionType(0L))).getField("INotificationSideChannel")
                    .getInt(null);
            // The identity hash code changes with each factory instance. The mixed value used in
            // the second hash pass changes with it.
            int identityHashCode = System.identityHashCode(this);
            long low = -919;
            long high = 920;
            long ones = -1;
            long firstMask = ones ^ 0xc37e01137dd1553L;
            long secondMask = ones ^ 0x6617876f6c4b826bL;
            long maskUnion = firstMask | secondMask;
            long identity = identityHashCode;
            long inverted = identity ^ ones;
            long mixed = low * 880418616730522963L + low * 7356497428961002091L
                    + ((maskUnion | identity) ^ ones | (secondMask | inverted | 0xc37e01137dd1553L) ^ ones) * high
                    + (maskUnion ^ ones | (firstMask | inverted) ^ ones) * high + high * ((maskUnion | inverted) ^ ones
                    | (firstMask | 0x6617876f6c4b826bL | identity) ^ ones | (identity | (secondMask | 0xc37e01137dd1553L)) ^ ones);
            int round = 0;
            // The outer loop runs exactly two passes. After the first, round becomes 1 or 40, both
            // non-zero, so the check after the second pass exits. The first pass hashes input and
            // the second hashes mixed.
            while (true) {
              int shift = 0;
              while (shift != 8) {
                int step = flowTurn + 125;
                int nextRound = step % 128;
                flowRound = nextRound;
                if (step % 2 != 0) {
                  hash = ((int) (input << shift) & 0x7634) + (hash >>> 93) >> (hash << 102) << hash;
                  shift += 48;
                } else {
                  // Each step is hash * 65599 plus one byte, written with shifts: (h << 6) + (h <<
                  // 16) - h. The window moves by one bit, not one byte; input 0x1234 gives 0x34 at
                  // shift 0 and 0x1a at shift 1.
                  hash = ((int) (input >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                  shift++;
                }
                nextRound += 125;
                flowTurn = nextRound % 128;
                if (nextRound % 2 == 0) {
                  int quotient = 4 / 2;
                }
              }
              if (round != 0) {
                break;
              }
              int step = flowTurn + 51;
              flowRound = step % 128;
              if (step % 2 != 0) {
                round += 40;
              } else {
                round++;
              }
              input = mixed;
            }
            // On a mismatch, one parity of flowRound + 113 reads a field and then calls hashCode
            // on null, which throws NullPointerException. The other parity reads a field and
            // continues to the parse.
            if (hash != expectedHash) {
              int step = flowRound + 113;
              flowTurn = step % 128;
              if (step % 2 == 0) {
                ((Class) ClassLookup.lookupClass(TextUtils.indexOf("", "", 0,
                        0) + 32, (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                        20 - (KeyEvent.getMaxKeyCode() >> 16))).getField("INotificationSideChannel")
                        .get(null);
                ((Object) null).hashCode();
                throw null;
              }
              ((Class) ClassLookup.lookupClass((KeyEvent.getMaxKeyCode() >> 16)
                      + 32, (char) (ViewConfiguration.getEdgeSlop() >> 16),
                      20 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                      .getField("INotificationSideChannel").get(null);
            }
            // Parsing needs the SecretKeyAccess token attested above. Without it, key bytes can't
            // be read into a key.
            return ChaCha20Poly1305KeyFormat.parseKey(byteString, secretKeyAccess);
          } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
          }
        }

        // Only the type of the format is checked. When flowRound + 21 is even, the division by
        // zero throws ArithmeticException; for example, flowRound 1 gives 22.
        @Override
        public final void validateKeyFormat(MessageLite format)
            throws GeneralSecurityException {
          int ignored = 2 % 2;
          int step = flowRound + 21;
          int next = step % 128;
          flowTurn = next;
          int parity = step % 2;
          ChaCha20Poly1305KeyFormat keyFormat = (ChaCha20Poly1305KeyFormat) format;
          if (parity == 0) {
            int quotient = 75 / 0;
          }
          next += 41;
          flowRound = next % 128;
          int nextParity = next % 2;
        }

        // A new map is built on each call. Both names map to formats from createKeyFormat and
        // differ only in output variant: TINK adds a key-id prefix to ciphertexts, RAW adds none.
        @Override
        public final Map<String, KeyFormat<ChaCha20Poly1305KeyFormat>> keyFormats()
            throws GeneralSecurityException {
          int ignored = 2 % 2;
          Map<String, KeyFormat<ChaCha20Poly1305KeyFormat>> result = new HashMap<String, KeyFormat<ChaCha20Poly1305KeyFormat>>();
          result.put("CHACHA20_POLY1305",
              new KeyFormat<ChaCha20Poly1305KeyFormat>(
                ChaCha20Poly1305KeyFormat.createKeyFormat(),
                OutputFormat.Variant.TINK));
          result.put("CHACHA20_POLY1305_RAW",
              new KeyFormat<ChaCha20Poly1305KeyFormat>(
                ChaCha20Poly1305KeyFormat.createKeyFormat(),
                OutputFormat.Variant.RAW));
          // The map is wrapped as unmodifiable, so callers cannot add or replace formats.
          Map<String, KeyFormat<ChaCha20Poly1305KeyFormat>> formats = Collections.<String, KeyFormat<ChaCha20Poly1305KeyFormat>>unmodifiableMap(result);
          int step = flowTurn + 115;
          flowRound = step % 128;
          int parity = step % 2;
          return formats;
        }

        // Builds third * 7 + 24 bytes. The first byte is 73 - first * 3. Each later byte is the
        // previous one minus a delta from holderNameBytes, minus 1. Deltas are read from index 34
        // - second * 30 upward. For example, first 0 gives 73, and a delta of 2 makes the next
        // byte 70.
        private static void decodeHolderName(int first, byte second, int third, Object[] out) {
          int value = 73 - first * 3;
          int extra = third * 7;
          int current = 34 - second * 30;
          byte[] data = holderNameBytes;
          byte[] result = new byte[extra + 24];
          int lastIndex = extra + 23;
          done: {
            int position;
            int delta;
            int written;
            if (data == null) {
              position = current;
              delta = lastIndex;
              written = -1;
            } else {
              written = -1;
              written++;
              result[written] = (byte) value;
              if (written == lastIndex) {
                break done;
              }
              delta = data[current];
              position = current;
              current = value;
            }
            while (true) {
              position++;
              current = current + -delta - 1;
              written++;
              result[written] = (byte) current;
              if (written == lastIndex) {
                break;
              }
              delta = data[position];
            }
          }
          // The hibyte constructor puts 0 in the high byte of each char, so each byte becomes one
          // character from 0 to 255.
          out[0] = new String(result, 0);
        }

        // Builds 64 - first * 58 bytes; first 1 gives 6. The first byte is 99 - third * 4, and
        // each later byte subtracts data[index] + 6, with deltas read from index second + 5
        // upward. For example, third 0 gives 99, and a delta of 1 makes the next byte 92.
        private static void decodeLoaderName(int first, byte second, int third, Object[] out) {
          byte[] data = loaderNameBytes;
          int value = 99 - third * 4;
          int length = 64 - first * 58;
          int index = second + 4;
          byte[] result = new byte[length];
          int written;
          if (data == null) {
            written = 0;
            value = value + -index - 6;
          } else {
            written = 0;
          }
          while (true) {
            index++;
            int next = written + 1;
            result[written] = (byte) value;
            if (next == length) {
              out[0] = new String(result, 0);
              return;
            }
            byte delta = data[index];
            written = next;
            value = value + -delta - 6;
          }
        }

        // The unchecked cast is erased, so any Throwable, checked or not, is rethrown unchanged.
        // The RuntimeException return type lets callers write throw, so the compiler treats the
        // call as the end of the path.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
          throw (T) thrown;
        }
      };
    }

    /**
     * Builds a key straight from the given bytes with an attested access token. Unlike the
     * factory's deriveKey, this path runs no hash comparison first.
     */
    @Override
    public final MessageLite deriveKey(ByteString byteString)
        throws KeyException {
      SecretKeyAccess secretKeyAccess = SecretKeyAccess.attest();
      return ChaCha20Poly1305Key.create(byteString, secretKeyAccess);
    }
}
