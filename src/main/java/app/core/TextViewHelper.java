/*
 * Controls whether a TextView gets emoji handling: a TextViewInputFilter in its filter array and a
 * wrapped transformation method. TextViewHelper always creates a ToggleHelper, which checks
 * EmojiCompat.isConfigured() on each call. When EmojiCompat is configured, it delegates to
 * EnabledHelper; when it is not, arrays and methods pass through unchanged. EnabledHelper keeps
 * the enabled flag and, according to it, adds or removes the filter and wraps or unwraps the
 * transformation method. BaseHelper supplies pass-through defaults.
 */
package app.core;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

public final class TextViewHelper {
    /**
     * Always a ToggleHelper, held through the BaseHelper type.
     */
    public final BaseHelper helper;

    public TextViewHelper(TextView textView) {
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        } else {
            this.helper = new ToggleHelper(textView);
        }
    }

    /**
     * Defaults report disabled and return their inputs unchanged. The package-private constructor
     * keeps subclasses inside this package.
     */
    public static class BaseHelper {
        BaseHelper() {
        }

        public boolean isEnabled() {
            return false;
        }

        public void setEnabled(boolean enabled) {
        }

        public void setEnabledAndUpdate(boolean enabled) {
        }

        public TransformationMethod wrapTransformation(TransformationMethod method) {
            return method;
        }

        public InputFilter[] filterInputs(InputFilter[] filters) {
            return filters;
        }

        void update() {
        }
    }

    /**
     * Starts enabled and creates one TextViewInputFilter bound to the view; addFilter looks for
     * that exact instance.
     */
    static class EnabledHelper extends BaseHelper {
        private boolean enabled;
        private final TextViewInputFilter filter;
        private final TextView textView;

        EnabledHelper(TextView textView) {
            this.textView = textView;
            this.enabled = true;
            this.filter = new TextViewInputFilter(this.textView);
        }

        /**
         * Compares by identity, so repeated calls don't add the filter twice: [a, b] becomes [a,
         * b, filter], and a second call returns that array unchanged.
         */
        private InputFilter[] addFilter(InputFilter[] filters) {
            int length = filters.length;
            for (int i = 0; i < length; ++i) {
                InputFilter current = filters[i];
                if (current == this.filter) {
                    return filters;
                }
            }

            InputFilter[] result = new InputFilter[length + 1];
            System.arraycopy(filters, 0, result, 0, length);
            result[length] = this.filter;
            return result;
        }

        /**
         * Removes every TextViewInputFilter by type, not only this helper's own instance. For
         * example, [a, F1, b, F2] collects indexes 1 and 3 and yields [a, b]. If none is found,
         * the same array is returned.
         */
        private InputFilter[] removeFilters(InputFilter[] filters) {
            SparseArray<InputFilter> found = this.collectFilters(filters);
            if (found.size() == 0) {
                return filters;
            }

            int length = filters.length;
            InputFilter[] result = new InputFilter[length - found.size()];
            int next = 0;
            for (int i = 0; i < length; ++i) {
                if (found.indexOfKey(i) < 0) {
                    result[next] = filters[i];
                    ++next;
                }
            }

            return result;
        }

        /**
         * Runs the view's current filters through filterInputs and sets the result back, so the
         * array matches the enabled flag.
         */
        private void applyFilters() {
            InputFilter[] filters = this.textView.getFilters();
            this.textView.setFilters(this.filterInputs(filters));
        }

        /**
         * Keyed by array index so removeFilters can test membership by position with indexOfKey.
         */
        private SparseArray<InputFilter> collectFilters(InputFilter[] filters) {
            SparseArray<InputFilter> found = new SparseArray<>(1);

            for (int i = 0; i < filters.length; ++i) {
                InputFilter current = filters[i];
                if (current instanceof TextViewInputFilter) {
                    found.put(i, filters[i]);
                }
            }

            return found;
        }

        private TransformationMethod unwrapTransformation(TransformationMethod method) {
            if (method instanceof WrappingTransformationMethod) {
                method = ((WrappingTransformationMethod) method).getOriginalMethod();
            }

            return method;
        }

        /**
         * Already-wrapped methods and PasswordTransformationMethod come back unchanged, so
         * wrapping happens at most once and password masking is left as is. A null method matches
         * neither check and is wrapped.
         */
        private TransformationMethod wrap(TransformationMethod method) {
            TransformationMethod result = method;
            if (!(method instanceof WrappingTransformationMethod)) {
                if (method instanceof PasswordTransformationMethod) {
                    result = method;
                } else {
                    result = new WrappingTransformationMethod(method);
                }
            }

            return result;
        }

        @Override
        public boolean isEnabled() {
            return this.enabled;
        }

        @Override
        public InputFilter[] filterInputs(InputFilter[] filters) {
            if (this.enabled) {
                filters = this.addFilter(filters);
            } else {
                filters = this.removeFilters(filters);
            }

            return filters;
        }

        /**
         * Does not change the flag: true only reapplies the transformation for the current state,
         * and false does nothing.
         */
        @Override
        public void setEnabled(boolean enabled) {
            if (enabled) {
                this.update();
            }

        }

        /**
         * The flag is set first so that update and applyFilters both read the new value. update
         * fixes the transformation method, and applyFilters fixes the filter array.
         */
        @Override
        public void setEnabledAndUpdate(boolean enabled) {
            this.enabled = enabled;
            this.update();
            this.applyFilters();
        }

        /**
         * Stores the flag without touching the view; ToggleHelper uses this while EmojiCompat is
         * not configured.
         */
        void setEnabledRaw(boolean enabled) {
            this.enabled = enabled;
        }

        /**
         * Replaces the view's transformation method with the wrapped or unwrapped form chosen by
         * wrapTransformation.
         */
        @Override
        void update() {
            this.textView.setTransformationMethod(this.wrapTransformation(this.textView.getTransformationMethod()));
        }

        @Override
        public TransformationMethod wrapTransformation(TransformationMethod method) {
            if (this.enabled) {
                method = this.wrap(method);
            } else {
                method = this.unwrapTransformation(method);
            }

            return method;
        }
    }

    static class ToggleHelper extends BaseHelper {
        private final EnabledHelper enabledHelper;

        ToggleHelper(TextView textView) {
            this.enabledHelper = new EnabledHelper(textView);
        }

        /**
         * True until EmojiCompat is configured. It is checked on every call, so behaviour changes
         * as soon as configuration happens.
         */
        private boolean isDisabled() {
            return !EmojiCompat.isConfigured();
        }

        /**
         * Reports the stored flag even while EmojiCompat is not configured.
         */
        @Override
        public boolean isEnabled() {
            return this.enabledHelper.isEnabled();
        }

        @Override
        public InputFilter[] filterInputs(InputFilter[] filters) {
            if (this.isDisabled()) {
                return filters;
            }
            return this.enabledHelper.filterInputs(filters);
        }

        @Override
        public void setEnabled(boolean enabled) {
            if (!this.isDisabled()) {
                this.enabledHelper.setEnabled(enabled);
            }

        }

        @Override
        public void setEnabledAndUpdate(boolean enabled) {
            // Before configuration only the flag is recorded, so later calls made after
            // configuration act on it.
            if (this.isDisabled()) {
                this.enabledHelper.setEnabledRaw(enabled);
            } else {
                this.enabledHelper.setEnabledAndUpdate(enabled);
            }

        }

        @Override
        void update() {
            if (!this.isDisabled()) {
                this.enabledHelper.update();
            }

        }

        @Override
        public TransformationMethod wrapTransformation(TransformationMethod method) {
            if (this.isDisabled()) {
                return method;
            }
            return this.enabledHelper.wrapTransformation(method);
        }
    }
}
