package app.core;

import java.util.concurrent.Executor;

/**
 * dispatch only queues a task on the injected executor and returns at once.
 */
public final class RequestDispatcher implements Dispatcher {
   private final Executor executor;
   final DispatchRegistry hours;
   final DispatchPlanner viewport;
   final DispatchStore placeField;
   final DispatchGuard typeFilter;

   @InjectConstructor
   public RequestDispatcher(Executor executor, DispatchRegistry hours, DispatchPlanner viewport, DispatchStore placeField, DispatchGuard typeFilter) {
      this.executor = executor;
      this.hours = hours;
      this.viewport = viewport;
      this.placeField = placeField;
      this.typeFilter = typeFilter;
   }

   @Override
   public final void dispatch(RequestContext screen, RequestPayload state, DispatchCallback stateVisitor) {
      // DispatchTask takes the callback before the payload, the reverse of this method's parameter
      // order.
      this.executor.execute(new DispatchTask(this, screen, stateVisitor, state));
   }
}
