package app.speech;

/**
 * The outcome of an HTTP fallback request.
 */
public interface HttpFallbackOutcome {}
