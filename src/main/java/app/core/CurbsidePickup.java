/*
 * A place attribute that exposes the set of pickup options it offers.
 */
package app.core;

import java.util.Set;

public interface CurbsidePickup extends PlaceAttribute {
    Set<PickupOption> getPickupOptions();
}
