/*
 * Background fetch of the 3D logo URLs from a fixed PHP endpoint, with parsing on the UI thread.
 * doInBackground yields the raw body, or null after a URL or I/O error. onPostExecute either shows
 * a network toast for null, or parses {"success":..., "data":[{"link":...}]} into logos and hides
 * LogoCatagries.logoLoadingImageView once the adapter is refreshed.
 */
package com.sylevex.thumnailmaker.LogoCatagries.TD_Working;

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
 * Downloads the 3D logo list, replaces the contents of the caller's logos list, then refreshes
 * LogoCatagries.td_adapter.
 */
public class GetTDLogsFromServer extends AsyncTask<String,String,String> {
    Context context;
    List<String> logos;

    public GetTDLogsFromServer( Context context,List<String> logos) {
        this.context=context;
        // Stores the caller's list itself; nothing is returned, so results reach the screen only
        // through that list.
        this.logos=logos;

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... strings) {

        try {
            URL url=new URL("http://logo-content.example/LogoMakerData/LogoMakerPhpFiles/3dLogos.php");
            HttpURLConnection urlConnection=(HttpURLConnection)url.openConnection();
            urlConnection.setDoInput(true);
            urlConnection.setDoOutput(true);
            InputStream inputStream=urlConnection.getInputStream();
            // Each byte becomes one char under ISO-8859-1. readLine strips line terminators, so
            // the body is the lines joined with nothing between them.
            BufferedReader bufferedReader=new BufferedReader(new InputStreamReader(inputStream,"iso-8859-1"));
            String data="";
            String line;
            while ((line=bufferedReader.readLine())!=null){

                data+=line;
            }
            bufferedReader.close();
            inputStream.close();
            urlConnection.disconnect();
            // The unparsed body goes to onPostExecute, which does all JSON work on the UI thread.
            return data;

        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }


        // Only an exception leads here; the null makes onPostExecute show the connection toast
        // instead of parsing.
        return null;
    }

    @Override
    protected void onPostExecute(String s) {
        if(s!=null){
            // Cleared first so repeated runs never duplicate links. If parsing then fails, the
            // list stays empty.
            logos.clear();



            try {
                JSONObject jsonObject=new JSONObject(s);
                // A missing key throws JSONException, which is caught below. Any value other than
                // 1 skips filling, so the adapter is not notified and the loading image stays
                // visible.
                int success=jsonObject.getInt("success");
                if(success==1){
                    JSONArray jsonArray=jsonObject.getJSONArray("data");
                    // Every element needs a "link" string; [{"link":"a"},{"link":"b"}] leaves
                    // logos as [a, b], in server order.
                    for(int i=0;i<jsonArray.length();i++){
                        JSONObject logoObject=jsonArray.getJSONObject(i);
                        logos.add(logoObject.getString("link"));

                    }
                    // Notified after the loop so the grid redraws once with the full list.
                    LogoCatagries.td_adapter.notifyDataSetChanged();
                    LogoCatagries.logoLoadingImageView.setVisibility(View.GONE);

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }


        }  else {

            Toast.makeText(context,"please check your Network Connection",Toast.LENGTH_SHORT).show();
        }

    }
}
