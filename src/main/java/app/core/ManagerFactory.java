/*
 * Lazily builds one process-wide ManagerComponent under a lock on ManagerFactory.class and returns
 * it on every call. Only the first call's context is used; later calls get the cached instance
 * whatever context they pass.
 */
package app.core;

import android.content.Context;

public final class ManagerFactory {
   private static ManagerProvider instance;

   public static ManagerProvider getManager(Context context) {
      synchronized(ManagerFactory.class) {
         if (instance == null) {
            ManagerBuilder builder = new ManagerBuilder((byte) 0);
            // Prefers the application context and falls back to the passed context when
            // getApplicationContext returns null.
            Context applicationContext = context.getApplicationContext();
            Context context2;
            if (applicationContext != null) {
               context2 = applicationContext;
            } else {
               context2 = context;
            }

            builder.holder = new ContextHolder(context2);
            ContextHolder holder = builder.holder;

            if (holder == null) {
               throw new IllegalStateException(String.valueOf(ContextHolder.class.getCanonicalName()).concat(" must be set"));
            }

            instance = new ManagerComponent(holder);
         }

         return instance;
      }
   }
}
