/*
 * Suggestion origins; SourceComparator sorts by this declaration order, NONE first.
 */
package unnamed;

public enum SourceType3 {
  NONE,
  DEVICE,
  PEOPLE_API,
  MERGED_CACHE,
  TOP_N_PEOPLE,
  TOP_N_TARGETS,
  PEOPLE_CACHE;
}
