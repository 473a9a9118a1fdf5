/*
 * FilterProvider whose package-level isEnabled check always returns false.
 */
package app.core;

public class ColorFilterHolder implements FilterProvider {
    static boolean isEnabled() {
        return false;
    }
}
