package app.input

/** The pointer input scope under the name that app/keyboard/RetryCoroutine.kt imports (app/ralrolia/CoroutineTask.kt imports d4.g0_2 as Store). */
typealias Store = d4.g0_2
