/*
 * Lists the stages an update download moves through, from Idle to Installing;
 * UpdateDownloadState.phase holds one.
 */
package app.update;

public enum DownloadPhase {
    Idle,
    Downloading,
    Verifying,
    Ready,
    PreparingInstall,
    Installing;
    
    DownloadPhase() {
    }
}
