/*
 * Reports whether an owned node ends its chain by walking up past started ancestors; a node
 * without an owner gives false.
 */
package app.core;

public final class ChainEndChecker {
  public static final boolean isEnd(ChainNode node) {
    if(node.owner != null) {
      ChainNode parent = node.parent;
      boolean endOfChain;
      // Skip over started ancestors.
      while(true) {
        endOfChain = true;
        if(parent == null || !parent.started)
          break;
        parent = parent.parent;
      }
      // True when the walk runs out of ancestors or stops at one without an owner; an owned,
      // non-started ancestor gives false.
      if((parent != null ? parent.owner : null) == null)
        return endOfChain;
      boolean enabled = node.getSettings().enabled;
    }
    return false;
  }
}
