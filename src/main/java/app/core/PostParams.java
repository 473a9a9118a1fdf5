/*
 * Abstract base holding a package-visible static PostParams slot.
 */
package app.core;

public abstract class PostParams  {
    static PostParams instance;
}
