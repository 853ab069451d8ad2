/*
 * doInBackground reads the reply on a worker thread and returns it as one string, or null on any
 * I/O error. onPostExecute then runs on the main thread: it clears the list and parses the reply,
 * and only when success is 1 does it notify TextWorking's static adapter and hide its loading
 * image. Because the list is cleared first, a malformed reply leaves it empty with the loading
 * image still visible, while a null reply only shows a toast and keeps the old items.
 */
package com.sylevex.thumnailmaker.Text.TextGradientMask;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import com.sylevex.thumnailmaker.Text.TextWorking;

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
 * Fetches the gradient images that fill text, as JSON like {"success":1,"data":[{"item":"url"}]},
 * into the given list, then refreshes TextWorking's gradient strip.
 */
public class GetTextGradientMaskUrls extends AsyncTask<String, String, String> {
    Context context;
    List<String> gradients;

    public GetTextGradientMaskUrls(Context context, List<String> gradients) {
        this.context = context;
        this.gradients = gradients;
    }

    @Override
    protected String doInBackground(String... strings) {
        try {
            URL url = new URL("http://data.example/LogoMakerData/LogoMakerPhpFiles/GetGradient.php");
            HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
            httpURLConnection.setDoInput(true);
            // getInputStream throws IOException when the connection fails or the server answers
            // with a status of 400 or more, so such replies also end in the catch and return null.
            InputStream inputStream = httpURLConnection.getInputStream();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"));
            String result = "";
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                result += line;
            }
            bufferedReader.close();
            inputStream.close();
            httpURLConnection.disconnect();
            return result;
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(String s) {
        if (s != null) {
            gradients.clear();
            try {
                JSONObject jsonObject = new JSONObject(s);
                if (jsonObject.getInt("success") == 1) {
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // getString throws if an entry has no "item" key. The catch then leaves
                        // the list holding only the entries added before that one, and the adapter
                        // is not notified.
                        gradients.add(jsonArray.getJSONObject(i).getString("item"));
                    }
                    TextWorking.textGradientMaskAdapter.notifyDataSetChanged();
                    TextWorking.textGradientMaskLoadingImageView.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(context, "please check your Network Connection", Toast.LENGTH_SHORT).show();
        }
    }
}
