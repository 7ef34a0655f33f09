/*
 * Subclasses the expansion-file downloader service to supply the base service with its licensing
 * public key, salt and alarm receiver through these overrides. The base service calls these
 * methods itself, so changing a returned value changes how every download is checked and
 * rescheduled.
 */
package com.quavobex.google.CarCity;

import com.google.android.vending.expansion.downloader.impl.DownloaderService;

public class ExpansionDownloaderService extends DownloaderService {
    private static final String BASE64_PUBLIC_KEY = "YOUR_BASE64_PUBLIC_KEY";
    private static final byte[] SALT = new byte[] { 0, 0, 0, 0, 0,
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
        0, 0, 0
    };

    @Override
    public String getPublicKey() {
        return BASE64_PUBLIC_KEY;
    }

    @Override
    public byte[] getSALT() {
        return SALT;
    }

    @Override
    public String getAlarmReceiverClassName() {
        // The fully qualified name of the alarm receiver class, as returned by getName.
        return ExpansionDownloaderAlarmReceiver.class.getName();
    }
}
