/*
 * Holds a function from T to V and one back, returning each unchanged; the constructor's unchecked
 * casts narrow the wildcard parameter types to the exact Function1 types the getters declare.
 */
package app.core;

import androidx.compose.animation.core.AnimationVector;

import kotlin.jvm.functions.Function1;

final class FunctionPair<T, V extends AnimationVector> implements BidirectionalConverter<T, V> {
    private final Function1<T, V> convertTo;

    private final Function1<V, T> convertFrom;

    public FunctionPair(Function1<? super T, ? extends V> function, Function1<? super V, ? extends T> function2) { convertTo = (Function1<T, V>) (Function1) function;
        convertFrom = (Function1<V, T>) (Function1) function2; }

    @Override
    public final Function1<T, V> getConvertTo() { return convertTo; }

    @Override
    public final Function1<V, T> getConvertFrom() { return convertFrom; } }
