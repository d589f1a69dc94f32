/*
 * Hosts a Flutter screen for picking a spot and returns the pick to the caller. onCreate starts a
 * FlutterEngine on the "main" entrypoint of the loaded assets and caches it under engineIdPrefix
 * plus the class name. It then wires a ChannelBridge named "spot-booking". The "spotData" extra is
 * parsed into a map and sent to the Dart side as "data-bus" three seconds later. When
 * "event-selected" arrives with arguments, they are returned as "selectedSpot" with RESULT_OK and
 * the activity finishes.
 */
package com.albelix.mfClass;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.tortevo.mobile.brioleisure.R;

import common.ActivityHelper;
import common.FlutterHostActivity;

import callbacks.CallbackGroup;
import channels.ChannelBridge;
import dart.DartCodeExecutor;
import enginecache.EngineCache;
import injector.ServiceLocator;
import loader.AssetLoader;

import io.flutter.embedding.android.FlutterFragment;
import io.flutter.embedding.engine.FlutterEngine;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SpotBookingActivity extends FlutterHostActivity {
    public FlutterFragment flutterFragment;
    public String spotDataJson;
    public Map<String, Object> spotDataMap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container);
        this.channelName = "spot-booking";
        this.engine = new FlutterEngine(this);
        AssetLoader loader = ServiceLocator.instance().loader;
        // The asset loader must be initialized before Dart code runs; otherwise the AssertionError
        // aborts onCreate.
        if (!loader.initialized) {
            throw new AssertionError("DartEntrypoints can only be created once a FlutterEngine is created.");
        }
        engine.c.run(new DartCodeExecutor.Entrypoint(loader.appInfo.assetsPath, "main"), null);
        engineId = engineIdPrefix + this.getClass().getSimpleName();
        // The engine is cached before the fragment is built, because the fragment is created from
        // engineId.
        EngineCache.getInstance().put(engineId, engine);
        channel = new ChannelBridge(engine.c, channelName);
        this.channel.messenger.setHandler(channel.name, channel.new CallHandler(new CallbackGroup(this, 15)));
        ActivityHelper.configure(this, true);
        M().v("Spot Book");
        setupToolbar();
        FragmentManager fragmentManager = this.G();
        flutterFragment = (FlutterFragment) fragmentManager.F("flutter_fragment");
        // A fragment already registered under the "flutter_fragment" tag is reused instead of
        // adding a second one.
        if (flutterFragment == null) {
            // Instantiate a FlutterFragment to host the Flutter UI.
            this.flutterFragment = new FlutterFragment.b_3(engineId, null)
                    .a();
            // Add the FlutterFragment to the Activity layout.
            androidx.fragment.app.a_2 transactionBuilder = new androidx.fragment.app.a_2(fragmentManager);
            transactionBuilder.e(R.id.spot_booking_view, this.flutterFragment,"flutter_fragment",1);
            transactionBuilder.k();
        }
        if (this.getIntent().hasExtra("spotData")) {
            try {
                this.spotDataJson = this.getIntent().getStringExtra("spotData");
                // Parsing with JSONObject first makes malformed JSON throw before the map is
                // built. spotDataMap then stays null, and null is what the delayed "data-bus" call
                // sends.
                JSONObject obj = new JSONObject(this.spotDataJson);
                Gson gson = new Gson();
                spotDataMap = gson.fromJson(this.spotDataJson, Map.class);
                try {
                    String title = (String) spotDataMap.get("title");
                    M().v(title);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.d("result", spotDataMap.toString());
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            public void run() {
                channel.invoke("data-bus", spotDataMap, null);
            }
        }, 3000);
    }


    @Override
    public void onChannelMessage(String method, Object arguments) {
        // Other method names and null arguments are ignored, and the activity stays open.
        if (method.equals("event-selected")) {
            if (arguments != null) {
                HashMap myDict=(HashMap)arguments;
                Intent i = new Intent();
                i.putExtra("selectedSpot", myDict);
                setResult(Activity.RESULT_OK, i);
                finish();
            }
        }
    }
}
