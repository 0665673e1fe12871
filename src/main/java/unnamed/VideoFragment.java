package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment shell of the video player. Its peer is made on the first attach from the Session in
 * its arguments, and plays while the fragment is resumed.
 */
public final class VideoFragment extends BaseFragment implements TypedValue4 {
  private static final String ARGUMENT = "TIKTOK_FRAGMENT_ARGUMENT";

  private VideoFragmentPeer peer;
  /** Whether the fragment is between onResume and onPause. */
  public boolean resumed;

  /** Android recreates fragments through this constructor; in code, use newInstance. */
  @Deprecated
  public VideoFragment() {
  }

  public static VideoFragment newInstance(Session session) {
    VideoFragment fragment = new VideoFragment();
    Bundle arguments = new Bundle();
    UiUtil.putProto(arguments, ARGUMENT, session);
    fragment.setArguments(arguments);
    return fragment;
  }

  public final VideoFragmentPeer getPeer() {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized");
    }
    return peer;
  }

  @Override
  public final Object getData() {
    return getPeer();
  }

  @Override
  public final Class getPeerClass() {
    return VideoFragmentPeer.class;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    if (peer == null) {
      Session session = UiUtil.getProto(getArguments(), ARGUMENT, Session.DEFAULT_INSTANCE,
          ExtensionRegistry.getEmptyRegistry());
      peer = new VideoFragmentPeer(this, session);
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
    super.onCreateView(inflater, container, state);
    return getPeer().createView(inflater.getContext());
  }

  @Override
  public final void onResume() {
    super.onResume();
    resumed = true;
    getPeer().onResume();
  }

  @Override
  public final void onPause() {
    resumed = false;
    getPeer().onPause();
    super.onPause();
  }
}
