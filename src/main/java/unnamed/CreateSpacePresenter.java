/*
 * waits for the account controller to report the account state and then sets up the create-space
 * screen: a ready account puts a new CreateSpaceHostFragment into light_box_container, and an
 * account error finishes the activity.
 */
package unnamed;

import javax.inject.Inject;

import android.support.v4.app.FragmentTransaction;

import android.os.Bundle;

import com.google.android.apps.social.spaces.createspace.CreateSpaceActivity;

public final class CreateSpacePresenter implements AccountListener {
    public final CreateSpaceActivity activity;

    @Inject
    public CreateSpacePresenter(CreateSpaceActivity createspaceactivity, AccountController accountcontroller) {
        activity = createspaceactivity;
        // registering in the constructor makes the presenter a listener as soon as it is built.
        accountcontroller.addListener(this);
    }

    @Override
    public final void onAccountReady() {
        FragmentTransaction fragmenttransaction = activity.getSupportFragmentManager().beginTransaction();
        CreateSpaceHostFragment createspacehostfragment = new CreateSpaceHostFragment();
        Bundle bundle = new Bundle();
        createspacehostfragment.setArguments(bundle);
        // replace removes any fragment already in that container before adding the host.
        fragmenttransaction.replace(R.id.light_box_container, createspacehostfragment).commit();
    }

    @Override
    public final void onAccountError(Throwable throwable) {
        activity.finish();
    }
}
