package app.keyboard.internal

/**
 * What app.billing.ContinuationDispatcher kind 3 hands each collected progress value to (nothing builds kind 3): a holder whose
 * progress keeps the latest fraction. Which progress it is, and who reads it, is in no file.
 */
class ProgressHolder {
    val progress = Progress()

    class Progress {
        var fraction: Float = 0f
            private set

        fun update(fraction: Float) {
            this.fraction = fraction
        }
    }
}
