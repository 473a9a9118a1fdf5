package app.core;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The primitives of a keyset, grouped by the prefix that their outputs carry, and the primary one
 * that new outputs are made with.
 */
public final class PrimitiveGroup<P> {
    public final Annotations annotations;
    public final Entry<P> primary;
    /**
     * Keys that share a prefix share one list, in the order they were added. Every RAW key lands
     * under the empty prefix.
     */
    public final Map<Prefix, List<Entry<P>>> primitives;

    private PrimitiveGroup(Entry<P> primary, Map<Prefix, List<Entry<P>>> primitives) {
        this.annotations = Annotations.EMPTY;
        this.primary = primary;
        this.primitives = primitives;
    }

    /** One key's primitive with its id and output prefix. */
    public static final class Entry<P> {
        public final P primitive;
        /**
         * The output prefix from PrefixFormat: five bytes, or empty for RAW.
         */
        public final byte[] identifier;
        public final int keyId;
        public final OutputPrefixType outputPrefixType;
        /** The key that the primitive was made from, where the keyset gave it. */
        public final Key key;

        Entry(P primitive, Key key, byte[] identifier, int keyId, OutputPrefixType outputPrefixType) {
            this.primitive = primitive;
            this.key = key;
            this.identifier = identifier;
            this.keyId = keyId;
            this.outputPrefixType = outputPrefixType;
        }
    }

    /** A prefix as a map key, compared by content. */
    public static final class Prefix {
        private final byte[] prefix;

        /**
         * The array is held as passed, so it must not change while this Prefix is a map key.
         */
        public Prefix(byte[] prefix, byte unused) {
            this.prefix = prefix;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Prefix && Arrays.equals(((Prefix) other).prefix, prefix);
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(prefix);
        }
    }

    /** The monitoring annotations of a keyset; none are set here. */
    public static final class Annotations {
        /**
         * One shared instance; its entries map is empty and cannot be changed.
         */
        static final Annotations EMPTY = new Annotations();
        public final Map<String, String> entries = Collections.emptyMap();

        private Annotations() {
        }
    }

    /** Collects the keys of a keyset; exactly one of them is the primary. */
    public static final class Builder<P> {
        private final Map<Prefix, List<Entry<P>>> primitives = new HashMap<>();
        private Entry<P> primary;

        public Builder<P> addPrimitive(P primitive, int keyId, OutputPrefixType type, boolean isPrimary)
                throws GeneralSecurityException {
            // The entry's key stays null.
            return addPrimitive(primitive, null, keyId, type, isPrimary);
        }

        public Builder<P> addPrimitive(P primitive, Key key, int keyId, OutputPrefixType type, boolean isPrimary)
                throws GeneralSecurityException {
            // prefixFor runs first, so an unknown type throws before anything is stored.
            Entry<P> entry = new Entry<>(primitive, key, PrefixFormat.prefixFor(type, keyId), keyId, type);
            if (isPrimary) {
                // A second primary throws IllegalStateException before its entry is stored; the
                // first primary stays.
                if (primary != null) {
                    throw new IllegalStateException("you cannot set two primary primitives");
                }
                primary = entry;
            }
            // Key id 5 as TINK and as LEGACY land in different lists (start byte 01 against 00).
            // LEGACY and CRUNCHY with one id share a list.
            primitives.computeIfAbsent(new Prefix(entry.identifier, (byte) 0), k -> new ArrayList<>()).add(entry);
            return this;
        }

        public PrimitiveGroup<P> build() throws GeneralSecurityException {
            // New outputs are made with the primary, so a group without one is refused.
            if (primary == null) {
                throw new GeneralSecurityException("keyset has no primary key");
            }
            // Copies and wraps each list, so later adds to the builder never change a built group.
            Map<Prefix, List<Entry<P>>> copy = new HashMap<>();
            primitives.forEach((prefix, list) -> copy.put(prefix, Collections.unmodifiableList(new ArrayList<>(list))));
            return new PrimitiveGroup<>(primary, Collections.unmodifiableMap(copy));
        }
    }
}
