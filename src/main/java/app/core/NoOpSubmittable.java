/*
 * Empty Submittable implementation that adds no members of its own.
 */
package app.core;

public final class NoOpSubmittable implements Submittable {
}
