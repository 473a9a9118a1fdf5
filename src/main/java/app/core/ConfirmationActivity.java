/*
 * Launches a PendingIntent taken from this activity's extras and reports the outcome to a
 * ResultReceiver supplied by the caller. attachBaseContext and onCreate first run a chain of
 * reflective checks. Each check keeps its Object[] result and a clock stamp in static fields of
 * resolved holder classes, so a recent result is reused rather than recomputed. Only after the
 * checks does onCreate start the intent with request code 0. onActivityResult then sends result
 * code 1 for RESULT_OK or 2 for RESULT_CANCELED, and code 3 is sent when launching fails. The
 * static branchCounter/branchToggle pair is advanced by every lifecycle method, and reflective
 * failures are unwrapped and rethrown unchecked through sneakyThrow.
 */
package app.core;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.ResultReceiver;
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

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/*
 * Activity which asks the user to confirm a pending intent and reports the
 * result (accept/cancel/fail) to the caller's ResultReceiver.
 */
public class ConfirmationActivity extends Activity {
    /**
     * Delta table walked by decodeMethodName. Each entry is read as a signed byte and subtracted
     * from a running value to produce the next character of a method name.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * decodeCounter and decodeToggle are advanced only by decodeString. Every update stores a sum
     * modulo 128, so both stay within 0..127 and adding the small step constants can never
     * overflow an int.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * Delta table for decodeReflectionName. onCreate also reads single entries of it (17, 26, 28,
     * 34, 47, 54, 56 and others) to compute the seed, offset and length arguments. Editing any
     * entry therefore changes both the walked deltas and the arguments of the names that read it.
     */
    private static final byte[] reflectionNameData;
    /**
     * Set to 177 below. The third check's fresh path subtracts 5 from it to get offset 172, and
     * decodeReflectionName turns that into a start index of 287 - 172 = 115.
     */
    private static final int reflectionNameSeed;
    /**
     * Delta table for decodeFieldName. Besides the deltas, onCreate and attachBaseContext read
     * entries 1, 6, 7, 25, 28, 34, 76 and 81 of it to derive the seed, offset and count of each
     * field name. A change to one of those entries renames every stamp or result field derived
     * from it.
     */
    private static final byte[] fieldNameData;
    /**
     * Set to 154 below. Callers split it into a seed, 154 >>> 2 = 38, and an offset, 154 & 0x2f =
     * 10. decodeFieldName then starts reading deltas at index 10 + 4 = 14.
     */
    private static final int fieldNameSeed;
    /**
     * Shared by every lifecycle method in this class. Each method adds a constant to one of the
     * pair and stores the sum modulo 128 in the other, and the parity of that sum picks between
     * branches. Because the values persist across calls, the branch taken depends on the order in
     * which earlier callbacks ran.
     */
    private static int branchCounter;
    private static int branchToggle;
    /**
     * Round-key table for decodeString. Each entry is passed through a reflective int-to-int call
     * before use. decodeString reads schedule[16] and schedule[17], so the table must hold at
     * least 18 entries.
     */
    private static int[] stringKeys;

    // Stores the callback result receiver
    private ResultReceiver resultReceiver;

    static {
        methodNameSeed = 72;
        decodeCounter = 0;
        decodeToggle = 1;
        reflectionNameData = new byte[]{};
        reflectionNameSeed = 177;
        fieldNameData = new byte[]{};
        fieldNameSeed = 154;
        branchCounter = 0;
        branchToggle = 1;
        stringKeys = new int[]{};
    }

