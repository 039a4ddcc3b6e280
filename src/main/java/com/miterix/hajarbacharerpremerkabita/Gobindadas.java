/*
 * Lists three poem titles from string resources under a toolbar with an up arrow and a MoPub
 * banner, and opens the tapped poem's HTML asset in TopicDetails. onCreate first inflates the
 * layout and starts the banner. It then builds the titles, binds them through a TopicAdapter and
 * installs a click listener that maps a title back to its asset path by comparing it with the same
 * string resources. The remaining callbacks pass each lifecycle step on to MoPub and release the
 * banner when the activity is destroyed.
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

public class Gobindadas extends AppCompatActivity{

    ListView topicList;
    /**
     * Staging list that onCreate fills with titles and then copies into topics.
     */
    ArrayList<Topics> topicsArrayList;
    TopicAdapter topicAdapter;
    /**
     * Backing list handed to the adapter; the click listener reads it by list position.
     */
    ArrayList<Topics> topics;
    Toolbar mToolbar;
    int show_position;
    private MoPubView moPubView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_view);

        // The ad view is looked up in the inflated layout, so setContentView must run first.
        moPubView=findViewById(R.id.adview);
        moPubView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
        moPubView.loadAd();

        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        // getSupportActionBar can return null, hence the guard; home-as-up shows the arrow handled
        // by onSupportNavigateUp.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        topicList = findViewById(R.id.lv_list);
        // Created empty and given to the adapter before any title exists; titles reach the screen
        // later through addAll on this same list and notifyDataSetChanged.
        this.topics = new ArrayList<>();
        topicAdapter = new TopicAdapter(Gobindadas.this, R.layout.list_item_row, this.topics);
        topicList.setAdapter(topicAdapter);

        topicsArrayList = new ArrayList<Topics>();

        // This local Topics variable hides the field topics, which is why the list field is
        // written as this.topics here and as Gobindadas.this.topics in the listener. The order of
        // the adds sets positions 0, 1 and 2.
        Topics topics = new Topics();
        topics.setTopicName(getResources().getString(R.string.dhal_dhal_kancha_onger_laboni));
        topicsArrayList.add(topics);

        topics = new Topics();
        topics.setTopicName(getResources().getString(R.string.sharad_chanda_paran_manda));
        topicsArrayList.add(topics);

        topics = new Topics();
        topics.setTopicName(getResources().getString(R.string.jhar_jhar_jaladhar_dhar));
        topicsArrayList.add(topics);


        // topicsArrayList was just created, so this branch runs on every onCreate and appends all
        // three titles at once.
        if (topicsArrayList != null || topicList.getCount() > 0){
            this.topics.addAll(topicsArrayList);
            topicAdapter.notifyDataSetChanged();
        }

        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                show_position = position;
                // String.matches reads the resource string as a regular expression that must match
                // the whole title. Tapping position 1, for example, gives the
                // sharad_chanda_paran_manda title: it fails this test, passes the next one and
                // opens sharad_chanda_paran_manda_details.html. A title that matches no branch
                // opens nothing.
                if (Gobindadas.this.topics.get(position).getTopicName().matches(getResources().getString(R.string.dhal_dhal_kancha_onger_laboni))) {
                    Intent intent = new Intent(Gobindadas.this, TopicDetails.class);
                    // The asset URL goes to TopicDetails under the extra key FILE_PATH.
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/gobindadas/dhol_dhol_kancha_onger_laboni_details.html");
                    startActivity(intent);
                }

                else if (Gobindadas.this.topics.get(position).getTopicName().matches(getResources().getString(R.string.sharad_chanda_paran_manda))) {
                    Intent intent = new Intent(Gobindadas.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/gobindadas/sharad_chanda_paran_manda_details.html");
                    startActivity(intent);
                }

                else if (Gobindadas.this.topics.get(position).getTopicName().matches(getResources().getString(R.string.jhar_jhar_jaladhar_dhar))) {
                    Intent intent = new Intent(Gobindadas.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/gobindadas/jhara_jhara_jaladhar_dhar_details.html");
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
        // The toolbar up arrow reuses the back handling; returning true marks the event as
        // handled.
        onBackPressed();
        return true;
    }

    @Override
    protected void onStart(){
        super.onStart();
        // Each lifecycle callback calls super first and then passes the same step to MoPub with
        // this activity.
        MoPub.onStart(this);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        MoPub.onPause(this);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        MoPub.onResume(this);
    }

    @Override
    protected void onStop(){
        super.onStop();
        MoPub.onStop(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MoPub.onDestroy(this);
        // The banner is destroyed and the field set to null, so a repeated check skips it.
        if(moPubView != null) {
            moPubView.destroy();
            moPubView = null;
        }
    }
}
