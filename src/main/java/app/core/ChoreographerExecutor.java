/*
 * Runs submitted tasks on display frames. Each task is wrapped in a RunnableFrameCallback and
 * posted to the given Choreographer, so it fires on the next frame instead of immediately.
 */
package app.core;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
   public final Choreographer choreographer;

   @Override
   public final void execute(Runnable runnable) {
      RunnableFrameCallback frameCallback = new RunnableFrameCallback(runnable);
      this.choreographer.postFrameCallback(frameCallback);
   }

   public ChoreographerExecutor(Choreographer choreographer) {
      this.choreographer = choreographer;
   }
}
