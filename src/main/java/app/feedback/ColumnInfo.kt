package app.feedback

/** The details a user gives with a feedback report (FeedbackSender.sendFeedback); no file reads a member of it. */
class ColumnInfo
