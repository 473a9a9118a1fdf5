/*
 * Marker interface that adds no members to BaseBehavior.
 */
package app.core;

public interface SearchBarScrollingViewBehavior extends BaseBehavior {

}
