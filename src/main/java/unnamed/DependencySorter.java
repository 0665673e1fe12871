/*
 * Orders dependency nodes by building a map from each node to the set of nodes linked into it,
 * taken from its own inputs plus every node that lists it as an output, then shuffling the node
 * list with the injected Random and passing it with a CycleDetector to UiUtil.sortTopologically,
 * which orders it in place. A cycle in the graph surfaces as an IllegalStateException.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.support.v4.util.ArrayMap;
import android.support.v4.util.SimpleArrayMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

public final class DependencySorter {
    private Random random;

    @MemberAnnotation
    DependencySorter(Random random) {
        this.random = random;
    }

    public final List sort(Iterable dependencyNodes) {
        List sorted = new ArrayList<>();
        SimpleArrayMap edges = new SimpleArrayMap();
        for (DependencyNode dependencyNode : (Iterable<DependencyNode>) dependencyNodes) {
            // A link declared on either side gives the same entry: A with input B, or B with
            // output A, both put B in A's set, which keeps it once.
            addEdges(edges, dependencyNode, dependencyNode.inputs);
            ImmutableList self = ImmutableList.of(dependencyNode);
            Iterator it = dependencyNode.outputs.listIterator(0);
            while (it.hasNext()) {
                addEdges(edges, (DependencyNode) it.next(), self);
            }
            sorted.add(dependencyNode);
        }
        Collections.shuffle(sorted, this.random);
        Set nodes = Collections.newSetFromMap(new ArrayMap());
        nodes.addAll(sorted);
        CycleDetector cycleDetector = new CycleDetector(nodes, edges);
        try {
            UiUtil.sortTopologically(sorted, cycleDetector);
            return sorted;
        } catch (CycleException e) {
            // The message is "Cycle: " followed by the detected path list, with the CycleException
            // kept as the cause.
            String cycle = String.valueOf(Collections.unmodifiableList(e.path));
            throw new IllegalStateException(new StringBuilder((String.valueOf(cycle).length() + 7)).append("Cycle: ").append(cycle).toString(), e);
        }
    }

    private static void addEdges(SimpleArrayMap arrayMap2, DependencyNode dependencyNode, List list) {
        // The set is created on first use, so nodes named only as another node's output also get
        // an entry.
        Set set = (Set) arrayMap2.get(dependencyNode);
        if (set == null) {
            set = Collections.newSetFromMap(new ArrayMap());
            arrayMap2.put(dependencyNode, set);
        }
        set.addAll(list);
    }
}
