package androidx.camera.core;

/** Stand-in for CameraX (served at no version): what a camera provider binds to a lifecycle. */
public abstract class UseCase {
}
