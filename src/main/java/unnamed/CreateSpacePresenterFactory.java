/*
 * dagger factory for CreateSpacePresenter: each get() builds a new presenter from the activity
 * provider and the AccountController read from the third provider.
 */
package unnamed;

import javax.inject.Provider;

import com.google.android.apps.social.spaces.createspace.CreateSpaceActivity;

import dagger.internal.Factory;

public final class CreateSpacePresenterFactory implements Factory {
    private Provider tracerProvider;
    private Provider eventBusProvider;
    private Provider activityProvider;

    @Override
    public final Object get() {
        CreateSpaceActivity createspaceactivity = (CreateSpaceActivity)activityProvider.get();
        tracerProvider.get();
        AccountController accountcontroller = (AccountController)eventBusProvider.get();
        return new CreateSpacePresenter(createspaceactivity, accountcontroller);
    }

    /**
     * constructor order is activity, tracer, then the provider whose value is used as the
     * AccountController.
     */
    public CreateSpacePresenterFactory(Provider valueProvider, Provider valueProvider1, Provider valueProvider2) {
    	activityProvider = valueProvider;
        tracerProvider = valueProvider1;
        eventBusProvider = valueProvider2;
    }
}
