// Stands in for Compose foundation's MutatePriority under the name that app.keyboard.compose.CoroutineTask case 1 (a
// library lambda merged with the app's) uses; nothing in the app runs that case.
package motion

enum class MutationPriority { Default, UserInput, PreventUserInput }
