// Stand-in for kotlin-reflect's descriptor interfaces: the reflection engine is not part of this
// build (see README). They hold only the members that the first commit's classes implement or call.
package kotlin.reflect.jvm.internal.impl.descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.Variance

/** Has a name. */
interface Named {
    fun L_(): Name
}

/** A declaration: N_ is its original, INotificationSideChannelStubProxy what contains it. */
interface DeclarationDescriptor : Annotated, Named {
    fun N_(): DeclarationDescriptor

    fun INotificationSideChannelStubProxy(): DeclarationDescriptor?

    /** Hands this declaration to the visitor's method for its kind. */
    fun <R, D> INotificationSideChannelDefault(visitor: DeclarationDescriptorVisitor<R, D>, data: D): R
}

/** Visits declarations of each kind. */
interface DeclarationDescriptorVisitor<R, D>

/** Where a declaration comes from. */
interface SourceElement

interface DeclarationDescriptorWithSource : DeclarationDescriptor {
    fun access100(): SourceElement
}

/** A class or type parameter: K_ is its default type. */
interface ClassifierDescriptor : DeclarationDescriptor {
    fun M_(): ClassifierDescriptor

    fun INotificationSideChannel_Parcel(): TypeConstructor

    fun K_(): SimpleType
}

/** A classifier with type parameters; MediaBrowserCompatItemReceiver tells whether it is expect. */
interface ClassifierDescriptorWithTypeParameters : ClassifierDescriptor {
    fun MediaBrowserCompatItemReceiver(): Boolean
}

/** A type parameter: its index, upper bounds, variance and whether it is reified or captured. */
interface TypeParameterDescriptor : ClassifierDescriptor, DeclarationDescriptorWithSource {
    fun onTransact(): TypeParameterDescriptor

    fun INotificationSideChannelDefault(): Int

    fun getInterfaceDescriptor(): List<KotlinType>

    fun writeTypedObject(): Boolean

    fun access000(): Boolean

    fun S_(): Variance

    fun asBinder(): StorageManager
}
