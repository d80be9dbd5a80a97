// Stands in for Compose UI's internal PopupLayout under its shrunk name (h5.b0_2), as app.animation.DispatchingTask case 11
// reads it: the parent's layout coordinates (none until laid out; the stand-in lays nothing out) and the content size.
package h5;

public class b0_2 {
    public h4.p_2 parentCoordinates;
    public Object popupContentSize;

    public static h4.p_2 i(b0_2 popup) {
        return popup.parentCoordinates;
    }

    public Object getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }
}
