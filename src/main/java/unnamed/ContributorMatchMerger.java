/*
 * ContributorLookupCallable passes this to SpacesStore.update, so it receives the stored space and
 * its result is written back.
 */
package unnamed;

import com.google.common.base.Function;

import android.text.TextUtils;

import java.util.List;

/**
 * Removes the first invite whose invitee matches the given contributor from
 * the space's invite list.
 */
final class ContributorMatchMerger implements Function {
    private String contributorId;

    ContributorMatchMerger(String s) {
        contributorId = s;
    }

    @Override
    public final Object apply(Object o) {
        SpaceData space = (SpaceData) o;
        // A null invite list or a null invitee falls back to the default instance, so the scan
        // never dereferences null.
        List<SpaceInvite> invites = (space.inviteList == null ? SpaceInviteList.DEFAULT_INSTANCE : space.inviteList).invites;
        for (int index = 0; index < invites.size(); index++) {
            SpaceInvite invite = invites.get(index);
            if (TextUtils.equals((invite.invitee == null ? ContentSearchQuery.DEFAULT_INSTANCE : invite.invitee).query, contributorId)) {
                // Copies the space and its invite list into builders, removes the matched index
                // and builds a new space.
                MessageBuilder2 builder = (MessageBuilder2) space.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                builder.mergeFrom((MessageType) space);
                MessageBuilder2 spaceBuilder = builder;
                MessageType inviteList = spaceBuilder.getInviteList();
                MessageBuilder2 listBuilder = (MessageBuilder2) inviteList.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                listBuilder.mergeFrom(inviteList);
                MessageBuilder2 spaceInviteListMessageBuilder = listBuilder;
                spaceBuilder.setInviteList(spaceInviteListMessageBuilder.removeInvites(index));
                space = (SpaceData) spaceBuilder.build();
                // Returning here removes only the first match, e.g. invites [a, b, a] with ID a
                // leave [b, a].
                return space;
            }
        }
        // With no match the same space instance comes back unchanged.
        return space;
    }
}
