/*
 * Mutable collector of a node's name and its input and output lists; DependencyNode's constructor
 * builds both lists.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class DependencyNodeBuilder {
    public final ImmutableList.Builder inputs = new ImmutableList.Builder();
    public final ImmutableList.Builder outputs = new ImmutableList.Builder();
    public final String name;

    DependencyNodeBuilder(String str) {
        this.name = str;
    }
}
