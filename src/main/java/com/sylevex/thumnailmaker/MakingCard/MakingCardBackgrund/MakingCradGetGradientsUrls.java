/*
 * Downloads the gradient URL list off the UI thread, then on the UI thread fills the shared list
 * and gives the gradient RecyclerView a new adapter over it. doInBackground returns the raw
 * response text, or null on a connection or read failure. onPostExecute parses that text and hides
 * the panel's spinner, or shows a toast if nothing came back.
 */
package com.sylevex.thumnailmaker.MakingCard.MakingCardBackgrund;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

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

public class MakingCradGetGradientsUrls extends AsyncTask<String, String,String> {
   Context context;
   RecyclerView recyclerView;
   List<String> backurls;
    ProgressDialog progressDialog;
    public MakingCradGetGradientsUrls(Context context,List<String>  backurls,RecyclerView recyclerView){
     this.context=context;
     this.backurls=backurls;
     this.recyclerView=recyclerView;
    }
    @Override
    protected void onPreExecute() {
    }
    @Override
    protected String doInBackground(String... strings) {
        try {
            URL url=new URL("http://data.example/LogoMakerData/LogoMakerPhpFiles/GetGradient.php");
            HttpURLConnection con=(HttpURLConnection) url.openConnection();
            con.setDoOutput(true);
            con.setDoInput(true);
            InputStream inputStream=con.getInputStream();
            // Lines are joined without line breaks, which the JSON parser does not need.
            BufferedReader bufferedReader=new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"));
            String line="";
            String result="";
            while ((line=bufferedReader.readLine())!=null){
                result+=line;
            }
            bufferedReader.close();
            inputStream.close();
            con.disconnect();
            return result;

        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after an exception, and the null tells onPostExecute that the download
        // failed.
        return null;
    }
    @Override
    protected void onPostExecute(String s) {
        if(s!=null){
            // The list is cleared before parsing, so a reply whose success is not 1 leaves it
            // empty, and a JSONException partway through keeps only the items read before it.
            backurls.clear();
            try {
                JSONObject jsonObject=new JSONObject(s);
                // For example, {"success":1,"data":[{"item":"u1"},{"item":"u2"}]} adds u1 then u2,
                // giving the list two entries.
                if(jsonObject.getInt("success")==1){
                    JSONArray jsonArray=jsonObject.getJSONArray("data");
                    for(int i=0;i<jsonArray.length();i++){
                        JSONObject itemObject=jsonArray.getJSONObject(i);
                        backurls.add(itemObject.getString("item"));
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Runs even when parsing failed, so the spinner is hidden and the list shows whatever
            // was added.
            MakingCardBackgroundGradientAdapter gradientAdapter=new MakingCardBackgroundGradientAdapter(backurls,context);
            recyclerView.setAdapter(gradientAdapter);
            MakingCardBackground.makingCradBackgroundLoadingImageView.setVisibility(View.GONE);
        }
        else {
            // On failure the shared list and the spinner are left unchanged.
            Toast.makeText(context, "please  check your network connection and try again", Toast.LENGTH_SHORT).show();
        }

    }
}
