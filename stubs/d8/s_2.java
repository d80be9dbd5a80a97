// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package d8;

public class s_2 {
    /** E(continuation, block, database, isReadOnly, inTransaction): Room's performSuspending (a query flow's re-run on an invalidation). */
    public static Object E(kotlin.coroutines.Continuation completion, Object block, androidx.room.RoomDatabase database,
            boolean isReadOnly, boolean inTransaction) {
        return androidx.room.util.DBUtil.performSuspending(database, isReadOnly, inTransaction, (kotlin.jvm.functions.Function1) block, completion);
    }
    /** viewModel(modelClass, owner, key, extras): the owner's view model of that class, made by the owner's default factory when it has one. */
    public static androidx.lifecycle.ViewModel N(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        androidx.lifecycle.ViewModelProvider.Factory factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras);
        Class modelType = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        return key != null ? provider.get(key, modelType) : provider.get(modelType);
    }
    public static x3.f_2 a_2;
    public static x3.f_2 f;
    public static runtime.ModifierElements j(Object p0, Object p1) {
        return runtime.ModifierElements.of(p0);
    }
    public static runtime.ModifierElements k(Object p0) {
        return runtime.ModifierElements.of(p0);
    }
    public static x3.f_2 t() {
        return null;
    }
}
