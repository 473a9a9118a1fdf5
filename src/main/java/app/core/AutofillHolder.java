/*
 * Returns its stored object cast to AutofillId; an object of any other type throws
 * ClassCastException.
 */
package app.core;

import android.view.autofill.AutofillId;

public class AutofillHolder {
    private Object target;
    
    public AutofillId getAutofillId() {
        return (AutofillId) this.target;
    }
}
