package app.core;

import java.util.List;

/**
 * State listener that passes its stored flag, items and target, with the event, to
 * StateChangeHandler.
 */
public final class StateChangeForwarder implements StateChangeListener {
  public final boolean enabled;
  public final List items;
  public final ObserverTarget target;

  public StateChangeForwarder(boolean enabled, List items, ObserverTarget target) {
    this.enabled = enabled;
    this.items = items;
    this.target = target;
  }

  @Override
  public final void onStateChanged(Authenticator source, AsyncHttpStack.Event event) {
    // The source argument is not passed on.
    StateChangeHandler.handle(this.enabled, this.items, this.target, event);
  }
}
