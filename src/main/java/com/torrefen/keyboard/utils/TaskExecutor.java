package com.torrefen.keyboard.utils;

import android.util.Log;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Runs tasks one after another on one background thread.
 */
public final class TaskExecutor {
	private static final TaskExecutor instance = new TaskExecutor();

	private final ExecutorService executor = Executors.newSingleThreadExecutor(new ThreadFactory() {
		@Override
		public Thread newThread(final Runnable r) {
			final Thread thread = new Thread(r, "TaskExecutor");
			// A daemon thread, so a pending task never keeps the process alive.
			thread.setDaemon(true);
			return thread;
		}
	});

	public static TaskExecutor getInstance() {
		return instance;
	}

	/**
	 * Queues the task after those before it; with wait, returns only once it has run. A task that
	 * fails is logged under its name.
	 */
	public void execute(final String name, final Task task, final boolean wait) {
		final Runnable logged = new Runnable() {
			@Override
			public void run() {
				try {
					task.run();
				} catch (RuntimeException e) {
					Log.e("TaskExecutor", name + " failed", e);
				}
			}
		};
		try {
			if (wait) {
				// Blocks the caller until the task has run. A task on this executor that waits on
				// another would never finish.
				executor.submit(logged).get();
			} else {
				executor.execute(logged);
			}
		} catch (InterruptedException e) {
			// The interrupt flag is restored. The task stays queued and may still run.
			Thread.currentThread().interrupt();
		} catch (ExecutionException e) {
			Log.e("TaskExecutor", name + " failed", e);
		}
	}
}
