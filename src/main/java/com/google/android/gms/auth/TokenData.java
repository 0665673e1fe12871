/*
 * Holds an auth token with its optional expiration time, cacheable and restricted flags, and a
 * scopes list, and writes them as numbered parcel fields. fromBundle pulls a stored instance out
 * of a nested Bundle. equals and hashCode compare the same five values and leave out version.
 */
package com.google.android.gms.auth;

import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.List;

import unnamed.TokenDataCreator;
import unnamed.UiUtil;

public class TokenData
  implements SafeParcelable
{
  public static final TokenDataCreator CREATOR = new TokenDataCreator();
  public final boolean cacheable;
  public final Long expirationTime;
  public final boolean restricted;
  public final List scopes;
  public final String token;
  public final int version;
  
  public int describeContents()
  {
    return 0;
  }
  
  public void writeToParcel(Parcel parcel, int flags)
  {
    int header = UiUtil.beginHeader(parcel);
    UiUtil.writeInt(parcel, 1, version);
    UiUtil.writeString(parcel, 2, token, false);
    UiUtil.writeLong(parcel, 3, expirationTime, false);
    UiUtil.writeBoolean(parcel, 4, cacheable);
    UiUtil.writeBoolean(parcel, 5, restricted);
    UiUtil.writeStringList(parcel, 6, scopes, false);
    UiUtil.finishHeader(parcel, header);
  }
  
  public TokenData(int version, String token, Long expirationTime, boolean cacheable, boolean restricted, List scopes)
  {
    this.version = version;
    // The token goes through checkNotEmpty; all other values are stored as given.
    this.token = UiUtil.checkNotEmpty(token);
    this.expirationTime = expirationTime;
    this.cacheable = cacheable;
    this.restricted = restricted;
    this.scopes = scopes;
  }
  
  public static TokenData fromBundle(Bundle bundle, String key)
  {
    // The class loader is set on both the outer and the nested bundle so the Parcelable can be
    // unmarshalled with this class's loader.
    bundle.setClassLoader(TokenData.class.getClassLoader());
    Bundle tokenBundle = bundle.getBundle(key);
    // Returns null when no nested bundle exists under key; the token itself is read from the
    // nested bundle's "TokenData" entry.
    if (tokenBundle == null) {
      return null;
    }
    tokenBundle.setClassLoader(TokenData.class.getClassLoader());
    return (TokenData)tokenBundle.getParcelable("TokenData");
  }
  
  public boolean equals(Object other)
  {
    if ((other instanceof TokenData))
    {
      TokenData data = (TokenData)other;
      // version is not compared, so two tokens that differ only in version are equal.
      if ((TextUtils.equals(token, data.token)) && (UiUtil.objectsEqual(expirationTime, data.expirationTime)) && (cacheable == data.cacheable) && (restricted == data.restricted) && (UiUtil.objectsEqual(scopes, data.scopes))) {
        return true;
      }
    }
    return false;
  }
  
  public int hashCode()
  {
    // Hashes exactly the fields that equals compares, so equal objects always get equal hash
    // codes.
    return UiUtil.hashOf(new Object[] { token, expirationTime, Boolean.valueOf(cacheable), Boolean.valueOf(restricted), scopes });
  }
}
