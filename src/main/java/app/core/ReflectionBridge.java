package app.core;

/**
 * The text recogniser's log event, as its {@link ClientBuilder} holds it when built.
 */
public final class ReflectionBridge {
    private final Config config;
    private final Request request;
    private final Item item;
    private final LogEventCode requestHandler;
    private final SlotType slotType;
    private final BinderFactory binderFactory;

    /**
     * Each value is taken from the builder once, here; the marker argument is never read, and
     * later builder changes do not reach these final fields.
     */
    ReflectionBridge(ClientBuilder builder, ReservedCl marker) {
        this.config = ClientBuilder.getConfig(builder);
        this.request = ClientBuilder.getRequest(builder);
        this.item = ClientBuilder.getItem(builder);
        this.requestHandler = ClientBuilder.getRequestHandler(builder);
        this.slotType = ClientBuilder.getSlotType(builder);
        this.binderFactory = ClientBuilder.getBinderFactory(builder);
    }

    public final Config getConfig() {
        return this.config;
    }
}
