/*
 * Returns the nearest measuring node for an attached node, or a new DefaultMeasuringNode wrapping
 * it when none is found; detached nodes give null.
 */
package app.core;

public final class NodeLookup {

	 public static final MeasuringNode findOrCreate(AttachableNode node) {
		if (!node.getNode().isAttached()) {
			return null;
		} else {
			MeasuringNode layoutModifierNode =
          (MeasuringNode) NodeSearch.findNearest(node,
					NodeKinds.MEASURING);
			if (layoutModifierNode == null) {
				layoutModifierNode = (MeasuringNode) (new DefaultMeasuringNode(node));
			}

			return layoutModifierNode;
		}
	}


}
