package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class PeerCreationListenersTest {
    /** A peer whose base constructor announces it, as the app's peers do. */
    private static final class Peer extends InjectableBase {
    }

    private static final class RecordingBinder implements PeerBinder {
        Object peer;

        @Override
        public void bind(Object peer) {
            this.peer = peer;
        }
    }

    @Test
    public void eachPeerGoesToTheViewThatIsMakingIt() {
        RecordingBinder outerView = new RecordingBinder();
        RecordingBinder innerView = new RecordingBinder();
        Injector.register(outerView);
        // A view inflated while the outer view's peer is being made registers last and is served
        // first.
        Injector.register(innerView);
        Peer innerPeer = new Peer();
        Peer outerPeer = new Peer();
        assertSame(innerPeer, innerView.peer);
        assertSame(outerPeer, outerView.peer);
    }

    @Test
    public void aBinderIsServedOnceAndNotAfterItIsTakenBack() {
        RecordingBinder served = new RecordingBinder();
        Injector.register(served);
        Peer first = new Peer();
        new Peer();
        assertSame(first, served.peer);

        RecordingBinder withdrawn = new RecordingBinder();
        Injector.register(withdrawn);
        Injector.unregister(withdrawn);
        new Peer();
        assertNull(withdrawn.peer);
    }
}
