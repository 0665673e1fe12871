/*
 * Fragment shell for the media picker host, built like the other fragment shells: onAttach creates
 * a component from the activity and takes the peer from it, and peer() throws before that. On
 * first creation onCreateView adds a child picker fragment, configured with a settings proto,
 * under a fixed tag. On every view creation it attaches the peer's controller to that child and
 * wires the photo-library button. onStart registers the peer as a selection listener and refreshes
 * the child, and onStop unregisters it. onResume disables the compose container and sends a toggle
 * event that reflects whether anything is selected.
 */
package unnamed;

import android.support.v4.app.Fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class MediaPickerHostFragment extends BaseFragment implements ContextProvider, ValueHolder, TypedHolder {
    /**
     * Built lazily in getContext and kept afterwards; null until first requested.
     */
    private Context context;
    private PresenterProvider3 component;
    private MediaPickerHostFragmentPeer peer;

    @Override
    public final Object getData() {
        return peer();
    }

    @Override
    public final Object getValue() {
        return this.component;
    }

    @Deprecated
    public MediaPickerHostFragment() {
        // The injector is constructed with this fragment and not stored.
        new FragmentInjector(this);
    }

    /**
     * A null peer means onAttach has not run yet.
     */
    private MediaPickerHostFragmentPeer peer() {
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return this.peer;
    }

    @Override
    public final Class getType() {
        return MediaPickerHostFragmentPeer.class;
    }

    @Override
    public final void onAttach(Activity activity) {
        Tracing.begin();
        try {
            super.onAttach(activity);
            // A fragment that already has a peer keeps its component and peer on a repeated
            // onAttach.
            if (this.peer == null) {
                try {
                    // Needs a ValueHolder activity holding a ComponentBuilder and a
                    // PresenterProvider3 subcomponent; a failing cast becomes
                    // IllegalStateException.
                    this.component = (PresenterProvider3) ((ComponentBuilder) ((ValueHolder) activity).getValue()).newSubcomponent(new ComponentEntryPoint(this));
                } catch (ClassCastException e) {
                    String str = "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.";
                    throw new IllegalStateException(str, e);
                }
                this.peer = this.component.getPresenter8();
            }
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Tracing.begin();
        try {
            super.onCreateView(layoutInflater, viewGroup, bundle);
            MediaPickerHostFragmentPeer peer = peer();
            View inflate = layoutInflater.inflate(R.layout.gallery_picker_host_fragment, viewGroup, false);
            // The picker child is added only when there is no saved state; after recreation the
            // child fragment manager restores it, and adding again would create a second child
            // under the same tag.
            if (bundle == null) {
                MessageType defaultInstance = MediaPickerSettings.DEFAULT_INSTANCE;
                // A builder is taken from the default settings message and merged with its values
                // before the fields below override them.
                MessageBuilder2 builder = (MessageBuilder2) defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                builder.mergeFrom(defaultInstance);
                // One horizontal row, column count 0, padding from the grid_padding dimension,
                // preview on, camera off, multi-select copied from the peer.
                MediaPickerSettings mediaPickerSettings = (MediaPickerSettings) builder.setRowCount(1).setColumnCount(0).setItemPadding(inflate.getResources().getDimensionPixelOffset(R.dimen.grid_padding)).setOrientation(Orientation.HORIZONTAL).setPreviewEnabled(true).setCameraEnabled(false).setMultiSelect(peer.multiSelect).build();
                SettingsFragment2 mediaPickerFragment = new SettingsFragment2();
                Bundle bundle2 = new Bundle();
                // Settings are stored in the arguments as a proto under the same argument key the
                // results fragment uses for its query.
                UiUtil.putProto(bundle2, "TIKTOK_FRAGMENT_ARGUMENT", mediaPickerSettings);
                mediaPickerFragment.setArguments(bundle2);
                // The tag added here is the one that onStart and the controller attach below use
                // to find this child.
                peer.host.getChildFragmentManager().beginTransaction().add(R.id.photo_library, mediaPickerFragment, "media_picker_fragment").commit();
            }
            // Runs on every view creation, including recreation, linking the controller to the
            // child manager, the photo_library container and the same tag.
            peer.photoCollection.attach(peer.host.getChildFragmentManager(), inflate.findViewById(R.id.photo_library), "media_picker_fragment");
            FloatingActionButton floatingActionButton = (FloatingActionButton) ViewUtils.findViewInTree(inflate, R.id.fab);
            // Clicks are traced with this label before PhotoLibraryClickListener handles them.
            floatingActionButton.setOnClickListener(new TracingOnClickListener(peer.eventBus, "Clicked photo library.", new PhotoLibraryClickListener(peer)));
            UiUtil.setClickAction(floatingActionButton, new ClickAction(ItemKeys.PHOTO_LIBRARY));
            return inflate;
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onResume() {
        boolean z = false;
        Tracing.begin();
        try {
            super.onResume();
            MediaPickerHostFragmentPeer peer = peer();
            // The compose container is looked up in the host's view, so that view must exist when
            // this fragment resumes.
            ViewUtils.findViewInTree(peer.host.getView(), R.id.activity_compose_container).setEnabled(false);
            // The z=false branch makes this simply !isEmpty(): with no items selected the event
            // carries false, otherwise true.
            ToggleEvent create = ToggleEvent.create(!peer.mediaPickerCallbacks.isEmpty() ? true : z);
            UiUtil.sendEventToFragment(create, peer.host);
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onStart() {
        Tracing.begin();
        try {
            super.onStart();
            MediaPickerHostFragmentPeer peer = peer();
            // Selection changes reach the peer only between onStart and onStop, where it is
            // removed.
            peer.mediaPickerCallbacks.addListener(peer);
            Fragment fragment = peer().host.getChildFragmentManager().findFragmentByTag("media_picker_fragment");
            // Null when no child with the tag is present yet, and then no refresh event is sent.
            if (fragment != null) {
                UiUtil.sendEventToFragment(new StreamRefreshEvent(), fragment);
            }
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onStop() {
        Tracing.begin();
        try {
            super.onStop();
            MediaPickerHostFragmentPeer peer = peer();
            // Undoes the addListener in onStart by removing the peer directly from the listeners
            // list.
            peer.mediaPickerCallbacks.listeners.remove(peer);
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater from super is replaced by one built from getContext, so inflation sees the
        // component-wrapping context.
        super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(getContext());
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // Created on first call; needs an attached activity.
        if (this.context == null) {
            this.context = new ComponentContext(getActivity().getLayoutInflater().getContext(), this.component);
        }
        return this.context;
    }
}
