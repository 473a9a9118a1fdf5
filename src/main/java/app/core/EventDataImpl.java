package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The stored form of an {@link EventData}. */
final class EventDataImpl extends EventData {
    private final String name;
    private final EncodedPayload payload;
    private final long eventTime;
    private final long uptime;
    private final Integer code;
    private final Integer secondaryCode;
    private final Map<String, String> metadata;

    private EventDataImpl(Builder b) {
        this.name = b.name;
        this.payload = b.payload;
        this.eventTime = b.eventTime;
        this.uptime = b.uptime;
        this.code = b.code;
        this.secondaryCode = b.secondaryCode;
        // The metadata is copied and wrapped, so later changes to the builder's map never reach a
        // built event, and callers cannot alter it.
        this.metadata = Collections.unmodifiableMap(new HashMap<>(b.metadata));
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public EncodedPayload getPayload() {
        return payload;
    }

    @Override
    public long getEventTime() {
        return eventTime;
    }

    @Override
    public long getUptime() {
        return uptime;
    }

    @Override
    public Integer getCode() {
        return code;
    }

    @Override
    public Integer getSecondaryCode() {
        return secondaryCode;
    }

    @Override
    public Map<String, String> getMetadata() {
        return metadata;
    }

    static final class Builder extends EventData.Builder {
        /**
         * Package-visible, with no setter. It must be assigned directly before build, or build
         * throws.
         */
        Map<String, String> metadata;
        private String name;
        private EncodedPayload payload;
        /**
         * The times are boxed so that a missing time differs from 0. They are unboxed only after
         * build checks them.
         */
        private Long eventTime;
        private Long uptime;
        private Integer code;
        private Integer secondaryCode;

        @Override
        public EventData.Builder setName(String name) {
            this.name = name;
            return this;
        }

        @Override
        public EventData.Builder setPayload(EncodedPayload payload) {
            this.payload = payload;
            return this;
        }

        @Override
        public EventData.Builder setEventTime(long eventTime) {
            this.eventTime = eventTime;
            return this;
        }

        @Override
        public EventData.Builder setUptime(long uptime) {
            this.uptime = uptime;
            return this;
        }

        @Override
        public EventData.Builder setCode(Integer code) {
            this.code = code;
            return this;
        }

        @Override
        public EventData.Builder setSecondaryCode(Integer secondaryCode) {
            this.secondaryCode = secondaryCode;
            return this;
        }

        @Override
        public EventData build() {
            // Code and secondary code may stay null. Every other property is required.
            if (name == null || payload == null || eventTime == null || uptime == null || metadata == null) {
                throw new IllegalStateException("Missing required properties of the event");
            }
            return new EventDataImpl(this);
        }
    }
}
