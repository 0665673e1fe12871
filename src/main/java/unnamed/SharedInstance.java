/*
 * Holds one eagerly created instance; the private constructor keeps other classes from making
 * more.
 */
package unnamed;

/**
 * Single shared instance.
 */
public final class SharedInstance {

  public static final SharedInstance instance = new SharedInstance();

  private SharedInstance() {
  }
}
