package app.core;

import java.util.List;

/**
 * Subclass that fixes TypeRef's type argument to List<String> in the class signature.
 */
public final class StringListTypeToken extends TypeRef<List<String>> {
}
