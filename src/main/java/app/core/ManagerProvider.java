/*
 * Exposes the NotificationTask through which callers reach update operations.
 */
package app.core;

public interface ManagerProvider {
   NotificationTask get();
}
