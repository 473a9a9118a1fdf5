/*
 * Getters describing a session: enabled flag, name, id, key, type, path, count, size and an
 * Executor.
 */
package app.core;

import java.util.concurrent.Executor;

public interface CustomTabsSessionInfo {
   boolean isEnabled();

   String getName();

   String getId();

   String getKey();

   int getCount();

   String getType();

   String getPath();

   Executor getExecutor();

   int getSize();
}
