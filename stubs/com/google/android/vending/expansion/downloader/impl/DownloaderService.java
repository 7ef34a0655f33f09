// Stand-in for Google Play's expansion downloader: its licensing server, not rebuilt, refuses every key.
package com.google.android.vending.expansion.downloader.impl;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class DownloaderService extends Service {
    public abstract String getPublicKey();

    public abstract byte[] getSALT();

    public abstract String getAlarmReceiverClassName();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // In this stub the service stops itself at once and downloads nothing, unlike the
        // library's DownloaderService, which handles the start intent on a worker thread to check
        // the license and fetch expansion files.
        stopSelf();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
