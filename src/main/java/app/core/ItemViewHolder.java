/*
 * RecyclerView row holder that caches child views by id in a SparseArray. At construction it also
 * records the row's background and the title's text colors. findView checks the cache first and
 * falls back to findViewById, storing only non-null hits, so an id that is absent from the row is
 * looked up again on every call.
 */
package app.core;

import androidx.preference.R;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

public final class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
  public boolean selected;
  public boolean activated;
  private final SparseArray<View> views = new SparseArray<>(4);
  final Drawable background;
  ColorStateList titleColors;

  ItemViewHolder(View itemView) {
    super(itemView);

    TextView titleView = (TextView) itemView.findViewById(android.R.id.title);
    views.put(android.R.id.title, titleView);
    views.put(android.R.id.summary, itemView.findViewById(android.R.id.summary));
    views.put(android.R.id.icon, itemView.findViewById(android.R.id.icon));
    // Both the preference library's icon_frame id and the platform's android.R.id.icon_frame are
    // cached.
    views.put(R.id.icon_frame, itemView.findViewById(R.id.icon_frame));
    views.put(android.R.id.icon_frame, itemView.findViewById(android.R.id.icon_frame));

    background = itemView.getBackground();
    // With no title view, titleColors stays null.
    if (titleView != null) {
      titleColors = titleView.getTextColors();
    }
  }

  public final View findView(int id) {
    View cached = views.get(id);
    if (cached != null) {
      return cached;
    }
    cached = itemView.findViewById(id);
    if (cached != null) {
      views.put(id, cached);
    }
    return cached;
  }
}
