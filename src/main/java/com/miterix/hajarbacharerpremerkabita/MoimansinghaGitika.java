/*
 * Shows six titles read from string resources in a list, under a toolbar and a banner ad, and
 * opens the matching bundled HTML page when a title is tapped. onCreate requests the ad, sets up
 * the toolbar and fills the list that backs TopicAdapter. It then installs a click listener that
 * maps the tapped title to an asset URL and starts TopicDetails with that URL in the FILE_PATH
 * extra. The remaining lifecycle methods pass each event on to MoPub, and onDestroy also releases
 * the banner view.
 */
package com.miterix.hajarbacharerpremerkabita;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.mopub.common.MoPub;
import com.mopub.mobileads.MoPubView;

import java.util.ArrayList;

public class MoimansinghaGitika extends AppCompatActivity {

    /**
     * topics is the list handed to the adapter for display; topicsArrayList only stages the
     * entries before they are copied into it.
     */
    ArrayList<Topics> topics, topicsArrayList;
    ListView topicList;
    TopicAdapter topicAdapter;
    /**
     * Holds the index of the most recently tapped row; the click handler sets it.
     */
    int show_position;
    Toolbar mToolbar;
    /**
     * Banner view taken from the layout; onDestroy destroys it and sets the field back to null.
     */
    private MoPubView moPubView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_view);

        moPubView=(MoPubView) findViewById(R.id.adview); //initialize MoPubView object
        // The unit ID is set before loadAd so that the request is made for this unit.
        moPubView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));// unique ID
        moPubView.loadAd(); //request ad from server

        mToolbar = findViewById(R.id.toolbar);
        // Installing the toolbar as the action bar gives getSupportActionBar a value below, and
        // the toolbar's up arrow then reaches onSupportNavigateUp.
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        topicList = findViewById(R.id.lv_list);

        topics = new ArrayList<Topics>();

        // The adapter is given topics while that list is still empty; the entries are added and
        // the adapter notified further down.
        topicAdapter = new TopicAdapter(MoimansinghaGitika.this, R.layout.list_item_row, topics);
        topicList.setAdapter(topicAdapter);

        topicsArrayList = new ArrayList<Topics>();
        // Entries are staged in display order, so the first title added becomes row 0 and the
        // sixth becomes row 5.
        Topics topic1 = new Topics();
        topic1.setTopicName(getResources().getString(R.string.dekhilo_sundar_kanya));
        topicsArrayList.add(topic1);

        Topics topic2 = new Topics();
        topic2.setTopicName(getResources().getString(R.string.barir_age_futa_ache));
        topicsArrayList.add(topic2);

        Topics topic3 = new Topics();
        topic3.setTopicName(getResources().getString(R.string.jedin_hote_dekhchi_bondhu));
        topicsArrayList.add(topic3);

        Topics topic4 = new Topics();
        topic4.setTopicName(getResources().getString(R.string.koio_koio_koio_duti));
        topicsArrayList.add(topic4);

        Topics topic5 = new Topics();
        topic5.setTopicName(getResources().getString(R.string.ful_hoia_futitam));
        topicsArrayList.add(topic5);
        Topics topic6 = new Topics();
        topic6.setTopicName(getResources().getString(R.string.aiso_aiso_praner_bondhure));
        topicsArrayList.add(topic6);

        // Copies the six staged entries into the adapter's list and asks the adapter to refresh
        // the ListView.
        if (topicsArrayList != null || topicList.getCount() > 0) {
            topics.addAll(topicsArrayList);
            topicAdapter.notifyDataSetChanged();
        }

        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                show_position = position;
                // The tapped row's title is compared with each resource string in turn, and the
                // first match picks the page. String.matches reads the resource string as a
                // regular expression that must cover the whole title. For example, tapping row 1
                // gives the barir_age_futa_ache title and opens barir_age_futa_ache_details.html.
                // If no branch matches, the tap starts nothing.
                if (topics.get(position).getTopicName().matches(getResources().getString(R.string.dekhilo_sundar_kanya))) {
                    String path = "file:///android_asset/html/moimansingha_gitika/dekhilo_sundar_kanya_details.html";
                    // Every branch sends the asset URL to TopicDetails under the same FILE_PATH
                    // key.
                    Intent lv3 = new Intent(MoimansinghaGitika.this, TopicDetails.class);
                    lv3.putExtra("FILE_PATH", path);
                    startActivity(lv3);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.barir_age_futa_ache))) {
                    String path = "file:///android_asset/html/moimansingha_gitika/barir_age_futa_ache_details.html";
                    Intent lv3 = new Intent(MoimansinghaGitika.this, TopicDetails.class);
                    lv3.putExtra("FILE_PATH", path);
                    startActivity(lv3);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.jedin_hote_dekhchi_bondhu))) {
                    String path = "file:///android_asset/html/moimansingha_gitika/jedin_hote_dekhchi_bondhu_details.html";
                    Intent lv3 = new Intent(MoimansinghaGitika.this, TopicDetails.class);
                    lv3.putExtra("FILE_PATH", path);
                    startActivity(lv3);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.koio_koio_koio_duti))) {
                    String path = "file:///android_asset/html/moimansingha_gitika/koio_koio_koio_duti_details.html";
                    Intent lv3 = new Intent(MoimansinghaGitika.this, TopicDetails.class);
                    lv3.putExtra("FILE_PATH", path);
                    startActivity(lv3);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.ful_hoia_futitam))) {
                    String path = "file:///android_asset/html/moimansingha_gitika/ful_hoia_futitam_details.html";
                    Intent lv3 = new Intent(MoimansinghaGitika.this, TopicDetails.class);
                    lv3.putExtra("FILE_PATH", path);
                    startActivity(lv3);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.aiso_aiso_praner_bondhure))) {
                    String path = "file:///android_asset/html/moimansingha_gitika/aiso_aiso_praner_bondhure_details.html";
                    Intent lv3 = new Intent(MoimansinghaGitika.this, TopicDetails.class);
                    lv3.putExtra("FILE_PATH", path);
                    startActivity(lv3);
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Runs the default back handling, then finish, which ends this activity.
        super.onBackPressed();
        finish();
    }

    /**
     * Sends the toolbar's up arrow through onBackPressed so it acts like the back key; returning
     * true reports the navigation as handled.
     */
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each lifecycle callback is forwarded to MoPub after the framework's own handling,
        // keeping the ad SDK in step with this activity.
        MoPub.onStart(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MoPub.onPause(this);

    }

    @Override
    protected void onResume() {

        super.onResume();
        MoPub.onResume(this);
    }


    @Override
    protected void onStop() {
        super.onStop();
        MoPub.onStop(this);
    }

    protected void onDestroy() {
        super.onDestroy();
        MoPub.onDestroy(this);
        // MoPub is told of the destroy first, then the banner is destroyed and its reference
        // dropped. The null check skips this when the field was never set or has already been
        // cleared.
        if (moPubView != null) {
            moPubView.destroy();
            moPubView = null;
        }
    }
}
