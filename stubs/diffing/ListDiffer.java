// Stands in for a library's internal list differ (which library, no file says), under the name that
// app.animation.DispatchLambda2 case 8 uses: it holds the combiner that the case calls.
package diffing;

public class ListDiffer {
    public util.RangeUtils ranges;
}
