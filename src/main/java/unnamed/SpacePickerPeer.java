/*
 * Shared state behind the picker fragment. It builds a sectioned adapter whose item mapper picks
 * SpaceItemBinder for SpaceData and CreateSpaceItemBinder for anything else, with keys from
 * SpaceItemIdFunction, and splits it into two sections. The fragment fills in the view fields in
 * onCreateView, and the binders and load callback read them through this object.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class SpacePickerPeer {
  /**
   * The only item in section 0. Because it is not SpaceData, the type mapper renders it with the
   * create-space binder.
   */
  private static Object placeholder = new Object();
  public TextView emptyView;
  public RecyclerView recyclerView;
  public RelativeLayout emptyStateLayout;
  public final StateCallback loadCallback;
  public final SpaceLoader dataProvider;
  public final SubMixinBase dataRefresher;
  public final FontLoader fontProvider;
  public final CardPresenter itemBinder;
  public final CardPresenter createBinder;
  public final Context context;
  public final SectionHandle listAdapter;
  public final SectionHandle loadingIndicator;
  public final SpacePickerFragment2 fragment;
  public SourceAdapter adapter;

  @MemberAnnotation
  public SpacePickerPeer(Context context, SpacePickerFragment2 fragment, SpaceLoader dataProvider, SubMixinBase dataRefresher, FontLoader fontProvider, MetricsRecorder metrics) {
    // The callback and binders receive this object before its other fields are set. They only
    // store it here and read the fields later, when invoked.
    this.loadCallback = new SpacePickerLoadCallback(this);
    this.itemBinder = new SpaceItemBinder(this);
    this.createBinder = new CreateSpaceItemBinder(this);
    SectionedAdapterBuilder builder = new SectionedAdapterBuilder();
    builder.itemMapper = new SpaceViewTypeFunction(this);
    this.adapter = builder.withKeyExtractor(new SpaceItemIdFunction()).build();
    this.context = context;
    this.fragment = fragment;
    this.dataProvider = dataProvider;
    this.dataRefresher = dataRefresher;
    this.fontProvider = fontProvider;
    // A SPACE_PICKER_VIEW metric is recorded each time a peer is constructed.
    metrics.record(ItemKeys.SPACE_PICKER_VIEW);
    // Two sections: index 0 holds the placeholder and stays hidden until the first successful
    // load, and index 1 is the space list that receives setData.
    SectionedData sections = SectionedData.create(this.adapter, 2);
    this.loadingIndicator = sections.section(0).setVisible(false).setItem(placeholder);
    this.listAdapter = sections.section(1);
  }

  public static EventHandler toSpaceResult(SpaceEvent spaceEvent) {
    // Wraps the event's basic space in a SpaceSelectEventBase result. The dialog host turns that
    // result into a dismiss.
    return EventHandler.of(SpaceSelectEventBase.of(spaceEvent.getBasicSpace()));
  }

  public static SpacePickerFragment2 newInstance() {
    SpacePickerFragment2 fragment = new SpacePickerFragment2();
    Bundle args = new Bundle();
    fragment.setArguments(args);
    return fragment;
  }
}
