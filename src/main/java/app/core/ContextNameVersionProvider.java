/*
 * Factory whose create builds a new NameVersion on each call from the current values of the
 * context, name and version providers.
 */
package app.core;

import android.content.Context;

public final class ContextNameVersionProvider implements Factory<NameVersion> {
    private final Provider<Context> contextProvider;
    private final Provider<String> nameProvider;
    private final Provider<Integer> versionProvider;

    public ContextNameVersionProvider(Provider<Context> contextProvider, Provider<String> nameProvider, Provider<Integer> versionProvider) {
        super();
        this.contextProvider = contextProvider;
        this.nameProvider = nameProvider;
        this.versionProvider = versionProvider;
    }

    @Override
    public final Object create() {
        // The Integer is unboxed, so a null version from versionProvider throws a
        // NullPointerException.
        return new NameVersion(this.contextProvider.get(), this.nameProvider.get(), this.versionProvider.get().intValue());
    }
}
