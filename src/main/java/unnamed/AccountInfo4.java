package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The stored values of one account, as read from {@link AccountManager2}: the account's name and
 * ids ("account_name", "gaia_id", ...) and its state flags ("logged_in", "logged_out", ...). A
 * missing string reads as null, a missing flag as false.
 */
public class AccountInfo4 implements AccountInfo2 {
    /** Set on an account that a user has turned off. */
    public static final String KEY_DISABLED = "disabled";
    /** Set on an account that the server no longer accepts. */
    public static final String KEY_INVALID = "invalid";

    private final int id;
    private final Map<String, Object> values;

    AccountInfo4(int id, Map<String, ?> values) {
        this.id = id;
        this.values = Collections.unmodifiableMap(new HashMap<String, Object>(values));
    }

    public int getId() {
        return id;
    }

    public boolean has(String key) {
        return values.containsKey(key);
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value == null ? null : value.toString();
    }

    public boolean getBoolean(String key) {
        Object value = values.get(key);
        return value instanceof Boolean && (Boolean) value;
    }

    public long getLong(String key, long defaultValue) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).longValue() : defaultValue;
    }

    @Override
    public String getRequiredString(String key) {
        String value = getString(key);
        if (value == null) {
            throw new IllegalStateException("No value for " + key);
        }
        return value;
    }

    @Override
    public String getString(String key, String defaultValue) {
        String value = getString(key);
        return value == null ? defaultValue : value;
    }

    @Override
    public String getAccountName() {
        return getString("account_name");
    }

    /** The display name, or the account name when none is stored. */
    @Override
    public String getDisplayName() {
        String name = getString("display_name");
        return name == null || name.isEmpty() ? getAccountName() : name;
    }

    @Override
    public String getAvatarUrl() {
        return getString("profile_photo_url");
    }

    @Override
    public boolean isPageOwner() {
        return getBoolean("is_plus_page");
    }

    @Override
    @Deprecated
    public String getGaiaIdDeprecated() {
        return getString("gaia_id");
    }

    @Override
    @Deprecated
    public String getPageGaiaIdDeprecated() {
        return isPageOwner() ? getString("gaia_id") : null;
    }

    public boolean isDisabled() {
        return getBoolean(KEY_DISABLED);
    }

    public boolean isInvalid() {
        return getBoolean(KEY_INVALID);
    }
}
