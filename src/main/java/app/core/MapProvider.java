/*
 * Defers a call to AnnotationConstructorCallerKt.INotificationSideChannel on the held map until
 * invoke runs.
 */
package app.core;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.calls.AnnotationConstructorCallerKt;

public final class MapProvider implements Function0 {
    private final Map map;

    public MapProvider(Map map) {
        this.map = map;
    }

    @Override
    public final Object invoke() {
        return AnnotationConstructorCallerKt.INotificationSideChannel(this.map);
    }
}
