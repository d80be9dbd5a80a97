package errors;

/**
 * The error of an upload attempt that could not be prepared; no file reads a member of it.
 */
public final class UploadError {
}
