/*
 * Read-only container, ID and label accessors, built by ContainerEntityBuilder.
 */
package unnamed;

public abstract class ContainerEntity
{
  public abstract ContainerType2 getContainer();
  public abstract String getId();
  public abstract String getLabel();
}
