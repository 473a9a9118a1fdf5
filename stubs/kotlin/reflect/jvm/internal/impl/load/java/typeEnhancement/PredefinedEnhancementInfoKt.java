// Stand-in for kotlin-reflect's PredefinedEnhancementInfoKt: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement;

public class PredefinedEnhancementInfoKt {
    public static Object INotificationSideChannelStub(String arg0, SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder arg1) {
        throw new UnsupportedOperationException("kotlin-reflect engine: PredefinedEnhancementInfoKt.INotificationSideChannelStub");
    }
    public static Object INotificationSideChannelStubProxy(String arg0, SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder arg1) {
        throw new UnsupportedOperationException("kotlin-reflect engine: PredefinedEnhancementInfoKt.INotificationSideChannelStubProxy");
    }
    public static Object IconCompatParcelizer(String arg0, SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder arg1) {
        throw new UnsupportedOperationException("kotlin-reflect engine: PredefinedEnhancementInfoKt.IconCompatParcelizer");
    }
    public static Object MediaBrowserCompatItemReceiver(String arg0, SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder arg1) {
        throw new UnsupportedOperationException("kotlin-reflect engine: PredefinedEnhancementInfoKt.MediaBrowserCompatItemReceiver");
    }
    public static Object MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(String arg0, SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder arg1) {
        throw new UnsupportedOperationException("kotlin-reflect engine: PredefinedEnhancementInfoKt.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver");
    }
    public static Object RatingCompat(String arg0, SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder arg1) {
        throw new UnsupportedOperationException("kotlin-reflect engine: PredefinedEnhancementInfoKt.RatingCompat");
    }
    public static Object RemoteActionCompatParcelizer(String arg0, SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder arg1) {
        throw new UnsupportedOperationException("kotlin-reflect engine: PredefinedEnhancementInfoKt.RemoteActionCompatParcelizer");
    }
    public static Object asInterface(String arg0, SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder arg1) {
        throw new UnsupportedOperationException("kotlin-reflect engine: PredefinedEnhancementInfoKt.asInterface");
    }
    public static Object asInterface(String arg0, String arg1, SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder arg2) {
        throw new UnsupportedOperationException("kotlin-reflect engine: PredefinedEnhancementInfoKt.asInterface");
    }
    public static Object cancelAll(String arg0, String arg1, SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder arg2) {
        throw new UnsupportedOperationException("kotlin-reflect engine: PredefinedEnhancementInfoKt.cancelAll");
    }
    public static Object getInterfaceDescriptor(String arg0, SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder arg1) {
        throw new UnsupportedOperationException("kotlin-reflect engine: PredefinedEnhancementInfoKt.getInterfaceDescriptor");
    }
    public static Object notify(String arg0, SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder arg1) {
        throw new UnsupportedOperationException("kotlin-reflect engine: PredefinedEnhancementInfoKt.notify");
    }
    public static Object notify(String arg0, String arg1, SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder arg2) {
        throw new UnsupportedOperationException("kotlin-reflect engine: PredefinedEnhancementInfoKt.notify");
    }
    public static Object onTransact(String arg0, SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder arg1) {
        throw new UnsupportedOperationException("kotlin-reflect engine: PredefinedEnhancementInfoKt.onTransact");
    }
    public static Object readTypedObject(String arg0, SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder arg1) {
        throw new UnsupportedOperationException("kotlin-reflect engine: PredefinedEnhancementInfoKt.readTypedObject");
    }
    public static Object writeTypedObject(String arg0, SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder arg1) {
        throw new UnsupportedOperationException("kotlin-reflect engine: PredefinedEnhancementInfoKt.writeTypedObject");
    }
}
