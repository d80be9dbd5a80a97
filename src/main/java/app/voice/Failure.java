package app.voice;

/**
 * A command sent to the event log store: Append, Available or Export.
 */
public interface Failure {}
