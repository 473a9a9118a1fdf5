/*
 * Builds a graph of providers from an Android Context and hands out two values from it. The nested
 * builder `cancel` stores a Context and then creates an INotificationSideChannelDefault, whose
 * constructor creates every provider field in dependency order, each from ones created before it.
 * INotificationSideChannelDefault() first runs a reflective comparison loop and then returns the
 * value from levelProvider. cancel() returns the value from brunchProvider. The two private static
 * helpers turn encoded arrays into strings used as class and method names, and rethrow lets any
 * Throwable pass through these methods unwrapped.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Package-private holder for the builder and the component it builds; it has no members of its
 * own.
 */
final class Place {
    /**
     * Builder for the component: the one-argument INotificationSideChannel(Context) records the
     * context and the no-argument INotificationSideChannel() builds from it, so a context must be
     * supplied before building.
     */
    static final class cancel implements getPhotoMetadatas.cancelAll {
        /**
         * Stays null until INotificationSideChannel(Context) is called; building while it is null
         * throws IllegalStateException.
         */
        private Context context;

        /**
         * Private, so outside code goes through the byte overload below.
         */
        private cancel() {}

        /**
         * The byte argument is ignored; it only gives a package-visible route to the private
         * constructor.
         */
        cancel(byte b) {
            this();
        }

        @Override
        public final getPhotoMetadatas INotificationSideChannel() {
            // Rejects a build with no context here, because the component constructor would
            // otherwise fail later with a less specific NullPointerException.
            if (context == null) {
                throw new IllegalStateException(new StringBuilder().append(Context.class.getCanonicalName())
                        .append(" must be set").toString());
            }
            // Each call builds a new component and a new provider graph; the (byte) 0 only selects
            // the package-visible constructor.
            return new INotificationSideChannelDefault(context, (byte) 0);
        }

        @Override
        public final getPhotoMetadatas.cancelAll INotificationSideChannel(Context context) {
            // A second call replaces the stored context. A null is accepted here and is only
            // rejected when building.
            this.context = context;
            // Returns the same builder so the setter and the build call can be chained.
            return this;
        }
    }

    /**
     * Component that owns the provider graph; each provider field is assigned once in the
     * constructor and read by the two overridden accessors.
     */
    static final class INotificationSideChannelDefault extends getPhotoMetadatas {
        /**
         * Along with decodeCounterB, advanced inside decryptString and always stored modulo 128,
         * so both stay in 0 to 127.
         */
        private static int decodeCounterA;
        private static int decodeCounterB = 1;
        /**
         * Source array read by decryptBytes, starting at the position that method computes from
         * its index argument.
         */
        private static final byte[] encodedBytes = {};
        private static final int byteSeed;
        /**
         * flowCounterA and flowCounterB are advanced in the constructor and both accessors and
         * always stored modulo 128.
         */
        private static int flowCounterA;
        private static int flowCounterB;
        /**
         * Lookup table for decryptString; each entry is mapped through a reflective call before
         * use, and the mapped copy is indexed as rows of width modulus.
         */
        private static char[] alphabet;
        /**
         * Mapped through the same reflective call as the table to give decryptString its modulus.
         */
        private static char alphabetKey;
        private final INotificationSideChannelDefault self = this;
        /**
         * Each provider below is handed to the constructors of later ones. Its value is produced
         * through cancel(), as the two accessors show.
         */
        private verbosePII<Executor> executorProvider;
        private verbosePII<Context> contextProvider;
        private verbosePII placesProvider;
        private verbosePII timeProvider;
        private verbosePII contextBoundProvider;
        private verbosePII<String> typesProvider;
        private verbosePII<getCompoundCode> brunchProvider;
        private verbosePII<setPhoneNumber> editorialProvider;
        private verbosePII<setViewport> summaryProvider;
        private verbosePII<setAddress> addressProvider;
        private verbosePII<setPlusCode> plusCodeProvider;
        private verbosePII<setServesWine> servesWineProvider;
        private verbosePII<getPrimaryType> levelProvider;

