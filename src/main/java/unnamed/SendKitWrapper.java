/*
 * Forwards dismiss and result callbacks to the activityPresenter of the wrapped PickerFragment;
 * controller is fixed at construction and must be non-null for either call to work.
 */
package unnamed;

public class SendKitWrapper {

  public void onOpen() {
    PickerFragment pickerFragment = controller;
    ActivityPresenter activityPresenter = pickerFragment.activityPresenter;
  }

  public void dismiss() {
    controller.activityPresenter.dismiss();
  }

  public void finishWithResult(PickerResult pickerResult) {
    PickerFragment pickerFragment = controller;
    (pickerFragment.activityPresenter).finishWithResult(pickerResult);
  }

  public final PickerFragment controller;

  SendKitWrapper(PickerFragment pickerFragment) {
    controller = pickerFragment;
  }
}
