// Stands in for a library's internal list source, under the name that app.animation.DispatchLambda2 case 8 uses: its items.
package diffing;

public interface ListSource {
    java.util.List items();
}
