package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

/**
 * Base of the app's activities. Each lifecycle step is passed on to the observers registered with
 * the activity's ActivityLifecycle, after the framework's own work for that step (before it for
 * pause, stop and destroy, while the activity is still whole).
 */
public class BaseActivity extends AppCompatActivity implements ToolbarActivity {
    public final ActivityLifecycle lifecycle = new ActivityLifecycle();

    public final ActivityLifecycle getLifecycleRegistry() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.dispatchCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.dispatchStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.dispatchResume();
    }

    @Override
    protected void onPause() {
        lifecycle.dispatchPause();
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        lifecycle.dispatchSaveInstanceState(outState);
    }

    @Override
    protected void onStop() {
        lifecycle.dispatchStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.dispatchDestroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        lifecycle.dispatchActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        lifecycle.dispatchRequestPermissionsResult(requestCode, permissions, grantResults);
        // A fragment's PermissionRequester asks through its activity (PermissionChecker takes an
        // activity), so the answer is passed on to the fragments' lifecycles too.
        dispatchRequestPermissionsResult(getSupportFragmentManager(), requestCode, permissions, grantResults);
    }

    private static void dispatchRequestPermissionsResult(
            FragmentManager fragmentManager, int requestCode, String[] permissions, int[] grantResults) {
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof BaseFragment) {
                ((BaseFragment) fragment).lifecycle.dispatchRequestPermissionsResult(requestCode, permissions, grantResults);
            }
            if (fragment.isAdded()) {
                dispatchRequestPermissionsResult(fragment.getChildFragmentManager(), requestCode, permissions, grantResults);
            }
        }
    }

    /** Every start, with or without a result, comes through here; observers see the intent first. */
    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        lifecycle.dispatchStartActivity(intent);
        super.startActivityForResult(intent, requestCode, options);
    }

    @Override
    public void onBackPressed() {
        if (!lifecycle.dispatchBackPressed()) {
            super.onBackPressed();
        }
    }
}
