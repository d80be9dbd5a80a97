package keys;

import shapes.CornerShape;

/**
 * Shapes of the key surfaces.
 */
public final class KeyShapes {
    // The shape of a container surface (KeyComponents.drawSpacer); its corner radius is not given
    // in the files.
    public static final CornerShape containerShape = new CornerShape();

    private KeyShapes() {
    }
}
