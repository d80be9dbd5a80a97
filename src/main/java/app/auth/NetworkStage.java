package app.auth;

/**
 * Network stage at which an auth request failed; AuthAnalytics logs its lower-cased name. The values
 * are the stages that StateTrackingEventListener records as OkHttp reports them.
 */
public enum NetworkStage {
    Dns,
    Connecting,
    Tls,
    SendingHeaders,
    SendingBody,
    WaitingResponse,
    ReadingResponse,
    Completed
}
