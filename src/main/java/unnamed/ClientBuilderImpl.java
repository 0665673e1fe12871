/*
 * Builds a ClientConnection. This package's ApiOptions and Event values are converted through a
 * ClientCallbackRegistry into ApiClient and ClientSettings and fed to an ApiClientBuilder. build
 * wraps the result in an ApiClientWrapper that shares the same registry. Both addApi forms return
 * this for chaining.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public class ClientBuilderImpl implements ClientBuilder {
    public ApiClientBuilder builder;
    public ClientCallbackRegistry factory;

    public ClientBuilderImpl(Context context) {
        builder = new ApiClientBuilder(context);
        factory = new ClientCallbackRegistry();
    }

    @Override
    public final ClientBuilder addApi(ApiOptions apiOptions, Event apiInterface) {
        ApiClientBuilder clientBuilder = builder;
        // Both conversions run before the checks, so the null checks see the converted values
        // rather than the raw arguments.
        ApiClient api = factory.toApiClient(apiOptions);
        ClientSettings options = factory.toClientSettings(apiInterface);
        UiUtil.checkNotNull(api, "Api must not be null");
        UiUtil.checkNotNull(options, "Null options are not permitted for this Api");
        clientBuilder.apis.put(api, options);
        api.getScopes();
        List list = Collections.emptyList();
        clientBuilder.requiredScopes.addAll(list);
        clientBuilder.scopes.addAll(list);
        return this;
    }

    @Override
    public final ClientBuilder addApi(ApiOptions apiOptions) {
        builder.addApi(factory.toApiClient(apiOptions));
        return this;
    }

    public ClientBuilderImpl(Context context, byte unused) {
        this(context);
    }

    @Override
    public ClientConnection build() {
        return new ApiClientWrapper(builder.build(), factory, (byte) 0);
    }
}
