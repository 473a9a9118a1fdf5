package app.core;

public final class ICacheRecord extends ICacheKeyValueDelegate<short[]> {
}
