/*
 * Claims and releases long ids, with each call reporting success as a boolean.
 */
package app.core;

public interface IdLeaser {
    public boolean tryClaim(long id);
    public boolean tryRelease(long id);
    }
