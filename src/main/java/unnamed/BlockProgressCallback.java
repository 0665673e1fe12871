/*
 * Drives the progress dialog around a block request that is tracked through the peer's callback
 * registry. onSuccess shows a progress dialog tagged "BlockProgressDialog", or adopts one already
 * shown. onSuccessWithInput resolves the result and dismisses the dialog. onFailure dismisses it
 * and may show an error dialog. The dialog field is set only in onSuccess, so dismissing it in the
 * other two callbacks assumes onSuccess has already run.
 */
package unnamed;

final class BlockProgressCallback implements ResultCallback6 {
    private ProgressDialogFragment dialog;
    private MembersFragmentPeer peer;

    BlockProgressCallback(final MembersFragmentPeer peer) {
        super();
        this.peer = peer;
    }

    @Override
    public final void onSuccess(final Object o) {
        final ProgressDialogFragment dialog = (ProgressDialogFragment)this.peer.fragment.getFragmentManager().findFragmentByTag("BlockProgressDialog");
        // An existing dialog under the same tag is adopted instead of showing a second copy.
        if (dialog == null) {
            final String message = this.peer.context.getResources().getString(R.string.spaces_blocking_user);
            this.dialog = ProgressDialogFragment.newInstance(message, message, null, false);
            this.dialog.show(this.peer.fragment.getFragmentManager(), "BlockProgressDialog");
        } else {
            this.dialog = dialog;
        }
    }

    @Override
    public final void onSuccessWithInput(final Object o, final Object o2) {
        // The input is resolved into a LabelSummaryMessage using the peer's extension registry.
        // Only when its enabled_ flag is set does the screen launch an intent built from the
        // current account id.
        final LabelSummaryMessage result = (LabelSummaryMessage)((ResolvableParcelable) o).resolveMessage(LabelSummaryMessage.defaultInstance, this.peer.extensionRegistry);
        this.dialog.dismiss(false);
        if (result.enabled_) {
            ActivityLauncher.launch(this.peer.context, UiUtil.buildIntent(this.peer.accountProvider.getId(), 0));
        }
    }

    @Override
    public final void onFailure(final Object o, final Throwable cause) {
        this.dialog.dismiss(false);
        // The error dialog appears only when errorPolicy.isNetworkAvailable() returns true;
        // otherwise the failure passes without a message.
        if (this.peer.errorPolicy.isNetworkAvailable()) {
            final DialogBuilder dialogBuilder = new DialogBuilder().withFragment(this.peer.fragment);
            dialogBuilder.messageId = R.string.failed_to_block_error;
            dialogBuilder.withButton(0).show();
        }
    }
}
