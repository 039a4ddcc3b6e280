/*
 * Presents two titles from string resources in a ListView under a banner ad, and opens the
 * selected title's HTML page in TopicDetails. The titles are staged in one list, then copied into
 * the list the adapter was built with, followed by a data-changed notification. The row click
 * matches the title text to pick a ratiram asset URL. The lifecycle overrides keep the MoPub SDK
 * in step and tear down the banner at destroy.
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

public class Ratiram extends AppCompatActivity {
    Toolbar mToolbar;
    ArrayList<Topics> topicsArrayList, topics;
    ListView topicList;
    TopicAdapter topicAdapter;
    private MoPubView moPubView;
    /**
     * Holds the last clicked row index; it is written by the click listener only.
     */
    int show_position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_view);

        moPubView = findViewById(R.id.adview);
        moPubView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
        // Loading starts only after the ad unit id from resources is set.
        moPubView.loadAd();

        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        topicList = findViewById(R.id.lv_list);
        topics = new ArrayList<>();
        // This adapter and the activity share one topics list instance, which is why the later
        // addAll is visible to it.
        topicAdapter = new TopicAdapter(Ratiram.this, R.layout.list_item_row, topics);
        topicList.setAdapter(topicAdapter);

        // gadla_nai becomes row 0 and rupasi_jotek_chilo row 1.
        topicsArrayList = new ArrayList<>();
        Topics temp;
        temp = new Topics();
        temp.setTopicName(getResources().getString(R.string.gadla_nai));
        topicsArrayList.add(temp);
        temp = new Topics();
        temp.setTopicName(getResources().getString(R.string.rupasi_jotek_chilo));
        topicsArrayList.add(temp);

        if (topicsArrayList != null || topicList.getCount() > 0) {
            // Fills the shared list and notifies the adapter so both rows are drawn.
            topics.addAll(topicsArrayList);
            topicAdapter.notifyDataSetChanged();
        }
        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                show_position = position;
                // Matching is on title text, not position. matches applies the resource string as
                // a full-length regular expression against the row's name. The matching branch
                // hands TopicDetails the corresponding asset URL under the FILE_PATH key.
                if (topics.get(position).getTopicName().matches(getResources().getString(R.string.gadla_nai))) {
                    Intent intent = new Intent(Ratiram.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/ratiram/gadla_nai_details.html");
                    startActivity(intent);
                }else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.rupasi_jotek_chilo))) {
                    Intent intent = new Intent(Ratiram.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/ratiram/rupasi_jotek_chilo_details.html");
                    startActivity(intent);
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        // finish closes this screen after the inherited back behavior runs.
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routes the Up arrow into onBackPressed and reports the event as handled.
        onBackPressed();
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Lifecycle events are forwarded to MoPub after the framework's own handling.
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
        // Releases the banner and nulls the field so a later pass skips it.
        if (moPubView != null) {
            moPubView.destroy();
            moPubView = null;
        }
    }
}
