/*
 * A SpaceInfo value describing content written to a space: ids, post and comment content, a
 * content source and two media lists. Accessors return the stored references. Equality and hashing
 * cover all seven fields in declaration order, so any SpaceInfo implementation with equal values
 * compares equal.
 */
package unnamed;

import java.util.List;

final class WriteContentEventValue extends SpaceInfo {
  private String spaceId;
  private String postId;
  private CommentInfo postContent;
  private CommentInfo commentContent;
  private ContentSource2 spaceContentSource;
  private List mediaUris;
  private List mediaKeys;

  @Override
  public final String getSpaceId() {
    return this.spaceId;
  }

  @Override
  public final String getPostId() {
    return this.postId;
  }

  @Override
  public final CommentInfo getPostContent() {
    return this.postContent;
  }

  @Override
  public final CommentInfo getCommentContent() {
    return this.commentContent;
  }

  @Override
  public final ContentSource2 getSpaceContentSource() {
    return this.spaceContentSource;
  }

  @Override
  public final List getMediaUris() {
    return this.mediaUris;
  }

  @Override
  public final List getMediaKeys() {
    return this.mediaKeys;
  }

  public final String toString() {
    String str = this.spaceId;
    String str2 = this.postId;
    String valueOf = String.valueOf(this.postContent);
    String valueOf2 = String.valueOf(this.commentContent);
    String valueOf3 = String.valueOf(this.spaceContentSource);
    String valueOf4 = String.valueOf(this.mediaUris);
    String valueOf5 = String.valueOf(this.mediaKeys);
    // Capacity is the 112 characters of labels, separators and braces plus each field's text
    // length. Null fields print as null.
    return new StringBuilder(String.valueOf(str).length() + 112 + String.valueOf(str2).length() + String.valueOf(valueOf).length() + String.valueOf(valueOf2).length() + String.valueOf(valueOf3).length() + String.valueOf(valueOf4).length() + String.valueOf(valueOf5).length()).append("WriteContentEvent{spaceId=").append(str).append(", postId=").append(str2).append(", postContent=").append(valueOf).append(", commentContent=").append(valueOf2).append(", spaceContentSource=").append(valueOf3).append(", mediaUris=").append(valueOf4).append(", mediaKeys=").append(valueOf5).append("}").toString();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof SpaceInfo) {
      SpaceInfo spaceInfo = (SpaceInfo) obj;
      // spaceId is compared directly, and every other field is compared null-aware, with two nulls
      // counting as equal. The lists use List.equals, so both elements and order must match.
      return this.spaceId.equals(spaceInfo.getSpaceId()) && (this.postId == null ? spaceInfo.getPostId() == null : this.postId.equals(spaceInfo.getPostId())) && (this.postContent == null ? spaceInfo.getPostContent() == null : this.postContent.equals(spaceInfo.getPostContent())) && (this.commentContent == null ? spaceInfo.getCommentContent() == null : this.commentContent.equals(spaceInfo.getCommentContent())) && (this.spaceContentSource == null ? spaceInfo.getSpaceContentSource() == null : this.spaceContentSource.equals(spaceInfo.getSpaceContentSource())) && (this.mediaUris == null ? spaceInfo.getMediaUris() == null : this.mediaUris.equals(spaceInfo.getMediaUris())) && (this.mediaKeys == null ? spaceInfo.getMediaKeys() == null : this.mediaKeys.equals(spaceInfo.getMediaKeys()));
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Starts from (spaceIdHash ^ 1000003) * 1000003. Each later field's hash (0 for null) is XORed
    // in and the result multiplied by 1000003, ending with mediaKeys XORed in without a final
    // multiply.
    return ((((((((((this.postId == null ? 0 : this.postId.hashCode()) ^ (1000003 * (this.spaceId.hashCode() ^ 1000003))) * 1000003) ^ (this.postContent == null ? 0 : this.postContent.hashCode())) * 1000003) ^ (this.commentContent == null ? 0 : this.commentContent.hashCode())) * 1000003) ^ (this.spaceContentSource == null ? 0 : this.spaceContentSource.hashCode())) * 1000003) ^ (this.mediaUris == null ? 0 : this.mediaUris.hashCode())) * 1000003 ^ (this.mediaKeys != null ? this.mediaKeys.hashCode() : 0);
  }

  /**
   * The lists are stored as given, without copying, so later changes by the caller show through
   * the accessors, equals and hashCode.
   */
  WriteContentEventValue(String str, String str2, CommentInfo commentInfo, CommentInfo commentInfo2, ContentSource2 contentSource2, List list, List list2) {
    this.spaceId = str;
    this.postId = str2;
    this.postContent = commentInfo;
    this.commentContent = commentInfo2;
    this.spaceContentSource = contentSource2;
    this.mediaUris = list;
    this.mediaKeys = list2;
  }
}
