/*
 * Supplies one shared Editable.Factory that builds editables through SpannableBuilder when the
 * platform's DynamicLayout change-watcher class can be loaded, and otherwise falls back to the
 * standard factory.
 */
package app.core;

import android.text.Editable;

final class EditableFactory extends Editable.Factory {

    private static volatile Editable.Factory instance;

    private static final Object LOCK = new Object();

    private static Class<?> changeWatcherClass;

    private EditableFactory() {
        try {
            // Any Throwable from the lookup is swallowed, leaving changeWatcherClass null so that
            // newEditable uses the superclass.
            changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                    getClass().getClassLoader());
        } catch (Throwable t) {
            // ignore
        }
    }

        /**
         * Double-checked locking on the volatile field ensures that concurrent first calls build
         * only one instance.
         */
        public static Editable.Factory getInstance() {
            if (instance == null) {
                synchronized (LOCK) {
                    if (instance == null) {
                        instance = new EditableFactory();
                    }
                }
            }
            return instance;

    }

    @Override
    public final android.text.Editable newEditable(CharSequence source) {
        // Use the change watcher class when it could be loaded
        if (changeWatcherClass != null) {
            return androidx.emoji2.text.SpannableBuilder.create(changeWatcherClass,
                    source);
        } else {
            return super.newEditable(source);
        }
    }

}
