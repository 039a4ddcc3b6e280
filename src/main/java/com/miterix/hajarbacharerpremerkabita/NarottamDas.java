/*
 * Lists two titles read from string resources, under a toolbar and a banner ad, and on a tap opens
 * the matching bundled HTML page in TopicDetails through the FILE_PATH extra. onCreate wires up
 * the ad, toolbar, adapter and click handler. The other lifecycle methods pass each event on to
 * MoPub, and onDestroy frees the banner.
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

public class NarottamDas extends AppCompatActivity {

    /**
     * topicsArrayList stages the entries; topics is the list the adapter displays.
     */
    ArrayList<Topics> topics, topicsArrayList;
    ListView topicList;
    TopicAdapter topicAdapter;
    int show_position;
    Toolbar mToolbar;
    private MoPubView moPubView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_view);

        moPubView=(MoPubView) findViewById(R.id.adview); //initialize MoPubView object
        moPubView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));// unique ID
        moPubView.loadAd(); //request ad from server

        mToolbar = findViewById(R.id.toolbar);
        // Once the toolbar is the action bar, its up arrow is enabled below and later delivered to
        // onSupportNavigateUp.
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        topicList = findViewById(R.id.lv_list);

        topics = new ArrayList<Topics>();

        topicAdapter = new TopicAdapter(NarottamDas.this, R.layout.list_item_row, topics);
        topicList.setAdapter(topicAdapter);

        topicsArrayList = new ArrayList<Topics>();
        // Titles are staged in row order: the first one added becomes row 0 and the second becomes
        // row 1.
        Topics topic1 = new Topics();
        topic1.setTopicName(getResources().getString(R.string.kiba_se_tomar_prem));
        topicsArrayList.add(topic1);

        Topics topic2 = new Topics();
        topic2.setTopicName(getResources().getString(R.string.dunhu_mukh_darshane));
        topicsArrayList.add(topic2);


        // Copies the staged titles into the adapter's list and refreshes the ListView so both rows
        // appear.
        if (topicsArrayList != null || topicList.getCount() > 0) {
            topics.addAll(topicsArrayList);
            topicAdapter.notifyDataSetChanged();
        }

        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                show_position = position;
                // String.matches reads each resource string as a regular expression over the whole
                // title. For example, a tap on row 1 matches dunhu_mukh_darshane and opens
                // narottam_das/dunhu_mukh_darshane_details.html. A title that matches neither
                // branch starts nothing.
                if (topics.get(position).getTopicName().matches(getResources().getString(R.string.kiba_se_tomar_prem))) {
                    String path = "file:///android_asset/html/narottam_das/kiba_se_tomar_prem_details.html";
                    Intent lv3 = new Intent(NarottamDas.this, TopicDetails.class);
                    lv3.putExtra("FILE_PATH", path);
                    startActivity(lv3);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.dunhu_mukh_darshane))) {
                    String path = "file:///android_asset/html/narottam_das/dunhu_mukh_darshane_details.html";
                    Intent lv3 = new Intent(NarottamDas.this, TopicDetails.class);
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
     * The toolbar's up arrow follows the same path as the back key and returns true to mark it
     * handled.
     */
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Lifecycle events are forwarded to MoPub only after the superclass call in each method.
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
        // After MoPub is told of the destroy, the banner view is destroyed and its reference
        // cleared, but only if it is still set.
        if (moPubView != null) {
            moPubView.destroy();
            moPubView = null;
        }
    }
}
