/*
 * Collects the chain of parent-activity Intents above an Android component into a list that can be
 * iterated. addParentStack asks ParentActivityHelper for each parent in turn until it gets null. A
 * lookup failure is logged and rethrown as IllegalArgumentException.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class ParentStackBuilder implements Iterable {
    public final ArrayList intents;
    public final Context context;
    static {
        // Runs once at class load: it creates ProvidersModule on API level 11 and above and
        // ProviderModule otherwise, and keeps neither instance.
        if (Build.VERSION.SDK_INT >= 11) {
            new ProvidersModule();
        } else {
            new ProviderModule();
        }
    }

    public ParentStackBuilder(final Context context){
        this.intents = new ArrayList();
        this.context = context;
    }

    public final ParentStackBuilder addParentStack(final ComponentName sourceActivityName) {
        final int insertAt = this.intents.size();
        try {
            for (Intent parent = ParentActivityHelper.getParentIntentFromComponent(this.context, sourceActivityName); parent != null; parent = ParentActivityHelper.getParentIntentFromComponent(this.context, parent.getComponent())) {
                // Every parent is inserted at the same index, so the farthest ancestor ends up
                // first. If A's parent is B and B's parent is C, an empty list becomes [C, B].
                // Intents added before a failure stay in the list.
                this.intents.add(insertAt, parent);
            }
            return this;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    @Deprecated
    public final Iterator iterator() {
        return this.intents.iterator();
    }
}
