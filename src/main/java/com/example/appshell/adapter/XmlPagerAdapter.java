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

  private View[] pages;

  public XmlPagerAdapter(int count) {
    this.count = count;
  }

  @Override
  public int getCount() {
    return count;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    // No view is created here: page n is the container's original child n, added back if removed.
    if (pages == null) {
      pages = new View[count];
      for (int i = 0; i < count; i++) {
        pages[i] = container.getChildAt(i);
      }
    }
    View page = pages[position];
    if (page.getParent() == null) {
      container.addView(page);
    }
    return page;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    // The removed view is kept, so if a destroyed page comes back, instantiateItem adds the same
    // view back.
    container.removeView((View) object);
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }
}
