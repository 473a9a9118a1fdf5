/*
 * Orders Scope objects by comparing what their cancelAll methods return; a non-Scope argument
 * raises ClassCastException.
 */
package app.core;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        Scope firstScope = (Scope)first;
        Scope secondScope = (Scope)second;
        return firstScope.cancelAll().compareTo(secondScope.cancelAll());
    }
}
