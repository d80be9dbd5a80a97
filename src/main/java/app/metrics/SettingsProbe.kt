package app.metrics

/** The settings probe app.speech.AsrFlowSession is built with; no file reads a member of it. */
interface SettingsProbe
