package ixlavik.ui.fiteditor.effectcolumn

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Runs [content] once in a real composition, as the fit editor's effect column runs the sources,
 * and returns what it gave. The composition draws nothing, so its applier does nothing.
 */
internal fun <T> composeOnce(content: @Composable () -> T): T {
    // No recompose loop runs on this recomposer. setContent composes once, synchronously, and
    // nothing recomposes afterwards.
    val recomposer = Recomposer(EmptyCoroutineContext)
    val composition = Composition(NoNodeApplier(), recomposer)
    var result: Any? = null
    try {
        composition.setContent { result = content() }
    } finally {
        // Runs even when content throws, such as a failed assertion in a test, so no composition
        // is left behind.
        composition.dispose()
        recomposer.cancel()
    }
    // The cast is unchecked, so a wrong T fails only where the caller uses the result.
    @Suppress("UNCHECKED_CAST")
    return result as T
}

private class NoNodeApplier : AbstractApplier<Unit>(Unit) {

    override fun insertTopDown(index: Int, instance: Unit) = Unit

    override fun insertBottomUp(index: Int, instance: Unit) = Unit

    override fun remove(index: Int, count: Int) = Unit

    override fun move(from: Int, to: Int, count: Int) = Unit

    override fun onClear() = Unit
}
