/*
 * Abstract pairing of a string id with a container type.
 */
package unnamed;

public abstract class ContainerKey {

    public abstract String getId();

    public abstract ContainerType2 getContainerType();
}
