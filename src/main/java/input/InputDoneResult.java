package input;

/**
 * The result of a finished input. app.ime.InputAction only tests it for presence; the files give
 * none of its members.
 */
public final class InputDoneResult {
}
