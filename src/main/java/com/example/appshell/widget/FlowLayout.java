/*
 * Arranges child views left to right into wrapped rows and fills itself with selectable tag views
 * built from a list of product items. onMeasure measures each child and packs it into Line objects
 * held in mLines, starting a new Line when the next child no longer fits. onLayout then reads that
 * same mLines list, so it depends on onMeasure having run first. addTags inflates one child per
 * item, styles it by templateType and by whether the item has a SKU, and wires a click handler
 * that moves the single selected state and reports the chosen item to the registered listener.
 */
package com.example.appshell.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.appshell.R;
import com.example.appshell.common.GlideManage;
import com.example.appshell.entity.CacheProductGroupVo;
import com.example.appshell.utils.DensityUtils;
import com.hyphenate.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends ViewGroup {

    /**
     * Gap placed between neighbouring children in a row, in pixels; defaults to 5 dp when the
     * attribute is absent.
     */
    private float horizontal_space;
    /**
     * Gap added between rows, in pixels; defaults to 0.
     */
    private float vertical_space;

    /**
     * Rows built by the latest onMeasure pass and consumed by onLayout.
     */
    private List<Line> mLines = new ArrayList<>();
    private Line mCurrentLine;
    /**
     * Width available to each row: the measured width minus left and right padding.
     */
    private int mMaxWidth;

    /**
     * Child i of this layout corresponds to element i of this list, which the click handler relies
     * on.
     */
    private List<CacheProductGroupVo.GroupItemsBean.ItemsBean> itemsBeans = new ArrayList<>();
    private OnSelectLisrtener onSelectLisrtener;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout);
        // 索引1为水平间距，索引0为垂直间距
        horizontal_space = a.getDimension(1, DensityUtils.dp2px(context, 5.0F));
        vertical_space = a.getDimension(0, 0.0F);

        // Both dimensions are read before the TypedArray is recycled; it must not be read after
        // this call.
        a.recycle();
    }

    /**
     * 测量
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Clearing the previous rows keeps repeated measure passes from appending the same
        // children again.
        mLines.clear();
        mCurrentLine = null;
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // 减去当前控件padding值
        mMaxWidth = width - (this.getPaddingLeft() + this.getPaddingRight());
        Log.e("测量", "---------" + this.getPaddingLeft() + "----" + this.getPaddingRight());
        int childCount = getChildCount();
        // Greedy packing: a child joins the current row if canAddView accepts it, otherwise it
        // opens a new row. Example with mMaxWidth 300 and space 10: widths 100 and 120 share a row
        // (used 100 + 120 + 10 = 230), then 90 exceeds 300 - 230 - 10 = 60, so it starts row two.
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // 测量
            measureChild(child, widthMeasureSpec, heightMeasureSpec);

            if (mCurrentLine == null) {
                mCurrentLine = new Line(mMaxWidth, horizontal_space);
                mCurrentLine.addView(child);
                mLines.add(mCurrentLine);
            } else {
                if (mCurrentLine.canAddView(child)) {
                    mCurrentLine.addView(child);
                } else {
                    mCurrentLine = new Line(mMaxWidth, horizontal_space);
                    mCurrentLine.addView(child);
                    mLines.add(mCurrentLine);
                }
            }
        }
        // 累加行的高度
        int usedHeight = 0;
        // Height is the padding plus each row's tallest child plus one vertical gap between each
        // pair of rows; rows of 40 and 30 px with a 10 px gap and no padding give 80.
        usedHeight += getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < mLines.size(); i++) {
            usedHeight += mLines.get(i).height;
        }
        usedHeight += (mLines.size() - 1) * vertical_space;
        // The width is the spec size whatever its mode, so the layout takes the full width its
        // parent offers.
        setMeasuredDimension(width, usedHeight);
    }

    /**
     * 布局
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Rows are stacked downward from the top padding, each one starting at the left padding.
        int paddingX = this.getPaddingLeft();
        int paddingY = this.getPaddingTop();

        int currentTop = paddingY;
        for (int i = 0; i < mLines.size(); i++) {
            Line line = mLines.get(i);
            line.layout(currentTop, paddingX);
            currentTop += line.height;

            // The gap is added only between rows, matching the (rows - 1) gaps counted in
            // onMeasure.
            if (i != mLines.size() - 1) {
                currentTop += vertical_space;
            }
        }
    }

    /**
     * Replaces all current children with one inflated view per item. templateType 1 gives 37 dp
     * tall items with a c_F6F6F6 text background; any other value gives 27 dp items with the
     * nocolor background.
     */
    public void addTags(List<CacheProductGroupVo.GroupItemsBean.ItemsBean> itemsBeans, int templateType) {
        this.itemsBeans.clear();
        removeAllViews();
        // The layout keeps its own list, so later additions or removals in the caller's list do
        // not change the indices the click handler looks up.
        this.itemsBeans = new ArrayList<>(itemsBeans);
        for (int i = 0; i < itemsBeans.size(); i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_product_group_content_item_type1, null);
            TextView tvName = (TextView) view.findViewById(R.id.tv_pdg_group_content_item_title);
            ImageView ivImg = (ImageView) view.findViewById(R.id.iv_pdg_group_content_item_img);
            LinearLayout llCon = (LinearLayout) view.findViewById(R.id.ll_pdg_group_con_item);
            if (templateType == 1) {
                ViewGroup.LayoutParams layoutParams = llCon.getLayoutParams();
                layoutParams.height = DensityUtil.dip2px(getContext(), 37.0F);
                llCon.setLayoutParams(layoutParams);
                tvName.setBackgroundColor(getContext().getResources().getColor(R.color.c_F6F6F6));
            } else {
                ViewGroup.LayoutParams layoutParams = llCon.getLayoutParams();
                layoutParams.height = DensityUtil.dip2px(getContext(), 27.0F);
                llCon.setLayoutParams(layoutParams);
                tvName.setBackgroundColor(getContext().getResources().getColor(R.color.nocolor));
            }

            // Items with a null or empty SKU are shown as unavailable, with grey struck-through
            // text and no click listener.
            if (itemsBeans.get(i).getSku() == null || "".equals(itemsBeans.get(i).getSku())) {
                llCon.setBackground(getContext().getResources().getDrawable(templateType == 1 ? R.drawable.pdg_content_item_type_notouch1 : R.drawable.pdg_content_item_type_notouch2));
                tvName.setTextColor(getContext().getResources().getColor(R.color.c_e4e4e4));
                tvName.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                llCon.setOnClickListener(null);
            } else {

                llCon.setBackground(getContext().getResources().getDrawable(templateType == 1 ? R.drawable.pdg_content_item_type1 : R.drawable.pdg_content_item_type2));
                tvName.setTextColor(getContext().getResources().getColor(R.color.c_666666));
                // setFlags replaces the whole flag set, which also clears any strike-through left
                // on this paint.
                tvName.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                // The index is stored as a String tag and parsed back in onClick to find the
                // matching child and item.
                llCon.setTag("" + i);
                llCon.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicking an already selected item does nothing. Otherwise every child is
                        // reset to its unselected text colour, then the clicked one is marked
                        // selected (with white text for templateType 2) and its item is passed to
                        // the listener.
                        Integer position = Integer.parseInt((String) v.getTag());
                        boolean isSelected = ((LinearLayout) getChildAt(position).findViewById(R.id.ll_pdg_group_con_item)).isSelected();
                        if (isSelected) {
                            return;
                        }
                        for (int i = 0; i < getChildCount(); i++) {
                            LinearLayout childLl = (LinearLayout) getChildAt(i).findViewById(R.id.ll_pdg_group_con_item);
                            TextView childTv = (TextView) getChildAt(i).findViewById(R.id.tv_pdg_group_content_item_title);
                            childLl.setSelected(false);
                            if (FlowLayout.this.itemsBeans.get(i).getSku() != null && !"".equals(FlowLayout.this.itemsBeans.get(i).getSku())) {
                                childTv.setTextColor(getContext().getResources().getColor(R.color.c_666666));
                            } else {
                                childTv.setTextColor(getContext().getResources().getColor(R.color.c_e4e4e4));
                            }

                            if (position == i) {
                                if (templateType == 2) {
                                    childTv.setTextColor(getResources().getColor(R.color.white));
                                }
                                childLl.setSelected(true);
                            }

                        }
                        onSelectLisrtener.onSelect(FlowLayout.this.itemsBeans.get(position));

                    }
                });
            }

            // An item whose current value starts with the character 1 is shown as initially
            // selected.
            if (itemsBeans.get(i).getCurrent() != null && itemsBeans.get(i).getCurrent().length() >= 1 && itemsBeans.get(i).getCurrent().substring(0, 1).equals("1")) {
                llCon.setSelected(true);
                if (templateType == 2) {
                    tvName.setTextColor(getResources().getColor(R.color.white));
                }
            } else {
                llCon.setSelected(false);
                if (itemsBeans.get(i).getSku() != null && !"".equals(itemsBeans.get(i).getSku())) {
                    tvName.setTextColor(getContext().getResources().getColor(R.color.c_666666));
                } else {
                    tvName.setTextColor(getContext().getResources().getColor(R.color.c_e4e4e4));
                }
            }

            // The image view is hidden for items without an image URL; otherwise GlideManage loads
            // it.
            if (itemsBeans.get(i).getImage() == null || "".equals(itemsBeans.get(i).getImage())) {
                ivImg.setVisibility(GONE);
            } else {
                ivImg.setVisibility(VISIBLE);
                GlideManage.displayImage(getContext(),itemsBeans.get(i).getImage(),ivImg);
            }
            tvName.setText(itemsBeans.get(i).getName());

            // Adding a child requests a new layout, so the rows are rebuilt on the next measure
            // pass.
            addView(view);
        }
    }

    /**
     * One row of children: it tracks used width including gaps and the tallest child's height,
     * decides whether another child fits, and positions its children.
     */
    public class Line {
        // 子view之间的间距
        private float space;
        private int maxWidth;
        /**
         * Sum of child widths plus one gap per child after the first; a single oversized first
         * child counts as exactly maxWidth.
         */
        private int usedWidth;
        /**
         * Height of the tallest child added so far.
         */
        private int height;
        // 包含的子View
        private List<View> views = new ArrayList<>();

        public Line(int maxWidth, float space) {
            super();
            this.maxWidth = maxWidth;
            this.space = space;
        }

        public void addView(View view) {
            int viewWidth = view.getMeasuredWidth();
            int viewHeight = view.getMeasuredHeight();
            // Measured sizes are read here, so children must be measured before they are added.
            if (views.size() == 0) {
                // 第一个元素宽度大于当前行的最大宽度时,就设定为最大宽度
                if (viewWidth > maxWidth) {
                    usedWidth = maxWidth;
                    height = viewHeight;
                } else {
                    usedWidth = viewWidth;
                    height = viewHeight;
                }
            } else {
                // 不是第一个元素时要考虑每个元素之间的间隔
                usedWidth += viewWidth + space;
                height = viewHeight > height ? viewHeight : height;
            }
            views.add(view);
        }

        /**
         * 判断是否可以添加
         */
        public boolean canAddView(View view) {
            // An empty row always accepts, so a child wider than the row still gets a row of its
            // own.
            if (views.size() == 0) {
                return true;
            }
            // The child fits when its width is no more than the room left after one more gap.
            if (view.getMeasuredWidth() > maxWidth -usedWidth-space) {
                return false;
            }
            return true;
        }

        /**
         * Places children left to right from (l, t), advancing by each child's width plus the gap;
         * children are top-aligned within the row.
         */
        public void layout(int t, int l) {
            int space = (maxWidth - usedWidth) / views.size();
            for (View view : views) {
                int widthSpace = view.getMeasuredWidth();
                int heithSpace = view.getMeasuredHeight();
                int widthMeasureSpce = MeasureSpec.makeMeasureSpec(widthSpace, MeasureSpec.EXACTLY);
                int heightMeasureSpce = MeasureSpec.makeMeasureSpec(heithSpace, MeasureSpec.EXACTLY);
                // Re-measuring with EXACTLY specs fixes each child at the size it had during the
                // row pass.
                view.measure(widthMeasureSpce, heightMeasureSpce);

                int width = view.getMeasuredWidth();
                view.layout(l, t, l + width, t + heithSpace);
                l += width + this.space;
            }
        }
    }

    /**
     * Receives the item whose view was just selected by a click.
     */
    public interface OnSelectLisrtener {
        void onSelect(CacheProductGroupVo.GroupItemsBean.ItemsBean itemsBeans);
    }



    /**
     * The click handler calls this listener directly on each new selection, so it should be set
     * before items can be clicked.
     */
    public void setOnSelectLisrtener(OnSelectLisrtener onSelectLisrtener) {
        this.onSelectLisrtener = onSelectLisrtener;
    }
}
