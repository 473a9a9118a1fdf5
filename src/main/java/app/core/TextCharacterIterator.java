/*
 * Walks the first endIndex chars of a CharSequence through the java.text.CharacterIterator
 * protocol, with beginIndex fixed at 0. The cursor stays within 0..endIndex. Sitting at endIndex,
 * or stepping back from 0, yields CharacterIterator.DONE (65535) in place of a char.
 */
package app.core;

import java.text.CharacterIterator;

public final class TextCharacterIterator implements CharacterIterator {
   private final int beginIndex;
   private final CharSequence text;
   private final int endIndex;
   private int index;

   /**
    * endIndex must not exceed text.length(), because the charAt calls below rely on it.
    */
   public TextCharacterIterator(CharSequence text, int endIndex) {
      super();
      this.text = text;
      this.beginIndex = 0;
      this.endIndex = endIndex;
      this.index = 0;
   }

   @Override
   public final char first() {
      this.index = this.beginIndex;
      return this.current();
   }

   @Override
   public final char last() {
      char result;
      // Empty range: the cursor moves to endIndex and DONE is returned, just as current() would
      // return there.
      if (this.beginIndex == this.endIndex) {
         this.index = this.endIndex;
         result = 65535;
      } else {
         int lastIndex = this.endIndex - 1;
         this.index = lastIndex;
         result = this.text.charAt(lastIndex);
      }

      return result;
   }

   @Override
   public final char current() {
      char result;
      if (this.index == this.endIndex) {
         result = 65535;
      } else {
         result = this.text.charAt(this.index);
      }

      return result;
   }

   @Override
   public final char next() {
      ++this.index;
      char result;
      // Clamps at endIndex, so repeated calls at the end keep returning DONE without the index
      // growing. With endIndex 3 and index 2, the call moves to 3 and returns DONE.
      if (this.index >= this.endIndex) {
         this.index = this.endIndex;
         result = 65535;
      } else {
         result = this.text.charAt(this.index);
      }

      return result;
   }

   @Override
   public final char previous() {
      char result;
      // At 0 the index stays put, so a following next() returns the char at 1.
      if (this.index <= this.beginIndex) {
         result = 65535;
      } else {
         int current = this.index;
         this.index = current - 1;
         result = this.text.charAt(this.index);
      }

      return result;
   }

   @Override
   public final char setIndex(int position) {
      // endIndex itself is accepted and yields DONE through current().
      if (position <= this.endIndex && this.beginIndex <= position) {
         this.index = position;
         return this.current();
      } else {
         throw new IllegalArgumentException("invalid position");
      }
   }

   @Override
   public final int getBeginIndex() {
      return this.beginIndex;
   }

   @Override
   public final int getEndIndex() {
      return this.endIndex;
   }

   @Override
   public final int getIndex() {
      return this.index;
   }

   @Override
   public final Object clone() {
      Object copy;
      try {
         // The result is a shallow copy that shares text but has its own index. CharacterIterator
         // extends Cloneable, so the catch is not expected to run.
         copy = super.clone();
      } catch (CloneNotSupportedException e) {
         throw new InternalError();
      }

      return copy;
   }
}
