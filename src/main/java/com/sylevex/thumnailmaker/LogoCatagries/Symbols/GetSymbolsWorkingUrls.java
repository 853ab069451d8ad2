/*
 * Fetches the shape list from a fixed PHP endpoint on a background thread, then on the UI thread
 * splits the returned URLs by array position into the caller's shapes and icons lists.
 * doInBackground returns the whole response body as one string, or null on a URL or I/O error.
 * onPostExecute parses that string as JSON, fills the lists in place, refreshes the static
 * symbolAdapter and iconsAdapter in LogoCatagries and hides symbolLoadingImageView. The lists are
 * never returned, so new entries show only through adapters that hold these same list objects.
 */
package com.sylevex.thumnailmaker.LogoCatagries.Symbols;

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

public class GetSymbolsWorkingUrls extends AsyncTask<String,String,String> {
    Context context;
    List<String> shapes;
    List<String> icons;
    /**
     * Only references are stored, not copies, so onPostExecute writes straight into the lists the
     * caller passed in.
     */
    public GetSymbolsWorkingUrls(Context context,List<String> shapes,List<String> icons ) {
        this.context=context;
        this.shapes=shapes;
        this.icons=icons;

    }

    @Override
    protected String doInBackground(String... strings) {
        try {
            URL url=new URL("http://logo-content.example/LogoMakerData/LogoMakerPhpFiles/GetShape.php");
            HttpURLConnection urlConnection=(HttpURLConnection)url.openConnection();
            urlConnection.setDoOutput(true);
            urlConnection.setDoInput(true);
            InputStream inputStream=urlConnection.getInputStream();
            // ISO-8859-1 turns each byte into exactly one char. readLine drops line terminators,
            // so the lines are joined with no separator.
            BufferedReader bufferedReader=new BufferedReader(new InputStreamReader(inputStream,"iso-8859-1"));
            String data="";
            String line;
            while ((line=bufferedReader.readLine())!=null){

                data+=line;
            }
            bufferedReader.close();
            inputStream.close();
            urlConnection.disconnect();


            // The body reaches onPostExecute unparsed; all JSON handling happens there on the UI
            // thread.
            return data;

        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }


        // Reached only after a caught exception; onPostExecute reads null as a network failure and
        // shows the toast.
        return null;
    }

    @Override
    protected void onPostExecute(String s) {
        // AsyncTask runs onPostExecute on the UI thread, which is why the adapters and views below
        // can be touched directly.
        if(s!=null){
            // Both lists are emptied, so a second download (the editor made again) lists each entry once.
            shapes.clear();
            icons.clear();
            try {
                JSONObject jsonObject=new JSONObject(s);
                // A missing "success" key throws JSONException, which is caught below. Any value
                // other than 1 leaves both lists empty, skips the adapter refresh and leaves the
                // loading image showing.
                int success=jsonObject.getInt("success");
                if(success==1){
                    JSONArray jsonArray=jsonObject.getJSONArray("data");
                    // Each element must be an object with a "Shape" string. With 300 elements,
                    // indices 0..199 and 295..299 give 205 shapes and indices 200..294 give 95
                    // icons.
                    for(int i=0;i<jsonArray.length();i++){
                        JSONObject shapeObject=jsonArray.getJSONObject(i);
                        // entries 200..294 are icons, the rest are shapes
                        if(i>199&&i<295){
                            icons.add(shapeObject.getString("Shape"));
                        }else {
                            shapes.add(shapeObject.getString("Shape"));
                        }


                    }
                    // Both adapters are refreshed only after the loop, so each redraws once with
                    // the complete lists.
                    LogoCatagries.symbolAdapter.notifyDataSetChanged();
                    LogoCatagries.iconsAdapter.notifyDataSetChanged();
                    LogoCatagries.symbolLoadingImageView.setVisibility(View.GONE);

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }


        }



    else {

            Toast.makeText(context,"please  check your network connection and try again",Toast.LENGTH_SHORT).show();
        }

    }
}
