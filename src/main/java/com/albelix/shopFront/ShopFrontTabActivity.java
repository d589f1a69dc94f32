/*
 * Hosts a PlayListTabFragment for a shop front module inside the tab layout. onCreate titles the
 * screen from the module and takes shopFrontId from the module, or else from the
 * "detail_view_article_id" extra. On first creation it adds the fragment with that id, plus the
 * module and the source info packed as parcels.
 */
package com.albelix.shopFront;

import android.os.Bundle;
import android.view.Menu;

import androidx.fragment.app.x_2;

import com.albelix.module.ShopFrontModule;
import com.albelix.utils.BaseActivity;
import com.albelix.utils.ServerLogRequest;
import com.albelix.utils.SourceInfo;
import com.tortevo.mobile.brioleisure.R;

import he.ActivityHelper;

import qj.ParcelHelper;

import wd.PlayListTabFragment;

public class ShopFrontTabActivity extends BaseActivity {

    public String shopFrontId;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so the value is already in place while the base class's
        // onCreate runs.
        eventType = ServerLogRequest.EventType.MODULE_OPEN;
        super.onCreate(savedInstanceState);

        if (getModule() != null) {
            setTitle(getModule().name);
        }
        if(getShopFrontModule()!=null){
            shopFrontId=getShopFrontModule().getShopFrontId();
        }
        if(shopFrontId==null){
            try{
                shopFrontId=getIntent().getStringExtra("detail_view_article_id");
            }catch (NullPointerException e){

            }
        }
        setContentView(R.layout.activity_tabs);

        // Only on first creation; after a configuration change the fragment manager restores the
        // existing fragment, and adding a new one would stack a second copy.
        if (savedInstanceState == null) {
            x_2 fragmentManager = G();
            androidx.fragment.app.a_2 fragmentTransaction = new androidx.fragment.app.a_2(fragmentManager);
            PlayListTabFragment shopFrontFragment = new PlayListTabFragment();
            shopFrontFragment.shopFrontId=shopFrontId;
            String fragmentName = "PlayListTabFragmentName";

            Bundle shopFrontArgument=new Bundle();
            shopFrontArgument.putParcelable("Module_PARCEL_KEY", ParcelHelper.wrap(ShopFrontModule.class,getModule()));
            SourceInfo info = sourceInfo;
            if (info != null) {
                // SourceInfo is optional; the fragment's arguments get this key only when
                // sourceInfo is non-null.
                shopFrontArgument.putParcelable("SourceInfo_PARCEL_KEY",ParcelHelper.wrap(SourceInfo.class,info));
            }
            shopFrontFragment.J0(shopFrontArgument);
            fragmentTransaction.g(R.id.default_content_fragment, shopFrontFragment, fragmentName);
            fragmentTransaction.k();
        }


        ActivityHelper.setupActionBar(this, true);
        setupToolbar();
    }
    /**
     * Casts getModule(); a null module gives null, and a module of any other type throws
     * ClassCastException.
     */
    public ShopFrontModule getShopFrontModule() {
        ShopFrontModule shopFrontModule = (ShopFrontModule) getModule();
        return shopFrontModule;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onStart() {
        super.onStart();

    }
}
