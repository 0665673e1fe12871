/*
 * Base Event for anything that carries a post id; subclasses supply getPostId.
 */
package unnamed;

public abstract class PostIdEvent
          implements Event{

  PostIdEvent() {}
  
  public abstract String getPostId();
}
