/*
 * Prepares the main screen's template grid. init looks up the RecyclerView in the activity passed
 * as context, gives it two columns, and starts GetTemplatesWorking with Objects.templates as the
 * list to fill. The context must be an Activity whose layout is already set, or the lookup and
 * cast fail.
 */
package com.sylevex.thumnailmaker.Templates;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevex.thumnailmaker.Objects;
import com.sylevex.thumnailmaker.R;

import java.util.ArrayList;
import java.util.List;

public class Templates {

    RecyclerView recyclerView;
    Context context;
    public static List<String> templatesList=new ArrayList<>();

    public Templates(Context context){
        this.context=context;
    }

    public void init(){
        recyclerView=((Activity)context).findViewById(R.id.mainTemlatesRecylerView);
        GridLayoutManager layoutManager=new GridLayoutManager(context,2);
        recyclerView.setLayoutManager(layoutManager);
        new GetTemplatesWorking(context, Objects.templates,recyclerView).execute();
    }
}
