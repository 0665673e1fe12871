package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A builder's setter marks the field present, so the value is written, even where the default is not 0. */
public class BuilderPresenceTest {

    @Test
    public void inviteCapabilitySetOnTheBuilderIsWritten() throws Exception {
        // As InviteCapabilityListener builds the request; inviteCapability defaults to 1.
        MessageType defaultInstance = UpdateSpaceInviteCapabilityRequest.defaultInstance;
        MessageBuilder2 builder = (MessageBuilder2) defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        MessageType request = builder.setSpaceId("space").setInviteCapability(SpaceInviteCapability.INVITES_NOT_ALLOWED)
                .build();

        UpdateSpaceInviteCapabilityRequest read = (UpdateSpaceInviteCapabilityRequest) MessageType.parseFrom(
                defaultInstance, request.toByteArray());

        assertEquals(SpaceInviteCapability.INVITES_NOT_ALLOWED.getNumber(), read.inviteCapability);
    }
}
