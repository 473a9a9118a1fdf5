/*
 * A lifecycle observer that passes each lifecycle event to StateChangeHandler.handle, together
 * with the flag, list and back stack entry fixed at construction.
 */
package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

public final class StateChangeForwarder implements LifecycleEventObserver {
  public final boolean enabled;
  public final List items;
  public final NavBackStackEntry target;

  public StateChangeForwarder(boolean enabled, List items, NavBackStackEntry target) {
    this.enabled = enabled;
    this.items = items;
    this.target = target;
  }

  @Override
  public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    // The source owner is not passed on, so the handler sees only the event and the stored values.
    StateChangeHandler.handle(this.enabled, this.items, this.target, event);
  }
}
