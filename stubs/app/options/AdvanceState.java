// Stands in for Compose's padding values (PaddingValues) under the name that app.lazy.ParamsBinder uses; no member is read.
package app.options;

public class AdvanceState {
}
