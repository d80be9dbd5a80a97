// Stands in for Compose's LinkAnnotation (a link in annotated text) under the name that app.device.MiscUtils looks for.
package text;

public abstract class LinkAnnotation {
}
