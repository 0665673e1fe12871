/*
 * Event that carries one non-null post id and is posted when the user confirms a deletion;
 * equality and hashing depend on that id alone.
 */
package unnamed;

final class DeletePostEvent
         extends PostIdEvent
{
  private String postId;
  
  DeletePostEvent(String paramString)
  {
    if (paramString == null) {
      throw new NullPointerException("Null postId");
    }
    postId = paramString;
  }
  
  @Override
  public final String getPostId()
  {
    return postId;
  }
  
  @Override
  public final String toString()
  {
    String postId = this.postId;
    // Capacity 24 covers the 23-character prefix plus the closing brace, so an id of length 5
    // needs exactly 29.
    return new StringBuilder(String.valueOf(postId).length() + 24).append("DeletePostEvent{postId=").append(postId).append("}").toString();
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    boolean bool;
    if (paramObject == this) {
      bool = true;
    }
    else if ((paramObject instanceof PostIdEvent))
    {
      // This matches any PostIdEvent, not only this class, so a different subclass with the same
      // id compares equal.
      PostIdEvent localDeletePostEvent = (PostIdEvent)paramObject;
      bool = postId.equals(localDeletePostEvent.getPostId());
    }
    else
    {
      bool = false;
    }
    return bool;
  }
  
  @Override
  public final int hashCode()
  {
    // The constructor rejects null, so this never throws.
    return 1000003 ^ postId.hashCode();
  }
}
