/*
 * Holds a heartbeat result made of a required user agent and a list of used dates. Equality is
 * defined against any TypeAdapters21 through its getters.
 */
package app.core;

import java.util.List;

final class TypeAdapters1 extends TypeAdapters21 {
    private final String userAgent;
    private final List<String> usedDates;

    TypeAdapters1(final String userAgent, final List<String> usedDates) {
        // Only userAgent is null-checked; usedDates is stored exactly as given.
        if (userAgent != null) {
            this.userAgent = userAgent;
            this.usedDates = usedDates;
            return;
        }
        throw new NullPointerException("Null userAgent");
    }

    @Override
    public final String getUserAgent() {
        return this.userAgent;
    }

    @Override
    public final List<String> getUsedDates() {
        return this.usedDates;
    }

    @Override
    public final String toString() {
        // Produces text such as HeartBeatResult{userAgent=ua, usedDates=[d1, d2]}, with the list
        // printed by its own toString.
        final StringBuilder append = new StringBuilder("HeartBeatResult{userAgent=").append(this.userAgent).append(", usedDates=");
        final List<String> usedDates = this.usedDates;
        final StringBuilder sb = append;
        sb.append(usedDates);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(final Object obj) {
        final boolean b = false;
        if (obj == this) {
            return true;
        }
        boolean b2 = b;
        // Accepts any TypeAdapters21, not just this class, so two implementations with equal
        // getters compare equal.
        if (obj instanceof TypeAdapters21) {
            final TypeAdapters21 other = (TypeAdapters21)obj;
            b2 = b;
            if (this.userAgent.equals(other.getUserAgent())) {
                b2 = b;
                if (this.usedDates.equals(other.getUsedDates())) {
                    b2 = true;
                }
            }
        }
        return b2;
    }

    @Override
    public final int hashCode() {
        // Multiplication binds tighter than XOR, so this computes ((userAgent hash ^ 1000003) *
        // 1000003) ^ usedDates hash, with the multiplication wrapping on int overflow.
        return (this.userAgent.hashCode() ^ 0xF4243) * 1000003 ^ this.usedDates.hashCode();
    }
}
