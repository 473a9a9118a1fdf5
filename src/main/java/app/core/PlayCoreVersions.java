/*
 * Keeps a process-wide map of version entries keyed by feature; get creates the "app_update"
 * entry, holding a single "java" version, on its first call under the class lock and returns that
 * same inner map object on every call.
 */
package app.core;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class PlayCoreVersions {
   private static final Map VERSIONS;

   public static Map get() {
      Map versions;
      synchronized(PlayCoreVersions.class) {
         if (!VERSIONS.containsKey("app_update")) {
            HashMap javaVersions = new HashMap();
            javaVersions.put("java", 11004);
            VERSIONS.put("app_update", javaVersions);
         }

         versions = (Map)VERSIONS.get("app_update");
      }

      return versions;
   }

   static {
      new HashSet(Arrays.asList("app_update", "review"));
      new HashSet(Arrays.asList("native", "unity"));
      VERSIONS = new HashMap();
      new PlayCoreLogger("PlayCoreVersion");
   }
}
