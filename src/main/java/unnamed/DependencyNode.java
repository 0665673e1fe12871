/*
 * An immutable named node in a dependency graph, made from a DependencyNodeBuilder by freezing its
 * input and output lists, which DependencySorter reads to order nodes.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class DependencyNode {
    /**
     * Shared node with empty input and output lists.
     */
    public static final DependencyNode DEFAULT = new DependencyNode(new DependencyNodeBuilder("DEFAULT"));
    private String name;
    public final ImmutableList inputs;
    public final ImmutableList outputs;

    DependencyNode(DependencyNodeBuilder dependencyNodeBuilder) {
        this.name = dependencyNodeBuilder.name;
        this.inputs = dependencyNodeBuilder.inputs.build();
        this.outputs = dependencyNodeBuilder.outputs.build();
    }

    @Override
    public final String toString() {
        String str = this.name;
        // Prints as name, "@", and the hex of the identity-based hashCode, since hashCode is not
        // overridden.
        String hex = String.valueOf(Integer.toHexString(hashCode()));
        return new StringBuilder((String.valueOf(str).length() + 1) + String.valueOf(hex).length()).append(str).append("@").append(hex).toString();
    }
}
