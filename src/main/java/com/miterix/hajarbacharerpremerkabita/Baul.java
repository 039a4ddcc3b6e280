/*
 * Builds a poet screen with a banner, a toolbar Up arrow and a two-row list of titles read from
 * string resources. Tapping a row checks its name against those strings and opens TopicDetails
 * with the matching html/baul asset page in FILE_PATH. MoPub hears each lifecycle step, and the
 * banner view is destroyed with the screen.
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

/**
 * Lists two topic titles. Tapping one opens TopicDetails with a FILE_PATH extra for the matching
 * asset page under html/baul.
 */
public class Baul extends AppCompatActivity {

    Toolbar mToolbar;
    /**
     * Taps read topics by position, and the adapter was handed topics; topicsArrayList holds the
     * rows only until they are copied across.
     */
    ArrayList<Topics> topicsArrayList, topics;
    ListView topicList;
    TopicAdapter topicAdapter;
    private MoPubView moPubView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_view);

        moPubView = findViewById(R.id.adview);
        // Setting the unit id first tells loadAd which banner to request.
        moPubView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
        moPubView.loadAd();

        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        topicList = findViewById(R.id.lv_list);
        topics = new ArrayList<>();
        topicAdapter = new TopicAdapter(Baul.this, R.layout.list_item_row, topics);
        topicList.setAdapter(topicAdapter);

        // The order of add calls fixes the positions: first title at 0, second at 1.
        topicsArrayList = new ArrayList<>();
        Topics temp;
        temp = new Topics();
        temp.setTopicName(getResources().getString(R.string.baul_pod_ek));
        topicsArrayList.add(temp);
        temp = new Topics();
        temp.setTopicName(getResources().getString(R.string.baul_pod_dui));
        topicsArrayList.add(temp);

        topics.addAll(topicsArrayList);
        // Needed because the rows arrive after the adapter was attached.
        topicAdapter.notifyDataSetChanged();
        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // matches needs the whole name to fit the resource string as a regular expression;
                // a name fitting neither string leaves the tap without effect.
                if (topics.get(position).getTopicName().matches(getResources().getString(R.string.baul_pod_ek))) {
                    Intent intent = new Intent(Baul.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/baul/baul_pod_ek_details.html");
                    startActivity(intent);
                }else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.baul_pod_dui))) {
                    Intent intent = new Intent(Baul.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/baul/baul_pod_dui_details.html");
                    startActivity(intent);
                }
            }
        });


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves exactly like Back here.
        onBackPressed();
        return true;
    }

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
        // After destroy the field is nulled, so a second pass skips the banner.
        if (moPubView != null) {
            moPubView.destroy();
            moPubView = null;
        }
    }

}
