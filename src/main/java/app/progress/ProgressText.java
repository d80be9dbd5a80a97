package app.progress;

/** The percent figure of a download progress (UpdateComposables appends "%" to it). */
public final class ProgressText {

    // Body in no file: what a DownloadProgress holds, so how its percent is worked out
    public static final int percent(DownloadProgress progress) {
        throw new IllegalStateException("ProgressText.percent: body in no file");
    }
}
