/*
 * Downloads a JSON list of health logo image links on a background thread, then fills the list
 * given to the constructor with them on the UI thread. Afterwards it refreshes the static
 * health_adapter on LogoCatagries and hides its loading image. doInBackground returns the whole
 * response body as one string. onPostExecute parses that string, or shows a network toast when it
 * is null. The list is cleared and refilled in place rather than replaced, so any adapter holding
 * the same reference sees the new entries once notified.
 */
package com.sylevex.thumnailmaker.LogoCatagries.Health_Working;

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

public class GetHealthLogsFromServer extends AsyncTask<String, String, String> {
    Context context;
    List<String> healthLogos;
    public GetHealthLogsFromServer(Context context, List<String> healthLogos){
        this.context = context;
        this.healthLogos = healthLogos;
    }
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
    @Override
    protected String doInBackground(String... args) {
        URL url = null;
        BufferedReader reader = null;
        String result = "";
        HttpURLConnection connection = null;
        InputStream responseStream = null;

        try {
            // The endpoint is fixed in code, and the arguments passed to execute are never read.
            url = new URL("http://logo-server.example/LogoMakerData/LogoMakerPhpFiles/healthLogos.php");
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.setDoOutput(true);

            responseStream = connection.getInputStream();

            // ISO-8859-1 maps each byte to one char, and readLine drops line breaks, so the result
            // is the body with its newlines removed, which JSON parsing does not need.
            reader = new BufferedReader(new InputStreamReader(responseStream, "iso-8859-1"));

            String line;
            while ((line = reader.readLine()) != null) {
                result += line;
            }

            reader.close();
            responseStream.close();
            connection.disconnect();
            return result;
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // null signals a failed request to onPostExecute
        return null;
    }
    @Override
    protected void onPostExecute(String jsonString) {
        if(jsonString != null) {
            // Clearing comes before parsing, so malformed JSON or a success value other than 1
            // leaves the list empty without notifying the adapter.
            healthLogos.clear();
            try {
                JSONObject Json = new JSONObject(jsonString);
                int success = Json.getInt("success");
                // Expected shape is {"success":1,"data":[{"link":"..."},...]}. Links are added in
                // array order, and a missing key throws JSONException, which keeps the links added
                // so far but skips the refresh.
                if (success == 1) {
                    JSONArray jsonArray = Json.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject obj = jsonArray.getJSONObject(i);
                        healthLogos.add(obj.getString("link"));
                    }
                    LogoCatagries.health_adapter.notifyDataSetChanged();
                    LogoCatagries.logoLoadingImageView.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else{
            Toast.makeText(context, "please check your Network Connection", Toast.LENGTH_SHORT).show();
        }
    }
}
