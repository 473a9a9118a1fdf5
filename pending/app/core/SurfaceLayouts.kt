/*
 * Emits a clickable, shaped surface. It reads the enclosing surface elevation and adds a tonal
 * elevation of zero, then provides the content color and that absolute elevation to its content.
 * Inside that scope it emits one box node that carries the clickable modifier chain and hosts the
 * content. surfaceModifier builds the optional shadow, the optional border, the background and the
 * final layer. containerColor turns the color and the absolute elevation into the background
 * through the theme's color scheme. For example, an inherited elevation of 4 gives an absolute
 * elevation of 4 + 0 = 4, which nested surfaces then inherit.
 */
package app.core

import androidx.compose.foundation.BorderModifierNodeElement

object SurfaceLayouts {
    // Local holding the absolute elevation of the enclosing surface.
    private val elevationLocal: DistinctCallback<LayerUnits> =
        DynamicLocal(StructuralPolicy.INSTANCE as MutationPolicy<LayerUnits>, DefaultElevation)

    @JvmStatic
    fun surface(
        onClick: () -> Unit,
        modifier: UiModifier,
        enabled: Boolean,
        shape: OutlineShape,
        color: Long,
        contentColor: Long,
        shadowElevation: Float,
        border: StrokeSpec?,
        interactionSource: InteractionTracker?,
        content: (SlotComposer, Int) -> Unit,
        composer: SlotComposer
    ) {
        // Tonal elevation is fixed at zero, so the absolute elevation always equals the inherited
        // one.
        val tonalElevation = LayerUnits.fromFloat(0f)
        val absoluteElevation = LayerUnits.fromFloat(
            (composer.consume(elevationLocal) as LayerUnits).value + tonalElevation
        )
        // Both values are provided together at the end of surface, so the content and any nested
        // surface see this content color and elevation.
        val values = arrayOf(
            ContentColors.local().provides(ColorValue.box(contentColor)),
            elevationLocal.provides(LayerUnits.box(absoluteElevation))
        )

        val body: (SlotComposer, Int) -> Unit = body@{ innerComposer, changed ->
            // Nothing changed and the composer may skip this group.
            if ((changed and 3) == 2 && innerComposer.isSkipping()) {
                innerComposer.skipToGroupEnd()
                return@body
            }
            // Minimum touch sizing wraps the caller's modifier first, and the surface layers and
            // click handling are then added after it.
            val sizedModifier = TouchTargets.minimumSize(modifier)
            // The background uses the absolute elevation, so a surface nested inside an elevated
            // one is tinted for the summed elevation.
            val backgroundColor = containerColor(color, absoluteElevation, innerComposer)
            val density = innerComposer.consume(Densities.local()) as ScreenDensity
            // The shadow elevation is converted to pixels with the current density before
            // surfaceModifier uses it. A null interaction source is passed through unchanged.
            val clickableModifier = Clickables.clickable(
                surfaceModifier(sizedModifier, shape, backgroundColor, border, density.toPx(shadowElevation)),
                interactionSource,
                Ripples.create(innerComposer),
                enabled,
                null,
                null,
                onClick
            )

            // Emits the box node that holds the content.
            val measureRules = BoxLayouts.measureRules(Placement.Defaults.topStart(), true)
            // The key hash and local values are read before the node starts so they can be written
            // onto it below.
            val keyHash = innerComposer.compoundKeyHash()
            val localValues = innerComposer.currentLocalValues()
            // The modifier is materialized inside its own replace group with a fixed key.
            innerComposer.startReplaceGroup(439770924)
            val materialized = ModifierMaterializer.materialize(innerComposer, clickableModifier)
            innerComposer.endReplaceGroup()
            val factory = UiNode.Setters.factory
            // Emitting this node needs a NodeApplier; any other applier throws
            // IllegalStateException before a node is started.
            if (innerComposer.applier() !is NodeApplier) {
                throw IllegalStateException("Invalid applier")
            }
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            innerComposer.startReusableNode()
            if (innerComposer.isInserting()) {
                innerComposer.createNode(factory)
            } else {
                innerComposer.useNode()
            }
            NodeUpdater.set(innerComposer, measureRules, UiNode.Setters.measureRules)
            NodeUpdater.set(innerComposer, localValues, UiNode.Setters.localValues)
            val keyHashSetter = UiNode.Setters.keyHash
            // The key hash is written only on insert or when it differs from the remembered value.
            // Recompositions with the same hash therefore skip that write.
            if (innerComposer.isInserting() || innerComposer.rememberedValue() != keyHash) {
                innerComposer.updateRememberedValue(keyHash)
                innerComposer.applyToNode(keyHash, keyHashSetter)
            }
            NodeUpdater.set(innerComposer, materialized, UiNode.Setters.modifier)
            // The content is composed between start and end of the node, so its emissions become
            // children of this box.
            content(innerComposer, 0)
            // This must pair with startReusableNode above, or the group structure stays
            // unbalanced.
            innerComposer.endNode()
        }

        // The body lambda is remembered under a fixed key and runs with values in scope.
        LocalProviders.provide(
            values,
            ComposableLambdas.remember(1279702876, true, body, composer, 54) as (SlotComposer, Int) -> Unit,
            composer,
            56
        )
    }

    @JvmStatic
    fun surfaceModifier(
        modifier: UiModifier,
        shape: OutlineShape,
        color: Long,
        border: StrokeSpec?,
        shadowElevation: Float
    ): UiModifier {
        // The shadow layer is added only for an elevation above zero. Zero or negative elevation
        // appends EMPTY, so no shadow layer is added.
        val shadowed = modifier.then(
            if (shadowElevation > 0f) {
                LayerModifiers.graphicsLayer(
                    UiModifier.EMPTY, 0f, 0f, 0f, shadowElevation, 0f, 0L, shape, false, 0L, 0L, 0, 124895
                )
            } else {
                UiModifier.EMPTY
            }
        )
        // A null border contributes EMPTY; otherwise a border element with the stroke width, brush
        // and shape is chained after the shadow.
        val bordered = if (border != null) {
            UiModifier.EMPTY.then(BorderModifierNodeElement(border.width(), border.brush(), shape, null))
        } else {
            UiModifier.EMPTY
        }
        // The background is applied after the shadow and border chain, and a final graphics layer
        // on the same shape wraps the whole chain. With elevation 0 and no border, the result is
        // the input modifier plus the background and that last layer.
        return LayerModifiers.graphicsLayer(
            Backgrounds.background(shadowed.then(bordered), color, shape),
            0f, 0f, 0f, 0f, 0f, 0L, shape, true, 0L, 0L, 0, 124927
        )
    }

    /**
     * Delegates to TonalColors.applyElevation with the current theme's color scheme, the base
     * color and the elevation.
     */
    @JvmStatic
    fun containerColor(color: Long, elevation: Float, composer: SlotComposer): Long =
        TonalColors.applyElevation(ThemeValues.colorScheme(composer), color, elevation, composer)
}
