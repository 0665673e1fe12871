/*
 * Keeps one cached AutocompleteSession for the current editor and rebuilds it when the editor's
 * description changes. getInstance first makes sure the static sharedClient factory exists and
 * matches the editor, then builds a new ClientCache whose constructor creates the session from
 * that factory. The order matters: buildClient reads sharedClient's profile, token factory and
 * context resolver, so the factory has to exist before any session is built. setExecutor drops the
 * cached instance, and the executor is handed to the next shared factory that gets built.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.concurrent.ExecutorService;

/**
 * Encapsulates the logic to get an up to date AutocompleteSession.
 */
public final class ClientCache {
  /**
   * The single cached holder; it is replaced whenever the editor description no longer equals its
   * cacheKey or its client is null.
   */
  public static ClientCache instance;
  /**
   * Factory shared by every session; buildClient reads it, so it must be set before a session is
   * built.
   */
  public static ChatSessionFactory sharedClient;

  private static ExecutorService executor;

  /**
   * Description of the editor the session was built for; editor.description must be non-null
   * because getInstance calls equals on it.
   */
  private String cacheKey;
  public AutocompleteSession client;

  /**
   * Get the existing cache if one exists for the editor, otherwise create a new one.
   * @param resources Context.
   * @param editor Report.
   */
  public static ClientCache getInstance(Context resources, Report editor) {
    // Example: the instance was built for description "a" and the call passes "b", so the factory
    // is rebuilt here and the instance is replaced below; with no instance but an existing
    // factory, the factory is reused.
    if (sharedClient == null ||
        (instance != null && !editor.description.equals(instance.cacheKey))) {
      sharedClient = buildSharedClient(resources.getApplicationContext(), editor, executor);
    }
    if (instance == null || instance.client == null ||
        !editor.description.equals(instance.cacheKey)) {
      instance = new ClientCache(resources, editor);
    }
    return instance;
  }

  public static void setExecutor(ExecutorService executorService) {
    executor = executorService;
    // Clearing the instance makes the next getInstance build a fresh session.
    instance = null;
  }

  private ClientCache(Context resources, Report editor) {
    // On a new object client is always null, so this branch always builds a session.
    if (client == null || !editor.description.equals(cacheKey)) {
      client = buildClient(resources.getApplicationContext(), editor);
    }
    cacheKey = editor.description;
  }

  /**
   * Build a new shared client.
   * @param context Context.
   * @param editor Report.
   * @param executor Executor.
   * @return New ChatSessionFactory.
   */
  private static ChatSessionFactory buildSharedClient(
      Context context, Report editor, ExecutorService executor) {
    // The login result pairs the description with the editor name and a fixed logged-in status.
    AccountLoginResult accountLoginResult = AccountLoginResult.create(
        editor.description, LoginStatus.SUCCESS_LOGGED_IN, editor.name);
    ChatSessionFactoryBuilder builder = ChatSessionFactory.newBuilder();
    builder.accountLogin = accountLoginResult;
    builder.context = context;
    builder.identity = new IdentityWrapper(UiUtil.resolveIdentity(editor.rank, editor.deleted));
    builder.executor = executor;
    // Enable caching.
    builder.cacheEnabled = true;
    // Config is set only when the editor has a path; the version stays "0" if the package lookup
    // throws.
    if (editor.path != null) {
      String version = "0";
      try {
        PackageInfo pInfo =
            context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        version = pInfo.versionName;
      } catch (PackageManager.NameNotFoundException e) {
      }
      builder.config = new ConfigKey2(editor.path, version);
    }
    // Defaults are applied before the checks below; metadata is not assigned in this method, so it
    // must come from the builder.
    builder.applyDefaults();
    ChatSession factory;
    if (builder.cacheEnabled) {
      Preconditions2.checkNotNull(builder.accountLogin);
      Preconditions2.checkNotNull(builder.identity);
      Preconditions2.checkNotNull(builder.metadata);
      Preconditions2.checkNotNull(builder.config);
      // Builders with the same identity, account, metadata and config produce the same
      // semicolon-joined key and so share one cached loader.
      String key = String.format("%s;%s;%s;%s", builder.identity.value,
          builder.accountLogin.getAccountName(), builder.metadata, builder.config);
      // putIfAbsent keeps any loader already stored under the key, so the get that follows returns
      // whichever loader is in the map.
      if (builder.getCache().get(key) == null) {
        builder.getCache().putIfAbsent(key, new CachedFactoryLoader(builder));
      }
      factory = (ChatSession) builder.getCache().get(key).get();
    } else {
      factory = builder.create();
    }
    return (ChatSessionFactory) factory;
  }

  /**
   * Builds a new AutocompleteSession for the specified editor.
   * @param context Context.
   * @param editor Report.
   * @return New AutocompleteSession.
   */
  private static AutocompleteSession buildClient(Context context, Report editor) {
    // Add the section's fields to the session context.
    SessionContextBuilder sessionContextBuilder = SessionContext.newBuilder();
    // Field types 1 to 4 become contact, parsed phone, profile-id and phone keys; null entries and
    // other types add nothing.
    if (editor.section != null) {
      for (Field2 aField : editor.section.entries) {
        if (aField == null) continue;
        switch (aField.type) {
          case 1:
            sessionContextBuilder.add(ContactKeyBase.createFromString(aField.text));
            break;
          case 2:
            sessionContextBuilder.add(PhoneParser.parse(aField.text));
            break;
          case 3:
            sessionContextBuilder.add(PersonKey.create(KeyType.PROFILE_ID, aField.text));
            break;
          case 4:
            sessionContextBuilder.add(PersonKey.create(KeyType.PHONE, aField.text));
            break;
          default:
            break;
        }
      }
    }
    ChatSession factory = sharedClient;
    IdentityWrapper identity = new IdentityWrapper(
        UiUtil.resolveIdentity(editor.rank, editor.deleted));
    SessionContext sessionContext = sessionContextBuilder.build();
    RequestConfig config = ChatSession.configFactory.getConfig(identity);
    ProfileSnapshot profile = factory.profile;
    // The config resolved for this identity must match the shared factory's profile on attributes,
    // source kind, both timestamps, names and the deleted and hidden flags, or checkState fails.
    Preconditions2.checkState((config.getAttributes() == profile.getAttributes()
        && config.getSourceKind() == profile.getSourceKind()
        && config.getCreatedMillis() == profile.getCreatedMillis()
        && config.getUpdatedMillis() == profile.getUpdatedMillis()
        && config.getNameValues().equals(profile.getNameValues())
        && config.isDeleted() == profile.isDeleted()
        && config.isHidden() == profile.isHidden()));
    // A token future is fetched only for a visible config with a non-empty session context;
    // otherwise null is passed on.
    TokenFuture futureTokenFactory =
        config.isVisible() && !ParcelableSession.isEmpty(sessionContext)
            ? factory.tokenFactory.fetch(new AuthTokenFetcher(factory))
            : null;
    ParcelableSession session = (ParcelableSession) ChatSession.create(
        config, factory.contextResolver, sessionContext, futureTokenFactory);
    factory.attach(session, context);
    if (0 != 0) {
      session.setListener((AutocompletionListener) null);
    }
    return session;
  }
}
