package app.ui.keyboard;

import k2.CornerShape;
import k2.CornerShapes;

public abstract class FlowDimens {
   /**
    * Corner radii run from 8 to 22, with default and large sharing 18.
    */
   public static final CornerShape extraLargeShape = CornerShapes.rounded(22);
   public static final CornerShape largeShape = CornerShapes.rounded(18);
   public static final CornerShape mediumShape = CornerShapes.rounded(14);
   /**
    * A radius of 999 exceeds any normal element height, giving fully rounded ends.
    */
   public static final CornerShape pillShape = CornerShapes.rounded(999);
   // only the top corners are rounded
   public static final CornerShape topRoundedShape = CornerShapes.roundedCorners((float)28, (float)28, 0.0F, 0.0F, 12);
   public static final CornerShape extraSmallShape = CornerShapes.rounded(8);
   public static final CornerShape mediumLargeShape = CornerShapes.rounded(16);
   public static final CornerShape defaultShape = CornerShapes.rounded(18);
   public static final CornerShape smallShape = CornerShapes.rounded(12);
   // Body in no file: the shapes of the navigation-bar surface (ComposeContentLambda) and of the panel section (PanelSectionLambda)
   public static CornerShape iconSize;
   public static CornerShape panelShape;
   // Body in no file: the shape of the punctuation picker's cells (app.keyboard.PunctuationPickerContent hands it to the cell's
   // background as its shape)
   public static CornerShape spacingSmall;

   public static CornerShape getDefaultShape() {
      return defaultShape;
   }
}
