package unnamed;

/**
 * Gathers a node's name, inputs and outputs until DependencyNode reads them.
 */
public final class DependencyNodeBuilder {
    public final FrozenListBuilder inputs = new FrozenListBuilder();
    public final FrozenListBuilder outputs = new FrozenListBuilder();
    public final String name;

    DependencyNodeBuilder(String str) {
        this.name = str;
    }
}
