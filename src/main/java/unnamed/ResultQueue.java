/*
 * One node of a CallbackChain: dispatch buffers results until flush, then passes them straight to
 * the callback. Each delivery also flushes the next node or, at the end, clears the chain's tail,
 * so a node passes results on only after its predecessor has delivered one.
 */
package unnamed;

import java.util.LinkedList;
import java.util.Queue;

public class ResultQueue {
    public CallbackChain chain;
    public ResultQueue next;
    public ResultCallback7 callback;
    private Queue pending;
    private boolean buffering;

    public ResultQueue() {
        this.pending = new LinkedList();
        this.buffering = true;
    }

    // Results are held back until this node's turn in the chain comes.
    public final synchronized void dispatch(Object result) {
        if (this.buffering) {
            this.pending.add(result);
        } else {
            deliver(result);
        }
    }

    // Delivers the held-back results and switches to direct delivery.
    public final synchronized void flush() {
        while (!this.pending.isEmpty()) {
            deliver(this.pending.poll());
        }
        this.buffering = false;
    }

    protected void deliver(Object result) {
        this.callback.onResult(result);
        synchronized (this.chain.lock) {
            if (this.next != null) {
                this.next.flush();
            } else {
                // With no tail, the chain's next addCallback flushes its new node at once.
                this.chain.tail = null;
            }
        }
    }

    ResultQueue(CallbackChain chain, ResultCallback7 callback) {
        this();
        this.chain = chain;
        this.next = null;
        this.callback = callback;
    }
}
