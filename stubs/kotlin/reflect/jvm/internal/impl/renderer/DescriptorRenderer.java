// Stand-in for kotlin-reflect's DescriptorRenderer: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.renderer;

public abstract class DescriptorRenderer {
    public static Object INotificationSideChannel(Object[] arg0, int arg1, int arg2, int arg3) {
        throw new UnsupportedOperationException("kotlin-reflect engine: DescriptorRenderer.INotificationSideChannel");
    }
    public static Object INotificationSideChannelStub(DescriptorRendererOptions arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: DescriptorRenderer.INotificationSideChannelStub");
    }
    public static Object asInterface(DescriptorRendererOptions arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: DescriptorRenderer.asInterface");
    }
    public static Object cancelAll(DescriptorRendererOptions arg0) {
        throw new UnsupportedOperationException("kotlin-reflect engine: DescriptorRenderer.cancelAll");
    }
}
