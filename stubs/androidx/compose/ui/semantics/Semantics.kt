// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
@file:Suppress("unused", "UNUSED_PARAMETER")
@file:JvmName("ComposeSemanticsKt")

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import runtime.ModifierElements

/** The semantics of a node: a description given here becomes the recorded node's text. */
class SemanticsPropertyReceiver {
    var contentDescription: String? = null
    var selected: Boolean = false
    var role: Role? = null
    var stateDescription: String? = null
    var testTag: String? = null
    var onClick: (() -> Boolean)? = null
}

var SemanticsPropertyReceiver.contentDescriptionValue: String?
    get() = contentDescription
    set(v) { contentDescription = v }

fun SemanticsPropertyReceiver.onClick(label: String? = null, action: (() -> Boolean)?) {
    onClick = action
}

enum class Role { Button, Checkbox, Switch, RadioButton, Tab, Image, DropdownList }

private fun Modifier.withSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier {
    val r = SemanticsPropertyReceiver().apply(properties)
    var e = ModifierElements.EMPTY
    r.contentDescription?.let { e = e.then(ModifierElements.withText(ModifierElements.EMPTY, it)) }
    r.testTag?.let { e = e.then(ModifierElements.withTag(ModifierElements.EMPTY, it)) }
    r.onClick?.let { click -> e = e.then(ModifierElements.withClick(ModifierElements.EMPTY, { click() } as () -> Any)) }
    return then(Modifier.Chain(e))
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier = withSemantics(properties)

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier = withSemantics(properties)
