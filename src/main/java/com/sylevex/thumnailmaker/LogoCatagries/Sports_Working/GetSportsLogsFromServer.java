/*
 * Fetches the sports logo list as JSON off the main thread and rebuilds the given URL list from it
 * on the main thread. A null result from doInBackground means the request failed and leads to a
 * Toast. Otherwise onPostExecute parses the body, notifies LogoCatagries.sports_adapter and hides
 * the loading image. The list passed here must be the same object that adapter reads.
 */
package com.sylevex.thumnailmaker.LogoCatagries.Sports_Working;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import com.sylevex.thumnailmaker.LogoCatagries.LogoCatagries;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetSportsLogsFromServer extends AsyncTask<String, String, String> {

    Context context;
    List<String> sportLogos;

    public GetSportsLogsFromServer(Context context, List<String> sportLogos) {
        this.context = context;
        this.sportLogos = sportLogos;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }


    /**
     * The params are unused because the URL is hard-coded.
     */
    @Override
    protected String doInBackground(String... params) {
        URL url;
        InputStream is = null;
        BufferedReader br;
        String line, result = "";


        try {
            url = new URL("http://logo-data.example/LogoMakerData/LogoMakerPhpFiles/sportLogos.php");
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setDoInput(true);
            conn.setDoOutput(true);

            is = conn.getInputStream();

            // Each byte becomes one char under ISO-8859-1. The lines are concatenated without
            // their line ends, which the JSON parser does not need.
            br = new BufferedReader(new InputStreamReader(is, "iso-8859-1"));
            while ((line = br.readLine()) != null) {
                result += line;
            }

            br.close();
            is.close();

            conn.disconnect();
            return result;

        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Only an exception leads here, and onPostExecute turns null into the network Toast.
        return null;
    }


    @Override
    protected void onPostExecute(String result) {
        if (null != result) {
            // The list is cleared first. A body whose success is not 1, or one that fails to
            // parse, leaves it empty or partial with no adapter refresh.
            sportLogos.clear();
            try {
                JSONObject jsonObj = new JSONObject(result);
                int i = jsonObj.getInt("success");
                if (i == 1) {
                    JSONArray jsonArray = jsonObj.getJSONArray("data");

                    // i now serves as the loop index; for example, two data entries add two link
                    // strings in array order.
                    for (i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonobject = jsonArray.getJSONObject(i);

                        sportLogos.add(jsonobject.getString("link"));
                    }
                    LogoCatagries.sports_adapter.notifyDataSetChanged();
                    LogoCatagries.logoLoadingImageView.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(context, "please check your Network Connection", Toast.LENGTH_SHORT).show();
        }
    }
}
