/*
 * Manages composite keys for the Tink key type named by INotificationSideChannel(). It parses
 * serialized keys, validates them, builds the runtime primitive and creates new keys from key
 * formats. Each key holds an AES-CTR sub-key and an HMAC sub-key, and every operation hands those
 * halves to two other managers: onChanged for AES-CTR and setButtonTintList for HMAC. Where a half
 * is missing, the default instance is used instead. The factory returned by cancelAll() offers
 * four named templates built by createKeyFormat, validates formats and expands them into keys.
 * Before it parses a serialized format, it runs a reflective check whose result and stamp are
 * cached in static fields of a class resolved at run time.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A key manager for setChipIconSizeResource keys. The overrides report the key type string,
 * material type and policy value, parse and validate keys, and expose the format factory.
 * Primitive creation lives in the factory passed to the superclass constructor.
 */
public final class AutocompleteSupportFragment extends setStrokeColorResource {
    /**
     * Gives the superclass the key class together with one factory that turns a validated key into
     * a primitive. The primitive is registered under ChaCha20Poly1305KeyClass.
     */
    AutocompleteSupportFragment() {
        super(setChipIconSizeResource.class, new setSelectionRequired(ChaCha20Poly1305KeyClass.class) {
            // Builds the primitive in three steps: an AES-CTR cipher from aesKey_, a Mac from
            // hmacKey_, and the tag size from the HMAC key's params. Each missing sub-message is
            // replaced by its default instance, so a partly filled key produces default sub-keys
            // rather than a NullPointerException.
            @Override
            public final Object INotificationSideChannelDefault(setDropDownBackgroundTint tint) throws GeneralSecurityException {
                // The cast assumes the superclass only passes keys of the class given above;
                // anything else fails with ClassCastException.
                setChipIconSizeResource key = (setChipIconSizeResource) tint;
                // The AES-CTR half is delegated to an onChanged manager, which is asked for a
                // setErrorTextAppearance primitive.
                setStrokeColorResource aesCtrManager = new onChanged();
                setChipMinHeightResource aesCtrKey = key.aesCtrKey_;
                setErrorTextAppearance cipher = (setErrorTextAppearance) aesCtrManager.INotificationSideChannel(aesCtrKey
                        == null ? setChipMinHeightResource.INotificationSideChannel() : aesCtrKey,
                        setErrorTextAppearance.class);
                // The HMAC half is delegated to a setButtonTintList manager, which is asked for a
                // Mac primitive.
                setStrokeColorResource hmacManager = new setButtonTintList();
                setIconStartPaddingResource hmacKey = key.hmacKey_;
                Mac mac = (Mac) hmacManager.INotificationSideChannel(hmacKey == null
                        ? setIconStartPaddingResource.cancel() : hmacKey, Mac.class);
                setIconStartPaddingResource tagKey;
                setMinLines params;
                // The tag size is read again from hmacKey_.params_.tagSize_, with the same default
                // fallbacks for a null HMAC key or null params. The cipher, the Mac and that size
                // together form the returned object.
                return new setErrorContentDescription(cipher, mac,
                        ((params = ((tagKey = key.hmacKey_) == null ? setIconStartPaddingResource.cancel()
                        : tagKey).params_) == null ? setMinLines.INotificationSideChannel() : params).tagSize_);
            }
        });
    }

    /**
     * The policy value this key type reports to callers that query it.
     */
    @Override
    public final setIconPadding.cancel cancel() {
        return setIconPadding.cancel.ALGORITHM_REQUIRES_BORINGCRYPTO;
    }

    /**
     * The type string that identifies which keys this manager handles; a serialized key must carry
     * exactly this value.
     */
    @Override
    public final String INotificationSideChannel() {
        return "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";
    }

    /**
     * Keys of this type are reported as symmetric key material.
     */
    @Override
    public final setShowMotionSpecResource.cancelAll INotificationSideChannelDefault() {
        return setShowMotionSpecResource.cancelAll.SYMMETRIC;
    }

    /**
     * Parses serialized bytes into a key with the shared setShadowPaddingEnabled.cancel() value.
     * Malformed input surfaces as setModalForAccessibility, not GeneralSecurityException.
     */
    @Override
    public final setDropDownBackgroundTint cancelAll(setCompatHoveredFocusedTranslationZResource serialized) throws setModalForAccessibility {
        return setChipIconSizeResource.cancel(serialized, setShadowPaddingEnabled.cancel());
    }

