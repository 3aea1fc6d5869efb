package com.example.appshell.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Pages are the children already in the container's layout, so count must not exceed the number of
 * those children.
 */
public class XmlPagerAdapter extends PagerAdapter {

  final private int count;

  public XmlPagerAdapter(int count) {
    this.count = count;
  }

  @Override
  public int getCount() {
    return count;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    // No view is created or added here: page n is the container's existing child n.
    return container.getChildAt(position);
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    // The removed view is never added back, so if a destroyed page comes back, instantiateItem
    // returns whichever child now sits at that index, or null.
    container.removeView((View) object);
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }
}
