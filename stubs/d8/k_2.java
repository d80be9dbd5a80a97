// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// A vector path builder: it keeps no nodes, since nothing is drawn.
package d8;

public class k_2 {
    public java.util.ArrayList h = new java.util.ArrayList();
    public k_2(int p0) {
    }
    public void d() {
    }
    public void e(float p0, float p1, float p2, float p3, float p4, float p5) {
    }
    public void f(float p0, float p1, float p2, float p3, float p4, float p5) {
    }
    public void j(float p0) {
    }
    public void k(float p0) {
    }
    public void l(float p0, float p1) {
    }
    public void m(float p0, float p1) {
    }
    public void n(float p0, float p1) {
    }
    public void q(float p0, float p1, float p2, float p3) {
    }
    public void r(float p0, float p1, float p2, float p3) {
    }
    public void u(float p0) {
    }
    public void v(float p0) {
    }
}
