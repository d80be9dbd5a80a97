// Stands in for Compose's saveable state holder under this shrunk name (app.flow3.FlowContentLambda's panel): d(key, content,
// composer, changed) is its SaveableStateProvider, which composes the content under the key. Nothing is saved: no drawing, no
// saved state here.
package h3;

public interface d_2 {
    void d(Object key, Object content, Object composer, int changed);
}
