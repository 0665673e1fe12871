/*
 * Filename filter that accepts only entries whose names parse as integers absent from the known-id
 * set and that are writable directories.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Set;

final class NumericDirFilter implements FilenameFilter {
    private Set knownIds;

    NumericDirFilter(Set set) {
        this.knownIds = set;
    }

    @Override
    public final boolean accept(File file, String str) {
        boolean z = false;
        File file2 = new File(file, str);
        try {
            int parseInt = Integer.parseInt(str);
            if (!this.knownIds.contains(Integer.valueOf(parseInt)) && file2.isDirectory()) {
                if (file2.canWrite()) {
                    z = true;
                }
            }
        } catch (NumberFormatException e) {
        }
        return z;
    }
}
