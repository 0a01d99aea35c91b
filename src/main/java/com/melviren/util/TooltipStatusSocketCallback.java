/*
 * Sends the stored tooltip status payload as updateTooltipStatus when the socket calls this
 * listener, then disconnects that socket. If BaseActivity.connected is true, it broadcasts a
 * socketConnect intent for receivers in the app. If MelvirenApplication.graph is null, nothing is
 * sent and nothing is broadcast.
 */
package com.melviren.util;

import android.content.Context;
import android.content.Intent;

import com.melviren.MelvirenApplication;
import com.melviren.base.BaseActivity;

import io.socket.emitter.Emitter;

final class TooltipStatusSocketCallback implements Emitter.Listener {

    final Object data;
    final Context context;

    TooltipStatusSocketCallback(Object data, Context context) {
        this.data = data;
        this.context = context;
    }

    @Override
    public void call(Object... args) {
        // Runs on the connect of a socket opened for this one emit, which is closed again.
        if (MelvirenApplication.graph != null) {
            MelvirenApplication.graph.emit("updateTooltipStatus", data);
            MelvirenApplication.graph.disconnect();
            if (BaseActivity.connected) {
                Intent localIntent = new Intent();
                localIntent.setAction("socketConnect");
                context.sendBroadcast(localIntent);
            }
        }
    }
}
