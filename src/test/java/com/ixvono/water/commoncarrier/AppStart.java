/*
 * Renders the app's first screen against a StandInServer loaded from stubs/server/data.json,
 * prints the texts it shows and saves a PNG of it; the window is 360 by 640 dp at xhdpi, so the
 * capture is 720 by 1280 px.
 */
package com.ixvono.water.commoncarrier;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.ixvono.water.commoncarrier.standin.StandInServer;
import com.ixvono.water.commoncarrier.ui.main.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** README's start: the stand-in with stubs/server/data.json, the launcher, its texts and target/start.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        StandInServer.fromFile("stubs/server/data.json").start();
        Activity shown = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // On a first run the launcher hands over to the privacy screen.
        Intent next = shadowOf(shown).getNextStartedActivity();
        // Only one hop is followed, and that screen is built from the very Intent LoginActivity
        // sent, so its extras reach it.
        if (next != null) {
            Class<Activity> screen = (Class<Activity>) Class.forName(next.getComponent().getClassName());
            shown = Robolectric.buildActivity(screen, next).setup().get();
        }
        View decor = shown.getWindow().getDecorView();
        System.out.println(shown.getClass().getSimpleName() + ": " + TestSupport.texts(decor));
        // Ends running drawable transitions so the capture shows their final states.
        decor.jumpDrawablesToCurrentState();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The target directory must already exist, or the stream's constructor throws and the test
        // fails.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
