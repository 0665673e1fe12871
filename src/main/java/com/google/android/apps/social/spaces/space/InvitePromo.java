/*
 * Wraps the inflated promo view: clicks go to a PromoClickListener built from the event logger,
 * and setVisible fades the view's alpha to 1 or 0, handing this object and the target state to a
 * PromoAnimatorListener. Two static helpers read and write a dismissed flag in SharedPreferences.
 */
package com.google.android.apps.social.spaces.space;

import android.support.v4.view.ViewCompat;

import android.content.SharedPreferences;
import android.view.View;

import unnamed.DebugFlag;
import unnamed.EventLogger;
import unnamed.PromoAnimatorListener;
import unnamed.PromoClickListener;
import unnamed.Preconditions2;

public final class InvitePromo {
    private static DebugFlag debugSkipInvite = new DebugFlag("debug.spaces.stream.invite.skip", (byte) 0);
    /**
     * Updated as soon as setVisible is called, before the fade finishes.
     */
    public boolean visible = false;
    public final EventLogger callback;
    public final View promoView;

    public InvitePromo(View view, EventLogger eventLogger) {
        // Fails here rather than later if the view was not inflated.
        Preconditions2.checkNotNull(view, "promoView must be inflated");
        promoView = view;
        callback = eventLogger;
        promoView.setOnClickListener(new PromoClickListener(eventLogger));
    }

    public final void setVisible(boolean z) {
        this.visible = z;
        ViewCompat.animate(promoView).alpha(this.visible ? 1.0f : 0.0f)
                .setListener(new PromoAnimatorListener(this, z)).start();
    }

    public static boolean isDismissed(SharedPreferences sharedPreferences) {
        // Defaults to false, so the promo counts as not dismissed until setDismissed has run.
        return sharedPreferences.getBoolean("invite_promo_dismissed", false);
    }

    public static void setDismissed(SharedPreferences sharedPreferences) {
        // apply writes asynchronously; this only ever sets the flag to true.
        sharedPreferences.edit().putBoolean("invite_promo_dismissed", true).apply();
    }
}
