/*
 * Marker interface that adds no members to AttachableNode.
 */
package app.core;

public interface AnimatableSpec extends AttachableNode {

}
