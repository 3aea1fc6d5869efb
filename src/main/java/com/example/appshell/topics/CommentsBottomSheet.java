/*
 * Shows a topic's comment list in a bottom-sheet dialog, with an input box for posting a top-level
 * comment or a reply. onCreate subscribes to OnReplyEvent on RxBus, and each event is stored to
 * switch the input into reply mode. onClickSend reads that stored event to choose between a
 * top-level request and a reply request, then posts a CommentSuccessEvent. onViewCreated binds the
 * views with ButterKnife and hands the list and refresh layout to a CommentListDelegate, which
 * reports the loaded count back. onActivityCreated and onStart size the sheet and window, and the
 * keyboard listener registered in onStart is removed in onStop.
 */
package com.example.appshell.topics;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.topics.data.ResponseDataMapper;
import com.example.appshell.topics.data.param.AddCommentParam;
import com.example.appshell.topics.data.param.RequestParam;
import com.example.appshell.topics.delegate.CommentListDelegate;
import com.example.appshell.topics.event.CommentSuccessEvent;
import com.example.appshell.topics.event.OnReplyEvent;
import com.example.appshell.topics.net.ApiProvider;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.topics.tool.CheckLoginUtils;
import com.example.appshell.topics.tool.RxBus;
import com.example.appshell.topics.tool.WithLoadingTransformer;
import com.example.appshell.utils.DensityUtils;
import com.example.appshell.utils.ScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil;

public class CommentsBottomSheet extends BottomSheetDialogFragment {

	private static final String TAG = "CommentsBottomSheet";

	/**
	 * Bundle keys written by newInstance and read back in onViewCreated.
	 */
	private static final String KEY_ID = "key_id";
	private static final String KEY_COMMENT_NUM = "comment_num";

	@BindView(R.id.tv_comment_num)
	TextView tvCommentNum;
	@BindView(R.id.btn_close)
	ImageButton btnClose;
	@BindView(R.id.rv_comment)
	RecyclerView rvComment;
	@BindView(R.id.refresh_comment)
	SmartRefreshLayout refreshComment;
	@BindView(R.id.et_comment)
	EditText etComment;
	@BindView(R.id.tv_send_comment)
	TextView tvSendComment;

	/**
	 * Set in onViewCreated and released in onDestroyView.
	 */
	private Unbinder unbinder;
	/**
	 * Keyboard listener handle, set in onStart and released in onStop, so onStop relies on onStart
	 * having run.
	 */
	private Unregistrar unregistrar;

	/**
	 * Behavior of the sheet container, obtained in onActivityCreated.
	 */
	private BottomSheetBehavior<View> sheetBehavior;

	/**
	 * Puts topicId and commentNum into the arguments. onViewCreated reads both without a null
	 * check, so the sheet should be created here.
	 */
	public static CommentsBottomSheet newInstance(long topicId, int commentNum) {
		Bundle bundle = new Bundle();
		bundle.putLong(KEY_ID, topicId);
		bundle.putInt(KEY_COMMENT_NUM, commentNum);
		CommentsBottomSheet commentsBottomSheet = new CommentsBottomSheet();
		commentsBottomSheet.setArguments(bundle);
		return commentsBottomSheet;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setStyle must run here, before the dialog is built, for the theme to take effect.
		setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_FixedBottomSheetDialogFragment);

		// Window height is 85% of the screen and is applied in onStart; e.g. a 2000 px screen
		// gives (int)(2000 × 0.85) = 1700 px.
		sheetHeight = (int) (ScreenUtils.getScreenHeight(requireContext()) * 0.85f);

