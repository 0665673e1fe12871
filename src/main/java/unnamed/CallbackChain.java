package unnamed;

public final class CallbackChain {
    public ResultQueue tail = null;
    public final Object lock = new Object();

    // Returns a callback whose results are passed on only after those of earlier callbacks.
    public final ResultCallback7 addCallback(ResultCallback7 callback) {
        ResultQueue node = new ResultQueue(this, callback);
        synchronized (this.lock) {
            // With no pending tail, the new node has nothing to wait for and flushes immediately.
            // Otherwise it waits behind the current tail.
            if (this.tail == null) {
                this.tail = node;
                node.flush();
            } else {
                this.tail.next = node;
                this.tail = node;
            }
        }
        return new ChainedCallback(node);
    }
}
