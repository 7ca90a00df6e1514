/*
 * Hands queued tasks to the handler one at a time in the order they were added, on the thread that
 * calls run, and rechecks every 10 ms while the handler's running flag stays set.
 */
package app.queue2;

import java.util.Vector;

/**
 * 汎用タスクランナー
 * <p>
 * ハンドラが稼働中の間、ハンドラの準備ができていれば
 * キューに溜まったタスクを追加順にハンドラへ渡して処理します。
 * 処理の実態は別途ハンドラで用意する必要があります。
 * </p>
 */
public final class QueueRunner implements Runnable {
	/**
	 * タスクリスト
	 */
	private Vector tasks;
	/**
	 * タスク処理ハンドラ
	 */
	private TaskHandler handler;
	/**
	 * タスクランナーを生成します
	 */
	public QueueRunner(TaskHandler th) {
		handler = th;
		tasks = new Vector();
	}
	/**
	 * タスクリストをクリアします
	 */
	public final void clear() {
		tasks.removeAllElements();
	}
	/**
	 * タスクを追加します
	 * @param data 追加するタスク
	 */
	public final void add(Task data) {
		tasks.addElement(data);
	}
	/**
	 * タスクランナーメインループ
	 * <b>ハンドラの準備ができていればキュー内のタスクをすべて処理し、10ミリ秒ごとに再確認します</b>
	 */
	@Override
	public final void run() {
		try {
			while (handler.running) {
				if (TaskHandler.isReady(handler)) {
					while (tasks.size()>0) {
						Task data;
						synchronized (tasks) {
							// Checked again under the lock because clear on another thread may
							// empty the list after the outer check.
							if (tasks.size() == 0) break;
							data = (Task) tasks.elementAt(0);
							tasks.removeElementAt(0);
						}
						TaskHandler.handle(handler, data);
					}
				}
				// An interrupt ends the loop quietly.
				Thread.sleep(10);
			}
		}
		catch (InterruptedException ie) {}
	}
}
