package unnamed;

/** Told when the settings screen that it was installed on is selected, to add its fragments. */
public interface SettingsCallback {
    void onSelected();
}
