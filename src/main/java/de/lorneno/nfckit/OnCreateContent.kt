/*
 * Builds the activity's root screen: a column-style layout node that fills the available size, is
 * painted with a gradient from LightBlue to DarkBlue, and holds NfcKitNavHost opened at
 * NfcKitDestination.Start. The composer passes in a change mask, and the whole body can be
 * skipped. Otherwise the code opens nested source-information groups, creates or reuses one layout
 * node, writes the measure policy, locals, key hash and modifier into it, emits the nav host as
 * its content, and then closes everything in reverse order.
 */
package de.lorneno.nfckit

import androidx.compose.foundation.layout.ColumnScope as ColumnContentScope
import androidx.navigation.NavHostController as NavigationController
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import de.lorneno.nfckit.ui.theme.DarkBlue
import de.lorneno.nfckit.ui.theme.LightBlue

/**
 * The activity and navigation controller are fixed at construction, and each invoke passes the
 * same pair to the nav host.
 */
internal class OnCreateContent(
    private val activity: LorneNoNfcKitMainActivity,
    private val navController: NavigationController
) : Function2<UiComposer, Int, Unit> {
    override fun invoke(
        composer: UiComposer,
        changed: Int
    ) {
        // The body is skipped only when the low two bits of changed equal 2 and the composer also
        // reports skipping; in that case the else branch jumps to the end of the group.
        if ((changed and 3) != 2 || !composer.isSkipping()) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart(
                    -2125262486,
                    changed,
                    -1,
                    "de.lorneno.nfckit.LorneNoNfcKitMainActivity.onCreate.<anonymous>.<anonymous> (LorneNoNfcKitMainActivity.kt:37)"
                )
            }
            // fillMaxSize is applied first and the gradient background is layered on top, with
            // colors in list order.
            val modifier = BackgroundModifiers.background(
                SizeModifiers.fillMaxSize(UiModifier),
                ColorBrush.gradient(listOf(LightBlue, DarkBlue))
            )
            val verticalArrangement = Arrangements.top()
            val horizontalAlignment = Alignments.start()
            val activity2 = this.activity
            val navController2 = this.navController
            // Four marker starts, here and at the next three calls, are closed by the four ends
            // after endNode, so these pairs must stay balanced when steps are added or removed.
            CompositionTracing.sourceInformationMarkerStart(composer, -483455358, "CC(Column)P(2,3,1)85@4251L61,86@4317L133:Column.kt#2w3rfo")
            val measurePolicy = ColumnPolicies.measurePolicy(verticalArrangement, horizontalAlignment, composer, 54)
            CompositionTracing.sourceInformationMarkerStart(
                composer,
                -1323940314,
                "CC(Layout)P(!1,2)78@3182L23,81@3333L411:Layout.kt#80mrfh"
            )
            val compositeKeyHash = ComposablesSupport.compositeKeyHash(composer, 0)
            val localMap = composer.currentLocals()
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            val factory = UiNode.nodeFactory()
            CompositionTracing.sourceInformationMarkerStart(
                composer,
                -692256719,
                "CC(ReusableComposeNode)P(1,2)376@14062L9:Composables.kt#9igjgp"
            )
            // The node can only be emitted through a UiApplier, so any other applier is rejected
            // before startReusableNode.
            if (composer.currentApplier() !is UiApplier) {
                ComposablesSupport.invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a fresh node comes from the factory; on recomposition the
            // existing node is reused. Either way, endNode below closes it.
            if (composer.isInserting()) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = NodeUpdater.of(composer)
            NodeUpdater.set(updater, measurePolicy, UiNode.policySetter())
            NodeUpdater.set(updater, localMap, UiNode.localsSetter())
            val keyHashSetter = UiNode.keyHashSetter()
            // store the composite key hash on the node when it is new or the hash changed
            if (updater.isInserting() || updater.rememberedValue() != compositeKeyHash) {
                updater.updateRememberedValue(compositeKeyHash)
                updater.applyValue(compositeKeyHash, keyHashSetter)
            }
            NodeUpdater.set(updater, materialized, UiNode.modifierSetter())
            CompositionTracing.sourceInformationMarkerStart(
                composer,
                -384862393,
                "C87@4365L9:Column.kt#2w3rfo"
            )
            // receiver scope of the column content
            val columnScope: ColumnContentScope = ColumnContentScopeInstance
            // The nav host is the node's only child, emitted between startReusableNode and
            // endNode.
            NfcKitNavHost(activity2, navController2, NfcKitDestination.Start, composer, 384)
            CompositionTracing.sourceInformationMarkerEnd(composer)
            composer.endNode()
            CompositionTracing.sourceInformationMarkerEnd(composer)
            CompositionTracing.sourceInformationMarkerEnd(composer)
            CompositionTracing.sourceInformationMarkerEnd(composer)
            // The trace end is emitted only under the same condition as the trace start.
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
