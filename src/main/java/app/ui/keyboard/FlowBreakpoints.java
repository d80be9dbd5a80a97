/*
 * Two fixed float width thresholds, 600 and 840, kept as shared constants.
 */
package app.ui.keyboard;

public abstract class FlowBreakpoints {

   public static final float compactWidth = (float)600;
   public static final float mediumWidth = (float)840;


}
