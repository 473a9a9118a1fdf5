package app.core;

/**
 * Applies tree changes to nodes of type N: down and up move the current node, insert, remove and
 * move act on the children of the current node, and clear empties the tree.
 */
public interface NodeApplier<N> {
    N current();

    void down(N node);

    void up();

    /**
     * The index counts among the children of the current node, which down and up set.
     */
    void insert(int index, N node);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();
}
