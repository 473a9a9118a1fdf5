/*
 * Builds a Transport2 from a client builder whose slot type follows the complete flag and whose
 * item wraps the stored callback. The result comes from LogEventWriter.cancel.
 */
package app.core;

public final class PoPAuthenticationScheme implements SessionProvider {
    private ResultListener callback;
    private boolean complete;

    public PoPAuthenticationScheme(boolean boolVal, ResultListener resultListener) {
        this.complete = boolVal;
        this.callback = resultListener;
    }

    @Override
    public final Transport2 INotificationSideChannelDefault() {
        ClientBuilder clientBuilder = new ClientBuilder();
        // When complete is true the slot is TYPE_THICK, and when it is false it is TYPE_THIN.
        clientBuilder.INotificationSideChannel(true != this.complete ? SlotType.TYPE_THIN : SlotType.TYPE_THICK);
        ResultListener resultListener = this.callback;
        ItemBuilder itemBuilder = new ItemBuilder();
        itemBuilder.notify(resultListener);
        clientBuilder.cancel(itemBuilder.INotificationSideChannel());
        return LogEventWriter.cancel(clientBuilder);
    }
}
