package unnamed;

import android.content.SharedPreferences;

/**
 * Changes to one account's values in {@link AccountManager2}, written together by
 * {@link #commit()} (at once) or {@link #apply()} (in the background).
 */
public class AccountInfoBuilder {
    private final int id;
    private final SharedPreferences.Editor editor;

    AccountInfoBuilder(int id, SharedPreferences.Editor editor) {
        this.id = id;
        this.editor = editor;
    }

    public AccountInfoBuilder putString(String key, String value) {
        if (value == null) {
            editor.remove(AccountManager2.key(id, key));
        } else {
            editor.putString(AccountManager2.key(id, key), value);
        }
        return this;
    }

    public AccountInfoBuilder putBoolean(String key, boolean value) {
        editor.putBoolean(AccountManager2.key(id, key), value);
        return this;
    }

    public AccountInfoBuilder putLong(String key, long value) {
        editor.putLong(AccountManager2.key(id, key), value);
        return this;
    }

    /** Writes the changes now and answers the account's id. */
    public int commit() {
        editor.commit();
        return id;
    }

    public void apply() {
        editor.apply();
    }
}
