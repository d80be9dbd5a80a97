package app.stream

/** The streaming connector app.speech.AsrFlowSession is built with; no file reads a member of it. */
interface StreamConnector
