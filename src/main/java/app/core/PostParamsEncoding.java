/*
 * Concrete subclass of PostParams that adds no state or behavior.
 */
package app.core;

public final class PostParamsEncoding extends PostParams {
}
