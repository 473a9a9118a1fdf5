/*
 * Closeable output target that reports its size and format, updates a transform matrix and creates
 * a Surface whose events reach a listener through an executor.
 */
package app.core;

import android.util.Size;
import android.view.Surface;

import java.io.Closeable;
import java.util.concurrent.Executor;

public interface OutputSurface extends Closeable {
    @Override
    void close();
    // 34 is ImageFormat.PRIVATE.
    default int getFormat() {
        return 34;
    }
    Size getSize();
    void updateMatrix(float[] result, float[] source);
    Surface createSurface(Executor executor, androidx.core.util.Consumer<Event> listener);

    abstract class Event {
        /**
         * The package-private constructor means only classes in app.core can subclass Event.
         */
        Event() {
        }

        public abstract OutputSurface getOutput();
        public abstract int getEventCode();
    }

}
