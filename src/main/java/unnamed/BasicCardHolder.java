/*
 * Gives access to the BasicCardLayout that manages a card cell's children.
 */
package unnamed;

public interface BasicCardHolder {
  BasicCardLayout getLayout();
}
