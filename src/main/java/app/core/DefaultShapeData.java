package app.core;

import androidx.compose.ui.text.intl.LocaleList;

import java.util.Locale;

/**
 * The platform's locales: the locale of a language tag, and the current locale list.
 */
final class DefaultShapeData implements ShapeData {

    @Override
    public Locale getLocale(String languageTag) {
        // An ill-formed tag gives the locale of its well-formed start; no exception is thrown.
        return Locale.forLanguageTag(languageTag);
    }

    @Override
    public LocaleList getShape() {
        return LocaleList.Companion.getCurrent();
    }
}
