package host;

/**
 * The keyboard's host as the voice session collector reads it (app.keyboard.ProcessStateCollector: whether it is ready for a
 * RalroLia turn, and where the keyboard mode is restored). No file holds the type or reads a member of it.
 */
public final class KeyboardHost {
}
