// Stand-in for ConvenientBanner 2.0.x (com.bigkoo.convenientbanner.holder.Holder):
// builds one banner page's view and fills it with that page's data.
package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

public interface Holder<T> {
    View createView(Context context);

    void UpdateUI(Context context, int position, T data);
}
