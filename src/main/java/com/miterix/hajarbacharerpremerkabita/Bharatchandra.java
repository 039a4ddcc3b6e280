/*
 * Shows a fixed list of three titles read from string resources, and opens TopicDetails with the
 * path of a bundled HTML page for whichever title is tapped. onCreate first loads a MoPub banner
 * and sets up the toolbar. It then binds TopicAdapter to the empty topics list, fills that list
 * from a staging list and refreshes the adapter. Every lifecycle callback is passed on to the
 * MoPub SDK, and the banner view is released in onDestroy.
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

public class Bharatchandra extends AppCompatActivity {
    Toolbar mToolbar;
    ListView topicList;
    /**
     * topics is the list the adapter displays and the click handler reads, while topicsArrayList
     * only stages entries before they are copied in.
     */
    ArrayList<Topics> topicsArrayList, topics;
    TopicAdapter topicAdapter;
    int show_position;

    //Mopub
    private MoPubView moPubView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_view);

        //Banner Ad
        moPubView = findViewById(R.id.adview);
        // The ad unit id is set before loadAd so that the request is made for that unit.
        moPubView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
        moPubView.loadAd();

        //Toolbar
        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //ListingViewItems
        topicList = findViewById(R.id.lv_list);
        topics = new ArrayList<Topics>();
        // The adapter holds this same topics instance, so entries added to it later appear only
        // after notifyDataSetChanged.
        topicAdapter = new TopicAdapter(this, R.layout.list_item_row, topics);
        topicList.setAdapter(topicAdapter);
        topicsArrayList = new ArrayList<Topics>();
        Topics topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.ki_lagiya_jai));
        topicsArrayList.add(topic);
        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.tomare_valo_jani));
        topicsArrayList.add(topic);
        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.olo_dhani_prandhan));
        topicsArrayList.add(topic);
        // topicsArrayList was assigned just above, so the first operand is true and the copy runs
        // on every create, leaving three rows in insertion order.
        if (topicsArrayList != null || topicList.getCount() > 0) {

            topics.addAll(topicsArrayList);
            topicAdapter.notifyDataSetChanged();
        }

        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                show_position = position;
                // Rows are matched by their text rather than their index. Tapping row 1 gives the
                // tomare_valo_jani string, which fails this test and passes the next one. matches
                // uses the resource text as a regular expression against the whole name, and a row
                // that fits no branch starts nothing.
                if (topics.get(position).getTopicName().matches(getResources().getString(R.string.ki_lagiya_jai))) {
                    Intent firstPage = new Intent(Bharatchandra.this, TopicDetails.class);
                    firstPage.putExtra("FILE_PATH", "file:///android_asset/html/bharatchandra/ki_lagiya_jai_details.html");
                    startActivity(firstPage);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.tomare_valo_jani))) {
                    Intent firstPage = new Intent(Bharatchandra.this, TopicDetails.class);
                    firstPage.putExtra("FILE_PATH", "file:///android_asset/html/bharatchandra/tomare_valo_jani_details.html");
                    startActivity(firstPage);
                }else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.olo_dhani_prandhan))) {
                    Intent firstPage = new Intent(Bharatchandra.this, TopicDetails.class);
                    firstPage.putExtra("FILE_PATH", "file:///android_asset/html/bharatchandra/olo_dhani_prandhan_details.html");
                    startActivity(firstPage);
                }

            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    // Action listener for back button
    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow takes the same path as the back button, and returning true marks
        // the navigation as handled.
        onBackPressed();
        return true;
    }
    //MoPub life cycle methods

    @Override
    protected void onStart() {
        super.onStart();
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MoPub.onDestroy(this);
        // The banner is destroyed once and the field is cleared, so the activity keeps no
        // reference to the view after it ends.
        if (moPubView != null) {
            moPubView.destroy();
            moPubView = null;
        }
    }
}
