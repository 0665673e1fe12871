/*
 * Abstract record exposing a name, a label and a raw byte array.
 */
package unnamed;

public abstract class SerializedRecord {
    public abstract String getName();

    public abstract byte[] getBytes();

    public abstract String getLabel();
}
