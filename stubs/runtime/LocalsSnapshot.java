// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package runtime;

import java.util.Map;

/** The composition locals in force at one place of the composition. */
public class LocalsSnapshot implements g3.LocalsMap, g3.f_2, locals.CompositionLocalMap, locals.LocalMap, locals.LocalValues, locals.ApplierMetadata, lambdas.ApplierMetadata,
        composable.LocalMap, composable.ApplierMetadata, composables.LocalMap, composables.CompositionLocalMap, composables.ApplierMetadata, composition.LocalMap,
        composition.ApplierMetadata, g3.ApplierMetadata, compose.CompositionLocalMap, internal.LocalMap,
        locals.CompositionLocalValues {
    final Map<Object, Object> values;

    public LocalsSnapshot(Map<Object, Object> values) {
        this.values = values;
    }

    public Object get(Object local) {
        return values.containsKey(local) ? values.get(local) : CompositionLocal.defaultOf(local);
    }
}
