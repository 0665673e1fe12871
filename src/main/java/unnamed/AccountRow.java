/*
 * Exposes one row of a DataHolder as account fields, reading each column as a string through
 * getString2. The constructor requires a non-null holder and an in-range row, then caches the
 * index of the window holding that row. Every getter reads from that window at the row index.
 * getString2 throws on an unknown column, a closed holder or an out-of-range row, while getString
 * turns a missing column or null value into a default.
 */
package unnamed;

import android.database.CursorIndexOutOfBoundsException;
import android.text.TextUtils;

import com.google.android.gms.common.data.DataHolder;

public class AccountRow implements AccountInfo2 {
    private DataHolder dataHolder;
    private int dataRow;
    private int rowIndex;

    public AccountRow(DataHolder dataHolder, int rowIndex) {
        this.dataHolder = (DataHolder)UiUtil.checkNotNull(dataHolder);
        boolean validRow;
        // rowIndex must lie in [0, getCount()); anything else fails the argument check.
        if (rowIndex >= 0 && rowIndex < this.dataHolder.getCount()) {
            validRow = true;
        } else {
            validRow = false;
        }

        UiUtil.checkArgument(validRow);
        this.rowIndex = rowIndex;
        // dataRow later selects the entry of holder.windows that is read in getString2.
        this.dataRow = this.dataHolder.getWindowIndex(this.rowIndex);
    }

    @Override
    public String getAccountName() {
        return this.getString2("account_name");
    }

    @Override
    public String getAvatarUrl() {
        // A missing avatar column makes getString2 throw before resolve is called.
        return ImageUrlHelper.instance.resolve(this.getString2("avatar"));
    }

    @Override
    public String getDisplayName() {
        String str = this.getString2("display_name");
        // A null or empty display_name falls back to account_name.
        if (TextUtils.isEmpty(str)) {
            str = getAccountName();
        }
        return str;
    }

    public String getGaiaId() {
        return this.getString2("gaia_id");
    }

    @Override
    @Deprecated
    public String getGaiaIdDeprecated() {
        return getGaiaId();
    }

    public String getPageGaiaId() {
        return this.getString2("page_gaia_id");
    }

    @Override
    @Deprecated
    public String getPageGaiaIdDeprecated() {
        return getPageGaiaId();
    }

    /** The column's value; throws IllegalStateException when the row holds none. */
    @Override
    public String getRequiredString(String column) {
        String value = getString2(column);
        if (value == null) {
            throw new IllegalStateException("No value for " + column);
        }
        return value;
    }

    /** The column's value, or defaultValue when the holder has no such column or no value. */
    @Override
    public String getString(String column, String defaultValue) {
        // Testing for the column here keeps getString2 from throwing IllegalArgumentException for
        // an unknown column.
        if (dataHolder.columnIndices == null || !dataHolder.columnIndices.containsKey(column)) {
            return defaultValue;
        }
        String value = getString2(column);
        return value == null ? defaultValue : value;
    }

    public final String getString2(String column) {
        DataHolder holder = this.dataHolder;
        int row = this.rowIndex;
        int window = this.dataRow;
        // Checks run in order: column exists, holder open, row in range. The first failure throws.
        if (holder.columnIndices == null || !holder.columnIndices.containsKey(column)) {
            throw new IllegalArgumentException("No such column: " + column);
        }
        if (holder.isClosed()) {
            throw new IllegalArgumentException("Buffer is closed.");
        }
        if (row < 0 || row >= holder.getCount()) {
            throw new CursorIndexOutOfBoundsException(row, holder.getCount());
        }
        // The window is read at the same row index, with the column's index taken from
        // columnIndices.
        return holder.windows[window].getString(row, holder.columnIndices.getInt(column));
    }

    @Override
    public boolean isPageOwner() {
        // True exactly when page_gaia_id holds a non-null value. getString2 throws if that column
        // is absent.
        return this.getPageGaiaId() != null;
    }

    /**
     * The byte is ignored, and the same checks as the two-argument constructor apply.
     */
    public AccountRow(DataHolder holder, int row, byte unused) {
        this(holder, row);
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof AccountRow)) {
            return false;
        } else {
            Object other = object;
            AccountRow otherRow = (AccountRow) other;
            // Rows are equal only when they share the same DataHolder instance, compared by
            // reference, with the same row and window index.
            if (UiUtil.equal(Integer.valueOf(otherRow.rowIndex), Integer.valueOf(this.rowIndex)) && UiUtil.equal(Integer.valueOf(otherRow.dataRow), Integer.valueOf(this.dataRow)) && otherRow.dataHolder == this.dataHolder) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, so equal rows get equal hashes.
        return UiUtil.hashOf(new Object[]{Integer.valueOf(this.rowIndex), Integer.valueOf(this.dataRow), this.dataHolder});
    }
}
