/*
 * Holds a single public, untyped set of scopes and has no behaviour.
 */
package app.core;

import java.util.Set;

public final class ScopeHolder {
    public Set scopes;
}
