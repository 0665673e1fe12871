package unnamed;

import com.google.android.apps.social.spaces.createspace.CreateSpaceActivity;

import dagger.internal.Factory;

/**
 * Builds a CreateSpacePresenter. The constructor takes providers in the order activity, tracer,
 * account controller.
 */
public final class CreateSpacePresenterFactory implements Factory {
    private ValueProvider tracerProvider;
    private ValueProvider eventBusProvider;
    private ValueProvider activityProvider;

    @Override
    public final Object get() {
        CreateSpaceActivity createspaceactivity = (CreateSpaceActivity)activityProvider.get();
        tracerProvider.get();
        // The value from eventBusProvider is used as the AccountController.
        AccountController accountcontroller = (AccountController)eventBusProvider.get();
        return new CreateSpacePresenter(createspaceactivity, accountcontroller);
    }

    public CreateSpacePresenterFactory(ValueProvider valueProvider, ValueProvider valueProvider1, ValueProvider valueProvider2) {
    	activityProvider = valueProvider;
        tracerProvider = valueProvider1;
        eventBusProvider = valueProvider2;
    }
}
