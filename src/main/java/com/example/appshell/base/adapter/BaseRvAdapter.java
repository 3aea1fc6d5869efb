/*
 * Backs a RecyclerView with one row layout: onCreateViewHolder inflates it, and onBindViewHolder
 * hands the subclass the item at that position and attaches click and long-click handlers that
 * look the row up again when tapped. The data methods change mList without redrawing, except
 * clearAndNotifyDataSetChanged and setData. The adapter may be built from an activity, a fragment
 * or a context; openActivity starts screens from whichever is set and routes results to the
 * fragment first.
 */
package com.example.appshell.base.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.utils.QMUtil;
import com.example.appshell.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明：RecyclerView 单布局适配器基类. Holds the rows in mList, inflates getLayoutResourceId() for
 * each row, binds through onBindViewHolder(holder, position, item) and reports row clicks and
 * long clicks to the listeners.
 */
public abstract class BaseRvAdapter<T> extends RecyclerView.Adapter<BaseRvViewHolder> {

    /**
     * 价格单位, put before every price the rows show.
     */
    protected static final String priceUnit = "¥";

    protected Context mContext = null;
    protected Activity mActivity = null;
    protected Fragment mFragment = null;
    /**
     * Rows in display order; getItemCount and every position lookup read it.
     */
    protected List<T> mList = new ArrayList<>();
    protected onItemClickListener<T> mOnItemClickListener = null;
    protected onItemLongClickListener<T> mOnItemLongClickListener = null;

    public BaseRvAdapter(Activity activity) {
        this.mActivity = activity;
        this.mContext = activity;
    }

    /**
     * Activity and context come from the fragment, which is kept so results can go to it in
     * openActivity.
     */
    public BaseRvAdapter(Fragment fragment) {
        this.mFragment = fragment;
        this.mActivity = fragment.getActivity();
        this.mContext = fragment.getContext();
    }

    public BaseRvAdapter(Context context) {
        this.mContext = context;
        // mActivity stays null for any other context, so openActivity falls back to mContext.
        if (context instanceof Activity) {
            this.mActivity = (Activity) context;
        }
    }

    protected abstract int getLayoutResourceId();

    public abstract void onBindViewHolder(BaseRvViewHolder holder, int position, T item);

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutResourceId(), parent, false);
        return new BaseRvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseRvViewHolder holder, int position) {
        onBindViewHolder(holder, position, mList.get(position));
        // Handlers are set again on each bind because holders are reused for other rows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, since rows may move after binding; a row
                // being removed gives NO_POSITION or an index past the list, and the click is
                // ignored.
                int pos = holder.getAdapterPosition();
                if (mOnItemClickListener != null && pos != RecyclerView.NO_POSITION && pos < mList.size()) {
                    mOnItemClickListener.onItemCLick(holder, pos, mList.get(pos));
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int pos = holder.getAdapterPosition();
                if (mOnItemLongClickListener != null && pos != RecyclerView.NO_POSITION && pos < mList.size()) {
                    mOnItemLongClickListener.onItemLongClick(holder, pos, mList.get(pos));
                    // Returns true to consume the long click; with no listener, false lets the
                    // view handle it.
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    // region data

    public List<T> getData() {
        return mList;
    }

    public T get(int position) {
        return mList.get(position);
    }

    public void add(T item) {
        mList.add(item);
    }

    public void add(int position, T item) {
        mList.add(position, item);
    }

    public void addAll(List<T> items) {
        // A null list is ignored.
        if (items != null) {
            mList.addAll(items);
        }
    }

    public T remove(int position) {
        return mList.remove(position);
    }

    public boolean remove(T item) {
        return mList.remove(item);
    }

    public void clear() {
        mList.clear();
    }

    public void clearAndNotifyDataSetChanged() {
        mList.clear();
        notifyDataSetChanged();
    }

    /**
     * Replaces the rows with items (null leaves the list empty) and redraws them all.
     */
    public void setData(List<T> items) {
        // Passing getData() itself skips the clear, which would otherwise empty the list before
        // copying it into itself.
        if (items != mList) {
            mList.clear();
            addAll(items);
        }
        notifyDataSetChanged();
    }

    // endregion

    public void setOnItemClickListener(onItemClickListener<T> listener) {
        this.mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(onItemLongClickListener<T> listener) {
        this.mOnItemLongClickListener = listener;
    }

    // region helpers

    public boolean checkObject(Object object) {
        return QMUtil.isEmpty(object);
    }

    public String checkStr(String str) {
        return QMUtil.checkStr(str);
    }

    public int str2Int(String value) {
        return QMUtil.strToInt(value);
    }

    public double str2Double(String value) {
        return QMUtil.strToDouble(value);
    }

    /**
     * Numbers become their text; anything else gives "".
     */
    public String object2Str(Object object) {
        // 5 gives "5" and 2.5 gives "2.5", while the string "3" or null gives "".
        if (object instanceof Integer || object instanceof Long || object instanceof Float || object instanceof Double) {
            return String.valueOf(object);
        }
        return "";
    }

    public void showToast(String msg) {
        ToastUtil.showToast(mContext, msg);
    }

    public void openActivity(Class<?> clazz) {
        openActivity(clazz, (Bundle) null);
    }

    /**
     * The value travels under the target's simple class name.
     */
    public void openActivity(Class<?> clazz, int value) {
        Bundle bundle = new Bundle();
        // Opening DetailActivity with 7 puts 7 under the key "DetailActivity".
        bundle.putInt(clazz.getSimpleName(), value);
        openActivity(clazz, bundle);
    }

    public void openActivity(Class<?> clazz, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(clazz.getSimpleName(), value);
        openActivity(clazz, bundle);
    }

    public void openActivity(Class<?> clazz, Bundle bundle) {
        // The activity is preferred when there is one; otherwise the plain context starts the
        // screen.
        Context context = mActivity != null ? mActivity : mContext;
        Intent intent = new Intent(context, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(context instanceof Activity)) {
            // Android needs a new task to start an activity from a context that is not an
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Opens for a result; the fragment that owns the adapter receives it when there is one.
     */
    public void openActivity(Class<?> clazz, Bundle bundle, int requestCode) {
        Intent intent = new Intent(mContext, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The fragment goes first so its onActivityResult gets the result; with neither a fragment
        // nor an activity, the screen opens without a result.
        if (mFragment != null) {
            mFragment.startActivityForResult(intent, requestCode);
        } else if (mActivity != null) {
            mActivity.startActivityForResult(intent, requestCode);
        } else {
            openActivity(clazz, bundle);
        }
    }

    // endregion

    public interface onItemClickListener<T> {
        /**
         * Called with the holder, the row's current position and its item.
         */
        void onItemCLick(BaseRvViewHolder holder, int position, T item);
    }

    public interface onItemLongClickListener<T> {
        void onItemLongClick(BaseRvViewHolder holder, int position, T item);
    }
}
