/*
 * Forwards each result to its ResultQueue node, which holds it until the node's turn.
 */
package unnamed;

final class ChainedCallback implements ResultCallback7 {
    private ResultQueue node;

    ChainedCallback(ResultQueue node) {
        this.node = node;
    }

    @Override // unnamed.ResultCallback7
    public final void onResult(Object obj) {
        this.node.dispatch(obj);
    }
}