        static {
            // Static values are set in this block instead of in their declarations; decryptString
            // and the accessors read them only after class initialization has completed.
            byteSeed = 254;
            flowCounterA = 0;
            flowCounterB = 1;
            alphabet = new char[]{};
            alphabetKey = '\ue76d';
        }

        INotificationSideChannelDefault(Context context, byte b) {
            this(context);
        }

        private INotificationSideChannelDefault(Context context) {
            getEditorialSummaryLanguageCode executorFactory = getEditorialSummaryLanguageCode.notify.INotificationSideChannelDefault;
            // Created before the null check, because it depends only on a shared executor factory
            // and not on the context.
            executorProvider = new getTakeout<>(executorFactory);
            // Rejects a null context before any provider that needs it is created, so no provider
            // is ever built around a null.
            if (context == null) {
                throw new NullPointerException("instance cannot be null");
            }
            int counter = flowCounterB + 57;
            flowCounterA = counter % 128;
            if (counter % 2 == 0) {
                int unused = 2 % 2;
            }
            // The context is wrapped directly, without getTakeout, and later providers that need
            // the context receive it through this provider.
            contextProvider = new getServesWine<>(context);
            SharedDependencyFactory dependencyFactory = SharedDependencyFactory.INotificationSideChannelDefault.cancelAll;
            SharedConfigFactory configFactory = SharedConfigFactory.cancelAll.cancel;
            // Built from the context provider and two shared factories. It must come after
            // contextProvider: a field that has not been assigned yet is still null when passed.
            placesProvider = new getServesDinner(contextProvider, dependencyFactory, configFactory);
            getUtcOffsetMinutes utcOffsetFactory = new getUtcOffsetMinutes(contextProvider, placesProvider);
            // timeProvider needs both contextProvider and placesProvider, so it cannot move above
            // either of them.
            timeProvider = new getTakeout<>(utcOffsetFactory);
            PlaceLikelihood likelihoodFactory = PlaceLikelihood.notify.cancel;
            PlusCode plusCodeFactory = PlusCode.cancelAll.INotificationSideChannelDefault;
            // Left unwrapped, unlike timeProvider, and consumed only by getTime below.
            contextBoundProvider = new ContextBoundFactory(contextProvider, likelihoodFactory, plusCodeFactory);
            PlaceTypes typesFactory = new PlaceTypes(contextProvider);
            // typesProvider must exist before getTime is built, because getTime takes it as its
            // last argument.
            typesProvider = new getTakeout<>(typesFactory);
            SharedDependencyFactory dependencyFactoryForTime = SharedDependencyFactory.INotificationSideChannelDefault.cancelAll;
            SharedConfigFactory configFactoryForTime = SharedConfigFactory.cancelAll.cancel;
            getPlace placeFactory = getPlace.cancelAll.notify;
            // Combines fresh shared factories with contextBoundProvider and typesProvider. Its
            // getTakeout wrapper becomes brunchProvider, which most later providers consume.
            getTime compoundCodeFactory = new getTime(dependencyFactoryForTime, configFactoryForTime, placeFactory,
                    contextBoundProvider, typesProvider);
            brunchProvider = new getTakeout<>(compoundCodeFactory);
            SharedDependencyFactory dependencyFactoryForEditorial = SharedDependencyFactory.INotificationSideChannelDefault.cancelAll;
            // Depends only on a shared factory, so its position matters only in that it precedes
            // summaryProvider.
            editorialProvider = new setEditorialSummary(dependencyFactoryForEditorial);
            SharedConfigFactory configFactoryForSummary = SharedConfigFactory.cancelAll.cancel;
            // summaryProvider joins context, brunch and editorial providers. The raw cast drops
            // the generic type so the constructor accepts it.
            summaryProvider = new setIconBackgroundColor(contextProvider,
                    (verbosePII) brunchProvider, editorialProvider, configFactoryForSummary);
            verbosePII compoundProvider;
            // Both locals point at brunchProvider, so addressProvider receives the same provider
            // in two argument positions.
            verbosePII compoundProviderCopy = compoundProvider = brunchProvider;
            // addressProvider needs executorProvider, timeProvider, summaryProvider and
            // brunchProvider, all of which are assigned above.
            addressProvider = new setEditorialSummaryLanguageCode(executorProvider, timeProvider,
                    summaryProvider, compoundProvider, compoundProviderCopy);
            verbosePII<getCompoundCode> brunchSource = brunchProvider;
            SharedDependencyFactory dependencyFactoryForPlusCode = SharedDependencyFactory.INotificationSideChannelDefault.cancelAll;
            SharedConfigFactory configFactoryForPlusCode = SharedConfigFactory.cancelAll.cancel;
            // brunchProvider is passed three times, in three argument positions, alongside the
            // context, time, summary and executor providers and two shared factories.
            plusCodeProvider = new setServesBrunch(contextProvider, timeProvider,
                    (verbosePII) brunchSource, summaryProvider, executorProvider, (verbosePII) brunchSource,
                    dependencyFactoryForPlusCode, configFactoryForPlusCode, (verbosePII) brunchProvider);
            verbosePII<getCompoundCode> wineSource = brunchProvider;
            // servesWineProvider also receives brunchProvider twice, around summaryProvider.
            servesWineProvider = new setTakeout(executorProvider, (verbosePII) wineSource, summaryProvider,
                    (verbosePII) wineSource);
            SharedDependencyFactory dependencyFactoryForLevel = SharedDependencyFactory.INotificationSideChannelDefault.cancelAll;
            SharedConfigFactory configFactoryForLevel = SharedConfigFactory.cancelAll.cancel;
            // The level factory is built last because it depends on addressProvider,
            // plusCodeProvider and servesWineProvider. Its getTakeout wrapper becomes
            // levelProvider, which INotificationSideChannelDefault() returns from.
            getPriceLevel level = new getPriceLevel(dependencyFactoryForLevel, configFactoryForLevel,
                    (verbosePII) addressProvider, plusCodeProvider, servesWineProvider);
            levelProvider = new getTakeout<>(level);
        }

