/*
 * reacts to the outcome of the create-space request for the shared peer. onSuccess disables the
 * create button and cross-fades from the form to the progress bar; onSuccessWithInput decodes the
 * response, dismisses the dialog and posts a SpaceCreatedEvent from the fragment's view; onFailure
 * re-enables the button, fades the form back in and shows an error read from the failure's
 * details.
 */
package unnamed;

import android.support.v4.view.ViewCompat;

import android.view.View;
import android.widget.ProgressBar;

final class CreateSpaceCallback implements ResultCallback6 {
	
    private CreateSpacePeer peer;

    CreateSpaceCallback(CreateSpacePeer createspacepeer) {
        peer = createspacepeer;
    }

    @Override
    public final void onSuccess(Object obj) {
        peer.setButtonEnabled(false);
    	CreateSpacePeer p = peer;
    	View view = p.progressBar;
        View view1 = p.contentLayout;
        // alpha is reset to 0 before the bar is made visible so the fade to 1 starts from
        // transparent.
        view.setAlpha(0.0F);
        view.setVisibility(View.VISIBLE);
        ViewCompat.animate(view).alpha(1.0F).start();
        ViewCompat.animate(view1).alpha(0.0F).start();
    }

    @Override
    public final void onSuccessWithInput(Object obj, Object obj1) {
    	// the second argument is resolved with the peer's extension registry; a missing space
    	// falls back to SpaceData.DEFAULT_INSTANCE, so SpaceCreatedEvent's null check does not
    	// throw.
    	final CreateSpaceResponse createSpaceResponse = (CreateSpaceResponse)((ResolvableParcelable)obj1).resolveMessage(CreateSpaceResponse.defaultInstance, peer.extensionRegistry);
        peer.fragment.dismissInternal(false);
        UiUtil.postEvent(
        		new SpaceCreatedEvent(
        				(createSpaceResponse.space == null ? SpaceData.DEFAULT_INSTANCE : createSpaceResponse.space)),
        		peer.fragment.view);
    }

    @Override
    public final void onFailure(Object obj, Throwable throwable) {
        peer.setButtonEnabled(true);
        CreateSpacePeer p = peer;
        View view = p.contentLayout;
        ProgressBar progressbar = p.progressBar;
        // same fade pattern as onSuccess, reversed: the form fades in from 0 and the progress bar
        // fades out.
        view.setAlpha(0.0F);
        view.setVisibility(View.VISIBLE);
        ViewCompat.animate(view).alpha(1.0F).start();
        ViewCompat.animate(progressbar).alpha(0.0F).start();
        ErrorDetails envelope = UiUtil.errorDetailsOf(throwable);
        CreateSpaceFragment fragment = peer.fragment;
        GeneratedExtension extension = SpaceEnvelope.descriptor;
        // the extension may only be read from the message type it extends
        if(extension.containingTypeDefaultInstance != (MessageType)envelope.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null))
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        // an absent extension field yields the extension's default value; otherwise the stored
        // value is converted back to a SpaceEnvelope.
        Object value = envelope.extensions.getField(extension.descriptor);
        SpaceEnvelope spaceenvelope = (SpaceEnvelope)(value == null ? extension.defaultValue : extension.fromFieldSetValue(value));
        // a missing header falls back to SpaceInviteInfo.DEFAULT_INSTANCE before it is shown with
        // the create_space_message string.
        UiUtil.showError(fragment, (spaceenvelope.header == null ? SpaceInviteInfo.DEFAULT_INSTANCE : spaceenvelope.header), R.string.create_space_message);
    }
}
