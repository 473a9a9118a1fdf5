// Stand-in for kotlin-reflect's MemberScope: the reflection engine is not part of this build (see
// README). It holds only what the first commit's classes implement or call; the engine's name
// filter lambda throws UnsupportedOperationException.
package kotlin.reflect.jvm.internal.impl.resolve.scopes

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * The members of a class or package by name: classifiers, variables and functions, the names of
 * each (R_ is null where the classifier names are not known) and the record of a lookup.
 */
interface MemberScope {
    fun INotificationSideChannelDefault(name: Name, location: LookupLocation): ClassifierDescriptor?

    fun cancelAll(name: Name, location: LookupLocation): Collection<PropertyDescriptor>

    fun INotificationSideChannel(name: Name, location: LookupLocation): Collection<SimpleFunctionDescriptor>

    fun INotificationSideChannel(
        kindFilter: DescriptorKindFilter,
        nameFilter: (Name) -> Boolean
    ): Collection<DeclarationDescriptor>

    fun I_(): Set<Name>

    fun INotificationSideChannel(): Set<Name>

    fun R_(): Set<Name>?

    fun cancel(name: Name, location: LookupLocation)

    companion object {
        fun cancel(name: Name): Boolean =
            throw UnsupportedOperationException("kotlin-reflect engine: MemberScope.Companion.cancel")
    }

    /** The scope with no members. */
    object Empty : MemberScope {
        override fun INotificationSideChannelDefault(name: Name, location: LookupLocation): ClassifierDescriptor? = null

        override fun cancelAll(name: Name, location: LookupLocation): Collection<PropertyDescriptor> = emptyList()

        override fun INotificationSideChannel(name: Name, location: LookupLocation): Collection<SimpleFunctionDescriptor> =
            emptyList()

        override fun INotificationSideChannel(
            kindFilter: DescriptorKindFilter,
            nameFilter: (Name) -> Boolean
        ): Collection<DeclarationDescriptor> = emptyList()

        override fun I_(): Set<Name> = emptySet()

        override fun INotificationSideChannel(): Set<Name> = emptySet()

        override fun R_(): Set<Name>? = emptySet()

        override fun cancel(name: Name, location: LookupLocation) {
        }

        override fun toString(): String = "Empty member scope"
    }
}

/** Which kinds of declarations a lookup wants. */
class DescriptorKindFilter

/** The classifier names of all the scopes, or null where one of them doesn't know its own. */
fun Iterable<MemberScope>.flatMapClassifierNamesOrNull(): Set<Name>? {
    val names = LinkedHashSet<Name>()
    for (scope in this) {
        names.addAll(scope.R_() ?: return null)
    }
    return names
}