    /**
     * Handles the reply to the intent started in onCreate. It sends code 1 for RESULT_OK and code
     * 2 for RESULT_CANCELED, sends nothing for any other result code, and finishes the activity on
     * every path that returns normally.
     */
    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        int zero = 2 % 2;
        // Counter step. Starting from branchToggle = 1, the first call computes step 66 and stores
        // 66 in branchCounter.
        int step = branchToggle + 65;
        ConfirmationActivity.branchCounter = step % 128;
        int parity = step % 2;
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 is acted on, which is the code onCreate passes to
        // startIntentSenderForResult. Any other request code goes straight to finish below.
        if (requestCode == 0) {
            int counter = ConfirmationActivity.branchCounter;
            int check = counter + 99;
            branchToggle = check % 128;
            if (check % 2 == 0) {
                throw null;
            }
            // A null receiver (none supplied by the caller) skips all reporting, and control falls
            // through to finish.
            ResultReceiver receiver = resultReceiver;
            if (receiver != null) {
                counter += 29;
                branchToggle = counter % 128;
                // The labeled block gives both parity branches one success path. A RESULT_OK reply
                // falls through to send code 1, and any other result code breaks out to the cancel
                // test after the block.
                accepted: {
                    if (counter % 2 == 0) {
                        int trap = 84 / 0;
                        if (resultCode != Activity.RESULT_OK) {
                            break accepted;
                        }
                    } else if (resultCode != Activity.RESULT_OK) {
                        break accepted;
                    }
                    // Code 1 means the launched screen accepted. The early return stops the shared
                    // finish() at the end of the method from being called a second time.
                    receiver.send(1, new Bundle());
                    finish();
                    return;
                }
                // Only RESULT_CANCELED produces code 2. A custom result code (for example 5) sends
                // nothing, so the caller gets no callback for it.
                if (resultCode == Activity.RESULT_CANCELED) {
                    receiver.send(2, new Bundle());
                    int after = ConfirmationActivity.branchCounter + 17;
                    branchToggle = after % 128;
                    int afterParity = after % 2;
                }
            }
        }
        // Reached when the request code is not 0, when no receiver is set, and after the cancel
        // branch, so those paths all close the activity.
        finish();
    }

    // Runs the integrity checks; each check result is reused while its stored stamp is recent enough.
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // The body is a chain of checks. Each check resolves a holder class, decodes a stamp field
        // name and reads a long stamp. If the stamp is not -1 and is recent, the cached Object[]
        // is passed through a reflective method together with a check-specific int. Otherwise a
        // decoded checker class computes a fresh result, which is stored with a new stamp.
        // Elements 0 and 1 of every result are int[] values that are compared. After the checks,
        // the window flags are set and the pending intent is launched.
        try {
            int zero = 2 % 2;
            int[] timeClassData = {};
            // The application context comes from the platform's ActivityThread.currentApplication,
            // called statically through reflection. The length is the length of the first four
            // characters of a string resource plus 18. That is 22 whenever the resource has at
            // least four characters; a shorter resource makes substring throw.
            int timeClassLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131820851).substring(0, 4)
                    .length() + 18;
            Object[] timeClassOut = new Object[1];
            // decodeString writes its result into out[0]. timeClass and timeMethod name the static
            // clock method that every stamp comparison and stamp write below calls reflectively.
            decodeString(timeClassData, timeClassLength, timeClassOut);
            String timeClass = (String) timeClassOut[0];
            int[] timeMethodData = {};
            // The length is the code point of the second character of a three-character prefix of
            // a string resource, minus 19. Editing that resource changes how many decoded
            // characters are kept.
            int timeMethodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(com.microsoft.identity.msal.R.string.abc_menu_ctrl_shortcut_label).substring(0, 3)
                    .codePointAt(1) - 19;
            Object[] timeMethodOut = new Object[1];
            decodeString(timeMethodData, timeMethodLength, timeMethodOut);
            String timeMethod = (String) timeMethodOut[0];
            int[] idClassData = {};
            // The decoded name's length tracks the app's package name. For a package name of 20
            // characters it is 21.
            int idClassLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 1;
            Object[] idClassOut = new Object[1];
            decodeString(idClassData, idClassLength, idClassOut);
            String idClass = (String) idClassOut[0];
            int[] idMethodData = {};
            // getCapsMode on an empty string with no requested modes returns 0, so the length is
            // 16.
            int idMethodLength = 16 - TextUtils.getCapsMode("", 0, 0);
            Object[] idMethodOut = new Object[1];
            decodeString(idMethodData, idMethodLength, idMethodOut);
            String idMethod = (String) idMethodOut[0];
            int[] contextClassData = {};
            // The (byte) cast keeps only the low 8 bits of the meta-state mask before it is
            // subtracted from 25.
            int contextClassLength = 25 - (byte) KeyEvent.getModifierMetaStateMask();
            Object[] contextClassOut = new Object[1];
            decodeString(contextClassData, contextClassLength, contextClassOut);
            String contextClass = (String) contextClassOut[0];
            int[] contextMethodData = {};
            // The length is a three-character resource prefix plus 15, which is 18 when the
            // resource has at least three characters.
            int contextMethodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131820608).substring(0, 3)
                    .length() + 15;
            Object[] contextMethodOut = new Object[1];
            decodeString(contextMethodData, contextMethodLength, contextMethodOut);
            String contextMethod = (String) contextMethodOut[0];
            // Shifting the long-press timeout right by 16 gives 0 for any timeout below 65536,
            // which makes the key 28. The ternary on the global action key timeout is its sign, so
            // a positive timeout gives 363 - 1 = 362 as the third argument.
            int firstKey = (ViewConfiguration.getLongPressTimeout() >> 16) + 28;
            char firstSalt = (char) (ExpandableListView.getPackedPositionChild(0L) + 29952);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The returned holder keeps the first check's stamp as a static long field. A value of
            // -1 in that field means no result has been stored yet.
            Class firstHolder = (Class) ReflectionTable.resolveClass(firstKey, firstSalt,
                    363 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
            byte[] names = fieldNameData;
            // Table entries 25 and 34 supply the seed and count. Entry 34 also serves as the
            // offset, so both the start index and the name length depend on it.
            byte firstSeed = (byte) names[25];
            byte firstLength = (byte) names[34];
            Object[] firstField = new Object[1];
            decodeFieldName(firstSeed, firstLength, (byte) firstLength, firstField);
            long firstStamp = firstHolder.getField((String) firstField[0]).getLong(null);
            Throwable failure;
            outerFailure: {
                lookupFailure: {
                    Throwable callFailure;
                    callFailed: {
                        Object[] firstResult;
                        firstReady: {
                            // A stamp of -1 skips straight to the fresh computation after this
                            // block.
                            if (firstStamp != -1L) {
                                int firstStep = branchToggle + 99;
                                branchCounter = firstStep % 128;
                                int firstParity = firstStep % 2;
                                // The margin is about 2^62. For ordinary clock values a stored
                                // stamp stays valid, so after the first run the cached result is
                                // always reused. A stamp near Long.MAX_VALUE would make the sum
                                // wrap negative and force a fresh computation.
                                if (firstStamp + 4611686018427387775L
                                        >= ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod).invoke(null)).longValue()) {
                                    // The result field name is built from entries 6 (plus one), 28
                                    // and 34. The store below uses the same derivation, so this
                                    // read uses the same field name that the store writes.
                                    Class cacheHolder = (Class) ReflectionTable.resolveClass(28
                                            - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            (char) ((android.os.Process.myTid() >> 22) + 29951),
                                            362 - Color.argb(0, 0, 0, 0));
                                    byte cacheSeed = (byte) (names[6] + 1);
                                    byte cacheOffset = (byte) names[28];
                                    byte cacheLength = (byte) names[34];
                                    Object[] cacheField = new Object[1];
                                    decodeFieldName(cacheSeed, cacheOffset, cacheLength, cacheField);
                                    Object cachedResult = cacheHolder.getField((String) cacheField[0]).get(null);
                                    try {
                                        // The cached result is passed together with -125461684.
                                        // The fresh path below passes the same constant as its
                                        // last argument, so both paths hand the same check
                                        // constant to the reflective code.
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = -125461684;
                                        args[0] = cachedResult;
                                        // ReflectionTable.memberCache is keyed only by this
                                        // number. The first caller that finds it empty resolves
                                        // the method and stores it, and every later use of key
                                        // 766188836 anywhere in this class reuses that Method.
                                        Object method = ReflectionTable.memberCache.get(766188836);
                                        if (method == null) {
                                            method = ((Class) ReflectionTable.resolveClass(Color.red(0)
                                                    + 16, (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                                    1540 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                                    .getMethod("cancelAll", Object[].class, int.class, int.class);
                                            ReflectionTable.memberCache.put(766188836, method);
                                        }
                                        // Method.invoke wraps any exception thrown by the target
                                        // in an InvocationTargetException. The catch sends it to
                                        // lookupFailure, where the cause is unwrapped and
                                        // rethrown.
                                        firstResult = (Object[]) ((Method) method).invoke(null, args);
                                        // Jumps past the fresh computation with firstResult
                                        // already set, straight to the expected-versus-actual
                                        // comparison.
                                        break firstReady;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break lookupFailure;
                                    }
                                }
                            }
                            // getBaseContext may be null this early. In that case a static
                            // provider named by the decoded contextClass and contextMethod
                            // supplies a context, and the application context is used from then
                            // on.
                            Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                baseContext = (Context) Class.forName(contextClass).getMethod(contextMethod).invoke(null, null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            // The decoded idClass method takes this activity as an Object and
                            // returns an int. That int is passed to the checker as its identifying
                            // argument.
                            int selfId = ((Integer) Class.forName(idClass).getMethod(idMethod, Object.class).invoke(null, this))
                                    .intValue();
                            int[] extraData = {};
                            // getPackedPositionType(0) returns the group type 0, so 64 characters
                            // are kept for the one-element name array passed to the checker.
                            int extraLength = 64 - ExpandableListView.getPackedPositionType(0L);
                            String[] extraNames = new String[1];
                            Object[] extraOut = new Object[1];
                            decodeString(extraData, extraLength, extraOut);
                            extraNames[0] = (String) extraOut[0];
                            try {
                                // The argument order is context, name array, self id, 1 and the
                                // check constant. It must line up with the parameter list given to
                                // getMethod below: Context, String[], int, int, int.
                                Object[] args = new Object[5];
                                args[4] = -125461684;
                                args[3] = 1;
                                args[2] = selfId;
                                args[1] = extraNames;
                                args[0] = baseContext;
                                byte[] classNames = reflectionNameData;
                                // In decodeReflectionName's order these arguments are the length
                                // seed, the offset seed and the value seed. Offset 284 gives a
                                // start index of 287 - 284 = 3.
                                byte checkerSeed = (byte) (classNames[54] - 1);
                                byte checkerLength = (byte) classNames[26];
                                Object[] checkerName = new Object[1];
                                decodeReflectionName(checkerSeed, (short) 284, checkerLength, checkerName);
                                // The checker is loaded with Class.forName. A decoded name that
                                // does not resolve raises ClassNotFoundException, which the catch
                                // routes to callFailed.
                                Class<?> checker = Class.forName((String) checkerName[0]);
                                byte checkLength = (byte) classNames[26];
                                Object[] checkName = new Object[1];
                                decodeReflectionName((byte) 79, (short) 240, checkLength, checkName);
                                firstResult = (Object[]) checker.getMethod((String) checkName[0], Context.class, String[].class,
                                        int.class, int.class, int.class).invoke(null, args);
                            } catch (Throwable thrown) {
                                callFailure = thrown;
                                break callFailed;
                            }
                            int storedExpected = ((int[]) firstResult[1])[0];
                            int storedActual = ((int[]) firstResult[0])[0];
                            // The result is only persisted when a context exists. With a null
                            // context nothing is stored, so the next run computes the check again.
                            if (baseContext != null) {
                                int storeKey = 28 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                char storeSalt = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 29951);
                                long storeTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class storeHolder = (Class) ReflectionTable.resolveClass(storeKey, storeSalt,
                                        363
                                        - (storeTimeout < 0L ? -1 : storeTimeout == 0L ? 0 : 1));
                                byte storeSeed = (byte) (names[6] + 1);
                                byte storeOffset = (byte) names[28];
                                byte storeLength = (byte) names[34];
                                Object[] storeField = new Object[1];
                                decodeFieldName(storeSeed, storeOffset, storeLength, storeField);
                                // The result field is written first and the stamp second. The
                                // cached path reads the stamp first and then the result, so the
                                // two fields are handled in the same order.
                                storeHolder.getField((String) storeField[0]).set(null, firstResult);
                                long now;
                                try {
                                    // Any exception from the clock call is replaced by a
                                    // RuntimeException with no message or cause.
                                    now = ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod).invoke(null)).longValue();
                                } catch (Exception thrown) {
                                    throw new RuntimeException();
                                }
                                Long nowBoxed = now;
                                Class stampHolder = (Class) ReflectionTable.resolveClass(View.resolveSize(0,
                                        0) + 28, (char) (KeyEvent.getDeadChar(0, 0) + 29951),
                                        View.combineMeasuredStates(0, 0) + 362);
                                byte stampSeed = (byte) names[25];
                                byte stampLength = (byte) names[34];
                                Object[] stampField = new Object[1];
                                decodeFieldName(stampSeed, stampLength, (byte) stampLength, stampField);
                                // Field.set unboxes the Long into the primitive long field that
                                // the cached path reads with getLong.
                                stampHolder.getField((String) stampField[0]).set(null, nowBoxed);
                            }
                        }
                        // Element 1 holds the expected int and element 0 the actual int, each in a
                        // one-element int[]. Element 2 carries the key for the reply call.
                        int firstExpected = ((int[]) firstResult[1])[0];
                        int firstActual = ((int[]) firstResult[0])[0];
                        Object[] firstReply;
                        // On a match, the result and its reply key go through the same cached
                        // method (key 766188836). The returned firstReply supplies element 2 to
                        // the window-flag arithmetic near the end.
                        if (firstActual == firstExpected) {
                            int replyKey = ((int[]) firstResult[2])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = replyKey;
                                args[0] = firstResult;
                                Object method = ReflectionTable.memberCache.get(766188836);
                                if (method == null) {
                                    method = ((Class) ReflectionTable.resolveClass(TextUtils.indexOf("",
                                            '0', 0, 0) + 17, (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                            TextUtils.lastIndexOf("", '0', 0) + 1541))
                                            .getMethod("cancelAll", Object[].class, int.class, int.class);
                                    ReflectionTable.memberCache.put(766188836, method);
                                }
                                firstReply = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break lookupFailure;
                            }
                        } else {
                            Toast.makeText(null, firstActual / ((firstActual - 1) * firstActual % 2), 0).show();
                            int replyKey = ((int[]) firstResult[2])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = replyKey;
                                args[0] = firstResult;
                                Object method = ReflectionTable.memberCache.get(766188836);
                                if (method == null) {
                                    method = ((Class) ReflectionTable.resolveClass(ExpandableListView.getPackedPositionChild(0L)
                                            + 17, (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                            1540 - KeyEvent.normalizeMetaState(0)))
                                            .getMethod("cancelAll", Object[].class, int.class, int.class);
                                    ReflectionTable.memberCache.put(766188836, method);
                                }
                                firstReply = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break lookupFailure;
                            }
                        }
                        // The second check works like the first but with a stamp window of 1953.
                        // For example, a stamp of 10000 is reused while the clock reads at most
                        // 11953.
                        int secondKey = TextUtils.indexOf("", "", 0, 0) + 27;
                        float secondVolume = AudioTrack.getMinVolume();
                        long secondChildPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class secondHolder = (Class) ReflectionTable.resolveClass(secondKey,
                                (char) ((secondVolume > 0.0F ? 1 : secondVolume == 0.0F ? 0 : -1) + 19456),
                                487 - (secondChildPosition < 0L ? -1 : secondChildPosition == 0L ? 0 : 1));
                        // fieldSeed is 154. The >>> 2 and & 0x2f splits give seed 38 and offset
                        // 10, a pair that recurs for several stamp and result field names below.
                        int fieldSeed = fieldNameSeed;
                        byte secondLength = (byte) names[81];
                        Object[] secondField = new Object[1];
                        decodeFieldName((byte) (fieldSeed >>> 2), (byte) (fieldSeed & 0x2f), secondLength, secondField);
                        long secondStamp = secondHolder.getField((String) secondField[0]).getLong(null);
                        Object[] secondResult;
                        if (secondStamp != -1L && secondStamp + 1953L
                                >= ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod).invoke(null)).longValue()) {
                            long uptime = SystemClock.uptimeMillis();
                            // The result field uses entries 6 (plus one), 1 and 7. The store in
                            // the fresh branch below uses the same derivation, so both name the
                            // same field.
                            Class cacheHolder = (Class) ReflectionTable.resolveClass(28
                                    - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                    (char) (AndroidCharacter.getMirror('0') + 19408),
                                    android.os.Process.getGidForName("") + 489);
                            byte cacheSeed = (byte) (names[6] + 1);
                            byte cacheOffset = (byte) names[1];
                            byte cacheLength = (byte) names[7];
                            Object[] cacheField = new Object[1];
                            decodeFieldName(cacheSeed, cacheOffset, cacheLength, cacheField);
                            Object cachedResult = cacheHolder.getField((String) cacheField[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                // 1102420074 is the second check's constant. It appears again as
                                // the last argument of the fresh call.
                                args[1] = 1102420074;
                                args[0] = cachedResult;
                                // Key 218854896 is shared by the second, third and fourth checks.
                                // The first lookup to miss resolves the method, and all later ones
                                // reuse it regardless of the class arguments written at their own
                                // call site.
                                Object method = ReflectionTable.memberCache.get(218854896);
                                if (method == null) {
                                    method = ((Class) ReflectionTable.resolveClass(15
                                            - Drawable.resolveOpacity(0, 0),
                                            (char) (MotionEvent.axisFromString("") + 30688),
                                            1622 - Gravity.getAbsoluteGravity(0, 0)))
                                            .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                                    ReflectionTable.memberCache.put(218854896, method);
                                }
                                secondResult = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break lookupFailure;
                            }
                        } else {
                            // Fresh path. As in the first check, a null base context falls back to
                            // the decoded static provider before the application context is taken.
                            Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                int contextStep = branchToggle + 7;
                                branchCounter = contextStep % 128;
                                baseContext = (Context) (contextStep % 2 != 0 ? Class.forName(contextClass).getMethod(contextMethod, new Class[1])
                                        : Class.forName(contextClass).getMethod(contextMethod)).invoke(null, null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            int selfId = ((Integer) Class.forName(idClass).getMethod(idMethod, Object.class).invoke(null, this))
                                    .intValue();
                            try {
                                // The arguments are context, self id and the check constant,
                                // matching the Context, int, int parameter list below.
                                Object[] args = new Object[3];
                                args[2] = 1102420074;
                                args[1] = selfId;
                                args[0] = baseContext;
                                byte[] classNames = reflectionNameData;
                                byte checkerSeed = (byte) (classNames[7] - 1);
                                byte checkerLength = (byte) classNames[17];
                                Object[] checkerName = new Object[1];
                                decodeReflectionName(checkerSeed, (short) 232, checkerLength, checkerName);
                                Class<?> checker = Class.forName((String) checkerName[0]);
                                byte checkSeed = (byte) (classNames[7] - 1);
                                byte checkLength = (byte) classNames[34];
                                Object[] checkName = new Object[1];
                                decodeReflectionName(checkSeed, (short) 202, checkLength, checkName);
                                secondResult = (Object[]) checker.getMethod((String) checkName[0], Context.class, int.class, int.class)
                                        .invoke(null, args);
                            } catch (Throwable thrown) {
                                callFailure = thrown;
                                break callFailed;
                            }
                            // Stored only with a non-null context, as in the first check.
                            if (baseContext != null) {
                                Class storeHolder = (Class) ReflectionTable.resolveClass((ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16) + 27, (char) (19455 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                        Color.red(0) + 488);
                                byte storeSeed = (byte) (names[6] + 1);
                                byte storeOffset = (byte) names[1];
                                byte storeLength = (byte) names[7];
                                Object[] storeField = new Object[1];
                                decodeFieldName(storeSeed, storeOffset, storeLength, storeField);
                                storeHolder.getField((String) storeField[0]).set(null, secondResult);
                                long now;
                                try {
                                    now = ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod).invoke(null)).longValue();
                                } catch (Exception thrown) {
                                    throw new RuntimeException();
                                }
                                Long nowBoxed = now;
                                // Color.rgb(0, 0, 0) is 0xff000000, or -16777216, so the first
                                // argument is -16777189 + 16777216 = 27.
                                Class stampHolder = (Class) ReflectionTable.resolveClass(-16777189
                                        - Color.rgb(0, 0, 0), (char) (TextUtils.getOffsetAfter("", 0) + 19456),
                                        536 - AndroidCharacter.getMirror('0'));
                                // The seed and offset are the same as the read before this check
                                // (38 and 10) with entry 81 as the count, so the write lands on
                                // the field name that check reads.
                                byte stampLength = (byte) names[81];
                                Object[] stampField = new Object[1];
                                decodeFieldName((byte) (fieldSeed >>> 2), (byte) (fieldSeed & 0x2f), stampLength, stampField);
                                stampHolder.getField((String) stampField[0]).set(null, nowBoxed);
                            }
                        }
                        // The second result is only accepted when its two values match. Its reply
                        // key sits in element 3, not element 2 as in the first check.
                        int secondExpected = ((int[]) secondResult[1])[0];
                        if (((int[]) secondResult[0])[0] != secondExpected) {
                            throw null;
                        }
                        int secondReplyKey = ((int[]) secondResult[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = secondReplyKey;
                            args[0] = secondResult;
                            Object method = ReflectionTable.memberCache.get(218854896);
                            if (method == null) {
                                method = ((Class) ReflectionTable.resolveClass(15
                                        - (ViewConfiguration.getTapTimeout() >> 16),
                                        (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 30687),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 1622))
                                        .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                                ReflectionTable.memberCache.put(218854896, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break lookupFailure;
                        }
                        // The third check uses a stamp window of 1941. Its stamp field comes from
                        // seed 38, offset 38 + 3 = 41 and count entry 76 minus one.
                        int thirdKey = TextUtils.indexOf("", "", 0) + 27;
                        char thirdSalt = (char) (Color.argb(0, 0, 0, 0) + 19456);
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class thirdHolder = (Class) ReflectionTable.resolveClass(thirdKey, thirdSalt,
                                489 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
                        byte thirdSeed = (byte) (fieldSeed >>> 2);
                        byte thirdLength = (byte) (names[76] - 1);
                        Object[] thirdField = new Object[1];
                        decodeFieldName(thirdSeed, (byte) (thirdSeed + 3), thirdLength, thirdField);
                        long thirdStamp = thirdHolder.getField((String) thirdField[0]).getLong(null);
                        Object[] thirdResult;
                        if (thirdStamp != -1L && thirdStamp + 1941L
                                >= ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod).invoke(null)).longValue()) {
                            // The parity picks one of two cache branches. Both decode the same
                            // result field name and pass the same constant -718814710, and they
                            // differ only in the arguments used to resolve the holder and method
                            // classes.
                            int thirdStep = branchCounter + 69;
                            branchToggle = thirdStep % 128;
                            Object reply;
                            if (thirdStep % 2 == 0) {
                                Class cacheHolder = (Class) ReflectionTable.resolveClass(27
                                        - (ViewConfiguration.getEdgeSlop() >> 16),
                                        (char) (TextUtils.indexOf("", '0', 0, 0) + 19457),
                                        AndroidCharacter.getMirror('0') + 440);
                                byte cacheSeed = (byte) names[34];
                                // OR-ing with 0x47 forces bits 0, 1, 2 and 6 of the offset. The
                                // count below keeps bits 2 to 4 of it, so bit 2 is always set and
                                // the count is between 4 and 28, giving a name of 10 to 34 bytes.
                                byte cacheOffset = (byte) (cacheSeed | 0x47);
                                Object[] cacheField = new Object[1];
                                decodeFieldName(cacheSeed, cacheOffset, (byte) (cacheOffset & 0x1c), cacheField);
                                Object cachedResult = cacheHolder.getField((String) cacheField[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -718814710;
                                    args[0] = cachedResult;
                                    Object method = ReflectionTable.memberCache.get(218854896);
                                    if (method == null) {
                                        method = ((Class) ReflectionTable.resolveClass(15
                                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 30687),
                                                View.resolveSizeAndState(0, 0, 0) + 1622))
                                                .getMethod("INotificationSideChannel", Object[].class, int.class,
                                                int.class);
                                        ReflectionTable.memberCache.put(218854896, method);
                                    }
                                    reply = ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break lookupFailure;
                                }
                            } else {
                                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class cacheHolder = (Class) ReflectionTable.resolveClass(26
                                        - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1),
                                        (char) (19456 - (android.os.Process.myTid() >> 22)),
                                        488 - View.combineMeasuredStates(0, 0));
                                byte cacheSeed = (byte) names[34];
                                byte cacheOffset = (byte) (cacheSeed | 0x47);
                                Object[] cacheField = new Object[1];
                                decodeFieldName(cacheSeed, cacheOffset, (byte) (cacheOffset & 0x1c), cacheField);
                                Object cachedResult = cacheHolder.getField((String) cacheField[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -718814710;
                                    args[0] = cachedResult;
                                    Object method = ReflectionTable.memberCache.get(218854896);
                                    if (method == null) {
                                        method = ((Class) ReflectionTable.resolveClass(15
                                                - View.MeasureSpec.makeMeasureSpec(0, 0),
                                                (char) (30686 - MotionEvent.axisFromString("")), 1622 - Color.blue(0)))
                                                .getMethod("INotificationSideChannel", Object[].class, int.class,
                                                int.class);
                                        ReflectionTable.memberCache.put(218854896, method);
                                    }
                                    reply = ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break lookupFailure;
                                }
                            }
                            // The cast to Object[] is inside its own try, so a reply of another
                            // type is routed to lookupFailure like other reflective failures.
                            try {
                                thirdResult = (Object[]) reply;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break lookupFailure;
                            }
                        } else {
                            // This fresh path needs no context. It passes only the self id and the
                            // check constant.
                            int selfId = ((Integer) Class.forName(idClass).getMethod(idMethod, Object.class).invoke(null, this))
                                    .intValue();
                            try {
                                Object[] args = new Object[2];
                                args[1] = -718814710;
                                args[0] = selfId;
                                // Seed 82 serves as the length seed for both the class and the
                                // method name. Offset 172 starts the class name at index 115, and
                                // offset 167 starts the method name at index 120.
                                byte checkerSeed = (byte) 82;
                                short checkerOffset = (short) (reflectionNameSeed - 5);
                                byte[] classNames = reflectionNameData;
                                byte checkerLength = (byte) classNames[17];
                                Object[] checkerName = new Object[1];
                                decodeReflectionName(checkerSeed, checkerOffset, checkerLength, checkerName);
                                Class<?> checker = Class.forName((String) checkerName[0]);
                                byte checkLength = (byte) classNames[26];
                                Object[] checkName = new Object[1];
                                decodeReflectionName(checkerSeed, (short) 167, checkLength, checkName);
                                thirdResult = (Object[]) checker.getMethod((String) checkName[0], int.class, int.class)
                                        .invoke(null, args);
                            } catch (Throwable thrown) {
                                callFailure = thrown;
                                break callFailed;
                            }
                            // The store is unconditional because this check never depends on a
                            // context.
                            Class storeHolder = (Class) ReflectionTable.resolveClass(KeyEvent.getDeadChar(0,
                                    0) + 27, (char) (TextUtils.indexOf("", "") + 19456),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 489);
                            byte storeSeed = (byte) names[34];
                            byte storeOffset = (byte) (storeSeed | 0x47);
                            Object[] storeField = new Object[1];
                            decodeFieldName(storeSeed, storeOffset, (byte) (storeOffset & 0x1c), storeField);
                            storeHolder.getField((String) storeField[0]).set(null, thirdResult);
                            long now;
                            try {
                                now = ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod).invoke(null)).longValue();
                            } catch (Exception thrown) {
                                throw new RuntimeException();
                            }
                            Long nowBoxed = now;
                            int stampKey = TextUtils.getOffsetBefore("", 0) + 27;
                            char stampSalt = (char) (Color.red(0) + 19456);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class stampHolder = (Class) ReflectionTable.resolveClass(stampKey, stampSalt,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 487);
                            byte stampSeed = (byte) (fieldSeed >>> 2);
                            byte stampLength = (byte) (names[76] - 1);
                            Object[] stampField = new Object[1];
                            decodeFieldName(stampSeed, (byte) (stampSeed + 3), stampLength, stampField);
                            stampHolder.getField((String) stampField[0]).set(null, nowBoxed);
                        }
                        // The third result is compared like the first. Its element 3 is the reply
                        // key, and the reply's element 3 later becomes secondToken.
                        int thirdExpected = ((int[]) thirdResult[1])[0];
                        int thirdActual = ((int[]) thirdResult[0])[0];
                        Object[] thirdReply;
                        if (thirdActual == thirdExpected) {
                            int replyKey = ((int[]) thirdResult[3])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = replyKey;
                                args[0] = thirdResult;
                                Object method = ReflectionTable.memberCache.get(218854896);
                                if (method == null) {
                                    long uptime = SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionTable.resolveClass((uptime
                                            < 0L ? -1 : uptime == 0L ? 0 : 1) + 14,
                                            (char) (30687 - TextUtils.getTrimmedLength("")),
                                            TextUtils.getCapsMode("", 0, 0) + 1622))
                                            .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                                    ReflectionTable.memberCache.put(218854896, method);
                                }
                                thirdReply = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break lookupFailure;
                            }
                        } else {
                            new ArrayList<>().add((String) thirdResult[2]);
                            Toast.makeText(null, thirdActual / ((thirdActual - 1) * thirdActual % 2), 0).show();
                            int replyKey = ((int[]) thirdResult[3])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = replyKey;
                                args[0] = thirdResult;
                                Object method = ReflectionTable.memberCache.get(218854896);
                                if (method == null) {
                                    int replyClassKey = 15 - (android.os.Process.myTid() >> 22);
                                    char replyClassSalt = (char) (Color.red(0) + 30687);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionTable.resolveClass(replyClassKey, replyClassSalt,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1621))
                                            .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                                    ReflectionTable.memberCache.put(218854896, method);
                                }
                                thirdReply = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break lookupFailure;
                            }
                        }
                        // The fourth check uses the same field-name derivations as the first check
                        // for both stamp and result (entries 25 and 34, and 6, 28, 34). Which
                        // fields it actually touches depends on the holder class that resolveClass
                        // returns. The window is 1933.
                        int fourthKey = 27 - View.MeasureSpec.getMode(0);
                        char fourthSalt = (char) (TextUtils.indexOf("", "") + 19456);
                        long fourthUptime = SystemClock.uptimeMillis();
                        Class fourthHolder = (Class) ReflectionTable.resolveClass(fourthKey, fourthSalt,
                                (fourthUptime < 0L ? -1 : fourthUptime == 0L ? 0 : 1) + 487);
                        byte fourthSeed = (byte) names[25];
                        byte fourthLength = (byte) names[34];
                        Object[] fourthField = new Object[1];
                        decodeFieldName(fourthSeed, fourthLength, (byte) fourthLength, fourthField);
                        long fourthStamp = fourthHolder.getField((String) fourthField[0]).getLong(null);
                        Object[] fourthResult;
                        if (fourthStamp != -1L && fourthStamp + 1933L
                                >= ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod).invoke(null)).longValue()) {
                            Class cacheHolder = (Class) ReflectionTable.resolveClass(View.MeasureSpec.getSize(0)
                                    + 27, (char) (19456 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 488);
                            byte cacheSeed = (byte) (names[6] + 1);
                            byte cacheOffset = (byte) names[28];
                            byte cacheLength = (byte) names[34];
                            Object[] cacheField = new Object[1];
                            decodeFieldName(cacheSeed, cacheOffset, cacheLength, cacheField);
                            Object cachedResult = cacheHolder.getField((String) cacheField[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                // The fourth check's constant is -1623584767. It is also passed to
                                // the fresh checker below.
                                args[1] = -1623584767;
                                args[0] = cachedResult;
                                Object method = ReflectionTable.memberCache.get(218854896);
                                if (method == null) {
                                    int methodKey = 63 - AndroidCharacter.getMirror('0');
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ReflectionTable.resolveClass(methodKey,
                                            (char) (30688
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                            1622 - (android.os.Process.myTid() >> 22)))
                                            .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                                    ReflectionTable.memberCache.put(218854896, method);
                                }
                                fourthResult = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break lookupFailure;
                            }
                        } else {
                            // Fresh path. The base context is resolved the same way as in the
                            // second check.
                            Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                int contextStep = branchToggle + 87;
                                branchCounter = contextStep % 128;
                                Method method;
                                if (contextStep % 2 != 0) {
                                    method = Class.forName(contextClass).getMethod(contextMethod, new Class[1]);
                                } else {
                                    method = Class.forName(contextClass).getMethod(contextMethod);
                                }
                                baseContext = (Context) method.invoke(null, null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            int selfId = ((Integer) Class.forName(idClass).getMethod(idMethod, Object.class).invoke(null, this))
                                    .intValue();
                            try {
                                Object[] args = new Object[3];
                                args[2] = -1623584767;
                                args[1] = selfId;
                                args[0] = baseContext;
                                byte[] classNames = reflectionNameData;
                                // The checker's seed is entry 17, its count is entry 47, and its
                                // offset is that seed OR 0xa2.
                                byte checkerSeed = (byte) classNames[17];
                                byte checkerLength = (byte) classNames[47];
                                Object[] checkerName = new Object[1];
                                decodeReflectionName(checkerSeed, (short) (checkerSeed | 0xa2), checkerLength, checkerName);
                                Class<?> checker = Class.forName((String) checkerName[0]);
                                // The method name's seed is the negated entry 56. Its offset is
                                // that seed OR 0xb.
                                byte checkSeed = (byte) -classNames[56];
                                byte checkLength = (byte) classNames[34];
                                Object[] checkName = new Object[1];
                                decodeReflectionName(checkSeed, (short) (checkSeed | 0xb), checkLength, checkName);
                                fourthResult = (Object[]) checker.getMethod((String) checkName[0], Context.class, int.class, int.class)
                                        .invoke(null, args);
                            } catch (Throwable thrown) {
                                callFailure = thrown;
                                break callFailed;
                            }
                            // Stored only with a context, matching the first two checks.
                            if (baseContext != null) {
                                int storeStep = branchCounter + 29;
                                branchToggle = storeStep % 128;
                                int storeParity = storeStep % 2;
                                Class storeHolder = (Class) ReflectionTable.resolveClass(TextUtils.indexOf("",
                                        '0', 0) + 28, (char) (TextUtils.getOffsetBefore("", 0) + 19456),
                                        488 - TextUtils.getOffsetBefore("", 0));
                                byte storeSeed = (byte) (names[6] + 1);
                                byte storeOffset = (byte) names[28];
                                byte storeLength = (byte) names[34];
                                Object[] storeField = new Object[1];
                                decodeFieldName(storeSeed, storeOffset, storeLength, storeField);
                                storeHolder.getField((String) storeField[0]).set(null, fourthResult);
                                long now;
                                try {
                                    now = ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod).invoke(null)).longValue();
                                } catch (Exception thrown) {
                                    throw new RuntimeException();
                                }
                                Long nowBoxed = now;
                                Class stampHolder = (Class) ReflectionTable.resolveClass(TextUtils.indexOf("",
                                        '0', 0) + 28, (char) (19456 - (ViewConfiguration.getTapTimeout() >> 16)),
                                        TextUtils.getOffsetBefore("", 0) + 488);
                                byte stampSeed = (byte) names[25];
                                byte stampLength = (byte) names[34];
                                Object[] stampField = new Object[1];
                                decodeFieldName(stampSeed, stampLength, (byte) stampLength, stampField);
                                stampHolder.getField((String) stampField[0]).set(null, nowBoxed);
                            }
                        }
                        // On a match, both parity branches make the same call with reply key
                        // element 3 and differ only in how the method's class is resolved on a
                        // cache miss. Element 3 of the reply later becomes thirdToken.
                        int fourthExpected = ((int[]) fourthResult[1])[0];
                        int fourthActual = ((int[]) fourthResult[0])[0];
                        Object[] fourthReply;
                        if (fourthActual == fourthExpected) {
                            int replyStep = branchToggle + 79;
                            branchCounter = replyStep % 128;
                            Object reply;
                            if (replyStep % 2 != 0) {
                                int replyKey = ((int[]) fourthResult[3])[0];
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = replyKey;
                                    args[0] = fourthResult;
                                    Object method = ReflectionTable.memberCache.get(218854896);
                                    if (method == null) {
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        float minVolume = AudioTrack.getMinVolume();
                                        method = ((Class) ReflectionTable.resolveClass((complexToFloat
                                                > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15,
                                                (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 30687),
                                                1622 - TextUtils.indexOf("", "", 0, 0)))
                                                .getMethod("INotificationSideChannel", Object[].class, int.class,
                                                int.class);
                                        ReflectionTable.memberCache.put(218854896, method);
                                    }
                                    reply = ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break lookupFailure;
                                }
                            } else {
                                int replyKey = ((int[]) fourthResult[3])[0];
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = replyKey;
                                    args[0] = fourthResult;
                                    Object method = ReflectionTable.memberCache.get(218854896);
                                    if (method == null) {
                                        method = ((Class) ReflectionTable.resolveClass(15
                                                - Color.argb(0, 0, 0, 0),
                                                (char) (30687 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 1622))
                                                .getMethod("INotificationSideChannel", Object[].class, int.class,
                                                int.class);
                                        ReflectionTable.memberCache.put(218854896, method);
                                    }
                                    reply = ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break lookupFailure;
                                }
                            }
                            // As in the third check, the cast of the reply sits in a try so a
                            // wrong type is routed to lookupFailure.
                            try {
                                fourthReply = (Object[]) reply;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break lookupFailure;
                            }
                        } else {
                            int[] trap = new int[fourthActual];
                            int lastIndex = fourthActual - 1;
                            trap[lastIndex] = 1;
                            Toast.makeText(null, trap[fourthActual * lastIndex % 2 - 1], 1).show();
                            int replyKey = ((int[]) fourthResult[3])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = replyKey;
                                args[0] = fourthResult;
                                Object method = ReflectionTable.memberCache.get(218854896);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int replyClassKey = 15 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    char replyClassSalt = (char) (TextUtils.indexOf("", "", 0) + 30687);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionTable.resolveClass(replyClassKey, replyClassSalt,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1621))
                                            .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                                    ReflectionTable.memberCache.put(218854896, method);
                                }
                                fourthReply = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break lookupFailure;
                            }
                        }
                        // The fifth check uses a window of 2028. Its stamp field comes from
                        // entries 25 and 34, and its result field from seed 38, offset 10 and
                        // count entry 81.
                        Class fifthHolder = (Class) ReflectionTable.resolveClass((ViewConfiguration.getScrollDefaultDelay()
                                >> 16) + 27, (char) TextUtils.getOffsetBefore("", 0),
                                390 - ExpandableListView.getPackedPositionGroup(0L));
                        byte fifthSeed = (byte) names[25];
                        byte fifthLength = (byte) names[34];
                        Object[] fifthField = new Object[1];
                        decodeFieldName(fifthSeed, fifthLength, (byte) fifthLength, fifthField);
                        long fifthStamp = fifthHolder.getField((String) fifthField[0]).getLong(null);
                        Object[] fifthResult;
                        if (fifthStamp != -1L && fifthStamp + 2028L
                                >= ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod).invoke(null)).longValue()) {
                            Class cacheHolder = (Class) ReflectionTable.resolveClass(Drawable.resolveOpacity(0,
                                    0) + 27, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    389 - TextUtils.lastIndexOf("", '0', 0));
                            byte cacheLength = (byte) names[81];
                            Object[] cacheField = new Object[1];
                            decodeFieldName((byte) (fieldSeed >>> 2), (byte) (fieldSeed & 0x2f), cacheLength, cacheField);
                            Object cachedResult = cacheHolder.getField((String) cacheField[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                // The cached path calls a method named "cancel", stored under key
                                // -2041119380, with the fifth check's constant 1413470399.
                                args[1] = 1413470399;
                                args[0] = cachedResult;
                                Object method = ReflectionTable.memberCache.get(-2041119380);
                                if (method == null) {
                                    int methodKey = 23 - TextUtils.indexOf("", "");
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionTable.resolveClass(methodKey,
                                            (char) (24523 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                            1556 - Color.green(0)))
                                            .getMethod("cancel", Object[].class, int.class, int.class);
                                    ReflectionTable.memberCache.put(-2041119380, method);
                                }
                                fifthResult = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break lookupFailure;
                            }
                        } else {
                            try {
                                // The fresh fifth result comes from a public no-argument
                                // constructor of a resolved class, cached under -1995607465. The
                                // new instance is then passed, together with a null first argument
                                // and the constant, to a static method.
                                Object constructor = ReflectionTable.memberCache.get(-1995607465);
                                if (constructor == null) {
                                    constructor = ((Class) ReflectionTable.resolveClass(View.resolveSize(0,
                                            0) + 27, (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                            TextUtils.getCapsMode("", 0, 0) + 595)).getDeclaredConstructor(null);
                                    ReflectionTable.memberCache.put(-1995607465, constructor);
                                }
                                // Passing null as the argument array to newInstance is accepted
                                // for a constructor that takes no parameters.
                                Object instance = ((Constructor) constructor).newInstance(null);
                                Object[] args = new Object[3];
                                args[2] = 1413470399;
                                args[1] = instance;
                                args[0] = null;
                                Object method = ReflectionTable.memberCache.get(875347062);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class checker = (Class) ReflectionTable.resolveClass((complexToFraction
                                            > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 27,
                                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                            390 - ExpandableListView.getPackedPositionGroup(0L));
                                    // The method name uses the same derivation as the third
                                    // check's stamp field: seed 38, offset 41 and count entry 76
                                    // minus one.
                                    byte checkSeed = (byte) (fieldSeed >>> 2);
                                    byte checkLength = (byte) (names[76] - 1);
                                    Object[] checkName = new Object[1];
                                    decodeFieldName(checkSeed, (byte) (checkSeed + 3), checkLength, checkName);
                                    String checkMethodName = (String) checkName[0];
                                    // The first two parameter types are classes from
                                    // ReflectionTable and the third is int. getMethod finds only a
                                    // public method with exactly this signature.
                                    Class[] parameterTypes = new Class[3];
                                    int leadingTypeKey = (KeyEvent.getMaxKeyCode() >> 16) + 34;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    float typeFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    parameterTypes[0] = (Class) ReflectionTable.resolveClass(leadingTypeKey,
                                            (char) (23752 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                            (typeFraction > 0.0F ? 1 : typeFraction == 0.0F ? 0 : -1) + 417);
                                    int middleTypeKey = 37 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    parameterTypes[1] = (Class) ReflectionTable.resolveClass(middleTypeKey,
                                            (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                            + 36641), 450 - MotionEvent.axisFromString(""));
                                    parameterTypes[2] = int.class;
                                    method = checker.getMethod(checkMethodName, parameterTypes);
                                    ReflectionTable.memberCache.put(875347062, method);
                                }
                                fifthResult = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break lookupFailure;
                            }
                            // The fresh fifth result is stored unconditionally, followed by a new
                            // stamp.
                            Class storeHolder = (Class) ReflectionTable.resolveClass(27
                                    - KeyEvent.keyCodeFromString(""), (char) View.MeasureSpec.getSize(0),
                                    389 - android.os.Process.getGidForName(""));
                            byte storeLength = (byte) names[81];
                            Object[] storeField = new Object[1];
                            decodeFieldName((byte) (fieldSeed >>> 2), (byte) (fieldSeed & 0x2f), storeLength, storeField);
                            storeHolder.getField((String) storeField[0]).set(null, fifthResult);
                            long now;
                            try {
                                now = ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod).invoke(null)).longValue();
                            } catch (Exception thrown) {
                                throw new RuntimeException();
                            }
                            Long nowBoxed = now;
                            Class stampHolder = (Class) ReflectionTable.resolveClass(View.combineMeasuredStates(0,
                                    0) + 27, (char) KeyEvent.normalizeMetaState(0),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 391);
                            byte stampSeed = (byte) names[25];
                            byte stampLength = (byte) names[34];
                            Object[] stampField = new Object[1];
                            decodeFieldName(stampSeed, stampLength, (byte) stampLength, stampField);
                            stampHolder.getField((String) stampField[0]).set(null, nowBoxed);
                        }
                        // The fifth result is only accepted on a match. Its reply key is element
                        // 2, and the reply itself is discarded.
                        int fifthExpected = ((int[]) fifthResult[1])[0];
                        if (((int[]) fifthResult[0])[0] != fifthExpected) {
                            throw null;
                        }
                        int fifthStep = branchToggle + 1;
                        branchCounter = fifthStep % 128;
                        int fifthParity = fifthStep % 2;
                        int fifthReplyKey = ((int[]) fifthResult[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = fifthReplyKey;
                            args[0] = fifthResult;
                            Object method = ReflectionTable.memberCache.get(-2041119380);
                            if (method == null) {
                                int methodKey = 23 - ExpandableListView.getPackedPositionGroup(0L);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionTable.resolveClass(methodKey,
                                        (char) (24523 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        1556 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                        .getMethod("cancel", Object[].class, int.class, int.class);
                                ReflectionTable.memberCache.put(-2041119380, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break lookupFailure;
                        }
                        // The sixth check uses the same roughly 2^62 margin as the first. Once
                        // stamped, its cached result is reused unless the sum wraps.
                        int sixthKey = 26 - android.os.Process.getGidForName("");
                        long sixthChildPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        long sixthGroupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class sixthHolder = (Class) ReflectionTable.resolveClass(sixthKey,
                                (char) (-1 - (sixthChildPosition < 0L ? -1 : sixthChildPosition == 0L ? 0 : 1)),
                                (sixthGroupPosition < 0L ? -1 : sixthGroupPosition == 0L ? 0 : 1) + 515);
                        byte sixthSeed = (byte) (fieldSeed >>> 2);
                        byte sixthLength = (byte) (names[76] - 1);
                        Object[] sixthField = new Object[1];
                        decodeFieldName(sixthSeed, (byte) (sixthSeed + 3), sixthLength, sixthField);
                        long sixthStamp = sixthHolder.getField((String) sixthField[0]).getLong(null);
                        Object[] sixthResult;
                        if (sixthStamp != -1L && sixthStamp + 4611686018427387884L
                                >= ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod).invoke(null)).longValue()) {
                            int cacheKey = Color.blue(0) + 27;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class cacheHolder = (Class) ReflectionTable.resolveClass(cacheKey,
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 515);
                            byte cacheLength = (byte) names[81];
                            Object[] cacheField = new Object[1];
                            decodeFieldName((byte) (fieldSeed >>> 2), (byte) (fieldSeed & 0x2f), cacheLength, cacheField);
                            Object cachedResult = cacheHolder.getField((String) cacheField[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1094724207;
                                args[0] = cachedResult;
                                // Key -1776770751 and constant -1094724207 belong to the sixth
                                // check. The same constant is the last argument of the fresh call.
                                Object method = ReflectionTable.memberCache.get(-1776770751);
                                if (method == null) {
                                    method = ((Class) ReflectionTable.resolveClass((ViewConfiguration.getScrollBarFadeDuration()
                                            >> 16) + 23, (char) (android.os.Process.myTid() >> 22),
                                            1578 - (byte) KeyEvent.getModifierMetaStateMask()))
                                            .getMethod("cancel", Object[].class, int.class, int.class);
                                    ReflectionTable.memberCache.put(-1776770751, method);
                                }
                                sixthResult = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break lookupFailure;
                            }
                        } else {
                            // Fresh sixth path. It passes context, self id, 0 and the constant.
                            Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                int contextStep = branchCounter + 111;
                                branchToggle = contextStep % 128;
                                baseContext = (Context) (contextStep % 2 == 0 ? Class.forName(contextClass).getMethod(contextMethod, new Class[1])
                                        : Class.forName(contextClass).getMethod(contextMethod)).invoke(null, null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            int selfId = ((Integer) Class.forName(idClass).getMethod(idMethod, Object.class).invoke(null, this))
                                    .intValue();
                            try {
                                Object[] args = new Object[4];
                                args[3] = -1094724207;
                                args[2] = 0;
                                args[1] = selfId;
                                args[0] = baseContext;
                                byte[] classNames = reflectionNameData;
                                short checkerOffset = (short) (classNames[28] - 1);
                                byte checkerLength = (byte) classNames[17];
                                Object[] checkerName = new Object[1];
                                // The checker name uses seed 81 and offset entry 28 minus one.
                                decodeReflectionName((byte) 81, checkerOffset, checkerLength, checkerName);
                                Class<?> checker = Class.forName((String) checkerName[0]);
                                byte checkLength = (byte) classNames[26];
                                Object[] checkName = new Object[1];
                                // Seed 79 with offset 240 and count entry 26 is the same
                                // method-name derivation the first check uses. Here it is looked
                                // up with a different parameter list (Context, int, int, int).
                                decodeReflectionName((byte) 79, (short) 240, checkLength, checkName);
                                sixthResult = (Object[]) checker.getMethod((String) checkName[0], Context.class, int.class, int.class,
                                        int.class).invoke(null, args);
                            } catch (Throwable thrown) {
                                callFailure = thrown;
                                break callFailed;
                            }
                            // The store here is unconditional, unlike the context-gated stores of
                            // the first, second and fourth checks.
                            int storeKey = TextUtils.lastIndexOf("", '0', 0) + 28;
                            long uptime = SystemClock.uptimeMillis();
                            Class storeHolder = (Class) ReflectionTable.resolveClass(storeKey,
                                    (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1),
                                    515 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            byte storeLength = (byte) names[81];
                            Object[] storeField = new Object[1];
                            decodeFieldName((byte) (fieldSeed >>> 2), (byte) (fieldSeed & 0x2f), storeLength, storeField);
                            storeHolder.getField((String) storeField[0]).set(null, sixthResult);
                            long now;
                            try {
                                now = ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod).invoke(null)).longValue();
                            } catch (Exception thrown) {
                                throw new RuntimeException();
                            }
                            Long nowBoxed = now;
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class stampHolder = (Class) ReflectionTable.resolveClass(27
                                    - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1),
                                    (char) View.combineMeasuredStates(0, 0), View.MeasureSpec.getSize(0) + 515);
                            byte stampSeed = (byte) (fieldSeed >>> 2);
                            byte stampLength = (byte) (names[76] - 1);
                            Object[] stampField = new Object[1];
                            decodeFieldName(stampSeed, (byte) (stampSeed + 3), stampLength, stampField);
                            stampHolder.getField((String) stampField[0]).set(null, nowBoxed);
                        }
                        int sixthExpected = ((int[]) sixthResult[1])[0];
                        // Everything that follows, including the seventh and eighth checks, the
                        // window flags and the launch of the pending intent, runs only when the
                        // sixth check's two values match.
                        if (((int[]) sixthResult[0])[0] == sixthExpected) {
                            int sixthReplyKey = ((int[]) sixthResult[4])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = sixthReplyKey;
                                args[0] = sixthResult;
                                Object method = ReflectionTable.memberCache.get(-1776770751);
                                if (method == null) {
                                    method = ((Class) ReflectionTable.resolveClass(23
                                            - KeyEvent.getDeadChar(0, 0),
                                            (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                            TextUtils.indexOf("", '0') + 1580))
                                            .getMethod("cancel", Object[].class, int.class, int.class);
                                    ReflectionTable.memberCache.put(-1776770751, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break lookupFailure;
                            }
                            // The seventh check and the rest of startup run only when this step is
                            // even.
                            int seventhStep = branchToggle + 51;
                            branchCounter = seventhStep % 128;
                            if (seventhStep % 2 == 0) {
                                Class seventhHolder = (Class) ReflectionTable.resolveClass(27
                                        - View.MeasureSpec.getSize(0), (char) (48 - AndroidCharacter.getMirror('0')),
                                        View.resolveSizeAndState(0, 0, 0) + 676);
                                byte seventhLength = (byte) names[81];
                                Object[] seventhField = new Object[1];
                                decodeFieldName((byte) (fieldSeed >>> 2), (byte) (fieldSeed & 0x2f), seventhLength, seventhField);
                                long seventhStamp = seventhHolder.getField((String) seventhField[0]).getLong(null);
                                Object[] seventhResult;
                                // The margin is about 2^62 again, with its stamp field named from
                                // seed 38, offset 10 and entry 81.
                                if (seventhStamp != -1L && seventhStamp + 4611686018427387883L
                                        >= ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod).invoke(null)).longValue()) {
                                    int cacheStep = branchToggle + 47;
                                    branchCounter = cacheStep % 128;
                                    int cacheParity = cacheStep % 2;
                                    Class cacheHolder = (Class) ReflectionTable.resolveClass(27
                                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                            TextUtils.lastIndexOf("", '0', 0) + 677);
                                    byte cacheSeed = (byte) names[25];
                                    byte cacheLength = (byte) names[34];
                                    Object[] cacheField = new Object[1];
                                    decodeFieldName(cacheSeed, cacheLength, (byte) cacheLength, cacheField);
                                    Object cachedResult = cacheHolder.getField((String) cacheField[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = 1663622276;
                                        args[0] = cachedResult;
                                        // Key 268174882 and constant 1663622276 belong to the
                                        // seventh check.
                                        Object method = ReflectionTable.memberCache.get(268174882);
                                        if (method == null) {
                                            method = ((Class) ReflectionTable.resolveClass(24
                                                    - Color.green(0), (char) View.MeasureSpec.getMode(0),
                                                    1637 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                                    .getMethod("cancel", Object[].class, int.class, int.class);
                                            ReflectionTable.memberCache.put(268174882,
                                                    method);
                                        }
                                        seventhResult = (Object[]) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break lookupFailure;
                                    }
                                } else {
                                    // Fresh seventh path. The base context falls back to the
                                    // decoded provider without a parity choice.
                                    Context baseContext = getBaseContext();
                                    if (baseContext == null) {
                                        baseContext = (Context) Class.forName(contextClass).getMethod(contextMethod).invoke(null, null);
                                    }
                                    if (baseContext != null) {
                                        baseContext = baseContext.getApplicationContext();
                                    }
                                    int selfId = ((Integer) Class.forName(idClass).getMethod(idMethod, Object.class)
                                            .invoke(null, this)).intValue();
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = 1663622276;
                                        args[2] = 0;
                                        args[1] = selfId;
                                        args[0] = baseContext;
                                        byte[] classNames = reflectionNameData;
                                        // The checker name's seed is entry 199 minus one, its
                                        // offset is the negated entry 203, and its count is entry
                                        // 11. The method name uses seed 82, offset entry 17 and
                                        // count entry 9.
                                        byte checkerSeed = (byte) (classNames[199] - 1);
                                        short checkerOffset = (short) -classNames[203];
                                        byte checkerLength = (byte) classNames[11];
                                        Object[] checkerName = new Object[1];
                                        decodeReflectionName(checkerSeed, checkerOffset, checkerLength, checkerName);
                                        Class<?> checker = Class.forName((String) checkerName[0]);
                                        short checkOffset = (short) classNames[17];
                                        byte checkLength = (byte) classNames[9];
                                        Object[] checkName = new Object[1];
                                        decodeReflectionName((byte) 82, checkOffset, checkLength, checkName);
                                        seventhResult = (Object[]) checker.getMethod((String) checkName[0], Context.class, int.class,
                                                int.class, int.class).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        callFailure = thrown;
                                        break callFailed;
                                    }
                                    // Stored only with a context. Note that its result field uses
                                    // entries 25 and 34, while its stamp field uses seed 38,
                                    // offset 10 and entry 81.
                                    if (baseContext != null) {
                                        Class storeHolder = (Class) ReflectionTable.resolveClass((ViewConfiguration.getLongPressTimeout()
                                                >> 16) + 27, (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                                675 - (byte) KeyEvent.getModifierMetaStateMask());
                                        byte storeSeed = (byte) names[25];
                                        byte storeLength = (byte) names[34];
                                        Object[] storeField = new Object[1];
                                        decodeFieldName(storeSeed, storeLength, (byte) storeLength, storeField);
                                        storeHolder.getField((String) storeField[0]).set(null, seventhResult);
                                        long now;
                                        try {
                                            now = ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod).invoke(null))
                                                    .longValue();
                                        } catch (Exception thrown) {
                                            throw new RuntimeException();
                                        }
                                        Long nowBoxed = now;
                                        int stampKey = ImageFormat.getBitsPerPixel(0) + 28;
                                        long childPosition = ExpandableListView.getPackedPositionForChild(0,
                                                0);
                                        Class stampHolder = (Class) ReflectionTable.resolveClass(stampKey,
                                                (char) (-1 - (childPosition < 0L ? -1
                                                : childPosition == 0L ? 0 : 1)),
                                                TextUtils.lastIndexOf("", '0', 0) + 677);
                                        byte stampLength = (byte) names[81];
                                        Object[] stampField = new Object[1];
                                        decodeFieldName((byte) (fieldSeed >>> 2), (byte) (fieldSeed & 0x2f), stampLength, stampField);
                                        stampHolder.getField((String) stampField[0]).set(null, nowBoxed);
                                    }
                                }
                                int seventhExpected = ((int[]) seventhResult[1])[0];
                                if (((int[]) seventhResult[0])[0] != seventhExpected) {
                                    List list = new ArrayList<>();
                                    list.add((String) seventhResult[2]);
                                    list.add((String) seventhResult[3]);
                                }
                                // The eighth check uses a window of 1924. Its stamp field is named
                                // like the first check's result field (entries 6, 28, 34), and its
                                // result field like the third check's stamp field.
                                // attachBaseContext uses these same two derivations.
                                int eighthKey = TextUtils.getOffsetBefore("", 0) + 27;
                                char eighthSalt = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                long eighthUptime = SystemClock.uptimeMillis();
                                Class eighthHolder = (Class) ReflectionTable.resolveClass(eighthKey, eighthSalt,
                                        543 - (eighthUptime < 0L ? -1 : eighthUptime == 0L ? 0 : 1));
                                byte eighthSeed = (byte) (names[6] + 1);
                                byte eighthOffset = (byte) names[28];
                                byte eighthLength = (byte) names[34];
                                Object[] eighthField = new Object[1];
                                decodeFieldName(eighthSeed, eighthOffset, eighthLength, eighthField);
                                long eighthStamp = eighthHolder.getField((String) eighthField[0]).getLong(null);
                                Object[] eighthResult;
                                if (eighthStamp != -1L && eighthStamp + 1924L
                                        >= ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod).invoke(null)).longValue()) {
                                    int cacheKey = TextUtils.lastIndexOf("", '0', 0) + 28;
                                    char cacheSalt = (char) View.combineMeasuredStates(0, 0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class cacheHolder = (Class) ReflectionTable.resolveClass(cacheKey, cacheSalt,
                                            542 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                    byte cacheSeed = (byte) (fieldSeed >>> 2);
                                    byte cacheLength = (byte) (names[76] - 1);
                                    Object[] cacheField = new Object[1];
                                    decodeFieldName(cacheSeed, (byte) (cacheSeed + 3), cacheLength, cacheField);
                                    Object cachedResult = cacheHolder.getField((String) cacheField[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = -785082336;
                                        args[0] = cachedResult;
                                        // Key -296402574 is also filled by attachBaseContext,
                                        // which passes its own constant -218365226. The eighth
                                        // check passes -785082336.
                                        Object method = ReflectionTable.memberCache.get(-296402574);
                                        if (method == null) {
                                            method = ((Class) ReflectionTable.resolveClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                                    >> 24) + 20, (char) (56395 - TextUtils.lastIndexOf("", '0')),
                                                    1602 - View.resolveSizeAndState(0, 0, 0)))
                                                    .getMethod("cancelAll", Object[].class, int.class, int.class);
                                            ReflectionTable.memberCache.put(-296402574,
                                                    method);
                                        }
                                        eighthResult = (Object[]) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break lookupFailure;
                                    }
                                } else {
                                    int selfId = ((Integer) Class.forName(idClass).getMethod(idMethod, Object.class)
                                            .invoke(null, this)).intValue();
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = -785082336;
                                        args[1] = 0;
                                        args[0] = selfId;
                                        // Key 1815143166 is also used by attachBaseContext. That
                                        // method runs before onCreate in the activity lifecycle,
                                        // so on a normal start its lookup fills this entry first.
                                        Object method = ReflectionTable.memberCache.get(1815143166);
                                        if (method == null) {
                                            Class checker = (Class) ReflectionTable.resolveClass((ViewConfiguration.getLongPressTimeout()
                                                    >> 16) + 27, (char) Drawable.resolveOpacity(0, 0),
                                                    542 - ExpandableListView.getPackedPositionGroup(0L));
                                            byte checkLength = (byte) names[81];
                                            Object[] checkName = new Object[1];
                                            decodeFieldName((byte) (fieldSeed >>> 2), (byte) (fieldSeed & 0x2f), checkLength, checkName);
                                            method = checker.getMethod((String) checkName[0], int.class, int.class, int.class);
                                            ReflectionTable.memberCache.put(1815143166,
                                                    method);
                                        }
                                        eighthResult = (Object[]) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break lookupFailure;
                                    }
                                    // The fresh eighth result is stored unconditionally, since no
                                    // context is involved.
                                    Class storeHolder = (Class) ReflectionTable.resolveClass(View.MeasureSpec.getMode(0)
                                            + 27, (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 542);
                                    byte storeSeed = (byte) (fieldSeed >>> 2);
                                    byte storeLength = (byte) (names[76] - 1);
                                    Object[] storeField = new Object[1];
                                    decodeFieldName(storeSeed, (byte) (storeSeed + 3), storeLength, storeField);
                                    storeHolder.getField((String) storeField[0]).set(null, eighthResult);
                                    long now;
                                    try {
                                        now = ((Long) Class.forName(timeClass).getDeclaredMethod(timeMethod).invoke(null))
                                                .longValue();
                                    } catch (Exception thrown) {
                                        throw new RuntimeException();
                                    }
                                    Long nowBoxed = now;
                                    Class stampHolder = (Class) ReflectionTable.resolveClass((android.os.Process.myPid()
                                            >> 22) + 27, (char) (KeyEvent.getMaxKeyCode() >> 16),
                                            542 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    byte stampSeed = (byte) (names[6] + 1);
                                    byte stampOffset = (byte) names[28];
                                    byte stampLength = (byte) names[34];
                                    Object[] stampField = new Object[1];
                                    decodeFieldName(stampSeed, stampOffset, stampLength, stampField);
                                    stampHolder.getField((String) stampField[0]).set(null, nowBoxed);
                                }
                                int eighthExpected = ((int[]) eighthResult[1])[0];
                                if (((int[]) eighthResult[0])[0] != eighthExpected) {
                                    List list = new ArrayList<>();
                                    list.add((String) eighthResult[2]);
                                    list.add((String) eighthResult[3]);
                                    list.add((String) eighthResult[4]);
                                    list.add((String) eighthResult[5]);
                                    list.add((String) eighthResult[6]);
                                    list.add((String) eighthResult[7]);
                                    list.add((String) eighthResult[8]);
                                }
                                // A static field named "cancelAll" of a resolved class provides an
                                // object. A no-argument method, cached under -925755252, is then
                                // invoked on it. onResume makes the same call under the same key.
                                int hookKey = TextUtils.indexOf("", '0') + 33;
                                char hookSalt = (char) Gravity.getAbsoluteGravity(0, 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Object lifecycleHook = ((Class) ReflectionTable.resolveClass(hookKey, hookSalt,
                                        21 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                        .getField("cancelAll").get(null);
                                try {
                                    Object method = ReflectionTable.memberCache.get(-925755252);
                                    if (method == null) {
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        // Thread time is compared with -1 rather than 0. For any
                                        // non-negative thread time the ternary yields 1, making
                                        // the key 32 and the third argument 20.
                                        int methodKey = 33 - (threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1);
                                        char methodSalt = (char) (-1 - android.os.Process.getGidForName(""));
                                        long threadTimeAgain = SystemClock.currentThreadTimeMillis();
                                        method = ((Class) ReflectionTable.resolveClass(methodKey, methodSalt,
                                                21 - (threadTimeAgain < -1L ? -1
                                                : threadTimeAgain == -1L ? 0 : 1)))
                                                .getMethod("INotificationSideChannel", null);
                                        ReflectionTable.memberCache.put(-925755252, method);
                                    }
                                    ((Method) method).invoke(lifecycleHook, null);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break lookupFailure;
                                }
                                Intent realIntent = getIntent();
                                // firstToken comes from element 2 of the first check's reply. The
                                // following lines turn it into a polynomial value, which is then
                                // reduced to a quotient.
                                int firstToken = ((int[]) firstReply[2])[0];
                                int firstSquare = firstToken * firstToken;
                                int firstLinear = -(1908899233 * firstToken);
                                // (a ^ b) + ((a & b) << 1) equals a + b, so firstSum is t*t -
                                // 1908899233*t with 32-bit wraparound.
                                int firstSum = (firstSquare ^ firstLinear) + ((firstSquare & firstLinear) << 1);
                                int firstOffset = -(firstToken * -1325741807);
                                // ((a | b) << 1) - (a ^ b) is another form of a + b. That gives
                                // firstPoly = t*t - 1908899233*t + 1325741807*t.
                                int firstPoly = ((firstSum | firstOffset) << 1) - (firstOffset ^ firstSum);
                                // The same sum identity adds the constant 0xa05374f1 to firstPoly.
                                int firstValue = (firstPoly ^ 0xa05374f1) + ((0xa05374f1 & firstPoly) << 1);
                                int firstHigh21 = firstValue >> 21;
                                // ~0xffe equals 0xfffff001, so this is the sum identity again. It
                                // gives (h - 4095) / 2048 with Java's truncation toward zero.
                                // Since h = firstValue >> 21 lies in -1024..1023, the quotient is
                                // -1 or -2.
                                int firstRound21 = ((firstHigh21 ^ 0xfffff001) + ((firstHigh21 & ~0xffe) << 1)) / 2048;
                                // (r & 1) + (r | 1) equals r + 1 for any int r.
                                int firstCarry21 = (firstRound21 & 1) + (firstRound21 | 1);
                                int firstHigh19 = firstValue >> 19;
                                int firstRound19 = ((firstHigh19 ^ 0xffffc001) + ((firstHigh19 & ~0x3ffe) << 1)) / 8192;
                                int firstMasked = -((firstRound19 & 1) + (firstRound19 | 1) ^ (firstValue ^ firstCarry21) + ((firstCarry21 & firstValue) << 1)) + 8;
                                int firstMaskRound = ((firstMasked >> 20) - 8191) / 4096;
                                int firstMaskCarry = ((firstMaskRound | 1) << 1) - (firstMaskRound ^ 1);
                                // The integer division truncates toward zero. Its divisor is built
                                // from the token, so the quotient depends on the first check's
                                // reply.
                                int firstQuotient = 863408 / ((firstMasked & -(((firstMaskCarry | 1) << 1) - (firstMaskCarry ^ 1))) * 593);
                                // secondToken is element 3 of the third check's reply.
                                int secondToken = ((int[]) thirdReply[3])[0];
                                int secondSquare = secondToken * secondToken;
                                int secondLinear = -(1596843584 * secondToken);
                                // Since ~(-v) is v - 1, subtracting ~(-v) and then 1 subtracts v.
                                // secondPoly is therefore t*t - 1596843584*t - 739231828*t.
                                int secondPoly = (secondSquare ^ secondLinear) + ((secondSquare & secondLinear) << 1) - ~-(secondToken * 739231828) - 1;
                                int secondValue = (secondPoly ^ 0x58656164) + ((0x58656164 & secondPoly) << 1);
                                int secondHigh28 = secondValue >> 28;
                                int secondRound28 = ((secondHigh28 ^ 0xffffffe1) + ((secondHigh28 & ~0x1e) << 1)) / 16;
                                int secondCarry28 = (secondRound28 & 1) + (secondRound28 | 1);
                                int secondHigh25 = secondValue >> 25;
                                int secondMasked = -((secondValue ^ secondCarry28) + ((secondCarry28 & secondValue) << 1)
                                        ^ ((secondHigh25 & ~0xfe) + (secondHigh25 | 0xffffff01)) / 128 + 1) + 6;
                                // secondQuotient accumulates firstQuotient plus this check's own
                                // quotient.
                                int secondQuotient = firstQuotient + 979566 / ((secondMasked & -(((secondMasked >> 27) - 63) / 32 + 2)) * 1967);
                                // thirdToken is element 3 of the fourth check's reply.
                                int thirdToken = ((int[]) fourthReply[3])[0];
                                // By the same rule as secondPoly, this is t*t - 1852739931*t.
                                int thirdPoly = thirdToken * thirdToken - ~-(1852739931 * thirdToken) - 1;
                                int thirdOffset = -(thirdToken * -2104696201);
                                // (a & b) + (a | b) equals a + b, which adds 2104696201*t.
                                int thirdSum = (thirdPoly & thirdOffset) + (thirdOffset | thirdPoly);
                                // The same identity adds the constant 0x848c9611.
                                int thirdValue = (thirdSum & 0x848c9611) + (0x848c9611 | thirdSum);
                                int thirdHigh26 = thirdValue >> 26;
                                int thirdHighMix = thirdHigh26 ^ 0xffffff81;
                                int thirdCarry26 = (((thirdHigh26 | 0xffffff81) << 1) - thirdHighMix) / 64 + 1;
                                int thirdRound26 = (thirdHighMix + ((thirdHigh26 & ~0x7e) << 1)) / 64;
                                int thirdMixed = -(((thirdRound26 | 1) << 1) - (thirdRound26 ^ 1) ^ ((thirdValue | thirdCarry26) << 1) - (thirdValue ^ thirdCarry26));
                                int thirdMasked = (thirdMixed ^ 3) + ((thirdMixed & 3) << 1);
                                int thirdHigh17 = thirdMasked >> 17;
                                int thirdRound17 = (((0xffff0001 | thirdHigh17) << 1) - (thirdHigh17 ^ 0xffff0001)) / 32768;
                                int thirdCarry17 = (thirdRound17 ^ 1) + ((thirdRound17 & 1) << 1);
                                // The arithmetic result is only the default. An explicit
                                // "window_flags" extra in the launching intent takes precedence
                                // over it.
                                int screenFlags = realIntent.getIntExtra("window_flags",
                                        secondQuotient + -1419075 / ((-((thirdCarry17 ^ 1) + ((thirdCarry17 & 1) << 1)) & thirdMasked) * 1785));
                                Intent forward;
                                // A non-zero flag value is applied as the decor view's system UI
                                // visibility and copied into a fill-in intent. That intent is
                                // merged into the pending intent when it is sent.
                                if (screenFlags != 0) {
                                    getWindow().getDecorView().setSystemUiVisibility(screenFlags);
                                    forward = new Intent();
                                    forward.putExtra("window_flags", screenFlags);
                                } else {
                                    forward = null;
                                }
                                // super.onCreate runs only after every check, and after the window
                                // flags are applied.
                                super.onCreate(savedInstanceState);
                                // A null saved state means a fresh start. Only then is the
                                // receiver read from the intent and the pending intent launched.
                                if (savedInstanceState == null) {
                                    resultReceiver = (ResultReceiver) getIntent()
                                            .getParcelableExtra("result_receiver");
                                    Bundle bundle = getIntent().getExtras();
                                    // With no extras there is no pending intent to launch, so the
                                    // activity finishes immediately.
                                    if (bundle == null) {
                                        ResultReceiver receiver = resultReceiver;
                                        if (receiver != null) {
                                            receiver.send(3, new Bundle());
                                        }
                                        finish();
                                        return;
                                    }
                                    // Retrieve the intent from the bundle
                                    PendingIntent pendingIntent = (PendingIntent) bundle.get("confirmation_intent");
                                    try {
                                        // Request code 0 links this launch to onActivityResult.
                                        // forward is null when no window flags apply, and the zero
                                        // flag masks leave the intent's flags unchanged.
                                        startIntentSenderForResult(pendingIntent.getIntentSender(), 0, forward, 0, 0, 0);
                                        // The activity stays open until onActivityResult receives
                                        // the reply.
                                        return;
                                    } catch (IntentSender.SendIntentException ex) {
                                        ResultReceiver receiver = resultReceiver;
                                        if (receiver != null) {
                                            receiver.send(3, new Bundle());
                                        }
                                        finish();
                                        return;
                                    }
                                }
                                // On recreation the receiver comes back from onSaveInstanceState
                                // and the pending intent is not sent again, so a configuration
                                // change does not start a second confirmation.
                                resultReceiver = (ResultReceiver) savedInstanceState.getParcelable("result_receiver");
                                return;
                            }
                            int trapKey = 26 - android.os.Process.getGidForName("");
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class trapHolder = (Class) ReflectionTable.resolveClass(trapKey,
                                    (char) (-1
                                    - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)),
                                    677 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                            byte trapLength = (byte) names[81];
                            Object[] trapField = new Object[1];
                            decodeFieldName((byte) (fieldSeed >>> 2), (byte) (0x2f & fieldSeed), trapLength, trapField);
                            trapHolder.getField((String) trapField[0]).getLong(null);
                            throw null;
                        }
                        List list = new ArrayList<>();
                        Object notified;
                        try {
                            Object[] args = {sixthResult};
                            Object method = ReflectionTable.memberCache.get(608602802);
                            if (method == null) {
                                method = ((Class) ReflectionTable.resolveClass(23
                                        - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        -16775637 - Color.rgb(0, 0, 0))).getMethod("notify", Object[].class);
                                ReflectionTable.memberCache.put(608602802, method);
                            }
                            notified = ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break outerFailure;
                        }
                        list.add(notified);
                        Object cancelled;
                        try {
                            Object[] args = {sixthResult};
                            Object method = ReflectionTable.memberCache.get(693359296);
                            if (method == null) {
                                method = ((Class) ReflectionTable.resolveClass(23
                                        - Color.argb(0, 0, 0, 0), (char) Color.alpha(0),
                                        1579 - TextUtils.getCapsMode("", 0, 0))).getMethod("cancelAll", Object[].class);
                                ReflectionTable.memberCache.put(693359296, method);
                            }
                            cancelled = ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break outerFailure;
                        }
                        list.add(cancelled);
                        throw null;
                    }
                    // Failures from the fresh checker calls are unwrapped to the target's own
                    // exception when Method.invoke wrapped one. Otherwise the caught throwable
                    // itself is rethrown.
                    Throwable cause = callFailure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw callFailure;
                }
            }
            // lookupFailure and outerFailure both end here. As above, the wrapped cause is
            // preferred over the reflective wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            // sneakyThrow lets checked exceptions leave onCreate, which declares none.
            throw sneakyThrow(throwable);
        }
    }

    // Decrypts an encoded string with a 16-round Feistel cipher keyed by the string key table.
    private static void decodeString(int[] encoded, int length, Object[] out) {
        // Output is built two characters per input int. length then trims the character buffer to
        // the real string length.
        try {
            int zero = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            // Holds the four 16-bit halves of one 64-bit block: two ints from encoded.
            char[] block = new char[4];
            char[] chars = new char[encoded.length * 2];
            int[] keys = stringKeys;
            Throwable failure;
            failed: {
                // When stringKeys is set, each key is unwrapped into a new array. Only that
                // array's length is used afterwards, as the schedule size.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] unwrapped = new int[keyCount];
                    int step = decodeCounter + 115;
                    decodeToggle = step % 128;
                    int parity = step % 2;
                    // Each key goes through the reflective int method cached under -925067215, and
                    // its Integer result is unboxed into the new array.
                    for (int i = 0; i < keyCount; i++) {
                        int loopStep = decodeToggle + 7;
                        decodeCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int key = keys[i];
                        int intValue;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionTable.memberCache.get(-925067215);
                            if (method == null) {
                                method = ((Class) ReflectionTable.resolveClass(25
                                        - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (char) (TextUtils.indexOf("", '0', 0) + 1),
                                        13283 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                        .getMethod("", int.class);
                                ReflectionTable.memberCache.put(-925067215, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        unwrapped[i] = intValue;
                    }
                    keys = unwrapped;
                }
                int keyCount = keys.length;
                int[] schedule = new int[keyCount];
                // stringKeys is unwrapped a second time into unwrappedBase, and these values fill
                // the schedule. The index i advances only in the even-step branch.
                int[] baseKeys = stringKeys;
                if (baseKeys != null) {
                    int baseCount = baseKeys.length;
                    int[] unwrappedBase = new int[baseCount];
                    int i = 0;
                    while (i < baseCount) {
                        int step = decodeToggle + 3;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            int key = baseKeys[i];
                            int intValue;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionTable.memberCache.get(-925067215);
                                if (method == null) {
                                    method = ((Class) ReflectionTable.resolveClass((ViewConfiguration.getDoubleTapTimeout()
                                            >> 16) + 25, (char) (-1 - TextUtils.indexOf("", '0', 0)),
                                            KeyEvent.keyCodeFromString("") + 13283)).getMethod("", int.class);
                                    ReflectionTable.memberCache.put(-925067215, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            unwrappedBase[i] = intValue;
                        } else {
                            int key = baseKeys[i];
                            int intValue;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionTable.memberCache.get(-925067215);
                                if (method == null) {
                                    method = ((Class) ReflectionTable.resolveClass(ExpandableListView.getPackedPositionChild(0L)
                                            + 26, (char) (-1 - android.os.Process.getGidForName("")),
                                            13283 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("", int.class);
                                    ReflectionTable.memberCache.put(-925067215, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            unwrappedBase[i] = intValue;
                            i++;
                        }
                    }
                    baseKeys = unwrappedBase;
                }
                // Copies exactly keyCount entries, so the schedule matches the key table's length.
                System.arraycopy(baseKeys, 0, schedule, 0, keyCount);
                state.index = 0;
                blocks: while (true) {
                    // Each block consumes encoded[index] and encoded[index + 1]. For example, an
                    // int of 0x00410042 splits into the chars 0x0041 and 0x0042.
                    if (state.index < encoded.length) {
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        // Adding the shifted high half to the low half reassembles the original
                        // int, since the halves do not overlap.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // reverseKeys is called once before the rounds and once after each block,
                        // so whatever it does to schedule comes in a matched pair around every
                        // block.
                        BlockCipherState.reverseKeys(schedule);
                        for (int round = 0; round < 16; round++) {
                            // Each round XORs the left half with that round's key and mixes it.
                            // The reflective round call returns the new right half, and then the
                            // left half takes the old right half.
                            state.left ^= schedule[round];
                            int mixed = BlockCipherState.mix(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionTable.memberCache.get(922662975);
                                // The round method name is produced by decodeMethodName with
                                // all-zero arguments, which yields a single byte without reading
                                // the table. The method is cached under 922662975.
                                if (method == null) {
                                    Class roundClass = (Class) ReflectionTable.resolveClass(27
                                            - ExpandableListView.getPackedPositionChild(0L),
                                            (char) (29951 - (android.os.Process.myPid() >> 22)), 362 - Color.red(0));
                                    byte nameStart = (byte) 0;
                                    byte nameCount = (byte) nameStart;
                                    Object[] roundName = new Object[1];
                                    decodeMethodName(nameStart, nameCount, (byte) nameCount, roundName);
                                    method = roundClass.getMethod((String) roundName[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionTable.memberCache.put(922662975, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // Swapping back undoes the half rotation of the last round. Schedule
                        // entries 16 and 17 are then XORed into the right and left halves.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= schedule[16];
                        state.left ^= schedule[17];
                        int decodedLeft = state.left;
                        int decodedRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.reverseKeys(schedule);
                        // With index counting ints, the block at index 2k fills characters 4k
                        // through 4k+3.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            // Nothing in the loop body itself changes state.index. It only changes
                            // through the reflective calls that receive state, so the loop ends
                            // only if one of them moves the index forward.
                            Object[] args = {state, state};
                            Object method = ReflectionTable.memberCache.get(-33764797);
                            if (method == null) {
                                method = ((Class) ReflectionTable.resolveClass(MotionEvent.axisFromString("")
                                        + 26, (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        3768 - Color.red(0))).getMethod("", Object.class, Object.class);
                                ReflectionTable.memberCache.put(-33764797, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Reached once index passes the end of encoded. A length larger than the
                    // buffer makes new String throw StringIndexOutOfBoundsException.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Reached only after a failed reflective call. Its wrapped cause is rethrown when
            // there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Saves the receiver under the same "result_receiver" key that onCreate reads back on
     * recreation.
     */
    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        int zero = 2 % 2;
        // Counter step. Its parity decides between the two paths below.
        int step = branchCounter + 117;
        branchToggle = step % 128;
        if (step % 2 == 0) {
            outState.putParcelable("result_receiver", resultReceiver);
            ((Object) null).hashCode();
            throw null;
        }
        outState.putParcelable("result_receiver", resultReceiver);
    }

    /**
     * Before the superclass call, reads the static "cancelAll" field of a resolved class. A
     * no-argument method cached under -925755252 is then invoked on that object, which is the same
     * call onCreate makes before launching.
     */
    @Override
    protected void onResume() {
        try {
            int zero = 2 % 2;
            int step = branchCounter + 59;
            branchToggle = step % 128;
            int parity = step % 2;
            int hookKey = TextUtils.getTrimmedLength("") + 32;
            char hookSalt = (char) (ViewConfiguration.getScrollBarSize() >> 8);
            float length = PointF.length(0.0F, 0.0F);
            Object lifecycleHook = ((Class) ReflectionTable.resolveClass(hookKey, hookSalt,
                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 20)).getField("cancelAll").get(null);
            try {
                Object method = ReflectionTable.memberCache.get(-925755252);
                if (method == null) {
                    method = ((Class) ReflectionTable.resolveClass(31
                            - TextUtils.lastIndexOf("", '0'), (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                            20 - Gravity.getAbsoluteGravity(0, 0))).getMethod("INotificationSideChannel", null);
                    ReflectionTable.memberCache.put(-925755252, method);
                }
                ((Method) method).invoke(lifecycleHook, null);
            } catch (Throwable e) {
                // The target's exception is rethrown when Method.invoke wrapped one.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // super.onResume runs only after the reflective call has succeeded.
            super.onResume();
            int after = branchToggle + 57;
            branchCounter = after % 128;
            int afterParity = after % 2;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Mirrors onResume. It reads the same kind of static object and invokes a no-argument method
     * cached under -1626331943 before calling super.onPause.
     */
    @Override
    protected void onPause() {
        try {
            int zero = 2 % 2;
            int step = branchToggle + 3;
            branchCounter = step % 128;
            if (step % 2 != 0) {
                int hookKey = TextUtils.lastIndexOf("", '0', 0, 0) + 33;
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                Object lifecycleHook = ((Class) ReflectionTable.resolveClass(hookKey,
                        (char) (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1),
                        20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getField("cancelAll").get(null);
                try {
                    Object method = ReflectionTable.memberCache.get(-1626331943);
                    if (method == null) {
                        int methodKey = (ViewConfiguration.getScrollBarSize() >> 8) + 32;
                        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectionTable.resolveClass(methodKey,
                                (char) ((childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 1),
                                21 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                .getMethod("INotificationSideChannelDefault", null);
                        ReflectionTable.memberCache.put(-1626331943, method);
                    }
                    ((Method) method).invoke(lifecycleHook, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                super.onPause();
                ((Object) null).hashCode();
                throw null;
            }
            // Path taken when the counter step is even. It makes the same reflective call through
            // a differently written class resolution.
            int hookKey = View.MeasureSpec.getMode(0) + 32;
            char hookSalt = (char) TextUtils.getOffsetBefore("", 0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Object lifecycleHook = ((Class) ReflectionTable.resolveClass(hookKey, hookSalt,
                    21 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))).getField("cancelAll").get(null);
            try {
                Object method = ReflectionTable.memberCache.get(-1626331943);
                if (method == null) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    method = ((Class) ReflectionTable.resolveClass(33
                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 20))
                            .getMethod("INotificationSideChannelDefault", null);
                    ReflectionTable.memberCache.put(-1626331943, method);
                }
                ((Method) method).invoke(lifecycleHook, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // super.onPause runs only after the reflective call succeeds.
            super.onPause();
            int after = branchCounter + 97;
            branchToggle = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Runs the equivalent of onCreate's eighth check with its own constant -218365226 and a window
     * of 1978. It shares field-name derivations and member-cache keys -296402574 and 1815143166
     * with that check. Because this runs before onCreate, its lookups usually populate those cache
     * entries.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            int zero = 2 % 2;
            // The superclass call comes first, so the base context is attached before any check
            // runs.
            super.attachBaseContext(newBase);
            int holderKey = 26 - android.os.Process.getGidForName("");
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Class stampHolder = (Class) ReflectionTable.resolveClass(holderKey,
                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 543);
            byte[] names = fieldNameData;
            // The same derivation (entries 6 plus one, 28, 34) names the stamp field in onCreate's
            // eighth check.
            byte stampSeed = (byte) (names[6] + 1);
            byte stampOffset = (byte) names[28];
            byte stampLength = (byte) names[34];
            Object[] stampField = new Object[1];
            decodeFieldName(stampSeed, stampOffset, stampLength, stampField);
            long stamp = stampHolder.getField((String) stampField[0]).getLong(null);
            Object[] result;
            ready: {
                Throwable failure;
                lookupFailure: {
                    // -1 means no stamp. In that case control goes to the fresh path after the
                    // block.
                    if (stamp != -1L) {
                        int step = branchCounter + 5;
                        branchToggle = step % 128;
                        int parity = step % 2;
                        int[] timeClassData = {};
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // Here the clock names are decoded locally. For a positive zoom-controls
                        // timeout the class-name length is 1 + 21 = 22.
                        int timeClassLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 21;
                        Object[] timeClassOut = new Object[1];
                        decodeString(timeClassData, timeClassLength, timeClassOut);
                        Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                        int[] timeMethodData = {};
                        float length = PointF.length(0.0F, 0.0F);
                        int timeMethodLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 15;
                        Object[] timeMethodOut = new Object[1];
                        decodeString(timeMethodData, timeMethodLength, timeMethodOut);
                        // The stored result is reused while the stamp plus 1978 is at least the
                        // current clock value.
                        if (stamp + 1978L >= ((Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue()) {
                            int cacheKey = 27 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class cacheHolder = (Class) ReflectionTable.resolveClass(cacheKey,
                                    (char) ((childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)
                                    + 1), 542 - TextUtils.indexOf("", "", 0, 0));
                            // Seed 38, offset 41 and entry 76 minus one give the same result field
                            // name as onCreate's eighth check.
                            byte cacheSeed = (byte) (fieldNameSeed >>> 2);
                            byte cacheLength = (byte) (names[76] - 1);
                            Object[] cacheField = new Object[1];
                            decodeFieldName(cacheSeed, (byte) (cacheSeed + 3), cacheLength, cacheField);
                            Object cachedResult = cacheHolder.getField((String) cacheField[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -218365226;
                                args[0] = cachedResult;
                                Object method = ReflectionTable.memberCache.get(-296402574);
                                if (method == null) {
                                    method = ((Class) ReflectionTable.resolveClass(20
                                            - TextUtils.indexOf("", ""),
                                            (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 56396),
                                            Color.argb(0, 0, 0, 0) + 1602))
                                            .getMethod("cancelAll", Object[].class, int.class, int.class);
                                    ReflectionTable.memberCache.put(-296402574, method);
                                }
                                result = (Object[]) ((Method) method).invoke(null, args);
                                break ready;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break lookupFailure;
                            }
                        }
                    }
                    int[] idClassData = {};
                    // The id class and method names are decoded here rather than reused from
                    // onCreate, since this runs first.
                    int idClassLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16;
                    Object[] idClassOut = new Object[1];
                    decodeString(idClassData, idClassLength, idClassOut);
                    Class<?> idClass = Class.forName((String) idClassOut[0]);
                    int[] idMethodData = {};
                    int idMethodLength = android.os.Process.getGidForName("") + 17;
                    Object[] idMethodOut = new Object[1];
                    decodeString(idMethodData, idMethodLength, idMethodOut);
                    // As in onCreate, this activity is passed to the decoded static method, which
                    // returns its int identifier.
                    int selfId = ((Integer) idClass.getMethod((String) idMethodOut[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        args[2] = -218365226;
                        args[1] = 0;
                        args[0] = selfId;
                        // The method resolved here under 1815143166 is the one onCreate's eighth
                        // fresh path later finds in the cache.
                        Object method = ReflectionTable.memberCache.get(1815143166);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int checkKey = 28 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            char checkSalt = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class checker = (Class) ReflectionTable.resolveClass(checkKey, checkSalt,
                                    541 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1));
                            int seed = fieldNameSeed;
                            byte checkLength = (byte) names[81];
                            Object[] checkName = new Object[1];
                            decodeFieldName((byte) (seed >>> 2), (byte) (seed & 0x2f), checkLength, checkName);
                            method = checker.getMethod((String) checkName[0], int.class, int.class, int.class);
                            ReflectionTable.memberCache.put(1815143166, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break lookupFailure;
                    }
                    int storeKey = (ViewConfiguration.getJumpTapTimeout() >> 16) + 27;
                    char storeSalt = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                    float storeFriction = ViewConfiguration.getScrollFriction();
                    // The fresh result is always stored, followed by the new stamp.
                    Class storeHolder = (Class) ReflectionTable.resolveClass(storeKey, storeSalt,
                            (storeFriction > 0.0F ? 1 : storeFriction == 0.0F ? 0 : -1) + 541);
                    byte storeSeed = (byte) (fieldNameSeed >>> 2);
                    byte storeLength = (byte) (names[76] - 1);
                    Object[] storeField = new Object[1];
                    decodeFieldName(storeSeed, (byte) (storeSeed + 3), storeLength, storeField);
                    storeHolder.getField((String) storeField[0]).set(null, result);
                    long now;
                    try {
                        int[] nowClassData = {};
                        float maxVolume = AudioTrack.getMaxVolume();
                        int nowClassLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21;
                        Object[] nowClassOut = new Object[1];
                        decodeString(nowClassData, nowClassLength, nowClassOut);
                        Class<?> nowClass = Class.forName((String) nowClassOut[0]);
                        int[] nowMethodData = {};
                        int nowMethodLength = Color.blue(0) + 15;
                        Object[] nowMethodOut = new Object[1];
                        decodeString(nowMethodData, nowMethodLength, nowMethodOut);
                        // Any failure of the clock lookup or call becomes a RuntimeException with
                        // no cause.
                        now = ((Long) nowClass.getDeclaredMethod((String) nowMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception thrown) {
                        throw new RuntimeException();
                    }
                    Long nowBoxed = now;
                    Class stampStore = (Class) ReflectionTable.resolveClass(27
                            - View.getDefaultSize(0, 0), (char) (ViewConfiguration.getTouchSlop() >> 8),
                            542 - TextUtils.indexOf("", "", 0, 0));
                    byte stampStoreSeed = (byte) (names[6] + 1);
                    byte stampStoreOffset = (byte) names[28];
                    byte stampStoreLength = (byte) names[34];
                    Object[] stampStoreField = new Object[1];
                    decodeFieldName(stampStoreSeed, stampStoreOffset, stampStoreLength, stampStoreField);
                    // Writing the stamp last means the stored result is already in place when the
                    // stamp becomes recent.
                    stampStore.getField((String) stampStoreField[0]).set(null, nowBoxed);
                    break ready;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Element 1 is the expected value and element 0 the actual value, compared as in
            // onCreate.
            int expected = ((int[]) result[1])[0];
            if (((int[]) result[0])[0] != expected) {
                List list = new ArrayList<>();
                list.add((String) result[2]);
                list.add((String) result[3]);
                list.add((String) result[4]);
                list.add((String) result[5]);
                list.add((String) result[6]);
                list.add((String) result[7]);
                list.add((String) result[8]);
            }
            int after = branchCounter + 115;
            branchToggle = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Advances the shared counters and calls super.onStart.
     */
    @Override
    public void onStart() {
        int zero = 2 % 2;
        int step = branchToggle + 121;
        branchCounter = step % 128;
        int parity = step % 2;
        super.onStart();
        if (parity != 0) {
            int trap = 53 / 0;
        }
    }

    // Rebuilds a field name from the field name table by subtracting successive deltas.
    private static void decodeFieldName(int seed, short offset, int count, Object[] out) {
        // Reads deltas starting at offset + 4. With offset 10 and count 2, the name has 8 bytes,
        // built from deltas at indexes 14 through 20.
        int index = offset + 4;
        // The name always has at least six bytes more than count.
        int size = count + 6;
        // The first byte comes from the seed alone, before any table entry is read.
        int value = 111 - seed;
        byte[] data = fieldNameData;
        byte[] bytes = new byte[size];
        decode: {
            int delta;
            int written;
            if (data == null) {
                delta = index;
                written = 0;
            } else {
                int position = 0;
                written = position + 1;
                // After the first byte, each loop pass subtracts the pending delta and then reads
                // the next one. A name of n bytes therefore consumes n - 1 deltas.
                bytes[position] = (byte) value;
                if (written == size) {
                    break decode;
                }
                delta = data[index];
            }
            while (true) {
                index++;
                value += -delta;
                int position = written;
                written = position + 1;
                bytes[position] = (byte) value;
                if (written == size) {
                    break;
                }
                delta = data[index];
            }
        }
        // The deprecated String(byte[], int) constructor with high byte 0 maps each byte b to the
        // char (b & 0xff).
        out[0] = new String(bytes, 0);
    }

    // Rebuilds a class or method name from the reflection name table by adding successive deltas.
    private static void decodeReflectionName(int lengthSeed, int offsetSeed, short valueSeed, Object[] out) {
        // The parameter names differ from the caller's variables. The first argument sets the size
        // (88 - it), the second the start index (287 - it), and the third the first byte's value
        // (111 - it). The callers' "length" argument therefore feeds the value.
        int size = 88 - lengthSeed;
        int value = 111 - valueSeed;
        int index = 287 - offsetSeed;
        byte[] data = reflectionNameData;
        byte[] bytes = new byte[size];
        int written;
        if (data == null) {
            written = 0;
            value = index + size - 1;
        } else {
            written = 0;
        }
        while (true) {
            // The index is incremented before the table is read. For offsetSeed 284, the start
            // index is 3 and the first delta comes from index 4.
            index++;
            bytes[written] = (byte) value;
            if (++written == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Each step adds the delta minus one, so a delta of 1 repeats the previous byte and a
            // delta of 0 lowers it by one.
            value = value + data[index] - 1;
        }
    }

    // Rebuilds a method name from the method name table by subtracting successive deltas.
    private static void decodeMethodName(short start, int count, byte seed, Object[] out) {
        // count must be zero or negative for a positive array size. The name has 1 - 4*count
        // bytes, so count -1 gives 5 bytes built from 4 deltas.
        int scaled = count * 4;
        byte[] data = methodNameData;
        // The first byte is seed*4 + 100, and reading starts at index 4 - 2*start.
        int value = seed * 4 + 100;
        int index = 4 - start * 2;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int written = -1;
        if (data == null) {
            int next = index;
            next++;
            written = -1;
            value = -index + value;
            index = next;
        }
        while (true) {
            written++;
            bytes[written] = (byte) value;
            // last is the final index, -4*count. With count 0 the loop stops after its first write
            // and never reads the table.
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value = -delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Java erases the generic cast, so any Throwable, checked or not, is rethrown as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(t) as a terminating
        // statement, and the method never returns normally.
        throw (T) thrown;
    }
}
