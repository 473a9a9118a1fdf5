/*
 * Empty marker type for Item's constructor; ItemBuilder passes null for it.
 */
package app.core;

public final class ItemAccessTag {}
