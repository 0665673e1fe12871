/*
 * Extends the raw javax.inject.Provider and redeclares get as returning Object.
 */
package unnamed;

public abstract interface ValueProvider extends javax.inject.Provider
{
  public abstract Object get();
}
