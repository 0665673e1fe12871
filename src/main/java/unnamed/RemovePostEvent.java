/*
 * SpaceSelectAction that carries one non-null id, returned by getSpaceId; equality and hashing use
 * that id alone.
 */
package unnamed;

final class RemovePostEvent
         extends SpaceSelectAction{

  private String postId;
  
  RemovePostEvent(String paramString)
  {
    if (paramString == null) {
      throw new NullPointerException("Null postId");
    }
    postId = paramString;
  }
  
  @Override
  public final String getSpaceId()
  {
    return postId;
  }
  
  @Override
  public final String toString()
  {
    String postId = this.postId;
    // Capacity 24 covers the 23-character prefix plus the closing brace, so an id of length 10
    // needs exactly 34.
    return new StringBuilder(String.valueOf(postId).length() + 24).append("RemovePostEvent{postId=").append(postId).append("}").toString();
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    boolean bool;
    if (paramObject == this) {
      bool = true;
    }
    else if ((paramObject instanceof SpaceSelectAction))
    {
      // This matches any SpaceSelectAction, so another subclass with the same id compares equal.
      SpaceSelectAction localRemovePostEvent = (SpaceSelectAction)paramObject;
      bool = postId.equals(localRemovePostEvent.getSpaceId());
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
