package app.core;

/** Parent type of the extended contract; declares no members. */
public interface BaseContract {
}
