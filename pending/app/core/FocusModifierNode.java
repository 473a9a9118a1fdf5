/*
 * Lets the node take focus only while it is attached and its interop view has focusable content.
 */
package app.core;

public final class FocusModifierNode extends Modifier.Node implements FocusPropertiesNode {
  @Override
  public final void applyFocusProperties(FocusProperties properties) {
    properties.setCanFocus((getNode().isAttached() && FocusUtils.getInteropView((Modifier.Node)this).hasFocusable()));
  }
}
