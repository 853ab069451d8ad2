/*
 * Fetches the offer logo links from a fixed server endpoint on a background thread and puts them
 * into the list the offers grid shows. doInBackground reads the whole reply into one string, or
 * ends with null on any I/O failure. onPostExecute then runs on the main thread: it clears the
 * caller's list, fills it from the JSON, tells the static offers adapter to redraw and hides the
 * static loading image. The adapter is only notified and is not handed new data, so it shows the
 * new links only if it was built on this same list.
 */
package com.sylevex.thumnailmaker.LogoCatagries.Offers_Working;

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

public class GetOffersLogsFromServer extends AsyncTask<String, String, String> {

    Context context;
    List<String> offersLogos;

    /**
     * The list is kept by reference and refilled in place, never swapped for a new one.
     */
    public GetOffersLogsFromServer(Context context, List<String> offersLogos) {

        this.context = context;
        this.offersLogos = offersLogos;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... params) {
        String data = "";
        try {
            URL url = new URL("http://logos.example/LogoMakerData/LogoMakerPhpFiles/offerLogos.php");
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.setDoOutput(true);
            InputStream inputStream = connection.getInputStream();
            // Bytes are decoded as ISO-8859-1 and lines are joined with no separator, because
            // readLine drops line endings; line breaks between JSON tokens are only whitespace, so
            // the parse is unaffected.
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
    // Cleared before parsing, so a reply that fails to parse leaves the list empty instead of
    // holding the previous links.
    offersLogos.clear();

    try {
        JSONObject obj = new JSONObject(s);
        // Expected reply: {"success":1,"data":[{"link":"a"},{"link":"b"}]}, which leaves the list
        // as [a, b]. Any other success value skips the fill, the adapter refresh and hiding the
        // loading image.
        if(obj.getInt("success")==1){


            JSONArray array = obj.getJSONArray("data");
            for (int e=0;e<array.length();e++)
            {
                JSONObject object = array.getJSONObject(e);
                String link = object.getString("link");
                offersLogos.add(link);

            }
            LogoCatagries.offers_adapter.notifyDataSetChanged();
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
