package app.core;

/** A pair of non-null strings. */
final class ModuleEntryValue extends ModuleEntry {
    private final String first;
    private final String second;

    ModuleEntryValue(String first, String second) {
        if (first == null) {
            throw new NullPointerException("Null first");
        }
        if (second == null) {
            throw new NullPointerException("Null second");
        }
        this.first = first;
        this.second = second;
    }

    @Override
    public String getFirst() {
        return first;
    }

    @Override
    public String getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        // Any ModuleEntry can be equal to this one, not only this class, when both strings match.
        if (!(o instanceof ModuleEntry)) {
            return false;
        }
        ModuleEntry other = (ModuleEntry) o;
        return first.equals(other.getFirst()) && second.equals(other.getSecond());
    }

    @Override
    public int hashCode() {
        // The first string's hash is mixed with a constant before the second is xored in, so
        // swapped strings usually hash apart.
        return ((first.hashCode() ^ 1000003) * 1000003) ^ second.hashCode();
    }
}
