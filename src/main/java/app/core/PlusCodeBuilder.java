/*
 * Turns the rows of an event query into StoredEvent objects, and also provides static helpers that
 * build strings from class tables and compute a four-slot result for a seed. apply walks a Cursor
 * row by row and builds each event through EventDataImpl.Builder. It loads payloads that are not
 * stored in the row with a second query through the shared EventStore, and appends every event to
 * the list given to the constructor. lookupValues combines a Context, values reached through
 * cached reflective methods and a seed into its result, using decodeString and decodeName to
 * produce the names it looks up. The static counters opIndex, opPhase, sequenceHead and
 * sequenceTail are shared by all instances and calls, and they are rewritten as these methods run.
 */
package app.core;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Each instance captures its store, output list and context once and hands them to apply; the
 * handler keeps no state per row, so every result lands in the list passed in.
 */
public final class PlusCodeBuilder implements EventStore.CursorHandler {
    /**
     * Table that decodeString indexes when cipherBytes is null, walking it downward from
     * state.index.
     */
    private static short[] cipherShorts;
    /**
     * Byte table that decodeString prefers; it is set only by the static initializer below, and
     * decodeString copies it into new arrays rather than changing it in place.
     */
    private static byte[] cipherBytes;
    /**
     * Combined with 0xd in lookupValues (48 | 0x0d = 61) to form a start argument for decodeName.
     */
    private static final int keyIndex = 48;
    /**
     * Source for the running sums in decodeName; lookupValues also reads single entries from it to
     * derive decodeName arguments.
     */
    private static final byte[] keyBytes = {};

    static {
        cipherBytes = new byte[]{};
    }

    /**
     * Passed unchanged as the third argument of the reflective first-character step in
     * decodeString.
     */
    private static int salt = -250854462;
    /**
     * opIndex and opPhase form a pair of counters kept in 0..127 by the % 128 after each update.
     * apply and lookupValues read one, add a constant and store the result in the other, so their
     * values depend on the order of earlier calls.
     */
    private static int opIndex = 0;
    private static int opPhase = 1;

    /**
     * Store used by apply for the follow-up payload query; its database is fetched through
     * getDatabase for each row whose payload is not inline.
     */
    private EventStore dbHelper;
    /**
     * Receives every StoredEvent that apply builds, in cursor order, so it must accept add.
     */
    private List rows;
    /**
     * Attached unchanged to every StoredEvent created from this handler's cursor.
     */
    private EventContext languageCode;
    /**
     * Paired like opIndex and opPhase, but advanced only inside decodeString; both start at 0 or 1
     * and stay in 0..127.
     */
    private static int sequenceHead = 0;
    private static int sequenceTail = 1;
    /**
     * keySeed and keyMask are fixed arguments of the reflective (int, int) lookups in
     * decodeString; keySeed is also folded into the starting table index.
     */
    private static final int keySeed = 558992147;
    private static final int keyMask = -943452402;

    /**
     * Stores the three references as given, without copying; rows is the same list that apply
     * later appends to.
     */
    public PlusCodeBuilder(EventStore dbHelper, List rows, EventContext languageCode) {
        this.dbHelper = dbHelper;
        this.rows = rows;
        this.languageCode = languageCode;
    }

