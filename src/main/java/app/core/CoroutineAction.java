/*
 * Coroutine-style action taking coordinates, a bounds supplier and a continuation.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface CoroutineAction {
  Object run(Coordinates coordinates, Function0<Bounds> boundsProvider, Continuation<? super Unit> continuation);
}
