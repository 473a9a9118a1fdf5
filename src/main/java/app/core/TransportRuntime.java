package app.core;

import app.EventScheduler;

/**
 * Makes the transports of one backend: each event's payload is turned into bytes, stamped with
 * both clocks and handed to the scheduler, which stores it for upload.
 */
public final class TransportRuntime implements LogTransportFactory {
    private final Clock clock;
    private final Clock uptimeClock;
    private final EventScheduler scheduler;
    private final String backendName;

    public TransportRuntime(Clock clock, Clock uptimeClock, EventScheduler scheduler, String backendName) {
        this.clock = clock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.backendName = backendName;
    }

    @Override
    public EventSender getTransport(String name, Class<?> payloadType, Encoding encoding, BytesTransformer transformer) {
        return event -> {
            // Every event must be a Prioritized, or this cast throws ClassCastException.
            Prioritized<?> prioritized = (Prioritized<?>) event;
            EventDataImpl.Builder builder = new EventDataImpl.Builder();
            // Set before build, so each event made here carries an empty metadata map.
            builder.metadata = java.util.Collections.emptyMap();
            // Both clocks are read once per event, so wall time and uptime describe the same
            // moment.
            EventData data = builder.setName(name).setEventTime(clock.now()).setUptime(uptimeClock.now())
                    .setCode(prioritized.getCode())
                    .setPayload(new EncodedPayload(encoding, (byte[]) transformer.apply(prioritized.getValue())))
                    .build();
            EventContext context = EventContext.builder().setName(backendName)
                    .setPriority(prioritized.getPriority()).build();
            // A scheduling failure is dropped; the callback does nothing with it.
            scheduler.schedule(context, data, failure -> { });
        };
    }
}
