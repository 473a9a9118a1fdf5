/*
 * Keeps a required map handle alongside two hash maps keyed by raw types, both empty at
 * construction.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class ListenerRegistry {
    private final Map listeners = new HashMap();
    private final Map pending = new HashMap();
    private final GoogleMapDelegate mapDelegate;

    public ListenerRegistry(GoogleMapDelegate googleMapDelegate) {
        // Failing fast here means the final mapDelegate field is never null once an instance
        // exists.
        if (googleMapDelegate == null) {
            throw new NullPointerException("null reference");
        }
        this.mapDelegate = googleMapDelegate;
    }
}
