package app.core;

import java.util.Locale;

/**
 * A list of locales in order of preference, over the platform's locale list.
 */
interface LocaleListInterface {
    Object getLocaleList();

    /**
     * Index 0 is the most preferred locale.
     */
    Locale get(int index);

    boolean isEmpty();

    int size();

    String toLanguageTags();
}
