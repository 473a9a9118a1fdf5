package app.core;

/** Calls the broker through its content provider, at a given protocol version. */
public class BrokerContentProviderApi {
    /**
     * The protocol version the calls are made at, fixed at construction.
     */
    final int version;

    public BrokerContentProviderApi(int version) {
        this.version = version;
    }
}
