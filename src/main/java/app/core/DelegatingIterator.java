/*
 * Kotlin AbstractIterator subclass holding an iterator field; AbstractIterator calls computeNext
 * whenever it needs the next element.
 */
package app.core;

import java.util.Iterator;

import kotlin.collections.AbstractIterator;

public final class DelegatingIterator<T, K> extends AbstractIterator<T> {
   private Iterator<T> iterator;

   @Override
   public final void computeNext() {
      throw null;
   }
}
