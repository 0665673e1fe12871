/*
 * Reports the outcome of a contributor removal with a message that names the contributor. A
 * response whose secondaryValues list is empty counts as full success: a confirmation is shown and
 * the dialog is dismissed. A non-empty list, or a failure, shows a different message and leaves
 * the dialog open.
 */
package unnamed;

final class RemoveContributorCallback implements ResultCallback6 {

  private RemoveContributorFragmentPeer peer;

  RemoveContributorCallback(RemoveContributorFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onSuccess(Object result) {
    DialogBuilder builder = new DialogBuilder().forActivity(this.peer.fragment.getActivity());
    builder.text = UiUtil.formatMessage(this.peer.context, R.string.remove_contributor_2, new Object[]{"NAME", this.peer.contributor.pageToken});
    builder.setDuration(-1).show();
    }

  @Override
  public final void onSuccessWithInput(Object input, Object result) {
      // The result arrives wrapped and is parsed with the peer's extension registry before
      // secondaryValues is checked.
      if (((RemoveSpaceContributorsResponse) ((ResolvableParcelable) result).resolveMessage(RemoveSpaceContributorsResponse.defaultInstance, this.peer.extensionRegistry)).secondaryValues.isEmpty()) {
          DialogBuilder builder = new DialogBuilder().forActivity(this.peer.fragment.getActivity());
          builder.text = UiUtil.formatMessage(this.peer.context, R.string.remove_contributor_3, new Object[]{"NAME", this.peer.contributor.pageToken});
          builder.setDuration(-1).show();
          // The dismiss is explicit because the confirm button's own click listener replaced the
          // dialog's automatic dismissal.
          this.peer.fragment.dismiss();
      } else {
          DialogBuilder builder = new DialogBuilder().forActivity(this.peer.fragment.getActivity());
          builder.text = UiUtil.formatMessage(this.peer.context, R.string.remove_contributor, new Object[]{"NAME", this.peer.contributor.pageToken});
          builder.setDuration(-1).show();
      }
  }

  @Override
  public final void onFailure(Object input, Throwable throwable) {
      DialogBuilder builder = new DialogBuilder().forActivity(this.peer.fragment.getActivity());
      builder.text = UiUtil.formatMessage(this.peer.context, R.string.remove_contributor, new Object[]{"NAME", this.peer.contributor.pageToken});
      builder.setDuration(-1).show();
  }

}
