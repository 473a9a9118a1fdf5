/*
 * Notifier dispatched by LocationCallbackHolder.onLocationResult: it casts the listener to
 * LocationCallbackStub and passes it the stored result. onFailure does nothing.
 */
package app.core;

import com.google.android.gms.location.LocationResult;

final class LocationResultNotifier implements ListenerHolder.Notifier
{
  final LocationResult result;

  LocationResultNotifier(LocationCallbackHolder holder, LocationResult result)
  {
    this.result = result;
  }

  @Override
  public final void onSuccess(Object listener)
  {
    LocationCallbackStub callback = (LocationCallbackStub)listener;
    callback.onLocationResult(this.result);
  }

  @Override
  public final void onFailure()
  {
  }
}
