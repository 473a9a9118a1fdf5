/*
 * Provides a fixed string constant through cancel, shared through the single INSTANCE in Holder.
 */
package app.core;

public final class PlaceLikelihood implements getViewport<String> {

    public static final class Holder {
        /**
         * The instance is created when Holder is first accessed.
         */
        public static final PlaceLikelihood INSTANCE = new PlaceLikelihood();

    }
    @Override
    public final Object cancel() {
        return "com.google.android.datatransport.events";
    }
}
