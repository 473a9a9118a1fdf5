package com.google.gson.internal.bind;

import app.core.JsonOutput;
import app.core.JsonReader;
import app.core.TypeRef;
import app.core.ValueAdapter;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * Writes a value with the adapter of its runtime class where the declared type is Object, a type
 * variable or a superclass, unless the declared type has an adapter of its own that is not
 * reflective.
 */
final class TypeAdapterRuntimeTypeWrapper<T> extends ValueAdapter<T> {
    private final Gson context;
    private final ValueAdapter<T> delegate;
    private final Type type;

    TypeAdapterRuntimeTypeWrapper(Gson context, ValueAdapter<T> delegate, Type type) {
        this.context = context;
        this.delegate = delegate;
        this.type = type;
    }

    @Override
    public T read(JsonReader in) throws IOException {
        return delegate.read(in);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonOutput out, T value) throws IOException {
        ValueAdapter<T> chosen = delegate;
        // Only plain classes and type variables switch; a parameterized type such as List<String>
        // always keeps the declared adapter.
        if (value != null && (type == Object.class || type instanceof TypeVariable || type instanceof Class)
                && value.getClass() != type) {
            ValueAdapter<T> runtime = (ValueAdapter<T>) context.getAdapter(TypeRef.get(value.getClass()));
            // A reflective runtime adapter wins only over a reflective declared one: a Dog in an
            // Animal field, with a custom Animal adapter, is written by that adapter.
            if (!(runtime instanceof ReflectiveTypeAdapterFactory.Adapter)
                    || delegate instanceof ReflectiveTypeAdapterFactory.Adapter) {
                chosen = runtime;
            }
        }
        chosen.write(out, value);
    }
}
