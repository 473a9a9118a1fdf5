/*
 * Resolves a modifier-local value for a key by searching ancestor modifier nodes, nearest first,
 * for a reader whose provider holds that key. The search first climbs the node chain of the
 * current layout node, starting at this node's parent. It then continues from the tail of each
 * non-virtual ancestor layout node's chain, descending into the delegates of delegating nodes
 * along the way. The first match wins, and if none exists the key's default factory supplies the
 * value. Readers that keep the default getProvider expose an empty map, so they never satisfy a
 * lookup.
 */
package app.core;

public interface ModifierLocalReader extends LocalReadScope, NodeHolder {
  default LocalValueMap getProvider() {
    return (LocalValueMap) EmptyLocalValueMap.INSTANCE;
  }

  default <T> T readModifierLocal(LocalKey<T> key) {
    if (!getNode().isAttached()) {
      throw new IllegalArgumentException("ModifierLocal accessed from an unattached node");
    }
    NodeHolder impl = (NodeHolder) this;
    UiModifier.Node node =
        impl.getNode();
    if (!impl.getNode().isAttached()) {
      throw new IllegalStateException("visitAncestors called on an unattached node".toString());
    }
    UiModifier.Node toVisitNode = node.getParent$ui_release();
    Coordinator coordinator = impl.getNode().getCoordinator$ui_release();
    if (coordinator == null) {
      throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
    LayoutTreeNode m = coordinator.getLayoutNode();
    // 0x20 is the kind bit of nodes that can provide modifier locals
    while (m != null) {
      // The aggregate child kind set on the chain head lets a whole layout node with no providing
      // node be skipped without walking its chain.
      if ((m.getNodes().head.getAggregateChildKindSet$ui_release() & 0x20) != 0) {
        while (toVisitNode != null) {
          if ((toVisitNode.getKindSet$ui_release() & 0x20) != 0) {
            UiModifier.Node start = toVisitNode;
            GrowableArray stack = null;
            while (start != null) {
              if (start instanceof ModifierLocalReader) {
                ModifierLocalReader local = (ModifierLocalReader) start;
                if (local.getProvider().contains(key)) {
                  return local.getProvider().get(key);
                }
              } else if ((start.getKindSet$ui_release() & 0x20) != 0
                      && start instanceof DelegatingModifierNode) {
                // Delegates are scanned in chain order. A single matching delegate becomes the
                // next start directly, while two or more go onto a stack that is created lazily
                // with room for 16. Example: with delegates A (matches), B (does not) and C
                // (matches), start becomes A, then at C the stack becomes [A, C] and start is
                // null, so both are popped later.
                int count = 0;
                for (UiModifier.Node child =
                        ((DelegatingModifierNode) start).delegate;
                    child != null; child = child.getChild$ui_release()) {
                  if ((child.getKindSet$ui_release() & 0x20) != 0) {
                    count++;
                    if (count == 1) {
                      start = child;
                    } else {
                      if (stack == null) {
                        stack =
                            new GrowableArray<UiModifier.Node>(
                                new UiModifier.Node[16]);
                      }
                      if (start != null) {
                        if (stack != null) {
                          stack.add(start);
                        }
                        start = null;
                      }

                      if (stack != null) {
                        stack.add(child);
                      }
                    }
                  }
                }
                if (count == 1) {
                  continue;
                }
              }

              start = NodeStacks.pop(stack);
            }
          }
          toVisitNode = toVisitNode.getParent$ui_release();
        }
      }
      // Virtual layout nodes are skipped, and the search resumes at the tail of the next real
      // ancestor's chain.
      m = m.parent;
      while (m != null) {
        if (!m.isVirtual) {
          break;
        }
        m = m.parent;
      }
      if (m != null) {
        ModifierNodeChain mappings = m.getNodes();
        toVisitNode =
                (mappings != null
                        ? mappings.getTail()
                        : null);
      } else {
        toVisitNode = null;
      }
    }


    return key.getDefaultFactory().invoke();
  }
}
