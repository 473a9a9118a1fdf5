/*
 * Clickable text span that forwards each click to its listener, ignoring the clicked view.
 */
package app.core;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    private final ClickListener listener;

    public LinkSpan(ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View widget) {
        this.listener.onClick();
    }
}
