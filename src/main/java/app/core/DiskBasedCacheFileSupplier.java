package app.core;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

/**
 * A loader whose background work is {@link #cancel()}: it runs on the loader's worker thread and
 * its value is the loader's result.
 */
public abstract class DiskBasedCacheFileSupplier extends AsyncTaskLoader<Object> {
  public DiskBasedCacheFileSupplier(Context context) {
    super(context);
  }

  /**
   * Runs on the loader's worker thread, and its return value becomes the loader's result.
   */
  public abstract Object cancel();

  /**
   * Final, so subclasses change the work only through cancel().
   */
  @Override
  public final Object loadInBackground() {
    return cancel();
  }
}
