@file:Suppress("ClassName", "FunctionName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package de.lorneno.nfckit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.navigation.NavHostController
import de.lorneno.nfckit.ui.components.composeWith

/*
 * OnCreateContent.kt is the activity's content in the compiler's lowered form (a Column holding
 * the nav host) and calls Compose under the renamed names of the app's bundled copy. Each name
 * here hands on to the served Compose function that it stands for.
 */

typealias UiApplier = Applier<*>

/**
 * Each extension renames one Composer member and returns its value at the moment of the call.
 */
internal fun Composer.isSkipping(): Boolean = skipping
internal fun Composer.isInserting(): Boolean = inserting
internal fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap
internal fun Composer.currentApplier(): Applier<*> = applier
/**
 * apply queues block to run on the current node when changes are applied, not at once.
 */
internal fun <V, T> Composer.applyValue(value: V, block: T.(V) -> Unit) = apply(value, block)

/**
 * Every traceEventStart needs a matching traceEventEnd. Calls start only while isTraceInProgress
 * is true.
 */
internal object CompositionTracing {
    fun isTraceInProgress(): Boolean = androidx.compose.runtime.isTraceInProgress()
    fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) =
        androidx.compose.runtime.traceEventStart(key, dirty1, dirty2, info)
    fun traceEventEnd() = androidx.compose.runtime.traceEventEnd()
    fun sourceInformationMarkerStart(composer: Composer, key: Int, sourceInformation: String) =
        androidx.compose.runtime.sourceInformationMarkerStart(composer, key, sourceInformation)
    fun sourceInformationMarkerEnd(composer: Composer) =
        androidx.compose.runtime.sourceInformationMarkerEnd(composer)
}

internal object SizeModifiers {
    fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()
}

internal object BackgroundModifiers {
    fun background(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)
}

internal object ColorBrush {
    /**
     * Runs from top to bottom through the colours in list order.
     */
    fun gradient(colors: List<Color>): Brush = Brush.verticalGradient(colors)
}

internal object Arrangements {
    fun top(): Arrangement.Vertical = Arrangement.Top
}

internal object Alignments {
    fun start(): Alignment.Horizontal = Alignment.Start
}

internal val ColumnContentScopeInstance: ColumnScope = ColumnScopeInstance

/**
 * columnMeasurePolicy is composable, so it has to run on the caller's composer; composeWith does
 * that.
 */
internal object ColumnPolicies {
    fun measurePolicy(
        verticalArrangement: Arrangement.Vertical,
        horizontalAlignment: Alignment.Horizontal,
        composer: Composer,
        changed: Int
    ): MeasurePolicy = composeWith(composer) { columnMeasurePolicy(verticalArrangement, horizontalAlignment) }
}

internal object ComposablesSupport {
    /**
     * The key hash belongs to the composer's current position, so it is read on the given
     * composer.
     */
    fun compositeKeyHash(composer: Composer, changed: Int): Int = composeWith(composer) { currentCompositeKeyHash }
    fun invalidApplier() = androidx.compose.runtime.invalidApplier()
}

internal object ModifierMaterializer {
    /**
     * Turns composed modifier elements into concrete ones under the composer's current locals;
     * SetModifier takes the result.
     */
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}

internal object UiNode {
    fun nodeFactory() = ComposeUiNode.Constructor
    fun policySetter() = ComposeUiNode.SetMeasurePolicy
    fun localsSetter() = ComposeUiNode.SetResolvedCompositionLocals
    /**
     * SetCompositeKeyHash is marked experimental and needs the opt-in.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun keyHashSetter() = ComposeUiNode.SetCompositeKeyHash
    fun modifierSetter() = ComposeUiNode.SetModifier
}

internal object NodeUpdater {
    /**
     * The updater is the composer itself, so node updates are recorded against the current
     * composition.
     */
    fun of(composer: Composer): Composer = composer
    fun <V> set(updater: Composer, value: V, block: ComposeUiNode.(V) -> Unit) =
        Updater<ComposeUiNode>(updater).set(value, block)
}

/** NfcKitNavHost as OnCreateContent calls it, in the compiled form. */
internal fun NfcKitNavHost(
    activity: LorneNoNfcKitMainActivity,
    navController: NavHostController,
    startDestination: NfcKitDestination,
    composer: Composer,
    changed: Int
) = composeWith(composer) { NfcKitNavHost(activity, navController, startDestination) }
