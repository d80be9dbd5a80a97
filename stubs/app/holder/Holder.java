// Stands in for a library holder under the name that app.task.DispatchLambda case 2 hands back; no member is read.
package app.holder;

public class Holder {
}
