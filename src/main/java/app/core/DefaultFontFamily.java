/*
 * The default font family: passes null to BaseFontFamily and prints as FontFamily.Default.
 */
package app.core;

public final class DefaultFontFamily extends BaseFontFamily {
    public DefaultFontFamily() {
        super(null);
    }

    @org.jetbrains.annotations.NotNull
    public String toString() {
        return "FontFamily.Default";
    }
}
