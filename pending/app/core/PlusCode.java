package app.core;

public final class PlusCode implements getViewport<Integer> {

    public static final class Holder {
        /**
         * Holder defers creating the single instance until first use.
         */
        public static final PlusCode INSTANCE = new PlusCode();

    }
    /**
     * Always returns TimeOfWeek.cancelAll.
     */
    @Override
    public final Object cancel() {
        return TimeOfWeek.cancelAll;
    }
}
