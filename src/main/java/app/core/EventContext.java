package app.core;

import android.util.Base64;
import java.util.Arrays;

/** Where events go: the backend's name, the priority and the backend's extras. */
public final class EventContext {
    private final String backendName;
    private final byte[] extras;
    private final Priority priority;

    private EventContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static Builder builder() {
        // Priority starts as DEFAULT, so build only demands a backend name.
        return new Builder().setPriority(Priority.DEFAULT);
    }

    public String getBackendName() {
        return backendName;
    }

    public byte[] getExtras() {
        return extras;
    }

    public Priority getPriority() {
        return priority;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EventContext)) {
            return false;
        }
        EventContext other = (EventContext) o;
        // backendName and priority are never null after build. Extras may be null, and
        // Arrays.equals treats two nulls as equal.
        return backendName.equals(other.backendName) && Arrays.equals(extras, other.extras)
                && priority.equals(other.priority);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals. Null extras hash to 0 through Arrays.hashCode.
        return ((backendName.hashCode() * 1000003) ^ Arrays.hashCode(extras)) * 1000003 ^ priority.hashCode();
    }

    @Override
    public String toString() {
        // Extras print as NO_WRAP Base64, or as nothing when null.
        return "EventContext(" + backendName + ", " + priority + ", "
                + (extras == null ? "" : Base64.encodeToString(extras, Base64.NO_WRAP)) + ")";
    }

    public static final class Builder {
        private String backendName;
        private byte[] extras;
        private Priority priority;

        public Builder setName(String backendName) {
            if (backendName == null) {
                throw new NullPointerException("Null backendName");
            }
            this.backendName = backendName;
            return this;
        }

        public Builder setExtras(byte[] extras) {
            // The array is stored as given and returned by getExtras. Changing it afterwards
            // changes equals and hashCode.
            this.extras = extras;
            return this;
        }

        public Builder setPriority(Priority priority) {
            if (priority == null) {
                throw new NullPointerException("Null priority");
            }
            this.priority = priority;
            return this;
        }

        public EventContext build() {
            // Priority needs no check here: the builder sets it, and setPriority rejects null.
            if (backendName == null) {
                throw new IllegalStateException("Missing required properties: backendName");
            }
            return new EventContext(backendName, extras, priority);
        }
    }
}
