/*
 * Builds a pointer-input modifier and, on attach, registers a tracked item with the registry. The
 * gesture handler, the pointer handler and the tracked item all read position through lambdas over
 * the mutable state, so they always see its latest value. onAttached keeps the registry's returned
 * handle; onDetached and onDiscarded only clear that reference.
 */
package app.core

import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement

public class ItemRegistrationController(
    internal val key1: Long,
    internal val registry: ItemRegistry,
    internal val key2: Long,
    internal var state: ItemState = ItemState.empty()
) : ScopeObserver {
    internal var registeredItem: RegisteredItem? = null

    /**
     * Runs once at construction, before any attach, so the handlers exist for the controller's
     * whole life and are shared by every attach cycle.
     */
    public val transactState: UiModifier = run {
        val positionProvider: () -> ItemPosition = { state.position() }
        val gestureHandler = RegistryGestureHandler(positionProvider, registry, key1)
        val pointerHandler = RegistryPointerHandler(positionProvider, registry, key1)
        UiModifier.withPointerInput(
            pointerHandler,
            gestureHandler,
            PointerGestureBlock(pointerHandler, gestureHandler, null)
        ).then(PointerHoverIconModifierElement(defaultHoverIcon(), false))
    }

    override fun onAttached() {
        // Position and layout are passed as lambdas rather than values, so replacing state after
        // registration is still seen by the registered item.
        val item: RegisteredItem = TrackedItem(key1, { state.position() }, { state.layout() })
        registeredItem = registry.register(item)
    }

    override fun onDetached() {
        when (registeredItem) {
            null -> Unit
            else -> {
                registeredItem = null
            }
        }
    }

    override fun onDiscarded() {
        when (registeredItem) {
            null -> Unit
            else -> {
                registeredItem = null
            }
        }
    }
}