    /**
     * Validates a key in a fixed order: the outer version, then the AES-CTR key's version and key
     * value, then its IV size, then the HMAC key. The first failing check throws, so later checks
     * never see a key whose earlier part was rejected.
     */
    @Override
    public final void cancelAll(setDropDownBackgroundTint tint) throws GeneralSecurityException {
        setChipIconSizeResource key = (setChipIconSizeResource) tint;
        // The outer key version goes to setHintAnimationEnabled.cancelAll together with 0; the
        // AES-CTR version goes through the same call just below.
        setHintAnimationEnabled.cancelAll(key.version_, 0);
        new onChanged();
        setChipMinHeightResource aesCtrKey = key.aesCtrKey_;
        // A key without an AES-CTR half is checked as the default instance rather than rejected
        // here.
        if (aesCtrKey == null) {
            aesCtrKey = setChipMinHeightResource.INotificationSideChannel();
        }
        setHintAnimationEnabled.cancelAll(aesCtrKey.version_, 0);
        // The AES-CTR key bytes, as returned by keyValue_.cancel(), go to
        // setHintAnimationEnabled.INotificationSideChannelDefault. The format factory's validation
        // sends the AES key size to that same call.
        setHintAnimationEnabled.INotificationSideChannelDefault(aesCtrKey.keyValue_.cancel());
        setChipStrokeWidthResource params = aesCtrKey.params_;
        if (params == null) {
            params = setChipStrokeWidthResource.cancel();
        }
        // Only IV sizes from 12 to 16 inclusive pass. For example, 12 and 16 are accepted, while
        // 11 or 17 throw "invalid IV size". A missing params message is checked as its default
        // instance.
        if (params.ivSize_ < 12 || params.ivSize_ > 16) {
            throw new GeneralSecurityException("invalid IV size");
        }
        new setButtonTintList();
        setIconStartPaddingResource hmacKey = key.hmacKey_;
        if (hmacKey == null) {
            hmacKey = setIconStartPaddingResource.cancel();
        }
        // HMAC key validation is delegated entirely to the static check on setButtonTintList,
        // after the same default substitution as above.
        setButtonTintList.INotificationSideChannelDefault(hmacKey);
    }

