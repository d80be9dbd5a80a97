// Stands in for Compose's horizontal arrangement (Arrangement.Horizontal) under the name that app.lazy.ParamsBinder uses;
// no member is read.
package app.options;

public class HorizontalSpacing {
}
