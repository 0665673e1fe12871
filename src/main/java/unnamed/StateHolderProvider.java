package unnamed;

/**
 * An interface that provides access to a {@link MediaSelection}.
 */
public interface StateHolderProvider {
  /**
   * Gives access to a MediaSelection, the holder that pickers add selected items to.
   */
  public MediaSelection getStateHolder();
}
