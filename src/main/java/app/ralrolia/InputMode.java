package app.ralrolia;

/**
 * Defines the supported RalroLia input presentation modes.
 */
public enum InputMode {
    Voice,
    Typing;
}
