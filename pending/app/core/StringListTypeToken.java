package app.core;

import java.util.List;

/**
 * Subclass that fixes ReifiedType's type argument to List<String> in the class signature.
 */
public final class StringListTypeToken extends ReifiedType<List<String>> {
}
