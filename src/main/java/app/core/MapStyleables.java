/*
 * Holds a fixed set of resource attribute ids in a nested static class.
 */
package app.core;

public final class MapStyleables {

    public static final class Styleable {
        /**
         * Public static array of 27 ids in ascending order; because arrays are mutable, any caller
         * can change its entries.
         */
        public static final int[] ATTRS = {2130903097, 2130903122, 2130903205, 2130903206, 2130903207, 2130903208,
                2130903209, 2130903210, 2130903211, 2130903711, 2130903712, 2130903713, 2130903714, 2130903811,
                2130903838, 2130903839, 2130903840, 2130904388, 2130904389, 2130904390, 2130904391, 2130904392,
                2130904393, 2130904394, 2130904395, 2130904403, 2130904435};
    }
}
