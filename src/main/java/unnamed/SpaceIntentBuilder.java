package unnamed;

/**
 * Fills the intent that opens a space: the account (extra "account_id"), the space ("space_id")
 * and, when there are any, the account's name, an invite token and content being shared into the
 * space, under the extras that the space activity and its fragment read.
 */
public final class SpaceIntentBuilder extends SpaceIntent {
    public SpaceIntentBuilder setAccountId(int accountId) {
        intent.putExtra("account_id", accountId);
        return this;
    }

    public SpaceIntentBuilder setAccount(int accountId) {
        return setAccountId(accountId);
    }

    public SpaceIntentBuilder forAccount(int accountId) {
        return setAccountId(accountId);
    }

    public SpaceIntentBuilder setSpaceId(String spaceId) {
        intent.putExtra("space_id", spaceId);
        return this;
    }

    public SpaceIntentBuilder forSpace(String spaceId) {
        return setSpaceId(spaceId);
    }

    public SpaceIntentBuilder setAccountName(String accountName) {
        intent.putExtra("account_name", accountName);
        return this;
    }

    public SpaceIntentBuilder setInviteToken(String inviteToken) {
        intent.putExtra("invite_token", inviteToken);
        return this;
    }

    /** The content shared into the space, which its short box opens with. */
    public SpaceIntentBuilder setShareContent(MessageLite shareContent) {
        intent.putExtra("intent_share_arguments", shareContent.toByteArray());
        return this;
    }
}