        @Override
        final getPrimaryType INotificationSideChannelDefault() {
            try {
                int unused = 2 % 2;
                // Reads the target value from the static int field "cancel" of a class returned by
                // buildAcquireTokenParameters.INotificationSideChannel; the loop below compares
                // its computed hash against this value.
                int expectedHash = ((Class) buildAcquireTokenParameters.INotificationSideChannel(32
                        - Drawable.resolveOpacity(0, 0), (char) (KeyEvent.getMaxKeyCode() >> 16),
                        19 - TextUtils.lastIndexOf("", '0'))).getField("cancel").getInt(null);
                byte classKey = (byte) (7 - (android.os.Process.myPid() >> 22));
                int classLength = (ViewConfiguration.getTouchSlop() >> 8) + 22;
                char[] classChars = {};
                Object[] classResult = new Object[1];
                decryptString(classKey, classLength, classChars, classResult);
                // Class and method names are produced at run time by decryptString and then
                // resolved by reflection.
                Class<?> resolvedClass = Class.forName((String) classResult[0]);
                byte methodKey = (byte) (TextUtils.indexOf("", '0', 0, 0) + 87);
                int methodLength = 15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                char[] methodChars = {};
                Object[] methodResult = new Object[1];
                decryptString(methodKey, methodLength, methodChars, methodResult);
                // Invokes the resolved static no-argument method, which must return a Long, and
                // clears its low ten bits. For example, 5000 becomes 4096, so the candidate is
                // always a multiple of 1024.
                long candidate = ((Long) resolvedClass.getDeclaredMethod((String) methodResult[0]).invoke(null))
                        .longValue() & ~0x3ffL;
                // The identity hash of this component is folded into mixed, the second input
                // hashed in each attempt.
                int identityHashCode = System.identityHashCode(this);
                long factorA = -344;
                long factorB = 345;
                long allOnes = -1;
                long maskA = allOnes ^ 0x1c39872286f3ecbL;
                long maskB = allOnes ^ 0x2f6e35735719b2c2L;
                long maskUnion = maskA | maskB;
                long identity = identityHashCode;
                // The result is fixed for a given identity hash and does not change between
                // attempts; only candidate changes.
                long mixed = factorA * 127112830568578763L + factorA * 3417727936719598274L
                        + (maskUnion ^ allOnes | (maskA | identity) ^ allOnes) * factorB
                        + ((maskA | identity ^ allOnes) ^ allOnes | (maskB | 0x1c39872286f3ecbL) ^ allOnes) * factorB
                        + factorB * (allOnes ^ (maskUnion | identity));
                int startCounter = flowCounterB + 75;
                flowCounterA = startCounter % 128;
                int startParity = startCounter % 2;
                int attempt = 0;
                // Steps the candidate down by 1024 until its hash matches, at most ten times.
                while (true) {
                    // At most ten attempts are hashed. When all ten miss, the else branch runs
                    // instead, and both paths end at the same return.
                    if (attempt != 10) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // Each attempt restarts its hash from the static field "cancel" of a
                        // second reflectively obtained class.
                        int hash = ((Class) buildAcquireTokenParameters.INotificationSideChannel(16
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 52)).getField("cancel")
                                .getInt(null);
                        int round = 0;
                        long input = candidate;
                        // Runs exactly two rounds: round 0 hashes candidate, then input switches
                        // to mixed for round 1, and the break after round 1 ends the loop.
                        while (true) {
                            int outerCounter = flowCounterA + 41;
                            flowCounterB = outerCounter % 128;
                            int outerParity = outerCounter % 2;
                            // Eight steps shift the input by 0 to 7 bits, not whole bytes, so the
                            // low byte windows overlap.
                            for (int shift = 0; shift != 8; shift++) {
                                int shiftCounter = flowCounterB + 83;
                                flowCounterA = shiftCounter % 128;
                                int shiftParity = shiftCounter % 2;
                                // This is the sdbm update, hash * 65599 + b, since (h<<6) +
                                // (h<<16) - h equals h * 65599; int overflow wraps silently.
                                hash = ((int) (input >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                            }
                            if (round != 0) {
                                break;
                            }
                            int roundCounter = flowCounterA + 49;
                            flowCounterB = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            round++;
                            input = mixed;
                        }
                        // On a miss the candidate drops by 1024, keeping it a multiple of 1024;
                        // for example, 4096 becomes 3072 on the next attempt. On a match, control
                        // falls through to the return.
                        if (hash != expectedHash) {
                            candidate -= 1024L;
                            attempt++;
                            continue;
                        }
                    } else {
                        byte loaderKey = (byte) (47 - (KeyEvent.getMaxKeyCode() >> 16));
                        int loaderLength = 16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        char[] loaderChars = {};
                        Object[] loaderResult = new Object[1];
                        decryptString(loaderKey, loaderLength, loaderChars, loaderResult);
                        // Reached only after ten misses. It resolves another class and a
                        // one-argument method by names from decryptString and calls that method
                        // with this component.
                        Class<?> loaderClass = Class.forName((String) loaderResult[0]);
                        byte lookupKey = (byte) (Drawable.resolveOpacity(0, 0) + 9);
                        int lookupLength = 15 - TextUtils.lastIndexOf("", '0', 0, 0);
                        char[] lookupChars = {};
                        Object[] lookupResult = new Object[1];
                        decryptString(lookupKey, lookupLength, lookupChars, lookupResult);
                        int identityValue = ((Integer) loaderClass.getMethod((String) lookupResult[0], Object.class)
                                .invoke(null, this)).intValue();
                        Object[] checkResult;
                        try {
                            Object[] checkArguments = new Object[3];
                            checkArguments[2] = -815352627;
                            checkArguments[1] = 0;
                            checkArguments[0] = identityValue;
                            // Reflective Method objects are cached in
                            // MediaBrowserCompatItemReceiver under integer keys, so each lookup
                            // runs only on the first miss.
                            Object checkMethod = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(1815143166);
                            if (checkMethod == null) {
                                int classIndex = 27 - View.resolveSize(0, 0);
                                char classChar = (char) Color.blue(0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class checkClass = (Class) buildAcquireTokenParameters.INotificationSideChannel(classIndex,
                                        classChar, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 542);
                                byte nameOffset = (byte) encodedBytes[19];
                                byte nameIndex = (byte) nameOffset;
                                Object[] nameResult = new Object[1];
                                // One byte serves as offset, index and count for decryptBytes; the
                                // resulting string names the three-int method.
                                decryptBytes(nameOffset, nameIndex, (byte) nameIndex, nameResult);
                                checkMethod = checkClass.getMethod((String) nameResult[0], int.class, int.class, int.class);
                                buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(1815143166, checkMethod);
                            }
                            // The invoked method must return an Object array whose slots 0 and 1
                            // hold int arrays; those two slots are compared below.
                            checkResult = (Object[]) ((Method) checkMethod).invoke(null, checkArguments);
                        } catch (Throwable e) {
                            // Reflection wraps exceptions from the invoked method, so the cause is
                            // thrown when present and the caller sees the original exception.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int expectedValue = ((int[]) checkResult[1])[0];
                        if (((int[]) checkResult[0])[0] != expectedValue) {
                            List details = new ArrayList<>();
                            details.add((String) checkResult[2]);
                            details.add((String) checkResult[3]);
                            details.add((String) checkResult[4]);
                            details.add((String) checkResult[5]);
                            details.add((String) checkResult[6]);
                            details.add((String) checkResult[7]);
                            details.add((String) checkResult[8]);
                        }
                    }
                    // Both the matching path and the ten-miss path return the value produced by
                    // levelProvider.
                    return levelProvider.cancel();
                }
            } catch (Throwable thrown) {
                // Any Throwable, including checked reflection exceptions, leaves the method as it
                // is, without a wrapping RuntimeException.
                throw rethrow(thrown);
            }
        }

        // Decodes an obfuscated character sequence into result[0].
        private static void decryptString(byte offset, int length, char[] input, Object[] result) {
            try {
                int unused = 2 % 2;
                // Working state for the pair loop; its fields hold the current index, the two
                // input characters, and the values the reflective calls compute.
                validateBrokerNotInUse state = new validateBrokerNotInUse();
                char[] table = alphabet;
                Throwable failure;
                decode: {
                    // The table is remapped entry by entry through a cached reflective char
                    // function, and the mapped copy replaces it for the index lookups below.
                    if (table != null) {
                        int tableLength = table.length;
                        char[] mapped = new char[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            char entry = table[index];
                            char mappedEntry;
                            try {
                                Object[] arguments = {(int) entry};
                                Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-381976940);
                                if (method == null) {
                                    method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(34
                                            - Color.argb(0, 0, 0, 0), (char) View.combineMeasuredStates(0, 0),
                                            9161 - Color.argb(0, 0, 0, 0))).getMethod("", int.class);
                                    buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-381976940, method);
                                }
                                mappedEntry = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                // Any failure leaves the labeled block; the code after the block
                                // rethrows its cause when present, or the failure itself.
                                failure = e;
                                break decode;
                            }
                            mapped[index] = mappedEntry;
                        }
                        table = mapped;
                    }
                    char key = alphabetKey;
                    char modulus;
                    try {
                        Object[] arguments = {(int) key};
                        Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-381976940);
                        if (method == null) {
                            int classIndex = (ViewConfiguration.getScrollBarSize() >> 8) + 34;
                            char classChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(classIndex, classChar,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 9161))
                                    .getMethod("", int.class);
                            buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-381976940, method);
                        }
                        // The key goes through the same cached function, and the result serves as
                        // the row width of the table.
                        modulus = (Character) ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    char[] output = new char[length];
                    int pairEnd;
                    // With an odd length, the last character is shifted by the offset alone and
                    // pairing stops before it. For example, length 5 gives pairEnd 4, so the pairs
                    // are 0–1 and 2–3 and slot 4 is set here.
                    if (length % 2 != 0) {
                        pairEnd = length - 1;
                        output[pairEnd] = (char) (input[pairEnd] - offset);
                    } else {
                        pairEnd = length;
                    }
                    // Lengths 0 and 1 skip pairing; for length 0, output is empty and the result
                    // is an empty string.
                    if (pairEnd > 1) {
                        int startCounter = decodeCounterB + 63;
                        decodeCounterA = startCounter % 128;
                        int startParity = startCounter % 2;
                        state.INotificationSideChannel = 0;
                        while (state.INotificationSideChannel < pairEnd) {
                            int loopCounter = decodeCounterB + 13;
                            decodeCounterA = loopCounter % 128;
                            pair: {
                                if (loopCounter % 2 != 0) {
                                    state.notify = input[state.INotificationSideChannel];
                                    state.INotificationSideChannelDefault = input[state.INotificationSideChannel << 1];
                                    if (state.notify == state.INotificationSideChannelDefault) {
                                        output[state.INotificationSideChannel] = (char) (state.notify - offset);
                                        output[state.INotificationSideChannel + 1] = (char) (state.INotificationSideChannelDefault
                                                - offset);
                                        break pair;
                                    }
                                } else {
                                    state.notify = input[state.INotificationSideChannel];
                                    state.INotificationSideChannelDefault = input[state.INotificationSideChannel + 1];
                                    // A pair of equal characters is only shifted by the offset and
                                    // skips the table lookups.
                                    if (state.notify == state.INotificationSideChannelDefault) {
                                        output[state.INotificationSideChannel] = (char) (state.notify - offset);
                                        output[state.INotificationSideChannel + 1] = (char) (state.INotificationSideChannelDefault
                                                - offset);
                                        break pair;
                                    }
                                }
                                int firstIndex;
                                try {
                                    Object[] arguments = new Object[13];
                                    arguments[12] = state;
                                    arguments[11] = (int) modulus;
                                    arguments[10] = state;
                                    arguments[9] = state;
                                    arguments[8] = (int) modulus;
                                    arguments[7] = state;
                                    arguments[6] = state;
                                    arguments[5] = (int) modulus;
                                    arguments[4] = state;
                                    arguments[3] = state;
                                    arguments[2] = (int) modulus;
                                    arguments[1] = state;
                                    arguments[0] = state;
                                    Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(74217992);
                                    if (method == null) {
                                        method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(TextUtils.lastIndexOf("",
                                                '0', 0, 0) + 23,
                                                (char) (ExpandableListView.getPackedPositionGroup(0L) + 36895),
                                                TextUtils.getCapsMode("", 0, 0) + 3680))
                                                .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class);
                                        buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(74217992, method);
                                    }
                                    // A cached reflective method computes from state and modulus,
                                    // filling state fields that the branches below read as row and
                                    // column values.
                                    firstIndex = (Integer) ((Method) method).invoke(null, arguments);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // When the first computed value equals state.asBinder, a second
                                // reflective call supplies the first output character's table
                                // index, and the second uses row state.cancel at column
                                // state.asBinder.
                                if (firstIndex == state.asBinder) {
                                    int branchCounter = decodeCounterB + 71;
                                    decodeCounterA = branchCounter % 128;
                                    int branchParity = branchCounter % 2;
                                    int secondIndex;
                                    try {
                                        Object[] arguments = new Object[11];
                                        arguments[10] = state;
                                        arguments[9] = (int) modulus;
                                        arguments[8] = state;
                                        arguments[7] = (int) modulus;
                                        arguments[6] = (int) modulus;
                                        arguments[5] = state;
                                        arguments[4] = state;
                                        arguments[3] = (int) modulus;
                                        arguments[2] = (int) modulus;
                                        arguments[1] = state;
                                        arguments[0] = state;
                                        Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(1561139048);
                                        if (method == null) {
                                            float pointLength = PointF.length(0.0F, 0.0F);
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            float minVolume = AudioTrack.getMinVolume();
                                            method = ((Class) buildAcquireTokenParameters.INotificationSideChannel((pointLength
                                                    > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 17,
                                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3012))
                                                    .getMethod("", Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class);
                                            buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(1561139048,
                                                    method);
                                        }
                                        secondIndex = (Integer) ((Method) method).invoke(null, arguments);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decode;
                                    }
                                    // Table indexes are row * modulus + column; with modulus 5,
                                    // row 2 and column 3 give index 13.
                                    int otherIndex = state.cancel * modulus + state.asBinder;
                                    output[state.INotificationSideChannel] = table[secondIndex];
                                    output[state.INotificationSideChannel + 1] = table[otherIndex];
                                } else if (state.cancelAll == state.cancel) {
                                    int branchCounter = decodeCounterA + 65;
                                    decodeCounterB = branchCounter % 128;
                                    int branchParity = branchCounter % 2;
                                    state.onTransact = (state.onTransact + modulus - 1) % modulus;
                                    state.asBinder = (state.asBinder + modulus - 1) % modulus;
                                    int leftIndex = state.cancelAll * modulus + state.onTransact;
                                    int rightIndex = state.cancel * modulus + state.asBinder;
                                    output[state.INotificationSideChannel] = table[leftIndex];
                                    output[state.INotificationSideChannel + 1] = table[rightIndex];
                                } else {
                                    // Otherwise the columns are swapped: the first row uses
                                    // state.asBinder and the second uses state.onTransact.
                                    int leftIndex = state.cancelAll * modulus + state.asBinder;
                                    int rightIndex = state.cancel * modulus + state.onTransact;
                                    output[state.INotificationSideChannel] = table[leftIndex];
                                    output[state.INotificationSideChannel + 1] = table[rightIndex];
                                }
                            }
                            // Advances by one pair; the loop condition compares against pairEnd,
                            // so an odd last character is never read as part of a pair.
                            state.INotificationSideChannel += 2;
                        }
                    }
                    for (int index = 0; index < length; index++) {
                        // Every output character, paired or not, is XORed with the same constant
                        // as the last step before the string is built.
                        output[index] ^= 0x359a;
                    }
                    result[0] = new String(output);
                    return;
                }
                // Reached only through a break from the labeled block; the cause is unwrapped so
                // reflection wrappers do not hide the original exception.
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
        final PlaceField cancel() {
            int unused = 2 % 2;
            // The counter arithmetic only picks which branch performs the same
            // brunchProvider.cancel() call.
            int counter = flowCounterA + 105;
            flowCounterB = counter % 128;
            PlaceField field;
            if (counter % 2 == 0) {
                field = brunchProvider.cancel();
                int unreachable = 85 / 0;
            } else {
                field = brunchProvider.cancel();
            }
            int endCounter = flowCounterB + 79;
            flowCounterA = endCounter % 128;
            int endParity = endCounter % 2;
            // Returns the value produced by brunchProvider, the same provider passed to most later
            // providers.
            return field;
        }

