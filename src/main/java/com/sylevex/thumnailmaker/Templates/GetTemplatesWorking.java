/*
 * Downloads the list of template background URLs and puts them on screen. doInBackground reads the
 * whole response from a fixed HTTP endpoint into one string, or returns null on a URL or I/O
 * error. onPostExecute, on the UI thread, empties the shared list and fills it from the response.
 * It then hides the main loading view and sets a new TemplatesAdapter on the given RecyclerView. A
 * null response only shows a network toast, leaving the list and the grid unchanged.
 */
package com.sylevex.thumnailmaker.Templates;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevex.thumnailmaker.MainActivity;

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

public class GetTemplatesWorking extends AsyncTask<String,String,String> {

    Context context;
    List<String> backurls;
    RecyclerView recyclerView;
    ProgressDialog progressDialog;

    public GetTemplatesWorking(Context context, List<String> backurls,RecyclerView recyclerView){
        this.context=context;
        this.backurls=backurls;
        this.recyclerView=recyclerView;
        progressDialog=new ProgressDialog(context);
    }

    @Override
    protected void onPreExecute() {
        progressDialog.setMessage("Loading...");
    }

    @Override
    protected String doInBackground(String... strings) {
        try {
            URL url=new URL("http://backend.example/LogoMakerData/LogoMakerPhpFiles/GetThumbBacks.php");
            HttpURLConnection httpURLConnection=(HttpURLConnection) url.openConnection();
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setDoInput(true);
            InputStream inputStream=httpURLConnection.getInputStream();
            // Bytes are decoded as ISO-8859-1, and lines are joined without their breaks, which
            // JSON parsing tolerates because whitespace between tokens is optional.
            BufferedReader bufferedReader=new BufferedReader(new InputStreamReader(inputStream,"iso-8859-1"));
            String line="";
            String content="";
            while ((line=bufferedReader.readLine())!=null){
                content=content+line;
            }
            bufferedReader.close();
            inputStream.close();
            httpURLConnection.disconnect();
            return content;
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(String s) {
        if(s!=null){
            // The list is cleared before parsing, so if success is not 1 the grid is shown with no
            // items.
            backurls.clear();
            try {
                // Expected shape, for example
                // {"success":1,"data":[{"back":"a.png"},{"back":"b.png"}]}, which adds "a.png" and
                // "b.png" in that order.
                JSONObject jsonObject=new JSONObject(s);
                int success=jsonObject.getInt("success");
                if(success==1){
                    JSONArray jsonArray=jsonObject.getJSONArray("data");
                    for(int i=0;i<jsonArray.length();i++){
                        JSONObject object=jsonArray.getJSONObject(i);
                       backurls.add(object.getString("back"));
                    }
                }
            } catch (JSONException e) {
                // A parse error partway through keeps the entries already added, and the adapter
                // is still set with them.
                e.printStackTrace();
            }
            // MainActivity.mainTemplateLoading is a static view; it is hidden only once some
            // response has arrived.
            MainActivity.mainTemplateLoading.setVisibility(View.GONE);
            TemplatesAdapter adapter=new TemplatesAdapter(backurls,context);
            recyclerView.setAdapter(adapter);
        }else {
            Toast.makeText(context, "please  check your network connection and try again", Toast.LENGTH_SHORT).show();
        }
    }
}
