/*
 * Robolectric tests of the home screen as a user meets it: 44 rows in a fixed order, taps leading
 * to poet screens and poem pages, the two-press Back exit, the drawer's About, Share, More apps
 * and Rate items, and the banner. Helpers build the activity and idle the main looper, tap rows by
 * position and read back the next started intent, and fire drawer items by id. Every page a tap
 * opens is checked to exist in the assets, not just to be named.
 */
package com.miterix.hajarbacharerpremerkabita;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ListView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String ASSET_PREFIX = "file:///android_asset/";

    /**
     * setup runs create, start and resume; idling the looper then runs whatever those steps
     * posted, so checks see the settled screen.
     */
    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Reads the adapter's item, so it checks the data rather than what the row view draws.
     */
    private static String rowName(Activity activity, int position) {
        ListView list = activity.findViewById(R.id.lv_list);
        return ((Topics) list.getAdapter().getItem(position)).getTopicName();
    }

    private static Intent tap(Activity activity, int position) {
        ListView list = activity.findViewById(R.id.lv_list);
        // populateItems makes the ListView build its child rows, which Robolectric does not lay
        // out by itself; the click then reaches the screen's item listener.
        shadowOf(list).populateItems();
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        // getNextStartedActivity removes the intent it returns, so each call sees only what the
        // last tap started, or null if nothing started.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpensExistingPage(Activity from, Intent intent) throws Exception {
        assertNotNull(from.getClass().getSimpleName() + " row started nothing", intent);
        assertEquals(TopicDetails.class.getName(), intent.getComponent().getClassName());
        String path = intent.getStringExtra("FILE_PATH");
        assertTrue(path, path.startsWith(ASSET_PREFIX));
        try (InputStream page = from.getAssets().open(path.substring(ASSET_PREFIX.length()))) {
            assertTrue(path, page.read() != -1);
        }
    }

    @Test
    public void homeShowsTheRowsInAddOrderWithDrawerAndBanner() {
        MainActivity activity = start();
        ListView list = activity.findViewById(R.id.lv_list);
        // Positions 0, 27, 28 and 43 pin the order at both ends and in the middle, so a row added,
        // dropped or moved fails here.
        assertEquals(44, list.getAdapter().getCount());
        assertEquals(activity.getString(R.string.prakrito_poingol), rowName(activity, 0));
        assertEquals(activity.getString(R.string.bangshibadan), rowName(activity, 27));
        assertEquals(activity.getString(R.string.radhamohan_thakur), rowName(activity, 28));
        assertEquals(activity.getString(R.string.ishwar_gupta), rowName(activity, 43));
        assertNotNull(activity.findViewById(R.id.adview));
        assertNotNull(activity.getSupportActionBar());

        // Leaving before the ad SDK reports that it is ready must not crash.
        Robolectric.buildActivity(MainActivity.class).create().destroy();
        // Runs anything still queued after the early destroy.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void everyRowOpensAPoetScreenOrAnExistingPoemPage() throws Exception {
        MainActivity home = start();
        Set<String> poetScreens = new HashSet<>();
        Set<String> pages = new HashSet<>();
        // Each home row must start either TopicDetails, whose page is recorded, or another screen,
        // which is built from that same intent and must list at least two rows.
        for (int i = 0; i < 44; i++) {
            Intent intent = tap(home, i);
            assertNotNull("home row " + rowName(home, i) + " started nothing", intent);
            if (intent.getComponent().getClassName().equals(TopicDetails.class.getName())) {
                assertOpensExistingPage(home, intent);
                pages.add(intent.getStringExtra("FILE_PATH"));
                continue;
            }
            poetScreens.add(intent.getComponent().getClassName());
            Class<? extends Activity> screenClass =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity screen = Robolectric.buildActivity(screenClass, intent).setup().get();
            int rows = ((ListView) screen.findViewById(R.id.lv_list)).getAdapter().getCount();
            assertTrue(screenClass.getSimpleName(), rows >= 2);
            for (int j = 0; j < rows; j++) {
                Intent poem = tap(screen, j);
                assertOpensExistingPage(screen, poem);
                // Set.add returns false for a path already seen, so no two rows anywhere, on home
                // or on a poet screen, may open the same page.
                assertTrue("two rows open one page: " + poem.getStringExtra("FILE_PATH"),
                        pages.add(poem.getStringExtra("FILE_PATH")));
            }
        }
        // Totals across the whole walk: 19 distinct poet screens and 89 distinct pages, counting
        // pages opened from home and from poet screens.
        assertEquals(19, poetScreens.size());
        assertEquals(89, pages.size());
    }

    @Test
    public void backAsksForASecondPressWithinThreeSeconds() throws Exception {
        MainActivity activity = start();
        activity.onBackPressed();
        assertEquals("Tap again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // Waiting 3.1 s lets the first press lapse, so this press only shows the toast again; the
        // press right after it falls inside the window and finishes.
        Thread.sleep(3100);
        ShadowToast.reset();
        activity.onBackPressed();
        assertEquals("Tap again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWithTheDrawerOpenOnlyClosesIt() {
        MainActivity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        // With the drawer open, Back must close it and neither finish the screen nor show a toast.
        activity.onBackPressed();
        // Robolectric draws no frames: run the drawer's settling as frames would.
        for (int frame = 0; frame < 100 && drawer.isDrawerOpen(GravityCompat.START); frame++) {
            // At most 100 frames of 16 ms, about 1.6 s, stopping as soon as the drawer reports
            // closed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    private static Intent drawerItem(MainActivity activity, int id) {
        NavigationView navigation = activity.findViewById(R.id.navigation_view);
        // Runs the item as a tap would, through the navigation view's selection handling.
        navigation.getMenu().performIdentifierAction(id, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void drawerAboutOpensTheAboutScreen() {
        MainActivity activity = start();
        Intent intent = drawerItem(activity, R.id.nav_about);
        assertEquals(AboutActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void drawerShareOffersTheStoreLinkInAChooser() {
        MainActivity activity = start();
        Intent chooser = drawerItem(activity, R.id.nav_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(activity.getString(R.string.app_name_in_bengali), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void drawerMoreAppsOpensTheDeveloperPageOrSaysWhyNot() {
        MainActivity activity = start();
        Intent intent = drawerItem(activity, R.id.nav_more_apps);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // By default the shadow app accepts any intent, so this first tap just records the
        // developer-page view.
        assertTrue(intent.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));

        // With checkActivities on, starting an intent that nothing resolves fails, and the screen
        // must answer with the Page not found toast instead.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertNull(drawerItem(activity, R.id.nav_more_apps));
        assertEquals("Page not found!!!", ShadowToast.getTextOfLatestToast());

        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // A null active network must stop the item from starting anything and show the Offline!
        // dialog instead.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertNull(drawerItem(activity, R.id.nav_more_apps));
        AlertDialog offline = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(offline.isShowing());
        assertEquals("Offline!", shadowOf(offline).getTitle().toString());
    }

    @Test
    public void drawerRateShowsTheDialogAndRatingOpensTheStorePage() {
        MainActivity activity = start();
        // From the drawer, Rate starts nothing by itself; it only shows the dialog.
        assertNull(drawerItem(activity, R.id.nav_rate));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());

        // The positive button is Rate, which must open the store listing for this package.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                store.getDataString());
        // The drawer passes no editor, so its choice does not stop the launch prompt.
        assertFalse(activity.getSharedPreferences("apprater", 0).getBoolean("dontshowagain", false));
    }
}
