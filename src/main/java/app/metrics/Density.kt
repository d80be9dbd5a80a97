package app.metrics

/** The keyboard bridge that ViewTransitionCoroutine.kt hands on to the nine-key press job; no file holds the type or reads a member. */
interface Density
