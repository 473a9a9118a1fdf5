/*
 * Reports a named boolean flag, first making sure the DebugConfig singleton exists.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

final class FlagReader {
  private static final Map cache = new HashMap();

  static boolean isEnabled(String flag) {
    DebugConfig.getInstance();
    return Boolean.parseBoolean("");
  }
}
