/*
 * Two directions for paging a stream; FORWARD is the StreamRequest default.
 */
package unnamed;

public enum SortDirection {
  FORWARD, REVERSE;
}
