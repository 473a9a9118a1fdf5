/*
 * A credential cache whose every operation does nothing. Each store, update, record, evict and
 * remove overload ignores its arguments. Each status check returns false, and the name is the
 * fixed string "NOP". The class keeps no state, so one shared instance serves all callers, and
 * ChallengeHeaderCacheFactory returns that instance for every tag.
 */
package app.core;

public final class NoOpCredentialCache extends AbstractCredentialCache {

    /**
     * Holds no state, so this one object can be shared by every caller.
     */
    public final static NoOpCredentialCache INSTANCE = new NoOpCredentialCache();

    /**
     * The constructor is protected on a final class, so only code in package app.core can create
     * more instances.
     */
    protected NoOpCredentialCache() {

    }

    @Override
    public final void update(String key, Object value) {
        // NOP
    }

    @Override
    public final void evict(String key) {
        // NOP
    }

    @Override
    public final void update(String key, Object value, Object expiration) {
        // NOP
    }

    @Override
    public final void record(String key) {
        // NOP
    }

    @Override
    public final void remove(String key, Object value) {
        // NOP
    }

    @Override
    public final void evict(String key, Object value) {
        // NOP
    }

    @Override
    public final void evict(String key, Object value, Object expiration) {
        // NOP
    }

    @Override
    public final void remove(String key, Object value, Object expiration) {
        // NOP
    }

    @Override
    public final void record(String key, Object value) {
        // NOP
    }

    @Override
    public final void store(String key, Object value) {
        // NOP
    }

    @Override
    public final void update(String key) {
        // NOP
    }

    @Override
    public final String getName() {
        return "NOP";
    }

    /**
     * Like isActive, isReady, isPersistent and isShared, this returns false, which fits a cache
     * that never holds an entry.
     */
    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void store(String key) {
        // NOP
    }

    @Override
    public final void remove(String key) {
        // NOP
    }

    @Override
    public final void record(String key, Object value, Object expiration) {
        // NOP
    }

    @Override
    public final void store(String key, Object value, Object expiration) {
        // NOP
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final boolean isPersistent() {
        return false;
    }
    @Override
    public final boolean isShared() {
        return false;
    }
}
