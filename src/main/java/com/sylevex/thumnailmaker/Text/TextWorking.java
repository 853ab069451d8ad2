/*
 * Drives the text-editing panel of the card editor: init finds the panel's views in the hosting
 * Activity, fills three horizontal lists and sets up the opacity and shadow sliders. Each slider
 * and dialog button reads the current sticker of MakingCardActivity.stickerView and acts only when
 * it is a TextSticker, storing it in MakingCardActivity.textSticker, changing it and invalidating
 * the view. The four shadow fields hold the last shadow values, so each control re-applies the
 * whole shadow layer with its own new value. onClick either switches tabs, marking one label and
 * showing only its controls, or opens a dialog. init must run before any click, since onClick uses
 * the views it assigns.
 */
package com.sylevex.thumnailmaker.Text;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevex.thumnailmaker.MakingCard.MakingCardActivity;
import com.sylevex.thumnailmaker.Objects;
import com.sylevex.thumnailmaker.R;
import com.sylevex.thumnailmaker.Text.TextColor.TextColorAdapter;
import com.sylevex.thumnailmaker.Text.TextFont.TextFontAdapter;
import com.sylevex.thumnailmaker.Text.TextGradientMask.GetTextGradientMaskUrls;
import com.sylevex.thumnailmaker.Text.TextGradientMask.TextGradientMaskAdapter;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorChangedListener;
import com.flask.colorpicker.OnColorSelectedListener;
import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.xiaopo.flying.logoSticker.TextSticker;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class TextWorking implements View.OnClickListener{
    Context context;
    ImageView editTextButton;
    TextView textFontsTextView;
    TextView textColorTextView;
    TextView textGradientAndMaskTextView;
    TextView textOpcityTextView;
    TextView textShadowTextView;
    /**
     * Static and assigned only in init, so it holds the layout from the most recent init call and
     * can be read without an instance.
     */
    public static RelativeLayout textOptionLayout;
    LinearLayout textShadowLayout;
    ImageView textShadowColorButton;
    RecyclerView textFontRecylerView, textColorRecylerView, textGradientMaskRecylerView;
    SeekBar textOpcitySeekbar;
    SeekBar textShadowBlurSeekBar;
    DiscreteSeekBar textShadowDXseekBar, textShadowDYseekbar;

    /**
     * Last applied shadow color. Paint.setShadowLayer replaces the whole shadow each time, so
     * every control passes these four fields along with its own new value. They start at black
     * with no blur and no offset, matching the sliders' starting positions.
     */
    int shadowColor=Color.BLACK;
    /**
     * Blur radius last applied through the blur slider. It is passed into every later shadow
     * change, so a blur set here carries over to the offset sliders and the color dialog.
     */
    int shadowBlur=0;
    int shadowDx=0;
    int shadowDy=0;
/**
 * Static like the adapter below, so code outside this class can reach it; onClick shows it on the
 * gradient tab only while Objects.textGradientsMask is empty.
 */
public static   ImageView textGradientMaskLoadingImageView;

/**
 * Built in setTextGradientMask over the same shared Objects.textGradientsMask list that init
 * passes to GetTextGradientMaskUrls.
 */
public  static  TextGradientMaskAdapter  textGradientMaskAdapter;
    /**
     * Only stores the context; init casts it to Activity for every view lookup, so the context
     * must be an Activity whose layout holds the panel's views.
     */
    public TextWorking(Context context) {
        this.context = context;
    }

    /**
     * Must be called once the Activity's content view is set, because each findViewById here
     * returns null otherwise and the setOnClickListener calls that follow would throw.
     */
    public void init(){

        textFontsTextView = ((Activity)context).findViewById(R.id.textFontTextView);
        textFontsTextView.setOnClickListener(this);

        textColorTextView = ((Activity)context).findViewById(R.id.textColorTextView);
        textColorTextView.setOnClickListener(this);

        textGradientAndMaskTextView = ((Activity)context).findViewById(R.id.textGradientMaskTextView);
        textGradientAndMaskTextView.setOnClickListener(this);

        textOpcityTextView = ((Activity)context).findViewById(R.id.textOpaciityTextiew);
        textOpcityTextView.setOnClickListener(this);

        textShadowTextView = ((Activity)context).findViewById(R.id.textShadowTextView);
        textShadowTextView.setOnClickListener(this);

        textShadowLayout = ((Activity)context).findViewById(R.id.textShadowLayout);

        editTextButton = ((Activity)context).findViewById(R.id.textEditTextButton);
        editTextButton.setOnClickListener(this);

        textShadowColorButton = ((Activity)context).findViewById(R.id.textShadowColorutton);
        textShadowColorButton.setOnClickListener(this);

        textOptionLayout = ((Activity)context).findViewById(R.id.textOptionLayout);

        textGradientMaskLoadingImageView = ((Activity)context).findViewById(R.id.textGradienMaskLoadingImageView);

        // Gets the same list object that setTextGradientMask below hands to its adapter, so both
        // work on one shared list.
        new GetTextGradientMaskUrls(context, Objects.textGradientsMask).execute();

        // Each setup call binds its own view and attaches a listener or adapter; every one must
        // finish before onClick runs, since every tab branch changes the visibility of all of
        // these views.
        setTextFonts();
        setTextColors();
        setTextGradientMask();
        setTextOpacity();
        setTextShadowBlur();
        setTextShadowDX();
        setTextShadowDY();
    }

    /**
     * Lays out the entries of Objects.fonts in a horizontal row; TextFontAdapter handles what a
     * tap on a font does.
     */
    private void setTextFonts(){
        textFontRecylerView = ((Activity)context).findViewById(R.id.textFontRecylerView);
        LinearLayoutManager linearLayoutManager =  new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        textFontRecylerView.setLayoutManager(linearLayoutManager);
        TextFontAdapter textFontAdapter = new TextFontAdapter(Objects.fonts, context);
        textFontRecylerView.setAdapter(textFontAdapter);
    }

    /**
     * Fills a horizontal row from the R.array.allcolors integer array, one entry per color value.
     */
    private void setTextColors(){
        textColorRecylerView = ((Activity)context).findViewById(R.id.textColorRecylerView);
        LinearLayoutManager linearLayoutManager =  new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        textColorRecylerView.setLayoutManager(linearLayoutManager);
        TextColorAdapter colorAdapter = new TextColorAdapter(context.getResources().getIntArray(R.array.allcolors));
        textColorRecylerView.setAdapter(colorAdapter);
    }

    private void setTextGradientMask(){
        textGradientMaskRecylerView = ((Activity)context).findViewById(R.id.textGradientMaskRecylerView);
        LinearLayoutManager linearLayoutManager =  new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        textGradientMaskRecylerView.setLayoutManager(linearLayoutManager);
        textGradientMaskAdapter = new TextGradientMaskAdapter(Objects.textGradientsMask, context);
        textGradientMaskRecylerView.setAdapter(textGradientMaskAdapter);
    }

    /**
     * Range 0 to 255 with progress passed straight to setAlpha, so the slider starts at 255, the
     * top of the range.
     */
    private void setTextOpacity(){
        textOpcitySeekbar = ((Activity)context).findViewById(R.id.textOpacitySeekar);
        textOpcitySeekbar.setMax(255);
        textOpcitySeekbar.setProgress(255);
        textOpcitySeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // When the selection is empty or is not a text sticker, the move changes nothing,
                // and the slider position no longer matches any sticker.
                if (MakingCardActivity.stickerView.getCurrentSticker() instanceof TextSticker){
                    // Refreshes the shared MakingCardActivity.textSticker field to the selection,
                    // so other code reading it sees the sticker just changed.
                    MakingCardActivity.textSticker = (TextSticker)MakingCardActivity.stickerView.getCurrentSticker();
                    MakingCardActivity.textSticker.setAlpha(progress);
                    MakingCardActivity.stickerView.invalidate();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }

    /**
     * Blur radius 0 to 10, starting at 0. With a radius of 0, Paint.setShadowLayer removes the
     * shadow layer, so the shadow only shows once blur is above 0.
     */
    private void setTextShadowBlur(){
        textShadowBlurSeekBar = ((Activity)context).findViewById(R.id.textShadowBlurSeekBar);
        textShadowBlurSeekBar.setMax(10);
        textShadowBlurSeekBar.setProgress(0); // no blur by default
        textShadowBlurSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (MakingCardActivity.stickerView.getCurrentSticker() instanceof TextSticker){
                    MakingCardActivity.textSticker = (TextSticker)MakingCardActivity.stickerView.getCurrentSticker();
                    // Re-applies the whole shadow: with progress 4, shadowDx 5, shadowDy -3 and
                    // shadowColor black, the call is setShadowLayer(4, 5, -3, black).
                    MakingCardActivity.textSticker.textPaint.setShadowLayer(progress, shadowDx, shadowDy, shadowColor);
                    MakingCardActivity.stickerView.invalidate();
                    // Stored only when a TextSticker was changed; moving the slider with no text
                    // sticker selected leaves shadowBlur at its old value.
                    shadowBlur = progress;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Horizontal shadow offset from -30 to 30, starting at 0 so the shadow sits under the text.
     */
    private void setTextShadowDX(){
        textShadowDXseekBar = ((Activity)context).findViewById(R.id.textShadowDXseekbar);
        textShadowDXseekBar.setMax(30);
        textShadowDXseekBar.setMin(-30);
        textShadowDXseekBar.setProgress(0);
        textShadowDXseekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                if (MakingCardActivity.stickerView.getCurrentSticker() instanceof TextSticker){
                        MakingCardActivity.textSticker = (TextSticker)MakingCardActivity.stickerView.getCurrentSticker();
                        // Because the shadow fields are shared, not kept per sticker, this also
                        // applies the blur, dy and color last set while some other sticker may
                        // have been selected.
                        MakingCardActivity.textSticker.textPaint.setShadowLayer(shadowBlur, value, shadowDy, shadowColor);
                        MakingCardActivity.stickerView.invalidate();
                        shadowDx = value;
                }
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

            }
        });
    }

    /**
     * Vertical shadow offset from -30 to 30, mirroring the DX slider. Only the value passed in the
     * dy position and the field it stores differ.
     */
    private void setTextShadowDY(){
        textShadowDYseekbar = ((Activity)context).findViewById(R.id.textShadowDYseekbar);
        textShadowDYseekbar.setMax(30);
        textShadowDYseekbar.setMin(-30);
        textShadowDYseekbar.setProgress(0);
        textShadowDYseekbar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                if (MakingCardActivity.stickerView.getCurrentSticker() instanceof TextSticker){
                    MakingCardActivity.textSticker = (TextSticker)MakingCardActivity.stickerView.getCurrentSticker();
                    MakingCardActivity.textSticker.textPaint.setShadowLayer(shadowBlur, shadowDx, value , shadowColor);
                    MakingCardActivity.stickerView.invalidate();
                    // Stored after the paint is changed, so later blur, DX and color changes keep
                    // this vertical offset.
                    shadowDy = value;

                }
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

            }
        });
    }
      /**
       * Builds and shows a color-picker dialog. The chosen color is applied to the selected text
       * sticker only when OK is pressed, together with the stored blur and offsets.
       */
      private void textShadowColorDialog(){
          final NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(context);
          // One-element array so the anonymous listeners can update the choice. It starts at
          // black, not at shadowColor, so pressing OK without picking a color sets the shadow to
          // black.
          final int[] col ={Color.BLACK};
          dialogBuilder.withTitle("Pick Shadow Color");
          dialogBuilder.setCustomView(R.layout.text_shadow_color_dialog, context);

          dialogBuilder.withDialogColor(Color.parseColor(context.getString(R.string.dialogColor)));
          dialogBuilder.withDuration(700);
          dialogBuilder.withEffect(Effectstype.Newspager);
          ColorPickerView colorPickerView = dialogBuilder.findViewById(R.id.color_picker_view);
          // Live color changes do nothing; only a completed selection below updates the pending
          // color.
          colorPickerView.addOnColorChangedListener(new OnColorChangedListener() {
              @Override
              public void onColorChanged(int selectedColor) {

              }
          });
          colorPickerView.addOnColorSelectedListener(new OnColorSelectedListener() {
              @Override
              public void onColorSelected(int selectedColor) {
                  col[0] = selectedColor;
              }
          });

          Button okButton = dialogBuilder.findViewById(R.id.textShadowwColorOkButton);
          okButton.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  // The selection is checked at the moment OK is pressed. Without a TextSticker,
                  // shadowColor stays unchanged but the dialog still closes.
                  if (MakingCardActivity.stickerView.getCurrentSticker() instanceof TextSticker){
                      MakingCardActivity.textSticker = (TextSticker)MakingCardActivity.stickerView.getCurrentSticker();
                      MakingCardActivity.textSticker.textPaint.setShadowLayer(shadowBlur, shadowDx, shadowDy, col[0]);
                      MakingCardActivity.stickerView.invalidate();
                      shadowColor = col[0];
                  }
                  dialogBuilder.dismiss();
              }
          });
          // Cancel discards the picked color; the sticker and shadowColor are left as they were.
          Button cancelButton = dialogBuilder.findViewById(R.id.textShadowwColorCancelButton);
          cancelButton.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  dialogBuilder.dismiss();
              }
          });
          dialogBuilder.show();
      }    private void editTextDialog(){
        // Lets the user replace the selected sticker's text. The panel stays open after its text is
        // deleted, so without a selected TextSticker there is nothing to edit and no dialog shows.
        if (!(MakingCardActivity.stickerView.getCurrentSticker() instanceof TextSticker)) return;
        // Dialog setup mirrors the shadow color dialog but uses the add-text layout and a
        // different open effect.
        final NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(context);

        dialogBuilder.withTitle("Replace Text");
        dialogBuilder.setCustomView(R.layout.add_text_dialog, context);
        dialogBuilder.withDialogColor(Color.parseColor(context.getString(R.string.dialogColor)));
        dialogBuilder.withDuration(700);
        dialogBuilder.withEffect(Effectstype.Fliph);
        final EditText editText= dialogBuilder.findViewById(R.id.textAddTextDialogEditText);
        // Prefills the field with the sticker's current text, so the user edits it rather than
        // typing it again.
        MakingCardActivity.textSticker = (TextSticker) MakingCardActivity.stickerView.getCurrentSticker();
        editText.setText(MakingCardActivity.textSticker.getText());
        Button doneButton = dialogBuilder.findViewById(R.id.textAddTextDialogDoneButton);
        Button cancelButton = dialogBuilder.findViewById(R.id.textAddTextDialogCancelButton);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty entry shows a toast and leaves the dialog open; only non-empty text
                // reaches the sticker.
                if (!TextUtils.isEmpty(editText.getText().toString())){

                    // Checks the selection again when Done is pressed and uses whatever
                    // TextSticker is selected then.
                    if (MakingCardActivity.stickerView.getCurrentSticker() instanceof TextSticker){
                        MakingCardActivity.textSticker = (TextSticker)MakingCardActivity.stickerView.getCurrentSticker();
                        MakingCardActivity.textSticker.setText(editText.getText().toString());
                        // resizeText runs after setText so the sticker's size follows the new
                        // text. replace then hands the changed sticker back to the sticker view
                        // before it is redrawn.
                        MakingCardActivity.textSticker.resizeText();
                        MakingCardActivity.stickerView.replace(MakingCardActivity.textSticker);
                        MakingCardActivity.stickerView.invalidate();

                    }
                    // Closes the dialog even when no TextSticker was selected and nothing was
                    // replaced.
                    dialogBuilder.dismiss();

                } else {
                    Toast.makeText(context, "please write something to replace", Toast.LENGTH_SHORT).show();
                }

            }
        });
        // Cancel closes the dialog and leaves the sticker's text unchanged.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBuilder.dismiss();
            }
        });
        dialogBuilder.show();

    }
    /**
     * Compares views by identity against the fields set in init. The first two matches open
     * dialogs and the rest are tabs. Each tab branch sets one label to the selected color and the
     * other four to the not-selected color, then shows only that tab's controls.
     */
    @Override
    public void onClick(View view) {
        if (view == editTextButton){
            editTextDialog();
            }
            else if (view == textShadowColorButton){
                textShadowColorDialog();
        } else if (view == textFontsTextView){
            // All five labels are recolored in every tab branch, so exactly one label looks
            // selected whichever tab was shown before.
            textFontsTextView.setTextColor(view.getResources().getColor(R.color.itemSelectedColor));
            textColorTextView.setTextColor(view.getResources().getColor(R.color.itemNotSelectedColor));
            textGradientAndMaskTextView.setTextColor(view.getResources().getColor(R.color.itemNotSelectedColor));
            textOpcityTextView.setTextColor(view.getResources().getColor(R.color.itemNotSelectedColor));
            textShadowTextView.setTextColor(view.getResources().getColor(R.color.itemNotSelectedColor));

            textFontRecylerView.setVisibility(View.VISIBLE);

            textColorRecylerView.setVisibility(View.GONE);
            textGradientMaskRecylerView.setVisibility(View.GONE);
            textOpcitySeekbar.setVisibility(View.GONE);
            textShadowLayout.setVisibility(View.GONE);
            textShadowColorButton.setVisibility(View.GONE);
            // The loading image is hidden on every tab except the gradient tab, so it never stays
            // visible over other controls.
            textGradientMaskLoadingImageView.setVisibility(View.GONE);

        } else if (view == textColorTextView){
            textFontsTextView.setTextColor(view.getResources().getColor(R.color.itemNotSelectedColor));
            textColorTextView.setTextColor(view.getResources().getColor(R.color.itemSelectedColor));
            textGradientAndMaskTextView.setTextColor(view.getResources().getColor(R.color.itemNotSelectedColor));
            textOpcityTextView.setTextColor(view.getResources().getColor(R.color.itemNotSelectedColor));
            textShadowTextView.setTextColor(view.getResources().getColor(R.color.itemNotSelectedColor));

            textFontRecylerView.setVisibility(View.GONE);
            textColorRecylerView.setVisibility(View.VISIBLE);
            textGradientMaskRecylerView.setVisibility(View.GONE);
            textOpcitySeekbar.setVisibility(View.GONE);
            textShadowLayout.setVisibility(View.GONE);
            textShadowColorButton.setVisibility(View.GONE);
            textGradientMaskLoadingImageView.setVisibility(View.GONE);

        } else if (view == textGradientAndMaskTextView){
            textFontsTextView.setTextColor(view.getResources().getColor(R.color.itemNotSelectedColor));
            textColorTextView.setTextColor(view.getResources().getColor(R.color.itemNotSelectedColor));
            textGradientAndMaskTextView.setTextColor(view.getResources().getColor(R.color.itemSelectedColor));
            textOpcityTextView.setTextColor(view.getResources().getColor(R.color.itemNotSelectedColor));
            textShadowTextView.setTextColor(view.getResources().getColor(R.color.itemNotSelectedColor));

            textFontRecylerView.setVisibility(View.GONE);
            textColorRecylerView.setVisibility(View.GONE);
            textGradientMaskRecylerView.setVisibility(View.VISIBLE);
            textOpcitySeekbar.setVisibility(View.GONE);
            textShadowLayout.setVisibility(View.GONE);
            textShadowColorButton.setVisibility(View.GONE);
                // The loading image shows while the shared gradient list is still empty. This
                // check runs only when the tab is clicked, so the image stays visible until the
                // tab is opened again, even after the list fills.
                if (Objects.textGradientsMask.size()>0){
                    textGradientMaskLoadingImageView.setVisibility(View.GONE);
                } else {
                    textGradientMaskLoadingImageView.setVisibility(View.VISIBLE);
                }


        }else if (view == textOpcityTextView){
            textFontsTextView.setTextColor(view.getResources().getColor(R.color.itemNotSelectedColor));
            textColorTextView.setTextColor(view.getResources().getColor(R.color.itemNotSelectedColor));
            textGradientAndMaskTextView.setTextColor(view.getResources().getColor(R.color.itemNotSelectedColor));
            textOpcityTextView.setTextColor(view.getResources().getColor(R.color.itemSelectedColor));
            textShadowTextView.setTextColor(view.getResources().getColor(R.color.itemNotSelectedColor));

            textFontRecylerView.setVisibility(View.GONE);
            textColorRecylerView.setVisibility(View.GONE);
            textGradientMaskRecylerView.setVisibility(View.GONE);
            // The opacity tab shows only the seekbar; its label is not a separate view, unlike the
            // shadow tab's color button.
            textOpcitySeekbar.setVisibility(View.VISIBLE);
            textShadowLayout.setVisibility(View.GONE);
            textShadowColorButton.setVisibility(View.GONE);
            textGradientMaskLoadingImageView.setVisibility(View.GONE);

        }else if (view == textShadowTextView){
            textFontsTextView.setTextColor(view.getResources().getColor(R.color.itemNotSelectedColor));
            textColorTextView.setTextColor(view.getResources().getColor(R.color.itemNotSelectedColor));
            textGradientAndMaskTextView.setTextColor(view.getResources().getColor(R.color.itemNotSelectedColor));
            textOpcityTextView.setTextColor(view.getResources().getColor(R.color.itemNotSelectedColor));
            textShadowTextView.setTextColor(view.getResources().getColor(R.color.itemSelectedColor));

            textFontRecylerView.setVisibility(View.GONE);
            textColorRecylerView.setVisibility(View.GONE);
            textGradientMaskRecylerView.setVisibility(View.GONE);
            textOpcitySeekbar.setVisibility(View.GONE);
            textShadowLayout.setVisibility(View.VISIBLE);
            // The shadow color button is a separate view from textShadowLayout, so it must be
            // shown here and hidden in every other tab branch.
            textShadowColorButton.setVisibility(View.VISIBLE);
            textGradientMaskLoadingImageView.setVisibility(View.GONE);
        }
    }
}
