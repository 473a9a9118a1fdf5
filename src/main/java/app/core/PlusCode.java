/*
 * Supplies the store schema version through cancel, shared through the single INSTANCE held in
 * Holder.
 */
package app.core;

public final class PlusCode implements getViewport<Integer> {

    public static final class Holder {
        public static final PlusCode INSTANCE = new PlusCode();

    }
    /**
     * Always returns StoreSchema.SCHEMA_VERSION.
     */
    @Override
    public final Object cancel() {
        return StoreSchema.SCHEMA_VERSION;
    }
}
