/*
 * Notifier dispatched by LocationCallbackHolder.onCancel: on success it clears the holder's
 * RequestHolder, which for a LocationRequestHolder completes its task with null.
 */
package app.core;

final class FlushNotifier implements ListenerHolder.Notifier
{
  final LocationCallbackHolder holder;

  FlushNotifier(LocationCallbackHolder holder)
  {
    this.holder = holder;
  }

  @Override
  public final void onSuccess(Object listener)
  {
    LocationCallbackStub callback = (LocationCallbackStub)listener;
    this.holder.getHolder().clear();
  }

  @Override
  public final void onFailure()
  {
  }
}
