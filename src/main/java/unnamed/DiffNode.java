/*
 * Plain mutable node holding old and new index ranges, a weight, neighbour links and a child list.
 */
package unnamed;

import android.support.v4.app.Fragment;

import java.util.ArrayList;

final class DiffNode {
  public int oldStart;
  public int oldEnd;
  public int newStart;
  public int newEnd;

  public int weight;
  public DiffNode previous;
  public DiffNode next;
  public Fragment snake;
  public ArrayList children;
}
