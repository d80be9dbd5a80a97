// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
@file:Suppress("unused", "UNCHECKED_CAST")
@file:JvmName("ComposePlatformKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import runtime.ModifierElements

/** Tags the node for tests: a test finds it by this tag. */
fun Modifier.testTag(tag: String): Modifier = then(Modifier.Chain(ModifierElements.withTag(ModifierElements.EMPTY, tag)))

val LocalContext: ProvidableCompositionLocal<Context> get() = AndroidCompositionLocals_androidKt.LocalContext as ProvidableCompositionLocal<Context>

val LocalConfiguration: ProvidableCompositionLocal<Configuration> = staticCompositionLocalOf { LocalContext.current.resources.configuration }

val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { View(LocalContext.current) }

val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf {
    val metrics = LocalContext.current.resources.displayMetrics
    Density(metrics.density, LocalContext.current.resources.configuration.fontScale)
}

val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = staticCompositionLocalOf { LayoutDirection.Ltr }

interface ViewConfiguration {
    val longPressTimeoutMillis: Long get() = 400
    val doubleTapTimeoutMillis: Long get() = 300
    val doubleTapMinTimeMillis: Long get() = 40
    val touchSlop: Float get() = 8f
}

val LocalViewConfiguration: ProvidableCompositionLocal<ViewConfiguration> = staticCompositionLocalOf { object : ViewConfiguration {} }

interface AccessibilityManager {
    fun calculateRecommendedTimeoutMillis(originalTimeoutMillis: Long, containsIcons: Boolean = false, containsText: Boolean = false, containsControls: Boolean = false): Long =
        originalTimeoutMillis
}

val LocalAccessibilityManager: ProvidableCompositionLocal<AccessibilityManager?> = staticCompositionLocalOf { null }
