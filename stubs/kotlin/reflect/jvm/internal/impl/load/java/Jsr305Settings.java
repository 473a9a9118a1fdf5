// Stand-in for kotlin-reflect's Jsr305Settings: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.load.java;

public class Jsr305Settings {
    public static Object cancel(Jsr305Settings arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: Jsr305Settings.cancel");
    }
}
