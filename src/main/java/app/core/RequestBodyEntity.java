package app.core;

/**
 * Marker interface; declares no members.
 */
public interface RequestBodyEntity {}
