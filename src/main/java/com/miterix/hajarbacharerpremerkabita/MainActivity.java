/*
 * Builds the home screen: a navigation drawer, a banner ad and a list of 44 topic titles, each
 * with a branch in the click handler that opens another screen. onCreate starts the ad SDK, wires
 * the toolbar to the drawer, fills the list from string resources, and installs a click listener.
 * That listener routes on the clicked title's text, either to a dedicated activity or to
 * TopicDetails with an HTML asset path. Drawer items open the about screen, a rate dialog, a store
 * page guarded by a connectivity check, or a share chooser. Back presses close the drawer first;
 * otherwise a second press within three seconds is needed to finish. Lifecycle callbacks forward
 * to MoPub, and onDestroy releases the banner view.
 */
package com.miterix.hajarbacharerpremerkabita;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.mopub.common.logging.MoPubLog;
import com.mopub.mobileads.MoPubView;

import java.util.ArrayList;

/**
 * Registers itself as the drawer's item listener in onCreate, so onNavigationItemSelected receives
 * every drawer tap.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * The banner view from the layout. It is set to null in onDestroy, and the SDK init listener
     * checks that before loading an ad.
     */
    private MoPubView moPubView;
    private DrawerLayout drawer;
    /**
     * Set to true by a back press that arms the exit. It is cleared when that press is more than
     * 3000 ms old, or after finish runs.
     */
    boolean on_exit;
    /**
     * Millisecond timestamps: now is the current press, lastTrueTime the press that armed the
     * exit. lastTrueTime starts at 0, so the first press always finds the window expired.
     */
    long now, lastTrueTime;

    Toolbar mToolbar;
    ListView topicList;
    /**
     * The list the adapter displays. The click handler indexes it by row position, so it must hold
     * the titles in the same order as the rows shown.
     */
    ArrayList<Topics> topics;
    TopicAdapter topicAdapter;
    /**
     * Staging list filled title by title in onCreate and then copied into topics in one step.
     */
    ArrayList<Topics> topicsArrayList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before every findViewById call below. Without the inflated layout those lookups
        // return null, and the first use, setAdUnitId, would throw.
        setContentView(R.layout.activity_main);

        //Mopub

        SdkConfiguration sdkConfiguration = new SdkConfiguration.Builder(getResources().getString(R.string.banner_ad_unit_id))
                .withLogLevel(MoPubLog.LogLevel.DEBUG)
                .withLegitimateInterestAllowed(false)
                .build();

        // The listener reads the moPubView field when initialization finishes, not when it is
        // registered. The view lookup and ad unit assignment below must already have run by then
        // for loadAd to reach a configured view; after onDestroy the field is null and no ad loads.
        MoPub.initializeSdk(this, sdkConfiguration, new SdkInitializationListener() {
            @Override
            public void onInitializationFinished() {
                if (moPubView != null) moPubView.loadAd();
            }
        });

        moPubView = findViewById(R.id.adview);
        moPubView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));


        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);

        drawer = findViewById(R.id.drawer_layout);

        NavigationView navigationView = findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Links the toolbar's navigation button to the drawer, so tapping it opens or closes the
        // drawer. The two strings describe those actions for accessibility. syncState then sets
        // the icon to match whether the drawer is currently open.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, mToolbar, R.string.open_navigation_drawer, R.string.close_navigation_drawer);
        drawer.addDrawerListener(toggle);
        toggle.syncState();


        topicList = findViewById(R.id.lv_list);
        topics = new ArrayList<>();
        // The adapter wraps the still-empty topics list. Rows appear only after the copy and
        // notifyDataSetChanged further down.
        topicAdapter = new TopicAdapter(this, R.layout.list_item_row, topics);
        topicList.setAdapter(topicAdapter);

        topicsArrayList = new ArrayList<>();

        // Each block creates a Topics, sets only its name from a string resource, and appends it.
        // The display order is the order of these add calls.
        Topics t1 = new Topics();
        t1.setTopicName(getResources().getString(R.string.prakrito_poingol));
        topicsArrayList.add(t1);

        Topics t2 = new Topics();
        t2.setTopicName(getResources().getString(R.string.bidyapati));
        topicsArrayList.add(t2);

        Topics t3 = new Topics();
        t3.setTopicName(getResources().getString(R.string.baru_chandidas));
        topicsArrayList.add(t3);

        Topics t4 = new Topics();
        t4.setTopicName(getResources().getString(R.string.chandidas));
        topicsArrayList.add(t4);

        Topics t5 = new Topics();
        t5.setTopicName(getResources().getString(R.string.rami));
        topicsArrayList.add(t5);

        Topics t6 = new Topics();
        t6.setTopicName(getResources().getString(R.string.jnganadas));
        topicsArrayList.add(t6);

        Topics t7 = new Topics();
        t7.setTopicName(getResources().getString(R.string.gobindadas));
        topicsArrayList.add(t7);

        Topics t8 = new Topics();
        t8.setTopicName(getResources().getString(R.string.nitai_das));
        topicsArrayList.add(t8);


        Topics t9 = new Topics();
        t9.setTopicName(getResources().getString(R.string.prem_das));
        topicsArrayList.add(t9);
        
        Topics t10 = new Topics();
        t10.setTopicName(getResources().getString(R.string.balaramdas));
        topicsArrayList.add(t10);
        
        Topics t11 = new Topics();
        t11.setTopicName(getResources().getString(R.string.shrinibas_das));
        topicsArrayList.add(t11);
        
        Topics t12 = new Topics();
        t12.setTopicName(getResources().getString(R.string.ghanashyam_das));
        topicsArrayList.add(t12);

        Topics t13 = new Topics();
        t13.setTopicName(getResources().getString(R.string.narahari_das));
        topicsArrayList.add(t13);

        Topics t14 = new Topics();
        t14.setTopicName(getResources().getString(R.string.basudeb_ghosh));
        topicsArrayList.add(t14);

        Topics t15 = new Topics();
        t15.setTopicName(getResources().getString(R.string.murari_gupta));
        topicsArrayList.add(t15);

        Topics t16 = new Topics();
        t16.setTopicName(getResources().getString(R.string.radhaballav));
        topicsArrayList.add(t16);


        Topics t17 = new Topics();
        t17.setTopicName(getResources().getString(R.string.rayshekhar));
        topicsArrayList.add(t17);

        Topics t18 = new Topics();
        t18.setTopicName(getResources().getString(R.string.shekhar));
        topicsArrayList.add(t18);
        
        Topics t19 = new Topics();
        t19.setTopicName(getResources().getString(R.string.lochan_das));
        topicsArrayList.add(t19);
        
        Topics t20 = new Topics();
        t20.setTopicName(getResources().getString(R.string.basanta_roy));
        topicsArrayList.add(t20);
        
        Topics t21 = new Topics();
        t21.setTopicName(getResources().getString(R.string.narottam_das));
        topicsArrayList.add(t21);
        
        Topics t22 = new Topics();
        t22.setTopicName(getResources().getString(R.string.saiyad_martuza));
        topicsArrayList.add(t22);



        Topics t23 = new Topics();
        t23.setTopicName(getResources().getString(R.string.alaol));
        topicsArrayList.add(t23);
        
        Topics t24 = new Topics();
        t24.setTopicName(getResources().getString(R.string.vabani_das));
        topicsArrayList.add(t24);

        Topics t25 = new Topics();
        t25.setTopicName(getResources().getString(R.string.maynamatir_gan));
        topicsArrayList.add(t25);

        Topics t26 = new Topics();
        t26.setTopicName(getResources().getString(R.string.moimansingha_gitika));
        topicsArrayList.add(t26);

        Topics t27 = new Topics();
        t27.setTopicName(getResources().getString(R.string.chand_kazi));
        topicsArrayList.add(t27);

        // t29 is added before t28, so bangshibadan is listed above radhamohan_thakur. Display
        // order follows the add statements, not the variable numbers.
        Topics t29 = new Topics();
        t29.setTopicName(getResources().getString(R.string.bangshibadan));
        topicsArrayList.add(t29);

        Topics t28 = new Topics();
        t28.setTopicName(getResources().getString(R.string.radhamohan_thakur));
        topicsArrayList.add(t28);

        Topics t30 = new Topics();
        t30.setTopicName(getResources().getString(R.string.bharatchandra));
        topicsArrayList.add(t30);

        Topics t31 = new Topics();
        t31.setTopicName(getResources().getString(R.string.ramprasad));
        topicsArrayList.add(t31);

        Topics t32 = new Topics();
        t32.setTopicName(getResources().getString(R.string.baul));
        topicsArrayList.add(t32);

        Topics t33 = new Topics();
        t33.setTopicName(getResources().getString(R.string.ojngato_gramyo_kabi));
        topicsArrayList.add(t33);

        Topics t34 = new Topics();
        t34.setTopicName(getResources().getString(R.string.ratiram));
        topicsArrayList.add(t34);

        Topics t35 = new Topics();
        t35.setTopicName(getResources().getString(R.string.jaynarayan_sen));
        topicsArrayList.add(t35);

        Topics t36 = new Topics();
        t36.setTopicName(getResources().getString(R.string.anandamoyee));
        topicsArrayList.add(t36);

        Topics t37 = new Topics();
        t37.setTopicName(getResources().getString(R.string.nidhubabu));
        topicsArrayList.add(t37);

        Topics t38 = new Topics();
        t38.setTopicName(getResources().getString(R.string.kali_mirza));
        topicsArrayList.add(t38);

        Topics t39 = new Topics();
        t39.setTopicName(getResources().getString(R.string.rambasu));
        topicsArrayList.add(t39);

        Topics t40 = new Topics();
        t40.setTopicName(getResources().getString(R.string.madhusudan));
        topicsArrayList.add(t40);


        Topics t41 = new Topics();
        t41.setTopicName(getResources().getString(R.string.horu_thakur));
        topicsArrayList.add(t41);

        Topics t42 = new Topics();
        t42.setTopicName(getResources().getString(R.string.dashorothi_roy));
        topicsArrayList.add(t42);

        Topics t43 = new Topics();
        t43.setTopicName(getResources().getString(R.string.shreedhar_kathak));
        topicsArrayList.add(t43);

        Topics t44 = new Topics();
        t44.setTopicName(getResources().getString(R.string.ishwar_gupta));
        topicsArrayList.add(t44);



        // topicsArrayList was assigned a new list just above, so the first operand is true.
        // Short-circuit evaluation then skips getCount, and the copy runs on every onCreate.
        if (topicsArrayList != null || topicList.getCount()>0) {
            topics.addAll(topicsArrayList);
            // The adapter holds a reference to topics, so it must be told the list changed before
            // the ListView draws the 44 new rows.
            topicAdapter.notifyDataSetChanged();
        }





        // Routes on the clicked row's title text, taken from topics at the given position. The
        // name is compared against each resource string in order, the first match wins, and a
        // title with no match does nothing. Both the list and these checks read the same
        // resources, so they stay in step. Branch order still decides the winner if two resources
        // hold equal text. matches treats the resource text as a regular expression over the whole
        // name. Clicking the last row, ishwar_gupta, evaluates all 44 comparisons.
        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (topics.get(position).getTopicName().matches(getResources().getString(R.string.prakrito_poingol))){
                    // Some titles open a dedicated activity class with no extras; others open the
                    // shared TopicDetails screen instead.
                    Intent intent = new Intent(MainActivity.this, PrakritoPoingol.class);
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.bidyapati))){
                    Intent intent = new Intent(MainActivity.this, Bidyapati.class);
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.baru_chandidas))){
                    Intent intent = new Intent(MainActivity.this, BaruChandidas.class);
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.chandidas))){
                    Intent intent = new Intent(MainActivity.this, Chandidas.class);
                    startActivity(intent);
                }


                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.rami))){
                    Intent intent = new Intent(MainActivity.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/rami/tumi_dibavage_details.html");
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.jnganadas))){
                    Intent intent = new Intent(MainActivity.this, Jnganadas.class);
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.gobindadas))){
                    Intent intent = new Intent(MainActivity.this, Gobindadas.class);
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.nitai_das))){
                    Intent intent = new Intent(MainActivity.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/nitai_das/bondhur_banshi_baje_details.html");
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.prem_das))){
                    Intent intent = new Intent(MainActivity.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/prem_das/a_sakhi_odvut_premtaranga_details.html");
                    startActivity(intent);
                }
                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.balaramdas))){
                    Intent intent = new Intent(MainActivity.this, Balaramdas.class);
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.shrinibas_das))){
                    Intent intent = new Intent(MainActivity.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shrinibas_das/bodon_chando_kon_details.html");
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.ghanashyam_das))){
                    Intent intent = new Intent(MainActivity.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/ghanashyam_das/dake_dahuk_details.html");
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.narahari_das))){
                    Intent intent = new Intent(MainActivity.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/narahari_das/prananath_paran_kemon_kore_details.html");
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.basudeb_ghosh))){
                    Intent intent = new Intent(MainActivity.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/basudeb_ghosh/na_janiya_na_shuniya_details.html");
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.murari_gupta))){
                    Intent intent = new Intent(MainActivity.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/murari_gupta/sakhi_he_firiya_apon_ghore_details.html");
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.radhaballav))){
                    Intent intent = new Intent(MainActivity.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/radhaballav/sakhihe_aparup_details.html");
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.rayshekhar))){
                    Intent intent = new Intent(MainActivity.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/rayshekhar/soi_piriti_piyase_jane_details.html");
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.shekhar))){
                    Intent intent = new Intent(MainActivity.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shekhar/sekal_gelo_boiya_details.html");
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.lochan_das))){
                    Intent intent = new Intent(MainActivity.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/lochan_das/eso_eso_bondhu_eso_details.html");
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.basanta_roy))){
                    Intent intent = new Intent(MainActivity.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/basanta_roy/ohe_nath_kichui_na_jani_details.html");
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.narottam_das))){
                    // Like the other dedicated-class branches, this starts NarottamDas with a bare
                    // intent and passes no title or path.
                    Intent intent = new Intent(MainActivity.this, NarottamDas.class);
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.saiyad_martuza))){
                    Intent intent = new Intent(MainActivity.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/saiyad_martuza/ohe_paran_bondhu_details.html");
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.alaol))){
                    Intent intent = new Intent(MainActivity.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/alaol/basante_nagarbar_details.html");
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.vabani_das))){
                    Intent intent = new Intent(MainActivity.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/vabani_das/toma_songo_preeti_kori_details.html");
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.maynamatir_gan))){
                    Intent intent = new Intent(MainActivity.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/maynamatir_gan/na_jaio_na_jaio_details.html");
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.moimansingha_gitika))){
                    Intent intent = new Intent(MainActivity.this, MoimansinghaGitika.class);
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.chand_kazi))){
                    Intent intent = new Intent(MainActivity.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/chand_kazi/banshi_bajano_jano_na_details.html");
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.bangshibadan))){
                    Intent intent = new Intent(MainActivity.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/bangshibadan/age_pache_chole_mor_details.html");
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.radhamohan_thakur))){
                    Intent intent = new Intent(MainActivity.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/radhamohan_thakur/hari_hari_kohoi_details.html");
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.bharatchandra))){
                    Intent intent = new Intent(MainActivity.this, Bharatchandra.class);
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.ramprasad))){
                    Intent intent = new Intent(MainActivity.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/ramprasad/ghana_ghana_ghana_rab_details.html");
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.baul))){
                    Intent intent = new Intent(MainActivity.this, Baul.class);
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.ojngato_gramyo_kabi))){
                    Intent intent = new Intent(MainActivity.this, OjngatoGramyoKabi.class);
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.ratiram))){
                    Intent intent = new Intent(MainActivity.this, Ratiram.class);
                    startActivity(intent);
                }


                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.jaynarayan_sen))){
                    Intent intent = new Intent(MainActivity.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/jaynarayan_sen/onyo_nayikar_ghare_details.html");
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.anandamoyee))){
                    Intent intent = new Intent(MainActivity.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/anandamoyee/vabi_jai_jotha_acho_details.html");
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.nidhubabu))){
                    Intent intent = new Intent(MainActivity.this, Nidhubabu.class);
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.kali_mirza))){
                    Intent intent = new Intent(MainActivity.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/kali_mirza/soi_je_jar_maram_jane_details.html");
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.rambasu))){
                    Intent intent = new Intent(MainActivity.this, Rambasu.class);
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.madhusudan))){
                    Intent intent = new Intent(MainActivity.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/madhusudan/ke_jane_agun_details.html");
                    startActivity(intent);
                }


                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.horu_thakur))){
                    Intent intent = new Intent(MainActivity.this, HoruThakur.class);
                    startActivity(intent);
                }


                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.dashorothi_roy))){
                    Intent intent = new Intent(MainActivity.this, DashorothiRoy.class);
                    startActivity(intent);
                }


                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.shreedhar_kathak))){
                    Intent intent = new Intent(MainActivity.this, ShreedharKathak.class);
                    startActivity(intent);
                }


                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.ishwar_gupta))){
                    Intent intent = new Intent(MainActivity.this, IshwarGupta.class);
                    startActivity(intent);
                }
            }
        });



        // Runs only after the list, adapter and click listener are in place. The rate drawer item
        // calls it again after showing its dialog.
        AppRater.app_launched(this);
    }

    /**
     * Handles a drawer tap by its menu item ID. Whatever the case, including an ID with no case,
     * the drawer is then closed and true is returned, which reports the item as handled.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_about:
                startActivity(new Intent(this, AboutActivity.class));
                break;

            case R.id.nav_rate:
                // Shows the rate dialog with a null second argument, then makes the same
                // app_launched call that ends onCreate.
                AppRater.showRateDialog(this, null);
                AppRater.app_launched(this);
                break;

            case R.id.nav_more_apps:
                //Connectivity Check
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connectivityManager != null){
                    // getActiveNetworkInfo returns null when there is no default network. That
                    // case and a network not yet connected both fall to the offline dialog.
                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                    if (networkInfo != null && networkInfo.isConnected()){
                        try {
                            // ACTION_VIEW on an https URI opens a store developer page in whatever
                            // app handles web links.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
                            startActivity(intent);
                        } catch (android.content.ActivityNotFoundException exception){
                            Toast.makeText(this, "Page not found!!!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // The dialog can be closed with back or an outside tap because it is
                        // cancelable. The OK button only dismisses it and does not retry the
                        // check.
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle("Offline!")
                                .setMessage("Your device is offline. Please enable data connection.")
                                .setCancelable(true)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });

                        AlertDialog alertDialog = builder.create();
                        alertDialog.show();
                    }
                }
                break;

            case R.id.nav_share:
                // The shared text is a store details link built from this app's package name, so
                // it always names the installed application ID.
                String shareMessage = "https://play.google.com/store/apps/details?id=" + getPackageName();

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The subject is the Bengali app name from resources, which receiving apps such as
                // mail clients may use as a title.
                intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name_in_bengali));
                intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                // createChooser shows the system picker on every share rather than using a
                // remembered default app.
                startActivity(Intent.createChooser(intent, "Share via"));
                break;
        }
        // Runs after every case, so the drawer never stays open after a tap.
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }


    @Override
    public void onBackPressed() {
        // Worked example: the first press at now=10000 finds 0+3000<10000, clears on_exit, then
        // arms it with lastTrueTime=10000 and a toast. A second press at 12000 finds 13000<12000
        // false, so on_exit stays true and finish runs. A press at 14000 instead finds
        // 13000<14000, clears on_exit, and shows the toast again.
        now = System.currentTimeMillis();
        // A second back press within 3 seconds exits
        if ((lastTrueTime + 3000) < now) {
            on_exit = false;
        }

        // A press that closes the drawer leaves on_exit and lastTrueTime untouched, so it neither
        // arms nor triggers the exit.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            if (on_exit){
                // finish ends this activity. on_exit is reset so a stale armed state cannot carry
                // over if the activity remains.
                finish();
                on_exit = false;
            } else {
                // Stamps the arming time. Only a press within the next 3000 ms leaves on_exit true
                // and reaches finish.
                lastTrueTime = now;
                Toast.makeText(this, "Tap again to exit", Toast.LENGTH_SHORT).show();

                on_exit = true;
            }
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
// Routes the toolbar Up action through the same back handling, so Up also closes the drawer or
// needs a second tap. Returning true marks the navigation as handled.
onBackPressed();
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each lifecycle callback calls super first, then passes the same event to the MoPub SDK
        // with this activity.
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
        // Destroys the banner and nulls the field. If SDK initialization finishes after this, its
        // listener sees null and skips loadAd. A repeated onDestroy also skips the destroy call.
        super.onDestroy();

        if (moPubView != null) {
            moPubView.destroy();
            moPubView = null;
        }
    }

}
