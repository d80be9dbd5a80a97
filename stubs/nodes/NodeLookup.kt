// Stands in for Compose UI's internal node lookups under the names that app.keyboard.compose.CoroutineTask case 15 (a
// library lambda merged with the app's) uses; the stand-in keeps no node tree, so no ancestor is found and no node has
// coordinates.
@file:JvmName("NodeLookup")
package nodes

fun findAncestor(node: Any, key: Any): Any? = null

fun requireCoordinates(node: Any): Any = throw IllegalStateException("the node is not placed")
