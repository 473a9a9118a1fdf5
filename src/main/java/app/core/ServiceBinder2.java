/*
 * Tracks the connection to the update service for all in-flight calls. Work runs on a background
 * Handler thread shared per tag. Completion sources in activeTasks are guarded by lock.
 * onTaskFinished removes a finished source and posts an UnbindTask2, which uses refCount to decide
 * whether to unbind and then fails any sources still active. Callers must read service only after
 * a connection has set it, since unbinding resets it to null.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class ServiceBinder2 {
   /**
    * Static and keyed by tag, so every instance in the process with the same tag shares one
    * HandlerThread. Here tag is always "AppUpdateService", so every instance shares it.
    */
   private static final Map handlers = new HashMap();
   final List pendingTasks = new ArrayList();
   final Set activeTasks = new HashSet();
   final Object lock = new Object();
   final IBinder.DeathRecipient deathRecipient;
   /**
    * Count of calls using the connection; UnbindTask2 decrements it and unbinds when it reaches
    * zero.
    */
   final AtomicInteger refCount = new AtomicInteger(0);
   final Context context;
   final PlayCoreLogger logger;
   final String tag;
   final Intent intent;
   private final Marker2 marker;
   final WeakReference callbackRef;
   public IInterface service;
   boolean bound;
   ServiceConnection connection;

   public ServiceBinder2(Context context, PlayCoreLogger logger, Intent intent, Marker2 marker) {
      this.deathRecipient = new BinderDeathRecipient(this);
      this.context = context;
      this.logger = logger;
      tag = "AppUpdateService";
      this.intent = intent;
      this.marker = marker;
      callbackRef = new WeakReference<>(null);
   }

   final void notifyBinderDied() {
      // Each still-active source fails with a RemoteException naming the tag. Callers hold lock,
      // as UnbindTask2 does, because the set is also changed under that lock.
      for (TaskCompletionSource next : (Set<TaskCompletionSource>) this.activeTasks) {
         RemoteException exception = new RemoteException(String.valueOf(tag).concat(" : Binder has died."));
         next.task.setException(exception);
      }

      this.activeTasks.clear();
   }

   public final Handler getHandler() {
      Handler handler;
      synchronized(handlers) {
         if (!handlers.containsKey(tag)) {
            // Priority 10 is Android's background thread priority. The thread is started once and
            // kept for the life of the process.
            HandlerThread handlerThread = new HandlerThread(tag, 10);
            handlerThread.start();
            handlers.put(tag, new Handler(handlerThread.getLooper()));
         }
         handler = (Handler)handlers.get(tag);
      }

      return handler;
   }

   /**
    * Removing under lock keeps the set consistent with UnbindTask2. Posting the unbind to the
    * handler runs it on the same serial thread as the connect tasks.
    */
   public final void onTaskFinished(TaskCompletionSource task) {
      synchronized(this.lock) {
         this.activeTasks.remove(task);
      }

      this.getHandler().post(new UnbindTask2(this));
   }
}
