/*
 * Rejects a parcel with unread bytes: any positive dataAvail throws BadParcelableException naming
 * the leftover count, e.g. "unread size: 8".
 */
package app.core;

import android.os.BadParcelableException;
import android.os.Parcel;

public final class ParcelUtils2 {
   public static void enforceFullyConsumed(Parcel parcel) {
      int dataAvail = parcel.dataAvail();
      if (dataAvail > 0) {
         StringBuilder message = (new StringBuilder("Parcel data not fully consumed, unread size: ")).append(dataAvail);
         throw new BadParcelableException(message.toString());
      }
   }
}
