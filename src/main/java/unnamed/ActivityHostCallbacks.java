/*
 * Adapts a FragmentOwner activity to the fragment-host callbacks of FragmentHostBase, forwarding
 * dumping, view lookup, inflation, menu invalidation and window queries to that activity. Activity
 * starts and permission requests made by fragments are passed to ActivityCompat with a packed
 * request code that puts the fragment's position in the upper 16 bits. Around each packed call, a
 * flag on the owner (startingActivity or requestingPermissions) is set first and is cleared in a
 * finally block afterwards.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.io.FileDescriptor;
import java.io.PrintWriter;

final class ActivityHostCallbacks extends FragmentHostBase {

    /**
     * The same object that was passed to the superclass, kept with its FragmentOwner type so
     * owner-only members such as the start and permission flags can be reached.
     */
    private FragmentOwner activity;

    public ActivityHostCallbacks(FragmentOwner owner) {
        super(owner);
        activity = owner;
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        this.activity.dump(prefix, (FileDescriptor)null, writer, args);
    }
    @Override
    public final boolean shouldSaveFragmentState() { return !activity.isFinishing(); }
    @Override
    public final LayoutInflater getLayoutInflater() { return this.activity.getLayoutInflater().cloneInContext(this.activity); }
    @Override
    public final void onInvalidateOptionsMenu() { this.activity.supportInvalidateOptionsMenu(); }

    @Override
    public final void startActivityFromFragment(ActivityHolder fragment, Intent intent, int requestCode, Bundle options) {
        FragmentOwner owner = this.activity;
        // The flag stays true only while the launch runs; both branches clear it in a finally
        // block, even if the launch throws.
        owner.startingActivity = true;
        // A request code of -1 means no result is expected, so it is passed through without
        // encoding the fragment.
        if (requestCode == -1) {
            try {
                ActivityCompat.startActivityForResult(owner, intent, -1, options);
            } finally {
                owner.startingActivity = false;
            }
        } else {
            try {
                // Packs the target: the upper 16 bits hold fragment index + 1 and the lower 16
                // bits hold the masked code. For example, a fragment at index 2 with code 5 gives
                // (3 << 16) + 5 = 196613, and index 0 gives an upper half of 1.
                FragmentOwner.validateRequestCode(requestCode);
                // Upper 16 bits carry the fragment index + 1, lower 16 bits the fragment's request code.
                ActivityCompat.startActivityForResult(owner, intent, ((owner.indexOfFragment(fragment) + 1 << '\u0010') + (requestCode & '\uffff')), options);
            } finally {
                owner.startingActivity = false;
            }
        }
    }

    @Override
    public final void requestPermissionsFromFragment(ActivityHolder fragment, String[] permissions, int requestCode) {
        FragmentOwner owner = this.activity;
        // Unlike the start path, the -1 branch here does not set requestingPermissions.
        if (requestCode == -1) {
            ActivityCompat.requestPermissions(owner, permissions, requestCode);
        } else {
            FragmentOwner.validateRequestCode(requestCode);
            try {
                // Uses the same packing as startActivityFromFragment: index 0 with code 7 gives
                // 65536 + 7 = 65543; the flag is cleared in finally.
                owner.requestingPermissions = true;
                ActivityCompat.requestPermissions(owner, permissions, ((requestCode & '\uffff') + ((owner.indexOfFragment(fragment) + 1) << 16)));
            } finally {
                owner.requestingPermissions = false;
            }
        }
    }

    @Override
    public final View findViewById(int id) {
        return this.activity.findViewById(id);
    }

    @Override
    public final boolean hasDecorView() {
        Window window = this.activity.getWindow();
        // peekDecorView reports an existing decor view without creating one, so this stays false
        // until the window content exists.
        return (window != null) && (window.peekDecorView() != null);
    }

    @Override
    public final boolean hasPermission(String permission) {
        boolean result = ContextCompat.checkSelfPermission(this.activity, permission) == PackageManager.PERMISSION_GRANTED;
        return result;
    }

    @Override
    public final boolean isStateSaveAllowed() { return this.activity.getWindow() != null; }

    @Override
    public final int getWindowAnimations() {
        Window window = this.activity.getWindow();
        // Falls back to 0 when the activity has no window.
        return window == null?0:window.getAttributes().windowAnimations;
    }

    @Override
    public final void onAttachFragment(ActivityHolder fragment) {
        this.activity.attachFragment(fragment);
    }
}
