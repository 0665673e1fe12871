package unnamed;

import android.content.Context;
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
    public final Wrapper accountStore;
    public final TextView nameView;
    public final TextView emailView;
    public final ImageView avatarView;
    public final ImageOptions imageOptions;

    @MemberAnnotation
    public AccountViewHolder(AccountView accountView, Wrapper wrapper, ListenerTracer listenerTracer) {
        this.accountStore = wrapper;
        // These ids must exist in the AccountView layout; a missing avatar view throws when its
        // context is read.
        this.nameView = (TextView) accountView.findViewById(2131623938);
        this.emailView = (TextView) accountView.findViewById(2131623937);
        this.avatarView = (ImageView) accountView.findViewById(2131623936);
        Context context = this.avatarView.getContext();
        // The shared default options are built once and then locked against changes.
        if (ImageOptions.sharedOptions == null) {
            BaseImageOptions baseOptions = new ImageOptions();
            Context applicationContext = context.getApplicationContext();
            BaseImageOptions options = (ImageOptions) baseOptions.applyDefaults(applicationContext, ImageDefaults.DEFAULT_STRATEGY, new ContextTransform(applicationContext));
            // Only an options object that was auto-locked may be auto-locked again; a plainly
            // locked one throws.
            if (options.locked && !options.autoLocked) {
                throw new IllegalStateException("You cannot auto lock an already locked options object, try clone() first");
            }
            options.autoLocked = true;
            options.locked = true;
            ImageOptions.sharedOptions = (ImageOptions) options;
        }
        // Placeholder and error share the same drawable resource, both applied on top of the
        // shared defaults.
        this.imageOptions = (ImageOptions) ((ImageOptions) ImageOptions.sharedOptions.placeholder(2130837742)).error(2130837742);
        accountView.setOnClickListener(new TracingOnClickListener(listenerTracer, "Select Account", new AccountClickListener(this)));
    }
}
