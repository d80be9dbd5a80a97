package app.speech

/** A feedback attachment upload was aborted: FeedbackSender lets it end the whole send. */
class UploadAbortedException(message: String? = null) : java.io.IOException(message)
