/*
 * Every broadcast that arrives here, whatever its action or extras, starts
 * ExpansionDownloaderService through an explicit intent.
 */
package com.quavobex.google.CarCity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ExpansionDownloaderAlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        context.startService(new Intent(context, ExpansionDownloaderService.class));
    }
}
