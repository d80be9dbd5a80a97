// Stands in for the float cell that Compose's animateScrollBy keeps between steps (app.animation.HeightSyncJob kind 0).
package app.refs

class ProgressRef {
    @JvmField
    var element: Float = 0.0f
}
