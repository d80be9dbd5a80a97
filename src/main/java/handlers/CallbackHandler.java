package handlers;

/**
 * The logger that app.speech.SpeechSessionHandler is given and keeps as a one-argument function. No file builds one
 * or says what it logs, so it is the function type only.
 */
public interface CallbackHandler extends kotlin.jvm.functions.Function1 {
}
