/*
 * Checks a layout holder's node for a flag: it boxes the flag bits of the node's asset manager
 * into a FlagSet and tests them for a flag taken from the FlagSet defaults; a missing node or
 * asset manager leaves no set to test.
 */
package app.core;

public final class ShapeGroup {

    // True unless the node's flag set contains the default flag.
    static final boolean isFlagMissing(LayoutHolder holder)
    {
       final LayoutNode layoutNode = holder.getNode();
       FlagSet result;
       if (layoutNode != null)
       {
           ImageAssetManager imageAssetManager = layoutNode.getAssetManager();
           result = imageAssetManager == null ? null : FlagSet.box(imageAssetManager.getFlags());
       }
       else
       {
           result = null;
       }
       FlagSet.Defaults defaults = FlagSet.DEFAULTS;
        int flag = ((FlagSet.Defaults) null).getFlag();
        return !(result == null ? false : FlagSet.contains(result.value, flag));
    }
}
