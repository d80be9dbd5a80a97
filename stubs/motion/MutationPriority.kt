// Compose foundation's MutatePriority under the name that app.keyboard.compose.CoroutineTask case 1 (a library lambda merged
// with the app's) uses: the stand-in's androidx.compose.foundation.MutatePriority under a second name; nothing in the app runs
// that case.
package motion

typealias MutationPriority = androidx.compose.foundation.MutatePriority