    /**
     * Consumes the cursor from its current position to the end, one StoredEvent per row, and
     * returns null; the caller reads the results from rows. Expected columns: 0 event id, 1 name,
     * 2 event time, 3 uptime, 4 encoding name or null, 5 inline payload bytes, 6 optional code, 7
     * nonzero when the payload is inline, 8 optional secondary code. An empty cursor leaves rows
     * untouched, and the cursor is not closed here.
     */
    @Override
    public final Object apply(Object obj) {
        int parity = 2 % 2;

        // The fields are copied into locals once; the loop below only reads them.
        EventStore dbHelper = this.dbHelper;
        List rows = this.rows;
        EventContext languageCode = this.languageCode;

        Cursor cursor = (Cursor)obj;

        // moveToNext advances before each read, so a cursor positioned before its first row yields
        // every row, and one already past its last row yields nothing.
        while (cursor.moveToNext()) {
            // The id is used both for the StoredEvent and as the selection argument of the payload
            // chunk query below.
            long eventId = cursor.getLong(0);
            // Column 7 decides where the bytes live: nonzero means column 5 holds the whole
            // payload, and zero means the bytes are stored in event_payloads.
            boolean physical = cursor.getInt(7) != 0;
            EventDataImpl.Builder builder = new EventDataImpl.Builder();
            // metadata is set to an empty map directly on the builder before any setter runs.
            builder.metadata = new HashMap();

            // setName returns an EventData.Builder, and the rest of the row is applied through
            // that returned reference.
            EventData.Builder rowBuilder = builder.setName(cursor.getString(1))
                .setEventTime(cursor.getLong(2))
                .setUptime(cursor.getLong(3));

            if (physical) {
                // A null encoding name falls back to EventStore.DEFAULT_ENCODING; any other value
                // is wrapped in a new Encoding.
                String questionId = cursor.getString(4);
                EncodedPayload payload = new EncodedPayload(questionId == null ? EventStore.DEFAULT_ENCODING : new Encoding(questionId), cursor.getBlob(5));
                rowBuilder.setPayload(payload);
            } else {
                String questionId = cursor.getString(4);
                // Chunks for this event are read from event_payloads ordered by sequence_num. The
                // RectangularBounds handler given to EventStore.withCursor turns that cursor into
                // the byte array used as the payload. The id is bound as a string selection
                // argument, so one extra query runs for each row that is not inline.
                EncodedPayload payload = new EncodedPayload(questionId == null ? EventStore.DEFAULT_ENCODING : new Encoding(questionId),
                    (byte[])EventStore.withCursor(dbHelper.getDatabase().query(
                        "event_payloads",
                        new String[]{"bytes"},
                        "event_id = ?",
                        new String[]{String.valueOf(eventId)},
                        null,
                        null,
                        "sequence_num"
                    ), new RectangularBounds()));
                rowBuilder.setPayload(payload);
            }

            // Column 6 may be SQL NULL; in that case setCode is skipped and the builder keeps its
            // own default.
            if (!cursor.isNull(6)) {
                rowBuilder.setCode(cursor.getInt(6));
            }

            int column = 8;
            // Column 8 is likewise optional and feeds setSecondaryCode only when present. The
            // counter update reads opIndex, adds 47 and stores the remainder modulo 128 in
            // opPhase; with opIndex 0 that gives 47.
            if (!cursor.isNull(8)) {
                int step = opIndex + 47;
                opPhase = step % 128;
                if (step % 2 == 0) {
                    column = 56;
                }
                int filterHeight = cursor.getInt(column);
                rowBuilder.setSecondaryCode(filterHeight);
                int nextStep = opIndex + 125;
                opPhase = nextStep % 128;
                int nextParity = nextStep % 2;
            }

            // Each row becomes one StoredEvent holding the cursor id, the shared context and the
            // built event data, appended in cursor order.
            StoredEvent event = new StoredEvent(eventId, languageCode, rowBuilder.build());
            rows.add(event);
        }

        // null is returned on every path; results travel only through rows.
        return null;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(int index, byte len, int seed, int offset, short head, Object[] out) {
        // The length of the result is the count found first: a reflective (int, int) lookup on
        // offset and keyMask yields count. The value -1 switches to a table path that recomputes
        // count from cipherBytes or cipherShorts and shifts the start index by one. With a
        // positive count, a reflective four-argument step emits the first character, and the loop
        // derives each later character from the previous one plus a table entry mixed with head
        // and len. A count of zero or less leaves out[0] as the empty string.
        try {
            int parity = 2 % 2;
            // state carries index, count and the previous and current characters between the
            // reflective step and the loop below.
            CipherState state = new CipherState();
            StringBuilder builder = new StringBuilder();
            int mask = keyMask;
            Throwable failure;
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = mask;
                    args[0] = offset;
                    // Each reflective method is looked up once, stored in
                    // ReflectionCache.methodCache under a fixed int key, and reused. The loadClass
                    // arguments are built from platform calls on empty or zero inputs. Key
                    // 308554274 is used again below for the seed lookup, so both sites share one
                    // cached Method.
                    Object method = ReflectionCache.methodCache.get(308554274);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(33
                                - TextUtils.getOffsetAfter("", 0), (char) Color.blue(0),
                                TextUtils.getOffsetAfter("", 0) + 8257)).getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(308554274, method);
                    }
                    // The boxed Integer is unboxed inside the try, so a null return throws
                    // NullPointerException, which the catch records like any other failure.
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // break decode leaves the labelled block and reaches the rethrow logic after
                    // it, so out[0] is never written on failure.
                    failure = e;
                    break decode;
                }
                int missing;
                // count == -1 marks the case where the length must come from the tables; missing
                // then becomes 1 and is later added to the starting index.
                if (count == -1) {
                    missing = 1;
                } else {
                    missing = 0;
                }
                if (missing != 0) {
                    int step = sequenceTail + 33;
                    sequenceHead = step % 128;
                    int stepParity = step % 2;
                    // When cipherBytes exists, every byte is mapped through a reflective
                    // int-to-byte call into a fresh array, leaving the static table unchanged;
                    // here the fresh array only decides which branch follows.
                    byte[] table = cipherBytes;
                    if (table != null) {
                        int length = table.length;
                        byte[] decoded = new byte[length];
                        for (int j = 0; j < length; j++) {
                            byte raw = table[j];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                // The per-byte method is resolved once under key -1007541815;
                                // after the first byte, each iteration only invokes the cached
                                // Method.
                                Object method = ReflectionCache.methodCache.get(-1007541815);
                                if (method == null) {
                                    int nameLength = 60 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    char nameKey = (char) (ImageFormat.getBitsPerPixel(0) + 44899);
                                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionCache.loadClass(nameLength, nameKey,
                                            (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)
                                            + 13715)).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-1007541815, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[j] = value;
                        }
                        table = decoded;
                    }
                    // With a byte table, the position comes from the shared (int, int) lookup on
                    // seed and keySeed, and count is one byte of cipherBytes adjusted by keyMask.
                    // XOR with the long constant followed by a (byte) cast keeps only the low
                    // eight bits, so the entry equals the byte XOR 0x62. The outer cast narrows
                    // the sum again, so count lies in -128..127 on this path.
                    if (table != null) {
                        byte[] source = cipherBytes;
                        int seedKey = keySeed;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = seedKey;
                            args[0] = seed;
                            Object method = ReflectionCache.methodCache.get(308554274);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(33
                                        - View.combineMeasuredStates(0, 0),
                                        (char) ExpandableListView.getPackedPositionType(0L),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 8258))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(308554274, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        count = (byte) ((byte) (int) (source[position] ^ 0x72f30d3ac7c40f62L)
                                + (int) (keyMask ^ 0x72f30d3ac7c40f62L));
                    } else {
                        // Without a byte table, count is read from cipherShorts at seed plus an
                        // offset derived from keySeed, and the sum is narrowed to a short.
                        count = (short) ((short) (int) (cipherShorts[seed
                                + (int) (keySeed ^ 0x72f30d3ac7c40f62L)] ^ 0x72f30d3ac7c40f62L)
                                + (int) (keyMask ^ 0x72f30d3ac7c40f62L));
                        int next = sequenceHead + 95;
                        sequenceTail = next % 128;
                        int nextParity = next % 2;
                    }
                }
                // Only a positive count produces characters; otherwise the builder stays empty and
                // out[0] becomes its empty text.
                if (count > 0) {
                    // The start index combines seed, count and keySeed, subtracts 2 and adds
                    // missing; table reads in the loop then move downward from it.
                    state.index = seed + count - 2
                            + (int) (keySeed ^ 0x72f30d3ac7c40f62L) + missing;
                    int saltValue = salt;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = saltValue;
                        args[1] = index;
                        args[0] = state;
                        // The first character comes from the reflective step given state, index,
                        // salt and builder; state.current is then appended to the StringBuilder it
                        // returns.
                        Object method = ReflectionCache.methodCache.get(1602512081);
                        if (method == null) {
                            int nameLength = 44 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            char nameKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                            float origin = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(nameLength, nameKey,
                                    10539 - (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(1602512081, method);
                        }
                        // The cast to StringBuilder happens after the try, so a return of another
                        // type throws ClassCastException that goes straight to the outer catch
                        // instead of through failure.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous is set here because every later character is previous plus a mixed
                    // table value; reordering these steps would change all the characters that
                    // follow.
                    state.previous = state.current;
                    byte[] table = cipherBytes;
                    if (table != null) {
                        int length = table.length;
                        byte[] decoded = new byte[length];
                        for (int j = 0; j < length; j++) {
                            decoded[j] = (byte) (int) (table[j] ^ 0x72f30d3ac7c40f62L);
                        }
                        table = decoded;
                    }
                    // useBytes records whether cipherBytes exists and selects the byte or the
                    // short table inside the loop.
                    int useBytes;
                    if (table != null) {
                        int next = sequenceHead + 55;
                        sequenceTail = next % 128;
                        int nextParity = next % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // count starts at 1 because the first character is already in place, so the
                    // loop adds count - 1 more.
                    state.count = 1;
                    while (state.count < count) {
                        int tail = sequenceTail;
                        int step = tail + 47;
                        sequenceHead = step % 128;
                        int stepParity = step % 2;
                        if (useBytes != 0) {
                            tail += 11;
                            sequenceHead = tail % 128;
                            char previous;
                            int mixed;
                            // The arm is chosen by the parity of sequenceTail + 11. The even arm
                            // XORs the entry at state.index with the long constant, moves the
                            // index down by one, and adds head before the final mix.
                            if (tail % 2 != 0) {
                                byte cipherByte = (byte) (int) (cipherBytes[state.index = state.index]
                                        % 8282978685775253346L);
                                previous = state.previous;
                                mixed = cipherByte / head;
                            } else {
                                byte cipherByte = (byte) (int) (cipherBytes[state.index--]
                                        ^ 0x72f30d3ac7c40f62L);
                                previous = state.previous;
                                mixed = cipherByte + head;
                            }
                            // The new character is previous + ((byte) mixed ^ len) narrowed to
                            // char; for example, previous 97, mixed 3 and len 1 give 97 + (3 ^ 1)
                            // = 99.
                            state.current = (char) (previous + ((byte) mixed ^ len));
                        } else {
                            // The short path mirrors the byte path with 16-bit entries: the entry
                            // is XORed, head is added, the sum is narrowed to a short and XORed
                            // with len, then added to previous, and state.index moves down by one.
                            short cipherShort = (short) (int) (cipherShorts[state.index--]
                                    ^ 0x72f30d3ac7c40f62L);
                            state.current = (char) (state.previous + ((short) (cipherShort + head) ^ len));
                            int next = sequenceTail + 31;
                            sequenceHead = next % 128;
                            int nextParity = next % 2;
                        }
                        // Appending here and copying current into previous keeps the chain
                        // running; count advances last, so the loop condition counts the
                        // characters already written.
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // out[0] is the only output channel, so callers read it after the call returns.
                out[0] = builder.toString();
                return;
            }
            // Reflective failures arrive as InvocationTargetException, so a non-null cause is
            // rethrown in its place; otherwise the throwable itself is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw statement lets the compiler treat the block as
            // ended, and checked exceptions leave the method without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Returns {int[]{seed}, int[]{adjusted seed}, null, int[]{check value}}.
    public static Object[] lookupValues(Context context, int seed, int index) {
        // Each returned array has four slots. Slot 0 receives seed, slot 2 is null, and slot 3
        // holds the result of a cached reflective (int, int, int) call on index, a flag of 0 or
        // 16, and a token derived from seed. Slot 1 receives seed on the null-context and SDK 30
        // paths. It receives seed ^ 1 with flag 16 when an int field read from an object obtained
        // from the context has the 2 bit set, and seed ^ 0xa with flag 16 when the later
        // comparisons succeed. For seed 5 these give 5, 4 and 15.
        try {
            int parity = 2 % 2;
            Throwable failure;
            check: {
                // Without a Context no lookups are possible, so the result keeps seed in both int
                // slots and uses flag 0.
                if (context == null) {
                    int phase = opIndex;
                    // (phase ^ 3) + ((phase & 3) << 1) equals phase + 3, because XOR gives the sum
                    // without carries and the shifted AND supplies the carries; phase 5 gives 6 +
                    // 2 = 8. The same identity, and its forms (a & b) + (a | b) and ((a | b) << 1)
                    // - (a ^ b), recur throughout this method as plain additions.
                    int step = (phase ^ 3) + ((phase & 3) << 1);
                    opPhase = step % 128;
                    int stepParity = step % 2;
                    Object[] result = new Object[4];
                    int[] original = (int[]) (result[0] = new int[1]);
                    int[] adjusted = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    original[0] = seed;
                    adjusted[0] = seed;
                    result[2] = null;
                    int notSeed = ~seed;
                    // The token is a fixed base plus weighted bitwise terms of seed and its
                    // complement, computed in wrapping int arithmetic; each path uses its own
                    // constants, so the same seed gives different tokens on different paths.
                    int token = 1618427998 + (~(0xfa206772 | notSeed) | 0x4cf9081 | ~(0xd1106d3e | notSeed)) * -1136
                            + (~(0xfa206772 | seed) | ~(0xd1106d3e | seed) | ~(0x2fff9acd | notSeed)) * -568
                            + (~(seed | 0xfb306f7e) | (~(notSeed | 0x2eef92c1) | ~(0x5df988d | notSeed))) * 568;
                    int checkValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = token;
                        args[1] = 0;
                        args[0] = index;
                        // Key 1095591412 is shared by every check-value call in this method, so
                        // whichever path runs first resolves the Method and the others reuse it.
                        Object method = ReflectionCache.methodCache.get(1095591412);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(33
                                    - Color.argb(0, 0, 0, 0), (char) (Gravity.getAbsoluteGravity(0, 0) + 25169),
                                    1238 - KeyEvent.getDeadChar(0, 0));
                            // The method name comes from decodeName with a fixed type of 30, so it
                            // is 31 characters long.
                            byte nameKey = (byte) keyBytes[24];
                            Object[] name = new Object[1];
                            decodeName((byte) 30, nameKey, (byte) (nameKey | 0x29), name);
                            method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1095591412, method);
                        }
                        // Slot 3 is filled only after the call succeeds; on failure the half-built
                        // array is dropped and the failure is rethrown after the check block.
                        checkValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break check;
                    }
                    ((int[]) result[3])[0] = checkValue;
                    return result;
                }
                int entryPhase = opIndex;
                int entryStep = (entryPhase & 0x21) + (entryPhase | 0x21);
                opPhase = entryStep % 128;
                int entryParity = entryStep % 2;
                int notSeed;
                int invertedSeed;
                Object appInfo;
                // The Context path resolves its member names at run time. decodeString supplies a
                // class name and the name of a method with no arguments, and that method is
                // invoked on the context to obtain appInfo. The arguments of those decodeString
                // calls mix seed with platform values, so seed takes part in producing the names.
                try {
                    int missingIndex = TextUtils.indexOf("", '0', 0);
                    int classSeed = ((missingIndex | 0xc937b3c2) << 1) - (missingIndex ^ 0xc937b3c2);
                    int found = -TextUtils.indexOf("", '0');
                    int scaled = found * 165;
                    notSeed = ~seed;
                    int partial = ((scaled | 0xa3) << 1) - (scaled ^ 0xa3) + found * -328;
                    int merged = (found | seed) * 164;
                    int mixed = notSeed ^ found | found & notSeed;
                    byte classKey = (byte) (((partial | merged) << 1) - (partial ^ merged) - ~-(-((~~found | ~seed | ~(mixed | ~mixed)) * 164)) - 1);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int classOffset = 426408848 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    int green = -Color.green(0);
                    int greenScaled = green * -432;
                    int greenSum = ((greenScaled | 0xffff6fe6) << 1) - (greenScaled ^ 0xffff6fe6);
                    int notGreen = ~green;
                    int greenOrSeed = notGreen ^ notSeed | notGreen & notSeed;
                    int greenTerm = ~(greenOrSeed ^ 0xffffffab | greenOrSeed & ~0x54) * 433;
                    int greenTotal = ((greenSum | greenTerm) << 1) - (greenSum ^ greenTerm);
                    int seedTerm = (notGreen | ~(0x54 ^ seed | 0x54 & seed)) * -433;
                    int notGreenAgain = ~green;
                    int neither = ~(notGreenAgain ^ seed | notGreenAgain & seed);
                    int greenMasked = ~(green ^ 0xffffffab | green & ~0x54);
                    int mode = -View.MeasureSpec.getMode(0);
                    int notMode = ~mode;
                    invertedSeed = ~seed;
                    int highBits = ~(0xffffff80 | invertedSeed);
                    int modeBits = notMode ^ highBits | highBits & notMode;
                    int lowBits = ~(seed ^ 0x7f | seed & 0x7f);
                    int notModeAgain = ~mode;
                    int headSum = mode * -563 - -71755 + (modeBits ^ lowBits | modeBits & lowBits) * -564
                            + ~(notModeAgain & 0x7f | notModeAgain ^ 0x7f | seed) * 1128;
                    int headTerm = -(-((~(notMode | invertedSeed) | ~(mode & 0x7f | mode ^ 0x7f)) * 564));
                    Object[] className = new Object[1];
                    decodeString(classSeed, classKey, classOffset, (greenTotal & seedTerm) + (greenTotal | seedTerm) + (neither ^ greenMasked | greenMasked & neither) * 433,
                            (short) (((headSum | headTerm) << 1) - (headTerm ^ headSum)), className);
                    // Class.forName uses the decoded text, so text that names no loadable class
                    // throws ClassNotFoundException, which the catch below rethrows.
                    Class<?> contextClass = Class.forName((String) className[0]);
                    float minVolume = AudioTrack.getMinVolume();
                    int methodSeed = -919096378 - ~-(-(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    byte methodKey = (byte) Color.argb(0, 0, 0, 0);
                    int cacheBits = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int cacheScaled = cacheBits * -344 - 655762872;
                    int cacheMasked = ~(~cacheBits | 0xe695845a);
                    int notCache = ~cacheBits;
                    int cacheNeither = ~(notCache ^ seed | notCache & seed);
                    int cacheTerm = (cacheMasked ^ cacheNeither | cacheMasked & cacheNeither) * 345;
                    int cacheNotSeed = ~(notCache ^ notSeed | notCache & notSeed);
                    int cacheConst = ~(cacheBits & 0xe695845a | 0xe695845a ^ cacheBits);
                    int cacheSum = ((cacheScaled | cacheTerm) << 1) - (cacheScaled ^ cacheTerm) - ~-(-((cacheConst & cacheNotSeed | cacheNotSeed ^ cacheConst) * 345)) - 1;
                    int cacheOr = 0xe695845a | notCache;
                    int cacheTail = ~(cacheOr & seed | cacheOr ^ seed) * 345;
                    int emptyIndex = -TextUtils.indexOf("", '0', 0, 0);
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    short methodHead = (short) (60 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                    Object[] methodName = new Object[1];
                    decodeString(methodSeed, methodKey, (cacheSum ^ cacheTail) + ((cacheTail & cacheSum) << 1), (emptyIndex & ~0x5a) + (emptyIndex | 0xffffffa5), methodHead, methodName);
                    // getMethod with a null parameter array finds the overload with no arguments,
                    // and invoke with null arguments calls it on context.
                    appInfo = contextClass.getMethod((String) methodName[0], null).invoke(context, null);
                } catch (Throwable e) {
                    // Unwrapping the cause turns an InvocationTargetException back into the
                    // method's own exception before it leaves through sneakyThrow.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A second class name and a field name are decoded the same way; the field is then
                // read as an int from appInfo.
                int fieldSeed = -919096383 - Gravity.getAbsoluteGravity(0, 0);
                float minVolume = AudioTrack.getMinVolume();
                byte fieldKey = (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                int alpha = -Color.alpha(0);
                int fieldOffset = -74 - ~TextUtils.indexOf("", '0', 0);
                int tapBits = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                Object[] infoClassName = new Object[1];
                decodeString(fieldSeed, fieldKey, (alpha ^ 0x196a7bb6) + ((alpha & 0x196a7bb6) << 1), fieldOffset,
                        (short) ((tapBits ^ 0xffffff80) + ((tapBits & ~0x7f) << 1)), infoClassName);
                Class<?> infoClass = Class.forName((String) infoClassName[0]);
                int resolved = View.resolveSize(0, 0);
                int resolvedScaled = resolved * -344;
                int notResolved = ~resolved;
                int resolvedMask = notResolved ^ 0x36c84c39 | 0x36c84c39 & notResolved;
                int notResolvedMask = ~resolvedMask;
                int resolvedNeither = ~(notResolved & seed | notResolved ^ seed);
                int resolvedNotSeed = ~(~resolved | notSeed);
                int resolvedConst = ~(resolved & 0x36c84c39 | 0x36c84c39 ^ resolved);
                // These platform values are taken only as inputs to the decodeString call for the
                // field name.
                byte flagKey = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int flagOffset = View.combineMeasuredStates(0, 0) + 426408919;
                int flagIndex = -16777320 - ~-Color.rgb(0, 0, 0);
                short flagHead = (short) -android.os.Process.getGidForName("");
                Object[] flagsName = new Object[1];
                decodeString((resolvedScaled & 0x9d266df0) + (resolvedScaled | 0x9d266df0) - ~-(-((resolvedNeither & notResolvedMask | notResolvedMask ^ resolvedNeither) * 345)) - 1
                        + (resolvedConst & resolvedNotSeed | resolvedNotSeed ^ resolvedConst) * 345 - ~(~(resolvedMask | seed) * 345) - 1, flagKey, flagOffset, flagIndex, flagHead, flagsName);
                Object[] result;
                int finalStep;
                // Only the bit of that field with value 2 decides this branch; when it is set,
                // slot 1 receives a bit-flipped seed and flag 16 is used.
                if ((infoClass.getField((String) flagsName[0]).getInt(appInfo) & 2) != 0) {
                    int phaseNow = opPhase;
                    int next = (phaseNow & 0x63) + (phaseNow | 0x63);
                    int nextIndex = next % 128;
                    opIndex = nextIndex;
                    if (next % 2 != 0) {
                        int filler = 5 / 4;
                    }
                    nextIndex += 83;
                    opPhase = nextIndex % 128;
                    int nextParity = nextIndex % 2;
                    result = new Object[4];
                    int[] original = (int[]) (result[0] = new int[1]);
                    int[] adjusted = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    original[0] = seed;
                    // seed & ~1 | ~seed & 1 keeps every bit of seed except bit 0, which it takes
                    // inverted, so it equals seed ^ 1; seed 6 gives 7.
                    adjusted[0] = seed & ~1 | notSeed & 1;
                    result[2] = null;
                    int masked = ~(0xf779edb3 | seed);
                    int token = 1598694910 + (0x228c000 | masked) * -476 + masked * 952 + ~(0xf779edb3 | notSeed) * 476;
                    int checkValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = token;
                        args[1] = 16;
                        args[0] = index;
                        Object method = ReflectionCache.methodCache.get(1095591412);
                        if (method == null) {
                            int nameLength = 33 - Color.argb(0, 0, 0, 0);
                            float origin = PointF.length(0.0F, 0.0F);
                            Class owner = (Class) ReflectionCache.loadClass(nameLength,
                                    (char) ((origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1) + 25169),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1238);
                            byte nameKey = (byte) keyBytes[24];
                            Object[] name = new Object[1];
                            decodeName((byte) 30, nameKey, (byte) (nameKey | 0x29), name);
                            method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1095591412, method);
                        }
                        checkValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break check;
                    }
                    ((int[]) result[3])[0] = checkValue;
                    int phaseAfter = opPhase;
                    finalStep = (phaseAfter & 0x4b) + (phaseAfter | 0x4b);
                    opIndex = finalStep % 128;
                } else {
                    // When the bit is clear, the flag argument is 0 and the method goes on to the
                    // slot 1 comparison below.
                    result = new Object[4];
                    int[] original = new int[1];
                    result[0] = original;
                    int[] adjusted = new int[1];
                    int phaseNow = opIndex;
                    int next = ((phaseNow | 0x6b) << 1) - (phaseNow ^ 0x6b);
                    opPhase = next % 128;
                    int nextParity = next % 2;
                    result[1] = adjusted;
                    result[3] = new int[1];
                    int other = (phaseNow & 0x2d) + (phaseNow | 0x2d);
                    opPhase = other % 128;
                    int[] target;
                    if (other % 2 == 0) {
                        original[1] = seed;
                        target = original;
                    } else {
                        original[0] = seed;
                        target = adjusted;
                    }
                    target[0] = seed;
                    result[2] = null;
                    int token = 899237576 + ~(0xdff36efb | seed) * 623 + (0x1422422a | notSeed) * -623
                            + (~(0xdfa342eb | seed) | 0x200c9104 | ~(0x14726e3a | seed)) * 623;
                    int checkValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = token;
                        args[1] = 0;
                        args[0] = index;
                        Object method = ReflectionCache.methodCache.get(1095591412);
                        if (method == null) {
                            int nameLength = 33 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            char nameKey = (char) (25168 - TextUtils.lastIndexOf("", '0'));
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            Class owner = (Class) ReflectionCache.loadClass(nameLength, nameKey,
                                    (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 1237);
                            byte nameStart = (byte) keyBytes[24];
                            Object[] name = new Object[1];
                            decodeName((byte) 30, nameStart, (byte) (nameStart | 0x29), name);
                            method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1095591412, method);
                        }
                        checkValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break check;
                    }
                    ((int[]) result[3])[0] = checkValue;
                    int phaseAfter = opIndex;
                    finalStep = ((phaseAfter | 0x55) << 1) - (phaseAfter ^ 0x55);
                    opPhase = finalStep % 128;
                }
                int finalParity = finalStep % 2;
                // Returning here whenever slot 1 differs from seed means the seed ^ 1 result of
                // the bit branch is returned at once, while an unchanged slot 1 leads on to the
                // set checks.
                if (((int[]) result[1])[0] != seed) {
                    int phaseNow = opPhase;
                    int next = (phaseNow & 0x33) + (phaseNow | 0x33);
                    int nextIndex = next % 128;
                    opIndex = nextIndex;
                    if (next % 2 != 0) {
                        int filler = 71 / 0;
                    }
                    nextIndex += 97;
                    opPhase = nextIndex % 128;
                    int nextParity = nextIndex % 2;
                    return result;
                }
                Set set;
                try {
                    // A set is fetched from a static method with no arguments, resolved through
                    // the cache under key 1997987600; it is then tested for the values of static
                    // fields named by decodeName.
                    Object method = ReflectionCache.methodCache.get(1997987600);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(26
                                - View.combineMeasuredStates(0, 0), (char) (43510 - TextUtils.indexOf("", '0', 0, 0)),
                                809 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        byte nameKey = (byte) keyBytes[24];
                        Object[] name = new Object[1];
                        decodeName((byte) 30, nameKey, (byte) (nameKey | 0x29), name);
                        method = owner.getMethod((String) name[0], null);
                        ReflectionCache.methodCache.put(1997987600, method);
                    }
                    set = (Set) ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    failure = e;
                    break check;
                }
                // The Class is loaded through ReflectionCache.loadClass on every call that reaches
                // this point; only Method objects go into methodCache.
                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                Class holder = (Class) ReflectionCache.loadClass((realtimeNanos < 0L ? -1
                        : realtimeNanos == 0L ? 0 : 1) + 25, (char) (Drawable.resolveOpacity(0, 0) + 43511),
                        809 - KeyEvent.getDeadChar(0, 0));
                // key aliases keyBytes; the single entries read from it only become decodeName
                // arguments.
                byte[] key = keyBytes;
                byte fieldCount = (byte) key[33];
                byte fieldStart = (byte) (fieldCount | 0x16);
                Object[] firstField = new Object[1];
                decodeName(fieldCount, fieldStart, (byte) (fieldStart >>> 1), firstField);
                apiCheck: {
                    // The apiCheck block reaches the SDK test when the set holds the first field's
                    // value or, failing that, the second field's value; when it holds neither,
                    // break apiCheck skips straight to the section after it.
                    if (!set.contains(holder.getField((String) firstField[0]).get(null))) {
                        int checkBase = opIndex;
                        int checkStep = (checkBase & 0x1b) + (checkBase | 0x1b);
                        opPhase = checkStep % 128;
                        if (checkStep % 2 == 0) {
                            Class other = (Class) ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop()
                                    >> 8) + 26, (char) (43511 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                    809 - ExpandableListView.getPackedPositionType(0L));
                            byte secondCount = (byte) (key[17] + 1);
                            byte secondStart = (byte) (key[21] + 1);
                            Object[] secondField = new Object[1];
                            decodeName(secondCount, secondStart, (byte) (secondStart + 3), secondField);
                            set.contains(other.getField((String) secondField[0]).get(null));
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // The second field is looked up the same way from a class loaded through
                        // ReflectionCache, and its value is tested against the same set.
                        int nameLength = TextUtils.lastIndexOf("", '0') + 27;
                        char nameKey = (char) (Drawable.resolveOpacity(0, 0) + 43511);
                        long realtime = SystemClock.elapsedRealtime();
                        Class other = (Class) ReflectionCache.loadClass(nameLength, nameKey,
                                (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 808);
                        byte secondCount = (byte) (key[17] + 1);
                        byte secondStart = (byte) (key[21] + 1);
                        Object[] secondField = new Object[1];
                        decodeName(secondCount, secondStart, (byte) (secondStart + 3), secondField);
                        if (!set.contains(other.getField((String) secondField[0]).get(null))) {
                            break apiCheck;
                        }
                    }
                    // Only on SDK level 30, and only after a set match, does this path return seed
                    // in slot 1 with flag 0; other levels fall through to the checks below.
                    if (Build.VERSION.SDK_INT == 30) {
                        Object[] apiResult = new Object[4];
                        int[] original = (int[]) (apiResult[0] = new int[1]);
                        int[] adjusted = new int[1];
                        int sdkBase = opIndex;
                        int sdkStep = ((sdkBase | 0x31) << 1) - (sdkBase ^ 0x31);
                        opPhase = sdkStep % 128;
                        int sdkParity = sdkStep % 2;
                        apiResult[1] = adjusted;
                        apiResult[3] = new int[1];
                        original[0] = seed;
                        adjusted[0] = seed;
                        apiResult[2] = null;
                        int token = (~(seed | 0xdf7bf7ff) | 0xa4a0240) * 449 + 362888910
                                + (0xa4a0240 | ~(0xdf7bf7ff | notSeed)) * 449;
                        int checkValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = token;
                            args[1] = 0;
                            args[0] = index;
                            Object method = ReflectionCache.methodCache.get(1095591412);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(32
                                        - (byte) KeyEvent.getModifierMetaStateMask(),
                                        (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 25169),
                                        Color.alpha(0) + 1238);
                                byte nameStart = (byte) key[24];
                                Object[] name = new Object[1];
                                decodeName((byte) 30, nameStart, (byte) (nameStart | 0x29), name);
                                method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(1095591412, method);
                            }
                            checkValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break check;
                        }
                        int afterStep = opIndex + 83;
                        opPhase = afterStep % 128;
                        int afterParity = afterStep % 2;
                        ((int[]) apiResult[3])[0] = checkValue;
                        return apiResult;
                    }
                }
                // Nested labels pick the outcome: break matched and normal completion of the
                // matched block both reach the seed ^ 0xa result, while break fallback reaches the
                // plain result at the end. Exceptions in these steps are caught, stored in
                // lookupError and answered with the fallback result instead of being rethrown,
                // unlike the reflective failures elsewhere.
                fallback: {
                    matched: {
                        Exception lookupError;
                        legacyCheck: {
                            int propSeed;
                            byte propKey;
                            int group;
                            try {
                                // Above SDK level 33 the string comparison is skipped, and the
                                // counter test after legacyCheck decides instead.
                                if (Build.VERSION.SDK_INT > 33) {
                                    break legacyCheck;
                                }
                                propSeed = -919096367 - ~-(-View.MeasureSpec.getMode(0));
                                propKey = (byte) ExpandableListView.getPackedPositionType(0L);
                                group = ExpandableListView.getPackedPositionGroup(0L);
                            } catch (Exception e) {
                                lookupError = e;
                                break fallback;
                            }
                            int groupScaled = group * 306 + 1632120430;
                            int groupConst = ~(0x196a7bf6 & group | group ^ 0x196a7bf6);
                            int groupNeither = ~(group ^ seed | group & seed);
                            int legacyStep = opIndex + 93;
                            opPhase = legacyStep % 128;
                            int legacyParity = legacyStep % 2;
                            int propOffset;
                            long nanosA;
                            try {
                                int groupSum = groupScaled - ~(305 * (groupConst | groupNeither)) - 1;
                                int groupNotSeed = ~(notSeed ^ group | group & notSeed);
                                int groupTerm = -(-((groupNotSeed & 0xe6958409 | 0xe6958409 ^ groupNotSeed) * 305));
                                propOffset = (groupSum ^ groupTerm) + ((groupSum & groupTerm) << 1);
                                nanosA = SystemClock.elapsedRealtimeNanos();
                            } catch (Exception e) {
                                lookupError = e;
                                break fallback;
                            }
                            // Only the sign of the elapsed-time reading (-1, 0 or 1) enters the
                            // arithmetic, so the derived argument does not change with the actual
                            // time.
                            int nanosSign = nanosA < 0L ? -1 : nanosA == 0L ? 0 : 1;
                            int signScaled = nanosSign * 677 + 64800;
                            int signOrSeed = nanosSign ^ seed | nanosSign & seed;
                            int signBase = opIndex;
                            int signStep = (signBase ^ 0x25) + ((signBase & 0x25) << 1);
                            opPhase = signStep % 128;
                            int signParity = signStep % 2;
                            Object property;
                            int fadeDuration;
                            try {
                                int signConst = ~(0x5f ^ nanosSign | 0x5f & nanosSign);
                                int signInverted = ~(invertedSeed ^ nanosSign | invertedSeed & nanosSign);
                                int notSign = ~nanosSign;
                                int signMix = ~(notSign & 0x5f | notSign ^ 0x5f) | ~(0x5f ^ invertedSeed | 0x5f & invertedSeed);
                                int signHigh = nanosSign | 0xffffffa0;
                                int signHighNeither = ~(signHigh & seed | signHigh ^ seed);
                                short propHead = (short) (-38 - View.combineMeasuredStates(0, 0));
                                Object[] propName = new Object[1];
                                // decodeString supplies the name passed to a cached static method
                                // taking a String, whose result becomes property; both this name
                                // and the expected value below are derived with seed.
                                decodeString(propSeed, propKey, propOffset,
                                        signScaled + -676 * (signOrSeed & 0x5f | signOrSeed ^ 0x5f) - ~-(-((signConst & signInverted | signConst ^ signInverted) * 676))
                                        - 1 + (signHighNeither & signMix | signMix ^ signHighNeither) * 676, propHead, propName);
                                String propKeyName = (String) propName[0];
                                try {
                                    Object[] args = {propKeyName};
                                    Object method = ReflectionCache.methodCache.get(-1769005145);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L)
                                                + 27, (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 19927),
                                                Color.alpha(0) + 835);
                                        byte nameCount = (byte) key[24];
                                        byte nameStart = (byte) (nameCount | 0x3f);
                                        Object[] name = new Object[1];
                                        decodeName(nameCount, nameStart, (byte) (nameStart & 0xe6), name);
                                        method = owner.getMethod((String) name[0], String.class);
                                        ReflectionCache.methodCache.put(-1769005145, method);
                                    }
                                    property = ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    // A cause that is an Exception is caught by the enclosing
                                    // handler and leads to the fallback result; a cause that is an
                                    // Error escapes to the outer catch and sneakyThrow.
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                                fadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                            } catch (Exception e) {
                                lookupError = e;
                                break fallback;
                            }
                            int fadeBits = fadeDuration >> 16;
                            int fadeScaled = fadeBits * -109;
                            int notFade = ~fadeBits;
                            int fadeNeither = ~(seed | 0xc937b391);
                            int fadeSum = (fadeScaled & 0x3f26dbdf) + (fadeScaled | 0x3f26dbdf) + (notFade & fadeNeither | notFade ^ fadeNeither) * -220;
                            int fadeStep = opPhase + 119;
                            opIndex = fadeStep % 128;
                            int fadeParity = fadeStep % 2;
                            int valueSeed;
                            byte valueKey;
                            int offsetBefore;
                            try {
                                int fadeConst = ~(fadeBits ^ 0xc937b391 | fadeBits & 0xc937b391);
                                int seedConst = ~(0xc937b391 ^ seed | 0xc937b391 & seed);
                                int constTerm = -(-((fadeConst & seedConst | fadeConst ^ seedConst) * 220));
                                int fadeTotal = ((fadeSum | constTerm) << 1) - (constTerm ^ fadeSum);
                                int notFadeAgain = ~fadeBits;
                                int fadeMasked = ~(notFadeAgain & 0xc937b391 | notFadeAgain ^ 0xc937b391);
                                int fadeLow = ~(fadeBits | 0x36c84c6e);
                                int fadeTerm = (fadeLow & fadeMasked | fadeMasked ^ fadeLow) * 110;
                                valueSeed = (fadeTotal ^ fadeTerm) + ((fadeTerm & fadeTotal) << 1);
                                int lastIndex = TextUtils.lastIndexOf("", '0');
                                valueKey = (byte) ((lastIndex ^ 1) + ((lastIndex & 1) << 1));
                                offsetBefore = TextUtils.getOffsetBefore("", 0);
                            } catch (Exception e) {
                                lookupError = e;
                                break fallback;
                            }
                            int before = -offsetBefore;
                            int beforeBase = opPhase;
                            int beforeStep = (beforeBase ^ 0x33) + ((beforeBase & 0x33) << 1);
                            opIndex = beforeStep % 128;
                            int beforeParity = beforeStep % 2;
                            int valueOffset;
                            int valueIndex;
                            long nanosB;
                            try {
                                int beforeOrSeed = before | seed;
                                int beforeConst = ~(0xe69583fd ^ before | 0xe69583fd & before);
                                int beforeInverted = ~(invertedSeed ^ before | invertedSeed & before);
                                int beforeMasked = ~(~before | 0xe69583fd);
                                int seedMasked = ~(0xe69583fd & notSeed | 0xe69583fd ^ notSeed);
                                int beforeOther = before & 0x196a7c02 | before ^ 0x196a7c02;
                                valueOffset = before * 677 - 63240518 - ~-(-((beforeOrSeed & 0xe69583fd | beforeOrSeed ^ 0xe69583fd) * -676)) - 1
                                        + (beforeConst & beforeInverted | beforeConst ^ beforeInverted) * 676
                                        + (~(beforeOther & seed | beforeOther ^ seed) | (seedMasked & beforeMasked | beforeMasked ^ seedMasked)) * 676;
                                // threadTime is only compared against -1, so only whether it is
                                // below, equal to or above -1 affects valueIndex.
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                valueIndex = -107 - ~-(threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1);
                                nanosB = SystemClock.elapsedRealtimeNanos();
                            } catch (Exception e) {
                                lookupError = e;
                                break fallback;
                            }
                            int nanosSignB = nanosB < 0L ? -1 : nanosB == 0L ? 0 : 1;
                            int lastStep = opIndex + 39;
                            opPhase = lastStep % 128;
                            int lastParity = lastStep % 2;
                            try {
                                int signB = nanosSignB * 530;
                                int signBSum = ((0x422 | signB) << 1) - (signB ^ 0x422);
                                int signBInverted = ~(invertedSeed ^ nanosSignB | invertedSeed & nanosSignB);
                                int signBLow = ~(nanosSignB | 4);
                                int signBNeither = ~(nanosSignB | seed);
                                Object[] expected = new Object[1];
                                decodeString(valueSeed, valueKey, valueOffset, valueIndex,
                                        (short) (((signBSum | 0x848) << 1) - (signBSum ^ 0x848) - ~((signBInverted & signBLow | signBInverted ^ signBLow) * 529)
                                        - 1 + (signBNeither & ~4 | 0xfffffffb ^ signBNeither) * 529), expected);
                                // equals is called on property, so a null property throws
                                // NullPointerException, which the surrounding catch turns into the
                                // fallback result; equal text leads to the seed ^ 0xa result.
                                if (property.equals((String) expected[0])) {
                                    break matched;
                                }
                                break fallback;
                            } catch (Exception e) {
                                lookupError = e;
                                break fallback;
                            }
                        }
                        // This path decodes another name and passes it to a cached static method
                        // that takes a String and returns a Long.
                        int apiStep = opIndex + 89;
                        opPhase = apiStep % 128;
                        int apiParity = apiStep % 2;
                        int nameSeed;
                        byte nameKey;
                        int argb;
                        try {
                            int tapTimeoutBits = ViewConfiguration.getTapTimeout() >> 16;
                            nameSeed = (tapTimeoutBits & 0xc937b38f) + (tapTimeoutBits | 0xc937b38f);
                            nameKey = (byte) TextUtils.getTrimmedLength("");
                            argb = Color.argb(0, 0, 0, 0);
                        } catch (Exception e) {
                            lookupError = e;
                            break fallback;
                        }
                        int argbScaled = argb * -1939 - -1726203817;
                        int argbConst = ~(0xe6958424 & argb | 0xe6958424 ^ argb);
                        int counterStep = opIndex + 101;
                        opPhase = counterStep % 128;
                        int counterParity = counterStep % 2;
                        String counterName;
                        try {
                            int argbTerm = -970 * (~(invertedSeed | 0x196a7bdb) | argbConst);
                            int argbSum = (argbScaled & argbTerm) + (argbScaled | argbTerm);
                            int notArgb = ~argb;
                            int argbMasked = ~(notArgb ^ 0x196a7bdb | notArgb & 0x196a7bdb) * 1940;
                            int argbHigh = ~(notArgb & 0xe6958424 | notArgb ^ 0xe6958424);
                            int seedLow = ~(notSeed ^ 0x196a7bdb | notSeed & 0x196a7bdb);
                            int counterOffset = (argbSum ^ argbMasked) + ((argbSum & argbMasked) << 1) + (argbHigh & seedLow | argbHigh ^ seedLow) * 970;
                            float origin = PointF.length(0.0F, 0.0F);
                            int originSign = -(origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1);
                            int counterIndex = (originSign ^ 0xffffffb0) + ((originSign & ~0x4f) << 1);
                            int size = -View.resolveSize(0, 0);
                            int sizeScaled = size * 303;
                            int sizeSum = (sizeScaled & 0x84dd) + (sizeScaled | 0x84dd);
                            int notSize = ~size;
                            int sizeOrSeed = notSize ^ notSeed | notSize & notSeed;
                            int sizeHigh = size ^ 0xffffff8f | size & ~0x70;
                            int sizeTerm = -(-((~(sizeOrSeed & ~0x70 | sizeOrSeed ^ 0xffffff8f) | ~(sizeHigh & seed | sizeHigh ^ seed)) * -302));
                            int notSizeHigh = notSize | 0xffffff8f;
                            int sizeTotal = (sizeSum ^ sizeTerm) + ((sizeTerm & sizeSum) << 1) - ~(~(notSizeHigh & seed | notSizeHigh ^ seed) * -604) - 1;
                            int sizeLow = ~(size & 0x70 | 0x70 ^ size);
                            int seedHigh = ~(seed ^ 0xffffff8f | seed & ~0x70);
                            int lowTerm = -(-((sizeLow & seedHigh | sizeLow ^ seedHigh) * 302));
                            Object[] decoded = new Object[1];
                            decodeString(nameSeed, nameKey, counterOffset, counterIndex, (short) ((sizeTotal & lowTerm) + (lowTerm | sizeTotal)), decoded);
                            counterName = (String) decoded[0];
                        } catch (Exception e) {
                            lookupError = e;
                            break fallback;
                        }
                        int branchBase = opPhase;
                        int branch = (branchBase & 0x3d) + (branchBase | 0x3d);
                        opIndex = branch % 128;
                        // The arm is chosen by the parity of opPhase + 0x3d. Both arms fetch the
                        // same cached method and accept only when high | low equals exactly 1;
                        // they differ only in the constants of their arithmetic.
                        if (branch % 2 != 0) {
                            long counter;
                            try {
                                Object[] args = {counterName};
                                Object method = ReflectionCache.methodCache.get(-1585390969);
                                if (method == null) {
                                    int nameLength = 23 - TextUtils.indexOf("", '0');
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class owner = (Class) ReflectionCache.loadClass(nameLength,
                                            (char) (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1),
                                            1270 - (byte) KeyEvent.getModifierMetaStateMask());
                                    byte nameCount = (byte) key[2];
                                    byte nameStart = (byte) (keyIndex | 0xd);
                                    byte nameEnd = (byte) key[24];
                                    Object[] name = new Object[1];
                                    decodeName(nameCount, nameStart, nameEnd, name);
                                    method = owner.getMethod((String) name[0], String.class);
                                    ReflectionCache.methodCache.put(-1585390969, method);
                                }
                                // Unboxing a null Long throws NullPointerException inside the try;
                                // the nested handler rethrows it as an Exception, which ends in
                                // the fallback result.
                                counter = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                try {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                } catch (Exception rethrown) {
                                    lookupError = rethrown;
                                    break fallback;
                                }
                            }
                            // The counter is mixed with seed and fixed masks in wrapping long
                            // arithmetic, and the upper and lower halves of the total are then
                            // reduced against int masks derived from seed.
                            long mask = -695872808;
                            long allBits = -1;
                            long notCounter = counter ^ allBits;
                            long seedLong = seed;
                            long notSeedLong = seedLong ^ allBits;
                            long common = (notSeedLong | counter) ^ allBits;
                            long weight = 516;
                            long notMask = mask ^ allBits;
                            long total = -515 * mask + 517 * counter + -516 * ((notCounter | seedLong) ^ allBits | (notSeedLong | mask) ^ allBits | common)
                                    + ((notMask | notCounter | seedLong) ^ allBits | (notMask | notSeedLong | counter) ^ allBits) * weight
                                    + weight * ((notMask | counter) ^ allBits | common) + 1066041513;
                            int seedMix = ~(0x3da7bd77 | seed);
                            // + binds tighter than &, so the upper 32 bits are ANDed with the
                            // whole sum that follows, not just with the first constant; >>> shifts
                            // in zeros here, while the other arm uses >>.
                            int high = (int) (total >>> 32) & 1791019436 + (~(0xe65843c8 | notSeed) | 0x18029833 | seedMix) * -502
                                    + (~(0xfe5adbfb | notSeed) | seedMix) * 502;
                            int low = (int) total
                                    & ~(0xfbb5bfff | seed) * 521 - 702083288 + (~(0xfbb5bfff | notSeed) | 0x91000905) * 521;
                            // high & low | high ^ low equals high | low; any value other than
                            // exactly 1 sends the method to the fallback result.
                            if ((high & low | high ^ low) != 1) {
                                break fallback;
                            }
                        } else {
                            long counter;
                            try {
                                Object[] args = {counterName};
                                Object method = ReflectionCache.methodCache.get(-1585390969);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(24
                                            - TextUtils.getCapsMode("", 0, 0), (char) View.resolveSizeAndState(0, 0, 0),
                                            1271 - View.resolveSizeAndState(0, 0, 0));
                                    byte nameCount = (byte) key[2];
                                    byte nameStart = (byte) (keyIndex | 0xd);
                                    byte nameEnd = (byte) key[24];
                                    Object[] name = new Object[1];
                                    decodeName(nameCount, nameStart, nameEnd, name);
                                    method = owner.getMethod((String) name[0], String.class);
                                    ReflectionCache.methodCache.put(-1585390969, method);
                                }
                                counter = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                try {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                } catch (Exception rethrown) {
                                    lookupError = rethrown;
                                    break fallback;
                                }
                            }
                            long mask = -991334113;
                            long weight = 979;
                            long allBits = -1;
                            long notCounter = counter ^ allBits;
                            long seedLong = seed;
                            long notSeedLong = seedLong ^ allBits;
                            long total = 980 * mask + -978 * counter + ((notCounter | notSeedLong) ^ allBits) * weight + -979 * (mask | seedLong)
                                    + weight * ((notCounter | seedLong) ^ allBits | (notSeedLong | mask) ^ allBits) + 1361502818;
                            int high = (int) (total >> 32) & -2054558794 + (~(notSeed | 0x55c7ee7f) | 0xffe2672b) * -1042
                                    + (0x55c7ee7f | seed) * 521 + (~(0x1d98d4 | seed) | 0x55c2662b | ~(0xffe7ef7f | notSeed)) * 521;
                            int low = (int) total & -2040845234 + (~(0xbf9fbee7 | seed) | ~(0x69f5693d | seed)) * 69
                                    + (~(0x9e1b9ec2 | seed) | 0x21842025 | ~(0x48714918 | seed)) * -69 + 748103680;
                            // Same acceptance rule as the other arm: high | low must equal 1.
                            if ((high & low | high ^ low) != 1) {
                                break fallback;
                            }
                        }
                        int done = opIndex;
                        int doneStep = ((done | 0x13) << 1) - (done ^ 0x13);
                        opPhase = doneStep % 128;
                        int doneParity = doneStep % 2;
                    }
                    // ~(seed & 0xa) & (seed | 0xa) keeps the bits set in exactly one of seed and
                    // 0xa, so it equals seed ^ 0xa; seed 3 gives 9.
                    int flipped = ~(seed & 0xa) & (seed | 0xa);
                    Object[] matchResult = new Object[4];
                    int[] original = (int[]) (matchResult[0] = new int[1]);
                    int[] adjusted = (int[]) (matchResult[1] = new int[1]);
                    matchResult[3] = new int[1];
                    original[0] = seed;
                    adjusted[0] = flipped;
                    matchResult[2] = null;
                    int token = (~(0xe2fca25b | seed) | 0x8001004) * -283 + 216063930 + ~(0xeafcb25f | seed) * 283;
                    int checkValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = token;
                        // Flag 16 accompanies this result, as it does the seed ^ 1 result; the
                        // unchanged-seed results pass 0.
                        args[1] = 16;
                        args[0] = index;
                        Object method = ReflectionCache.methodCache.get(1095591412);
                        if (method == null) {
                            int nameLength = 33 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class owner = (Class) ReflectionCache.loadClass(nameLength,
                                    (char) ((packed < 0L ? -1 : packed == 0L ? 0 : 1)
                                    + 25170), 1237 - TextUtils.indexOf("", '0'));
                            byte nameKey = (byte) key[24];
                            Object[] name = new Object[1];
                            decodeName((byte) 30, nameKey, (byte) (nameKey | 0x29), name);
                            method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1095591412, method);
                        }
                        checkValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break check;
                    }
                    ((int[]) matchResult[3])[0] = checkValue;
                    return matchResult;
                }
                // Reached when a comparison fails or a step throws an Exception; the flag is 0,
                // and slot 3 is filled by the same cached call as on the other paths.
                Object[] fallbackResult = new Object[4];
                int[] original = (int[]) (fallbackResult[0] = new int[1]);
                int tailStep = opIndex + 27;
                int tailPhase = opPhase = tailStep % 128;
                int tailParity = tailStep % 2;
                int[] adjusted = (int[]) (fallbackResult[1] = new int[1]);
                fallbackResult[3] = new int[1];
                original[0] = seed;
                int wrapStep = tailPhase + 3;
                opIndex = wrapStep % 128;
                int wrapParity = wrapStep % 2;
                int[] target = adjusted;
                int nullSlot;
                if (wrapParity != 0) {
                    target[1] = seed;
                    nullSlot = 5;
                } else {
                    target[0] = seed;
                    nullSlot = 2;
                }
                fallbackResult[nullSlot] = null;
                int token = 843126478 + (~(seed | 0x3231be07) | 0x8c4140) * -140 + ~(0x32bdff47 | seed) * 70
                        + (~(seed | 0x29d6d47) | 0x30acd340) * 70;
                int checkValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = token;
                    args[1] = 0;
                    args[0] = index;
                    Object method = ReflectionCache.methodCache.get(1095591412);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(33
                                - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 25170),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1238);
                        byte nameKey = (byte) keyBytes[24];
                        Object[] name = new Object[1];
                        decodeName((byte) 30, nameKey, (byte) (nameKey | 0x29), name);
                        method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                        ReflectionCache.methodCache.put(1095591412, method);
                    }
                    checkValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break check;
                }
                ((int[]) fallbackResult[3])[0] = checkValue;
                return fallbackResult;
            }
            // Failures that broke out of check are unwrapped to their cause, as in decodeString,
            // and rethrown unchecked.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a name from the key bytes and stores it in out[0].
    private static void decodeName(short type, short length, short key, Object[] out) {
        // Writes exactly type + 1 bytes. The first is 114 - key, so key 10 gives 104. Each later
        // byte adds the next keyBytes entry, starting at index length + 4, to the running value.
        // The name therefore depends on every earlier entry read.
        int position = length + 4;
        int value = 114 - key;
        byte[] source = keyBytes;
        byte[] name = new byte[type + 1];
        int count;
        if (source == null) {
            value = position + value;
            position++;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            name[count] = (byte) value;
            int next = count + 1;
            // The check follows the write, so index type is filled before returning; a negative
            // type leaves no room and the first write throws.
            if (count == type) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte b to the
                // char b & 0xff, with no charset decoding.
                out[0] = new String(name, 0);
                return;
            }
            // value is an int running sum; only its low eight bits survive the byte cast on the
            // next write.
            value += source[position];
            position++;
            count = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so no check is made and the
        // original throwable propagates unchanged, checked or not; callers write throw
        // sneakyThrow(t) so the compiler treats their path as ended.
        throw (T) thrown;
    }
}
