/*
 * Lists five titles taken from string resources and, on a tap, starts TopicDetails with the asset
 * URL of the matching HTML page under html/bidyapati. The ListView is bound to an empty topics
 * list first. The titles are staged in a second list, appended in one step, and the adapter is
 * told to redraw. A MoPub banner is loaded at creation, and each activity lifecycle step is
 * forwarded to the MoPub SDK so the ads follow the screen's state.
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

public class Bidyapati extends AppCompatActivity {
    Toolbar mToolbar;
    ListView topicList;
    /**
     * topics backs both the adapter and the click lookup, so its order decides which title sits at
     * each row index.
     */
    ArrayList<Topics> topicsArrayList, topics;
    TopicAdapter topicAdapter;
    /**
     * Records the index of the most recent tap.
     */
    int show_position;

    //Mopub
    private MoPubView moPubView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_view);

        //Banner Ad
        moPubView = findViewById(R.id.adview);
        moPubView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
        moPubView.loadAd();

        //Toolbar
        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        // The up arrow is enabled only when setSupportActionBar actually produced an action bar.
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //ListingViewItems
        topicList = findViewById(R.id.lv_list);
        topics = new ArrayList<Topics>();
        // The adapter is created over the still-empty topics list and keeps that reference, so
        // later additions show once the adapter is notified.
        topicAdapter = new TopicAdapter(this, R.layout.list_item_row, topics);
        topicList.setAdapter(topicAdapter);
        topicsArrayList = new ArrayList<Topics>();
        Topics topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.a_sakhi_hamari));
        topicsArrayList.add(topic);
        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.aju_rajani_ham));
        topicsArrayList.add(topic);
        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.sakhi_ki_puchosi));
        topicsArrayList.add(topic);
        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.piya_job_aobo));
        topicsArrayList.add(topic);
        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.chir_chandan_ure_har));
        topicsArrayList.add(topic);

        // The staging list was just created, so this test passes and all five titles are copied
        // into topics.
        if (topicsArrayList != null || topicList.getCount() > 0) {

            topics.addAll(topicsArrayList);
            topicAdapter.notifyDataSetChanged();
        }

        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                show_position = position;
                // The branches follow the insertion order of the titles. Tapping row 3 yields
                // piya_job_aobo, which fails the first three tests and passes the fourth, opening
                // piya_job_aobo_details.html. Each failed test fetches the next resource string
                // before comparing again.
                if (topics.get(position).getTopicName().matches(getResources().getString(R.string.a_sakhi_hamari))) {
                    Intent firstPage = new Intent(Bidyapati.this, TopicDetails.class);
                    // The extra is keyed "FILE_PATH"; every branch uses this key and changes only
                    // the file name.
                    firstPage.putExtra("FILE_PATH", "file:///android_asset/html/bidyapati/a_sakhi_hamari_details.html");
                    startActivity(firstPage);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.aju_rajani_ham))) {
                    Intent firstPage = new Intent(Bidyapati.this, TopicDetails.class);
                    firstPage.putExtra("FILE_PATH", "file:///android_asset/html/bidyapati/aju_rajani_ham_details.html");
                    startActivity(firstPage);
                }else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.sakhi_ki_puchosi))) {
                    Intent firstPage = new Intent(Bidyapati.this, TopicDetails.class);
                    firstPage.putExtra("FILE_PATH", "file:///android_asset/html/bidyapati/sakhi_ki_puchosi_details.html");
                    startActivity(firstPage);
                }else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.piya_job_aobo))) {
                    Intent firstPage = new Intent(Bidyapati.this, TopicDetails.class);
                    firstPage.putExtra("FILE_PATH", "file:///android_asset/html/bidyapati/piya_job_aobo_details.html");
                    startActivity(firstPage);
                }else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.chir_chandan_ure_har))) {
                    Intent firstPage = new Intent(Bidyapati.this, TopicDetails.class);
                    firstPage.putExtra("FILE_PATH", "file:///android_asset/html/bidyapati/chir_chandan_ure_har_details.html");
                    startActivity(firstPage);
                }

            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish follows the default back handling, so pressing back closes this list screen.
        finish();
    }

    // Action listener for back button
    @Override
    public boolean onSupportNavigateUp() {
        // Routes the toolbar's up arrow through onBackPressed, so both exits behave the same.
        onBackPressed();
        return true;
    }
    //MoPub life cycle methods

    @Override
    protected void onStart() {
        super.onStart();
        // super is called first in each lifecycle method, and this activity is then passed to the
        // matching MoPub call.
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
        // The null check and reset make the destroy call run at most once for this banner view.
        if (moPubView != null) {
            moPubView.destroy();
            moPubView = null;
        }
    }
}
