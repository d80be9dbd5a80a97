package app.speech;

/**
 * An event recorded during a dictation flow session.
 */
public interface FlowSessionEvent {}
