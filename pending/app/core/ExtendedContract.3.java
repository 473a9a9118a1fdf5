package app.core;

/**
 * Adds no members to BaseContract.
 */
public interface ExtendedContract extends BaseContract {
}
