/*
 * Finds and caches the current process name. On API 28 and later it asks
 * Application.getProcessName. On earlier versions it reads the first line of /proc/<pid>/cmdline,
 * allowing disk reads under StrictMode only while the file is opened. The name is kept in a static
 * field, so later calls skip the work, but a null result is retried on the next call.
 */
package app.core;

import android.app.Application;
import android.os.Build;
import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;

public final class ProcessNames {

    private static int pid;
    @Nullable
    private static String processName;

    public static String getProcessName() {
        if (processName == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                processName = Application.getProcessName();
            } else {
                // The pid is cached as well; 0 means it has not been fetched yet.
                if (pid == 0) {
                    pid = android.os.Process.myPid();
                }
                int myPid = pid;
                // A non-positive pid skips the read and leaves processName null.
                if (myPid > 0) {
                    // Older platforms: read the name from the process command line.
                    BufferedReader reader = null;
                    String trimmed = null;
                    try {
                        String path = "/proc/" + myPid + "/cmdline";
                        // Disk reads are allowed only for opening the file; the finally block
                        // restores the previous policy even if opening fails.
                        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
                        try {
                            reader = new BufferedReader(new FileReader(path));
                        } finally {
                            StrictMode.setThreadPolicy(oldPolicy);
                        }
                        String line = reader.readLine();
                        if (line == null) {
                            // An empty file throws NullPointerException, which the IOException
                            // handler does not catch, so it reaches the caller after the reader is
                            // closed.
                            throw new NullPointerException("null reference");
                        }
                        // trim strips leading and trailing characters at or below U+0020, which
                        // includes NUL padding.
                        trimmed = line.trim();
                    } catch (IOException ignored) {
                    } finally {
                        if (reader != null) {
                            try {
                                reader.close();
                            } catch (IOException ignored) {
                            }
                        }
                    }
                    // After an IOException, trimmed is still null, so processName stays null and
                    // the next call reads again.
                    processName = trimmed;
                }
            }
        }
        return processName;
    }
}
