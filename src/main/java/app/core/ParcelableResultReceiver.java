/*
 * A Parcelable callback that delivers an int code and a Bundle across a binder. Writing it to a
 * parcel creates a LocalReceiver stub on first use and writes that stub's binder. Reading it from
 * a parcel keeps that binder as a RemoteResultReceiver. Results that reach LocalReceiver go to
 * onResult, which subclasses override, either posted to the handler or run on the calling thread.
 */
package app.core;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableResultReceiver implements Parcelable {
   /**
    * Parcelable needs this static CREATOR to rebuild instances and arrays from a parcel.
    */
   public static final Creator<ParcelableResultReceiver> CREATOR = new Creator() {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         return new ParcelableResultReceiver(parcel);
      }

      @Override
      public final Object[] newArray(int size) {
         return new ParcelableResultReceiver[size];
      }
   };
   final boolean cancelled;
   final Handler handler;
   RemoteResultReceiver binder;

   ParcelableResultReceiver(Parcel parcel) {
      this.cancelled = false;
      this.handler = null;
      // A null binder leaves binder null, so a later writeToParcel of this copy makes a fresh
      // LocalReceiver.
      IBinder remote = parcel.readStrongBinder();
      RemoteResultReceiver receiver;
      if (remote == null) {
         receiver = null;
      } else {
         // In the binder's own process this returns the receiver object itself, so calls skip the
         // proxy.
         IInterface local = remote.queryLocalInterface(RemoteResultReceiver.Stub.DESCRIPTOR);
         if (local != null && local instanceof RemoteResultReceiver) {
            receiver = (RemoteResultReceiver)local;
         } else {
            receiver = new RemoteResultReceiver.Stub.Proxy(remote);
         }
      }

      this.binder = receiver;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   protected void onResult(int code, Bundle bundle) {
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // The lock lets concurrent writes share one LocalReceiver instead of each creating one.
      synchronized(this) {
         if (this.binder == null) {
            this.binder = new ParcelableResultReceiver.LocalReceiver();
         }
         parcel.writeStrongBinder(this.binder.asBinder());
      }
   }

   final class ResultRunnable implements Runnable {
      final int code;
      final Bundle bundle;

      ResultRunnable(int code, Bundle bundle) {
         this.code = code;
         this.bundle = bundle;
      }

      @Override
      public final void run() {
         ParcelableResultReceiver.this.onResult(this.code, this.bundle);
      }
   }

   final class LocalReceiver extends RemoteResultReceiver.Stub {
      @Override
      public final void onResultReceived(int code, Bundle bundle) {
         // Instances read from a parcel have a null handler, so their results run directly on the
         // delivering thread.
         if (ParcelableResultReceiver.this.handler != null) {
            ParcelableResultReceiver.this.handler.post(new ParcelableResultReceiver.ResultRunnable(code, bundle));
         } else {
            ParcelableResultReceiver.this.onResult(code, bundle);
         }
      }
   }
}
