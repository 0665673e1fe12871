/*
 * Wraps the suggestion list carried in FilterResults.values.
 */
package unnamed;

import java.util.List;

final class ResultsHolder {
    public final List items;

    public ResultsHolder(List contactList) {
        this.items = contactList;
    }
}
