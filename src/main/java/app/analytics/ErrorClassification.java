package app.analytics;

/**
 * The error type and the stage it happened in, as ObservabilityMapper reports a failure.
 */
public final class ErrorClassification {
   public final String errorType;
   public final String errorStage;

   public ErrorClassification(String errorType, String errorStage) {
      this.errorType = errorType;
      this.errorStage = errorStage;
   }
}
