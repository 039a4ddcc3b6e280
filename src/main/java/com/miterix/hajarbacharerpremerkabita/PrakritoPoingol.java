/*
 * Shows a fixed list of four titles in a ListView with a banner ad underneath, and opens the
 * matching HTML asset in TopicDetails when a row is tapped. onCreate loads the titles from string
 * resources into a staging list. It copies them into the list the adapter shares and refreshes the
 * view. The click listener then maps the tapped row's title back to an asset path. The remaining
 * lifecycle callbacks pass each state change on to the MoPub SDK and release the banner on
 * destroy.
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

public class PrakritoPoingol extends AppCompatActivity {

    /**
     * Banner view; onDestroy destroys it and clears this reference.
     */
    private MoPubView moPubView;
    Toolbar mToolbar;
    /**
     * topics is the list the adapter reads and the click handler indexes into; topicsArrayList
     * only stages the titles in onCreate before they are copied across.
     */
    ArrayList<Topics> topicsArrayList, topics;
    ListView topicList;
    TopicAdapter topicAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the adview, toolbar and lv_list ids looked up below, or
        // findViewById returns null and the next call on that view fails.
        setContentView(R.layout.activity_list_view);
        moPubView = findViewById(R.id.adview);
        // The ad unit id has to be set before loadAd so the request knows which unit to fill.
        moPubView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
        moPubView.loadAd();
        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        topicList = findViewById(R.id.lv_list);
        topics = new ArrayList<>();
        // The adapter keeps this same list object, so anything added to topics later shows up once
        // notifyDataSetChanged is called.
        topicAdapter = new TopicAdapter(PrakritoPoingol.this, R.layout.list_item_row, topics);
        topicList.setAdapter(topicAdapter);

        // Titles are added in display order, so rows 0 to 3 are these four strings in sequence.
        topicsArrayList = new ArrayList<>();
        Topics temp;
        temp = new Topics();
        temp.setTopicName(getResources().getString(R.string.so_moho_konta));
        topicsArrayList.add(temp);
        temp = new Topics();
        temp.setTopicName(getResources().getString(R.string.ka_hou_dubbol));
        topicsArrayList.add(temp);
        temp = new Topics();
        temp.setTopicName(getResources().getString(R.string.tarun_tarani_taboi_dharani));
        topicsArrayList.add(temp);
        temp = new Topics();
        temp.setTopicName(getResources().getString(R.string.fullio_kesu));
        topicsArrayList.add(temp);

        if (topicsArrayList != null || topicList.getCount() > 0) {
            // Moves the staged titles into the adapter's list; notifyDataSetChanged makes the
            // ListView redraw with the four rows.
            topics.addAll(topicsArrayList);
            topicAdapter.notifyDataSetChanged();
        }
        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows are routed by title text rather than by position. String.matches treats the
                // resource string as a regular expression that must cover the whole name. Each
                // branch passes a FILE_PATH extra holding an android_asset URL to TopicDetails. A
                // title that matches no branch opens nothing.
                if (topics.get(position).getTopicName().matches(getResources().getString(R.string.so_moho_konta))) {
                    Intent intent = new Intent(PrakritoPoingol.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/prakrito_poingol/so_moho_konta_details.html");
                    startActivity(intent);
                }else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.ka_hou_dubbol))) {
                    Intent intent = new Intent(PrakritoPoingol.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/prakrito_poingol/ka_hou_dubbol_details.html");
                    startActivity(intent);
                }else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.tarun_tarani_taboi_dharani))) {
                    Intent intent = new Intent(PrakritoPoingol.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/prakrito_poingol/tarun_tarani_taboi_dharani_details.html");
                    startActivity(intent);
                }else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.fullio_kesu))) {
                    Intent intent = new Intent(PrakritoPoingol.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/prakrito_poingol/fullio_kesu_details.html");
                    startActivity(intent);
                }

            }
        });


    }

    @Override
    public void onBackPressed() {
        // The finish call after super closes this list screen once the default back handling has
        // run.
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Sends the toolbar's Up arrow through the same back path; returning true marks the
        // navigation as handled.
        onBackPressed();
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each lifecycle override calls super first and then the matching MoPub hook, so the SDK
        // follows this activity's state.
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
        // The null check and reset keep a second onDestroy pass from calling destroy on a view
        // that has already been released.
        if (moPubView != null) {
            moPubView.destroy();
            moPubView = null;
        }
    }


}
