/*
 * A pair of non-null strings. Only create builds one, returning a ModuleEntryValue, because the
 * constructor is package-private.
 */
package app.core;

import javax.annotation.Nonnull;

public abstract class ModuleEntry {
    ModuleEntry() {}

    public static ModuleEntry create(String first, String second) {
        return new ModuleEntryValue(first, second);
    }

    @Nonnull
	public abstract String getFirst();

    @Nonnull
	public abstract String getSecond();
}
