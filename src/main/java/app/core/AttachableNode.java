package app.core;

/**
 * A node whose Modifier.Node can be asked whether it is attached (the Compose node's delegate).
 */
public interface AttachableNode extends androidx.compose.ui.node.DelegatableNode {
}
