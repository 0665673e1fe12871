/*
 * Handles the outcome of the create-space request that CreateSpaceClickListener starts through the
 * peer's rpcClient. Both success paths hide the peer's footer section. onSuccess also marks
 * onboarding as shown in the peer's preferences. onSuccessWithInput resolves the payload as a
 * CreateSpaceResponse and opens the new space for the current account. On failure, an error is
 * shown only while the network is available.
 */
package unnamed;

/** A SpacesCallback handles the results of the create-space request. */
final class SpacesCallback implements ResultCallback6 {
  private SpacesFragmentPeer peer;

  SpacesCallback(SpacesFragmentPeer spacesFragmentPeer) {
    this.peer = spacesFragmentPeer;
  }

  @Override
  public final void onSuccess(Object obj) {
    SpaceListPeer.markInboardingShown(this.peer.preferences);
    this.peer.footerSection.setVisible(false);
  }

  @Override
  public final void onSuccessWithInput(Object obj, Object obj2) {
    ResolvableParcelable resolvableParcelable = (ResolvableParcelable) obj2;
    this.peer.footerSection.setVisible(false);
    CreateSpaceResponse response = (CreateSpaceResponse) resolvableParcelable.resolveMessage(CreateSpaceResponse.defaultInstance, this.peer.extensionRegistry);
    // A response without a space falls back to SpaceData.DEFAULT_INSTANCE, so spaceId is read from
    // the default instead of throwing NullPointerException.
    String spaceId = (response.space == null ? SpaceData.DEFAULT_INSTANCE : response.space).spaceId;
    ActivityLauncher.launch(this.peer.context, UiUtil.newSpaceIntentBuilder()
        .setAccountId(this.peer.accountUtil.getId())
        .setSpaceId(spaceId)
        .intent);
  }

  @Override
  public final void onFailure(Object obj, Throwable th) {
    // When isNetworkAvailable is false, the method returns without showing anything.
    if (this.peer.authChecker.isNetworkAvailable()) {
      ErrorDetails errorInfo = UiUtil.errorDetailsOf(th);
      SpacesFragment spacesFragment = this.peer.fragment;
      GeneratedExtension extensionField = SpaceEnvelope.descriptor;
      // The extension can be read only if its containing type's default instance is the one
      // errorInfo reports; otherwise the IllegalArgumentException below is thrown.
      if (extensionField.containingTypeDefaultInstance == ((MessageType) errorInfo.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null))) {
        Object value = errorInfo.extensions.getField(extensionField.descriptor);
        // An unset extension field yields the extension's default value; a missing header is then
        // replaced by SpaceInviteInfo.DEFAULT_INSTANCE.
        SpaceInviteInfo spaceInviteInfo = ((SpaceEnvelope) (value == null ? extensionField.defaultValue : extensionField.fromFieldSetValue(value))).header;
        if (spaceInviteInfo == null) {
          spaceInviteInfo = SpaceInviteInfo.DEFAULT_INSTANCE;
        }
        UiUtil.showError(spacesFragment, spaceInviteInfo, R.string.spaces_error);
        return;
      }
      throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
    }
  }
}
