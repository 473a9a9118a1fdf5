package app.core;

/** Future results. */
public final class newFuture {
    /**
     * Has no members, so T appears only in declared types.
     */
    public interface notify<T> {
    }
}
