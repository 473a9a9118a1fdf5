/*
 * Safe-parcelable holding one token string, written as field 2 and read back by TokenCreator, its
 * CREATOR.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequestOptions extends AbstractSafeParcelable {
   public static final Parcelable.Creator<RequestOptions> CREATOR = new TokenCreator();
   private final String token;

   public RequestOptions(String token) {
      this.token = token;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      String token = this.token;
      int headerPosition = ParcelWriter.beginObjectHeader(parcel);
      // Field id 2 must stay in step with TokenCreator, which reads only field 2 and skips every
      // other field.
      ParcelWriter.writeString(parcel, 2, token, false);
      ParcelWriter.finishObjectHeader(parcel, headerPosition);
   }

   public RequestOptions() {
      throw null;
   }
}
