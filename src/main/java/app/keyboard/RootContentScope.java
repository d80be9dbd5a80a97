package app.keyboard;

/**
 * The scope that the keyboard root hands its content lambda (KeyboardRootContentAction casts its
 * argument to it). No file reads a member of it.
 */
public interface RootContentScope {
}
