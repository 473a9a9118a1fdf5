package app.core;

import android.content.Context;
import android.util.Log;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * Loader that asks each task in the supplied {@code Set} to start sign-in and waits up to five
 * seconds for the tasks that started.
 */
public final class GacSignInLoader extends DiskBasedCacheFileSupplier implements
    SignInListener {
  private final Set checks;
  private final Semaphore semaphore = new Semaphore(0);

  /**
   * Construct the loader with the sign-in tasks to run.
   *
   * @param context the context passed to the base loader.
   * @param checks the sign-in tasks.
   */
  public GacSignInLoader(Context context, Set checks) {
    super(context);
    this.checks = checks;
  }

  @Override
  public void onStartLoading() {
    // Permits left over from an earlier load are cleared, so stale releases cannot count toward
    // this load's wait.
    this.semaphore.drainPermits();
    forceLoad();
  }

  @Override
  public Object cancel() {
    // Only tasks whose trySignIn returned true are counted. With none started, tryAcquire(0, ...)
    // returns at once.
    int tasksToComplete = 0;
    Iterator it = this.checks.iterator();
    while (it.hasNext()) {
      SignInTask task = (SignInTask) it.next();
      if (task.trySignIn(this)) {
        tasksToComplete++;
      }
    }
    try {
      // Waits at most five seconds. The result is ignored, so a timeout returns null just like
      // completion.
      this.semaphore.tryAcquire(tasksToComplete, 5, TimeUnit.SECONDS);
    } catch (InterruptedException e) {
      Log.i("GACSignInLoader", "Unexpected InterruptedException", e);
      // Restores the interrupt flag so callers can still see it.
      Thread.currentThread().interrupt();
    }
    return null;
  }

  @Override
  public void onComplete() {
    // Each started task's completion gives one permit to the wait in cancel.
    this.semaphore.release();
  }
}
