/*
 * Receives scope updates: items added singly or in bulk, reported values, a context with its
 * scope, and the user.
 */
package app.core;

import java.util.Collection;

public interface ScopeObserver {
  void addItems(Collection<ScopeItem> items);
  
  void addItem(ScopeItem item);
  
  void report(io.sentry.protocol.RemoteActionCompatParcelizer value);
  
  void report(String value);
  
  void setContext(ScopeContext context, EventScope scope);
  
  void setUser(io.sentry.protocol.MediaSessionCompatResultReceiverWrapper user);
}
