// Stands in for Compose foundation's legacy platform text-input service adapter under the name that
// app.ui2.TextFieldModifierNode uses: the one text-input modifier node attached to it.
package app.ui2;

public class TextInputState {
    public TextFieldModifierNode textInputModifierNode;

    /** The node leaves the adapter; a node that is not the attached one is an illegal state. */
    public void detachNode(TextFieldModifierNode node) {
        if (textInputModifierNode != node) {
            throw new IllegalStateException("Expected textInputModifierNode to be " + node + " but was " + textInputModifierNode);
        }
        textInputModifierNode = null;
    }
}
