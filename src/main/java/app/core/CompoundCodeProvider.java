/*
 * Creates a new LocalEventStore on each get call from five injected providers. The two clocks, the
 * platform sizes and the schema are resolved at that moment, so each call uses whatever those
 * providers return then.
 */
package app.core;

public final class CompoundCodeProvider implements ValueProvider
{
    /**
     * Supplies the first Clock argument. Both clock providers share one type, so swapping them
     * would still compile but would pass the clocks in reverse order.
     */
    private final ValueProvider<Clock> firstClockProvider;
    private final ValueProvider<Clock> secondClockProvider;
    private final ValueProvider<PlatformSizes> settingsProvider;
    private final ValueProvider<StoreSchema> schemaProvider;
    private final ValueProvider<String> stringProvider;

    public CompoundCodeProvider(final ValueProvider<Clock> firstClockProvider, final ValueProvider<Clock> secondClockProvider, final ValueProvider<PlatformSizes> settingsProvider, final ValueProvider<StoreSchema> schemaProvider, final ValueProvider<String> stringProvider) {
        this.firstClockProvider = firstClockProvider;
        this.secondClockProvider = secondClockProvider;
        this.settingsProvider = settingsProvider;
        this.schemaProvider = schemaProvider;
        this.stringProvider = stringProvider;
    }

    // The string provider is handed over as is, not resolved here.
    @Override
    public final Object get() {
        return new LocalEventStore((Clock)this.firstClockProvider.get(), (Clock)this.secondClockProvider.get(), (PlatformSizes)this.settingsProvider.get(), (StoreSchema)this.schemaProvider.get(), this.stringProvider);
    }
}
