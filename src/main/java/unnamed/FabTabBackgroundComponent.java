/*
 * Gives access to the FabTabBackgroundPainter through a single getter.
 */
package unnamed;

public abstract interface FabTabBackgroundComponent
{
  public abstract FabTabBackgroundPainter getBackgroundPainter();
}
