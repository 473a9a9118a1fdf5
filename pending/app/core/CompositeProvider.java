/*
 * Assembles a new ServiceBundle on every get() call from five providers supplied at construction,
 * so each bundle holds whatever those providers return at that moment rather than values captured
 * when this factory was built.
 */
package app.core;

public final class CompositeProvider implements ValueFactory<ServiceBundle> {
    private final ValueProvider<Clock> startClock;
    private final ValueProvider<Clock> endClock;
    private final ValueProvider<DeliveryComponent> delivery;
    private final ValueProvider<CodeComponent> code;
    private final ValueProvider<WineComponent> wine;

    public CompositeProvider(
            ValueProvider<Clock> startClockProvider,
            ValueProvider<Clock> endClockProvider,
            ValueProvider<DeliveryComponent> deliveryProvider,
            ValueProvider<CodeComponent> codeProvider,
            ValueProvider<WineComponent> wineProvider) {
        startClock = startClockProvider;
        endClock = endClockProvider;
        delivery = deliveryProvider;
        code = codeProvider;
        wine = wineProvider;
    }

    @Override
    public final ServiceBundle get() {
        // Providers are queried in constructor order, start clock first and wine last; an
        // exception from any one of them stops the remaining ones from being called.
        return new ServiceBundle(
                startClock.get(),
                endClock.get(),
                delivery.get(),
                code.get(),
                wine.get());
    }

}
