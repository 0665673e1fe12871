package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * What the send kit takes from the app: the feedback builder, call factory and client options,
 * the client connection the feedback call goes over, and the send kit's feature flags. Each comes
 * from the app's binder (the {@link ServiceLocator} of the context), where the feedback and Google
 * API modules bind them.
 */
public final class SendKitComponents {
  /** One set a process. */
  public static final SendKitComponents instance = new SendKitComponents();

  /** The API a send kit connection adds: the feedback service. */
  static final ClientProvider FEEDBACK_API =
      new ClientProvider() {
        @Override
        public ApiClient defaultClient() {
          return new ApiClient("Feedback.API", null, new ClientSettings());
        }
      };

  public final Dependencies dependencies = new Dependencies();

  private SendKitComponents() {
  }

  /** Looks each dependency up in the binder of the context it is asked for. */
  public static final class Dependencies {
    public OptionsProvider getOptionsProvider(Context context) {
      return ServiceLocator.get(context, OptionsProvider.class);
    }

    public CallFactory getCallFactory(Context context) {
      return ServiceLocator.get(context, CallFactory.class);
    }

    public ConnectionBuilder newConnectionBuilder(Context context) {
      return new ConnectionBuilder(context);
    }

    /** Null when the app binds none: the send kit's optional features stay off. */
    public FeatureFlags2 getFeatureFlags(Context context) {
      return ServiceLocator.find(context, FeatureFlags2.class);
    }

    public FeedbackBuilder newFeedbackBuilder(Context context) {
      return ServiceLocator.get(context, FeedbackBuilder.class);
    }
  }

  /** Collects a connection's context and options, then builds it with the app's client builder. */
  public static final class ConnectionBuilder {
    private Context context;
    private final List<Event> options = new ArrayList<>();

    ConnectionBuilder(Context context) {
      this.context = context;
    }

    /** The context the client is built for, in place of the one given first. */
    public ConnectionBuilder withContext(Context context) {
      this.context = context;
      return this;
    }

    /** Options for the feedback API of the connection. */
    public ConnectionBuilder addOptions(Event apiOptions) {
      options.add(apiOptions);
      return this;
    }

    public ClientConnection build() {
      ClientBuilder builder =
          ServiceLocator.get(context, ClientBuilderFactory.class).createBuilder(context);
      for (Event apiOptions : options) {
        // Options that supply their own client (the default options) are the API itself.
        if (apiOptions instanceof ClientProvider) {
          builder.addApi((ClientProvider) apiOptions);
        } else {
          builder.addApi(FEEDBACK_API, apiOptions);
        }
      }
      return builder.build();
    }
  }
}
