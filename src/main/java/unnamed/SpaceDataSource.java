/*
 * Creates loaders for a single space. fetchSpace builds a BasicSpaceRequest from the space id and
 * an optional page token, then pairs it with a SpaceLoadRequest wrapped by the request tracker,
 * all inside a CachedDataSource backed by the shared future cache. describeKey turns the account
 * into the key string used by SpaceLoadRequest.
 */
package unnamed;

/**
 * Builds requests for the details of a space, specified by ID.
 */
public final class SpaceDataSource {
  private RequestTracker taskRunner;
  private KeyedFutureCache resultFactory;
  public final BasicSpaceRpc spaceService;
  public final SpacesStore spaceCache;
  public final AccountId spaceKey;

  @MemberAnnotation
  SpaceDataSource(BasicSpaceRpc spaceService, SpacesStore spaceCache, AccountId spaceKey, RequestTracker taskRunner, KeyedFutureCache resultFactory) {
    this.spaceService = spaceService;
    this.spaceCache = spaceCache;
    this.spaceKey = spaceKey;
    this.taskRunner = taskRunner;
    this.resultFactory = resultFactory;
  }

  public final DataSource fetchSpace(String spaceId, String pageToken) {
    MessageType defaultRequest = BasicSpaceRequest.DEFAULT_INSTANCE;
    // Starts a builder seeded from the default request, so every field not set below keeps its
    // default.
    MessageBuilder2 newBuilder = (MessageBuilder2) defaultRequest.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    newBuilder.mergeFrom(defaultRequest);
    MessageBuilder2 requestBuilder = newBuilder.setSpaceId(spaceId);
    // With a null token the page-token field is left at its default.
    if (pageToken != null) {
      requestBuilder.setPageToken(pageToken);
    }
    KeyedFutureCache futureCache = this.resultFactory;
    // The same builder state is built twice. One request goes to CachedDataSource with the future
    // cache, and the other goes to the tracked SpaceLoadRequest that makes the call.
    return new CachedDataSource(futureCache, (BasicSpaceRequest) requestBuilder.build(), this.taskRunner.wrap(new SpaceLoadRequest(this, (BasicSpaceRequest) requestBuilder.build())));
  }

  public static String describeKey(AccountId accountId) {
    String value = String.valueOf(accountId);
    // The capacity 7 covers the "Spaces:" prefix. For example, an account whose string form is "x"
    // gives "Spaces:x", and a null account gives "Spaces:null".
    return new StringBuilder(String.valueOf(value).length() + 7).append("Spaces:").append(value).toString();
  }
}
