package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.microsoft.identity.msal.R;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class MSALControllerFactory extends KeyPromptActivity {

    private static final byte[] keyTableD = {};
    private static final int keySeed = 928 - 794;
    private static int counterA = 0;
    private static int counterB = 1;
    private static final byte[] dataTable = {};
    private static final int keyMask = 239 - 88;
    private static int slotA = 0;
    private static int slotB = 1;

    static {
        initStatics();
        xorKey = 82;
        int next = slotB + 25;
        slotA = next % 128;
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
    }

    private static byte xorKey;
    private static char[] charTable;
    private static int charSeed;
    private static boolean useKeyTable, useEncodedKey;

    // Base64-decodes the input, reverses it and XORs every byte with the key
    private void decodeString(String encoded, Object[] out) {
        int next = slotA + 115;
        slotB = next % 128;
        byte[] raw = Base64.decode(encoded, Base64.DEFAULT);
        byte[] decoded = new byte[raw.length];
        for (int i = 0; i < raw.length; i++) {
            int step = slotB + 83;
            slotA = step % 128;
            decoded[i] = (byte) (raw[raw.length - i - 1] ^ xorKey);
        }
        String result = new String(decoded, StandardCharsets.UTF_8);
        int last = slotB + 57;
        slotA = last % 128;
        if (last % 2 != 0) {
            throw new NullPointerException();
        }
        out[0] = result;
    }

    int pendingCount = 0;
    private KeyRouter controllerProxy;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getIntent().putExtra("ACTION_CLASS", OtpAction.class);
        getIntent().putExtra("ALLOW_USB", false);
        super.onCreate(savedInstanceState);
        BrokerSupport support = brokerSupport();
        ControllerOptions options = new ControllerOptions();
        options.cancelAll = false;
        InstallCallback callback = new InstallCallback(this);
        support.checker.start(options, callback);
        controllerProxy = new KeyRouter(new KeyRouter.Listener() {

            private static int slotC = 0;
            private static int slotD = 1;

            @Override
            public final void showPrompt() {
                int next = slotD + 75;
                slotC = next % 128;
                TextView view;
                Context context;
                if (next % 2 != 0) {
                    view = statusView;
                    context = view.getContext();
                    int fault = 71 / 0;
                } else {
                    view = statusView;
                    context = view.getContext();
                }
                String encoded = "".substring(3);
                Object[] os = new Object[1];
                decodeString(encoded, os);
                String prompt = ((String) os[0]).intern();
                CharSequence text = prompt;
                CharSequence styledPrompt = context.getText(R.string.yubikit_prompt_wait);
                if (styledPrompt instanceof Spanned) {
                    SpannableString spannable = new SpannableString(text);
                    SpannedString spanned = (SpannedString) styledPrompt;
                    TextUtils.copySpansFrom(spanned, 0, prompt.length(), Object.class, spannable, 0);
                    text = spannable;
                }
                view.setText(text);
                int last = slotC + 31;
                slotD = last % 128;
                if (last % 2 == 0) {
                    throw new NullPointerException();
                }
            }

            @Override
            public final void onResult(String string) {
                Intent intent = new Intent();
                intent.putExtra("", string);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            private static byte key = 82;

            private void decodeString(String encoded, Object[] out) {
                byte[] raw = Base64.decode(encoded, Base64.DEFAULT);
                byte[] decoded = new byte[raw.length];
                for (int i = 0; i < raw.length; i++) {
                    decoded[i] = (byte) (raw[raw.length - i - 1] ^ key);
                }
                String result = new String(decoded, StandardCharsets.UTF_8);
                out[0] = result;
            }
        });
        int next = slotA + 39;
        slotB = next % 128;
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
    }

    final void cancelAll() {
        int next = slotB + 9;
        slotA = next % 128;
        if (next % 2 != 0) {
            hasUsbDevice();
            throw new NullPointerException();
        }
        TextView view = statusView;
        int promptId;
        if (hasUsbDevice()) {
            promptId = R.string.yubikit_prompt_plug_in_or_tap;
        } else {
            promptId = R.string.yubikit_prompt_plug_in;
        }
        Context context = view.getContext();
        String prompt = context.getString(promptId);
        CharSequence text = prompt;
        // Prompts carrying this prefix are stored encoded
        if (prompt.startsWith("\"\"*")) {
            int branch = slotA + 77;
            slotB = branch % 128;
            int parity = branch % 2;
            String encoded = prompt.substring(3);
            Object[] os = new Object[1];
            String decoded;
            CharSequence styledPrompt;
            if (parity == 0) {
                decodeString(encoded, os);
                decoded = ((String) os[0]).intern();
                styledPrompt = context.getText(promptId);
                boolean spanned = styledPrompt instanceof Spanned;
                int fault = 45 / 0;
                if (!spanned) {
                    view.setText(decoded);
                    return;
                }
            } else {
                decodeString(encoded, os);
                decoded = ((String) os[0]).intern();
                styledPrompt = context.getText(promptId);
                if (!(styledPrompt instanceof Spanned)) {
                    view.setText(decoded);
                    return;
                }
            }
            SpannableString spannable = new SpannableString(decoded);
            SpannedString spanned = (SpannedString) styledPrompt;
            TextUtils.copySpansFrom(spanned, 0, decoded.length(), Object.class, spannable, 0);
            text = spannable;
        }
        view.setText(text);
    }

    final void cancel() {
        int next = slotB + 33;
        slotA = next % 128;
        if (next % 2 != 0) {
            statusView.getContext();
            throw new NullPointerException();
        }
        TextView view = statusView;
        Context context = view.getContext();
        int branch = slotB + 5;
        slotA = branch % 128;
        String prompt;
        CharSequence styledPrompt;
        if (branch % 2 != 0) {
            String encoded = "".substring(3);
            Object[] os = new Object[1];
            decodeString(encoded, os);
            prompt = ((String) os[0]).intern();
            styledPrompt = context.getText(R.string.yubikit_otp_touch);
            boolean spanned = styledPrompt instanceof Spanned;
            int fault = 52 / 0;
            if (!spanned) {
                view.setText(prompt);
                return;
            }
        } else {
            String encoded = "".substring(3);
            Object[] os = new Object[1];
            decodeString(encoded, os);
            prompt = ((String) os[0]).intern();
            styledPrompt = context.getText(R.string.yubikit_otp_touch);
            if (!(styledPrompt instanceof Spanned)) {
                view.setText(prompt);
                return;
            }
        }
        SpannableString spannable = new SpannableString(prompt);
        SpannedString spanned = (SpannedString) styledPrompt;
        TextUtils.copySpansFrom(spanned, 0, prompt.length(), Object.class, spannable, 0);
        view.setText(spannable);
    }

    @Override
    protected void onDestroy() {
        int next = slotB + 31;
        slotA = next % 128;
        brokerSupport().dispose();
        super.onDestroy();
        int last = slotB + 93;
        slotA = last % 128;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        int next = slotA + 83;
        slotB = next % 128;
        if (next % 2 == 0) {
            event.getDevice();
            throw new NullPointerException();
        }
        KeyRouter proxy = controllerProxy;
        InputDevice device = event.getDevice();
        if (device != null) {
            int branch = slotA + 123;
            slotB = branch % 128;
            if (branch % 2 == 0 ? device.getVendorId() == 5952 : device.getVendorId() == 4176) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    final int deviceId = event.getDeviceId();
                    StringBuilder buffer = proxy.buffers.get(deviceId, new StringBuilder());
                    if (event.getKeyCode() != KeyEvent.KEYCODE_ENTER) {
                        int step = slotB + 97;
                        slotA = step % 128;
                        if (event.getKeyCode() != 160) {
                            if (buffer.length() == 0) {
                                proxy.handler.postDelayed(
                                        new KeyTimeoutTask(proxy, deviceId),
                                        1000L
                                );
                                proxy.listener.showPrompt();
                            }
                            StringBuilder appended = buffer.append((char) event.getUnicodeChar());
                            proxy.buffers.put(deviceId, appended);
                            return true;
                        }
                    }
                    proxy.listener.onResult(buffer.toString());
                    proxy.buffers.delete(deviceId);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onPause() {
        int next = slotA + 123;
        slotB = next % 128;
        int parity = next % 2;
        super.onPause();
        if (parity == 0) {
            throw new NullPointerException();
        }
        int last = slotB + 55;
        slotA = last % 128;
    }

    @Override
    protected void onResume() {
        int next = slotB + 121;
        slotA = next % 128;
        int parity = next % 2;
        super.onResume();
        if (parity != 0) {
            throw new NullPointerException();
        }
    }

    @Override
    public void onStart() {
        int next = slotB + 11;
        slotA = next % 128;
        int parity = next % 2;
        super.onStart();
        if (parity != 0) {
            int fault = 68 / 0;
        }
    }

    // Integrity check that runs through reflectively resolved helpers
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            super.attachBaseContext(newBase);
            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
            int stateLength = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 27;
            char stateKey = (char) Drawable.resolveOpacity(0, 0);
            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
            Class stateClass = (Class) ReflectionHelper.lookupClass(stateLength, stateKey,
                    543 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1));
            byte[] table = dataTable;
            byte lengthCode = table[20];
            byte offsetCode = (byte) table[19];
            Object[] stampName = new Object[1];
            decodeNameA((byte) lengthCode, offsetCode, (byte) lengthCode, stampName);
            long stamp = stateClass.getField((String) stampName[0]).getLong(null);
            Object[] result;
            done: {
                Throwable error;
                failed: {
                    if (stamp != -1L) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int clockOffset = 128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        byte[] clockCodes = {};
                        Object[] clockName = new Object[1];
                        decodeChars(clockOffset, null, null, clockCodes, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        long realtime = SystemClock.elapsedRealtime();
                        int timeOffset = 128 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                        byte[] timeCodes = {};
                        Object[] timeName = new Object[1];
                        decodeChars(timeOffset, null, null, timeCodes, timeName);
                        if (stamp + 1972L >= ((Long) clockClass.getDeclaredMethod((String) timeName[0])
                                .invoke(null)).longValue()) {
                            int next = slotA + 67;
                            slotB = next % 128;
                            int cacheLength = 27 - View.getDefaultSize(0, 0);
                            char cacheKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            long packedGroupAgain = ExpandableListView.getPackedPositionForGroup(0);
                            Class cacheClass = (Class) ReflectionHelper.lookupClass(cacheLength, cacheKey,
                                    (packedGroupAgain < 0L ? -1 : packedGroupAgain == 0L ? 0 : 1) + 542);
                            byte cacheOffset = (byte) table[9];
                            byte cacheSeed = (byte) table[29];
                            Object[] cacheName = new Object[1];
                            decodeNameA((byte) 25, cacheOffset, cacheSeed, cacheName);
                            Object cached = cacheClass.getField((String) cacheName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1303562485;
                                args[0] = cached;
                                Object method = ReflectionHelper.methodCache.get(-296402574);
                                if (method == null) {
                                    int helperLength = 19 - ExpandableListView.getPackedPositionChild(0L);
                                    char helperKey = (char) (Color.argb(0, 0, 0, 0) + 56396);
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionHelper.lookupClass(helperLength, helperKey,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1602))
                                            .getMethod("cancelAll", Object[].class, int.class, int.class);
                                    ReflectionHelper.methodCache.put(-296402574, method);
                                }
                                result = (Object[]) ((Method) method).invoke(null, args);
                                break done;
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                    }
                    int helperOffset = TextUtils.getTrimmedLength("") + 127;
                    byte[] helperCodes = {};
                    Object[] helperName = new Object[1];
                    decodeChars(helperOffset, null, null, helperCodes, helperName);
                    Class<?> helperClass = Class.forName((String) helperName[0]);
                    int hashOffset = (android.os.Process.myPid() >> 22) + 127;
                    byte[] hashCodes = {};
                    Object[] hashName = new Object[1];
                    decodeChars(hashOffset, null, null, hashCodes, hashName);
                    int hash = ((Integer) helperClass.getMethod((String) hashName[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        args[2] = 1303562485;
                        args[1] = 0;
                        args[0] = hash;
                        Object method = ReflectionHelper.methodCache.get(1815143166);
                        if (method == null) {
                            int checkLength = TextUtils.lastIndexOf("", '0') + 28;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class checkClass = (Class) ReflectionHelper.lookupClass(checkLength,
                                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    542 - Color.alpha(0));
                            byte checkLengthCode = (byte) (keyMask & 0x7a);
                            byte checkOffset = (byte) table[20];
                            byte checkSeed = (byte) table[29];
                            Object[] checkName = new Object[1];
                            decodeNameA(checkLengthCode, checkOffset, checkSeed, checkName);
                            method = checkClass.getMethod((String) checkName[0], int.class, int.class, int.class);
                            ReflectionHelper.methodCache.put(1815143166, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    Class storeClass = (Class) ReflectionHelper.lookupClass((ViewConfiguration.getTouchSlop()
                            >> 8) + 27, (char) (TextUtils.lastIndexOf("", '0') + 1),
                            Drawable.resolveOpacity(0, 0) + 542);
                    byte storeOffset = (byte) table[9];
                    byte storeSeed = (byte) table[29];
                    Object[] storeName = new Object[1];
                    decodeNameA((byte) 25, storeOffset, storeSeed, storeName);
                    storeClass.getField((String) storeName[0]).set(null, result);
                    long now;
                    try {
                        int clockOffset = 127 - (android.os.Process.myPid() >> 22);
                        byte[] clockCodes = {};
                        Object[] clockName = new Object[1];
                        decodeChars(clockOffset, null, null, clockCodes, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int timeOffset = 127 - Gravity.getAbsoluteGravity(0, 0);
                        byte[] timeCodes = {};
                        Object[] timeName = new Object[1];
                        decodeChars(timeOffset, null, null, timeCodes, timeName);
                        now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Class stampClass = (Class) ReflectionHelper.lookupClass(27
                            - (android.os.Process.myPid() >> 22), (char) Color.green(0),
                            542 - ExpandableListView.getPackedPositionType(0L));
                    byte stampLengthCode = table[20];
                    byte stampOffset = (byte) table[19];
                    Object[] stampFieldName = new Object[1];
                    decodeNameA((byte) stampLengthCode, stampOffset, (byte) stampLengthCode, stampFieldName);
                    stampClass.getField((String) stampFieldName[0]).set(null, boxedNow);
                    break done;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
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
            int next = slotA + 45;
            slotB = next % 128;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Maps the char table through a reflective helper, then picks characters by the given codes
    private static void decodeChars(int offset, char[] charCodes, int[] intCodes, byte[] byteCodes, Object[] out) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            char[] table = MSALControllerFactory.charTable;
            Throwable error;
            failed: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionHelper.methodCache.get(1343910520);
                            if (method == null) {
                                Class helperClass = (Class) ReflectionHelper.lookupClass(16
                                        - View.resolveSizeAndState(0, 0, 0),
                                        (char) (android.os.Process.getGidForName("") + 60747),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 1411);
                                byte zero = (byte) 0;
                                byte copy = (byte) zero;
                                Object[] nameOut = new Object[1];
                                decodeNameB(zero, copy, (byte) copy, nameOut);
                                method = helperClass.getMethod((String) nameOut[0], int.class);
                                ReflectionHelper.methodCache.put(1343910520, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        mapped[i] = charValue;
                    }
                    int next = counterB + 1;
                    counterA = next % 128;
                    table = mapped;
                }
                int seed = MSALControllerFactory.charSeed;
                int shift;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionHelper.methodCache.get(-824068061);
                    if (method == null) {
                        method = ((Class) ReflectionHelper.lookupClass(View.getDefaultSize(0, 0)
                                + 17, (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                11105 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("", int.class);
                        ReflectionHelper.methodCache.put(-824068061, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                if (useEncodedKey) {
                    int next = counterB + 77;
                    counterA = next % 128;
                    cursor.length = byteCodes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[byteCodes[cursor.length - 1 - cursor.index] + offset]
                                - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionHelper.methodCache.get(-1381742038);
                            if (method == null) {
                                method = ((Class) ReflectionHelper.lookupClass((ViewConfiguration.getDoubleTapTimeout()
                                        >> 16) + 14, (char) ExpandableListView.getPackedPositionType(0L),
                                        ExpandableListView.getPackedPositionType(0L) + 13503))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionHelper.methodCache.put(-1381742038, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                if (!useKeyTable) {
                    cursor.length = intCodes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int next = counterB + 21;
                        counterA = next % 128;
                        decoded[cursor.index] = (char) (table[intCodes[cursor.length - 1 - cursor.index] - offset]
                                - shift);
                        cursor.index++;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                cursor.length = charCodes.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    int next = counterA + 81;
                    counterB = next % 128;
                    decoded[cursor.index] = (char) (table[charCodes[cursor.length - 1 - cursor.index] - offset]
                            - shift);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionHelper.methodCache.get(-1381742038);
                        if (method == null) {
                            method = ((Class) ReflectionHelper.lookupClass(14
                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) Color.green(0),
                                    13503 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionHelper.methodCache.put(-1381742038, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    static void initStatics() {
        charTable = new char[]{};
        charSeed = 560055421;
        useKeyTable = true;
        useEncodedKey = true;
    }

    // Builds a name from running sums over the data table
    private static void decodeNameA(byte lengthCode, int offsetCode, short seedCode, Object[] out) {
        int position = 38 - offsetCode * 5;
        byte[] table = dataTable;
        int value = 99 - seedCode * 26;
        byte[] decoded = new byte[lengthCode + 6];
        int last = lengthCode + 5;
        int index;
        if (table == null) {
            index = 0;
            value = value + last - 1;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            position++;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            value = value + table[position] - 1;
        }
    }

    // Builds a name from running differences over the key table
    private static void decodeNameB(int offsetCode, short seedCode, int lengthCode, Object[] out) {
        int value = seedCode * 4 + 114;
        int position = 3 - offsetCode * 4;
        byte[] table = keyTableD;
        int last = lengthCode * 3;
        byte[] decoded = new byte[last + 1];
        int index;
        if (table == null) {
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            decoded[index] = (byte) value;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            value = -table[position] + value;
        }
    }

    static class OtpAction extends KeyAction {
        @Override
        final void cancel(KeyDevice device,
                Callback<ValuePair<Integer, Intent>> callback) {
            if (device instanceof OtpKeyDevice) {
                Intent intent = new Intent();
                try {
                    intent.putExtra("",
                            OtpReader.read(((OtpKeyDevice) device)
                            .openConnection()));
                    callback.invoke(new ValuePair<>(-1, intent));
                    return;
                } catch (IOException e) {
                    intent.putExtra("error", e);
                    callback.invoke(new ValuePair<>(1, intent));
                    return;
                }
            }
        }
    }
}
