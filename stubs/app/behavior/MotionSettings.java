// Stands in for Compose's fling behaviour (FlingBehavior) under the name that app.lazy.ParamsBinder uses; no member is read.
package app.behavior;

public class MotionSettings {
}
