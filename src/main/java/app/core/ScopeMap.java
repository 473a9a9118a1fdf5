/*
 * Fixes TypeRef's type argument to Map<String, Object> by subclassing.
 */
package app.core;

import java.util.Map;

public final class ScopeMap extends TypeRef<Map<String, Object>> {
}
