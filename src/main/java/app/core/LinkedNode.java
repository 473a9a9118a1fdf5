package app.core;

/**
 * A node of a linked list; a removed node is marked by a Removed that points at it.
 */
public class LinkedNode {
}
