/*
 * Configuration with abstract typed settings plus a string map of extra values. The typed getters
 * read that map back as int, long or string, with a default when a key is absent. toBuilder copies
 * every setting into a fresh SessionConfigImpl.Builder. Its put methods store numbers as decimal
 * strings, which the getters parse later.
 */
package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class SessionConfig {
    public abstract EncodedPayload getMode();

    public abstract long getRetryDelay();

    public abstract long getTimeout();

    public abstract Integer getPriority();

    public abstract Integer getFlags();

    public abstract String getTransportName();

    protected abstract java.util.Map<String, String> getValues();

    public final Map<String, String> toMap() {
        // The wrapper rejects writes, but it is a view, so later changes to the backing map still
        // show through.
        return Collections.unmodifiableMap(getValues());
    }

    public final int getInt(String key) {
        String value = getValues().get(key);
        // A missing key yields 0. A present but non-numeric value throws NumberFormatException
        // from Integer.valueOf.
        return value != null ? Integer.valueOf(value).intValue() : 0;
    }

    public final long getLong(String key) {
        String value = getValues().get(key);
        return value != null ? Long.valueOf(value).longValue() : 0L;
    }

    public final String getString(String key) {
        String value = getValues().get(key);
        // A missing key reads as the empty string, so callers cannot tell an absent key from a
        // stored empty value.
        return value != null ? value : "";
    }

    public final Builder toBuilder() {
        SessionConfigImpl.Builder builder = new SessionConfigImpl.Builder();
        String transportName = getTransportName();
        // transportName is read and checked first, then assigned directly to the builder field. A
        // null value throws NullPointerException before any other getter runs.
        if (transportName == null) {
            throw new NullPointerException("Null transportName");
        } else {
            builder.transportName = transportName;
            // The values map is copied into a new HashMap, so puts on the builder leave this
            // config's map untouched.
            return builder.setPriority(getPriority()).setFlags(getFlags()).setMode(getMode()).setTimeout(getTimeout()).setRetryDelay(getRetryDelay()).setValues(new HashMap(getValues()));
        }
    }

    public static abstract class Builder {
        protected abstract Map<String, String> getValues();

        protected abstract Builder setValues(Map<String, String> map);

        public final Builder putString(String key, String value) {
            getValues().put(key, value);
            return this;
        }

        public final Builder putLong(String key, long value) {
            // Numbers are kept as decimal text: putLong("retries", 42) stores "42", and
            // getLong("retries") parses it back to 42.
            getValues().put(key, String.valueOf(value));
            return this;
        }

        public final Builder putInt(String key, int value) {
            getValues().put(key, String.valueOf(value));
            return this;
        }

        public abstract SessionConfig build();

        public abstract Builder setFlags(Integer flags);

        public abstract Builder setMode(EncodedPayload mode);

        public abstract Builder setPriority(Integer priority);

        public abstract Builder setRetryDelay(long delay);

        public abstract Builder setTimeout(long timeout);

        public abstract Builder setTransportName(String str);
    }
}
