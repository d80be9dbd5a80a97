package app.progress;

/**
 * The download progress that app.keyboard.ui.UpdateComposables' default slot shows as a percent and a
 * bar. No file builds one or reads a member of it: what it holds is in no file.
 */
public final class DownloadProgress {
}
