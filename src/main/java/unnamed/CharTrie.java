/*
 * Character trie that maps string keys to values, with one child slot per character code in each
 * node. get returns the value of the longest stored prefix of a key. put stores a non-null value
 * at the node for the whole key and returns what was there before. The no-argument form covers
 * codes 0 to 127, while the two-argument form gives every node 65536 slots, so each new node is a
 * large array.
 */
package unnamed;

public class CharTrie {
    public final char minChar;
    public final int alphabetSize;
    public final TrieNode root;

    public CharTrie() {
        this.minChar = '\0';
        this.alphabetSize = 128;
        this.root = new TrieNode(this.alphabetSize);
    }

    // Always covers the full char range; the given bounds are not used.
    public CharTrie(char minChar, char maxAlsoIncludedChar) {
        this.minChar = '\0';
        this.alphabetSize = 65536;
        if (this.alphabetSize <= 0) {
            throw new IllegalArgumentException("Char range must include some chars");
        }
        this.root = new TrieNode(this.alphabetSize);
    }

    public Object put(CharSequence key, Object value) {
        // Null is refused because get treats a null value as "no entry here".
        if (value == null) {
            throw new NullPointerException();
        }
        return replace(key, value);
    }

    // Returns the value of the longest stored prefix of the key.
    public Object get(CharSequence key) {
        // Example: with "ab" stored, get("abc") walks a and b, keeps b's value, finds no c child
        // and returns the value of "ab"; with nothing stored it returns the root's value, which is
        // null unless the empty key was put.
        TrieNode lastNode = this.root;
        TrieNode walker = this.root;
        for (int i = 0; i < key.length(); i++) {
            int idx = key.charAt(i) - this.minChar;
            // A character outside the range returns null even when a shorter prefix has already
            // matched.
            if (idx < 0 || this.alphabetSize <= idx) {
                return null;
            }
            walker = walker.children[idx];
            if (walker == null) {
                break;
            } else if (walker.value != null) {
                lastNode = walker;
            }
        }
        return lastNode.value;
    }

    Object replace(CharSequence key, Object value) {
        TrieNode walker = this.root;
        int i = 0;
        while (i < key.length()) {
            int idx = key.charAt(i) - this.minChar;
            // An index beyond the array raises ArrayIndexOutOfBoundsException, which is reported
            // as IllegalArgumentException; nodes already made for earlier characters of that key
            // stay in the trie.
            try {
                TrieNode child = walker.children[idx];
                if (child == null) {
                    walker.children[idx] = new TrieNode(this.alphabetSize);
                    child = walker.children[idx];
                }
                i++;
                walker = child;
            } catch (ArrayIndexOutOfBoundsException e) {
                throw new IllegalArgumentException("'" + key.charAt(i) + "' is not a legal prefix character.");
            }
        }
        Object oldChild = walker.value;
        walker.value = value;
        return oldChild;
    }
}
