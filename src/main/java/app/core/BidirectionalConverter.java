package app.core;

import androidx.compose.animation.core.AnimationVector;

import kotlin.jvm.functions.Function1;

/**
 * Converts values of type T to animation vectors and back.
 */
public interface BidirectionalConverter<T, V extends AnimationVector> {
    Function1<T, V> getConvertTo();

    /**
     * Maps a vector back to a value, the reverse of getConvertTo.
     */
    Function1<V, T> getConvertFrom();
}
