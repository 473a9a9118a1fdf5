package app.core;

/** Product data attached to an event: the id of the product that logged it. */
public final class Kind {
    /**
     * Boxed, so that null can stand for a missing id.
     */
    final Integer productId;

    Kind(Integer productId) {
        this.productId = productId;
    }
}
