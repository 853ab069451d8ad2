/*
 * Downloads a JSON list of thumbnail image URLs off the main thread and loads it into a list
 * supplied by the caller. doInBackground reads the whole response body into one string, or returns
 * null on any URL or I/O failure. onPostExecute then runs on the main thread, clears the list, and
 * appends each data[i].item string when the reply's success field is 1. After a successful fill it
 * tells the static adapter in LogoCatagries to redraw and hides that screen's loading image; a
 * null result shows a network toast instead.
 */
package com.sylevex.thumnailmaker.LogoCatagries.Thumnails;

import android.app.ProgressDialog;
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

public class GetThumnailsWorking extends AsyncTask<String,String,String> {
    Context context;
    ProgressDialog progressDialog;
    List<String> logos;

    public GetThumnailsWorking(Context context, List<String> logos) {
        this.context = context;
        this.logos = logos;
        progressDialog=new ProgressDialog(context);
    }

    @Override
    protected void onPreExecute() {
        progressDialog.setMessage("Loading...");
    }
    @Override
    protected String doInBackground(String... strings) {
        try{
            URL url=new URL("http://thumbnail-data.example/LogoMakerData/LogoMakerPhpFiles/GetThumbnails.php");
            HttpURLConnection httpURLConnection=(HttpURLConnection)url.openConnection();
            httpURLConnection.setDoInput(true);
            httpURLConnection.setDoOutput(true);

            InputStream inputStream=httpURLConnection.getInputStream();
            // ISO-8859-1 maps every byte to exactly one char, so decoding itself never throws.
            BufferedReader bufferedReader=new BufferedReader(new InputStreamReader(inputStream,"iso-8859-1"));
            String line="";

            String result="";
            // readLine drops line terminators, so lines are joined with no separator; for example
            // "a" and "b" become "ab".
            while ((line=bufferedReader.readLine())!=null){
                result+=line;
            }
            bufferedReader.close();
            inputStream.close();
            httpURLConnection.disconnect();
            return result;

        }
        catch (MalformedURLException exp){
            exp.printStackTrace();
        }
        catch (IOException exp){
            exp.printStackTrace();
        }
        // Null tells onPostExecute that the request failed, so it shows the toast without touching
        // the list.
        return null;    }

    @Override
    protected void onPostExecute(String string) {
        if (string!=null){
            // The list is emptied before parsing, so a reply whose success is not 1, or malformed
            // JSON, leaves it empty and the adapter is not notified.
            logos.clear();
            try{
                JSONObject jsonObject=new JSONObject(string);
                int success=jsonObject.getInt("success");
                if (success==1){
                    JSONArray jsonArray=jsonObject.getJSONArray("data");
                    for (int i=0;i<jsonArray.length();i++){
                        JSONObject itemObject=jsonArray.getJSONObject(i);
                        logos.add(itemObject.getString("item"));
                    }
                    LogoCatagries.thumnails_adapter.notifyDataSetChanged();
                    LogoCatagries.logoLoadingImageView.setVisibility(View.GONE);
                }
            }
            catch (JSONException exp){
                exp.printStackTrace();
            }
        }


        else{
            Toast.makeText(context,"please  check your network connection and try again",Toast.LENGTH_SHORT).show();
        }
    }
}
