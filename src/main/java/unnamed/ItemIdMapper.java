/*
 * Key extractor for the sectioned adapter. A SpaceInvite maps to its invitee's query. A
 * ContributorItem holding SpaceInviteSettings2 maps to its widget, or to
 * ContributorInfo.DEFAULT_INSTANCE when the widget is null. Any other item, such as a header
 * string, maps to itself.
 */
package unnamed;

import com.google.common.base.Function;

final class ItemIdMapper implements Function {
    @Override
    public final Object apply(Object o) {
        if (o instanceof SpaceInvite) {
            final SpaceInvite spaceInvite = (SpaceInvite) o;
            o = (spaceInvite.invitee == null ? ContentSearchQuery.DEFAULT_INSTANCE : spaceInvite.invitee).query;
        } else if (o instanceof ContributorItem) {
            final MessageType value = ((ContributorItem) o).value;
            if (value instanceof SpaceInviteSettings2) {
                final SpaceInviteSettings2 settings = (SpaceInviteSettings2) value;
                if (settings.widget == null) {
                    o = ContributorInfo.DEFAULT_INSTANCE;
                } else {
                    o = settings.widget;
                }
            }
        }
        return o;
    }
}
