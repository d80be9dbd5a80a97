/*
 * Two states of work: still processing, or stopped with an error.
 */
package app.keyboard;

public enum ProcessingStatus2 { Processing, Error }
