/*
 * Fetches the photography logo links from a fixed server endpoint on a background thread and puts
 * them into the list that backs the photography grid. doInBackground gathers the whole reply as
 * one string, or returns null when opening or reading the connection fails. onPostExecute runs
 * afterwards on the main thread. It empties the given list, adds each link from the JSON data
 * array, notifies the static photography adapter and hides the shared loading image. It shows a
 * short network toast instead when the reply is null.
 */
package com.sylevex.thumnailmaker.LogoCatagries.Phography_Working;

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

public class GetPhotoLogsFromServer extends AsyncTask<String, String, String> {

    Context context;
    List<String> photo_logos;

    /**
     * The caller's list is held by reference; the adapter sees the new links only if it wraps this
     * same list.
     */
    public GetPhotoLogsFromServer(Context context, List<String> photoList) {

        this.context = context;
        this.photo_logos = photoList;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... params) {
        String data = "";
        try {
            URL url = new URL("http://logos.example/LogoMakerData/LogoMakerPhpFiles/photoLogos.php");
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.setDoOutput(true);
            InputStream inputStream = connection.getInputStream();
            // readLine strips line endings and the pieces are joined directly; ISO-8859-1 maps
            // each byte to one character.
            BufferedReader bfr = new BufferedReader(new InputStreamReader(inputStream,"iso-8859-1"));
            String line= "";
            while ((line = bfr.readLine()) != null) {
                data += line;
            }
            bfr.close();
            inputStream.close();
            connection.disconnect();
            return data;

        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();  }
        // null tells onPostExecute that the request failed
        return null;
    }

    @Override
    protected void onPostExecute(String s) {

        if(s!=null)
        {
            // Emptied before the parse, so a malformed reply leaves no old links behind.
            photo_logos.clear();

            try {
                JSONObject obj = new JSONObject(s);
                // With {"success":1,"data":[{"link":"x"}]} the list ends as [x] and the adapter
                // redraws one cell. A missing key or a wrong type throws JSONException, which is
                // only printed.
                if(obj.getInt("success")==1){


                    JSONArray array = obj.getJSONArray("data");
                    for (int e=0;e<array.length();e++)
                    {
                        JSONObject object = array.getJSONObject(e);
                        String link = object.getString("link");
                        photo_logos.add(link);

                    }
                    LogoCatagries.photography_adapter.notifyDataSetChanged();
                    LogoCatagries.logoLoadingImageView.setVisibility(View.GONE);

                }


            } catch (JSONException e) {
                e.printStackTrace();
            }

        }else {

            Toast.makeText(context, "please check your Network Connection", Toast.LENGTH_SHORT).show();
        }

    }
}
