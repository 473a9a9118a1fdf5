/*
 * Sends a node key to the node listener of its layout node's owner, and throws
 * IllegalStateException when the node has no coordinator or the layout node has no owner.
 */
package app.core;

public final class NodeCancellation {
  public static final void dispatchToOwner(NodeKey key) {
    LayoutCoordinator coordinator = ((LottieAnimatableDefaultImpls) key).getNode().getCoordinator$ui_release();
    if(coordinator == null) {
      throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
    NodeOwner owner = coordinator.getLayoutNode().owner;
    if(owner == null) {
      throw new IllegalStateException("This node does not have an owner.");
    }
    
    owner.getNodeListener().onNodeEvent(key);
  }
}
