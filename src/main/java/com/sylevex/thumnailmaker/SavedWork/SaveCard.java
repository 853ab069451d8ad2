/*
 * Saves a view's current appearance as a PNG image. The constructor snapshots the view's drawing
 * cache on the calling thread. onPreExecute shows a progress dialog, and doInBackground writes the
 * bitmap to a timestamped file in a folder named after the app on external storage. onPostExecute
 * reports the outcome, asks the media scanner to index the file, turns the cache off, finishes the
 * hosting activity and shows the interstitial ad if it has loaded.
 */
package com.sylevex.thumnailmaker.SavedWork;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.sylevex.thumnailmaker.MakingCard.MakingCardActivity;
import com.sylevex.thumnailmaker.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class SaveCard extends AsyncTask<Void,Void,String> {
    private Bitmap imageToSave;
    private View imageView;
    private ProgressDialog progressDialog;
    private File fileTosave;
    Context context;

    public SaveCard(View imageView,Context context){
        this.context=context;
        this.imageView=imageView;
        // The cache is built here, before execute, because the bitmap is read later on the
        // background thread and must already exist.
        imageView.setDrawingCacheEnabled(true);
        imageView.buildDrawingCache();
        imageToSave=imageView.getDrawingCache();
    }

    @Override
    protected void onPreExecute() {
        // create the progress dialog
        progressDialog = new ProgressDialog(context);
        // remove the dialog's title
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // set the message
        progressDialog.setMessage("Saving........");
        // show dialog
        progressDialog.show();
    }

    @Override
    protected String doInBackground(Void... voids) {
        File filepath= new File(Environment.getExternalStorageDirectory().getAbsolutePath()+ File.separator+context.getString(R.string.app_name));
        if(!filepath.exists()){
            filepath.mkdir();
        }
        // The name is the current time in milliseconds plus ".png", so two saves in the same
        // millisecond would share a name.
        fileTosave= new File(filepath,System.currentTimeMillis()+".png");
        try (OutputStream fos=new FileOutputStream(fileTosave)){
            // PNG is lossless, so Bitmap.compress ignores the quality value 90 for this format.
            imageToSave.compress(Bitmap.CompressFormat.PNG,90,fos);
            fos.flush();
            return "Image Saved Successfully";
        }catch (IOException e){
            // The exception message becomes the toast text, and onPostExecute still sends the scan
            // broadcast and finishes the activity.
            return e.getMessage();
        }
    }

    @Override
    protected void onPostExecute(String message) {
        progressDialog.dismiss();
        Toast.makeText(imageView.getContext(),message,Toast.LENGTH_SHORT).show();
        imageView.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(fileTosave)));
        imageView.setDrawingCacheEnabled(false);
        ((Activity)context).finish();
        if (MakingCardActivity.fbIntsAd.isAdLoaded()) {
            MakingCardActivity.fbIntsAd.show();
        }
    }
}
