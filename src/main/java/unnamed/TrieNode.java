/*
 * Trie node with one child slot per character code and a value, where null means no entry ends
 * here.
 */
package unnamed;

final class TrieNode {
    public final TrieNode[] children;
    public Object value;

    TrieNode(int alphabetSize) {
        this.children = new TrieNode[alphabetSize];
    }
}
