package io.sentry.protocol;

import java.util.Objects;

/**
 * A package of the SDK, by name and version; equal name and version make equal packages.
 */
public final class read {
    public final String name;
    public final String version;

    public read(String name, String version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof read)) {
            return false;
        }
        read that = (read) other;
        // Both fields must be non-null here, or the comparison throws NullPointerException.
        return name.equals(that.name) && version.equals(that.version);
    }

    @Override
    public int hashCode() {
        // Same two fields as equals, so equal packages hash alike.
        return Objects.hash(name, version);
    }
}
