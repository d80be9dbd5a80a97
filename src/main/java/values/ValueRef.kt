// Plain holder under the name that app.keyboard.compose.CoroutineTask case 26 uses; no file of the tree holds the class.
package values

class ValueRef {
    var value: Any? = null
}
