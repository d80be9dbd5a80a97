package app.ime2;

/**
 * What a completion lookup gives for the composing text: the cursor offset inside it
 * (ResolvedOffset), NoMatch for an active session whose snapshot does not fit the text, or
 * NoMatch2 for a session id that is no longer active.
 */
public interface LookupResult {
}
