/*
 * Fetches the black-and-white logo list over HTTP in the background and rebuilds the given URL
 * list from it on the UI thread. A null result from doInBackground means the connection or the
 * read failed, and it ends in a toast. Any other result is parsed as JSON. On success, the static
 * blackWhite_adapter in LogoCatagries is notified and the shared loading image is hidden. The
 * constructor's list is filled in place, so the adapter showing it must wrap the same instance.
 */
package com.sylevex.thumnailmaker.LogoCatagries.BlackWhite_Working;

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

/**
 * Fetches the black-and-white logo list as JSON and fills blackwhiteLogos on the UI thread. Any String arguments
 * passed to execute are ignored.
 */
public class GetBlackWhiteLogsFromServer extends AsyncTask<String, String, String> {
    /**
     * The caller's list; it is only cleared and appended to, inside onPostExecute.
     */
    List<String> blackwhiteLogos;
    Context context;

    public GetBlackWhiteLogsFromServer(Context context, List<String> blackwhiteLogos) {
        this.context =  context;
        this.blackwhiteLogos =  blackwhiteLogos;
    }
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... strings) {
        String line = null;
        try {
            URL url = new URL("http://logo-data.example/LogoMakerData/LogoMakerPhpFiles/blackwhiteLogos.php");
            HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
            httpURLConnection.setDoInput(true);
            httpURLConnection.setDoOutput(true);
            InputStream inputStream = httpURLConnection.getInputStream();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"));
            line = "";
            String nextLine = "";
            // Lines are joined without their line breaks, so "{" followed by "}" becomes "{}". The
            // JSON parser does not need the breaks between tokens.
            while ((nextLine = bufferedReader.readLine()) != null) {
                line += nextLine;
            }
            bufferedReader.close();
            inputStream.close();
            httpURLConnection.disconnect();
            return line;
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(String line) {
        if (line!=null){
            // Cleared before parsing. A success value other than 1, or any JSONException, leaves
            // the list empty and the loading image still shown.
            blackwhiteLogos.clear();
            JSONObject rootObject = null;
            try {
                rootObject = new JSONObject(line);
                int success =  rootObject.getInt("success");
                // The list is filled only when success is exactly 1. getInt throws if the key is
                // missing or not a number, and that is caught below.
                if (success==1){
                    JSONArray jsonArray_data = rootObject.getJSONArray("data");
                    for (int i = 0; i < jsonArray_data.length(); i++) {
                        JSONObject logoObject = jsonArray_data.getJSONObject(i);
                        // Each data entry needs a link string. If one lacks it, the loop stops
                        // with the earlier links already added and no adapter notification.
                        String image_link = logoObject.getString("link");
                        blackwhiteLogos.add(image_link);
                    }
                    LogoCatagries.blackWhite_adapter.notifyDataSetChanged();
                    LogoCatagries.logoLoadingImageView.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else{
            Toast.makeText(context, "please check your Network Connection", Toast.LENGTH_SHORT).show();
        }
    }
}
