package app.core;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import javax.annotation.Nullable;

final class NullAdapter<T> extends ValueAdapter<T> {

    /**
     * The factory always returns null, so it never supplies an adapter.
     */
    static final ValueAdapter.Factory FACTORY = new Factory() {
        @Override
        @Nullable
        public final ValueAdapter<?> create(Type type, Set<? extends Annotation> set, AdapterRegistry registry) {
            return null;
        }
    };

    @Override
    @Nullable
    public final T fromJson(ValueReader jsonReader) throws IOException {
        // Any read or write through this adapter fails with AssertionError.
        throw new AssertionError();
    }

    @Override
    public final void toJson(ValueWriter jsonWriter, @Nullable T value) throws IOException {
        throw new AssertionError();
    }
}
