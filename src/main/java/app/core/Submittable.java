package app.core;

/** Something that can be submitted. */
public interface Submittable {
}
