package unnamed;

import android.content.pm.PackageManager;
import java.io.File;
import java.io.IOException;

/**
 * The work of {@link PackageReplacedStartup}: runs the upgrade tasks when the installed version
 * differs from the one written in the version file after the last complete run (or when there is
 * no such file, or the last run did not finish), then writes the new version.
 */
final class PackageReplacedTask implements Runnable {
    static final String VERSION_FILE = "package_replaced_version";
    private final PackageReplacedStartup startup;

    PackageReplacedTask(PackageReplacedStartup startup) {
        this.startup = startup;
    }

    @Override
    public void run() {
        try {
            int versionCode = startup.packageManager
                    .getPackageInfo(startup.context.getPackageName(), 0).versionCode;
            File file = new File(startup.context.getFilesDir(), VERSION_FILE);
            if (!file.exists() || PackageReplacedStartup.readVersion(file) != versionCode) {
                PackageReplacedStartup.runOnUpgrade(startup.runners, file, versionCode);
            }
        } catch (PackageManager.NameNotFoundException | IOException e) {
            throw new IllegalStateException("Could not run the upgrade tasks", e);
        }
    }
}
