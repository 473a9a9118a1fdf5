/*
 * Processor that turns ProcessingInput into a Task2 of ProcessingResult; as a lifecycle observer,
 * close runs when its owner is destroyed.
 */
package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public interface CustomTabsBoundService extends ClosableProcessor<ProcessingResult>, LifecycleObserver {
   @Override
   @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
   void close();

   Task2<ProcessingResult> process(ProcessingInput input);
}
