/*
 * Lists five poem titles under a toolbar and a MoPub banner; tapping one opens its HTML asset in
 * TopicDetails. onCreate loads the banner, builds the titles from string resources into a staging
 * list, copies them into the list the TopicAdapter shows, and installs a listener. The listener
 * walks an if-else chain to turn the tapped title into an asset URL. The other callbacks pass each
 * lifecycle step on to MoPub and free the banner when the activity is destroyed.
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

public class Jnganadas extends AppCompatActivity{

    ListView topicList;
    /**
     * Staging list that holds the five titles until they are copied into topics.
     */
    ArrayList<Topics> topicsArrayList;
    TopicAdapter topicAdapter;
    /**
     * The adapter's list; the click listener reads the tapped entry from it by position.
     */
    ArrayList<Topics> topics;
    Toolbar mToolbar;
    int show_position;
    private MoPubView moPubView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_view);

        // The ad view is found in the layout set just above, so these two steps must stay in this
        // order.
        moPubView=findViewById(R.id.adview);
        moPubView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
        moPubView.loadAd();


        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        topicList = findViewById(R.id.lv_list);
        // The adapter is built around this empty list; rows show up only after the titles are
        // added and notifyDataSetChanged runs.
        this.topics = new ArrayList<>();
        topicAdapter = new TopicAdapter(Jnganadas.this, R.layout.list_item_row, this.topics);
        topicList.setAdapter(topicAdapter);

        topicsArrayList = new ArrayList<Topics>();

        // The local Topics variable hides the list field of the same name, hence this.topics and
        // Jnganadas.this.topics for the field. The add order fixes positions 0 to 4:
        // soi_ki_na_se_bondhur_prem, shishukal_hoite_bondhur_sohite, moner_maram_katha,
        // a_ghor_rajani, hasiya_hasiya_mukh_nirakhaye.
        Topics topics = new Topics();
        topics.setTopicName(getResources().getString(R.string.soi_ki_na_se_bondhur_prem));
        topicsArrayList.add(topics);

        topics = new Topics();
        topics.setTopicName(getResources().getString(R.string.shishukal_hoite_bondhur_sohite));
        topicsArrayList.add(topics);

        topics = new Topics();
        topics.setTopicName(getResources().getString(R.string.moner_maram_katha));
        topicsArrayList.add(topics);

        topics = new Topics();
        topics.setTopicName(getResources().getString(R.string.a_ghor_rajani));
        topicsArrayList.add(topics);

        topics = new Topics();
        topics.setTopicName(getResources().getString(R.string.hasiya_hasiya_mukh_nirakhaye));
        topicsArrayList.add(topics);


        // The staging list is never null here, so all five titles are appended every time.
        if (topicsArrayList != null || topicList.getCount() > 0){
            this.topics.addAll(topicsArrayList);
            topicAdapter.notifyDataSetChanged();
        }

        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                show_position = position;
                // Branches are tested in order and the first whole-title regex match wins; each
                // test reloads its resource string. Tapping position 3, for example, fails the
                // first three tests, matches a_ghor_rajani and opens a_ghor_rajani_details.html.
                // If no branch matches, the tap does nothing.
                if (Jnganadas.this.topics.get(position).getTopicName().matches(getResources().getString(R.string.soi_ki_na_se_bondhur_prem))) {
                    Intent intent = new Intent(Jnganadas.this, TopicDetails.class);
                    // Each branch sends its own asset URL to TopicDetails as the FILE_PATH extra.
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/jnganadas/soi_ki_na_se_bondhur_prem_details.html");
                    startActivity(intent);
                }

                else if (Jnganadas.this.topics.get(position).getTopicName().matches(getResources().getString(R.string.shishukal_hoite_bondhur_sohite))) {
                    Intent intent = new Intent(Jnganadas.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/jnganadas/shishukal_hoite_bondhur_sohite_details.html");
                    startActivity(intent);
                }

                else if (Jnganadas.this.topics.get(position).getTopicName().matches(getResources().getString(R.string.moner_maram_katha))) {
                    Intent intent = new Intent(Jnganadas.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/jnganadas/moner_maram_katha_details.html");
                    startActivity(intent);
                }

                else if (Jnganadas.this.topics.get(position).getTopicName().matches(getResources().getString(R.string.a_ghor_rajani))) {
                    Intent intent = new Intent(Jnganadas.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/jnganadas/a_ghor_rajani_details.html");
                    startActivity(intent);
                }

                else if (Jnganadas.this.topics.get(position).getTopicName().matches(getResources().getString(R.string.hasiya_hasiya_mukh_nirakhaye))) {
                    Intent intent = new Intent(Jnganadas.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/jnganadas/hasiya_hasiya_mukh_nirakhaye_details.html");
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
        // The toolbar arrow takes the back path; returning true consumes the event.
        onBackPressed();
        return true;
    }

    @Override
    protected void onStart(){
        super.onStart();
        // MoPub is told of each lifecycle step after the framework has handled it.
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
        // The banner is destroyed only once, because the field is cleared right after.
        if(moPubView != null) {
            moPubView.destroy();
            moPubView = null;
        }
    }
}
