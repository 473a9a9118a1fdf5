/*
 * Fixes the TypeCapture type argument to List of String; adds nothing else.
 */
package app.core;

import java.util.List;

public final class ScopeList extends TypeCapture<List<String>> {
    public ScopeList() {
    }
}
