// Stand-in for ConvenientBanner 2.0.x (com.bigkoo.convenientbanner.listener.OnItemClickListener):
// told the index (into the list given to setPages) of the banner page that was tapped.
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
