/*
 * Supplies a DeviceInfo each time provide is called.
 */
package app.speech;

public interface ResultProvider {
    DeviceInfo provide();

}
