package app.core;

import io.sentry.protocol.MediaBrowserCompatMediaItem;
import io.sentry.protocol.MediaBrowserCompatSearchResultReceiver;
import io.sentry.protocol.MediaDescriptionCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
   This class tries to convert the result of Thread.getAllStackTraces to a list of ThreadInfos
 */
public final class ThreadDumper {
  private final StackTraceFactory filter;
  private final SentryOptions options;



  /**
   * filter is not checked for null here; only options is required.
   */
  public ThreadDumper(StackTraceFactory filter, SentryOptions options) {
    this.filter = filter;
    if (options == null) {
      throw new IllegalArgumentException("The SentryOptions is required");
    }
    this.options = options;
  }

  /**
   Dumps all threads to a List of ThreadInfo if possible, to be set in an event

   @param allThreads a Map of Thread,StackTraceElement
   @param threadIdsWithGarbage a list of thread ids
   @return a Mapped list to be set into an event or null
  */
  final List<MediaBrowserCompatSearchResultReceiver> dump(
      final Map<Thread, StackTraceElement[]> allThreads,
      final List<Long> threadIdsWithGarbage,
      final boolean isBackgroundAnrDetected) {
    // we need to convert all threads and add the mainThread (current in this case)

    final Thread mainThread = Thread.currentThread();
    // Stays null when the map is empty, so callers get null instead of an empty list, and the
    // current thread is not added in that case.
    List<MediaBrowserCompatSearchResultReceiver> result = null;
    if (!allThreads.isEmpty()) {
      result = new ArrayList<>();

      // lets add the mainThread
      if (!allThreads.containsKey(mainThread)) {
        // The current thread may be missing from the map; adding it mutates the caller's map, so
        // the map must be writable.
        allThreads.put(mainThread, mainThread.getStackTrace());
      }

      for (final Map.Entry<Thread, StackTraceElement[]> entry : allThreads.entrySet()) {
        // Reference equality works because the map holds the very Thread objects. A background ANR
        // never marks the current thread.
        boolean isCurrentThread = entry.getKey() == mainThread && !isBackgroundAnrDetected;
        // The flag is also true for any thread whose id is listed in threadIdsWithGarbage; a null
        // list only disables that check.
        final boolean isMainThread =
            isCurrentThread
                || (threadIdsWithGarbage != null
                && threadIdsWithGarbage.contains(entry.getKey().getId()));
        final MediaBrowserCompatSearchResultReceiver threadInfo =
            toThreadInfo(isMainThread, entry.getValue(), entry.getKey());
        result.add(threadInfo);
      }
    }

    return result;
  }

  /**
   converts to a ThreadInfo
   */
  private MediaBrowserCompatSearchResultReceiver toThreadInfo(
      boolean isCurrent, final StackTraceElement[] st, final Thread threadIdless) {
    final MediaBrowserCompatSearchResultReceiver threadInfo = new MediaBrowserCompatSearchResultReceiver();
    threadInfo.INotificationSideChannelStubProxy = threadIdless.getName();
    threadInfo.asInterface = threadIdless.getPriority();
    threadInfo.notify = threadIdless.getId();
    threadInfo.cancel = threadIdless.isDaemon();
    threadInfo.asBinder = threadIdless.getState().name();
    threadInfo.INotificationSideChannelDefault = isCurrent;

    final List<MediaBrowserCompatMediaItem> frames = filter.getStackFrames(st, false);

    // The stack trace is attached only when options allow it and the factory returned at least one
    // frame; otherwise the field is left unset.
    if (options.isAttachStacktrace() && frames != null && !frames.isEmpty()) {
      final MediaDescriptionCompat sentryStackTrace = new MediaDescriptionCompat(frames);
      sentryStackTrace.notify = true;
      threadInfo.onTransact = sentryStackTrace;
    }
    return threadInfo;
  }

}
