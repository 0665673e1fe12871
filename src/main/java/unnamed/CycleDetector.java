package unnamed;

import android.support.v4.util.SimpleArrayMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Orders the nodes of a DependencySorter so that every node comes after the nodes it depends on
 * (edges maps a node to the set of those), and finds a circle of dependencies if there is one.
 * Nodes outside the given set are not ordered; links to them are ignored.
 */
public final class CycleDetector {
  private final Set nodes;
  private final SimpleArrayMap edges;

  public CycleDetector(Set nodes, SimpleArrayMap edges) {
    this.nodes = nodes;
    this.edges = edges;
  }

  /**
   * Reorders list in place: each node after its dependencies, otherwise in the order given.
   *
   * @throws CycleException when nodes depend on each other in a circle
   */
  public final void sort(List list) throws CycleException {
    List ordered = new ArrayList(list.size());
    Set done = new HashSet();
    for (Object node : list) {
      visit(node, done, new ArrayList(), ordered);
    }
    list.clear();
    list.addAll(ordered);
  }

  private void visit(Object node, Set done, List path, List ordered) throws CycleException {
    if (done.contains(node) || !nodes.contains(node)) {
      return;
    }
    int onPath = path.indexOf(node);
    if (onPath >= 0) {
      List cycle = new ArrayList(path.subList(onPath, path.size()));
      cycle.add(node);
      throw new CycleException(cycle);
    }
    path.add(node);
    Set dependencies = (Set) edges.get(node);
    if (dependencies != null) {
      for (Object dependency : dependencies) {
        visit(dependency, done, path, ordered);
      }
    }
    path.remove(path.size() - 1);
    done.add(node);
    ordered.add(node);
  }
}
