/*
 * Robolectric tests that go through the framework's entry points: a content-resolver query that
 * should return the saved files as one JSON string, and a broadcast that should start the
 * downloader service.
 */
package com.quavobex.google.CarCity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CarCityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void queryDumpsSaveGames() throws Exception {
        Robolectric.setupContentProvider(SaveDataProvider.class);
        Uri uri = Uri.parse("content://com.quavobex.google.CarCity.savegame/profile");
        // With no files saved yet, the query gives zero rows.
        assertEquals(0, app.getContentResolver().query(uri, null, null, null, null).getCount());
        Files.write(app.getFileStreamPath("save1").toPath(), "car".getBytes());
        Cursor cursor = app.getContentResolver().query(uri, null, null, null, null);
        cursor.moveToFirst();
        // Each file name maps to its contents, so save1 holding car reads back as {"save1":"car"}.
        assertEquals("{\"save1\":\"car\"}", cursor.getString(0));
    }

    @Test
    public void alarmStartsDownloaderService() {
        app.sendBroadcast(new Intent(app, ExpansionDownloaderAlarmReceiver.class));
        // Broadcasts are delivered on the main looper, so it is idled before the test checks which
        // services were started.
        shadowOf(app.getMainLooper()).idle();
        assertEquals(ExpansionDownloaderService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
