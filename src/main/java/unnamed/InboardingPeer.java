/*
 * Holds the shared objects of the inboarding screen and builds its list model: a two-section
 * adapter whose AdapterSelector maps the placeholder item to the header presenter and all other
 * items to the sample space presenter. Static helpers create the fragment and report whether the
 * inboarding home counts as shown.
 */
package unnamed;

import android.graphics.Color;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.Fragment;

import javax.inject.Inject;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

public final class InboardingPeer {
  /**
   * AdapterSelector checks for this exact object by reference, so only it, not an equal copy,
   * reaches the header presenter.
   */
  public static final TileSpecs emptySampleSpaceItem = new SampleSpaceItem(-1, -1, -1, -1);
  public final FragmentActivity activity;
  public final SourceAdapter delegatingAdapter;
  public final FontLoader flagProvider;
  public final ListenerTracer interactionTracker;
  public final Fragment layoutInflaterProvider;
  public final int primaryColor;
  public final int statusBarColor;
  public final EventLogger eventLogger;
  /**
   * Field initializers run before the constructor body, so AdapterSelector can already return both
   * presenters; they read peer fields only when views are created or bound.
   */
  public final CardPresenter headerAdapter = new InboardingHeaderAdapter(this);
  public final CardPresenter sampleSpaceAdapter = new SampleSpaceAdapter(this);
  public final BadgeItemDecoration sharedState;
  public final Window window;

  @Inject
  public InboardingPeer(Activity innerActivity, Fragment layoutInflaterProvider, ListenerTracer interactionTracker, BadgeItemDecoration sharedState, EventLogger eventLogger, FontLoader flagProvider) {
    SectionedAdapterBuilder delegatingAdapterBuilder = new SectionedAdapterBuilder();
    delegatingAdapterBuilder.itemMapper = new AdapterSelector(this);
    this.delegatingAdapter = delegatingAdapterBuilder.build();
    this.activity = (FragmentActivity) innerActivity;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.sharedState = sharedState;
    this.eventLogger = eventLogger;
    this.window = innerActivity.getWindow();
    this.interactionTracker = interactionTracker;
    this.flagProvider = flagProvider;
    this.primaryColor = ColorUtil.resolveColor(innerActivity, R.color.inboarding_primary_color);
    // getStatusBarColor exists only from API 21, so older devices record black.
    this.statusBarColor = Build.VERSION.SDK_INT >= 21 ? this.window.getStatusBarColor() : Color.BLACK;
    SectionedData create = SectionedData.create(this.delegatingAdapter, 2);
    create.section(0).setItem(emptySampleSpaceItem);
    create.section(1).setData(TileSpecs.createSpecs(20));
  }

  public static boolean isInboardingHomeShown(SharedPreferences preferences) {
    // The debug property is checked first and short-circuits, so when it reads "true" the
    // preference is never consulted.
    return "true".equals(SystemProperties.get(DebugFlags.SKIP_ONBOARDING.key, "false")) || preferences.getBoolean("inboarding_home_shown", false);
  }

  public static InboardingFragment newInstance() {
    InboardingFragment inboardingFragment = new InboardingFragment();
    inboardingFragment.setArguments(new Bundle());
    return inboardingFragment;
  }
}
