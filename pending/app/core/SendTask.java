package app.core;

/**
 * Sends one request through the transport registered under the backend's name() and reports the
 * result as a DeliveryEvent.
 */
public final class SendTask implements Runnable {

    private Hub hub;
    private BackendName backendName;
    private Sink sink;
    private Request request;

    public SendTask(Hub hub, BackendName backendName, Sink sink, Request request) {
        this.hub = hub;
        this.backendName = backendName;
        this.sink = sink;
        this.request = request;
    }

    @Override
    public final void run() {
        Hub h = hub;
        BackendName bn = backendName;
        Request r = request;

        try {
            Transport transport = h.transports.getTransport(bn.name());

            if (transport == null) {
                String message = String.format("Transport backend '%s' is not registered",
                        bn.name());
                new IllegalArgumentException(message);
                return;
            }

            Request delivery = transport.send(r);
            // The event is raised only after send returns; any exception from lookup, send or
            // notify ends the run without an event.
            h.events.notify(new DeliveryEvent(h, bn, delivery));
        } catch (Exception e) {
            e.getMessage();
        }
    }

}
