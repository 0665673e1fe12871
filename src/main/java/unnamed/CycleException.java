package unnamed;

import java.util.List;

/** Thrown when nodes to be ordered depend on each other in a circle; path goes once round it. */
public final class CycleException extends Exception {
  public final List path;

  public CycleException(List path) {
    super("Cycle: " + path);
    this.path = path;
  }
}
