package app.core;

/**
 * Names one API client to the API manager: its API and options. Clients of the same API with
 * equal options share one manager record.
 */
public final class ApiKey {
    final Api api;
    private final Object options;

    ApiKey(Api api, Object options) {
        this.api = api;
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ApiKey)) {
            return false;
        }
        ApiKey key = (ApiKey) other;
        // The API is compared by identity and the options by value. hashCode uses the same two
        // fields, so equal keys hash alike.
        return api == key.api && HashUtil.equal(options, key.options);
    }

    @Override
    public int hashCode() {
        return HashUtil.hash(api, options);
    }
}
