package com.miterix.hajarbacharerpremerkabita;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {
    private static final long DAY = 24L * 60 * 60 * 1000;

    private static AlertDialog launchAndGetPrompt(Activity activity) {
        ShadowAlertDialog.reset();
        AppRater.app_launched(activity);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void drawerRateShowsTheDialogAndRatingOpensTheStorePage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavigationView navigation = activity.findViewById(R.id.navigation_view);
        navigation.getMenu().performIdentifierAction(R.id.nav_rate, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                store.getDataString());
        // The drawer passes no editor, so its choice does not stop the launch prompt.
        assertFalse(activity.getSharedPreferences("apprater", 0).getBoolean("dontshowagain", false));
    }

    @Test
    public void launchPromptWaitsForBothLaunchesAndDays() {
        Activity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        for (int launch = 1; launch <= 6; launch++) {
            assertNull("prompt within the first days, launch " + launch, launchAndGetPrompt(activity));
        }

        SharedPreferences prefs = activity.getSharedPreferences("apprater", 0);
        prefs.edit().putLong("launch_count", 0).putLong("date_firstlaunch", System.currentTimeMillis() - 4 * DAY).commit();
        for (int launch = 1; launch <= 4; launch++) {
            assertNull("prompt before enough launches, launch " + launch, launchAndGetPrompt(activity));
        }
        assertTrue(launchAndGetPrompt(activity).isShowing());
    }

    @Test
    public void declineOrRateStopsThePromptButLaterDoesNot() {
        Activity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        SharedPreferences prefs = activity.getSharedPreferences("apprater", 0);
        int[] choices = {AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE};
        for (int choice : choices) {
            prefs.edit().clear().putLong("launch_count", 10).putLong("date_firstlaunch", 1).commit();
            launchAndGetPrompt(activity).getButton(choice).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            boolean promptsAgain = launchAndGetPrompt(activity) != null;
            assertEquals("choice " + choice, choice == AlertDialog.BUTTON_NEUTRAL, promptsAgain);
        }
    }
}
