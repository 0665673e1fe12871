/*
 * Mutable holder with one public switch, enabled, which starts false.
 */
package unnamed;

public final class StreamFlags {

  public boolean enabled = false;

  public StreamFlags() {}
}
