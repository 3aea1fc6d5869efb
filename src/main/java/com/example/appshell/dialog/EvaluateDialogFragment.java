/*
 * Shows a rate-the-app prompt only when conditions kept in an RxPaperBook store allow it. tryShow
 * chains the checks as a Maybe: the user Single must succeed, the praise-or-bad flag must still be
 * false, fewer than three showings may have been counted, and more than a week must have passed
 * since the last later tap. Each showing adds one to the count. The praise and bad buttons both
 * open the store page and set the flag for good. The later button stamps the time, which restarts
 * the week wait.
 */
package com.example.appshell.dialog;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.example.appshell.R;
import com.example.appshell.topics.tool.ReactiveUser;
import com.pacoworks.rxpaper2.RxPaperBook;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class EvaluateDialogFragment extends DialogFragment {
    // KEY 相关
    private static final String KEY_PRAISE_OR_BAD = "KEY_PRAISE_OR_BAD";
    private static final String KEY_SHOW_COUNT = "KEY_SHOW_COUNT";
    private static final String KEY_LAST_LATER_TIME = "KEY_LAST_LATER_TIME";
    // 最多弹出三次
    private static final int MAX_LATER_COUNT = 3;
    // 距离上次 稍后提醒 一周
    private static final int WEEK_MS = 7 * 60 * 60 * 24 * 1000;

    /**
     * Each filter turns a failed check into empty completion, so the dialog is shown only if every
     * step passes. Any error, including a failed user Single, is turned into completion by
     * onErrorComplete and also shows nothing. Reads run on the IO scheduler and the dialog is
     * shown on the main thread. With no stored time the default 0 makes the week test pass. Counts
     * 0, 1 and 2 pass, while 3 stops the chain.
     */
    public static void tryShow(FragmentManager fragmentManager) {
        // 1.已登录
        ReactiveUser.getUserSingle()
                    // 2.从未点击 好评/差评
                    .flatMapMaybe(userInfoVO -> RxPaperBook
                            .with().read(KEY_PRAISE_OR_BAD, false)
                            .filter(praiseBad -> !praiseBad))
                    // 3.显示次数小于三次
                    .flatMap(praiseOrBad -> RxPaperBook
                            .with().<Integer>read(KEY_SHOW_COUNT, 0)
                            .filter(showCount -> showCount < MAX_LATER_COUNT))
                    // 4.上次稍后提醒超过一周
                    .flatMap(last -> RxPaperBook
                            .with().<Long>read(KEY_LAST_LATER_TIME, 0L)
                            .filter(lastTime -> System.currentTimeMillis() - lastTime > WEEK_MS))
                    // 不需要数据
                    .onErrorComplete()
                    // IO
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(showCount -> {
                        EvaluateDialogFragment dialogFragment = new EvaluateDialogFragment();
                        dialogFragment.show(fragmentManager, "EvaluateDialogFragment");
                    });
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // 去除背景
        //noinspection ConstantConditions
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Not cancelable, so back or outside taps do not close it; only the three buttons do.
        // Right after this, the show count is read and written back plus one on the IO scheduler
        // each time the view is built.
        setCancelable(false);

        // 统计弹出次数
        RxPaperBook
                .with().<Integer>read(KEY_SHOW_COUNT, 0)
                .flatMapCompletable(showCount -> RxPaperBook
                        .with().write(KEY_SHOW_COUNT, showCount + 1))
                .subscribeOn(Schedulers.io())
                .subscribe();

        return inflater.inflate(R.layout.dialog_evaluate, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        TextView praiseTextView=view.findViewById(R.id.tv_praise);
        TextView badTextView=view.findViewById(R.id.tv_bad);
        TextView laterTextView = view.findViewById(R.id.tv_later);

        // 进入市场
        View.OnClickListener onClickListener = clickView -> {
            // Praise and bad share this path. startMarket catches its own failure, so the flag is
            // still set and the dialog closed even when no store opens, and tryShow will not show
            // it again.
            startMarket();
            // 已点击
            RxPaperBook
                    .with().write(KEY_PRAISE_OR_BAD, true)
                    .subscribe();
            dismiss();
        };
        praiseTextView.setOnClickListener(onClickListener);
        badTextView.setOnClickListener(onClickListener);

        // 稍后提醒
        laterTextView.setOnClickListener(clickView -> {
            // Stamping the current time makes tryShow's week check fail for the next seven days;
            // this showing still counts toward the limit of three.
            RxPaperBook
                    .with().write(KEY_LAST_LATER_TIME, System.currentTimeMillis())
                    .subscribeOn(Schedulers.io())
                    .subscribe();
            dismiss();
        });
    }

    /**
     * 跳转到市场
     */
    private void startMarket() {
        // Any exception from building or starting the market: intent, such as no app handling that
        // URI, is caught and reported with a toast instead.
        try {
            Uri uri = Uri.parse("market://details?id=" + requireContext().getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            requireContext().startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(requireContext(), "您没有安装应用市场", Toast.LENGTH_SHORT).show();
        }
    }
}
