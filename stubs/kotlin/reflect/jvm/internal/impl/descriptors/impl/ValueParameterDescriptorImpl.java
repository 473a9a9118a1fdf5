// Stand-in for kotlin-reflect's ValueParameterDescriptorImpl: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name; each lambda body of
// the engine that they call throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.descriptors.impl;

public class ValueParameterDescriptorImpl {
    /**
     * Unlike kotlin-reflect's, it does not extend ValueParameterDescriptorImpl here.
     */
    public static class WithDestructuringDeclaration {
        public static Object INotificationSideChannelDefault(ValueParameterDescriptorImpl.WithDestructuringDeclaration arg0) {
            throw new UnsupportedOperationException("kotlin-reflect engine: ValueParameterDescriptorImpl.WithDestructuringDeclaration.INotificationSideChannelDefault");
        }
    }
}
