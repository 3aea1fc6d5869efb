/*
 * Turns the label name of each product tag into an outlined text tag appended to a TextView. Each
 * tag has 5dp side padding, a 5dp right margin and a 1dp stroke, with centered text in the stroke
 * color on a white background.
 */
package com.example.appshell.utils;

import android.content.Context;
import android.widget.TextView;

import com.example.appshell.R;
import com.example.appshell.entity.CacheProductTagVo;
import com.view.text.TextViewExKt;
import com.view.text.config.Align;
import com.view.text.config.TagConfig;
import com.view.text.config.Type;

import io.reactivex.Observable;

import java.util.List;

public class TextTagUtils {
    public static void setTextTag(Context context, TextView textView, List<CacheProductTagVo> tagVoList,int textSize){
        // When QMUtil.isEmpty reports the list empty, nothing is added; otherwise the labels are
        // collected synchronously with blockingGet and added in list order.
        if(!QMUtil.isEmpty(tagVoList)){
            List<String> labelNames=Observable.fromIterable(tagVoList).map(vo->vo.getLabel_name()).toList().blockingGet();
            for (String labelName : labelNames) {
                TagConfig config = new TagConfig(Type.TEXT);
                config.setText(labelName);
                config.setLeftPadding(DensityUtils.dp2px(context,5));
                config.setRightPadding(DensityUtils.dp2px(context,5));
                config.setStrokeWidth(DensityUtils.dp2px(context,1));
                config.setMarginRight(DensityUtils.dp2px(context,5));
                config.setTextColor(context.getResources().getColor(R.color.c_ce3f41));
                config.setStrokeColor(context.getResources().getColor(R.color.c_ce3f41));
                // The textSize argument is treated as sp and converted to pixels for each tag.
                config.setTextSize(DensityUtils.sp2px(context,textSize));
                config.setAlign(Align.CENTER);
                config.setBackgroundColor(context.getResources().getColor(R.color.white));
                TextViewExKt.addTag(textView, config);
            }
        }
    }
}
