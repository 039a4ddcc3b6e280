/*
 * Robolectric tests for when AppRater's launch prompt appears and which dialog choices stop it. A
 * helper calls app_launched and reads back the latest dialog, so null means that launch showed no
 * prompt; preferences are rewritten to backdate the first launch.
 */
package com.miterix.hajarbacharerpremerkabita;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {
    private static final long DAY = 24L * 60 * 60 * 1000;

    private static AlertDialog launchAndGetPrompt(Activity activity) {
        // Resetting first keeps a dialog from an earlier launch from counting for this one.
        ShadowAlertDialog.reset();
        AppRater.app_launched(activity);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void launchPromptWaitsForBothLaunchesAndDays() {
        Activity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The first launch date is now, so six launches pass the count of five without any prompt.
        for (int launch = 1; launch <= 6; launch++) {
            assertNull("prompt within the first days, launch " + launch, launchAndGetPrompt(activity));
        }

        SharedPreferences prefs = activity.getSharedPreferences("apprater", 0);
        // Backdated four days with the count zeroed, only launches matter: 1 to 4 stay silent and
        // the fifth prompts.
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
            // A count of 10 and a first launch at 1 ms meet both rules, so every round opens with
            // a prompt; only Later prompts again.
            prefs.edit().clear().putLong("launch_count", 10).putLong("date_firstlaunch", 1).commit();
            launchAndGetPrompt(activity).getButton(choice).performClick();
            // Lets the click's queued handling run before the next launch.
            shadowOf(Looper.getMainLooper()).idle();
            boolean promptsAgain = launchAndGetPrompt(activity) != null;
            assertEquals("choice " + choice, choice == AlertDialog.BUTTON_NEUTRAL, promptsAgain);
        }
    }
}
