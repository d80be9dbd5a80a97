// Stands in for Compose's saveable state holder implementation under this shrunk name (what app.flow3.FlowContentLambda is
// handed): the content composes under its key, with nothing saved.
package h3;

public class i_2 implements d_2 {
    @Override
    public void d(Object key, Object content, Object composer, int changed) {
        runtime.ComposeRoot.invoke2(content, composer, 0);
    }
}
