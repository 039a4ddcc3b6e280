/*
 * Lists three titles read from string resources, under a toolbar and a banner ad, and opens the
 * matching asset HTML page when a title is tapped. onCreate stages the titles, copies them into
 * the list that backs TopicAdapter and sets a click handler. That handler turns the tapped title
 * into an asset URL and passes it to TopicDetails in the FILE_PATH extra. The other lifecycle
 * methods forward each event to MoPub, and onDestroy releases the banner.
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

public class Nidhubabu extends AppCompatActivity {

    /**
     * topics backs the adapter; topicsArrayList only holds the entries until they are copied over.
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
        // The ad unit ID comes from resources and is set before the ad request is made.
        moPubView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));// unique ID
        moPubView.loadAd(); //request ad from server

        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        topicList = findViewById(R.id.lv_list);

        topics = new ArrayList<Topics>();

        topicAdapter = new TopicAdapter(Nidhubabu.this, R.layout.list_item_row, topics);
        topicList.setAdapter(topicAdapter);

        // Titles are added in row order: kajal_nayane_ar is row 0, bichched_jatona_otishoy row 1
        // and tomar_nayan_rakshak row 2.
        topicsArrayList = new ArrayList<Topics>();
        Topics topic1 = new Topics();
        topic1.setTopicName(getResources().getString(R.string.kajal_nayane_ar));
        topicsArrayList.add(topic1);

        Topics topic2 = new Topics();
        topic2.setTopicName(getResources().getString(R.string.bichched_jatona_otishoy));
        topicsArrayList.add(topic2);

        Topics topic3 = new Topics();
        topic3.setTopicName(getResources().getString(R.string.tomar_nayan_rakshak));
        topicsArrayList.add(topic3);


        // Moves the three staged titles into the adapter's list and notifies the adapter so the
        // ListView redraws with them.
        if (topicsArrayList != null || topicList.getCount() > 0) {
            topics.addAll(topicsArrayList);
            topicAdapter.notifyDataSetChanged();
        }

        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                show_position = position;
                // Each title is tested against the resource strings in order with String.matches,
                // which reads the resource string as a regular expression that must span the whole
                // title. For example, a tap on row 2 reaches the third branch and opens
                // nidhubabu/tomar_nayan_rakshak_details.html. A title that matches none of the
                // branches does nothing.
                if (topics.get(position).getTopicName().matches(getResources().getString(R.string.kajal_nayane_ar))) {
                    String path = "file:///android_asset/html/nidhubabu/kajal_nayane_ar_details.html";
                    // The chosen asset URL goes to TopicDetails under the FILE_PATH key.
                    Intent lv3 = new Intent(Nidhubabu.this, TopicDetails.class);
                    lv3.putExtra("FILE_PATH", path);
                    startActivity(lv3);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.bichched_jatona_otishoy))) {
                    String path = "file:///android_asset/html/nidhubabu/bichched_jatona_otishoy_details.html";
                    Intent lv3 = new Intent(Nidhubabu.this, TopicDetails.class);
                    lv3.putExtra("FILE_PATH", path);
                    startActivity(lv3);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.tomar_nayan_rakshak))) {
                    String path = "file:///android_asset/html/nidhubabu/tomar_nayan_rakshak_details.html";
                    Intent lv3 = new Intent(Nidhubabu.this, TopicDetails.class);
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
     * Sends the toolbar's up arrow through onBackPressed, so up and back both close this screen;
     * true reports it handled.
     */
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // MoPub receives each lifecycle event after the framework has handled it.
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
        // The banner is destroyed once and its field set to null, so the view is not kept after
        // the activity is gone.
        if (moPubView != null) {
            moPubView.destroy();
            moPubView = null;
        }
    }
}
