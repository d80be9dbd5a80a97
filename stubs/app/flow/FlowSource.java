// Stands in for a library's lazily built value under the name that app.task.DispatchLambda case 3 builds.
package app.flow;

public interface FlowSource {
    Object build();
}
