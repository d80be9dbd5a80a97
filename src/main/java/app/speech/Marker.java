/*
 * Empty interface with no methods; it only tags implementing types.
 */
package app.speech;

public interface Marker {
}
