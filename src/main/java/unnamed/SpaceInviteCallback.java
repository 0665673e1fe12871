/*
 * Reports the outcome of the accept-invite request that PendingInvitesRunnable sends with this
 * object as its callback. Each outcome sets invitesInFlight, redraws the invite UI through the
 * fragment, and shows a message. The previous message's handle is kept in lastMessage and passed
 * as replaced to the next one.
 */
package unnamed;

final class SpaceInviteCallback implements ResultCallback6 {
    private DialogHandle lastMessage;
    private SpaceEditFragment fragment;

    SpaceInviteCallback(SpaceEditFragment spaceEditFragment) {
        this.fragment = spaceEditFragment;
    }

    /**
     * Keeps invitesInFlight true, so updateInviteUi keeps the short box removed and the footer
     * hidden while the message shows.
     */
    @Override
    public final void onSuccess(Object obj) {
        this.fragment.invitesInFlight = true;
        this.fragment.updateInviteUi(this.fragment.space);
        DialogBuilder builder = new DialogBuilder().forHost(this.fragment.fragmentHost);
        builder.messageRes = R.string.space_invite_message_2;
        builder.replaced = this.lastMessage;
        this.lastMessage = builder.setDuration(-1).show();
    }

    @Override
    public final void onSuccessWithInput(Object obj, Object obj2) {
        this.fragment.invitesInFlight = false;
        DialogBuilder builder = new DialogBuilder().forHost(this.fragment.fragmentHost);
        builder.messageRes = R.string.space_invite_message;
        builder.replaced = this.lastMessage;
        this.lastMessage = builder.setDuration(-1).show();
        this.fragment.updateInviteUi((SpaceData) null);
        this.fragment.headerController.onRefreshComplete();
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        this.fragment.invitesInFlight = false;
        this.fragment.updateInviteUi(this.fragment.space);
        // An error is shown only while the network is available. The extension check throws
        // IllegalArgumentException if status is not the extension's containing type. A missing
        // extension value falls back to its default, and a null payload falls back to
        // SpaceInviteInfo.DEFAULT_INSTANCE.
        if (this.fragment.networkMonitor.isNetworkAvailable()) {
            ErrorDetails status = UiUtil.toErrorStatus(th);
            SpaceFragment spaceFragment = this.fragment.fragmentHost;
            GeneratedExtension extension = SingleMessageWrapper.DESCRIPTOR;
            if (extension.containingTypeDefaultInstance != (MessageType) status.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
                throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
            }
            Object value = status.extensions.getField(extension.descriptor);
            SingleMessageWrapper wrapper = (SingleMessageWrapper) (value == null ? extension.defaultValue : extension.singularFromFieldSetValue(value));
            UiUtil.showError(spaceFragment, wrapper.payload == null ? SpaceInviteInfo.DEFAULT_INSTANCE : wrapper.payload, R.string.space_invite_error, this.lastMessage);
        }
    }
}
