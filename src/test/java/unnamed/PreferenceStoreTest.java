package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {
    private static PendingInvite invite(String spaceName, String spaceId) {
        return (PendingInvite) PendingInvite.defaultInstance.toBuilder()
            .setSpaceName(spaceName).setSpaceId(spaceId).build();
    }

    @Test
    public void aResponseIsFoundUnderItsOwnRequestOnly() {
        PreferenceStore store = new PreferenceStore(
            RuntimeEnvironment.application.getSharedPreferences("PreferenceStoreTest", Context.MODE_PRIVATE),
            PendingInvite.defaultInstance);
        long before = System.currentTimeMillis();
        store.put(invite("request a", ""), invite("answer a", "first"));
        store.put(invite("request b", ""), invite("answer b", ""));
        store.put(invite("request a", ""), invite("answer a2", "second"));

        StoredEntry entry = store.get(invite("request a", ""));
        PendingInvite answer = (PendingInvite) entry.response;
        assertEquals("answer a2", answer.spaceName);
        assertEquals("second", answer.spaceId);
        assertTrue(entry.timestamp >= before);
        assertEquals("answer b", ((PendingInvite) store.get(invite("request b", "")).response).spaceName);
        assertNull(store.get(invite("request c", "")));
    }
}
