/*
 * Supplies a Locale for a given string and a Compose LocaleList.
 */
package app.core;

import androidx.compose.ui.text.intl.LocaleList;

import java.util.Locale;

public interface ShapeData {

    Locale getLocale(String toolbarContentScrim);

    LocaleList getShape();
}
