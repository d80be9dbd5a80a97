package presentation;

/**
 * The keyboard's presentation that the voice session collector switches between keys and voice (app.keyboard
 * .ProcessStateCollector hands it to PendingInsertKt.switchKeyboardMode / restoreKeyboardMode). No file holds the type or reads a
 * member of it.
 */
public final class PresentationController {
}
