package app.feedback

/** The type of app.speech.RequestStateContinuation's slot for sendFeedback's second value (FeedbackSender takes a Sentiment there); no file reads a member of it. */
class ColumnInfo
