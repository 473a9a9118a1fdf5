package app.core;

/**
 * Checks for an update of this app in the store, starts the update flow and finishes an update
 * that was downloaded in the background.
 */
interface NotificationTask {
    /**
     * Its result is the IntentOptions that startUpdate takes.
     */
    Task2<IntentOptions> requestUpdateInfo();

    /**
     * Listeners registered here are removed again with unregisterListener.
     */
    void registerListener(UpdateListener listener);

    Task2<Void> completeUpdate();

    /**
     * Launches the store's update screen of the given type; false when the information offers
     * no such update or was already used.
     */
    boolean startUpdate(IntentOptions intentOptions, ResultLauncher<SenderRequest> launcher, UpdateType updateType);

    void unregisterListener(UpdateListener listener);
}
