// Stands in for Compose's vertical arrangement (Arrangement.Vertical) under the name that app.lazy.ParamsBinder uses;
// no member is read.
package app.options;

public class VerticalSpacing {
}
