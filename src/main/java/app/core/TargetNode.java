package app.core;

/** Node a path end is trimmed on. */
public interface TargetNode {
}
