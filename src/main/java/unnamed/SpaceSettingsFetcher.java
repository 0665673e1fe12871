/*
 * Data source for one space's settings. fetch asks the server for them; once both the database
 * session and the response are ready, SpaceSettingsMerger writes the result with the current time.
 * fetchState reads the stored sync time and proto back from the database and combines the two
 * reads.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** A request to fetch the settings for a given space. */
public final class SpaceSettingsFetcher implements DataSource {
  private SpaceSettingsLoader loader;
  private String spaceId;
  private String key;

  @Override
  public final Object getKey() {
    return key;
  }

  public SpaceSettingsFetcher(SpaceSettingsLoader loader, String spaceId) {
    this.loader = loader;
    this.spaceId = spaceId;
    // The key is computed once. It matches the key InviteCapabilityListener registers when it
    // updates the same space.
    key = SpaceSettingsLoader.toKey(spaceId);
  }

  @Override
  public final ListenableFuture fetch() {
    SpaceSettingsData data = loader.data;
    SpaceSettingsClient client = loader.client;
    AuthConfigBuilder authConfig = new AuthConfigBuilder();
    MessageType defaultInstance = SpaceInviteSettings.DEFAULT_INSTANCE;
    MessageBuilder2 builder =
        (MessageBuilder2) defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    builder.mergeFrom(defaultInstance);
    // The space id is sent in the request's invite code field.
    ListenableFuture fetch =
        client.getSpaceSettings(
            authConfig,
            (SpaceInviteSettings)
                builder.setInviteCode(spaceId).build());
    StoredState session = data.database.getSession();
    StoredState response = StoredState.wrap(fetch);
    SpaceSettingsMerger merger = new SpaceSettingsMerger(data);
    Executor executor = UiUtil.backgroundExecutor();
    // The merger runs on the background executor with the session first and the response second,
    // the order in which SpaceSettingsMerger casts them.
    return StoredState.combine(session, response, new AsyncBiFunctionAdapter(merger), executor).build();
  }

  @Override
  public final StoredState fetchState() {
    // Each read opens its own session. The sync-time query is passed through UiUtil.timing for
    // sync_time, and the proto query's cursor is mapped by CursorProtoMapper on the store's
    // executor.
    return UiUtil.combine(
            loader
                .data
                .database
                .getSession()
                .transform(new SettingsQueryFunction(spaceId), UiUtil.backgroundExecutor())
                .withTimeout(UiUtil.timing("sync_time"), UiUtil.backgroundExecutor()),
            loader
                .data
                .database
                .getSession()
                .transform(new ProtoQueryFunction(spaceId), UiUtil.backgroundExecutor())
                .withTimeout(
                    ActivityLauncher.wrap(
                        new CursorProtoMapper(loader.data)),
                    loader.data.executor))
        .build();
  }
}
