package app.core;

import java.util.Map;

/** An event as the transport stores it: its transport's name, payload, times, codes and metadata. */
public abstract class EventData {
    public abstract String getName();

    public abstract EncodedPayload getPayload();

    public abstract long getEventTime();

    public abstract long getUptime();

    /**
     * Code and secondary code are boxed so that either may be absent.
     */
    public abstract Integer getCode();

    public abstract Integer getSecondaryCode();

    /**
     * The abstract builder has no metadata setter. Metadata arrives through the implementing
     * builder.
     */
    public abstract Map<String, String> getMetadata();

    public abstract static class Builder {
        public abstract Builder setName(String name);

        public abstract Builder setPayload(EncodedPayload payload);

        public abstract Builder setEventTime(long eventTime);

        public abstract Builder setUptime(long uptime);

        public abstract Builder setCode(Integer code);

        public abstract Builder setSecondaryCode(Integer secondaryCode);

        public abstract EventData build();
    }
}
