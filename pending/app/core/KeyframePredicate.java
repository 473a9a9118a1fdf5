package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Both predicates are public and mutable. Each check reads its field once, so swapping a predicate
 * mid-call does not affect that call.
 */
public final class KeyframePredicate extends NodeTree.Node implements KeyframeBoundsCheck {
   public Function1<? super KeyframeEvent, Boolean> startPredicate;
   public Function1<? super KeyframeEvent, Boolean> endPredicate;

   @Override
   public final boolean matchesStart(KeyframeEvent event) {
      Function1<? super KeyframeEvent, Boolean> predicate = this.startPredicate;
      boolean matches;
      if(predicate != null) {
         Object outcome = predicate.invoke(event);
         matches = ((Boolean)outcome).booleanValue();
      } else {
         matches = false;
      }

      return matches;
   }

   @Override
   public final boolean matchesEnd(KeyframeEvent event) {
      Function1<? super KeyframeEvent, Boolean> predicate = this.endPredicate;
      boolean matches;
      if(predicate != null) {
         Object outcome = predicate.invoke(event);
         matches = ((Boolean)outcome).booleanValue();
      } else {
         matches = false;
      }

      return matches;
   }

   public KeyframePredicate(Function1<? super KeyframeEvent, Boolean> startPredicate, Function1<? super KeyframeEvent, Boolean> endPredicate) {
      this.startPredicate = startPredicate;
      this.endPredicate = endPredicate;
   }
}
