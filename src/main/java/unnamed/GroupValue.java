/*
 * Immutable value holding a group's identifier, metadata and three lists, all five of which must
 * be non-null at construction. equals compares against any GroupAutocompletion through its
 * getters. hashCode and toString use the same five fields, so equal objects hash alike.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

class GroupValue
  extends GroupAutocompletion
{
  private ImmutableList membersSnippet;
  private GroupMetadata metadata;
  private ImmutableList names;
  private ImmutableList photos;
  private String groupId;
  
  /**
   * Arguments are checked in order, so the first null one decides the exception message. Each
   * field is assigned only after its own check passes.
   */
  GroupValue(String paramString, GroupMetadata paramGroupMetadata, ImmutableList paramImmutableList1, ImmutableList paramImmutableList2, ImmutableList paramImmutableList3)
  {
    if (paramString == null) {
      throw new NullPointerException("Null groupId");
    }
    groupId = paramString;
    if (paramGroupMetadata == null) {
      throw new NullPointerException("Null metadata");
    }
    metadata = paramGroupMetadata;
    if (paramImmutableList1 == null) {
      throw new NullPointerException("Null names");
    }
    names = paramImmutableList1;
    if (paramImmutableList2 == null) {
      throw new NullPointerException("Null photos");
    }
    photos = paramImmutableList2;
    if (paramImmutableList3 == null) {
      throw new NullPointerException("Null membersSnippet");
    }
    membersSnippet = paramImmutableList3;
  }
  
  @Override
  public String getGroupId()
  {
    return groupId;
  }
  
  @Override
  public GroupMetadata getMetadata()
  {
    return metadata;
  }
  
  @Override
  public ImmutableList getNames()
  {
    return names;
  }
  
  @Override
  public ImmutableList getPhotos()
  {
    return photos;
  }
  
  @Override
  public ImmutableList getMembersSnippet()
  {
    return membersSnippet;
  }
  
  @Override
  public String toString()
  {
    String str1 = groupId;
    String str2 = String.valueOf(metadata);
    String str3 = String.valueOf(names);
    String str4 = String.valueOf(photos);
    String str5 = String.valueOf(membersSnippet);
    // The capacity is the five text lengths plus 60, the total length of the fixed labels and
    // braces, so the builder does not need to grow.
    int i = String.valueOf(str1).length() + 60 + String.valueOf(str2).length() + String.valueOf(str3).length() + String.valueOf(str4).length() + String.valueOf(str5).length();
    return new StringBuilder(i).append("Group{groupId=").append(str1).append(", metadata=").append(str2).append(", names=").append(str3).append(", photos=").append(str4).append(", membersSnippet=").append(str5).append("}").toString();
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    boolean bool = true;
    if (paramObject != this)
    {
      // Any GroupAutocompletion implementation can compare equal, not only a GroupValue.
      if (paramObject instanceof GroupAutocompletion)
      {
        GroupAutocompletion localGroupAutocompletion = (GroupAutocompletion)paramObject;
        if (!groupId.equals(localGroupAutocompletion.getGroupId()) || !metadata.equals(localGroupAutocompletion.getMetadata()) || !names.equals(localGroupAutocompletion.getNames()) || !photos.equals(localGroupAutocompletion.getPhotos()) || !membersSnippet.equals(localGroupAutocompletion.getMembersSnippet())) {
          bool = false;
        }
      }
      else
      {
        bool = false;
      }
    }
    return bool;
  }
  
  @Override
  public int hashCode()
  {
    // 0xF4243 is 1000003. The result equals starting from 1 and, for each field in turn,
    // multiplying by 1000003 and XOR-ing in that field's hash.
    return ((((groupId.hashCode() ^ 0xF4243) * 1000003 ^ metadata.hashCode()) * 1000003 ^ names.hashCode()) * 1000003 ^ photos.hashCode()) * 1000003 ^ membersSnippet.hashCode();
  }
}
