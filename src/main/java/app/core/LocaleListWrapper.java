/*
 * Wraps a platform LocaleList behind LocaleListInterface and forwards every lookup, size check,
 * tag conversion, equality, hash and string form to it.
 */
package app.core;

import android.os.LocaleList;

import java.util.Locale;

final class LocaleListWrapper implements LocaleListInterface {
    private final LocaleList localeList;

    /**
     * The argument must be a LocaleList, or the cast throws ClassCastException.
     */
    LocaleListWrapper(Object list) {
        super();
        this.localeList = ((LocaleList)list);
    }

    @Override
    public final Object getLocaleList() {
        return this.localeList;
    }

    @Override
    public final Locale get(int index) {
        return this.localeList.get(index);
    }

    @Override
    public final boolean isEmpty() {
        return this.localeList.isEmpty();
    }

    @Override
    public final int size() {
        return this.localeList.size();
    }

    /**
     * Compares the two underlying lists, so other must implement LocaleListInterface; any other
     * type throws ClassCastException, and null throws NullPointerException.
     */
    public final boolean equals(Object other) {
        return this.localeList.equals(((LocaleListInterface)other).getLocaleList());
    }

    public final int hashCode() {
        return this.localeList.hashCode();
    }

    public final String toString() {
        return this.localeList.toString();
    }

    @Override
    public final String toLanguageTags() {
        return this.localeList.toLanguageTags();
    }
}
