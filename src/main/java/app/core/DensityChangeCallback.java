/*
 * Callback contract that gives access to a StateOwner and a CameraControlOperations instance.
 */
package app.core;

public interface DensityChangeCallback {

    StateOwner getOwner();

    CameraControlOperations getOperations();
}