        // Decodes an obfuscated byte sequence into result[0].
        private static void decryptBytes(int offset, short index, byte count, Object[] result) {
            // The read position into encodedBytes starts at 4 - index * 3; for example, index 1
            // starts at position 1.
            int cursor = 4 - index * 3;
            byte[] source = encodedBytes;
            // The first output byte is 73 - offset * 2; for example, offset 10 gives 53.
            int start = 73 - offset * 2;
            int doubled = count * 2;
            // Output length is count * 2 + 24, so count 0 still yields 24 bytes; last is the final
            // index, 23 in that case.
            byte[] output = new byte[doubled + 24];
            int last = doubled + 23;
            decode: {
                int position;
                int step;
                int outIndex;
                if (source == null) {
                    position = cursor;
                    step = last;
                    outIndex = 0;
                } else {
                    outIndex = 0;
                    position = cursor;
                    cursor = start;
                    // Writes the start byte, then reads the first step from source before the
                    // loop.
                    output[outIndex] = (byte) cursor;
                    if (outIndex == last) {
                        break decode;
                    }
                    outIndex++;
                    step = source[position];
                }
                while (true) {
                    position++;
                    // Each next byte is the previous one minus the step plus one; for example, 53
                    // with step 3 gives 51. Values wrap to a byte when stored.
                    cursor = cursor + -step + 1;
                    output[outIndex] = (byte) cursor;
                    // The loop stops right after writing index last, so exactly count * 2 + 24
                    // bytes are filled.
                    if (outIndex == last) {
                        break;
                    }
                    outIndex++;
                    step = source[position];
                }
            }
            // The String(byte[], int hibyte) constructor with 0 turns each byte into a character
            // whose high byte is zero.
            result[0] = new String(output, 0);
        }

        /**
         * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown
         * unchanged. The RuntimeException return type only lets callers write `throw rethrow(t)`,
         * so the compiler treats the path as ending.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
