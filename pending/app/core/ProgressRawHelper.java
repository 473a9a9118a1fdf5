/*
 * Requests a fresh layout update for the target behind an attached node, using the lookahead
 * request when the target has a lookahead and the plain request otherwise.
 */
package app.core;

public final class ProgressRawHelper {
    public static final void invalidateNode(NodeSource o) {
        LayoutCoordinator nodeCoordinator = ((NodeHolder) o).getNode().getCoordinator$ui_release();
        // A detached node has no coordinator, so the call fails fast instead of updating nothing.
        if (nodeCoordinator == null) {
            throw new IllegalStateException(
                    "Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        LayoutTarget target = nodeCoordinator.getLayoutTarget();
        if (target.lookahead != null) {
            LayoutTarget.requestLookaheadUpdate(target, false, false, false, 7);
            return;
        }
        LayoutTarget.requestUpdate(target, false, false, false, 7);
    }
}
