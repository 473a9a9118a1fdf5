package app.core;

import android.content.Context;

public final class MSALControllerFactoryCompanion implements Runnable {
    private Dispatcher values;

    public MSALControllerFactoryCompanion(Dispatcher dispatcher) {
        this.values = dispatcher;
    }

    // The last key is offset by the application's target SDK level.
    @Override 
    public final void run() {
        try {
            // The application context is reached through reflection on ActivityThread.
            Dispatcher.dispatch(new Object[]{this.values}, -257763649, 257763649, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke((Object) null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion + 60075059);
        } catch (Throwable thrown) {
            // Any failure propagates unchecked through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
