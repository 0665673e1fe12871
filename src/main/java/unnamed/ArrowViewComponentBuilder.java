package unnamed;

/**
 * Makes a view's component from the view's module. A fragment's component is one; a view finds it
 * as the value of its context.
 */
public interface ArrowViewComponentBuilder {
  Object buildChild(ViewHolder2 viewHolder);
}
