package app.core;

public interface CustomTabsBoundService extends ClosableProcessor<ProcessingResult>, LifecycleComponent {
   /**
    * close is annotated to run on the ON_DESTROY lifecycle event.
    */
   @Override
   @LifecycleHandler(event = ComponentLifecycle.Event.ON_DESTROY)
   void close();

   AsyncResult<ProcessingResult> process(ProcessingInput input);
}
