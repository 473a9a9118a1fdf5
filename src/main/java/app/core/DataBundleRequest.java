/*
 * A two-way messenger request whose result is the nested "data" bundle of the reply.
 */
package app.core;

import android.os.Bundle;

final class DataBundleRequest extends MessengerRequest {
   DataBundleRequest(int requestId, int what, Bundle extras) {
      super(requestId, what, extras);
   }

   @Override
   final void onResult(Bundle resultData) {
      // resultData must be non-null here. A missing "data" entry is replaced by Bundle.EMPTY, so
      // complete never receives null.
      resultData = resultData.getBundle("data");
      Bundle data;
      if (resultData != null) {
         data = resultData;
      } else {
         data = Bundle.EMPTY;
      }

      this.complete(data);
   }

   @Override
   final boolean isOneWay() {
      return false;
   }
}
