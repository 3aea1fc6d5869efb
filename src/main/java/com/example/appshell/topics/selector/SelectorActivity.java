/*
 * Runs one level of a drill-down region picker. With no parent extra it is the root and waits for
 * the first LocationDataSource value to list an unset choice, the current location and China;
 * otherwise it lists the NodeDataSource children of the parent. Picking a node with children
 * starts a nested level, picking a leaf finishes with it, and each level above passes the same
 * node on, so the outer caller reads the leaf through obtainResult.
 */
package com.example.appshell.topics.selector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.R;
import com.example.appshell.topics.base.ToolbarActivity;
import com.example.appshell.topics.selector.data.CountriesNode;
import com.example.appshell.topics.selector.data.Divider;
import com.example.appshell.topics.selector.data.Header;
import com.example.appshell.topics.selector.data.LocationNode;
import com.example.appshell.topics.selector.data.NodeDataSource;
import com.example.appshell.topics.selector.data.SelectableNode;
import com.example.appshell.topics.selector.data.SelectedNode;
import com.example.appshell.topics.selector.data.SubHeader;
import com.example.appshell.topics.selector.data.UndefinedNode;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.topics.tool.LocationDataSource;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Arrays;
import java.util.List;

/**
 * 地点选择
 */

public class SelectorActivity extends ToolbarActivity {
    private static final String KEY_PARENT = "key_parent";
    private static final String RESULT_SELECTED = "key_selected";
    /**
     * Request code for nested levels only; onActivityResult forwards results carrying it, while
     * the public startForResult lets the outer caller choose its own code.
     */
    private static final int REQUEST_CODE = 1001;

    private MultiTypeAdapter adapter;
    private SelectableNode parent;
    private UndefinedNode undefinedNode;

    @BindView(R.id.recyclerView) RecyclerView recyclerView;

    public static void startForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, SelectorActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    private static void startForResult(Activity activity, SelectableNode parent) {
        Intent intent = new Intent(activity, SelectorActivity.class);
        intent.putExtra(KEY_PARENT, parent);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Reads back the node that finishWithResult stored under RESULT_SELECTED.
     */
    public static SelectableNode obtainResult(Intent data) {
        return data.getParcelableExtra(RESULT_SELECTED);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selector);
        setLightModeEnable(true);
        ButterKnife.bind(this);
        setTitle("选择地区");
        // A null parent marks the root level; isRoot() depends on it here and in loadData, so it
        // must be read before either check.
        parent = getIntent().getParcelableExtra(KEY_PARENT);
        if (isRoot()) {
            undefinedNode = UndefinedNode.INSTANCE;
        }
        adapter = new MultiTypeAdapter();
        adapter.register(SelectableNode.class,
                new SelectableViewBinder(item -> {
                    if (item.hasChildren()) {
                        startForResult(this, item);
                    } else {
                        finishWithResult(item);
                    }
                })
        );
        adapter.register(Header.class, new HeaderViewBinder());
        // Only the root list mixes in dividers and sub-headers, so these extra binders are
        // registered only for it.
        if (isRoot()) {
            adapter.register(Divider.class, new DividerViewBinder());
            adapter.register(SubHeader.class, new SubHeaderViewBinder());
            adapter.register(SelectedNode.class, new SelectedViewBinder());
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        loadData();
    }

    private void loadData() {
        Single<List<?>> single;
        if (isRoot()) {
            // firstOrError takes only the first location value, so later location updates never
            // rebuild the list.
            single = LocationDataSource.getInstance()
                    .dataObservable()
                    .firstOrError()
                    .map(bdLocation -> Arrays.asList(new Object[]{
                            undefinedNode, new Divider(),
                            new SubHeader("当前位置"), new LocationNode(bdLocation),
                            new Divider(), new SubHeader("其他地区"), CountriesNode.CHINA}));
        } else {
            // fromCallable defers the lookup until subscription; with no subscribeOn it runs on
            // the subscribing thread.
            single = Single.fromCallable(() -> NodeDataSource.getChildren(parent));
        }
        // Results reach the adapter on the main thread, and the subscription is disposed on
        // ON_DESTROY so a late location cannot update a destroyed activity.
        single.observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(this,
                        Lifecycle.Event.ON_DESTROY))
                .subscribe(s -> {
                    adapter.setItems(s);
                    adapter.notifyDataSetChanged();
                });
    }


    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child level returning OK has already finished on a leaf, so this level finishes with
        // that same node, unwinding the stack one level at a time.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            finishWithResult(obtainResult(data));
        }
    }

    private void finishWithResult(SelectableNode node) {
        Intent data = new Intent();
        data.putExtra(RESULT_SELECTED, node);
        setResult(RESULT_OK, data);
        finish();
    }

    private boolean isRoot() {
        return parent == null;
    }
}