    /**
     * Returns a factory that turns setChipStartPadding formats into setChipIconSizeResource keys.
     * It also lists the named templates and parses serialized formats behind the reflective check.
     */
    @Override
    public final setStrokeColorResource.INotificationSideChannelDefault<setChipStartPadding, setChipIconSizeResource> cancelAll() {
        return new setStrokeColorResource.INotificationSideChannelDefault(setChipStartPadding.class) {
            // State for the name decoding and integrity check done while parsing key formats.
            private static final byte[] METHOD_NAME_DATA = {};
            private static final int METHOD_NAME_SEED;
            private static int decodeCounter;
            private static int decodeCursor;
            private static final byte[] LOOKUP_NAME_DATA;
            private static final int LOOKUP_NAME_SEED;
            private static final byte[] FIELD_NAME_DATA;
            private static final int FIELD_NAME_SEED;
            // flowCounter and flowCursor start at 0 and 1 and are only ever reassigned to a
            // non-negative sum modulo 128, so both always stay in 0..127.
            private static int flowCounter;
            private static int flowCursor;
            // When non-null, decodeName first maps every char of this table through a reflective
            // int-to-Character method, then indexes into the mapped copy.
            private static char[] decodeTable;
            // Passed to a reflective int method in decodeName; the int it returns is subtracted
            // from every decoded char.
            private static int decodeShiftSeed;
            // decodeName chooses its input from these flags. Because decodeFromBytes is checked
            // first and both start true, the bytes path is the one taken.
            private static boolean decodeFromChars;
            private static boolean decodeFromBytes;

            static {
                // decodeCounter and decodeCursor follow the same 0..127 rule as the flow counters,
                // since every later assignment is a sum modulo 128.
                METHOD_NAME_SEED = 135;
                decodeCounter = 0;
                decodeCursor = 1;
                LOOKUP_NAME_DATA = new byte[]{};
                LOOKUP_NAME_SEED = 45;
                FIELD_NAME_DATA = new byte[]{};
                FIELD_NAME_SEED = 104;
                flowCounter = 0;
                flowCursor = 1;
                decodeTable = new char[]{};
                decodeShiftSeed = 560055445;
                decodeFromChars = true;
                decodeFromBytes = true;
            }

            // Lists four templates that differ in two ways: a 16 or 32 byte AES key with a
            // matching tag size, and TINK or RAW prefix output. For example,
            // "AES256_CTR_HMAC_SHA256_RAW" maps to createKeyFormat(32, 32, SHA256, RAW). The map
            // is wrapped unmodifiable, so callers cannot add templates.
            @Override
            public final Map<String, setStrokeColorResource.INotificationSideChannelDefault.cancelAll<setChipStartPadding>> INotificationSideChannelDefault() throws GeneralSecurityException {
                int i = 2 % 2;
                HashMap hashMap = new HashMap();
                hashMap.put("AES128_CTR_HMAC_SHA256",
                        AutocompleteSupportFragment.createKeyFormat(16, 16, setInternalOnCheckedChangeListener.SHA256,
                        KeyTemplate.cancel.TINK));
                hashMap.put("AES128_CTR_HMAC_SHA256_RAW",
                        AutocompleteSupportFragment.createKeyFormat(16, 16, setInternalOnCheckedChangeListener.SHA256,
                        KeyTemplate.cancel.RAW));
                hashMap.put("AES256_CTR_HMAC_SHA256",
                        AutocompleteSupportFragment.createKeyFormat(32, 32, setInternalOnCheckedChangeListener.SHA256,
                        KeyTemplate.cancel.TINK));
                hashMap.put("AES256_CTR_HMAC_SHA256_RAW",
                        AutocompleteSupportFragment.createKeyFormat(32, 32, setInternalOnCheckedChangeListener.SHA256,
                        KeyTemplate.cancel.RAW));
                Map keyFormats = Collections.unmodifiableMap(hashMap);
                int step = flowCounter + 1;
                flowCursor = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                return keyFormats;
            }

            // Validates a composite format by validating its AES-CTR format through the onChanged
            // factory and its HMAC format through the setButtonTintList factory, then checking the
            // AES key size. Missing sub-formats are validated as their default instances.
            @Override
            public final void cancelAll(setDropDownBackgroundTint tint) throws GeneralSecurityException {
                int i = 2 % 2;
                setChipStartPadding format = (setChipStartPadding) tint;
                setStrokeColorResource.INotificationSideChannelDefault<setChipMinHeight, setChipMinHeightResource> aesCtrFactory = new onChanged()
                        .cancelAll();
                setChipMinHeight aesCtrKeyFormat = format.aesCtrKeyFormat_;
                aesCtrFactory.cancelAll(aesCtrKeyFormat == null ? setChipMinHeight.INotificationSideChannel()
                        : aesCtrKeyFormat);
                setStrokeColorResource.INotificationSideChannelDefault<setShowMotionSpec, setIconStartPaddingResource> hmacFactory = new setButtonTintList()
                        .cancelAll();
                setShowMotionSpec hmacKeyFormat = format.hmacKeyFormat_;
                if (hmacKeyFormat == null) {
                    int step = flowCounter + 27;
                    flowCursor = step % 128;
                    if (step % 2 == 0) {
                        hmacKeyFormat = setShowMotionSpec.cancel();
                        int crash = 92 / 0;
                    } else {
                        hmacKeyFormat = setShowMotionSpec.cancel();
                    }
                }
                hmacFactory.cancelAll(hmacKeyFormat);
                // The AES-CTR format is read a second time for the size check, so a null
                // sub-format is again replaced by its default before keySize_ is read.
                setChipMinHeight sizedFormat = format.aesCtrKeyFormat_;
                if (sizedFormat == null) {
                    int step = flowCursor + 29;
                    flowCounter = step % 128;
                    if (step % 2 != 0) {
                        setChipMinHeight.INotificationSideChannel();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    sizedFormat = setChipMinHeight.INotificationSideChannel();
                }
                // The AES key size goes through the same check that key validation applies to the
                // key bytes.
                setHintAnimationEnabled.INotificationSideChannelDefault(sizedFormat.keySize_);
                int step = flowCounter + 39;
                flowCursor = step % 128;
                int parity = step % 2;
            }

            // Creates a new key by letting each sub-factory generate its half from its sub-format,
            // AES-CTR first and HMAC second. The two halves are then combined into one composite
            // key.
            @Override
            public final setDropDownBackgroundTint notify(setDropDownBackgroundTint tint) throws GeneralSecurityException {
                int i = 2 % 2;
                setChipStartPadding format = (setChipStartPadding) tint;
                setStrokeColorResource.INotificationSideChannelDefault<setChipMinHeight, setChipMinHeightResource> aesCtrFactory = new onChanged()
                        .cancelAll();
                setChipMinHeight aesCtrKeyFormat = format.aesCtrKeyFormat_;
                if (aesCtrKeyFormat == null) {
                    aesCtrKeyFormat = setChipMinHeight.INotificationSideChannel();
                    int step = flowCounter + 105;
                    flowCursor = step % 128;
                    int parity = step % 2;
                }
                // The AES-CTR sub-factory generates fresh key material from the format, or from
                // the default format when none was given.
                setChipMinHeightResource aesCtrKey = aesCtrFactory.notify(aesCtrKeyFormat);
                setStrokeColorResource.INotificationSideChannelDefault<setShowMotionSpec, setIconStartPaddingResource> hmacFactory = new setButtonTintList()
                        .cancelAll();
                setShowMotionSpec hmacKeyFormat = format.hmacKeyFormat_;
                if (hmacKeyFormat == null) {
                    int step = flowCounter + 7;
                    flowCursor = step % 128;
                    if (step % 2 == 0) {
                        setShowMotionSpec.cancel();
                        throw null;
                    }
                    hmacKeyFormat = setShowMotionSpec.cancel();
                }
                // The HMAC half is generated only after the AES-CTR half has been created.
                setIconStartPaddingResource hmacKey = hmacFactory.notify(hmacKeyFormat);
                // The builder chain takes the AES-CTR key, the HMAC key and 0; asBinder() yields
                // the built object, which is cast to the key class.
                setChipIconSizeResource key = (setChipIconSizeResource) setChipIconSizeResource.INotificationSideChannel()
                        .INotificationSideChannelDefault(aesCtrKey).INotificationSideChannel(hmacKey).cancelAll(0)
                        .asBinder();
                int step = flowCursor + 53;
                flowCounter = step % 128;
                int parity = step % 2;
                return key;
            }

            // Parses a serialized format, but only after a reflective check. The check reuses a
            // cached result when a stored stamp is recent enough. Otherwise it recomputes the
            // result from a Context and a code derived from this factory, and stores both back.
            // The first element of the result is then compared with the second, the result is
            // reported, and parsing runs.
            @Override
            public final setDropDownBackgroundTint cancel(setCompatHoveredFocusedTranslationZResource resource) throws setModalForAccessibility {
                try {
                    int i = 2 % 2;
                    // All three arguments reduce to constants. getMirror('0') returns '0' (48), so
                    // the index is 75 - 48 = 27. The minimum fling velocity shifted right by 16 is
                    // 0, and a zero length gives 488. The holder lookup therefore receives (27,
                    // 19456, 488).
                    int holderIndex = 75 - AndroidCharacter.getMirror('0');
                    char holderKey = (char) (19456 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    float zeroLength = PointF.length(0.0F, 0.0F);
                    Class holderClass = (Class) buildAcquireTokenParameters.INotificationSideChannel(holderIndex, holderKey,
                            488 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1));
                    byte[] fieldNameData = FIELD_NAME_DATA;
                    byte fieldSeed = (byte) fieldNameData[24];
                    byte fieldShift = (byte) fieldNameData[15];
                    Object[] stampFieldName = new Object[1];
                    // Decoding with the value at index 24 first and the value at index 15 second
                    // names the stamp field; the stamp is written back further down with the same
                    // order.
                    decodeFieldName(fieldSeed, fieldShift, (byte) fieldShift, stampFieldName);
                    // Reads the static long stamp from the holder class. A value of -1 means there
                    // is no usable cached result.
                    long stamp = holderClass.getField((String) stampFieldName[0]).getLong(null);
                    Throwable failure;
                    // Labels steer control flow: "break resolved" skips recomputation and jumps to
                    // the comparison with a cached result, while "break failed" jumps to the
                    // unwrapping and rethrow at the end.
                    failed: {
                        Object[] checkResult;
                        resolved: {
                            if (stamp != -1L) {
                                // keyCodeFromString("") yields 0, so this offset is 127. Every
                                // decodeName call in this method ends up with offset 127, since
                                // each shifted or platform term reduces to 0, or to 1 added to
                                // 126.
                                int sourceClassOffset = 127 - KeyEvent.keyCodeFromString("");
                                byte[] sourceClassBytes = {};
                                Object[] sourceClassName = new Object[1];
                                decodeName(sourceClassOffset, null, null, sourceClassBytes, sourceClassName);
                                Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                                int sourceMethodOffset = (android.os.Process.myTid() >> 22) + 127;
                                byte[] sourceMethodBytes = {};
                                Object[] sourceMethodName = new Object[1];
                                decodeName(sourceMethodOffset, null, null, sourceMethodBytes, sourceMethodName);
                                // Reuses the cache when the stamp plus 1952 is at least the value
                                // returned now by a reflective no-argument static method. For
                                // example, with a stamp of 10000, a current value of 11000 gives
                                // 11952 >= 11000, so the cache is reused; a current value of 12000
                                // forces recomputation.
                                if (stamp + 1952L >= ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue()) {
                                    // The arguments again reduce to (27, 19456, 488), so this is
                                    // the same holder class that the stamp came from.
                                    Class cacheHolder = (Class) buildAcquireTokenParameters.INotificationSideChannel(27
                                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            (char) (19456 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                            488 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                    // Swapping the order to index 15 first and index 24 second
                                    // names the cached-result field, which is written with the
                                    // same order when results are stored.
                                    byte cacheSeed = (byte) fieldNameData[15];
                                    byte cacheShift = (byte) fieldNameData[24];
                                    Object[] cacheFieldName = new Object[1];
                                    decodeFieldName(cacheSeed, cacheShift, (byte) cacheShift, cacheFieldName);
                                    Object cached = cacheHolder.getField((String) cacheFieldName[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = 938085767;
                                        args[0] = cached;
                                        // The reflective method is cached in a shared map under
                                        // 218854896. The two report calls below resolve the same
                                        // class, because their arguments also reduce to (15,
                                        // 30687, 1622) once the zero terms and getMirror('0') = 48
                                        // are applied, so whichever call runs first fills the
                                        // cache.
                                        Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(218854896);
                                        if (method == null) {
                                            method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(Color.argb(0,
                                                    0, 0, 0) + 15,
                                                    (char) (30687 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                                    AndroidCharacter.getMirror('0') + 1574))
                                                    .getMethod("INotificationSideChannel", Object[].class, int.class,
                                                    int.class);
                                            buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(218854896,
                                                    method);
                                        }
                                        // The cached value, the constant 938085767 and 0 are
                                        // turned into the check result array. That constant is
                                        // also the third argument of the fresh check below.
                                        checkResult = (Object[]) ((Method) method).invoke(null, args);
                                        break resolved;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break failed;
                                    }
                                }
                            }
                            // Reached when there is no stamp, or when the stamp is too old; the
                            // check is then recomputed from scratch.
                            float contextLength = PointF.length(0.0F, 0.0F);
                            int contextClassOffset = (contextLength > 0.0F ? 1 : contextLength == 0.0F ? 0 : -1) + 127;
                            byte[] contextClassBytes = {};
                            Object[] contextClassName = new Object[1];
                            decodeName(contextClassOffset, null, null, contextClassBytes, contextClassName);
                            Class<?> contextClass = Class.forName((String) contextClassName[0]);
                            int contextMethodOffset = View.getDefaultSize(0, 0) + 127;
                            byte[] contextMethodBytes = {};
                            Object[] contextMethodName = new Object[1];
                            decodeName(contextMethodOffset, null, null, contextMethodBytes, contextMethodName);
                            // A null argument array calls the no-argument static method. A null
                            // Context is allowed and only disables storing the result afterwards.
                            Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                            if (context != null) {
                                int contextStep = flowCounter + 19;
                                flowCursor = contextStep % 128;
                                int contextParity = contextStep % 2;
                                // The application Context replaces whatever Context the reflective
                                // call returned before it is passed to the check.
                                context = context.getApplicationContext();
                            }
                            int codeClassOffset = (ViewConfiguration.getTapTimeout() >> 16) + 127;
                            byte[] codeClassBytes = {};
                            Object[] codeClassName = new Object[1];
                            decodeName(codeClassOffset, null, null, codeClassBytes, codeClassName);
                            Class<?> codeClass = Class.forName((String) codeClassName[0]);
                            int codeMethodOffset = (android.os.Process.myTid() >> 22) + 127;
                            byte[] codeMethodBytes = {};
                            Object[] codeMethodName = new Object[1];
                            decodeName(codeMethodOffset, null, null, codeMethodBytes, codeMethodName);
                            // This factory instance is passed to a reflective static method whose
                            // int result becomes the second argument of the check.
                            int selfCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this))
                                    .intValue();
                            int selfStep = flowCursor + 31;
                            flowCounter = selfStep % 128;
                            int selfParity = selfStep % 2;
                            try {
                                Object[] checkArgs = new Object[3];
                                checkArgs[2] = 938085767;
                                checkArgs[1] = selfCode;
                                checkArgs[0] = context;
                                byte[] lookupNameData = LOOKUP_NAME_DATA;
                                byte checkClassSeed = lookupNameData[77];
                                byte checkClassShift = (byte) (checkClassSeed - 1);
                                Object[] checkClassName = new Object[1];
                                // The class-name decode passes the shifted seed as length and
                                // value and the raw seed as index; the method-name decode below
                                // passes the raw seed as length. That difference is the only thing
                                // separating the two names.
                                decodeLookupName(checkClassShift, (byte) checkClassShift, (byte) checkClassSeed, checkClassName);
                                Class<?> checkClass = Class.forName((String) checkClassName[0]);
                                byte checkMethodSeed = (byte) lookupNameData[77];
                                byte checkMethodShift = (byte) (checkMethodSeed - 1);
                                Object[] checkMethodName = new Object[1];
                                decodeLookupName(checkMethodSeed, checkMethodShift, (byte) checkMethodShift, checkMethodName);
                                // The check method takes a Context, an int and an int, and its
                                // Object[] result is what gets cached and compared.
                                checkResult = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class)
                                        .invoke(null, checkArgs);
                            } catch (Throwable thrown) {
                                // Reflection wraps exceptions thrown by the invoked method in
                                // InvocationTargetException, so the cause is rethrown to expose
                                // the original failure.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // Results are stored only when a Context was available, so a null
                            // Context makes every call recompute the check.
                            if (context != null) {
                                int storeStep = flowCounter + 107;
                                flowCursor = storeStep % 128;
                                int storeParity = storeStep % 2;
                                // Color.blue(0) is 0, and the signs of a positive timeout and of a
                                // positive CPU time give 19457 - 1 and 1 + 487. The result is the
                                // same (27, 19456, 488) holder class as above.
                                int storeIndex = 27 - Color.blue(0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class storeHolder = (Class) buildAcquireTokenParameters.INotificationSideChannel(storeIndex,
                                        (char) (19457
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 487);
                                byte storeSeed = (byte) fieldNameData[15];
                                byte storeShift = (byte) fieldNameData[24];
                                Object[] storeFieldName = new Object[1];
                                decodeFieldName(storeSeed, storeShift, (byte) storeShift, storeFieldName);
                                // The result field is written before the stamp. The new result is
                                // therefore already in place when a fresh stamp makes it reusable.
                                storeHolder.getField((String) storeFieldName[0]).set(null, checkResult);
                                long longValue;
                                try {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int stampClassOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 126;
                                    byte[] stampClassBytes = {};
                                    Object[] stampClassName = new Object[1];
                                    decodeName(stampClassOffset, null, null, stampClassBytes, stampClassName);
                                    Class<?> stampClass = Class.forName((String) stampClassName[0]);
                                    int stampMethodOffset = 127 - TextUtils.getTrimmedLength("");
                                    byte[] stampMethodBytes = {};
                                    Object[] stampMethodName = new Object[1];
                                    decodeName(stampMethodOffset, null, null, stampMethodBytes, stampMethodName);
                                    longValue = ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)).longValue();
                                } catch (Exception e) {
                                    // Any reflective failure while fetching the new stamp becomes
                                    // a RuntimeException without a message or cause.
                                    throw new RuntimeException();
                                }
                                Long storedStamp = longValue;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                // A positive uptime makes the index 27, so the stamp is written to
                                // the same holder class it is read from.
                                int stampHolderIndex = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 26;
                                char stampHolderKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 19456);
                                float stampLength = PointF.length(0.0F, 0.0F);
                                Class stampHolder = (Class) buildAcquireTokenParameters.INotificationSideChannel(stampHolderIndex, stampHolderKey,
                                        488 - (stampLength > 0.0F ? 1 : stampLength == 0.0F ? 0 : -1));
                                byte stampSeed = (byte) fieldNameData[24];
                                byte stampShift = (byte) fieldNameData[15];
                                Object[] storedStampFieldName = new Object[1];
                                decodeFieldName(stampSeed, stampShift, (byte) stampShift, storedStampFieldName);
                                stampHolder.getField((String) storedStampFieldName[0]).set(null, storedStamp);
                            }
                        }
                        // The result layout this code relies on: elements 0 and 1 are int arrays
                        // whose first entries are compared, and element 3 holds the int passed to
                        // the report call.
                        int expectedCode = ((int[]) checkResult[1])[0];
                        int actualCode = ((int[]) checkResult[0])[0];
                        // When the two codes match, the whole result and its report code are
                        // passed to the shared reflective method, and parsing then proceeds.
                        if (actualCode == expectedCode) {
                            int reportCode = ((int[]) checkResult[3])[0];
                            try {
                                Object[] reportArgs = new Object[3];
                                reportArgs[2] = 0;
                                reportArgs[1] = reportCode;
                                reportArgs[0] = checkResult;
                                Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(218854896);
                                if (method == null) {
                                    method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(15
                                            - View.MeasureSpec.getMode(0),
                                            (char) (30687 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                            1622 - (android.os.Process.myTid() >> 22)))
                                            .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                                    buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(218854896, method);
                                }
                                ((Method) method).invoke(null, reportArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        } else {
                            // A failed check ends in a division by zero: (n - 1) * n is always even.
                            Toast.makeText(null, actualCode / ((actualCode - 1) * actualCode % 2), 0).show();
                            // Like the matching branch, this branch reports the result through the
                            // cached method, using the same arguments.
                            int reportCode = ((int[]) checkResult[3])[0];
                            try {
                                Object[] reportArgs = new Object[3];
                                reportArgs[2] = 0;
                                reportArgs[1] = reportCode;
                                reportArgs[0] = checkResult;
                                Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(218854896);
                                if (method == null) {
                                    method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(15
                                            - (ViewConfiguration.getEdgeSlop() >> 16),
                                            (char) (MotionEvent.axisFromString("") + 30688),
                                            View.resolveSizeAndState(0, 0, 0) + 1622))
                                            .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                                    buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(218854896, method);
                                }
                                ((Method) method).invoke(null, reportArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            int exitStep = flowCounter + 9;
                            flowCursor = exitStep % 128;
                            int exitParity = exitStep % 2;
                        }
                        // Every path that reaches this line without an exception ends in the
                        // actual parse, which uses the same shared
                        // setShadowPaddingEnabled.cancel() value as key parsing.
                        return setChipStartPadding.INotificationSideChannel(resource, setShadowPaddingEnabled.cancel());
                    }
                    // Failures collected through "break failed" are unwrapped the same way as
                    // reflective failures elsewhere, throwing the cause when there is one.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                } catch (Throwable undeclared) {
                    // Any Throwable, including the declared setModalForAccessibility, leaves the
                    // method unchanged through the generic rethrow helper.
                    throw rethrowUnchecked(undeclared);
                }
            }

            // Decodes a class or method name through the character table and reflective helpers.
            private static void decodeName(int offset, char[] chars, int[] codes, byte[] bytes, Object[] out) throws Throwable {
                // decodeName fills out[0] instead of returning a value. Any failure inside a
                // reflective call is unwrapped and rethrown at the end.
                int unused = 2 % 2;
                // cursor.cancel holds the input length and cursor.cancelAll the position. Both
                // loops that use it never increment the position themselves; they rely on the
                // reflective call with (cursor, cursor) to advance it.
                acquireTokenSilentInternal cursor = new acquireTokenSilentInternal();
                char[] table = decodeTable;
                Throwable failure;
                failed: {
                    if (table != null) {
                        int step = decodeCursor + 61;
                        decodeCounter = step % 128;
                        int length;
                        char[] mapped;
                        int index;
                        // The parity of the counter step decides whether the table mapping starts
                        // at index 1 or 0.
                        if (step % 2 != 0) {
                            length = table.length;
                            mapped = new char[length];
                            index = 1;
                        } else {
                            length = table.length;
                            mapped = new char[length];
                            index = 0;
                        }
                        for (; index < length; index++) {
                            char original = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) original};
                                // The int-to-Character method is cached under 1343910520. Its
                                // holder arguments reduce to (16, 60746, 1411), because the zoom
                                // timeout is positive and the other terms are 0.
                                Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(1343910520);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class holder = (Class) buildAcquireTokenParameters.INotificationSideChannel(17
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            (char) (60746 - TextUtils.getCapsMode("", 0, 0)),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1411);
                                    byte nameSeed = (byte) 0;
                                    byte nameShift = (byte) nameSeed;
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(nameSeed, nameShift, (byte) nameShift, methodName);
                                    method = holder.getMethod((String) methodName[0], int.class);
                                    buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(1343910520, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            mapped[index] = charValue;
                        }
                        table = mapped;
                    }
                    // The shift comes from a reflective int method cached under -824068061 and is
                    // applied to every char produced below.
                    int shiftSeed = decodeShiftSeed;
                    int shift;
                    try {
                        Object[] args = {shiftSeed};
                        Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-824068061);
                        if (method == null) {
                            int holderIndex = 17 - KeyEvent.keyCodeFromString("");
                            char holderKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(holderIndex, holderKey,
                                    11106 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                    .getMethod("", int.class);
                            buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-824068061, method);
                        }
                        shift = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    if (decodeFromBytes) {
                        int step = decodeCursor + 75;
                        decodeCounter = step % 128;
                        char[] decoded;
                        if (step % 2 != 0) {
                            cursor.cancel = bytes.length;
                            decoded = new char[cursor.cancel];
                            cursor.cancelAll = 1;
                        } else {
                            cursor.cancel = bytes.length;
                            decoded = new char[cursor.cancel];
                            cursor.cancelAll = 0;
                        }
                        // Chars are decoded in reverse. With three input bytes, decoded[0] comes
                        // from bytes[2] and decoded[2] from bytes[0]. Each byte plus offset
                        // indexes the table, so with offset 127 a byte of -127 reads table[0].
                        while (cursor.cancelAll < cursor.cancel) {
                            decoded[cursor.cancelAll] = (char) (table[bytes[cursor.cancel - 1 - cursor.cancelAll] + offset]
                                    - shift);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-1381742038);
                                if (method == null) {
                                    method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(MotionEvent.axisFromString("")
                                            + 15, (char) View.combineMeasuredStates(0, 0),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 13503))
                                            .getMethod("", Object.class, Object.class);
                                    buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-1381742038, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                        String result = new String(decoded);
                        int exitStep = decodeCounter + 5;
                        decodeCursor = exitStep % 128;
                        if (exitStep % 2 == 0) {
                            int crash = 37 / 0;
                            out[0] = result;
                            return;
                        }
                        out[0] = result;
                        return;
                    }
                    // The char input path mirrors the byte path, but subtracts the offset instead
                    // of adding it.
                    if (decodeFromChars) {
                        cursor.cancel = chars.length;
                        char[] decoded = new char[cursor.cancel];
                        cursor.cancelAll = 0;
                        while (cursor.cancelAll < cursor.cancel) {
                            int step = decodeCursor + 67;
                            decodeCounter = step % 128;
                            int parity = step % 2;
                            decoded[cursor.cancelAll] = (char) (table[chars[cursor.cancel - 1 - cursor.cancelAll] - offset]
                                    - shift);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-1381742038);
                                if (method == null) {
                                    method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(TextUtils.lastIndexOf("",
                                            '0') + 15, (char) (-1 - TextUtils.indexOf("", '0', 0)),
                                            13503 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                            .getMethod("", Object.class, Object.class);
                                    buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-1381742038, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    // The int input path runs only when neither flag is set; unlike the other two
                    // paths, it advances its position directly.
                    cursor.cancel = codes.length;
                    char[] decoded = new char[cursor.cancel];
                    cursor.cancelAll = 0;
                    int step = decodeCounter + 113;
                    decodeCursor = step % 128;
                    int parity = step % 2;
                    while (cursor.cancelAll < cursor.cancel) {
                        decoded[cursor.cancelAll] = (char) (table[codes[cursor.cancel - 1 - cursor.cancelAll] - offset]
                                - shift);
                        cursor.cancelAll++;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }

            // Decodes a field name from FIELD_NAME_DATA.
            private static void decodeFieldName(int valueSeed, int indexSeed, int lengthSeed, Object[] out) {
                // The output length is 15 * lengthSeed + 9; with lengthSeed 1 that gives 24 bytes.
                // Reading from FIELD_NAME_DATA starts at index 27 - 23 * indexSeed.
                int lengthBase = lengthSeed * 15;
                int dataIndex = 27 - indexSeed * 23;
                byte[] data = FIELD_NAME_DATA;
                // The first byte is valueSeed * 26 + 73, and each later byte is the previous one
                // minus the next data byte. The String(byte[], 0) constructor then uses each byte
                // as the low half of a char with a zero high byte.
                int value = valueSeed * 26 + 73;
                byte[] decoded = new byte[lengthBase + 9];
                int lastIndex = lengthBase + 8;
                int index;
                if (data == null) {
                    dataIndex++;
                    value = -value + lastIndex;
                    index = 0;
                } else {
                    index = 0;
                }
                while (true) {
                    decoded[index] = (byte) value;
                    if (index == lastIndex) {
                        out[0] = new String(decoded, 0);
                        return;
                    }
                    index++;
                    byte delta = data[dataIndex];
                    dataIndex++;
                    value = -delta + value;
                }
            }

            // Decodes a class or method name from LOOKUP_NAME_DATA.
            private static void decodeLookupName(short lengthSeed, short valueSeed, byte indexSeed, Object[] out) {
                // The output length is 79 - 70 * lengthSeed, and reading starts at index 82 - 78 *
                // indexSeed. The first byte is valueSeed * 3 + 99.
                byte[] data = LOOKUP_NAME_DATA;
                int dataIndex = 82 - indexSeed * 78;
                int next = valueSeed * 3 + 99;
                int lengthBase = lengthSeed * 70;
                byte[] decoded = new byte[79 - lengthBase];
                int lastIndex = 78 - lengthBase;
                done: {
                    int position;
                    int current;
                    if (data == null) {
                        position = 0;
                        current = lastIndex;
                    } else {
                        int index = 0;
                        decoded[index] = (byte) next;
                        position = index + 1;
                        if (index == lastIndex) {
                            break done;
                        }
                        byte delta = data[dataIndex];
                        current = next;
                        next = delta;
                    }
                    while (true) {
                        int index = position;
                        dataIndex++;
                        // Each later byte is the previous byte minus the current data byte minus
                        // 7. The data index is advanced before the next data byte is fetched.
                        current = current + -next - 7;
                        decoded[index] = (byte) current;
                        position = index + 1;
                        if (index == lastIndex) {
                            break;
                        }
                        next = data[dataIndex];
                    }
                }
                out[0] = new String(decoded, 0);
            }

            // Decodes a method name from METHOD_NAME_DATA.
            private static void decodeMethodName(int indexSeed, short valueSeed, short lengthSeed, Object[] out) {
                // The output length is 1 - 2 * lengthSeed, reading starts at 4 * indexSeed + 4,
                // and the first byte is 114 - 2 * valueSeed. Each later byte adds the next data
                // byte.
                int value = 114 - valueSeed * 2;
                int lengthBase = lengthSeed * 2;
                int dataIndex = indexSeed * 4 + 4;
                byte[] data = METHOD_NAME_DATA;
                byte[] decoded = new byte[1 - lengthBase];
                int lastIndex = 0 - lengthBase;
                int index;
                if (data == null) {
                    int nextIndex = dataIndex;
                    nextIndex++;
                    index = 0;
                    value = dataIndex + value;
                    dataIndex = nextIndex;
                } else {
                    index = 0;
                }
                while (true) {
                    decoded[index] = (byte) value;
                    if (index == lastIndex) {
                        out[0] = new String(decoded, 0);
                        return;
                    }
                    byte delta = data[dataIndex];
                    index++;
                    dataIndex++;
                    value = delta + value;
                }
            }

            // The unchecked cast to T lets a checked Throwable escape from a method that does not
            // declare it. The exception thrown is the original object, and the RuntimeException
            // return type lets callers write "throw" in front of the call to satisfy the compiler.
            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
    }

    // Builds the key format registered under one of the template names.
    static setStrokeColorResource.INotificationSideChannelDefault.cancelAll createKeyFormat(int aesKeySize, int tagSize,
            setInternalOnCheckedChangeListener hashType, KeyTemplate.cancel prefixType) {
        // The AES-CTR part gets params built with 16 and the requested AES key size, so 16 and 32
        // byte templates differ only in that size.
        setChipMinHeight aesCtrFormat = (setChipMinHeight) setChipMinHeight.onTransact()
                .cancelAll((setChipStrokeWidthResource) setChipStrokeWidthResource.asBinder().cancel(16).asBinder())
                .INotificationSideChannel(aesKeySize).asBinder();
        // The HMAC part gets params carrying hashType and tagSize, plus the value 32 passed
        // through notify(32), which is the same for every template. For example, an AES128
        // template gives SHA256 with tag size 16.
        setShowMotionSpec hmacFormat = (setShowMotionSpec) setShowMotionSpec.asBinder()
                .INotificationSideChannelDefault((setMinLines) setMinLines.INotificationSideChannelStub()
                .INotificationSideChannelDefault(hashType).cancel(tagSize).asBinder()).notify(32).asBinder();
        // Both sub-formats are wrapped in one composite format, which is paired with the prefix
        // type that decides between TINK and RAW output.
        setChipStartPadding format = (setChipStartPadding) setChipStartPadding.INotificationSideChannel()
                .cancel(aesCtrFormat).cancelAll(hmacFormat).asBinder();
        return new setStrokeColorResource.INotificationSideChannelDefault.cancelAll<>(format, prefixType);
    }
}
