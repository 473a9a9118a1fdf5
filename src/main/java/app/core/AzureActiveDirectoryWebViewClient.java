/*
 * Stateless shared Function1 that casts its argument to KotlinType and returns
 * DescriptorRendererOptionsImpl.INotificationSideChannelDefault for it; a non-KotlinType argument
 * throws ClassCastException.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class AzureActiveDirectoryWebViewClient implements Function1 {
    public static final AzureActiveDirectoryWebViewClient INSTANCE = new AzureActiveDirectoryWebViewClient();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return DescriptorRendererOptionsImpl.INotificationSideChannelDefault((KotlinType) obj);
    }
}
