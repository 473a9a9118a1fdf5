package app.core;

/** A cache of credentials under string keys. */
public abstract class AbstractCredentialCache implements CredentialCache {
    /**
     * Every operation comes in three overloads: key alone, key with value, and key with value and
     * expiration. A subclass implements all of them.
     */
    public abstract void update(String key);

    public abstract void update(String key, Object value);

    public abstract void update(String key, Object value, Object expiration);

    public abstract void evict(String key);

    public abstract void evict(String key, Object value);

    public abstract void evict(String key, Object value, Object expiration);

    public abstract void record(String key);

    public abstract void record(String key, Object value);

    public abstract void record(String key, Object value, Object expiration);

    public abstract void remove(String key);

    public abstract void remove(String key, Object value);

    public abstract void remove(String key, Object value, Object expiration);

    public abstract void store(String key);

    public abstract void store(String key, Object value);

    public abstract void store(String key, Object value, Object expiration);

    /**
     * The name and the five flags below are separate answers; none is derived from another here.
     */
    public abstract String getName();

    public abstract boolean isEnabled();

    public abstract boolean isActive();

    public abstract boolean isReady();

    public abstract boolean isPersistent();

    public abstract boolean isShared();
}
