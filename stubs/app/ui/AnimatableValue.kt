// Stands in for the library-internal animated value of app.animation.HeightSyncJob kind 3 (see stubs/app/keyboard/AnimationRunner.kt).
package app.ui

interface AnimatableValue
