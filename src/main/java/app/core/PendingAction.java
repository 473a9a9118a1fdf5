package app.core;

/**
 * A lifecycle call waiting for the delegate to exist; its order is the lifecycle state it brings
 * the delegate to (0 inflated, 1 created, 2 view created, 4 started, 5 resumed).
 */
interface PendingAction {
    void cancelAll(LifecycleDelegate delegate);

    /**
     * One of 0, 1, 2, 4 or 5; no value 3 is used.
     */
    int getOrder();
}
