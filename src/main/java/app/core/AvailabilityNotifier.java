/*
 * Notifier dispatched by LocationCallbackHolder.onLocationAvailability: it casts the listener to
 * LocationCallbackStub and hands it the stored availability. onFailure does nothing, and the
 * holder argument is not kept.
 */
package app.core;

import com.google.android.gms.location.LocationAvailability;

final class AvailabilityNotifier implements ListenerHolder.Notifier
{
  final LocationAvailability availability;

  AvailabilityNotifier(LocationCallbackHolder holder, LocationAvailability availability)
  {
    this.availability = availability;
  }

  @Override
  public final void onSuccess(Object listener)
  {
    LocationCallbackStub callback = (LocationCallbackStub)listener;
    callback.onLocationAvailability(this.availability);
  }

  @Override
  public final void onFailure()
  {
  }
}
