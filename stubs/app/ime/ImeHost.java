// Stands in for Compose UI's text-input service host under the name that app.task.DispatchLambda's default case reads: its
// view. Case 7 reads the same host as app.ui2.InputViewHost, which holds the view.
package app.ime;

public class ImeHost extends app.ui2.InputViewHost {
}
