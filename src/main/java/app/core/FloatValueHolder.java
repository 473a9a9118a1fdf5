/*
 * Supplies a Compose motion-duration scale backed by snapshot float state, starting at 1.0, which
 * setValue changes and getScaleFactor reads. The CoroutineContext methods forward to the standard
 * Element defaults, so the holder can be combined into a coroutine context and looked up by its
 * key like any other element.
 */
package app.core;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.MotionDurationScale;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

final class FloatValueHolder implements MotionDurationScale {
      /**
       * Snapshot state rather than a plain field lets Compose track reads of the scale and see
       * later writes from setValue.
       */
      private final MutableFloatState state = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);

    public FloatValueHolder() {}

    @Override
    public float getScaleFactor() { return ((FloatState)state).getFloatValue();
    }

    public final void setValue(float value) { state.setFloatValue(value);
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold((CoroutineContext.Element) this, initial, operation);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get((CoroutineContext.Element) this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey((CoroutineContext.Element) this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus((CoroutineContext.Element) this, context);
    }

}
