/*
 * Builds the share card. b reads a wrapped Report from the "config" argument. a builds the view:
 * it makes sure an apps fragment sits in apps_fragment_container, inflates the SendKitCardView,
 * and sizes its container from the config. It then attaches a contact picker fragment whose
 * listener is a CardCallbacks. The close button and the card's listener are connected last, and
 * that listener routes dismissal and results through a SendKitWrapper around this fragment.
 */
package unnamed;

import android.support.v4.app.FragmentManager;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.social.sendkit.ui.SendKitCardView;

public final class PickerFragment extends if_ {
    public SendKitCardView cardView;
    public ActivityPresenter activityPresenter;
    private Report config;

    @Override
    public final void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
        // The argument must be present and be a ParcelableWrapper. config has to be set here
        // before a runs, because a reads it.
        this.config = (Report) ((ParcelableWrapper) this.m.getParcelable("config")).unwrap(new Report());
    }

    @Override
    public final View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        FragmentManager fragmentManager = f().d();
        // An existing apps fragment is reused. Only when none is found is a new one created with
        // the same config and placed in the container.
        ShareableAppsFragment appsFragment = (ShareableAppsFragment) fragmentManager.findFragmentById(R.id.apps_fragment_container);
        if (appsFragment == null) {
            if (appsFragment == null) {
                Report appsConfig = this.config;
                appsFragment = new ShareableAppsFragment();
                Bundle arguments = new Bundle();
                arguments.putParcelable("config", new ParcelableWrapper(appsConfig));
                appsFragment.setArguments(arguments);
            }
            fragmentManager.a().b(R.id.apps_fragment_container, appsFragment).a();
        }
        this.cardView = (SendKitCardView) inflater.inflate(R.layout.send_kit_card_view, container, false);
        SendKitCardView cardView = this.cardView;
        Report config = this.config;
        cardView.closeButton = cardView.findViewById(R.id.close_button_2);
        cardView.container = (ViewGroup) cardView.findViewById(R.id.container_8);
        cardView.container.setVisibility(View.INVISIBLE);
        Resources resources = cardView.getResources();
        // Card height: header, suggestion rows and one row per line of app targets
        cardView.cardHeight = (int) (resources.getDimensionPixelSize(R.dimen.picker_card_height) + (resources.getDimensionPixelSize(R.dimen.picker_card_height_2)
                + resources.getDimensionPixelSize(R.dimen.picker_card_height_3)) * config.suggestionRows.intValue()
                + resources.getDimensionPixelSize(R.dimen.picker_card_height_3)
                + resources.getDimensionPixelSize(R.dimen.picker_card_height_4) * Math.ceil((double) config.appTargets.length / config.appsPerRow.intValue()));
        // Example: with 2 suggestion rows, 7 app targets and 4 apps per row, ceil(7 / 4) = 2. The
        // height is then h1 + (h2 + h3) * 2 + h3 + h4 * 2, truncated to an int.
        cardView.container.getLayoutParams().height = cardView.cardHeight;
        // A contact fragment already held by the manager is reused; otherwise one is built from
        // the config. Either way, its listener is replaced with one bound to this card.
        cardView.contactsFragment = (ContactPickerFragment) fragmentManager.a(R.id.contacts_fragment);
        if (cardView.contactsFragment == null) {
            cardView.contactsFragment = ContactPickerFragment.newInstance(config);
        }
        cardView.contactsFragment.listener = new CardCallbacks(cardView, config);
        ContactPickerFragment contactsFragment = cardView.contactsFragment;
        // The controller may be absent, so only its flag is guarded. The fragment's own enabled
        // flag is always cleared.
        if (contactsFragment.controller != null) {
            contactsFragment.controller.enabled = false;
        }
        contactsFragment.enabled = false;
        cardView.contactsFragment.parentContainer = (ViewGroup) cardView.findViewById(R.id.sendkit_contact_holder);
        if (!cardView.contactsFragment.fullScreen) {
            cardView.setVisibility(View.INVISIBLE);
        }
        fragmentManager.a().b(R.id.contacts_fragment, cardView.contactsFragment).a();
        cardView.closeButton.setOnClickListener(new CloseClickListener4(cardView));
        // Set last, after the card is wired. CardCallbacks and CardDismissCallback read this
        // listener to dismiss or finish.
        this.cardView.listener = new SendKitWrapper(this);
        return this.cardView;
    }
}
