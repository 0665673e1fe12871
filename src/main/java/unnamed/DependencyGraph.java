/*
 * Orders registered nodes so that each node comes after every node it depends on, and fails when
 * the dependencies form a cycle. Nodes are the keys of the public dependencies map, whose values
 * are lists of prerequisite nodes; addNode registers a node with no list. topologicalSort walks
 * the keys depth-first through visit and reuses one result list across calls.
 */
package unnamed;

import android.support.v4.util.ArraySet;
import android.support.v4.util.SimpleArrayMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class DependencyGraph {
    public final ArraySet nodeSet;
    public final SimpleArrayMap dependencies;
    private ArrayList sortedResult;
    private HashSet visiting;

    public DependencyGraph() {
        this.nodeSet = new ArraySet(10);
        this.dependencies = new SimpleArrayMap();
        this.sortedResult = new ArrayList();
        this.visiting = new HashSet();
    }

    public final void addNode(Object node) {
        // An existing entry and its dependency list are left untouched.
        if (!dependencies.containsKey(node)) {
            dependencies.put(node, null);
        }
    }

    public final List getDependencies(Object node) {
        // Returns null both for a registered node with no list and for a node that was never
        // registered.
        return (List) dependencies.get(node);
    }

    public final ArrayList topologicalSort() {
        // The returned list is this same object on every call, so a list returned earlier is
        // cleared and refilled here; after a cycle error it is left partly filled.
        sortedResult.clear();
        visiting.clear();
        int size = dependencies.size();
        for (int i = 0; i < size; i++) {
            visit(dependencies.keyAt(i), sortedResult, visiting);
        }
        return sortedResult;
    }

    // Depth-first visit; "visited" holds the nodes on the current path, so meeting one again means a cycle.
    private final void visit(Object node, ArrayList result, HashSet visited) {
        // Nodes already in the result are skipped, so a node reached by two paths is added once.
        // Example: A needs B and C, and both need D; if A is visited first, the result is D, B, C,
        // A.
        if (!result.contains(node)) {
            if (visited.contains(node)) {
                throw new RuntimeException("This graph contains cyclic dependencies");
            }
            visited.add(node);
            // A dependency that was never registered as a key has no list, but it is still added
            // to the result.
            ArrayList arrayList = (ArrayList) dependencies.get(node);
            if (arrayList != null) {
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    visit(arrayList.get(i), result, visited);
                }
            }
            // Removing the node after its children lets it be reached again on another path
            // without counting as a cycle. If A needs B and B needs A instead, A is met again
            // while still on the path, and the call throws.
            visited.remove(node);
            result.add(node);
        }
    }
}
