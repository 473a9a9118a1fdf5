/*
 * Helpers that link Compose focus and layout to a wrapped Android View. getInteropView goes from a
 * modifier node through its coordinator and layout node to the held View. It throws when either
 * link is missing, so the node must be attached. getRelativeBounds moves bounds between two views'
 * screen positions, haveCommonParent checks ancestry, and withFocusModifiers appends a fixed chain
 * of focus elements.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.viewinterop.FocusTargetPropertiesElement;

public final class FocusUtils {
  public static final Modifier withFocusModifiers(Modifier modifier) {
    // The four elements are appended in this order, with the focus target element added twice,
    // once on each side of the target properties element.
    return modifier
      .then((Modifier)androidx.compose.ui.viewinterop.FocusGroupPropertiesElement.INSTANCE)
      .then((Modifier)FocusTargetNode.FocusTargetElement.INSTANCE)
      .then((Modifier)FocusTargetPropertiesElement.INSTANCE)
      .then((Modifier)FocusTargetNode.FocusTargetElement.INSTANCE);
  }

  public static final boolean haveCommonParent(View view, View otherView) {
    // Walks up from otherView's parent, so true means view's parent is one of otherView's
    // ancestors; a view with no parent never matches.
    for (ViewParent p2 = otherView.getParent(); p2 != null; p2 = p2.getParent()) {
      if (p2 == view.getParent())
        return true;
    }
    return false;
  }

  // Moves the provided bounds from composeView's screen position to otherView's.
  public static final Rect getRelativeBounds(BoundsProvider provider, View composeView, View otherView) {
    int[] composeLocation = new int[2];
    composeView.getLocationOnScreen(composeLocation);
    int[] otherViewLocation = new int[2];
    otherView.getLocationOnScreen(otherViewLocation);
    Bounds bounds = provider.getBounds();
    if (bounds == null)
      return null;
    // Example: a left of 10.7 truncates to 10, and with composeView at x 100 and otherView at x 40
    // the result is 70.
    return new Rect(
      (int)bounds.getLeft() + composeLocation[0] - otherViewLocation[0],
      (int)bounds.getTop() + composeLocation[1] - otherViewLocation[1],
      (int)bounds.getRight() + composeLocation[0] - otherViewLocation[0],
      (int)bounds.getBottom() + composeLocation[1] - otherViewLocation[1]);
  }

  public static final View getInteropView(Modifier.Node node) {
    Coordinator coordinator = ((NodeDelegate)node.getNode()).getNode().getCoordinator$ui_release();
    if (coordinator == null)
      throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    InteropViewHolder holder = coordinator.getLayoutNode().interopViewHolder;
    View interopView = (holder != null) ? holder.view : null;
    if (interopView == null)
      throw new IllegalStateException("Could not fetch interop view".toString());
    return interopView;
  }
}
