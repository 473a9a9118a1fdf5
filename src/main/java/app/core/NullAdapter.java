/*
 * Moshi adapter whose factory never supplies an adapter and whose read and write methods throw
 * AssertionError, so any actual use fails at once.
 */
package app.core;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import javax.annotation.Nullable;

final class NullAdapter<T> extends JsonAdapter<T> {

    /**
     * In Moshi, a factory that returns null declines the type, and lookup moves on to other
     * factories.
     */
    static final JsonAdapter.Factory FACTORY = new Factory() {
        @Override
        @Nullable
        public final JsonAdapter<?> create(Type type, Set<? extends Annotation> set, Moshi registry) {
            return null;
        }
    };

    @Override
    @Nullable
    public final T fromJson(JsonReader jsonReader) throws IOException {
        throw new AssertionError();
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, @Nullable T value) throws IOException {
        throw new AssertionError();
    }
}
