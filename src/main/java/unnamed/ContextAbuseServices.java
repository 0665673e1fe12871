/*
 * Looks up the abuse-report services in the ServiceLocator for the held Context on every call.
 * Nothing is cached, so each getter returns whatever the locator binds at that moment.
 */
package unnamed;

import android.content.Context;

final class ContextAbuseServices implements AbuseReportComponents {
    private Context context;

    ContextAbuseServices(final Context context) {
        this.context = context;
    }

    @Override
    public final AccountService getReportData() {
        return ServiceLocator.get(this.context, AccountService.class);
    }

    @Override
    public final ErrorDialogHelper getPresenter() {
        return ServiceLocator.get(this.context, ErrorDialogHelper.class);
    }
}
