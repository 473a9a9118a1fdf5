/*
 * Wraps getting and setting the JVM-wide default uncaught-exception handler; Default forwards
 * straight to Thread's static getter and setter.
 */
package app.core;

public interface UncaughtExceptionHandlerAccess {
    public void setDefault(Thread.UncaughtExceptionHandler handler);
    public Thread.UncaughtExceptionHandler getDefault();

    final class Default implements UncaughtExceptionHandlerAccess {

        public static UncaughtExceptionHandlerAccess getInstance() { return INSTANCE; }
        /**
         * With the private constructor, this single instance is what getInstance returns on every
         * call.
         */
        private static final UncaughtExceptionHandlerAccess.Default INSTANCE = new UncaughtExceptionHandlerAccess.Default();

        private Default() { }

        @Override
        public final void setDefault(Thread.UncaughtExceptionHandler handler) { Thread.setDefaultUncaughtExceptionHandler(handler); }

        @Override
        public final Thread.UncaughtExceptionHandler getDefault() { return Thread.getDefaultUncaughtExceptionHandler();
        }
    }
}
