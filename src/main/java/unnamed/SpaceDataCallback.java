/*
 * Receives the space data loaded for the fragment, stores it on the peer, and refreshes the stream
 * when the contribution-settings key changes.
 */
package unnamed;

final class SpaceDataCallback implements StateCallback {

  private SpaceStreamFragmentPeer peer;

  SpaceDataCallback(SpaceStreamFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onSuccess(Object result) {
    SpaceData spaceData = (SpaceData) result;
    // The first load, when the peer has no data yet, only stores it. Later loads refresh the
    // search manager if the settings keys differ; missing settings are compared as the default
    // instance.
    if (peer.spaceData != null && UiUtil.spaceSettingsKey((spaceData.contributionSettings == null ? SpaceContributionSettings.DEFAULT_INSTANCE : spaceData.contributionSettings)) != UiUtil.spaceSettingsKey((peer.spaceData.contributionSettings == null ? SpaceContributionSettings.DEFAULT_INSTANCE : peer.spaceData.contributionSettings))) {
      peer.searchManager.refresh();
    }
    peer.spaceData = spaceData;
  }

  /**
   * Failures and completion are ignored, so the peer keeps its last data.
   */
  @Override
  public final void onFailure(Throwable throwable) {
  }

  @Override
  public final void onComplete() {
  }
}
