package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DetailTest {

    private static Detail entryWith(String spaceId) {
        MessageBuilder2 request = AcceptSpaceInviteRequest.DEFAULT_INSTANCE.newBuilderForType();
        request.setSpaceId(spaceId);
        ExtendableBuilder entry = (ExtendableBuilder) Detail.DEFAULT_INSTANCE.newBuilderForType();
        entry.setExtension(AcceptSpaceInviteRequest.DESCRIPTOR, request.build());
        return (Detail) entry.build();
    }

    @Test
    public void requestCarriedByARequestEntryIsReadBackThroughTheRegistry() throws Exception {
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(AcceptSpaceInviteRequest.DESCRIPTOR);

        Detail parsed = (Detail) MessageType.parseFrom(
                Detail.DEFAULT_INSTANCE, entryWith("space-7").toByteArray(), registry);

        assertTrue(parsed.hasExtension(AcceptSpaceInviteRequest.DESCRIPTOR));
        assertEquals("space-7",
                ((AcceptSpaceInviteRequest) parsed.getExtension(AcceptSpaceInviteRequest.DESCRIPTOR)).spaceId);
    }

    @Test
    public void requestOfAnUnregisteredTypeIsKeptAsUnknownBytes() throws Exception {
        byte[] bytes = entryWith("space-7").toByteArray();

        Detail parsed = (Detail) MessageType.parseFrom(
                Detail.DEFAULT_INSTANCE, bytes, ExtensionRegistry.getEmptyRegistry());

        assertFalse(parsed.hasExtension(AcceptSpaceInviteRequest.DESCRIPTOR));
        assertEquals(bytes.length, parsed.toByteArray().length);
    }
}
