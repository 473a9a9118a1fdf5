/*
 * Holds a private HashMap from String keys to Object values.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class BaseActiveBrokerCachesetShouldUseAccountManagerForTheNextMilliseconds1 {
    private final Map<String, Object> values = new HashMap();
}
