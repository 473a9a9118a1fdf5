package app.core;

import javax.annotation.CheckForNull;

/**
 * The builder side of a map build: a build that is given a holder keeps the last value of a
 * duplicate key and reports the duplicate here instead of throwing.
 */
final class MapBuilderHolder {
  /** The duplicate key found, a CollisionEntry; null while there was none. */
  @CheckForNull CollisionEntry size;
}
