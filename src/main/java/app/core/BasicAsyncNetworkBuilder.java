/*
 * Holds a private HashMap from String keys to Integer values.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class BasicAsyncNetworkBuilder {
    private final Map<String, Integer> values = new HashMap();
}
