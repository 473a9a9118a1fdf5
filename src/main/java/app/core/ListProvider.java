/*
 * Supplies a List on invoke by passing the stored list, two constant ints and the current time
 * cast to int to NewCapturedTypeConstructor.INotificationSideChannel, then casting the result.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor;

public final class ListProvider implements Function0 {
    private final List values;

    public ListProvider(List list) {
        this.values = list;
    }

    @Override
    public final Object invoke() {
        return (List) NewCapturedTypeConstructor.INotificationSideChannel(new Object[]{this.values}, -1091129282, 1091129282, (int) System.currentTimeMillis());
    }
}
