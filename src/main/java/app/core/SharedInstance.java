package app.core;

/** The one instance {@link BitmapForIdHolder} makes and hands out. */
public final class SharedInstance {
}
