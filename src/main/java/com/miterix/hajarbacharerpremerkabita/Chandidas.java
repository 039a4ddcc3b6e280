/*
 * Presents nine titles from string resources in a ListView and opens TopicDetails on the HTML
 * asset under html/chandidas that belongs to the tapped title. onCreate loads a MoPub banner,
 * gives the toolbar an up arrow, and binds TopicAdapter to topics. It then stages the nine entries
 * in topicsArrayList, copies them into topics and notifies the adapter. The click handler looks
 * the title up again by text to pick a page, and the lifecycle overrides keep the MoPub SDK in
 * step with this activity.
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

public class Chandidas extends AppCompatActivity {
    Toolbar mToolbar;
    ListView topicList;
    /**
     * topics is shared by the adapter and the click handler; topicsArrayList is only the list the
     * entries are built in before the copy.
     */
    ArrayList<Topics> topicsArrayList, topics;
    TopicAdapter topicAdapter;
    /**
     * Updated with the row index on every click.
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
        // The ad unit id comes from a string resource and must be set before loadAd issues the
        // request.
        moPubView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
        moPubView.loadAd();

        //Toolbar
        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //ListingViewItems
        topicList = findViewById(R.id.lv_list);
        topics = new ArrayList<Topics>();
        // Because the adapter keeps this topics reference, entries appended to topics appear once
        // notifyDataSetChanged runs.
        topicAdapter = new TopicAdapter(this, R.layout.list_item_row, topics);
        topicList.setAdapter(topicAdapter);
        topicsArrayList = new ArrayList<Topics>();
        Topics topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.maram_na_jane));
        topicsArrayList.add(topic);
        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.sukher_lagiya_a_ghar_bandhilu));
        topicsArrayList.add(topic);
        topic = new Topics();
        // This title and emon_piriti_kavu_nahi_dekhi_shuni below are separate resources, and each
        // gets its own row and page.
        topic.setTopicName(getResources().getString(R.string.emon_piriti_kavu_nahi_dekhi));
        topicsArrayList.add(topic);
        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.soi_ke_bole_piriti_valo));
        topicsArrayList.add(topic);
        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.emon_piriti_kavu_nahi_dekhi_shuni));
        topicsArrayList.add(topic);
        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.bondhu_tumi_je_amar_pran));
        topicsArrayList.add(topic);
        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.piriti_piriti_sob_jon_kohe));
        topicsArrayList.add(topic);
        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.ki_mohini_jano_bondhu));
        topicsArrayList.add(topic);
        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.soi_ke_ba_shunailo));
        topicsArrayList.add(topic);
        // topicsArrayList is non-null here because it was assigned above, so the nine entries are
        // always appended and the adapter redraws with rows 0 to 8.
        if (topicsArrayList != null || topicList.getCount() > 0) {

            topics.addAll(topicsArrayList);
            topicAdapter.notifyDataSetChanged();
        }

        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                show_position = position;
                // Branches are tested in order with else-if, so if two resource strings ever held
                // the same text, the earlier branch would win for both rows. matches checks the
                // whole title against the resource text used as a regular expression.
                if (topics.get(position).getTopicName().matches(getResources().getString(R.string.maram_na_jane))) {
                    Intent firstPage = new Intent(Chandidas.this, TopicDetails.class);
                    firstPage.putExtra("FILE_PATH", "file:///android_asset/html/chandidas/maram_na_jane_details.html");
                    startActivity(firstPage);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.sukher_lagiya_a_ghar_bandhilu))) {
                    Intent firstPage = new Intent(Chandidas.this, TopicDetails.class);
                    firstPage.putExtra("FILE_PATH", "file:///android_asset/html/chandidas/sukher_lagiya_a_ghar_bandhilu_details.html");
                    startActivity(firstPage);
                }else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.emon_piriti_kavu_nahi_dekhi))) {
                    Intent firstPage = new Intent(Chandidas.this, TopicDetails.class);
                    firstPage.putExtra("FILE_PATH", "file:///android_asset/html/chandidas/emon_piriti_kavu_nahi_dekhi_details.html");
                    startActivity(firstPage);
                }else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.soi_ke_bole_piriti_valo))) {
                    Intent firstPage = new Intent(Chandidas.this, TopicDetails.class);
                    firstPage.putExtra("FILE_PATH", "file:///android_asset/html/chandidas/soi_ke_bole_piriti_valo_details.html");
                    startActivity(firstPage);
                }else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.emon_piriti_kavu_nahi_dekhi_shuni))) {
                    Intent firstPage = new Intent(Chandidas.this, TopicDetails.class);
                    firstPage.putExtra("FILE_PATH", "file:///android_asset/html/chandidas/emon_piriti_kavu_nahi_dekhi_shuni_details.html");
                    startActivity(firstPage);
                }else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.bondhu_tumi_je_amar_pran))) {
                    Intent firstPage = new Intent(Chandidas.this, TopicDetails.class);
                    firstPage.putExtra("FILE_PATH", "file:///android_asset/html/chandidas/bondhu_tumi_je_amar_pran_details.html");
                    startActivity(firstPage);
                }else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.piriti_piriti_sob_jon_kohe))) {
                    Intent firstPage = new Intent(Chandidas.this, TopicDetails.class);
                    firstPage.putExtra("FILE_PATH", "file:///android_asset/html/chandidas/piriti_piriti_sob_jon_kohe_details.html");
                    startActivity(firstPage);
                }else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.ki_mohini_jano_bondhu))) {
                    Intent firstPage = new Intent(Chandidas.this, TopicDetails.class);
                    firstPage.putExtra("FILE_PATH", "file:///android_asset/html/chandidas/ki_mohini_jano_bondhu_details.html");
                    startActivity(firstPage);
                }else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.soi_ke_ba_shunailo))) {
                    Intent firstPage = new Intent(Chandidas.this, TopicDetails.class);
                    firstPage.putExtra("FILE_PATH", "file:///android_asset/html/chandidas/soi_ke_ba_shunailo_details.html");
                    startActivity(firstPage);
                }

            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The default back handling runs first, and finish then closes this list screen.
        finish();
    }

    // Action listener for back button
    @Override
    public boolean onSupportNavigateUp() {
        // Returning true tells the support library that the up navigation was handled here.
        onBackPressed();
        return true;
    }
    //MoPub life cycle methods

    @Override
    protected void onStart() {
        super.onStart();
        // Every lifecycle override calls super and then forwards this activity to the same-named
        // MoPub method.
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
        // The banner view is destroyed after the SDK is told of the destroy, and the field is
        // nulled so the activity no longer refers to it.
        if (moPubView != null) {
            moPubView.destroy();
            moPubView = null;
        }
    }
}
