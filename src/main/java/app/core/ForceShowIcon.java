/*
 * Empty interface whose only member is the nested Marker interface, itself empty.
 */
package app.core;

public interface ForceShowIcon {

    interface Marker {

    }

}
