/*
 * A TypeRef parameterised with List<String>, with no members of its own.
 */
package app.core;

import java.util.List;

public final class StringListHolder extends TypeRef<List<String>> {
}
