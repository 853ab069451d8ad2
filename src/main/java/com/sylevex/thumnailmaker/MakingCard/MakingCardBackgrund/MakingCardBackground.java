/*
 * Builds the background picker of the card editor. init looks up the panel's views in the hosting
 * Activity, gives three horizontal lists their adapters and starts the gradient download, and
 * onClick switches which list or the opacity slider is shown. Templates come from the shared
 * Objects.templates list, gradients from MakingCradGetGradientsUrls filling Objects.gridents, and
 * colors from the allcolors resource array. The slider fades the card live and, once released,
 * stores its value in the static setOpacity, which the item holders read when a new background is
 * picked. init must run after the Activity has its layout, and the Context must be an Activity.
 */
package com.sylevex.thumnailmaker.MakingCard.MakingCardBackgrund;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevex.thumnailmaker.Objects;
import com.sylevex.thumnailmaker.R;

public class MakingCardBackground implements View.OnClickListener {
    /**
     * Static so other classes can reach the panel; it is reassigned each time init runs.
     */
    public static RelativeLayout makingCradBackgroundLayout;
    Context context;
    Button opacityButton;
    TextView templatesTextView,gradientsTextView,colorsTextView;
    RecyclerView templateRecyclerView,gradientRecyclerView,colorRecyclerView;
    SeekBar opacitySeekBar;
    /**
     * Last opacity committed by the seek bar, 0 to 255. The holders apply it to each newly picked
     * background. Starts at 255, fully opaque, in each new editor.
     */
    public static int setOpacity=255;
     /**
      * Static so MakingCradGetGradientsUrls can hide it when its download finishes.
      */
     public static ImageView makingCradBackgroundLoadingImageView;
     ImageView card;
    /**
     * Only stores references; no views are looked up until init is called.
     */
    public  MakingCardBackground(Context context, ImageView card){
        this.context=context;
        this.card=card;
    }
    public  void init(){
        makingCradBackgroundLayout=((Activity)context).findViewById(R.id.makingCradBackgroundLayout);
        opacityButton=((Activity)context).findViewById(R.id.makingCardBackgroundOpacityButton);
        opacitySeekBar=((Activity)context).findViewById(R.id.makingCradBackgroundOpacitySeek);
        templatesTextView=((Activity)context).findViewById(R.id.makingCardBackgroundTemplatesTextView);
        gradientsTextView=((Activity)context).findViewById(R.id.makingCradBackgroundGradientTextView);
        colorsTextView=((Activity)context).findViewById(R.id.makingCradBackgroundColorTextView);
        templateRecyclerView=((Activity)context).findViewById(R.id.makingCardBackgroundTmplatesRecylerView);
        gradientRecyclerView=((Activity)context).findViewById(R.id.makingCardBackgroundGradientRecylerView);
        colorRecyclerView=((Activity)context).findViewById(R.id.makingCardBackgroundColorRecylerView);
        makingCradBackgroundLoadingImageView=((Activity)context).findViewById(R.id.makingCradBackgroundLoadingImageView);
        templateRecyclerView.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
        gradientRecyclerView.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
        colorRecyclerView.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
        opacityButton.setOnClickListener(this);
        templatesTextView.setOnClickListener(this);
        gradientsTextView.setOnClickListener(this);
        colorsTextView.setOnClickListener(this);
        //creating adapters
        MakingCardBackgroundTemplateAdapter templateAdapter=new MakingCardBackgroundTemplateAdapter(Objects.templates,context);
        templateRecyclerView.setAdapter(templateAdapter);
        // The gradient list gets its adapter only later, in this task's onPostExecute, so until
        // then the gradient RecyclerView has none. Objects.gridents is passed so that the adapter
        // and the holders read the same list.
        new MakingCradGetGradientsUrls(context,Objects.gridents,gradientRecyclerView).execute();
        // The color holders look colors up again in the allcolors array by position, so this
        // adapter must be built from that same array for a tap to pick the swatch that is shown.
        MakingCardBackgroundColorAdapter colorAdapter=new MakingCardBackgroundColorAdapter(context.getResources().getIntArray(R.array.allcolors));
        colorRecyclerView.setAdapter(colorAdapter);
        // Templates are not fetched here; the spinner is hidden only if the shared list was
        // already filled, otherwise its visibility is left as it is.
        if(Objects.templates.size()>0){
            makingCradBackgroundLoadingImageView.setVisibility(View.GONE);
        }
        // Runs last so that the slider and setOpacity are reset to 255 each time the panel is set
        // up.
        opacitySetting();
    }

