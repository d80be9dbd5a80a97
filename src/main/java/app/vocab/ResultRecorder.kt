package app.vocab

/** The result recorder app.speech.AsrFlowSession is built with; no file reads a member of it. */
interface ResultRecorder
