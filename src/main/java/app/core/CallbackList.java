package app.core;

import java.util.ArrayList;

/**
 * The callback proxies of a client that are still registered: a proxy leaves the list once it has
 * delivered its callback or was unregistered.
 */
final class CallbackList {
    private final ArrayList<CallbackProxy> proxies = new ArrayList<>();

    static ArrayList<CallbackProxy> getProxies(CallbackList list) {
        return list.proxies;
    }
}
