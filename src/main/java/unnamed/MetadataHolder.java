/*
 * Single-method interface for anything that can return its Metadata10.
 */
package unnamed;

public interface MetadataHolder {
    Metadata10 getMetadata();
}
