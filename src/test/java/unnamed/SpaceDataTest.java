package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import org.junit.Test;

/** A stored space, written and read back, as ContributorMatchMerger withdraws a contributor's invite. */
public class SpaceDataTest {

    private static SpaceInvite invite(String query) {
        MessageBuilder2 invitee = ContentSearchQuery.DEFAULT_INSTANCE.newBuilderForType().setQuery(query);
        MessageBuilder2 invite = SpaceInvite.DEFAULT_INSTANCE.newBuilderForType();
        invite.set("setInvitee", invitee);
        return (SpaceInvite) invite.build();
    }

    private static SpaceData parse(byte[] bytes) throws Exception {
        return (SpaceData) MessageType.parseFrom(SpaceData.DEFAULT_INSTANCE, bytes);
    }

    @Test
    public void mergerDropsTheMatchingInviteAndTheSpaceSurvivesAWriteAndARead() throws Exception {
        MessageBuilder2 invites = SpaceInviteList.DEFAULT_INSTANCE.newBuilderForType()
                .addAllInvites(Arrays.asList(invite("a"), invite("b"), invite("a")));
        SpaceData space = (SpaceData) SpaceData.DEFAULT_INSTANCE.newBuilderForType()
                .setSpaceId("s1").setName("Trip").setInviteList(invites).build();

        SpaceData stored = parse(space.toByteArray());
        assertEquals(space, stored);
        assertEquals("s1", stored.spaceId);
        assertEquals("Trip", stored.name);
        assertEquals(3, stored.inviteList.invites.size());

        SpaceData merged = (SpaceData) new ContributorMatchMerger("a").apply(stored);
        SpaceData reread = parse(merged.toByteArray());
        assertEquals("s1", reread.spaceId);
        assertEquals("Trip", reread.name);
        // Only the first matching invite goes; the one stored before stays unchanged.
        assertEquals(2, reread.inviteList.invites.size());
        assertEquals("b", ((SpaceInvite) reread.inviteList.invites.get(0)).invitee.query);
        assertEquals("a", ((SpaceInvite) reread.inviteList.invites.get(1)).invitee.query);
        assertEquals(3, stored.inviteList.invites.size());

        assertSame(reread, new ContributorMatchMerger("c").apply(reread));
    }
}
