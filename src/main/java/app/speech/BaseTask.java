/*
 * Declares a single abstract run() that subclasses must implement.
 */
package app.speech;

public abstract class BaseTask {
    public abstract void run();
}
