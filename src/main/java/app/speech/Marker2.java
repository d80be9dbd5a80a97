/*
 * Empty interface with no members, implemented by types that carry no shared behaviour here.
 */
package app.speech;

public interface Marker2 {
}
