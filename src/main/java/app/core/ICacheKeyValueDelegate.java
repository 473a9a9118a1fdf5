package app.core;

public abstract class ICacheKeyValueDelegate<Array> {
}
