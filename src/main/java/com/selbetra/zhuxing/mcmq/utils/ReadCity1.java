/*
 * Loads the bundled city.json asset and flattens it into two static lists: the top-level names,
 * and at the same index the list of names nested under each one. init stores the application
 * context, then reads and parses the asset into mJsonObj, then walks the parsed tree to fill the
 * lists. The read must come first because the walk reads mJsonObj and then sets it to null. Its
 * lists are separate from the ones in ReadCity, which reads city1.json.
 */
package com.selbetra.zhuxing.mcmq.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReadCity1 {
    /**
     * Holds the parsed asset only between the two init steps; the walk sets it back to null, so
     * afterwards the two lists are the only copy of the data.
     */
    public static JSONObject mJsonObj;
    public static ArrayList<String> mListProvince = new ArrayList<String>();
    /**
     * Entries here are appended together with entries in mListProvince, so index i in one list
     * matches index i in the other.
     */
    public static ArrayList<ArrayList<String>> mListCity = new ArrayList<ArrayList<String>>();
    private static Context context;

    public static void init(Context context) {
        // Stores the application context rather than the caller's, so this static field does not
        // keep an Activity alive.
        ReadCity1.context = context.getApplicationContext();
        initJsonData();
        initJsonDatas();
    }

    private static void initJsonData() {
        StringBuilder sb = new StringBuilder();
        AssetManager asset = context.getAssets();
        try {
            InputStream in = asset.open("city.json");
            int size = in.available();
            byte[] buffer = new byte[size];
            in.read(buffer);
            // The asset is decoded as UTF-8 before parsing; any error from opening, reading or
            // parsing is caught below and only printed.
            String st = new String(buffer, "UTF-8");
            sb.append(st);
            mJsonObj = new JSONObject(sb.toString());
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void initJsonDatas() {
        try {
            // Clearing first means a repeated init replaces the lists instead of appending a
            // second copy.
            mListProvince.clear();
            mListCity.clear();

            // Expected shape is {"citylist":[{"name":"P","city":[{"name":"c1"},...]},...]}; a
            // missing key throws JSONException, which stops the walk and keeps the entries added
            // so far.
            JSONArray jsonArray = mJsonObj.getJSONArray("citylist");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonP = jsonArray.getJSONObject(i);// 每个省的json对象
                String province = jsonP.getString("name");// 省名字

                ArrayList<String> mCityValue = new ArrayList<String>();// 该省的城市列表
                ArrayList<ArrayList<String>> mAreaValue = new ArrayList<ArrayList<String>>();
                JSONArray jsonCs = jsonP.getJSONArray("city");
                for (int j = 0; j < jsonCs.length(); j++) {
                    String city = jsonCs.getJSONObject(j).getString(
                            "name");
                    mCityValue.add(city);
                }
                mListProvince.add(province);
                mListCity.add(mCityValue);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mJsonObj = null;

    }
}
