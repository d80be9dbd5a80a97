package app.speech;

import kotlinx.coroutines.flow.Flow;

/**
 * Opens one recognition stream: sends the request's audio to the speech service and gives the
 * service's events (ScreenResult) as a flow. AsrWebSocketSession is the WebSocket implementation.
 */
public interface AudioStreamFactory {

    Flow create(String streamId, AsrStreamRequest request);
}
