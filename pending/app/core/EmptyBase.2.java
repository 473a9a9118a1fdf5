package app.core;

/**
 * Package-private and not final, unlike the other empty classes.
 */
class EmptyBase {}
