package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpacesPeerTest {
    /** The server's side of the reset call: records each request, answers with answer. */
    private static final class Server implements BatchFetcher {
        final List<MessageLite> resets = new ArrayList<>();
        ListenableFuture answer = Futures.immediateFuture(ResetSpacesGcmTopicsResponse.DEFAULT_INSTANCE);

        @Override
        public ListenableFuture fetch(AuthConfigBuilder request, CacheEntry requestExtension,
                CacheEntry responseExtension, MessageLite lazyField) {
            throw new AssertionError("not a fetch");
        }

        @Override
        public ListenableFuture mutate(AuthConfigBuilder request, CacheEntry requestExtension,
                CacheEntry responseExtension, MessageLite mutation) {
            assertSame(ResetSpacesGcmTopicsRequest.descriptor, requestExtension);
            resets.add(mutation);
            return answer;
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private final ListeningExecutorService executor =
            MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());

    private SpacesPeer peer(Server server) {
        return new SpacesPeer(GcmPubSub.getInstance(context), InstanceIdStore.create(context),
                new ResetSpacesGcmTopicsClient(server), executor);
    }

    @Test
    public void refreshingTheTokenResetsTheTopicsAndGivesTheSendersToken() throws Exception {
        Server server = new Server();
        String token = peer(server).refreshToken().get(10, TimeUnit.SECONDS);
        assertEquals(GcmStore.getInstance(context).getToken(new SpacesConfig2().getProjectId()), token);
        assertEquals(1, server.resets.size());
    }

    @Test
    public void aFailedResetFailsTheRefresh() throws Exception {
        Server server = new Server();
        server.answer = Futures.immediateFailedFuture(new IOException("offline"));
        try {
            peer(server).refreshToken().get(10, TimeUnit.SECONDS);
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof IOException);
        }
    }
}
