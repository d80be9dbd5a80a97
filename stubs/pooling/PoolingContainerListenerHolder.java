// Stands in for androidx.customview's PoolingContainerListenerHolder: the listeners kept on a view.
package pooling;

public class PoolingContainerListenerHolder {
    public final java.util.ArrayList<Object> observers = new java.util.ArrayList<>();
}
