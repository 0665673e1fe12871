/*
 * A Guava Function that turns each parcelable invitee returned by the invite picker into a
 * SpaceInviteSettings2 message, resolved with the mixin's extension registry.
 */
package unnamed;

import com.google.common.base.Function;

final class ContributorTransformer implements Function {
    private CreateInviteMixin mixin;

    ContributorTransformer(CreateInviteMixin mixin) {
        this.mixin = mixin;
    }

    @Override
    public final Object apply(Object input) {
        return (SpaceInviteSettings2) ((ResolvableParcelable) input)
                .resolveMessage(SpaceInviteSettings2.DEFAULT_INSTANCE, mixin.extensionRegistry);
    }
}
