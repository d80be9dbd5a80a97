/*
 * Builds a Kotlin Flow for an AsrStreamRequest, given a token.
 */
package app.speech;

import kotlinx.coroutines.flow.Flow;

public interface SessionRequestFactory {
    Flow create(String token, AsrStreamRequest session);
}
