/*
 * A SessionMarker that wraps the Throwable a session failed with; two instances are equal when
 * their throwables are equal, and toString labels it "Failed".
 */
package app.speech;

public final class Failure implements SessionMarker {

  public final Throwable error;

  public Failure(Throwable error) {
    this.error = error;
  }

  public final Throwable getThrowable() {
    return this.error;
  }

  @Override
  public final boolean equals(Object other) {
    return this == other || other instanceof Failure && this.error.equals(((Failure)other).error);
  }

  @Override
  public final int hashCode() {
    return this.error.hashCode();
  }

  @Override
  public final String toString() {
    return "Failed(error=" + this.error + ")";
  }
}
