package app.core;

import app.EventScheduler;
import app.ExclusiveRunner;
import app.ScheduleCallback;
import app.WorkScheduler;
import java.util.concurrent.Executor;

/**
 * schedule only queues a task on the injected executor and returns at once.
 */
public final class RequestDispatcher implements EventScheduler {
   private final Executor executor;
   final BackendProvider hours;
   public final WorkScheduler viewport;
   public final EventStore placeField;
   final ExclusiveRunner typeFilter;

   @Injected
   public RequestDispatcher(Executor executor, BackendProvider hours, WorkScheduler viewport, EventStore placeField, ExclusiveRunner typeFilter) {
      this.executor = executor;
      this.hours = hours;
      this.viewport = viewport;
      this.placeField = placeField;
      this.typeFilter = typeFilter;
   }

   @Override
   public final void schedule(EventContext screen, EventData state, ScheduleCallback stateVisitor) {
      // SendTask takes the callback before the payload, the reverse of this method's parameter
      // order.
      this.executor.execute(new SendTask(this, screen, stateVisitor, state));
   }
}
