// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
@file:Suppress("unused", "UNUSED_PARAMETER")
@file:JvmName("ComposeSemanticsKt")

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import runtime.ModifierElements

/** The semantics of a node: a description given here becomes the recorded node's text. */
class SemanticsPropertyReceiver {
    val values = HashMap<String, Any?>()
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = values["contentDescription"] as String? ?: ""
    set(v) { values["contentDescription"] = v }

var SemanticsPropertyReceiver.selected: Boolean
    get() = values["selected"] == true
    set(v) { values["selected"] = v }

var SemanticsPropertyReceiver.role: Role
    get() = values["role"] as Role? ?: Role.Button
    set(v) { values["role"] = v }

var SemanticsPropertyReceiver.stateDescription: String
    get() = values["stateDescription"] as String? ?: ""
    set(v) { values["stateDescription"] = v }

var SemanticsPropertyReceiver.testTag: String
    get() = values["testTag"] as String? ?: ""
    set(v) { values["testTag"] = v }

fun SemanticsPropertyReceiver.onClick(label: String? = null, action: (() -> Boolean)?) {
    values["onClick"] = action
}

enum class Role { Button, Checkbox, Switch, RadioButton, Tab, Image, DropdownList }

private fun Modifier.withSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier {
    val r = SemanticsPropertyReceiver().apply(properties)
    var e = ModifierElements.EMPTY
    (r.values["contentDescription"] as String?)?.let { e = e.then(ModifierElements.withText(ModifierElements.EMPTY, it)) }
    (r.values["testTag"] as String?)?.let { e = e.then(ModifierElements.withTag(ModifierElements.EMPTY, it)) }
    @Suppress("UNCHECKED_CAST")
    (r.values["onClick"] as (() -> Boolean)?)?.let { click -> e = e.then(ModifierElements.withClick(ModifierElements.EMPTY, { click() })) }
    return then(Modifier.Chain(e))
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier = withSemantics(properties)

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier = withSemantics(properties)
