/*
 * Compares caller-supplied hex hashes with digests computed at runtime from entries reached
 * through a Context, and separately builds a MultipleAccountPublicClientApplication5 for a
 * getCustomTabsSession. Classes, methods, fields and their names are reached by reflection. The
 * names come from four local decoders, and resolved helper Methods are cached in
 * buildAcquireTokenParameters.MediaBrowserCompatItemReceiver under fixed int keys. Hashes are
 * parsed into LongBuffers, 64-digit ones may first go to a time-masked helper check, and each
 * entry's digest is compared with every buffer. Check outcomes return three int holders: seed,
 * seed or a value marking the outcome, and an int from a shared helper. Static counters stateA to
 * stateD, advanced modulo 128, choose branches by their parity.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;
import java.util.concurrent.Executor;

public class waitForServiceConnectionToEstablish {

  /**
   * Delta table for decodeAltName: the first output byte comes from the arguments, and each later
   * byte adds the next entry of this table to the running value.
   */
  private static final byte[] ALT_NAME_BYTES = {};
  private static final int ALT_NAME_SEED;
  /**
   * stateA and stateB form one counter pair, advanced by decodeChars and decodeStrings; each
   * update stores (other + constant) % 128, so for non-negative inputs the values stay in 0..127,
   * and the parity of the unreduced sum chooses between alternative branches.
   */
  private static int stateA;
  private static int stateB;
  /**
   * Delta table for decodeMethodName; callers also take entries 11, 15 and 24 of it as that
   * method's size, offset and starting-value arguments.
   */
  private static final byte[] NAME_BYTES;
  private static final int NAME_SEED;
  /**
   * stateC and stateD form the counter pair used by the session method and the hash check, updated
   * the same way as stateA and stateB; since branch choices read them, the path a call takes
   * depends on earlier calls that touched them.
   */
  private static int stateC;
  private static int stateD;
  /**
   * Source chars for decodeStrings, which copies a slice of it; when non-null, every char is first
   * passed through a one-argument helper into a new array, so decoding does not rewrite this
   * field.
   */
  private static char[] ENC_2;
  /**
   * Round keys for decodeChars: CHARS_A and CHARS_C are XORed with a 64-bit constant and cast
   * through int to char, so only the low 16 bits of that result matter, while CHARS_B and CHARS_D
   * are passed to the helper unchanged as its fourth argument.
   */
  private static char CHARS_A;
  private static char CHARS_B;
  private static char CHARS_C;
  private static char CHARS_D;

  static {
    // stateB and stateD start at 1 and stateA and stateC at 0; if nothing has changed stateD yet,
    // the session method's tick is 1 + 59 = 60, which is even, so that call takes the returning
    // path.
    ALT_NAME_SEED = 40;
    stateA = 0;
    stateB = 1;
    NAME_BYTES = new byte[]{};
    NAME_SEED = 214;
    stateC = 0;
    stateD = 1;
    ENC_2 = new char[]{};
    CHARS_A = '\u0a81';
    CHARS_B = '\uc277';
    CHARS_C = '\u2cad';
    CHARS_D = '\uf382';
  }

  /**
   * Builds a MultipleAccountPublicClientApplication5 for the session: the
   * MultipleAccountPublicClientApplication6 is fetched by class from onTokenReceived.cancelAll(),
   * its cancel member turns the session into an onServiceDisconnected, and the session's executor
   * or a fallback from isSharedDevice.notify, plus an adapter built from session.asInterface(),
   * complete the constructor arguments.
   */
  public static getCustomTabsServiceIsBound INotificationSideChannelDefault(getCustomTabsSession session) {
    int zero = 2 % 2;
    // tick = stateD + 59 sets stateC and picks the path; for example stateD = 1 gives tick 60,
    // stateC 60, and the even branch that returns a result.
    int tick = stateD + 59;
    stateC = tick % 128;
    if (tick % 2 == 0) {
      MultipleAccountPublicClientApplication6 application = onTokenReceived.cancelAll()
              .INotificationSideChannelDefault(MultipleAccountPublicClientApplication6.class);
      onServiceDisconnected disconnected = (onServiceDisconnected) application.cancel.cancelAll(session);
      isSharedDevice sharedDevice = application.cancelAll;
      Executor executor = session.cancelAll();
      // Falls back to the shared executor when the session brings none
      Executor chosenExecutor = executor == null ? (Executor) sharedDevice.notify.INotificationSideChannelDefault()
              : executor;
      // The constructor receives the onServiceDisconnected, the chosen executor, the adapter over
      // session.asInterface() and the session itself, in that order.
      MultipleAccountPublicClientApplication5 result = new MultipleAccountPublicClientApplication5(disconnected,
              chosenExecutor, SessionInterfaceAdapter.INotificationSideChannelDefault(session.asInterface()), session);
      // Advances stateD from the new stateC: with stateC = 60, step is 67 and stateD becomes 67,
      // so the next call's tick is 67 + 59 = 126.
      int step = stateC + 7;
      stateD = step % 128;
      int stepParity = step % 2;
      return result;
    }
    // On an odd tick the same lookups run and session.cancelAll() is called, but the path ends by
    // throwing a NullPointerException, so no object is returned from it.
    MultipleAccountPublicClientApplication6 application = onTokenReceived.cancelAll()
            .INotificationSideChannelDefault(MultipleAccountPublicClientApplication6.class);
    onServiceDisconnected disconnected = (onServiceDisconnected) application.cancel.cancelAll(session);
    isSharedDevice sharedDevice = application.cancelAll;
    session.cancelAll();
    ((Object) null).hashCode();
    throw null;
  }

  // Decodes pairs of chars through reflectively resolved helpers and stores the first `length` chars in out[0]
  private static void decodeChars(char[] encoded, int length, Object[] out) {
    try {
      int zero = 2 % 2;
      // The holder's INotificationSideChannelDefault field is the read index into encoded; the
      // same holder is handed to the helper at the end of each pass, and nothing else in this loop
      // increments it, so the outer loop ends only once that call has moved the index to or past
      // encoded.length.
      getActiveBrokerPackageName position = new getActiveBrokerPackageName();
      // decoded has room for every encoded char; only its first length chars become the string, so
      // a trailing char of the last pair can be dropped.
      char[] decoded = new char[encoded.length];
      position.INotificationSideChannelDefault = 0;
      char[] pair = new char[2];
      // Each pass decodes one pair, encoded[i] and encoded[i + 1], so the odd-tick branch needs an
      // even-length input to avoid reading past the end.
      while (position.INotificationSideChannelDefault < encoded.length) {
        // tick = stateA + 49 updates stateB and chooses how the pair and the starting round are
        // loaded.
        int tick = stateA + 49;
        stateB = tick % 128;
        int round;
        if (tick % 2 == 0) {
          pair[1] = encoded[position.INotificationSideChannelDefault];
          pair[0] = encoded[position.INotificationSideChannelDefault];
          round = 1;
        } else {
          pair[0] = encoded[position.INotificationSideChannelDefault];
          pair[1] = encoded[position.INotificationSideChannelDefault + 1];
          round = 0;
        }
        int step = stateB + 35;
        stateA = step % 128;
        int stepParity = step % 2;
        // sum starts at 58224 and drops by 40503 each round; 16 rounds take it to 58224 - 16 ×
        // 40503 = -589824.
        int sum = 58224;
        while (true) {
          Throwable error;
          failure: {
            // Each round first rewrites the right half from the left half and then the left half
            // from the new right half, so the two helper calls must stay in this order.
            if (round < 16) {
              int turn = stateB + 29;
              stateA = turn % 128;
              int turnParity = turn % 2;
              char right = pair[1];
              char left = pair[0];
              // Java gives + higher precedence than ^, so mixed is (left + sum) XOR ((left << 4) +
              // the low 16 bits of CHARS_C XOR the constant).
              int mixed = left + sum
                      ^ (left << 4) + (char) (int) (CHARS_C ^ 0xf72151183fa19ee6L);
              int shifted = left >>> 5;
              char keyD = CHARS_D;
              char decodedRight;
              try {
                // Helper arguments are the old right half, mixed, the left half shifted right by
                // 5, and CHARS_D; the helper returns the new right half as a Character.
                Object[] args = new Object[4];
                args[3] = (int) keyD;
                args[2] = shifted;
                args[1] = mixed;
                args[0] = (int) right;
                // The Method is cached under key 140766359: on a miss the class comes from
                // buildAcquireTokenParameters.INotificationSideChannel, the four-int method is
                // looked up and stored, and later rounds reuse it without another reflective
                // lookup.
                Object cached = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(140766359);
                if (cached == null) {
                  // These arguments evaluate to 18, 33908 and 13578, because
                  // combineMeasuredStates(0, 0) is 0 and getPackedPositionChild(0L) is -1 for a
                  // group position.
                  cached = ((Class) buildAcquireTokenParameters.INotificationSideChannel(View.combineMeasuredStates(0,
                          0) + 18, (char) (33907 - ExpandableListView.getPackedPositionChild(0L)),
                          13578 - View.combineMeasuredStates(0, 0)))
                          .getMethod("", int.class, int.class, int.class, int.class);
                  buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(140766359, cached);
                }
                // invoke with a null receiver calls a static method; the returned Character is
                // unboxed into decodedRight.
                decodedRight = (Character) ((Method) cached).invoke(null, args);
              } catch (Throwable caught) {
                error = caught;
                break failure;
              }
              // The new right half is stored before the left half is computed, since the second
              // step mixes decodedRight, not the old value.
              pair[1] = decodedRight;
              char leftBefore = pair[0];
              // Same mixing as above with the roles swapped: the new right half is combined with
              // sum and the low 16 bits of CHARS_A XOR the constant, and CHARS_B becomes the
              // fourth argument.
              int mixedRight = decodedRight + sum
                      ^ (decodedRight << 4) + (char) (int) (CHARS_A ^ 0xf72151183fa19ee6L);
              int shiftedRight = decodedRight >>> 5;
              char keyB = CHARS_B;
              char decodedLeft;
              try {
                Object[] args = new Object[4];
                args[3] = (int) keyB;
                args[2] = shiftedRight;
                args[1] = mixedRight;
                args[0] = (int) leftBefore;
                Object cached = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(140766359);
                if (cached == null) {
                  // This lookup shares cache key 140766359 with the first one; TextUtils.indexOf
                  // on an empty range returns -1, so its first argument is also 18, and while the
                  // timeouts are below 65536 the shifts add 0, giving the same 33908 and 13578.
                  cached = ((Class) buildAcquireTokenParameters.INotificationSideChannel(TextUtils.indexOf("",
                          '0', 0, 0) + 19,
                          (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 33908),
                          (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13578))
                          .getMethod("", int.class, int.class, int.class, int.class);
                  buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(140766359, cached);
                }
                decodedLeft = (Character) ((Method) cached).invoke(null, args);
              } catch (Throwable caught) {
                error = caught;
                break failure;
              }
              pair[0] = decodedLeft;
              // sum goes down once per round, after both halves are updated, so both steps of a
              // round see the same sum.
              sum -= 40503;
              round++;
              continue;
            }
            // After the 16 rounds the pair is written back at the current index and index + 1.
            decoded[position.INotificationSideChannelDefault] = pair[0];
            decoded[position.INotificationSideChannelDefault + 1] = pair[1];
            try {
              // The helper receives the position holder twice; the loop's progress rests on this
              // call changing its index field.
              Object[] args = {position, position};
              Object cached = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(266579333);
              if (cached == null) {
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                // getPackedPositionForGroup(0) yields 0, so the signum term is 0 and the first
                // argument is 25; combineMeasuredStates(0, 0) adds 0 to 6928.
                cached = ((Class) buildAcquireTokenParameters.INotificationSideChannel(25
                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                        (char) (13336 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                        View.combineMeasuredStates(0, 0) + 6928))
                        .getMethod("", Object.class, Object.class);
                buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(266579333, cached);
              }
              ((Method) cached).invoke(null, args);
              // This break leaves only the inner while(true), returning to the outer loop for the
              // next pair.
              break;
            } catch (Throwable caught) {
              error = caught;
            }
          }
          // Failures land here: Method.invoke wraps exceptions from the called method in
          // InvocationTargetException, so getCause() is rethrown when present, surfacing the
          // helper's own exception.
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }
          throw error;
        }
      }
      // The first length chars become the result; a length larger than encoded.length makes the
      // String constructor throw StringIndexOutOfBoundsException.
      out[0] = new String(decoded, 0, length);
    } catch (Throwable undeclared) {
      // rethrow passes any throwable on unchanged, including checked ones, even though this method
      // declares none.
      throw rethrow(undeclared);
    }
  }

  // Builds a string from the char table: params hold offset, length, subtracted delta and rotation
  private static void decodeStrings(boolean reverse, byte[] flags, int[] params, Object[] out) {
    try {
      int zero = 2 % 2;
      // accountRecord.cancel is the index for the flag, reverse and delta passes; in the flag pass
      // only the helper call at the end of each step advances it.
      selectAccountRecordForTokenRequest accountRecord = new selectAccountRecordForTokenRequest();
      int level = params[0];
      int levelC = params[1];
      int levelD = params[2];
      int state = params[3];
      // ENC_2 is read into a local, so the mapping below builds a fresh array and leaves the
      // static table as it was.
      char[] enc = ENC_2;
      Throwable error;
      failure: {
        if (enc != null) {
          // tick = stateB + 87 updates stateA; both branches allocate the same array, so only the
          // counter differs.
          int tick = stateB + 87;
          stateA = tick % 128;
          int count;
          char[] converted;
          if (tick % 2 != 0) {
            count = enc.length;
            converted = new char[count];
          } else {
            count = enc.length;
            converted = new char[count];
          }
          for (int i = 0; i < count; i++) {
            char c = enc[i];
            char mapped;
            try {
              Object[] args = {(int) c};
              Object cached = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(495803377);
              if (cached == null) {
                int sizeArg = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 48;
                char keyArg = (char) KeyEvent.keyCodeFromString("");
                // PointF.length(0, 0) is 0, so the signum term adds nothing and the third lookup
                // argument is 5827.
                float zeroLength = PointF.length(0.0F, 0.0F);
                cached = ((Class) buildAcquireTokenParameters.INotificationSideChannel(sizeArg, keyArg,
                        5827 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1)))
                        .getMethod("", int.class);
                buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(495803377, cached);
              }
              // Each source char goes through a one-int helper cached under key 495803377 and
              // comes back as a Character.
              mapped = (Character) ((Method) cached).invoke(null, args);
            } catch (Throwable caught) {
              error = caught;
              break failure;
            }
            converted[i] = mapped;
          }
          enc = converted;
        }
        // Copies levelC chars starting at offset level; for example offset 3 and length 5 take
        // chars 3 through 7, and a slice past the end makes System.arraycopy throw.
        char[] newChars = new char[levelC];
        System.arraycopy(enc, level, newChars, 0, levelC);
        // With flags present, each char goes through one of two two-argument helpers chosen by its
        // flag (1 uses key -1133946575, anything else 616423369) and receives the previously
        // produced char as its second argument, the zero char for the first; flags needs at least
        // levelC entries.
        if (flags != null) {
          char[] tmp = new char[levelC];
          accountRecord.cancel = 0;
          char previous = '\0';
          while (accountRecord.cancel < levelC) {
            if (flags[accountRecord.cancel] == 1) {
              int slot = accountRecord.cancel;
              char source = newChars[accountRecord.cancel];
              char mapped;
              try {
                Object[] args = new Object[2];
                args[1] = (int) previous;
                args[0] = (int) source;
                Object cached = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-1133946575);
                if (cached == null) {
                  int sizeArg = Color.red(0) + 26;
                  long cpuTime = android.os.Process.getElapsedCpuTime();
                  Class type = (Class) buildAcquireTokenParameters.INotificationSideChannel(sizeArg,
                          (char) (21459 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                          TextUtils.getTrimmedLength("") + 569);
                  byte zeroByte = (byte) 0;
                  byte copy = zeroByte;
                  Object[] name = new Object[1];
                  decodeAltName(zeroByte, copy, copy, name);
                  // Unlike the other lookups here, this method name is produced by decodeAltName
                  // before getMethod resolves the two-int method.
                  cached = type.getMethod((String) name[0], int.class, int.class);
                  buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-1133946575, cached);
                }
                mapped = (Character) ((Method) cached).invoke(null, args);
              } catch (Throwable caught) {
                error = caught;
                break failure;
              }
              tmp[slot] = mapped;
            } else {
              int slot = accountRecord.cancel;
              char source = newChars[accountRecord.cancel];
              char mapped;
              try {
                Object[] args = new Object[2];
                args[1] = (int) previous;
                args[0] = (int) source;
                Object cached = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(616423369);
                if (cached == null) {
                  cached = ((Class) buildAcquireTokenParameters.INotificationSideChannel(12
                          - (ViewConfiguration.getEdgeSlop() >> 16),
                          (char) (59861 - View.MeasureSpec.getSize(0)),
                          View.MeasureSpec.getSize(0) + 4335)).getMethod("", int.class, int.class);
                  buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(616423369, cached);
                }
                mapped = (Character) ((Method) cached).invoke(null, args);
              } catch (Throwable caught) {
                error = caught;
                break failure;
              }
              tmp[slot] = mapped;
            }
            // previous takes the char just written, so each output char depends on the decoded
            // char before it and the chars must be processed in order.
            previous = tmp[accountRecord.cancel];
            try {
              // The holder goes to a helper twice; nothing else in this loop advances
              // accountRecord.cancel, so the pass ends only when that call moves it to levelC.
              Object[] args = {accountRecord, accountRecord};
              Object cached = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-1846251442);
              if (cached == null) {
                cached = ((Class) buildAcquireTokenParameters.INotificationSideChannel(35
                        - View.resolveSize(0, 0), (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                        AndroidCharacter.getMirror('0') + 10213))
                        .getMethod("", Object.class, Object.class);
                buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-1846251442, cached);
              }
              ((Method) cached).invoke(null, args);
            } catch (Throwable caught) {
              error = caught;
              break failure;
            }
            int step = stateB + 53;
            stateA = step % 128;
            int stepParity = step % 2;
          }
          newChars = tmp;
        }
        // A positive state rotates the chars left by state: the first state chars move to the end,
        // so 'abcde' with state 2 becomes 'cdeab'; state must not exceed levelC.
        if (state > 0) {
          char[] tmp = new char[levelC];
          System.arraycopy(newChars, 0, tmp, 0, levelC);
          int chars = levelC - state;
          System.arraycopy(tmp, 0, newChars, chars, state);
          System.arraycopy(tmp, state, newChars, 0, chars);
        }
        // reverse fills tmp from the far end; on the odd branch index i reads levelC - i - 1, so
        // with levelC 4 index 0 reads 3 and index 3 reads 0.
        if (reverse) {
          char[] tmp = new char[levelC];
          accountRecord.cancel = 0;
          while (accountRecord.cancel < levelC) {
            int turn = stateA + 1;
            stateB = turn % 128;
            int next;
            if (turn % 2 == 0) {
              tmp[accountRecord.cancel] = newChars[levelC >> accountRecord.cancel];
              next = accountRecord.cancel;
            } else {
              tmp[accountRecord.cancel] = newChars[levelC - accountRecord.cancel - 1];
              next = accountRecord.cancel + 1;
            }
            accountRecord.cancel = next;
          }
          int spin = stateB + 57;
          stateA = spin % 128;
          int spinParity = spin % 2;
          newChars = tmp;
        }
        // When params[2] is positive it is subtracted from every char, for example 'f' minus 5
        // gives 'a'; zero or negative values leave the chars as they are.
        if (levelD > 0) {
          accountRecord.cancel = 0;
          while (accountRecord.cancel < levelC) {
            int roll = stateB + 95;
            stateA = roll % 128;
            int rollParity = roll % 2;
            newChars[accountRecord.cancel] = (char) (newChars[accountRecord.cancel] - params[2]);
            accountRecord.cancel++;
          }
        }
        String decoded = new String(newChars);
        int pulse = stateA + 11;
        stateB = pulse % 128;
        int pulseParity = pulse % 2;
        // The result is handed back through out[0], since the method returns nothing.
        out[0] = decoded;
        return;
      }
      // A helper failure jumps here via break failure; the cause of the wrapped exception is
      // rethrown when there is one.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Compares hex-encoded hashes against digests computed at runtime and returns three int holders
  public static Object[] INotificationSideChannelDefault(Context context, String[] hashes, int seed, int flags, int code) {
    try {
      int zero = 2 % 2;
      Throwable error;
      failure: {
        // With no Context, result[0] and result[1] both hold seed, and result[2] gets the int
        // returned by the shared three-int helper called as (code, 0, value derived from seed).
        if (context == null) {
          Object[] result = {new int[1], new int[1], new int[1]};
          ((int[]) result[0])[0] = seed;
          ((int[]) result[1])[0] = seed;
          int value;
          try {
            Object[] args = new Object[3];
            // Each outcome path derives its own third argument from seed with different constant
            // masks and multipliers; only the helper's result is stored, not the argument.
            args[2] = -447119569 + (~seed | 0xfff2e606) * 1444
                    + (0xf5206402 | ~(0xadf82bc | seed) | ~(seed | 0xad29b45)) * -1444 + 619921474;
            args[1] = 0;
            args[0] = code;
            // Key 1095591412 caches the three-int helper used by every outcome path; its class
            // comes from INotificationSideChannel and its name from decodeMethodName with
            // NAME_BYTES entries 24, 11 and 15.
            Object cached = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(1095591412);
            if (cached == null) {
              // getBitsPerPixel(0) returns -1 for the unknown format, so sizeArg is 33, and
              // getMaxVolume() returns 1.0, so the char argument is 25169.
              int sizeArg = 32 - ImageFormat.getBitsPerPixel(0);
              float maxVolume = AudioTrack.getMaxVolume();
              Class type = (Class) buildAcquireTokenParameters.INotificationSideChannel(sizeArg,
                      (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 25168),
                      (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1238);
              byte[] table = NAME_BYTES;
              byte sizeByte = table[24];
              byte offsetByte = table[11];
              byte initialByte = table[15];
              Object[] name = new Object[1];
              decodeMethodName(sizeByte, offsetByte, initialByte, name);
              cached = type.getMethod((String) name[0], int.class, int.class, int.class);
              buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(1095591412, cached);
            }
            value = (Integer) ((Method) cached).invoke(null, args);
          } catch (Throwable caught) {
            error = caught;
            break failure;
          }
          ((int[]) result[2])[0] = value;
          return result;
        }
        // With an empty hash list, result[1] is seed XOR 4; counter = ((c | 0x5d) << 1) - (c ^
        // 0x5d) equals c + 93, so stateC 60 gives 153, stateD 25, and the odd branch passing 16,
        // while an even counter passes 49.
        if (hashes.length == 0) {
          int flipped = seed ^ 4;
          Object[] result = {new int[1], new int[1], new int[1]};
          ((int[]) result[0])[0] = seed;
          int[] second = (int[]) result[1];
          int current = stateC;
          int counter = ((current | 0x5d) << 1) - (current ^ 0x5d);
          stateD = counter % 128;
          Integer boxed;
          if (counter % 2 == 0) {
            second[0] = flipped;
            try {
              int inverted = ~seed;
              Object[] args = new Object[3];
              args[2] = -2112692336 + (~(0xf54c0ac5 | inverted) | 0xafe28c7) * 226
                      + (~(inverted | 0xfffe2ac7) | (0x4c08c5 | ~(0xf501d738 | seed))) * -113
                      + ~(0xf54c0ac5 | seed) * 113;
              args[1] = 49;
              args[0] = code;
              Object cached = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(1095591412);
              if (cached == null) {
                Class type = (Class) buildAcquireTokenParameters.INotificationSideChannel(33
                        - Color.argb(0, 0, 0, 0), (char) (android.os.Process.getGidForName("") + 25170),
                        1238 - KeyEvent.getDeadChar(0, 0));
                byte[] table = NAME_BYTES;
                byte sizeByte = table[24];
                byte offsetByte = table[11];
                byte initialByte = table[15];
                Object[] name = new Object[1];
                decodeMethodName(sizeByte, offsetByte, initialByte, name);
                cached = type.getMethod((String) name[0], int.class, int.class, int.class);
                buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(1095591412, cached);
              }
              boxed = (Integer) ((Method) cached).invoke(null, args);
            } catch (Throwable caught) {
              error = caught;
              break failure;
            }
          } else {
            second[0] = flipped;
            try {
              int inverted = ~seed;
              Object[] args = new Object[3];
              args[2] = 1103833405 + (~(0xfb9d1dfd | inverted) | 0x1a150004) * -828 + (inverted | 0xfb9d1dfd) * -828
                      + 802356856;
              args[1] = 16;
              args[0] = code;
              Object cached = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(1095591412);
              if (cached == null) {
                Class type = (Class) buildAcquireTokenParameters.INotificationSideChannel(32
                        - TextUtils.indexOf("", '0'), (char) (MotionEvent.axisFromString("") + 25170),
                        1238 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                byte[] table = NAME_BYTES;
                byte sizeByte = table[24];
                byte offsetByte = table[11];
                byte initialByte = table[15];
                Object[] name = new Object[1];
                decodeMethodName(sizeByte, offsetByte, initialByte, name);
                cached = type.getMethod((String) name[0], int.class, int.class, int.class);
                buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(1095591412, cached);
              }
              boxed = (Integer) ((Method) cached).invoke(null, args);
            } catch (Throwable caught) {
              error = caught;
              break failure;
            }
          }
          int value;
          try {
            value = boxed;
          } catch (Throwable caught) {
            error = caught;
            break failure;
          }
          ((int[]) result[2])[0] = value;
          return result;
        }
        // Every hash is parsed into a LongBuffer before any comparison, so a badly sized hash
        // stops the check before any lookups run.
        int length = hashes.length;
        LongBuffer[] buffers = new LongBuffer[length];
        int index = 0;
        while (true) {
          if (index < hashes.length) {
            int tick = stateD + 73;
            stateC = tick % 128;
            int tickParity = tick % 2;
            // Lowercases the hash and removes every match of a decoded regular expression from it,
            // leaving the hex digits to parse.
            String lower = hashes[index].toLowerCase();
            byte[] patternFlags = {0};
            int[] patternParams = {};
            Object[] pattern = new Object[1];
            decodeStrings(false, patternFlags, patternParams, pattern);
            String hex = lower.replaceAll((String) pattern[0], "");
            // Both halves are cut before the length test, so a cleaned hash of fewer than 32
            // digits throws StringIndexOutOfBoundsException out of the method; longValue keeps the
            // low 64 bits, so sixteen 'f' digits become -1.
            long high = new BigInteger(hex.substring(16, 32), 16).longValue();
            long low = new BigInteger(hex.substring(0, 16), 16).longValue();
            int hexLength = hex.length();
            // A length other than 32 or 64 stops the check: result[1] becomes seed with its low
            // two bits flipped, so seed 8 gives 11, and the helper gets 16 as its second argument.
            if (hexLength != 32) {
              if (hexLength != 64) {
                int inverted = ~seed;
                Object[] result = {new int[1], new int[1], new int[1]};
                ((int[]) result[0])[0] = seed;
                ((int[]) result[1])[0] = seed & ~3 | inverted & 3;
                int value;
                try {
                  int masked = ~(inverted | 0x128b6cda);
                  Object[] args = new Object[3];
                  args[2] = 874772053 + (~(0xfcd94ed8 | inverted) | 0x2022002 | ~(0xed749325 | inverted)
                          | ~(0x13affdff | seed)) * -84 + (~(0xed749325 | seed) | 0x326b127 | masked) * -84
                          + (0xec500200 | masked) * 84;
                  args[1] = 16;
                  args[0] = code;
                  Object cached = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(1095591412);
                  if (cached == null) {
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    Class type = (Class) buildAcquireTokenParameters.INotificationSideChannel(33
                            - (packedPosition < 0L ? -1
                            : packedPosition == 0L ? 0 : 1),
                            (char) (25169 - (KeyEvent.getMaxKeyCode() >> 16)),
                            1238 - View.getDefaultSize(0, 0));
                    byte[] table = NAME_BYTES;
                    byte sizeByte = table[24];
                    byte offsetByte = table[11];
                    byte initialByte = table[15];
                    Object[] name = new Object[1];
                    decodeMethodName(sizeByte, offsetByte, initialByte, name);
                    cached = type.getMethod((String) name[0], int.class, int.class, int.class);
                    buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(1095591412, cached);
                  }
                  value = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable caught) {
                  error = caught;
                  // This break leaves the parsing loop, not the labeled block, and reaches the
                  // shared handling after the loop that rethrows the helper's exception.
                  break;
                }
                ((int[]) result[2])[0] = value;
                return result;
              }
              // A 64-digit hash becomes four longs in digit order: digits 0-15, 16-31, 32-47 and
              // 48-63.
              long third = new BigInteger(hex.substring(32, 48), 16).longValue();
              long fourth = new BigInteger(hex.substring(48), 16).longValue();
              buffers[index] = LongBuffer.allocate(4).put(low).put(high).put(third)
                      .put(fourth);
            } else {
              // A 32-digit hash becomes two longs, digits 0-15 then 16-31; step = (c & 0x5f) + (c
              // | 0x5f) equals c + 95 and sets stateD.
              LongBuffer buffer = LongBuffer.allocate(2).put(low);
              int current = stateC;
              int step = (current & 0x5f) + (current | 0x5f);
              stateD = step % 128;
              if (step % 2 == 0) {
                buffers[index] = buffer.put(high);
                throw null;
              }
              buffers[index] = buffer.put(high);
            }
            // (index & 1) + (index | 1) equals index + 1, since (a & b) + (a | b) = a + b; index 2
            // gives 0 + 3 = 3.
            index = (index & 1) + (index | 1);
            continue;
          }
          swallow: {
            byte[][] packed;
            int packedCount;
            Throwable swallowed;
            try {
              if (context == null) {
                Object[] result = new Object[3];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                first[0] = seed;
                second[0] = seed;
                int masked = ~(0xeeff7ed2 | seed);
                int argument = 1898123541 + (0x44958d0 | masked) * -476 + masked * 952 + ~(~seed | 0xeeff7ed2) * 476;
                int value;
                try {
                  Object[] args = new Object[3];
                  args[2] = argument;
                  args[1] = 0;
                  args[0] = code;
                  Object cached = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(1095591412);
                  if (cached == null) {
                    Class type = (Class) buildAcquireTokenParameters.INotificationSideChannel((ViewConfiguration.getDoubleTapTimeout()
                            >> 16) + 33, (char) (25169 - Gravity.getAbsoluteGravity(0, 0)),
                            ExpandableListView.getPackedPositionType(0L) + 1238);
                    byte[] table = NAME_BYTES;
                    byte sizeByte = table[24];
                    byte offsetByte = table[11];
                    byte initialByte = table[15];
                    Object[] name = new Object[1];
                    decodeMethodName(sizeByte, offsetByte, initialByte, name);
                    cached = type.getMethod((String) name[0], int.class, int.class, int.class);
                    buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(1095591412, cached);
                  }
                  value = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable caught) {
                  Throwable cause = caught.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw caught;
                }
                ((int[]) result[2])[0] = value;
                return result;
              }
              // Only the 64-digit hashes are packed into 32-byte arrays
              packed = new byte[length][];
              packedCount = 0;
              int step;
              // step = ((j | 0xffffffd5) << 1) - (j ^ 0xffffffd5) is j - 43, and (step ^ 0x2c) +
              // ((step & 0x2c) << 1) is step + 44, so j advances by one: j = 0 gives step -43,
              // then j = 1.
              for (int j = 0; j < length; j = (step ^ 0x2c) + ((step & 0x2c) << 1)) {
                LongBuffer buffer = buffers[j];
                // Only buffers of four longs, from 64-digit hashes, are packed; two-long buffers
                // take part only in the entry comparison further down.
                if (buffer.capacity() == 4) {
                  ByteBuffer bytes = ByteBuffer.allocate(32);
                  LongBuffer view = bytes.asLongBuffer();
                  // array() is the 4-long backing array of the allocated buffer; writing it
                  // through a long view of a 32-byte ByteBuffer lays the longs out big-endian, the
                  // ByteBuffer default, most significant byte first.
                  long[] values = buffer.array();
                  int valueCount = values.length;
                  // (k & ~0x76) + (k | 0xffffff89) is k plus ~0x76, that is k - 119, and adding
                  // 120 makes the step k + 1.
                  for (int k = 0; k < valueCount; k = (k & ~0x76) + (k | 0xffffff89) + 120) {
                    view.put(values[k]);
                  }
                  // packedCount counts the filled slots; slots after it stay null, and the count
                  // is passed to the helper together with the array.
                  packed[packedCount] = bytes.array();
                  packedCount++;
                }
                step = ((j | 0xffffffd5) << 1) - (j ^ 0xffffffd5);
              }
            } catch (Throwable caught) {
              swallowed = caught;
              break swallow;
            }
            // The time-masked check runs only when at least one 64-digit hash was packed;
            // otherwise control goes straight to the entry lookups.
            if (packedCount > 0) {
              int tick = stateD + 1;
              stateC = tick % 128;
              int tickParity = tick % 2;
              long digest;
              int timeMask;
              try {
                int now = (int) System.currentTimeMillis();
                // ~(now & m) & (now | m) is now XOR m, so timeMask is the low 32 bits of the
                // current time XOR 0x1476e95c, and maskedSeed is seed XOR timeMask, so the helper
                // never receives seed directly.
                timeMask = ~(now & 0x1476e95c) & (now | 0x1476e95c);
                int maskedSeed = (seed | timeMask) & ~(seed & timeMask);
                try {
                  Object[] args = new Object[3];
                  args[2] = packedCount;
                  args[1] = packed;
                  args[0] = maskedSeed;
                  // Key 441365536 caches a helper taking (int, byte[][], int) and returning a
                  // long; its name uses NAME_BYTES[15] as size, NAME_BYTES[15] | 0x1d as offset
                  // and NAME_BYTES[24] as start, a different choice from the three-int helper.
                  Object cached = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(441365536);
                  if (cached == null) {
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class type = (Class) buildAcquireTokenParameters.INotificationSideChannel(29
                            - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                            (char) (29951 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                            362 - KeyEvent.normalizeMetaState(0));
                    byte[] table = NAME_BYTES;
                    byte sizeByte = table[15];
                    byte initialByte = table[24];
                    Object[] name = new Object[1];
                    decodeMethodName(sizeByte, (byte) (sizeByte | 0x1d), initialByte, name);
                    cached = type.getMethod((String) name[0], int.class, byte[][].class, int.class);
                    buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(441365536, cached);
                  }
                  digest = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable caught) {
                  Throwable cause = caught.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw caught;
                }
              } catch (Throwable caught) {
                swallowed = caught;
                break swallow;
              }
              // combined mixes digest and seed with fixed constants in 64-bit arithmetic; folded
              // then uses both its upper and lower 32 bits with more seed-derived terms, and check
              // is folded XOR the same timeMask that was applied to seed.
              long base = 1040444112;
              long factor = 420;
              long seedLong = seed;
              long allBits = -1;
              long notBase = base ^ allBits;
              long combined = -419 * base + 421 * digest + ((digest | seedLong) ^ allBits) * factor
                      + -420 * (digest | notBase)
                      + factor * ((digest ^ allBits | notBase) ^ allBits | (seedLong ^ allBits | digest) ^ allBits) + -1732413814;
              int inverted = ~seed;
              int masked = ~(0xbd685531 | inverted);
              int folded = (int) (combined >> 32) & 1064685528 + (~(0x98420079 | inverted) | 0x25285500) * -1188
                      + (0x25285500 | ~(0x67bdff86 | seed) | masked) * 594
                      + (~(0x67bdff86 | inverted) | 0x20048 | masked) * 594 | (int) combined & (~(0x96ca06a7 | seed)
                      | 0x282a49a5) * 262 - 678137207 + (~(0x96ca06a7 | inverted) | 0x282a49a5) * 262;
              int check = (folded | timeMask) & ~(folded & timeMask);
              // With bit 0 of flags set, a check that differs from seed in exactly the low four
              // bits ends the call: (check & ~seed | ~check & seed) is check XOR seed, so seed 16
              // and check 31 give 15.
              if ((flags & 1) == 1) {
                int current = stateD;
                // turn = (c & 0x15) + (c | 0x15) is c + 21 and becomes stateC.
                int turn = (current & 0x15) + (current | 0x15);
                int next = turn % 128;
                stateC = next;
                int turnParity = turn % 2;
                if ((check & inverted | ~check & seed) == 15) {
                  int[] first;
                  Object[] result;
                  try {
                    result = new Object[3];
                    first = (int[]) (result[0] = new int[1]);
                  } catch (Throwable caught) {
                    swallowed = caught;
                    break swallow;
                  }
                  int spin = (next ^ 0x65) + ((next & 0x65) << 1);
                  stateD = spin % 128;
                  int spinParity = spin % 2;
                  int[] second;
                  try {
                    second = new int[1];
                    result[1] = second;
                    result[2] = new int[1];
                  } catch (Throwable caught) {
                    swallowed = caught;
                    break swallow;
                  }
                  next += 35;
                  stateD = next % 128;
                  int nextParity = next % 2;
                  try {
                    if (nextParity == 0) {
                      second[0] = seed;
                    } else {
                      first[0] = seed;
                    }
                    // result[1] ends as check on both parities because this line follows the
                    // branch; the helper is then called with 16 as its second argument.
                    second[0] = check;
                    int argument = 1231149123 + (~(0xb5cdd43 | inverted) | 0x20022204) * 446
                            + (~(0x2b5eff47 | seed) | 0x10cd941) * 446 - 1011399944;
                    int value;
                    try {
                      Object[] args = new Object[3];
                      args[2] = argument;
                      args[1] = 16;
                      args[0] = code;
                      Object cached = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(1095591412);
                      if (cached == null) {
                        Class type = (Class) buildAcquireTokenParameters.INotificationSideChannel(33
                                - View.combineMeasuredStates(0, 0),
                                (char) (25169
                                - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1238);
                        byte[] table = NAME_BYTES;
                        byte sizeByte = table[24];
                        byte offsetByte = table[11];
                        byte initialByte = table[15];
                        Object[] name = new Object[1];
                        decodeMethodName(sizeByte, offsetByte, initialByte, name);
                        cached = type.getMethod((String) name[0], int.class, int.class, int.class);
                        buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(1095591412,
                                cached);
                      }
                      value = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable caught) {
                      Throwable cause = caught.getCause();
                      if (cause != null) {
                        throw cause;
                      }
                      throw caught;
                    }
                    ((int[]) result[2])[0] = value;
                    return result;
                  } catch (Throwable caught) {
                    swallowed = caught;
                    break swallow;
                  }
                }
              }
              // ~(check & seed) & (check | seed) is check XOR seed, so this branch runs when check
              // equals seed; result[1] then holds check and the helper's second argument is 0.
              if ((~(check & seed) & (check | seed)) == 0) {
                int current = stateD;
                int turn = (current ^ 0x13) + ((current & 0x13) << 1);
                stateC = turn % 128;
                int turnParity = turn % 2;
                try {
                  Object[] result = new Object[3];
                  int[] first = (int[]) (result[0] = new int[1]);
                  int[] second = (int[]) (result[1] = new int[1]);
                  result[2] = new int[1];
                  first[0] = seed;
                  second[0] = check;
                  int argument = -811800523 + (~(0xe7bbddfd | inverted) | 0x2920400 | ~(0xdc4deba2 | seed)) * -68
                          + ~(0xdedfefa2 | inverted) * -68 + (~(0x23b2145d | inverted) | 0xc69bcda0) * 68;
                  int value;
                  try {
                    Object[] args = new Object[3];
                    args[2] = argument;
                    args[1] = 0;
                    args[0] = code;
                    Object cached = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(1095591412);
                    if (cached == null) {
                      int sizeArg = (ViewConfiguration.getPressedStateDuration() >> 16) + 33;
                      long uptime = SystemClock.uptimeMillis();
                      float zeroLength = PointF.length(0.0F, 0.0F);
                      Class type = (Class) buildAcquireTokenParameters.INotificationSideChannel(sizeArg,
                              (char) (25170
                              - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                              1238 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1));
                      byte[] table = NAME_BYTES;
                      byte sizeByte = table[24];
                      byte offsetByte = table[11];
                      byte initialByte = table[15];
                      Object[] name = new Object[1];
                      decodeMethodName(sizeByte, offsetByte, initialByte, name);
                      cached = type.getMethod((String) name[0], int.class, int.class, int.class);
                      buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(1095591412,
                              cached);
                    }
                    value = (Integer) ((Method) cached).invoke(null, args);
                  } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw caught;
                  }
                  ((int[]) result[2])[0] = value;
                  return result;
                } catch (Throwable caught) {
                  swallowed = caught;
                  break swallow;
                }
              }
              try {
                // check XOR seed of 11 is the last early outcome, for example seed 4 with check
                // 15; result[1] holds check and the helper gets 16.
                if ((check ^ seed) == 11) {
                  Object[] result = new Object[3];
                  int[] first = (int[]) (result[0] = new int[1]);
                  int[] second = (int[]) (result[1] = new int[1]);
                  result[2] = new int[1];
                  first[0] = seed;
                  second[0] = check;
                  int mixed = ~(0xec28e3e0 | inverted) | 0x12041c1d | ~(0x1db01e2 | inverted);
                  int argument = -2001299817 + (~(0xfff7fe1f | seed) | mixed) * 590 + mixed * -1180
                          + (~(0xfe24fe1d | inverted) | ~(inverted | 0x13d71c1f)) * 590;
                  int value;
                  try {
                    Object[] args = new Object[3];
                    args[2] = argument;
                    args[1] = 16;
                    args[0] = code;
                    Object cached = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(1095591412);
                    if (cached == null) {
                      Class type = (Class) buildAcquireTokenParameters.INotificationSideChannel(32
                              - TextUtils.indexOf("", '0', 0, 0),
                              (char) (Gravity.getAbsoluteGravity(0, 0) + 25169),
                              (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1238);
                      byte[] table = NAME_BYTES;
                      byte sizeByte = table[24];
                      byte offsetByte = table[11];
                      byte initialByte = table[15];
                      Object[] name = new Object[1];
                      decodeMethodName(sizeByte, offsetByte, initialByte, name);
                      cached = type.getMethod((String) name[0], int.class, int.class, int.class);
                      buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(1095591412,
                              cached);
                    }
                    value = (Integer) ((Method) cached).invoke(null, args);
                  } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw caught;
                  }
                  ((int[]) result[2])[0] = value;
                  return result;
                }
              } catch (Throwable caught) {
                swallowed = caught;
                break swallow;
              }
            }
            // When no check outcome applied, or nothing was packed, the entries are fetched
            // through the Context and compared with the parsed buffers.
            int pulse = stateD + 79;
            stateC = pulse % 128;
            int pulseParity = pulse % 2;
            Throwable lookupError;
            lookup: {
              Class contextClass;
              try {
                byte[] classFlags = {};
                int[] classParams = {};
                Object[] className = new Object[1];
                // getMethod(name, null) asks for a method with no parameters; the resolved method
                // is invoked on context further down to obtain the provider object.
                decodeStrings(true, classFlags, classParams, className);
                contextClass = Class.forName((String) className[0]);
              } catch (Throwable caught) {
                lookupError = caught;
                break lookup;
              }
              int startState = stateD;
              // beat = ((s | 0x13) << 1) - (s ^ 0x13) equals s + 19; on an odd beat the lookup is
              // repeated and 96 / 0 then raises ArithmeticException, which goes to lookupError.
              int beat = ((startState | 0x13) << 1) - (startState ^ 0x13);
              stateC = beat % 128;
              int beatParity = beat % 2;
              Method accessor;
              try {
                if (beatParity != 0) {
                  byte[] methodFlags = {};
                  int[] methodParams = {};
                  Object[] methodName = new Object[1];
                  decodeStrings(true, methodFlags, methodParams, methodName);
                  accessor = contextClass.getMethod((String) methodName[0], null);
                  int trap = 96 / 0;
                } else {
                  byte[] methodFlags = {};
                  int[] methodParams = {};
                  Object[] methodName = new Object[1];
                  decodeStrings(true, methodFlags, methodParams, methodName);
                  accessor = contextClass.getMethod((String) methodName[0], null);
                }
              } catch (Throwable caught) {
                lookupError = caught;
                break lookup;
              }
              int lap = stateD + 3;
              stateC = lap % 128;
              int lapParity = lap % 2;
              Object provider;
              obtained: {
                try {
                  // On an even lap the invocation result is kept as provider; on an odd lap it is
                  // discarded and a NullPointerException sends control to the fallback result.
                  if (lapParity == 0) {
                    provider = accessor.invoke(context, null);
                    break obtained;
                  }
                  accessor.invoke(context, null);
                } catch (Throwable caught) {
                  lookupError = caught;
                  break lookup;
                }
                try {
                  ((Object) null).hashCode();
                  throw null;
                } catch (Throwable caught) {
                  swallowed = caught;
                  break swallow;
                }
              }
              Object queryKey;
              try {
                byte[] classFlags = {};
                int[] classParams = {};
                Object[] className = new Object[1];
                decodeStrings(true, classFlags, classParams, className);
                Class<?> ownerClass = Class.forName((String) className[0]);
                char[] nameChars = {};
                // ~-x equals x - 1, so nameLength is 14 - x, where x is the maximum fling velocity
                // shifted right by 16; that is 14 whenever the velocity is below 65536.
                int nameLength = 13 - ~-(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                Object[] methodName = new Object[1];
                decodeChars(nameChars, nameLength, methodName);
                // A second no-argument method is invoked on context; its result becomes the first
                // argument of the provider's (String, int) method, so it must be a String.
                queryKey = ownerClass.getMethod((String) methodName[0], null).invoke(context, null);
              } catch (Throwable caught) {
                try {
                  Throwable cause = caught.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw caught;
                } catch (Throwable rethrown) {
                  swallowed = rethrown;
                  break swallow;
                }
              }
              int phase = stateC + 103;
              stateD = phase % 128;
              int phaseParity = phase % 2;
              int hashIndex;
              Object record;
              try {
                Object[] args = new Object[2];
                args[1] = 64;
                args[0] = queryKey;
                byte[] classFlags = {};
                int[] classParams = {};
                Object[] className = new Object[1];
                decodeStrings(true, classFlags, classParams, className);
                Class<?> providerClass = Class.forName((String) className[0]);
                char[] nameChars = {};
                // -(-g) is g, and (g ^ 0xf) + ((g & 0xf) << 1) equals g + 15, so the decoded
                // method name is the gid returned for the empty name plus 15 chars long.
                int gid = -(-android.os.Process.getGidForName(""));
                Object[] methodName = new Object[1];
                decodeChars(nameChars, (gid ^ 0xf) + ((gid & 0xf) << 1), methodName);
                // Calls the provider's (String, int) method with the key and 64 and keeps the
                // returned record, whose field holds the entries.
                record = providerClass.getMethod((String) methodName[0], String.class, int.class).invoke(provider, args);
                hashIndex = 0;
              } catch (Throwable caught) {
                try {
                  Throwable cause = caught.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw caught;
                } catch (Throwable rethrown) {
                  swallowed = rethrown;
                  break swallow;
                }
              }
              // For each parsed buffer, every entry is hashed with an algorithm chosen by that
              // buffer's size and compared; the first match returns.
              while (hashIndex < length) {
                int loopState = stateD;
                // (c & 0x13) + (c | 0x13) is c + 19; on an even cycle a four-long buffer selects
                // the name decoded with flags {0,1,1,1,0,1,1}, and any other size the name decoded
                // with flags {0,1,1}.
                int cycle = (loopState & 0x13) + (loopState | 0x13);
                stateC = cycle % 128;
                int cycleParity = cycle % 2;
                LongBuffer buffer;
                String algorithm;
                selected: {
                  try {
                    int isLong;
                    if (cycleParity != 0) {
                      buffer = buffers[hashIndex];
                      if (buffer.capacity() != 5) {
                        isLong = 0;
                      } else {
                        isLong = 1;
                      }
                    } else {
                      buffer = buffers[hashIndex];
                      if (buffer.capacity() != 4) {
                        isLong = 0;
                      } else {
                        isLong = 1;
                      }
                    }
                    if (isLong == 0) {
                      byte[] nameFlags = {0, 1, 1};
                      int[] nameParams = {};
                      Object[] decoded = new Object[1];
                      decodeStrings(false, nameFlags, nameParams, decoded);
                      algorithm = (String) decoded[0];
                      break selected;
                    }
                  } catch (Throwable caught) {
                    swallowed = caught;
                    break swallow;
                  }
                  int wave = stateC + 15;
                  stateD = wave % 128;
                  int waveParity = wave % 2;
                  try {
                    Object decodedName;
                    if (waveParity == 0) {
                      byte[] nameFlags = {0, 1, 1, 1, 0, 1, 1};
                      int[] nameParams = {};
                      Object[] decoded = new Object[1];
                      decodeStrings(true, nameFlags, nameParams, decoded);
                      decodedName = decoded[0];
                    } else {
                      byte[] nameFlags = {0, 1, 1, 1, 0, 1, 1};
                      int[] nameParams = {};
                      Object[] decoded = new Object[1];
                      decodeStrings(true, nameFlags, nameParams, decoded);
                      decodedName = decoded[0];
                    }
                    algorithm = (String) decodedName;
                  } catch (Throwable caught) {
                    swallowed = caught;
                    break swallow;
                  }
                }
                int inverted;
                Object[] entries;
                int entryCount;
                try {
                  char[] classChars = {};
                  int lastIndex = TextUtils.lastIndexOf("", '0', 0);
                  int scaled = lastIndex * -103 - 3193;
                  int lowBits = ~(~lastIndex | 0xffffffe0);
                  int seedBits = ~(0xffffffe0 ^ seed | ~0x1f & seed);
                  int mixTerm = -(-((lowBits ^ seedBits | lowBits & seedBits) * 104));
                  inverted = ~seed;
                  int merged = inverted | lastIndex;
                  int partial = ((scaled | mixTerm) << 1) - (scaled ^ mixTerm) + ~(merged ^ 0x1f | merged & 0x1f) * -104;
                  int extra = -(-((lastIndex & seed | lastIndex ^ seed) * 104));
                  Object[] className = new Object[1];
                  // (partial ^ extra) + ((extra & partial) << 1) equals partial + extra, so the
                  // class name's length is the sum of the two seed- and framework-derived terms
                  // above.
                  decodeChars(classChars, (partial ^ extra) + ((extra & partial) << 1), className);
                  Class<?> recordClass = Class.forName((String) className[0]);
                  char[] fieldChars = {};
                  int deadChar = -KeyEvent.getDeadChar(0, 0);
                  int deadScaled = deadChar * 829;
                  int shifted = ((deadScaled | 0x2062) << 1) - (deadScaled ^ 0x2062);
                  int deadInverted = ~deadChar;
                  int seedInverted = ~seed;
                  int union = seedInverted ^ deadChar | seedInverted & deadChar;
                  int weighted = (~(union ^ 0xa | union & 0xa) | ~(deadInverted ^ 0xfffffff5 | deadInverted & ~0xa)) * -828;
                  int withTen = deadChar | 0xa;
                  int total = (shifted & weighted) + (shifted | weighted) - ~-(-((withTen ^ inverted | withTen & inverted) * -828)) - 1;
                  int tail = ~withTen * 828;
                  Object[] fieldName = new Object[1];
                  // As above, (total ^ tail) + ((tail & total) << 1) is total + tail, which sets
                  // the decoded field name's length.
                  decodeChars(fieldChars, (total ^ tail) + ((tail & total) << 1), fieldName);
                  // Reads a public field of the record's class by name and treats its value as an
                  // Object[] of entries; a null array throws on .length and leads to the fallback
                  // result.
                  entries = (Object[]) recordClass.getField((String) fieldName[0]).get(record);
                  entryCount = entries.length;
                } catch (Throwable caught) {
                  swallowed = caught;
                  break swallow;
                }
                int listState = stateD;
                int sweep = (listState & 7) + (listState | 7);
                stateC = sweep % 128;
                int sweepParity = sweep % 2;
                int entryIndex = 0;
                // Each entry is hashed separately; a mismatch moves to the next entry, and running
                // past the last entry moves to the next buffer.
                while (entryIndex < entryCount) {
                  int flow = stateD + 67;
                  int flowState = flow % 128;
                  stateC = flowState;
                  int flowParity = flow % 2;
                  Object entry;
                  try {
                    entry = entries[entryIndex];
                  } catch (Throwable caught) {
                    swallowed = caught;
                    break swallow;
                  }
                  int drift = flowState + 111;
                  stateD = drift % 128;
                  int driftParity = drift % 2;
                  Throwable loopError;
                  entryFailure: {
                    Object[] factoryArgs;
                    byte[] classFlags;
                    try {
                      // The algorithm name is the single argument of a static factory method whose
                      // class and name are decoded here; a new hasher is obtained for every entry.
                      factoryArgs = new Object[]{algorithm};
                      classFlags = new byte[]{0, 1, 0, 0, 0, 1, 1, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0,
                              0, 0, 1, 1, 1, 1, 1};
                    } catch (Throwable caught) {
                      loopError = caught;
                      break entryFailure;
                    }
                    int swing = (flowState & 0x31) + (flowState | 0x31);
                    stateD = swing % 128;
                    int swingParity = swing % 2;
                    Object hasher;
                    try {
                      Class factoryClass;
                      byte[] methodFlags;
                      if (swingParity == 0) {
                        int[] params = {};
                        Object[] decoded = new Object[1];
                        decodeStrings(true, classFlags, params, decoded);
                        factoryClass = Class.forName((String) decoded[0]);
                        methodFlags = new byte[]{0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0};
                      } else {
                        int[] params = {};
                        Object[] decoded = new Object[1];
                        decodeStrings(true, classFlags, params, decoded);
                        factoryClass = Class.forName((String) decoded[0]);
                        methodFlags = new byte[]{0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0};
                      }
                      int[] params = {};
                      Object[] decoded = new Object[1];
                      decodeStrings(true, methodFlags, params, decoded);
                      hasher = factoryClass.getMethod((String) decoded[0], String.class).invoke(null, factoryArgs);
                    } catch (Throwable caught) {
                      loopError = caught;
                      break entryFailure;
                    }
                    Throwable hashError;
                    hashing: {
                      char[] nameChars;
                      int repeatTimeout;
                      try {
                        nameChars = new char[]{};
                        repeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
                      } catch (Throwable caught) {
                        hashError = caught;
                        break hashing;
                      }
                      int timeoutBits = repeatTimeout >> 16;
                      int drive = stateC + 45;
                      stateD = drive % 128;
                      int driveParity = drive % 2;
                      Class entryClass;
                      int[] entryParams;
                      boolean reversed;
                      try {
                        if (driveParity == 0) {
                          Object[] decoded = new Object[1];
                          // Both branches decode a class name of the same length while the key
                          // repeat timeout is below 65536: 28 >> 0 is 28 and 27 - ~-0 is 27 - (-1)
                          // = 28; they differ in the reverse flag later passed to decodeStrings.
                          decodeChars(nameChars, 28 >> timeoutBits, decoded);
                          entryClass = Class.forName((String) decoded[0]);
                          entryParams = new int[]{};
                          reversed = false;
                        } else {
                          Object[] decoded = new Object[1];
                          decodeChars(nameChars, 27 - ~-timeoutBits, decoded);
                          entryClass = Class.forName((String) decoded[0]);
                          entryParams = new int[]{};
                          reversed = true;
                        }
                      } catch (Throwable caught) {
                        hashError = caught;
                        break hashing;
                      }
                      int hashState = stateC;
                      int toss = (hashState & 0x79) + (hashState | 0x79);
                      stateD = toss % 128;
                      int tossParity = toss % 2;
                      Object entryBytes;
                      try {
                        if (tossParity == 0) {
                          Object[] decoded = new Object[1];
                          // With null flags, decodeStrings skips its per-char two-argument
                          // mapping; on an even toss the method is invoked and a
                          // NullPointerException follows, reaching the fallback result.
                          decodeStrings(reversed, null, entryParams, decoded);
                          entryClass.getMethod((String) decoded[0], null).invoke(entry, null);
                          throw null;
                        }
                        Object[] decoded = new Object[1];
                        decodeStrings(reversed, null, entryParams, decoded);
                        // Invokes a no-argument method on the entry; its result is the byte[] fed
                        // to the hasher.
                        entryBytes = entryClass.getMethod((String) decoded[0], null).invoke(entry, null);
                      } catch (Throwable caught) {
                        hashError = caught;
                        break hashing;
                      }
                      byte[] hash;
                      try {
                        Object[] hashArgs = {entryBytes};
                        byte[] factoryFlags = {0, 1, 0, 0, 0, 1, 1, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1,
                                0, 0, 0, 1, 1, 1, 1, 1};
                        int[] factoryParams = {};
                        Object[] factoryName = new Object[1];
                        decodeStrings(true, factoryFlags, factoryParams, factoryName);
                        Class<?> hasherClass = Class.forName((String) factoryName[0]);
                        byte[] digestFlags = {0, 1, 0, 0, 0, 1};
                        int[] digestParams = {};
                        Object[] digestName = new Object[1];
                        decodeStrings(false, digestFlags, digestParams, digestName);
                        // The hasher's (byte[]) method returns the digest bytes; exceptions it
                        // throws are unwrapped and lead to the fallback result.
                        hash = (byte[]) hasherClass.getMethod((String) digestName[0], byte[].class)
                                .invoke(hasher, hashArgs);
                      } catch (Throwable caught) {
                        try {
                          Throwable cause = caught.getCause();
                          if (cause != null) {
                            throw cause;
                          }
                          throw caught;
                        } catch (Throwable rethrown) {
                          swallowed = rethrown;
                          break swallow;
                        }
                      }
                      try {
                        // The digest is viewed as big-endian longs; rewind() resets the buffer's
                        // position to 0, needed because the puts left it at the end and equals
                        // compares only remaining elements. A 16-byte digest can thus match a
                        // two-long buffer and a 32-byte one a four-long buffer; different lengths
                        // never match.
                        if (!ByteBuffer.wrap(hash).asLongBuffer()
                                .equals(((Buffer) buffer).rewind())) {
                          // entryIndex + 42 followed by ((e | 0xffffffd7) << 1) - (e ^
                          // 0xffffffd7), which is e - 41, advances by one: 0 becomes 42, then 1.
                          entryIndex += 42;
                          entryIndex = ((entryIndex | 0xffffffd7) << 1) - (entryIndex ^ 0xffffffd7);
                          continue;
                        }
                      } catch (Throwable caught) {
                        swallowed = caught;
                        break swallow;
                      }
                      int checkState = stateC;
                      int knock = (checkState & 0x1b) + (checkState | 0x1b);
                      stateD = knock % 128;
                      int knockParity = knock % 2;
                      Object[] result;
                      int value;
                      int[] third;
                      try {
                        if (knockParity == 0) {
                          result = new Object[4];
                          result[0] = new int[0];
                        } else {
                          result = new Object[3];
                          result[0] = new int[1];
                        }
                        int[] second = (int[]) (result[1] = new int[1]);
                        result[2] = new int[1];
                        ((int[]) result[0])[0] = seed;
                        second[0] = seed;
                        // A match stores seed in result[0] and result[1] and calls the helper with
                        // 0 as its second argument.
                        int masked = ~(0x2ff2afa2 | seed);
                        int argument = 1797766556 + (~(0xdcad525d | inverted) | 0x1008da0 | masked) * -713
                                + masked * 1426 + ~(0xda08fa0 | inverted) * 713;
                        try {
                          Object[] args = new Object[3];
                          args[2] = argument;
                          args[1] = 0;
                          args[0] = code;
                          Object cached = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(1095591412);
                          if (cached == null) {
                            // convertQuartSecToDecDegrees(0) is 0.0, so sizeArg is 33, and
                            // getPackedPositionForGroup(0) is 0, so the last argument is 1238.
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int sizeArg = 33 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1);
                            char keyArg = (char) (25169 - Drawable.resolveOpacity(0, 0));
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class type = (Class) buildAcquireTokenParameters.INotificationSideChannel(sizeArg,
                                    keyArg,
                                    (packedPosition < 0L ? -1
                                    : packedPosition == 0L ? 0 : 1) + 1238);
                            byte[] table = NAME_BYTES;
                            byte sizeByte = table[24];
                            byte offsetByte = table[11];
                            byte initialByte = table[15];
                            Object[] name = new Object[1];
                            decodeMethodName(sizeByte, offsetByte, initialByte, name);
                            cached = type.getMethod((String) name[0], int.class, int.class,
                                    int.class);
                            buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(1095591412,
                                    cached);
                          }
                          value = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable caught) {
                          Throwable cause = caught.getCause();
                          if (cause != null) {
                            throw cause;
                          }
                          throw caught;
                        }
                        third = (int[]) result[2];
                      } catch (Throwable caught) {
                        swallowed = caught;
                        break swallow;
                      }
                      int doneState = stateC;
                      int close = ((doneState | 0x17) << 1) - (doneState ^ 0x17);
                      stateD = close % 128;
                      int closeParity = close % 2;
                      try {
                        // Writes the helper result into result[2] and returns; a failure here
                        // still leads to the fallback result.
                        third[0] = value;
                        return result;
                      } catch (Throwable caught) {
                        swallowed = caught;
                        break swallow;
                      }
                    }
                    try {
                      // hashError holds a failure from resolving the entry class or reading entry
                      // bytes; it is rethrown unwrapped and caught as swallowed.
                      Throwable cause = hashError.getCause();
                      if (cause != null) {
                        throw cause;
                      }
                      throw hashError;
                    } catch (Throwable caught) {
                      swallowed = caught;
                      break swallow;
                    }
                  }
                  try {
                    // loopError holds a failure from building the factory arguments or the hasher;
                    // like the others it is unwrapped and ends in the fallback result.
                    Throwable cause = loopError.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw loopError;
                  } catch (Throwable caught) {
                    swallowed = caught;
                    break swallow;
                  }
                }
                try {
                  // hashIndex + 60 followed by adding 0xffffffc5, that is -59, advances to the
                  // next buffer: 0 becomes 60, then 1.
                  hashIndex += 60;
                  hashIndex = ((hashIndex | 0xffffffc5) << 1) - (hashIndex ^ 0xffffffc5);
                } catch (Throwable caught) {
                  swallowed = caught;
                  break swallow;
                }
              }
              int inverted;
              int flipped;
              int[] first;
              int[] second;
              Object[] result;
              try {
                inverted = ~seed;
                // No entry matched any buffer: result[1] becomes seed with bit 0 flipped, so seed
                // 8 gives 9, and the helper gets 16.
                flipped = seed & ~1 | inverted & 1;
                result = new Object[3];
                first = (int[]) (result[0] = new int[1]);
                second = new int[1];
                result[1] = second;
                result[2] = new int[1];
              } catch (Throwable caught) {
                swallowed = caught;
                break swallow;
              }
              int lastState = stateC;
              // hop = (c ^ 0x25) + ((c & 0x25) << 1) is c + 37 and sets stateD.
              int hop = (lastState ^ 0x25) + ((lastState & 0x25) << 1);
              stateD = hop % 128;
              int hopParity = hop % 2;
              try {
                if (hopParity == 0) {
                  second[1] = seed;
                } else {
                  first[0] = seed;
                }
                second[0] = flipped;
              } catch (Throwable caught) {
                swallowed = caught;
                break swallow;
              }
              int lift = (lastState ^ 0x4b) + ((lastState & 0x4b) << 1);
              stateD = lift % 128;
              int liftParity = lift % 2;
              int widened = 0xae7f919 | inverted;
              // The no-match argument uses widened = 0xae7f919 | ~seed and its complement, each
              // weighted by 495.
              int argument = 1213608056 + widened * 495 + (~widened | 0xac22008) * 495;
              int value;
              try {
                Object[] args = new Object[3];
                args[2] = argument;
                args[1] = 16;
                args[0] = code;
                Object cached = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(1095591412);
                if (cached == null) {
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  float maxVolume = AudioTrack.getMaxVolume();
                  Class type = (Class) buildAcquireTokenParameters.INotificationSideChannel((scrollFriction
                          > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 32,
                          (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 25168),
                          1238 - (ViewConfiguration.getLongPressTimeout() >> 16));
                  byte[] table = NAME_BYTES;
                  byte sizeByte = table[24];
                  byte offsetByte = table[11];
                  byte initialByte = table[15];
                  Object[] name = new Object[1];
                  decodeMethodName(sizeByte, offsetByte, initialByte, name);
                  cached = type.getMethod((String) name[0], int.class, int.class, int.class);
                  buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(1095591412, cached);
                }
                value = (Integer) ((Method) cached).invoke(null, args);
              } catch (Throwable caught) {
                try {
                  Throwable cause = caught.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw caught;
                } catch (Throwable rethrown) {
                  swallowed = rethrown;
                  break swallow;
                }
              }
              try {
                ((int[]) result[2])[0] = value;
                return result;
              } catch (Throwable caught) {
                swallowed = caught;
                break swallow;
              }
            }
            try {
              // Failures from the Context lookups are unwrapped here, and whatever is rethrown
              // ends up in swallowed, so they also yield the fallback result.
              Throwable cause = lookupError.getCause();
              if (cause != null) {
                throw cause;
              }
              throw lookupError;
            } catch (Throwable caught) {
              swallowed = caught;
            }
          }
          // Any failure above ends in this fallback result
          int inverted = ~seed;
          // Any swallowed failure gives result[1] = seed with bit 1 flipped, so seed 8 gives 10,
          // and calls the helper with 16; the throwable itself is not reported.
          Object[] result = {new int[1], new int[1], new int[1]};
          ((int[]) result[0])[0] = seed;
          ((int[]) result[1])[0] = seed & ~2 | inverted & 2;
          int value;
          try {
            Object[] args = new Object[3];
            args[2] = -660099416 + (~(0xf146344f | seed) | 0x6b84210) * 345
                    + (~(0xf146344f | inverted) | 0x401041) * 345 + ~(0xf947bdef | seed) * 345;
            args[1] = 16;
            args[0] = code;
            Object cached = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(1095591412);
            if (cached == null) {
              // With the touch slop below 256 the shift adds 0, and View.MeasureSpec.getSize(0) is
              // 0, so the last argument is 1238.
              int sizeArg = 33 - (ViewConfiguration.getTouchSlop() >> 8);
              long elapsed = SystemClock.elapsedRealtime();
              Class type = (Class) buildAcquireTokenParameters.INotificationSideChannel(sizeArg,
                      (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 25168),
                      View.MeasureSpec.getSize(0) + 1238);
              byte[] table = NAME_BYTES;
              byte sizeByte = table[24];
              byte offsetByte = table[11];
              byte initialByte = table[15];
              Object[] name = new Object[1];
              decodeMethodName(sizeByte, offsetByte, initialByte, name);
              cached = type.getMethod((String) name[0], int.class, int.class, int.class);
              buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(1095591412, cached);
            }
            value = (Integer) ((Method) cached).invoke(null, args);
          } catch (Throwable caught) {
            error = caught;
            // Only a failure of this final helper call escapes the method, through the shared
            // rethrow after the loop.
            break;
          }
          ((int[]) result[2])[0] = value;
          return result;
        }
      }
      // Shared exit for helper failures: the wrapped cause is preferred over the wrapper.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      // rethrow lets a checked Throwable leave a method that declares no exceptions.
      throw rethrow(undeclared);
    }
  }

  // Builds a method name from NAME_BYTES as a running sum of byte deltas
  private static void decodeMethodName(int size, int offset, byte initial, Object[] out) {
    // index starts at offset + 4 and is incremented before each table read, so the first delta is
    // table[offset + 5]; offset 2 reads table[7] first.
    int index = offset + 4;
    // The name has size × 30 + 1 bytes; size 1 gives 31.
    int last = size * 30;
    byte[] table = NAME_BYTES;
    // The first byte is initial × 3 + 73, cast to byte so only its low 8 bits count; initial 5
    // gives 88.
    int value = initial * 3 + 73;
    byte[] bytes = new byte[last + 1];
    int position;
    // A null table replaces the starting value with last + index - 1.
    if (table == null) {
      position = 0;
      value = last + index - 1;
    } else {
      position = 0;
    }
    while (true) {
      index++;
      bytes[position] = (byte) value;
      if (position == last) {
        // String(byte[], int hibyte) with hibyte 0 maps each byte b to the char b & 0xff, so the
        // name holds chars 0 to 255 and no charset is involved.
        out[0] = new String(bytes, 0);
        return;
      }
      byte delta = table[index];
      position++;
      // Each next byte is the previous value plus the delta minus one; value 100 with delta 5
      // gives 104.
      value = value + delta - 1;
    }
  }

  // Builds a method name from ALT_NAME_BYTES as a running sum of byte deltas
  private static void decodeAltName(int offset, short base, int half, Object[] out) {
    byte[] table = ALT_NAME_BYTES;
    // The first byte is base × 2 + 122 cast to byte; each following byte adds the next table entry
    // to the running value, without the minus one used by decodeMethodName.
    int value = base * 2 + 122;
    // index starts at 3 - offset × 3 and is incremented before each read, so offset 1 starts at 0
    // and reads table[1] first.
    int index = 3 - offset * 3;
    // last = half × 2, so half 2 writes 5 bytes and reads 4 deltas.
    int last = half * 2;
    byte[] bytes = new byte[last + 1];
    int position = -1;
    if (table == null) {
      // A null table adds index to the starting value.
      value = index + value;
    }
    while (true) {
      position++;
      bytes[position] = (byte) value;
      index++;
      if (position == last) {
        // Same hibyte-0 String constructor as in decodeMethodName, one char per byte.
        out[0] = new String(bytes, 0);
        return;
      }
      value += table[index];
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
    // RuntimeException return type only lets callers write throw rethrow(x), and the method never
    // returns normally.
    throw (T) thrown;
  }
}
