/*
 * Keeps a set of install-state listeners and ties a broadcast receiver's lifetime to that set.
 * addListener and removeListener change the set under the object's lock, then updateReceiver
 * registers an InstallStateReceiver when the first listener arrives and unregisters it when the
 * last leaves. notifyListeners hands a state object to every current listener; subclasses supply
 * onReceive.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public abstract class ListenerRegistry2 {
   public final PlayCoreLogger logger;
   private final IntentFilter filter;
   private final Context context;
   private Set listeners = new HashSet();
   private InstallStateReceiver receiver = null;
   private volatile boolean registered = false;

   // Keeps the broadcast receiver registered only while listeners exist.
   private final void updateReceiver() {
      // Requiring no receiver yet means repeated adds register only once.
      if (!this.listeners.isEmpty() && this.receiver == null) {
         this.receiver = new InstallStateReceiver(this);
         if (Build.VERSION.SDK_INT >= 33) {
            // From API 33 the flags argument is required; 2 is Context.RECEIVER_EXPORTED.
            this.context.registerReceiver(this.receiver, this.filter, 2);
         } else {
            this.context.registerReceiver(this.receiver, this.filter);
         }
      }

      if (this.listeners.isEmpty() && this.receiver != null) {
         this.context.unregisterReceiver(this.receiver);
         this.receiver = null;
      }

   }

   protected abstract void onReceive(Context context, Intent intent);

   public final void notifyListeners(Object state) {
      synchronized(this) {
         // Iterating over a copy lets a listener add or remove listeners from its callback without
         // breaking the loop; callbacks run with the lock held.
         Iterator iterator = (new HashSet(this.listeners)).iterator();

         while(iterator.hasNext()) {
            InstallStateListener listener = (InstallStateListener)iterator.next();
            listener.onStateUpdate(state);
         }
      }

   }

   public final void removeListener(InstallStateListener listener) {
      synchronized(this) {
         PlayCoreLogger logger = this.logger;
         Object[] args = new Object[0];
         if (Log.isLoggable("PlayCore", 4)) {
            PlayCoreLogger.format(logger.tag, "unregisterListener", args);
         }

         // Null is rejected before the set or receiver is touched.
         if (listener == null) {
            throw new NullPointerException("Unregistered Play Core listener should not be null.");
         } else {
            this.listeners.remove(listener);
            this.updateReceiver();
         }
      }
   }

   public final void addListener(InstallStateListener listener) {
      synchronized(this) {
         PlayCoreLogger logger = this.logger;
         Object[] args = new Object[0];
         if (Log.isLoggable("PlayCore", 4)) {
            PlayCoreLogger.format(logger.tag, "registerListener", args);
         }

         if (listener == null) {
            throw new NullPointerException("Registered Play Core listener should not be null.");
         } else {
            this.listeners.add(listener);
            this.updateReceiver();
         }
      }
   }

   public ListenerRegistry2(PlayCoreLogger logger, IntentFilter filter, Context context) {
      this.logger = logger;
      this.filter = filter;
      // Keeping the application context, when there is one, stops the long-lived receiver
      // registration from holding a short-lived context such as an activity.
      Context applicationContext = context.getApplicationContext();
      if (applicationContext != null) {
         this.context = applicationContext;
      } else {
         this.context = context;
      }

   }
}
