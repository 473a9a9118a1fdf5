package app.core;

final class BaseTransientBottomBarBehavior {
    /**
     * Null when the reflective load fails; callers can use getFallback instead.
     */
    private static final setDropDownBackgroundDrawable INSTANCE = createInstance();
    /**
     * Always present, so a usable instance exists even when INSTANCE is null.
     */
    private static final setDropDownBackgroundDrawable FALLBACK = new SideSheetBehavior();

    static setDropDownBackgroundDrawable getInstance() {
        return INSTANCE;
    }

    static setDropDownBackgroundDrawable getFallback() {
        return FALLBACK;
    }

    // Loaded reflectively; null when the class is not present.
    private static setDropDownBackgroundDrawable createInstance() {
        try {
            return (setDropDownBackgroundDrawable) Class.forName("com.google.crypto.tink.shaded.protobuf.MapFieldSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            return null;
        }
    }
}
