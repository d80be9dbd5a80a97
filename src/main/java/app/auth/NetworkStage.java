package app.auth;

/**
 * Network stage at which an auth request failed; AuthAnalytics logs its lower-cased name. The files
 * name none of its values.
 */
public enum NetworkStage {
}
