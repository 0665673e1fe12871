/*
 * Hosts the space editor's main view. onAttach builds a subcomponent and takes the
 * SpaceEditorFragmentPeer from it. onCreateView inflates the layout, stores the header view's
 * presenter on the peer, and restores the color index and photo saved by onSaveInstanceState.
 * onActivityCreated then asks the space store for the space and routes the result to the peer's
 * saveCallback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.social.spaces.space.editor.SpaceEditorHeaderView;

/**
 * Fragment for showing and editing space settings
 */
public final class SpaceEditorFragment extends BaseFragment implements ContextProvider, ValueHolder, TypedHolder {

    private SpaceEditorFragmentPeer peer;
    private SpaceEditorFragmentComponent component;
    private Context context;

    @Override public final Object getData() {
        return getPeer();
    }

    @Override public final Object getValue() {
        return component;
    }

@Deprecated
public SpaceEditorFragment() {
	new FragmentInjector(this);
}

public final SpaceEditorFragmentPeer getPeer() {
	if(peer == null) {
		throw new IllegalStateException("peer() called before initialized");
	}
	return peer;
}

	@Override public final Class getType() {
		return SpaceEditorFragmentPeer.class;
	}

@Override
public final void onAttach(Activity activity) {
	Tracing.begin();
	try {
	super.onAttach(activity);
	// The peer and component are created only on the first attach. The activity must be a
	// ValueHolder holding a ComponentBuilder; otherwise the ClassCastException becomes an
	// IllegalStateException.
	if (peer == null) {
		try {
				component = (SpaceEditorFragmentComponent) ((ComponentBuilder) ((ValueHolder) activity)
					.getValue())
					.newSubcomponent(new ComponentEntryPoint(this));
		} catch (ClassCastException e) {
			throw new IllegalStateException(
					"Missing entry point. If you're in a test with explicit entry"
							+ " points specified in your @TestRoot, check that you're"
							+ " not missing the one for this class.", e);
		}
		peer = component.getSpaceEditorFragmentPeer();
	}
	} finally {Tracing.end();}
}

@Override
public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
Tracing.begin();
try {this.prepareCreateView(inflater, container, savedInstanceState);
	SpaceEditorFragmentPeer peer_ = getPeer();
	View view = inflater.inflate(R.layout.space_editor_fragment, container, false);
	// headerPeer must be set here before other code reads it. MediaPickerListener, the activity's
	// save path and onSaveInstanceState all reach the header through this field.
	peer_.headerPeer = ((SpaceEditorHeaderView) ViewUtils.findView(view, R.id.header_peer)).getPeer();

	// Restore ui states
	if (savedInstanceState != null) {
		// A missing "color_index" key yields -1, which is passed to applyColorIndex unchanged.
		int colorIndex = savedInstanceState.getInt("color_index", -1);
		peer_.headerPeer.applyColorIndex(colorIndex);
		String photo = savedInstanceState.getString("space_photo");
		// The restored photo goes only to overrideUrl; the MediaView itself is not rebound here.
		peer_.headerPeer.overrideUrl = photo;
	}
	return view;
	} finally {Tracing.end();}
}

@Override
public final void onActivityCreated(Bundle savedInstanceState) {
	Tracing.begin();
	try {
	super.onActivityCreated(savedInstanceState);

	SpaceEditorFragmentPeer fragmentPeer = getPeer();
		// The fetch is requested with TimeRange2.ONE_HOUR and delivered to saveCallback, and it is
		// issued again on every onActivityCreated.
		fragmentPeer.eventBus.request(fragmentPeer.spaceStore.fetchSpace(fragmentPeer.spaceId, null),
				TimeRange2.ONE_HOUR, fragmentPeer.saveCallback);
	} finally {Tracing.end();}
}

@Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
	super.onGetLayoutInflater(savedInstanceState);

	return LayoutInflater.from(this.getContext());
}

  @Override
	@Deprecated
  public final Context getContext() {
	if(context==null) {
		context = new ComponentContext(
				getActivity().getLayoutInflater().getContext(),
				component);
	}
	return context;
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
	super.onSaveInstanceState(outState);
	// Requires onCreateView to have run, since headerPeer is read here.
	SpaceEditorFragmentPeer peer_ = getPeer();
	// Saved under the same keys onCreateView reads back. The photo is the url when non-empty, else
	// the uri string; for example, an empty url with a non-empty uri saves the uri string. With no
	// image, or with both empty, "space_photo" is left out, and the restore then sets overrideUrl
	// to null.
	outState.putInt("color_index", peer_.headerPeer.colorIndex);
	String photo = null;
	if (peer_.headerPeer.mediaView.imageSource != null) {
		if (!TextUtils.isEmpty(peer_.headerPeer.mediaView.imageSource.url)) {
			photo = peer_.headerPeer.mediaView.imageSource.url;
		} else if (!TextUtils.isEmpty(peer_.headerPeer.mediaView.imageSource.uri.toString())) {
			photo = peer_.headerPeer.mediaView.imageSource.uri.toString();
		}
	}
	if (!TextUtils.isEmpty(photo)) {
		outState.putString("space_photo", photo);
	}
  }
}
