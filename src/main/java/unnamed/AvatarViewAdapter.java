/*
 * List presenter that creates AvatarView2 instances from a provider and binds each profile item as
 * a small, circular, non-selectable person avatar.
 */
package unnamed;

import javax.inject.Provider;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

public final class AvatarViewAdapter extends CardPresenter {
    private Provider viewProvider;

    @Override
    public final View createView(ViewGroup parent) {
        return (AvatarView2) this.viewProvider.get();
    }

    @Override
    public final void bindView(View view, Object item) {
        AvatarView2 avatarView = (AvatarView2) view;
        ProfileMessage2 profile = (ProfileMessage2) item;
        // Defaults are set first, then id and display name are overwritten with the profile's name
        // and email. If either of those is null, build throws an IllegalStateException. By default
        // the URL provider is NullUrlProvider, so no remote image is loaded.
        AvatarDataBuilder builder = new AvatarDataBuilder((byte) 0).setAvatarType(AvatarType.PERSON).setSelectable(false).setAnimated(false).setShape(AvatarShape.CIRCLE).setSize(AvatarSize.SMALL).setDisplayName("").setId("").setUrlProvider(new NullUrlProvider())
                .setAutoDownloadAnimated(BooleanPolicy.BOOLEAN_POLICY_USE_GLOBAL_POLICY).setAutoPlayAnimated(BooleanPolicy.BOOLEAN_POLICY_USE_GLOBAL_POLICY).setId(profile.name).setDisplayName(profile.email);
        if (!TextUtils.isEmpty(profile.address)) {
            // Only a non-empty address replaces the default with a FIFE source that has fresh
            // options.
            builder.setUrlProvider(new FifeUrlProvider(profile.address, new FlagDescriptor((byte) 0)));
        }
        avatarView.bind(builder.build());
    }

    @MemberAnnotation
    AvatarViewAdapter(Provider viewProvider) {
        this.viewProvider = viewProvider;
    }
}
