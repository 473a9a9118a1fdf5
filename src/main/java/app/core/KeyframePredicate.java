/*
 * A Compose modifier node that decides whether a key event matches a start condition or an end
 * condition by calling two optional predicates. Both are public mutable fields read on every call,
 * so replacing one changes later answers. A null predicate means no event matches.
 */
package app.core;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class KeyframePredicate extends Modifier.Node implements KeyframeBoundsCheck {
   public Function1<? super KeyEvent, Boolean> startPredicate;
   public Function1<? super KeyEvent, Boolean> endPredicate;

   @Override
   public final boolean matchesStart(KeyEvent event) {
      Function1<? super KeyEvent, Boolean> predicate = this.startPredicate;
      boolean matches;
      if(predicate != null) {
         // The predicate's Boolean result is unboxed, so the predicate must not return null.
         Object outcome = predicate.invoke(event);
         matches = ((Boolean)outcome).booleanValue();
      } else {
         matches = false;
      }

      return matches;
   }

   @Override
   public final boolean matchesEnd(KeyEvent event) {
      Function1<? super KeyEvent, Boolean> predicate = this.endPredicate;
      boolean matches;
      if(predicate != null) {
         Object outcome = predicate.invoke(event);
         matches = ((Boolean)outcome).booleanValue();
      } else {
         matches = false;
      }

      return matches;
   }

   public KeyframePredicate(Function1<? super KeyEvent, Boolean> startPredicate, Function1<? super KeyEvent, Boolean> endPredicate) {
      this.startPredicate = startPredicate;
      this.endPredicate = endPredicate;
   }
}
