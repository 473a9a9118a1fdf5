package app.core;

import java.io.Closeable;

/**
 * Closeable, so holders should close it when finished.
 */
public interface PlaceField extends Closeable {
    int count();

    /**
     * size is asked per context; count takes none.
     */
    long size(getNameLanguageCode context);

    Iterable<getNameLanguageCode> keys();

    getLikelihood get(getNameLanguageCode context, getDelivery event);

    void put(getNameLanguageCode context, long value);

    boolean contains(getNameLanguageCode context);

    void remove(Iterable<getLikelihood> iterable);

    /**
     * getAll and remove work on batches of getLikelihood.
     */
    Iterable<getLikelihood> getAll(getNameLanguageCode context);

    void insert(Iterable<getLikelihood> iterable);
}
