// Stands in for kotlinx.coroutines' isActive under the name that app.keyboard.compose.CoroutineTask case 10 uses.
package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

fun isRunning(scope: CoroutineScope): Boolean = scope.isActive
