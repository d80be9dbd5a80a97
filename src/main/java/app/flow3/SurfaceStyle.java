/*
 * Three surface styles for the system bars; in this code the status-bar style sets the flow
 * surface colour.
 */
package app.flow3;

public enum SurfaceStyle {
    Canvas,
    Card,
    Page;

    private SurfaceStyle() {
    }
}
