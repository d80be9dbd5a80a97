package app.ime2;

/**
 * A key event handed to the Chinese engine: a printable code point or one of the named keys
 * (space, down, backspace, enter).
 */
public interface KeyEventData {
}
