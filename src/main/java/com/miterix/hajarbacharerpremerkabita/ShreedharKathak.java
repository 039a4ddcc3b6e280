/*
 * Displays three titles with a banner ad and opens the tapped title's HTML file in TopicDetails.
 * onCreate reads the three titles from resources into a staging list. It then appends them to the
 * adapter's shared list and notifies the adapter so the ListView draws them. Tapping a row
 * compares its title against each resource string to choose a shreedhar_kathak asset URL. The
 * lifecycle callbacks forward to MoPub and destroy the banner at the end.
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

public class ShreedharKathak extends AppCompatActivity {

    Toolbar mToolbar;
    ArrayList<Topics> topicsArrayList, topics;
    ListView topicList;
    TopicAdapter topicAdapter;
    private MoPubView moPubView;
    /**
     * The click listener records the tapped position here.
     */
    int show_position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_view);

        moPubView = findViewById(R.id.adview);
        moPubView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
        // The ad request is sent after the banner's unit id is set from resources.
        moPubView.loadAd();

        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        topicList = findViewById(R.id.lv_list);
        topics = new ArrayList<>();
        // Built over the still-empty topics list; because the adapter holds that same object, rows
        // appear only after titles are added and notifyDataSetChanged runs.
        topicAdapter = new TopicAdapter(ShreedharKathak.this, R.layout.list_item_row, topics);
        topicList.setAdapter(topicAdapter);

        // Three titles in row order: ke_bole_bichched (0), tobe_ki_sukh_hoto (1), valobasibe_bole
        // (2).
        topicsArrayList = new ArrayList<>();
        Topics temp;
        temp = new Topics();
        temp.setTopicName(getResources().getString(R.string.ke_bole_bichched));
        topicsArrayList.add(temp);
        temp = new Topics();
        temp.setTopicName(getResources().getString(R.string.tobe_ki_sukh_hoto));
        topicsArrayList.add(temp);
        temp = new Topics();
        temp.setTopicName(getResources().getString(R.string.valobasibe_bole));
        topicsArrayList.add(temp);

        if (topicsArrayList != null || topicList.getCount() > 0) {
            // Copies all three into the adapter's list and refreshes the view.
            topics.addAll(topicsArrayList);
            topicAdapter.notifyDataSetChanged();
        }
        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                show_position = position;
                // The tapped row's name is tested against each title in turn with String.matches,
                // which reads the resource string as a regular expression. That pattern must match
                // the whole name. The first hit starts TopicDetails with that poem's asset URL in
                // FILE_PATH. With three distinct titles, each row reaches exactly one branch.
                if (topics.get(position).getTopicName().matches(getResources().getString(R.string.ke_bole_bichched))) {
                    Intent intent = new Intent(ShreedharKathak.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shreedhar_kathak/ke_bole_bichched_details.html");
                    startActivity(intent);
                }else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.tobe_ki_sukh_hoto))) {
                    Intent intent = new Intent(ShreedharKathak.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shreedhar_kathak/tobe_ki_sukh_hoto_details.html");
                    startActivity(intent);
                }else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.valobasibe_bole))) {
                    Intent intent = new Intent(ShreedharKathak.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shreedhar_kathak/valobasibe_bole_details.html");
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // finish runs once the inherited back handling is done, closing this screen.
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar Up arrow reuses the back path; returning true marks it as handled.
        onBackPressed();
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each of the four state callbacks passes the event on to MoPub after calling super.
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
        // Destroys the banner and clears the field so a repeated destroy leaves it alone.
        if (moPubView != null) {
            moPubView.destroy();
            moPubView = null;
        }
    }

}
