/*
 * Empty marker interface; Terminal holds an instance of it as its terminal value.
 */
package app.speech;

public interface SessionMarker {
}
