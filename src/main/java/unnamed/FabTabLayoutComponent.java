package unnamed;

public abstract interface FabTabLayoutComponent
{
  /**
   * Gives access to the tab layout controller for this component.
   */
  public abstract FabTabLayoutController getTabLayoutController2();
}
