/*
 * Base for work that runs doInBackground off the main thread and hands its result to onPostExecute
 * on the main thread. The constructor wraps doInBackground in a WorkerCallable that first sets the
 * thread priority, and wraps that in a PriorityFuture ordered by the worker's priority. A message
 * with what 1 on the main-looper handler then delivers data[0] of its TaskResult and marks the
 * task FINISHED.
 */
package com.sina.weibo.sdk.async;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public abstract class BackgroundTask<Params, Progress, Result> {
	static final class TaskResult<Data> {
		final BackgroundTask task;
		final Data data[];

		TaskResult(final BackgroundTask task, final Data... data) {
			this.task = task;
			this.data = data;
		}
	}

	abstract class PriorityFuture extends FutureTask<Result> implements Comparable<Object> {
		int priority;

		public PriorityFuture(final WorkerCallable worker) {
			super(worker);
			// Priority is copied once here, so later changes to worker.priority do not reorder
			// this future.
			this.priority = worker.priority;
		}

	}

	public static final class Status2 {
		public static final int PENDING = 1;
		public static final int RUNNING = 2;
		public static final int FINISHED = 3;
		/**
		 * values() returns a clone so callers cannot alter this shared array.
		 */
		private static final int[] ENUM_VALUES = new int[] { Status2.PENDING, Status2.RUNNING, Status2.FINISHED };

		public static int[] values() {
			return ENUM_VALUES.clone();
		}

		protected Status2() {
		}
	}

	abstract static class WorkerCallable<Params, Result> implements Callable<Result> {
		Params[] params;
		int priority = 10;

		private WorkerCallable() {
		}
	}

	Params[] params;

	Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public final void handleMessage(final Message message) {
			final TaskResult result = (TaskResult) message.obj;
			switch (message.what) {
			// 1: deliver the finished result on the main thread
			case 1:
				result.task.onPostExecute(result.data[0]);
				result.task.status = Status2.FINISHED;
				message.obj = null;
			default:
				break;
			}
		}
	};

	final WorkerCallable<Params, Result> worker;
	final FutureTask<Result> future;

	volatile int status = Status2.PENDING;
	int threadPriority = 5;

	public BackgroundTask() {
		this.worker = new WorkerCallable<Params, Result>() {
			@Override
			public final Result call() {
				// Runs on the executing thread and applies threadPriority, 5 by default, before
				// the work starts.
				android.os.Process.setThreadPriority(threadPriority);
				return BackgroundTask.this.doInBackground();
			}
		};
		this.future = new PriorityFuture(worker) {
			@Override
			public int compareTo(final Object another) {
				if (another instanceof BackgroundTask.PriorityFuture) {
					// Smaller priority numbers sort first, and futures of any other type compare
					// as equal.
					return priority - ((BackgroundTask.PriorityFuture) another).priority;
				}
				return 0;
			}
		};
	}

	protected abstract Result doInBackground();

	protected void onPostExecute(final Result result) {
	}
}
