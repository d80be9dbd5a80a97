/*
 * Classifies why an update download or install failed; verifyUpdatePackage raises InvalidPackage,
 * and UpdateDownloadState.failure holds one.
 */
package app.update;

public enum InstallFailure {
    Network,
    Storage,
    InvalidPackage,
    Permission,
    Install,
    Busy;
    
    InstallFailure() {
    }
}
