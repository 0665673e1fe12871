/*
 * Reports the result of an invite send to the user. The success paths build a one-button dialog
 * through DialogBuilder, pass it the previously shown dialog, and keep the new one in shownDialog.
 * A response with failed invitees instead stores a formatted list of names on the mixin and opens
 * its retry dialog. A failure shows a fixed error dialog.
 */
package unnamed;

import android.text.TextUtils;

import java.util.List;

final class InviteResultCallback implements ResultCallback6 {
    /**
     * The last dialog built here, handed to the next builder as previousDialog.
     */
    private DialogHandle shownDialog;
    private CreateInviteMixin mixin;

    InviteResultCallback(CreateInviteMixin mixin) {
        this.mixin = mixin;
    }

    @Override
    public final void onSuccess(Object _responseSize) {
        Integer responseSize = (Integer) _responseSize;
        String messageText = UiUtil.getFormattedString(mixin.context, R.string.spaces_simplified_invite_success, new Object[]{"NUM_INVITES", responseSize});
        DialogBuilder builder = new DialogBuilder().setActivity(mixin.activity);
        builder.messageText = messageText;
        DialogBuilder buttonBuilder = builder.setButton(-1);
        buttonBuilder.previousDialog = shownDialog;
        shownDialog = buttonBuilder.build();
    }

    @Override
    public final void onSuccessWithInput(Object input, Object _response) {
        SpaceInviteResponse response =
                (SpaceInviteResponse) ((ResolvableParcelable) _response).resolveMessage(SpaceInviteResponse.DEFAULT_INSTANCE, mixin.extensionRegistry);
        // With no failures, the count comes from sentInvitees: 3 sent invitees give NUM_INVITES 3.
        if (response.failedInvitees.size() == 0) {
            String messageText = UiUtil.getFormattedString(mixin.context, R.string.spaces_invites_sent_success_message, new Object[]{"NUM_INVITES", response.sentInvitees.size()});
            DialogBuilder builder = new DialogBuilder().setActivity(mixin.activity);
            builder.messageText = messageText;
            DialogBuilder buttonBuilder = builder.setButton(-1);
            buttonBuilder.previousDialog = shownDialog;
            shownDialog = buttonBuilder.build();
            return;
        }

        List failedInvitees = response.failedInvitees;
        Preconditions2.checkArgument(!failedInvitees.isEmpty());
        String formattedMessage = UiUtil.getFormattedString(mixin.context, R.string.spaces_invite_failed_message,
                new Object[]{"NUM_FAILED_INVITES", failedInvitees.size()});
        // The message is the formatted count, a blank line, and then the names joined by ", ", for
        // example "<count text>\n\nname1, name2".
        mixin.failedInviteesMessage = new StringBuilder(formattedMessage)
                .append("\n\n")
                .append(TextUtils.join(", ", UiUtil.transform(failedInvitees, CreateInviteMixin.DISPLAY_NAME_TRANSFORMER)));
        // Stored before the dialog is shown, so onSaveInstanceState keeps it and the dialog can be
        // reshown after recreation.
        mixin.showRetryDialog(mixin.failedInviteesMessage);
    }

    @Override
    public final void onFailure(Object input, Throwable throwable) {
        DialogBuilder builder = new DialogBuilder().setActivity(mixin.activity);
        // The error text is a fixed string resource, and the throwable is not shown to the user.
        builder.messageId = R.string.spaces_inviting_error;
        DialogBuilder buttonBuilder = builder.setButton(-1);
        buttonBuilder.previousDialog = shownDialog;
        shownDialog = buttonBuilder.build();
    }
}
