package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PbFileStoreTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private PbFileStore open(File file) {
        return new PbFileStore(Futures.immediateFuture(file), TimestampMessage.DEFAULT_INSTANCE, MoreExecutors.newDirectExecutorService());
    }

    @Test
    public void updateIsReadBackAfterReopening() throws Exception {
        File file = new File(folder.getRoot(), "accounts.pb");
        open(file).update(stored -> {
            assertEquals(0L, ((TimestampMessage) stored).value_);
            try {
                return TimestampMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(new byte[] {0x08, 42});
            } catch (InvalidProtocolBufferException e) {
                throw new AssertionError(e);
            }
        }, MoreExecutors.directExecutor()).get();

        assertEquals(42L, ((TimestampMessage) open(file).read().get()).value_);
    }
}
