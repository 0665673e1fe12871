/*
 * Builds activity launch options and also serves as a Dagger module. The two static factories
 * check the running SDK level and wrap the platform ActivityOptions in one of the subclass
 * wrappers, picking the highest level it satisfies. On levels too old for the requested animation
 * they return a bare base instance, whose toBundle yields null. The two provider methods each add
 * one element to a Dagger set binding.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.util.Pair;
import android.view.View;

import dagger.Provides;
import dagger.multibindings.IntoSet;

@dagger.Module
public class ActivityOptionsCompat {
    /**
     * SDK 16 is the lowest level checked here for custom animations; each higher level picks its
     * own wrapper around the same platform options.
     */
    public static ActivityOptionsCompat makeCustomAnimation(Context context, int i, int i2) {
        if (Build.VERSION.SDK_INT >= 24) {
            return new BundleStateProvider(new ActivityOptionsApi24Impl(ActivityOptions.makeCustomAnimation(context, i, i2)));
        }
        if (Build.VERSION.SDK_INT >= 23) {
            return new BundleStateSaver(new ActivityOptionsApi23Impl(ActivityOptions.makeCustomAnimation(context, i, i2)));
        }
        if (Build.VERSION.SDK_INT >= 21) {
            return new BundleProvider(new ActivityOptionsApi21Impl(ActivityOptions.makeCustomAnimation(context, i, i2)));
        }
        return Build.VERSION.SDK_INT >= 16 ? new ActivityOptionsApi16(new ActivityOptionsApi16Impl(ActivityOptions.makeCustomAnimation(context, i, i2))) : new ActivityOptionsCompat();
    }

    public static ActivityOptionsCompat makeSceneTransitionAnimation(Activity activity, Pair... pairs) {
        ActivityOptionsCompat activityOptionsCompat;
        View[] viewArr;
        String[] strArr = null;
        // Scene transitions are only built on SDK 21 and above; older devices get the base
        // instance from the last line.
        if (Build.VERSION.SDK_INT >= 21) {
            if (pairs != null) {
                viewArr = new View[pairs.length];
                strArr = new String[pairs.length];
                // Each Pair is split into parallel arrays, so view i is matched to name i. A first
                // element that is not a View, or a second that is not a String, throws
                // ClassCastException. With two pairs, both arrays have length 2. A null pairs
                // leaves both arrays null.
                for (int i = 0; i < pairs.length; i++) {
                    viewArr[i] = (View) pairs[i].first;
                    strArr[i] = (String) pairs[i].second;
                }
            } else {
                viewArr = null;
            }
            if (Build.VERSION.SDK_INT >= 24) {
                activityOptionsCompat = new BundleStateProvider(ActivityOptionsApi24Impl.makeSceneTransitionAnimation(activity, viewArr, strArr));
            } else if (Build.VERSION.SDK_INT >= 23) {
                activityOptionsCompat = new BundleStateSaver(ActivityOptionsApi23Impl.makeSceneTransitionAnimation(activity, viewArr, strArr));
            } else {
                activityOptionsCompat = new BundleProvider(ActivityOptionsApi21Impl.makeSceneTransitionAnimation(activity, viewArr, strArr));
            }
            return activityOptionsCompat;
        }
        return new ActivityOptionsCompat();
    }

    protected ActivityOptionsCompat() {
    }

    /**
     * Only the base instance, returned below the SDK checks above, is guaranteed to give this null
     * Bundle.
     */
    public Bundle toBundle() {
        return null;
    }

    @Provides
    @IntoSet
    public static CardType provideCardType() {
        // fromCode is called twice with the same code. When it returns null, EXTENSION_TYPE_CARD
        // is added to the set in its place, so this provider never contributes null.
        return CardType.fromCode(105815918) == null ?
                CardType.EXTENSION_TYPE_CARD : CardType.fromCode(105815918);
    }

    @Provides
    @IntoSet
    @RetainedAnnotation
    public static CacheEntry provideEntry() {
        return AcceptSpaceInviteResponse.DESCRIPTOR;
    }
}
