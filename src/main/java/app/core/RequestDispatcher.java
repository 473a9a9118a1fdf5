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
   final BackendProvider backendRegistry;
   public final WorkScheduler workScheduler;
   public final EventStore eventStore;
   final ExclusiveRunner guard;

   @Injected
   public RequestDispatcher(Executor executor, BackendProvider backendRegistry, WorkScheduler workScheduler, EventStore eventStore, ExclusiveRunner guard) {
      this.executor = executor;
      this.backendRegistry = backendRegistry;
      this.workScheduler = workScheduler;
      this.eventStore = eventStore;
      this.guard = guard;
   }

   @Override
   public final void schedule(EventContext eventContext, EventData event, ScheduleCallback callback) {
      // SendTask takes the callback before the payload, the reverse of this method's parameter
      // order.
      this.executor.execute(new SendTask(this, eventContext, callback, event));
   }
}
