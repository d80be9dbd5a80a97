// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
@file:Suppress("unused", "UNUSED_PARAMETER")
@file:JvmName("ComposeMaterial3Kt")

package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.provides
import runtime.ComposeRoot

class ColorScheme(
    val primary: Color = Color(0xFF6750A4),
    val onPrimary: Color = Color.White,
    val primaryContainer: Color = Color(0xFFEADDFF),
    val onPrimaryContainer: Color = Color(0xFF21005D),
    val secondary: Color = Color(0xFF625B71),
    val onSecondary: Color = Color.White,
    val secondaryContainer: Color = Color(0xFFE8DEF8),
    val onSecondaryContainer: Color = Color(0xFF1D192B),
    val background: Color = Color(0xFFFFFBFE),
    val onBackground: Color = Color(0xFF1C1B1F),
    val surface: Color = Color(0xFFFFFBFE),
    val onSurface: Color = Color(0xFF1C1B1F),
    val surfaceVariant: Color = Color(0xFFE7E0EC),
    val onSurfaceVariant: Color = Color(0xFF49454F),
    val surfaceContainer: Color = Color(0xFFF3EDF7),
    val surfaceContainerHigh: Color = Color(0xFFECE6F0),
    val outline: Color = Color(0xFF79747E),
    val outlineVariant: Color = Color(0xFFCAC4D0),
    val error: Color = Color(0xFFB3261E),
    val onError: Color = Color.White,
)

class Typography(
    val bodyLarge: TextStyle = TextStyle(),
    val bodyMedium: TextStyle = TextStyle(),
    val bodySmall: TextStyle = TextStyle(),
    val titleLarge: TextStyle = TextStyle(),
    val titleMedium: TextStyle = TextStyle(),
    val titleSmall: TextStyle = TextStyle(),
    val labelLarge: TextStyle = TextStyle(),
    val labelMedium: TextStyle = TextStyle(),
    val labelSmall: TextStyle = TextStyle(),
    val headlineSmall: TextStyle = TextStyle(),
    val headlineMedium: TextStyle = TextStyle(),
)

class Shapes

val LocalColorScheme = androidx.compose.runtime.staticCompositionLocalOf { ColorScheme() }
val LocalTypography = androidx.compose.runtime.staticCompositionLocalOf { Typography() }

object MaterialTheme {
    val colorScheme: ColorScheme get() = LocalColorScheme.current
    val typography: Typography get() = LocalTypography.current
    val shapes: Shapes get() = Shapes()
}

fun MaterialTheme(colorScheme: ColorScheme = ColorScheme(), typography: Typography = Typography(), content: () -> Unit) {
    androidx.compose.runtime.CompositionLocalProvider(LocalColorScheme provides colorScheme, LocalTypography provides typography, content = content)
}

/** A text: recorded as a node with its text, so that a test can find it. */
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: Any? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any) -> Unit)? = null,
    style: TextStyle = TextStyle.Default,
) {
    ComposeRoot.beginNode(modifier.elements, text, null)
    ComposeRoot.endNode()
}

fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: Any? = null,
    content: () -> Unit,
) {
    ComposeRoot.beginNode(modifier.elements, null, null)
    content()
    ComposeRoot.endNode()
}

fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: Any? = null,
    interactionSource: Any? = null,
    content: () -> Unit,
) {
    ComposeRoot.beginNode(modifier.elements, null, if (enabled) onClick else null)
    content()
    ComposeRoot.endNode()
}

class PaddingValues(val start: Dp = 0.dp, val top: Dp = 0.dp, val end: Dp = 0.dp, val bottom: Dp = 0.dp) : app.options.AdvanceState(), d2.y0_2

fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: () -> Unit = {},
    bottomBar: () -> Unit = {},
    snackbarHost: () -> Unit = {},
    floatingActionButton: () -> Unit = {},
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    content: (PaddingValues) -> Unit,
) {
    ComposeRoot.beginNode(modifier.elements, null, null)
    topBar()
    content(PaddingValues())
    bottomBar()
    snackbarHost()
    floatingActionButton()
    ComposeRoot.endNode()
}

fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = Color.Unspecified) {
    ComposeRoot.beginNode(modifier.elements, null, null)
    ComposeRoot.endNode()
}

/** A bottom navigation bar: a row node holding its items. */
fun NavigationBar(modifier: Modifier = Modifier, containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified, tonalElevation: Dp = 0.dp, content: androidx.compose.foundation.layout.RowScope.() -> Unit) {
    androidx.compose.foundation.layout.Row(modifier) { content() }
}

/** One item of a navigation bar: a node with its click handler, holding its icon and label. */
fun androidx.compose.foundation.layout.RowScope.NavigationBarItem(selected: Boolean, onClick: () -> Unit, icon: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, label: (() -> Unit)? = null, alwaysShowLabel: Boolean = true) {
    ComposeRoot.beginNode(modifier.elements, null, if (enabled) onClick else null)
    icon()
    label?.invoke()
    ComposeRoot.endNode()
}

/** An icon: a node with its description as text. */
fun Icon(imageVector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    ComposeRoot.beginNode(modifier.elements, contentDescription, null)
    ComposeRoot.endNode()
}
