/*
 * handles the create click: it logs event 4 for the clicked view, builds a request from the
 * default CreateSpaceRequest2 with the typed name, and passes the result of controller.sync to the
 * peer's future runner together with createCallback.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

final class CreateClickListener implements android.view.View.OnClickListener {
	
    private CreateSpacePeer peer;

    CreateClickListener(CreateSpacePeer createspacepeer) {
        peer = createspacepeer;
    }

    @Override
    public final void onClick(View view) {
        peer.eventLogger.log(4, view);
        Editable editable = peer.nameEditText.getText();
        CreateSpaceRequest2 createspacerequest2 = CreateSpaceRequest2.defaultInstance;
        MessageType defaultInstance = CreateSpaceRequest2.defaultInstance;
        MessageBuilder2 messageBuilder = (MessageBuilder2)defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        messageBuilder.mergeFrom(defaultInstance);
        MessageBuilder2 createspacerequest2builder = messageBuilder.mergeFrom(createspacerequest2);
        // TextUtils.isEmpty is true for both null and "", so an empty field leaves the name unset
        // and the request keeps the default instance's value.
        if(!TextUtils.isEmpty(editable))
            createspacerequest2builder.setName(editable.toString());
        createspacerequest2 = (CreateSpaceRequest2)createspacerequest2builder.build();
        // CreateSpaceCallback, held by the peer, holds the handlers that react to this request's
        // outcome.
        peer.futureRunner.addCallback(
        		peer.controller.sync(
        				createspacerequest2),
        		peer.createCallback);
    }
}
