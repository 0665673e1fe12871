package unnamed;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.apps.tiktok.account.ui.modalselector.AccountView;

/**
 * Binds one account row: finds its name, email and avatar views and turns clicks into an
 * account-selected event.
 */
public final class AccountViewHolder {
    /**
     * Left mutable; the click listener reads whatever item is set when the click happens.
     */
    public AccountItem account;
    public final RequestManager imageLoader;
    public final TextView nameView;
    public final TextView emailView;
    public final ImageView avatarView;
    public final RequestOptions imageOptions;

    @MemberAnnotation
    public AccountViewHolder(AccountView accountView, RequestManager imageLoader, ListenerTracer listenerTracer) {
        this.imageLoader = imageLoader;
        // These ids must exist in the AccountView layout.
        this.nameView = (TextView) accountView.findViewById(R.id.name_view);
        this.emailView = (TextView) accountView.findViewById(R.id.email_view);
        this.avatarView = (ImageView) accountView.findViewById(R.id.avatar_view_2);
        // The shared circle-crop options are built once and locked by Glide; placeholder and error
        // share the same drawable resource, both applied on a copy of the shared defaults.
        this.imageOptions = RequestOptions.circleCropTransform().placeholder(R.drawable.account_image_options).error(R.drawable.account_image_options);
        accountView.setOnClickListener(new TracingOnClickListener(listenerTracer, "Select Account", new AccountClickListener(this)));
    }
}
