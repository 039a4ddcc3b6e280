/*
 * Robolectric checks that TopicDetails loads the page it is given and that the toolbar Up arrow
 * finishes three screens, including TopicDetails and AboutActivity.
 */
package com.miterix.hajarbacharerpremerkabita;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DetailScreensTest {
    @Test
    public void topicDetailsLoadsTheGivenPage() {
        String page = "file:///android_asset/html/rami/tumi_dibavage_details.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicDetails.class).putExtra("FILE_PATH", page);
        TopicDetails activity = Robolectric.buildActivity(TopicDetails.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webview);
        // The shadow WebView records the last URL passed to loadUrl, which must equal the
        // FILE_PATH extra unchanged.
        assertEquals(page, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void upArrowLeavesPoetPoemAndAboutScreens() {
        Intent poem = new Intent(RuntimeEnvironment.getApplication(), TopicDetails.class)
                .putExtra("FILE_PATH", "file:///android_asset/html/rami/tumi_dibavage_details.html");
        Activity[] screens = {
                Robolectric.buildActivity(Bidyapati.class).setup().get(),
                Robolectric.buildActivity(TopicDetails.class, poem).setup().get(),
                Robolectric.buildActivity(AboutActivity.class).setup().get(),
        };
        for (Activity screen : screens) {
            // clickMenuItem with android.R.id.home acts like a tap on the Up arrow; it must report
            // the item handled, and the screen must then be finishing.
            assertTrue(screen.getClass().getSimpleName(), shadowOf(screen).clickMenuItem(android.R.id.home));
            assertTrue(screen.getClass().getSimpleName(), screen.isFinishing());
        }
    }
}