    @Override
    public void onClick(View view) {
        if(view==templatesTextView){
            if(Objects.templates.size()>0){
                makingCradBackgroundLoadingImageView.setVisibility(View.GONE);
            }
            else {
                makingCradBackgroundLoadingImageView.setVisibility(View.VISIBLE);
            }
            templateRecyclerView.setVisibility(View.VISIBLE);
            gradientRecyclerView.setVisibility(View.GONE);
            colorRecyclerView.setVisibility(View.GONE);
            opacitySeekBar.setVisibility(View.GONE);
            templatesTextView.setTextColor(view.getResources().getColor(R.color.itemSelectedColor));
            gradientsTextView.setTextColor(view.getResources().getColor(R.color.itemNotSelectedColor));
            colorsTextView.setTextColor(view.getResources().getColor(R.color.itemNotSelectedColor));
        }
        else if(view==gradientsTextView){
            if(Objects.gridents.size()>0){
                makingCradBackgroundLoadingImageView.setVisibility(View.GONE);
            }
            else {
                makingCradBackgroundLoadingImageView.setVisibility(View.VISIBLE);
            }
            templateRecyclerView.setVisibility(View.GONE);
            gradientRecyclerView.setVisibility(View.VISIBLE);
            colorRecyclerView.setVisibility(View.GONE);
            opacitySeekBar.setVisibility(View.GONE);
            templatesTextView.setTextColor(view.getResources().getColor(R.color.itemNotSelectedColor));
            gradientsTextView.setTextColor(view.getResources().getColor(R.color.itemSelectedColor));
            colorsTextView.setTextColor(view.getResources().getColor(R.color.itemNotSelectedColor));
        }
        else if(view==colorsTextView){
            // Colors come from a local resource, so there is nothing to wait for.
            makingCradBackgroundLoadingImageView.setVisibility(View.GONE);
            templateRecyclerView.setVisibility(View.GONE);
            gradientRecyclerView.setVisibility(View.GONE);
            colorRecyclerView.setVisibility(View.VISIBLE);
            opacitySeekBar.setVisibility(View.GONE);
            templatesTextView.setTextColor(view.getResources().getColor(R.color.itemNotSelectedColor));
            gradientsTextView.setTextColor(view.getResources().getColor(R.color.itemNotSelectedColor));
            colorsTextView.setTextColor(view.getResources().getColor(R.color.itemSelectedColor));
        }
        else if(view==opacityButton){
            // This branch does not touch the spinner, so it keeps the state the last tab left it
            // in.
            opacitySeekBar.setVisibility(View.VISIBLE);
            templateRecyclerView.setVisibility(View.GONE);
            gradientRecyclerView.setVisibility(View.GONE);
            colorRecyclerView.setVisibility(View.GONE);
            templatesTextView.setTextColor(view.getResources().getColor(R.color.itemNotSelectedColor));
            gradientsTextView.setTextColor(view.getResources().getColor(R.color.itemNotSelectedColor));
            colorsTextView.setTextColor(view.getResources().getColor(R.color.itemNotSelectedColor));
        }
    }
    private  void opacitySetting(){
        // The range 0 to 255 matches the int alpha taken by ImageView.setAlpha and
        // Drawable.setAlpha, so the progress value passes straight through.
        opacitySeekBar.setMax(255);
        opacitySeekBar.setProgress(255);
        setOpacity=255;
        opacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Applied on every move so the card fades live. Both the image alpha and the
                // background drawable alpha are set, so image and color backgrounds both follow.
                card.setAlpha(i);
                card.getBackground().setAlpha(i);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Only the released value is kept, and the holders apply it to the next background
                // picked; releasing at 128 makes the next color about half transparent.
                setOpacity=seekBar.getProgress();
            }
        });
    }
}
