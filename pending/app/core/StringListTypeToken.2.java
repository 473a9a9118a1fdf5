package app.core;

import java.util.List;

/**
 * Concrete subclass that fixes the type argument as List<String>.
 */
public final class StringListTypeToken extends TypeToken<List<String>> {
      }
