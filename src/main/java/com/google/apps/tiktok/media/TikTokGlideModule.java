/*
 * Forwards both of Glide's configuration calls, applyOptions and registerComponents, to each
 * GlideModule in the set supplied by the context's InterceptorSource component. Modules therefore
 * come from that component rather than being listed here.
 */
package com.google.apps.tiktok.media;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.GlideModule;
import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.Set;

import unnamed.InterceptorSource;
import unnamed.UiUtil;

@UsedByReflection
public final class TikTokGlideModule implements GlideModule {
  @Override
  public final void applyOptions(Context context, GlideBuilder glideOptions) {
    for (GlideModule glideModule : getGlideModules(context)) {
      glideModule.applyOptions(context, glideOptions);
    }
  }

  @Override
  public final void registerComponents(Context context, Glide glide, Registry componentRegistry) {
    for (GlideModule glideModule : getGlideModules(context)) {
      glideModule.registerComponents(context, glide, componentRegistry);
    }
  }

  /**
   * The set is looked up again on every call; nothing is cached.
   */
  private static Set<GlideModule> getGlideModules(Context context) {
    return UiUtil.getComponent((Object) context, InterceptorSource.class).getInterceptors();
  }
}
