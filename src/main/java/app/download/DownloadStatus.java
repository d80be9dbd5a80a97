package app.download;

/** A running download's status (DictionaryStore.state); null while none runs. */
public final class DownloadStatus {
}
