package pritevel.imei;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import pritevel.imei.activities.MainActivity;

/** Starts the app from its launcher and opens a screen by pressing its home card, as a user does. */
final class Launcher {
    private Launcher() {
    }

    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static <T extends Activity> ActivityController<T> open(int cardId, Class<T> screen) {
        MainActivity main = start();
        main.findViewById(cardId).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup();
    }
}
