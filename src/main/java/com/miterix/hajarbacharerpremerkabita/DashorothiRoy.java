/*
 * Shows a two-entry list of titles loaded from string resources and starts TopicDetails with the
 * asset URL of the page matching the tapped title, under html/dashorothi_roy. The adapter is bound
 * to topics before the entries are copied in from a staging list, then refreshed. A MoPub banner
 * is loaded in onCreate, and each lifecycle callback is forwarded to the MoPub SDK, ending with
 * the banner view being destroyed.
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

public class DashorothiRoy extends AppCompatActivity {
    Toolbar mToolbar;
    ListView topicList;
    /**
     * topics is what the adapter shows and what clicks look up; topicsArrayList only collects the
     * two entries first.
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
        moPubView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
        moPubView.loadAd();

        //Toolbar
        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //ListingViewItems
        topicList = findViewById(R.id.lv_list);
        topics = new ArrayList<Topics>();
        // The adapter wraps topics itself, so the later addAll becomes visible through
        // notifyDataSetChanged.
        topicAdapter = new TopicAdapter(this, R.layout.list_item_row, topics);
        topicList.setAdapter(topicAdapter);
        topicsArrayList = new ArrayList<Topics>();
        Topics topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.bodhibo_na_ayre));
        topicsArrayList.add(topic);
        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.mon_diye_orosike));
        topicsArrayList.add(topic);
        // topicsArrayList was just created, so the copy always happens and the list ends with two
        // rows.
        if (topicsArrayList != null || topicList.getCount() > 0) {

            topics.addAll(topicsArrayList);
            topicAdapter.notifyDataSetChanged();
        }

        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                show_position = position;
                // Row 0 holds bodhibo_na_ayre and row 1 holds mon_diye_orosike, so tapping row 1
                // fails this test and opens mon_diye_orosike_details.html. The title is compared
                // as a whole against the resource text used as a pattern.
                if (topics.get(position).getTopicName().matches(getResources().getString(R.string.bodhibo_na_ayre))) {
                    Intent firstPage = new Intent(DashorothiRoy.this, TopicDetails.class);
                    firstPage.putExtra("FILE_PATH", "file:///android_asset/html/dashorothi_roy/bodhibo_na_ayre_details.html");
                    startActivity(firstPage);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.mon_diye_orosike))) {
                    Intent firstPage = new Intent(DashorothiRoy.this, TopicDetails.class);
                    firstPage.putExtra("FILE_PATH", "file:///android_asset/html/dashorothi_roy/mon_diye_orosike_details.html");
                    startActivity(firstPage);
                }

            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Closes this screen after the default back handling has run.
        finish();
    }

    // Action listener for back button
    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow goes through onBackPressed, and true reports the navigation as handled.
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
        // The null check and reset ensure the banner view is destroyed only once.
        if (moPubView != null) {
            moPubView.destroy();
            moPubView = null;
        }
    }
}