		// Reply events arrive on the main thread and stay subscribed until ON_DESTROY. Each one
		// stores the event, clears the input to show the reply hint, focuses the box and opens the
		// keyboard.
		RxBus.flowable(OnReplyEvent.class)
				.observeOn(AndroidSchedulers.mainThread())
				.as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
				.subscribe(event -> {
					onReplyEvent = event;
					// Must come after the event is stored, because resetCommentInput picks its
					// hint from onReplyEvent.
					resetCommentInput();
					etComment.requestFocus();
					UIUtil.showKeyboard(etComment.getContext(), etComment);
				});
	}

	private int sheetHeight;

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
		View contentView = inflater.inflate(R.layout.bottom_sheet_comments, container, false);
		return contentView;
	}

	/**
	 * Read from the arguments in onViewCreated and used by both request kinds and the top-level
	 * success event.
	 */
	public long topicId;

	private CommentListDelegate commentListDelegate;

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		// Binding must come first, because every @BindView field used below is null until this
		// returns.
		unbinder = ButterKnife.bind(this, view);
		View view1 = view.findViewById(R.id.bottom_sheet_background);
		float dp16 = DensityUtils.dp2px(requireContext(), 16.0f);
		// Raises the background view by the pixel value DensityUtils.dp2px returns for 16.
		ViewCompat.setElevation(view1, dp16);
		btnClose.setOnClickListener(v -> {
			dismiss();
		});
		rvComment.setLayoutManager(new LinearLayoutManager(requireContext()));
		rvComment.setHasFixedSize(true);

		rvComment.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
				// Hides the keyboard as soon as the user starts dragging the list; scrolling done
				// by code does not trigger it.
				if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
					UIUtil.hideKeyboard(etComment.getContext(), etComment);
				}
			}
		});

		etComment.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Send is enabled only when the trimmed text is non-empty; e.g. "  " leaves it
				// disabled and " hi " enables it, so the button cannot send blank content.
				tvSendComment.setEnabled(!s.toString().trim().isEmpty());
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		topicId = getArguments().getLong(KEY_ID);
		int commentNum = getArguments().getInt(KEY_COMMENT_NUM);
		// Shows the count passed in the arguments until the delegate's first successful load
		// replaces it with the loaded size.
		tvCommentNum.setText(String.format("共%d条评论", commentNum));

		// The delegate loads this topic's comments into rvComment and refreshComment. Only
		// onLoadSuccess is overridden, to keep the header count in step.
		commentListDelegate = new CommentListDelegate(rvComment, refreshComment, topicId) {
			@Override
			protected void onLoadSuccess(int dataSize) {
				tvCommentNum.setText(String.format("共%d条评论", dataSize));
			}
		};
		commentListDelegate.attach(this);
	}

	/**
	 * Null means the next send is a top-level comment, and non-null means a reply to the comment
	 * it names. It is set by OnReplyEvent and cleared only after a reply succeeds.
	 */
	private OnReplyEvent onReplyEvent;

	/**
	 * Empties the box and sets the hint: a default prompt in comment mode, or a fixed prefix plus
	 * commentUsername in reply mode.
	 */
	private void resetCommentInput() {
		etComment.setText("");
		if (onReplyEvent == null) {
			etComment.setHint("不想说点什么么~");
		} else {
			String commentUsername = this.onReplyEvent.commentUsername;
			etComment.setHint("回复 " + commentUsername);
		}
	}

	@OnClick(R.id.tv_send_comment)
	public void onClickSend() {
		// Stops before any request when CheckLoginUtils.notLogin reports true.
		if (CheckLoginUtils.notLogin(requireContext())) {
			return;
		}
		UIUtil.hideKeyboard(requireActivity());

		// Trimmed so surrounding spaces are not sent; the enable rule on the send button uses the
		// same trim.
		final String content = etComment.getText().toString().trim();

		if (onReplyEvent == null) {
			AddCommentParam param = AddCommentParam.newComment(topicId, content);
			// Maps the response with ResponseDataMapper, delivers on the main thread, shows
			// loading on the host and ties the subscription to this fragment's lifecycle. The host
			// must be a BaseActivity or the cast throws ClassCastException.
			ApiProvider.getTopicApi().addComment(RequestParam.build(param))
					.map(new ResponseDataMapper<>())
					.observeOn(AndroidSchedulers.mainThread())
					.compose(new WithLoadingTransformer<>((BaseActivity) requireActivity()))
					.as(AutoDisposableUtils.bindLifecycle(this))
					.subscribe(r -> {
						etComment.setText("");
						resetCommentInput();
						// A top-level success carries topicId and a null comment id, and the reply
						// branch does the reverse, so receivers can tell which kind succeeded.
						RxBus.post(new CommentSuccessEvent(topicId, null));
					});
		} else {
			// Copied before the request so the success lambda still has the id after onReplyEvent
			// is cleared.
			Long commentId = onReplyEvent.commentId;
			AddCommentParam param = AddCommentParam.newReplyToComment(topicId, commentId, content);
			ApiProvider.getTopicApi().addComment(RequestParam.build(param))
					.map(new ResponseDataMapper<>())
					.observeOn(AndroidSchedulers.mainThread())
					.compose(new WithLoadingTransformer<>((BaseActivity) requireActivity()))
					.as(AutoDisposableUtils.bindLifecycle(this))
					.subscribe(r -> {
						// Clearing first makes resetCommentInput restore the default hint and puts
						// the sheet back in comment mode.
						onReplyEvent = null;
						resetCommentInput();
						RxBus.post(new CommentSuccessEvent(null, commentId));
					});
		}
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);


		// mask
		View contentView = getView();
		// The parent is the sheet container that wraps this view. Making it transparent lets the
		// layout's own background show through.
		View parent = (View) contentView.getParent();
		parent.setBackgroundColor(Color.TRANSPARENT);

		// full screen
		ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
		// Full height on the container lets the sheet content fill the window height set in
		// onStart.
		layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
		parent.setLayoutParams(layoutParams);

		sheetBehavior = BottomSheetBehavior.from(parent);

		// Skipping the collapsed state and peeking at the full screen height make the sheet open
		// fully expanded; a downward drag goes to the hidden state handled below.
		sheetBehavior.setSkipCollapsed(true);
		sheetBehavior.setPeekHeight(ScreenUtils.getScreenHeight(requireContext()));
		sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
		sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

			@Override
			public void onStateChanged(@NonNull View bottomSheet, int newState) {
				// A hidden sheet closes the dialog, with the keyboard hidden first.
				if (newState == BottomSheetBehavior.STATE_HIDDEN) {
					UIUtil.hideKeyboard(etComment.getContext(), etComment);
					dismiss();
				}
			}

			@Override
			public void onSlide(@NonNull View bottomSheet, float slideOffset) {

			}
		});
	}

	@Override
	public void onStart() {
		super.onStart();

		// The window takes the 85% height from onCreate and sits at the bottom, so the top of the
		// screen stays uncovered.
		Window window = getDialog().getWindow();
		WindowManager.LayoutParams layoutParams = window.getAttributes();
		layoutParams.height = sheetHeight;
		layoutParams.gravity = Gravity.BOTTOM;
		window.setAttributes(layoutParams);

		// When the keyboard closes, the input loses focus. This registration is undone in onStop,
		// so each start/stop pair holds one listener.
		unregistrar = KeyboardVisibilityEvent.registerEventListener(requireActivity(), isOpen -> {
			if (!isOpen) {
				etComment.clearFocus();
			}
		});
	}

	@Override
	public void onDismiss(@NonNull DialogInterface dialog) {
		super.onDismiss(dialog);

		FragmentActivity activity = getActivity();
		// Passes the dismissal on only when the host is TopicDetailActivity; other hosts get
		// nothing.
		if (activity instanceof TopicDetailActivity) {
			((TopicDetailActivity) activity).onDismiss(dialog);
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		unregistrar.unregister();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clears the bound view fields. A second unbind throws, as the binding class shows.
		unbinder.unbind();
	}

}
