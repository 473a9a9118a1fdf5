/*
 * Element set whose plus and minus each return a RenderChain.
 */
package app.core;

public interface RenderChain<E> extends ElementSet<E>, ElementCollection<E> {
  RenderChain<E> minus(E element);
  RenderChain<E> plus(E element);
}
