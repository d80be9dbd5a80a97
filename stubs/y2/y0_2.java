// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package y2;

public interface y0_2 extends y2.t0_2 {
    Object getValue();
    void setValue(Object v);
    long getLongValue();
    void setLongValue(long v);
    int getIntValue();
    void setIntValue(int v);
    float getFloatValue();
    void setFloatValue(float v);
    long g();
    void h(long v);
}
