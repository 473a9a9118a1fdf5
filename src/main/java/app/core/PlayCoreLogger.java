/*
 * Builds log lines: the constructor fixes a tag prefixed with this process's uid and pid, and
 * format puts that tag before a message filled from its arguments.
 */
package app.core;

import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

public final class PlayCoreLogger {
   public final String tag;

   public static String format(String tag, String message, Object... args) {
      if (args.length > 0) {
         try {
            // Locale.US keeps number formatting the same on every device; if pattern and arguments
            // don't match, the arguments are appended comma-joined, e.g. "x %d" with "a" gives "x
            // %d [a]".
            message = String.format(Locale.US, message, args);
         } catch (IllegalFormatException e) {
            String joinedArgs = TextUtils.join(", ", args);
            message = (new StringBuilder()).append(message).append(" [").append(joinedArgs).append("]").toString();
         }
      }

      return (new StringBuilder()).append(tag).append(" : ").append(message).toString();
   }

   /**
    * Writes the formatted message to the log under the "PlayCore" tag.
    */
   public static void log(String tag, String message, Object... args) {
      Log.i("PlayCore", format(tag, message, args));
   }

   public PlayCoreLogger(String name) {
      int uid = Process.myUid();
      int pid = Process.myPid();
      StringBuilder prefix = (new StringBuilder()).append("UID: [").append(uid).append("]  PID: [");
      // Example: uid 10123, pid 4567 and name "Foo" give "UID: [10123]  PID: [4567] Foo", with two
      // spaces before PID.
      this.tag = prefix.append(pid).append("] ").toString().concat(name);
   }
}
