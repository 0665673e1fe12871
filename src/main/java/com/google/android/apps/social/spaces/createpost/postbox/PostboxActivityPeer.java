/*
 * Carries the post-composition activity's logic. It holds the activity, a state registry and an
 * event logger, and registers a lifecycle observer when constructed. showPostboxFragment copies
 * the launching intent's extras into a parameters message built on its default instance. It stores
 * that message in a new fragment's arguments and puts the fragment in the container.
 */
package com.google.android.apps.social.spaces.createpost.postbox;

import android.support.v4.app.FragmentTransaction;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.apps.social.spaces.R;

import java.util.ArrayList;

import unnamed.PostboxLifecycleObserver;
import unnamed.PostboxFragment;
import unnamed.PostboxParams;
import unnamed.PostboxScenario;
import unnamed.UiUtil;
import unnamed.EventLogger;
import unnamed.PostboxComponent;
import unnamed.PostboxStateRegistry;
import unnamed.ActivityLifecycle;
import unnamed.PeerScope;
import unnamed.MessageType;
import unnamed.MessageBuilder2;
import unnamed.Constants2;
import unnamed.ContentSource;

@PeerScope(component = PostboxComponent.class)
public final class PostboxActivityPeer {

  public final PostboxActivity activity;
  public static final int containerId = R.id.fragment_container;

  /**
   * Overwritten on each showPostboxFragment call with the scenario read from the intent.
   */
  public PostboxScenario scenario = PostboxScenario.UNKNOWN;

  public final EventLogger dispatcher;
  /**
   * Package-visible so the activity can unregister this peer when it finishes.
   */
  final PostboxStateRegistry registry;

  public PostboxActivityPeer(PostboxActivity activity, 
      PostboxStateRegistry registry, EventLogger dispatcher, ActivityLifecycle lifecycle) {
    this.activity = activity;
    this.registry = registry;
    this.dispatcher = dispatcher;

    lifecycle.addObserver(new PostboxLifecycleObserver(this));
  }

  final void showPostboxFragment() {
    Intent intent = activity.getIntent();
    // Merging the default instance first means any extra that is absent or empty keeps the
    // default. For example, an intent carrying only space_id yields the defaults plus that id.
    MessageType defaultParams = PostboxParams.DEFAULT_INSTANCE;
    MessageBuilder2 builder = (MessageBuilder2) defaultParams.newBuilderForType();
    builder.mergeFrom(defaultParams);
    String spaceId = intent.getStringExtra("space_id");
    if (!TextUtils.isEmpty(spaceId)) {
      builder.setSpaceId(spaceId);
    }
    String text = intent.getStringExtra("text");
    if (!TextUtils.isEmpty(text)) {
      builder.setText(text);
    }
    String linkUrl = intent.getStringExtra("link_url");
    if (!TextUtils.isEmpty(linkUrl)) {
      builder.setLinkUrl(linkUrl);
    }
    ArrayList<Uri> mediaUris = intent.getParcelableArrayListExtra("media_uri");
    // A null or empty list adds nothing. Otherwise every URI is appended in list order as its
    // string form.
    if (mediaUris != null && !mediaUris.isEmpty()) {
      for (Uri uri : mediaUris) {
        builder.addMediaUri(uri.toString());
      }
    }
    String streamId = intent.getStringExtra("stream_id");
    if (!TextUtils.isEmpty(streamId)) {
      builder.setStreamId(streamId);
    }
    // A missing extra reads as 0. The result is kept in the scenario field as well as in the
    // params.
    scenario = PostboxScenario.forNumber(intent.getIntExtra("postbox_scenario", 0));
    builder.setScenario(scenario);
    int contentSource = intent.getIntExtra("content_source", 0);
    // Zero counts as unset and leaves the default content source in place.
    if (contentSource != 0) {
      builder.setContentSource(ContentSource.forNumber(contentSource));
    }

    FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
    PostboxParams fragmentParams = (PostboxParams) builder.build();
    PostboxFragment fragment = new PostboxFragment();
    Bundle arguments = new Bundle();
    UiUtil.putProto(arguments, "TIKTOK_FRAGMENT_ARGUMENT", fragmentParams);
    fragment.setArguments(arguments);
    // Replace removes any fragment already in the container, so repeated calls, such as from
    // onNewIntent, leave a single fragment.
    transaction.replace(containerId, fragment).commit();
    // Forces the commit to run now, so the fragment is attached before this method returns.
    activity.getSupportFragmentManager().executePendingTransactions();
  }

}
