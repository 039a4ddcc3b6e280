/*
 * Lists five titles read from string resources, under a toolbar and a banner ad, and opens the
 * bundled HTML page that belongs to whichever title is tapped. onCreate requests the ad, enables
 * the toolbar's up arrow, stages the titles and copies them into the list behind TopicAdapter. It
 * then registers a click handler that starts TopicDetails with the page URL in the FILE_PATH
 * extra. Each other lifecycle method forwards its event to MoPub, and onDestroy also tears down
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

public class OjngatoGramyoKabi extends AppCompatActivity {

    /**
     * topics is the list the adapter shows; topicsArrayList is the staging list filled with the
     * titles first.
     */
    ArrayList<Topics> topics, topicsArrayList;
    ListView topicList;
    TopicAdapter topicAdapter;
    /**
     * Receives the index of the row tapped last.
     */
    int show_position;
    Toolbar mToolbar;
    /**
     * Banner ad view from the layout; it is released and nulled in onDestroy.
     */
    private MoPubView moPubView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_view);

        moPubView=(MoPubView) findViewById(R.id.adview); //initialize MoPubView object
        // The unit ID from resources is assigned before loadAd so that the request targets that
        // unit.
        moPubView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));// unique ID
        moPubView.loadAd(); //request ad from server

        mToolbar = findViewById(R.id.toolbar);
        // Setting the toolbar as the action bar is what lets the up arrow be enabled below and
        // routed to onSupportNavigateUp.
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        topicList = findViewById(R.id.lv_list);

        topics = new ArrayList<Topics>();

        // The adapter starts with the empty topics list; the titles are added and the adapter
        // notified after staging.
        topicAdapter = new TopicAdapter(OjngatoGramyoKabi.this, R.layout.list_item_row, topics);
        topicList.setAdapter(topicAdapter);

        topicsArrayList = new ArrayList<Topics>();
        // Staging order is display order: moner_onuragi_posha_pakhi is row 0 and
        // mala_kar_gole_dibore is row 4.
        Topics topic1 = new Topics();
        topic1.setTopicName(getResources().getString(R.string.moner_onuragi_posha_pakhi));
        topicsArrayList.add(topic1);

        Topics topic2 = new Topics();
        topic2.setTopicName(getResources().getString(R.string.barir_kache_kamar_bhai));
        topicsArrayList.add(topic2);

        Topics topic3 = new Topics();
        topic3.setTopicName(getResources().getString(R.string.o_ray_kishori));
        topicsArrayList.add(topic3);

        Topics topic4 = new Topics();
        topic4.setTopicName(getResources().getString(R.string.natabar_goto_nishi));
        topicsArrayList.add(topic4);

        Topics topic5 = new Topics();
        topic5.setTopicName(getResources().getString(R.string.mala_kar_gole_dibore));
        topicsArrayList.add(topic5);

        // Copies all five staged titles into the adapter's list and refreshes the ListView.
        if (topicsArrayList != null || topicList.getCount() > 0) {
            topics.addAll(topicsArrayList);
            topicAdapter.notifyDataSetChanged();
        }

        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                show_position = position;
                // The tapped title is checked against the five resource strings in order with
                // String.matches, which treats each as a regular expression that must match the
                // whole title. For example, tapping row 3 reaches the fourth branch and opens
                // ojngato_gramyo_kabi/natabar_goto_nishi_details.html. No activity starts when
                // nothing matches.
                if (topics.get(position).getTopicName().matches(getResources().getString(R.string.moner_onuragi_posha_pakhi))) {
                    String path = "file:///android_asset/html/ojngato_gramyo_kabi/moner_onuragi_posha_pakhi_details.html";
                    // Every branch passes its asset URL to TopicDetails under the same FILE_PATH
                    // key.
                    Intent lv3 = new Intent(OjngatoGramyoKabi.this, TopicDetails.class);
                    lv3.putExtra("FILE_PATH", path);
                    startActivity(lv3);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.barir_kache_kamar_bhai))) {
                    String path = "file:///android_asset/html/ojngato_gramyo_kabi/barir_kache_kamar_bhai_details.html";
                    Intent lv3 = new Intent(OjngatoGramyoKabi.this, TopicDetails.class);
                    lv3.putExtra("FILE_PATH", path);
                    startActivity(lv3);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.o_ray_kishori))) {
                    String path = "file:///android_asset/html/ojngato_gramyo_kabi/o_ray_kishori_details.html";
                    Intent lv3 = new Intent(OjngatoGramyoKabi.this, TopicDetails.class);
                    lv3.putExtra("FILE_PATH", path);
                    startActivity(lv3);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.natabar_goto_nishi))) {
                    String path = "file:///android_asset/html/ojngato_gramyo_kabi/natabar_goto_nishi_details.html";
                    Intent lv3 = new Intent(OjngatoGramyoKabi.this, TopicDetails.class);
                    lv3.putExtra("FILE_PATH", path);
                    startActivity(lv3);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.mala_kar_gole_dibore))) {
                    String path = "file:///android_asset/html/ojngato_gramyo_kabi/mala_kar_gole_dibore_details.html";
                    Intent lv3 = new Intent(OjngatoGramyoKabi.this, TopicDetails.class);
                    lv3.putExtra("FILE_PATH", path);
                    startActivity(lv3);
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * The up arrow runs the back-key path, and returning true marks the navigation as handled.
     */
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Lifecycle events reach MoPub after the superclass call, keeping the ad SDK aligned with
        // this activity.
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
        // The banner is destroyed and its reference cleared only while it is still set, after
        // MoPub has been told of the destroy.
        if (moPubView != null) {
            moPubView.destroy();
            moPubView = null;
        }
    }
}
