package unnamed;

import com.google.common.base.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * While an invite is being cancelled, shows the invitee's row of the space's members as loading.
 * Other rows, and data that is not a space's members, pass unchanged.
 */
final class CacheSuccessCallback implements Function {
    private ContributorInfo target;

    CacheSuccessCallback(ContributorInfo target) {
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        if (!(input instanceof ContributorSpaces)) {
            return input;
        }
        ContributorSpaces spaces = (ContributorSpaces) input;
        List invitees = new ArrayList(spaces.getRequesterSpaces().size());
        for (Object row : spaces.getRequesterSpaces()) {
            ContributorItem item = (ContributorItem) row;
            if (item.value instanceof SpaceInviteSettings2) {
                SpaceInviteSettings2 settings = (SpaceInviteSettings2) item.value;
                ContributorInfo invitee = settings.widget == null ? ContributorInfo.DEFAULT_INSTANCE : settings.widget;
                if (invitee.equals(target)) {
                    ContributorItem loadingItem = new ContributorItem(settings);
                    loadingItem.loading = true;
                    item = loadingItem;
                }
            }
            invitees.add(item);
        }
        return ContributorSpaces.create(spaces.getSpaces(), invitees);
    }
}
