/*
 * Exposes a Kotlin callback that takes a DrawableUpdate and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface DrawableCallbackProvider {
    Function1<DrawableUpdate, Unit> getCallback();
}
