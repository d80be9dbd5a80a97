package app.common

/** The network probe app.speech.AsrFlowSession is built with; no file reads a member of it. */
interface NetworkProbe
