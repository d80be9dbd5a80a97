/*
 * An empty interface; implementing it adds a type but no methods.
 */
package app.speech;

public interface Marker3 {
}
