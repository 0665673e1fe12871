/*
 * Live people data source. fetch attaches an AccountDataCallback to the account future given at
 * construction. That callback schedules a PeopleFetchTask on executorService, which reads context,
 * photoProvider, statsReporter and localeConfig from this object and calls buildItems and
 * isPartial to shape what the caller's callback receives.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;

import java.util.Locale;
import java.util.concurrent.ExecutorService;

public final class PeopleDataSource2 extends PeopleLoader
{

    public static final String TAG;
    public final Context context;
    public final ExecutorService executorService;
    LocaleConfig localeConfig;
    public final ConfigKey2 statsReporter;
    public final CacheDependencies photoProvider;
    private ListenableFuture taskRunner;

    // Converts the PERSON and GOOGLE_GROUP pages of the response into items.
    static ImmutableList buildItems(PeopleDataSource2 peopledatasource, SiteMap sitemap, AppType appType, LocaleConfig localeconfig, AffinityType affinityType)
    {
        ImmutableListBuilder builder = new ImmutableListBuilder();
        for(PageEntry pageEntry : sitemap.pages)
        {
            // PERSON pages convert their meta and GOOGLE_GROUP pages convert their detail; pages
            // with any other value are skipped, so the list can be shorter than pages, and its
            // order follows pages.
            if(pageEntry.value.equals("PERSON"))
                builder.add(ContactConverter.convert(pageEntry.meta, appType, localeconfig, affinityType));
            else if(pageEntry.value.equals("GOOGLE_GROUP"))
                builder.add(ContactConverter.convert(pageEntry.detail, appType, localeconfig, affinityType));
        }
        return builder.build();
    }

    public PeopleDataSource2(Context context1, ConfigKey2 configkey, ListenableFuture listenablefuture, Locale locale, CacheDependencies cachedependencies, ExecutorService executorservice)
    {
        // Every argument is required; the locale is wrapped once into the LocaleConfig that all
        // conversions share.
        context = (Context)Preconditions2.checkNotNull(context1);
        taskRunner = (ListenableFuture)Preconditions2.checkNotNull(listenablefuture);
        executorService = (ExecutorService)Preconditions2.checkNotNull(executorservice);
        localeConfig = new LocaleConfig((Locale)Preconditions2.checkNotNull(locale));
        photoProvider = (CacheDependencies)Preconditions2.checkNotNull(cachedependencies);
        statsReporter = (ConfigKey2)Preconditions2.checkNotNull(configkey);
    }

    @Override
    public final void fetch(RequestConfig request, ResultCallback7 callback, String s)
    {
        // The same future serves every fetch; Futures.addCallback runs the callback when the
        // future completes, or straight away if it already has, on the executor that
        // UiUtil.directExecutor returns.
        Futures.addCallback(taskRunner, new AccountDataCallback(this, request, s, callback), UiUtil.directExecutor());
    }

    static boolean isPartial(SiteMap sitemap)
    {
        boolean flag;
        // A missing sitemap or missing options counts as a complete result; otherwise the
        // response's partial flag decides.
        if(sitemap != null && sitemap.options != null)
            flag = sitemap.options.partial.booleanValue();
        else
            flag = false;
        return flag;
    }

    static
    {
        TAG = PeopleDataSource2.class.getSimpleName();
    }
}
