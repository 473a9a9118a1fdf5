/*
 * Attaches composed content to a LottieHostView by reusing or adding one LottieChildView child,
 * building a composition on its root and caching the resulting holder as a view tag. Later calls
 * find that tag and return the same holder, but they still re-register the onEmpty callback and
 * resync the coroutine context.
 */
package app.core

import android.view.View
import android.view.ViewGroup

private val layoutParams = ViewGroup.LayoutParams(
    ViewGroup.LayoutParams.WRAP_CONTENT,
    ViewGroup.LayoutParams.WRAP_CONTENT
)

fun LottieHostView.attachContent(
    content: ParentContext,
    onEmpty: (SlotComposer, Int) -> Unit,
): CompositionHandle {
    SnapshotStarter.ensureStarted()
    // Only a first child that is already a LottieChildView is reused; a null result creates a new
    // child below.
    var composeView = if (childCount > 0) {
        getChildAt(0) as? LottieChildView
    } else {
        removeAllViews()
        null
    }
    if (composeView == null) {
        composeView = LottieChildView(context, content.provideContext())
        addView(composeView, layoutParams)
    }
    ContentSetup.prepare()

    val applier = Compositions.create(
        RootApplier(composeView.root()),
        content
    )

    fun View.anyAs(paint: Int): DynamicPropertiesHolder? =
        this
            .getTag(paint) as? DynamicPropertiesHolder

    // The same tag key is used for lookup and store. The applier created above is used only when
    // no holder is cached yet.
    var parentContext = composeView.anyAs(paint = 2131231628) ?: run {
        DynamicPropertiesHolder(composeView, applier)
            .apply {
                composeView
                    .setTag(
                        2131231628,
                        this
                    )
            }
    }

    parentContext.owner.setOnViewTreeOwnersAvailable(
        DynamicPropertiesHolderSecond(
            parentContext,
            onEmpty
        )
    )
    // The context is reassigned only when it differs from the one the content supplies.
    if (composeView.coroutineContext != content.provideContext())
        composeView.coroutineContext = content.provideContext()

    return parentContext
}
