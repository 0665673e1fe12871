/*
 * Transform step that releases the input content's permission once the copy result arrives and
 * returns the list unchanged.
 */
package unnamed;

import android.support.v13.view.inputmethod.InputContentInfoCompat;

import com.google.common.base.Function;

import java.util.List;

final class InputContentPassThrough implements Function {

  private InputContentInfoCompat inputContentInfo;

  InputContentPassThrough(InputContentInfoCompat clipDataWrapper) {
    this.inputContentInfo = clipDataWrapper;
  }

  @Override
  public final Object apply(Object result) {
    List list = (List) result;
    // Runs only when the copy succeeds; a failed copy skips this function.
    this.inputContentInfo.releasePermission();
    return list;
  }
}
