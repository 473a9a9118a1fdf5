/*
 * Builds one preference whose summary joins the labels of a list of preferences. The constructor
 * applies fixed settings, walks the list once, and stores the joined text with cancelAll.
 * INotificationSideChannelStubProxy returns the given id shifted by a fixed offset, and
 * cancel(holder) marks the bound holder as not enabled.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

final class CollapsedSummaryPreference extends androidx.preference.Preference {
   private long order;

   CollapsedSummaryPreference(Context context, List<androidx.preference.Preference> preferences, long baseId) {
      super(context);
      this.notify(2131427380);
      this.cancel(2131165413);
      this.asInterface(2131820717);
      this.INotificationSideChannelDefault(999);
      CharSequence summary = null;
      ArrayList groups = new ArrayList();

      for (androidx.preference.Preference preference : preferences) {
         CharSequence label = preference.RemoteActionCompatParcelizer();
         // A labelled group is remembered so that preferences whose read() returns it are left
         // out. The group's own label is still joined unless its own read() result is already
         // listed.
         if (preference instanceof androidx.preference.PreferenceGroup && !TextUtils.isEmpty(label)) {
            groups.add((androidx.preference.PreferenceGroup)preference);
         }

         // preferences inside an already listed group are not added to the summary
         if (groups.contains(preference.read())) {
            // A group nested in a listed group is listed too, even with an empty label, so its own
            // children are skipped as well.
            if (preference instanceof androidx.preference.PreferenceGroup) {
               groups.add((androidx.preference.PreferenceGroup)preference);
            }
         } else if (!TextUtils.isEmpty(label)) {
            if (summary == null) {
               summary = label;
            } else {
               // Each later label is joined to the text built so far through a two-argument string
               // resource, so labels A, B, C give join(join(A, B), C).
               summary = this.INotificationSideChannelStub().getString(2131821171, summary, label);
            }
         }
      }

      // When every label was empty or skipped, summary is still null here.
      this.cancelAll(summary);
      // For example, baseId 5 gives an order of 1000005.
      this.order = baseId + 1000000L;
   }

   @Override
   public final void cancel(BoundViewHolder holder) {
      super.cancel(holder);
      holder.enabled = false;
   }

   @Override
   public final long INotificationSideChannelStubProxy() {
      return this.order;
   }
}
