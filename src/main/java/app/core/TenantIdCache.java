package app.core;

import androidx.collection.ArrayMap;

import java.util.Map;
import java.util.concurrent.Executor;

import o.AbstractTask;

/**
 * Tracks requests that are still in progress, so that calls for the same key share one request
 * instead of starting another.
 */
public final class TenantIdCache {

  private final Map<String, Task2<String>> pendingRequests = new ArrayMap<>();
  private final Executor executor;

  public TenantIdCache(Executor executor) {
    this.executor = executor;
  }

  public final Task2<String> getOrStart(String apiKey, Fetcher fetchTask) {
    synchronized (this) {
      Task2<String> cached = pendingRequests.get(apiKey);
      if (cached == null) {
        Task2<String> bridgedTask = fetchTask.fetch().continueWithTask(executor, tenantId -> {
          synchronized (TenantIdCache.this) {
            pendingRequests.remove(apiKey);
          }
          return (AbstractTask<String>) tenantId;
        });
        pendingRequests.put(apiKey, bridgedTask);
        return bridgedTask;
      }
      return cached;
    }
  }

  /**
   * Passed into {@code TenantIdCache.getOrStart}; it is only called when no request for the key is
   * pending.
   */
  public interface Fetcher {
    Task2<String> fetch();
  }
}
