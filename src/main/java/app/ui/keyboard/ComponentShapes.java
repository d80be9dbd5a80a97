package app.ui.keyboard;

import k2.CornerShape;

public abstract class ComponentShapes {
   // Body in no file: the shape of the toolbar row's 48 dp icon box (app.keyboard.compose.ToolbarRowContent hands it to the
   // icon box's background as its shape)
   public static CornerShape iconShape;
}
