/*
 * Runs background Task objects in one of two ways: concurrently on a fixed three-thread pool
 * through submit, or one at a time on a single background HandlerThread through enqueue and
 * enqueueDelayed. Each task's onStart and onComplete callbacks go either to the main thread or to
 * the worker thread. Both back ends live in ExecutorHolder's static fields and are created lazily,
 * under sLock, on first use. shutdown tears both down and clears sIsAlive, which every Task.run
 * checks under sShutdownLock, so queued or running tasks stop at their next checkpoint. The next
 * submit or enqueue rebuilds the back end and sets sIsAlive again.
 */
package cn.tordarel.jdpt.pda.pickup.common;

import android.os.Binder;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.support.annotation.WorkerThread;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 任务管理器
 * 1.支持多任务并发(消耗性能)
 * 2.FIFO的task执行规则
 * 3.task任务的执行回调机制
 */
public class TaskExecutor {
    /**
     * Serializes creation, submission, removal and shutdown of the back ends, so shutdown cannot
     * tear a back end down between its ensure call and the hand-off of a task.
     */
    private static final Object sLock = new Object();
    /**
     * Guards sIsAlive and sMainHandler between shutdown and running tasks, so a task never posts
     * to a handler that shutdown is nulling at the same moment; only shutdown takes both locks,
     * always sLock first.
     */
    private static final Object sShutdownLock = new Object();
    /**
     * 并发线程个数
     */
    public static final int sPoolSize = 3;
    public static final boolean DEBUG = false;

    /**
     * 线程池单例
     */
    private static class ExecutorHolder {
        /**
         * All four fields stay null until first use; shutdown sets them back to null, except the
         * HandlerThread field, which is only quit.
         */
        static ThreadPoolExecutor sExecutor;
        static Handler sMainHandler;
        static Handler sQueuedWorkHandler;
        static HandlerThread sQueuedWorkThread;

        static void initThreadPoolExecutor() {
            // Core and maximum size are both sPoolSize and the queue is unbounded, so at most
            // three tasks run at once and the rest wait in FIFO order; the keep-alive of 0 never
            // applies because the pool never grows past its core size.
            sExecutor = new ThreadPoolExecutor(
                    sPoolSize,
                    sPoolSize,
                    0L,
                    TimeUnit.MILLISECONDS,
                    new LinkedBlockingQueue<Runnable>(),
                    new DefaultThreadFactory(3, "TaskExecutor"));
            // Both back ends share the main handler, so each init creates it only if the other
            // init has not already done so.
            if (sMainHandler == null) {
                sMainHandler = new Handler(Looper.getMainLooper());
            }
        }

        static void initQueuedWorkHandler() {
            // The serial back end is one looper thread at background priority; posts to its
            // handler run one after another, in the order they were posted.
            sQueuedWorkThread = new HandlerThread("TaskExecutor-q", Process.THREAD_PRIORITY_BACKGROUND);
            sQueuedWorkThread.start();
            sQueuedWorkHandler = new Handler(sQueuedWorkThread.getLooper());
            if (sMainHandler == null) {
                sMainHandler = new Handler(Looper.getMainLooper());
            }
        }

        /**
         * shutdownNow interrupts running pool threads and drops queued tasks.
         * removeCallbacksAndMessages(null) drops every pending post, including onStart and
         * onComplete callbacks not yet delivered. quit discards the queued thread's pending
         * messages. Any exception during teardown is printed rather than thrown.
         */
        static void shutdown() {
            try {
                if (sExecutor != null) {
                    sExecutor.shutdownNow();
                    sExecutor = null;
                }
                if (sMainHandler != null) {
                    sMainHandler.removeCallbacksAndMessages(null);
                    sMainHandler = null;
                }
                if (sQueuedWorkHandler != null) {
                    sQueuedWorkHandler.removeCallbacksAndMessages(null);
                    sQueuedWorkHandler = null;
                }
                if (sQueuedWorkThread != null) {
                    sQueuedWorkThread.quit();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private static void debug(String tag, String format, Object... args) {
    }

    /**
     * Source of task ids for both back ends; shutdown never resets it, so ids keep increasing for
     * the life of the process.
     */
    private static AtomicInteger sCounter = new AtomicInteger();

    /**
     * True before first use and after shutdown, which are exactly the cases where ensureExecutor
     * rebuilds the pool.
     */
    private static boolean executorDisabled() {
        return ExecutorHolder.sExecutor == null || ExecutorHolder.sExecutor.isShutdown();
    }

    /**
     * Set when either back end is created; shutdown does nothing while it is false and clears it
     * afterwards, so a second shutdown with no new work in between is a no-op.
     */
    private static boolean sAccessed = false;

    private static void ensureExecutor() {
        if (executorDisabled()) {
            ExecutorHolder.initThreadPoolExecutor();
            sAccessed = true;
        }
    }

    /**
     * Also true when the HandlerThread is no longer alive, for example after quit, so the next
     * enqueue starts a fresh thread and handler.
     */
    private static boolean singleExecutorDisabled() {
        return ExecutorHolder.sQueuedWorkHandler == null || ExecutorHolder.sQueuedWorkThread == null
                || !ExecutorHolder.sQueuedWorkThread.isAlive();
    }

    private static void ensureSingleExecutor() {
        if (singleExecutorDisabled()) {
            ExecutorHolder.initQueuedWorkHandler();
            sAccessed = true;
        }
    }

    /**
     * 支持多任务并发的task执行
     *
     * @param task
     * @param <T>
     */
    public static <T> void submit(Task<T> task) {
        synchronized (sLock) {
            ensureExecutor();
            sIsAlive = true; // 提交了task任务说明线程池重新可用

            int count = sCounter.getAndIncrement();
            ThreadPoolExecutor sExecutor = ExecutorHolder.sExecutor;
            int activeCount = sExecutor.getActiveCount();
            int poolSize = sExecutor.getPoolSize();
            // The id and the uptime at submission are stored on the task so its waiting time and
            // toString can report them.
            task.setId(count).setStartTs(SystemClock.uptimeMillis());
            debug("TaskExecutor_>", "submit new task#%d current activeCount =%d poolSize =%d task detail=%s",
                    count, activeCount, poolSize, task);
            // Hands the task to an idle thread or appends it to the unbounded queue; while the
            // pool is live, nothing is rejected.
            ExecutorHolder.sExecutor.execute(task);
        }
    }

    /**
     * 等待队列管理task
     */
    public static <T> void enqueue(Task<T> task) {
        enqueueDelayed(task, 0);
    }


    /**
     * @param task
     * @param delayTime 延迟时间(ms)
     * @param <T>
     */
    public static <T> void enqueueDelayed(Task<T> task, long delayTime) {
        synchronized (sLock) {
            ensureSingleExecutor();
            sIsAlive = true;

            int count = sCounter.getAndIncrement();
            task.setId(count).setStartTs(SystemClock.uptimeMillis());
            debug("TaskExecutor_>", "enqueue new task#%d current  task detail=%s", count, task);
            // A delay of zero or less posts the task at once; a positive delay holds it in the
            // looper queue for that many milliseconds of uptime before it runs.
            if (delayTime > 0) {
                ExecutorHolder.sQueuedWorkHandler.postDelayed(task, delayTime);
            } else {
                ExecutorHolder.sQueuedWorkHandler.post(task);
            }

        }
    }

    /**
     * Removes a task only while it is still waiting in the pool queue; a task already running
     * keeps going.
     */
    public static <T> void removeTask(Task<T> task) {
        synchronized (sLock) {
            if (!executorDisabled()) {
                ExecutorHolder.sExecutor.remove(task);
            }
        }
    }

    /**
     * Removes every pending post of this task from the serial queue, delayed ones included; a task
     * already running is unaffected.
     */
    public static <T> void removeEnqueuedTask(Task<T> task) {
        synchronized (sLock) {
            if (!singleExecutorDisabled()) {
                ExecutorHolder.sQueuedWorkHandler.removeCallbacks(task);
            }
        }
    }

    /**
     * 关闭线程池和等待队列，之后再提交任务时会重新创建
     */
    public static void shutdown() {
        debug("TaskExecutor_>", "shutdown");
        // Running tasks are not stopped outright: pool threads are interrupted, and each task
        // returns at its next sIsAlive or interrupt check, skipping any callbacks it has not yet
        // reached.
        synchronized (sLock) {
            if (sAccessed) {
                synchronized (sShutdownLock) {
                    sIsAlive = false;//先置为终结后等待所有任务自行终结
                    sAccessed = false;//以便重新启用
                    ExecutorHolder.shutdown();
                }
            }
        }
    }

    /**
     * Written in submit and enqueueDelayed under sLock, and in shutdown under both locks; Task.run
     * reads it under sShutdownLock before starting, before the work and after the work.
     */
    private static boolean sIsAlive = false;//表示线程池是否可用


    /**
     * Creates the pool's threads in the security manager's thread group if there is one, otherwise
     * in the caller's; it names them TaskExecutor-1, TaskExecutor-2 and so on, and makes every
     * thread non-daemon.
     */
    private static class DefaultThreadFactory implements ThreadFactory {
        private final ThreadGroup group;
        private final AtomicInteger threadNumber = new AtomicInteger(1);
        private final String namePrefix;
        private final int priority;

        DefaultThreadFactory(int priority, String namePrefix) {
            SecurityManager s = System.getSecurityManager();
            group = (s != null) ? s.getThreadGroup() :
                    Thread.currentThread().getThreadGroup();
            this.priority = priority;
            this.namePrefix = namePrefix;
        }

        public Thread newThread(Runnable r) {
            // A stack size of 0 leaves the stack size to the platform default.
            Thread t = new Thread(group, r,
                    namePrefix + "-" + threadNumber.getAndIncrement(),
                    0);
            if (t.isDaemon())
                t.setDaemon(false);
            return t;
        }
    }

    /**
     * 处理线程中的任务的生命周期
     *
     * @param <T> 线程执行任务的返回结果类型
     */
    public abstract static class Task<T> implements Runnable {
        /**
         * With needCallback false, both onStart and onComplete are skipped; callbackInUIThread
         * chooses between posting them to the main thread and calling them directly on the worker
         * thread.
         */
        private boolean needCallback = true; //是否需要回调
        private boolean callbackInUIThread = true; //是否在主线程回调结果
        private long startTs;
        private int id;

        /**
         * Default task: callbacks on, delivered on the main thread.
         */
        public Task() {
            this(true);
        }

        public Task(boolean needCallback) {
            this(needCallback, true);
        }

        public Task(boolean needCallback, boolean callbackInUIThread) {
            this.needCallback = needCallback;
            this.callbackInUIThread = callbackInUIThread;
        }

        /**
         * Runs on a pool or queue thread at background priority; if it throws, the exception is
         * printed and the result becomes null, which onComplete still receives.
         */
        @WorkerThread
        public abstract T doInBackground() throws Exception;

        /**
         * When it is posted to the main thread it runs asynchronously, so doInBackground may
         * already be running, or even finished, by the time it is called.
         */
        public void onStart() {
        }

        public void onComplete(T result) {
        }

        /**
         * TaskExecutor calls this on every scheduling with the next counter value; it returns the
         * same task so setStartTs can be chained.
         */
        public Task setId(int id) {
            this.id = id;
            return this;
        }

        public Task setStartTs(long startTs) {
            this.startTs = startTs;
            return this;
        }

        @Override
        public final void run() {
            // First checkpoint: a task picked up from a queue after shutdown exits without calling
            // any callback.
            synchronized (sShutdownLock) {
                if (!sIsAlive) return;
            }
            try {
                // Lowers the current thread to background priority; the setting stays for later
                // tasks that run on the same thread.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                debug("TaskExecutor_>", "execute task #%d time waiting = %d ms", id,
                              SystemClock.uptimeMillis() - startTs);
                if (needCallback) {
                    // The null check is repeated under sShutdownLock because shutdown nulls
                    // sMainHandler under that lock; if the handler was already null at the first
                    // check, onStart runs on the worker thread instead.
                    if (callbackInUIThread && ExecutorHolder.sMainHandler != null) {
                        synchronized (sShutdownLock) {
                            if (ExecutorHolder.sMainHandler == null) return;
                            ExecutorHolder.sMainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        onStart();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    } else {
                        try {
                            onStart();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // shutdownNow interrupts pool threads, so an interrupted thread stops here before
                // the work begins.
                if (Thread.currentThread().isInterrupted()) return;
                T result = null;
                synchronized (sShutdownLock) {
                    if (!sIsAlive) return;
                }
                try {
                    // Exceptions from the work are swallowed here, so a failed task still reaches
                    // onComplete with a null result.
                    result = doInBackground();
                    // Sends any Binder commands still pending on this thread to the kernel driver
                    // before the thread moves on.
                    Binder.flushPendingCommands();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Second checkpoint pair: a task that is interrupted or shut down during the work
                // ends without onComplete.
                if (Thread.currentThread().isInterrupted()) return;
                synchronized (sShutdownLock) {
                    if (!sIsAlive) return;
                }

                if (needCallback) {

                    if (callbackInUIThread && ExecutorHolder.sMainHandler != null) {
                        synchronized (sShutdownLock) {
                            if (ExecutorHolder.sMainHandler != null) {
                                // The result is copied into a final local so the anonymous
                                // Runnable can capture it.
                                final T resultCopy = result;
                                ExecutorHolder.sMainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            onComplete(resultCopy);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            }
                        }

                    } else {
                        // Here onComplete runs on the worker thread, either because main-thread
                        // delivery is off or because no main handler exists.
                        try {
                            onComplete(result);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

            } catch (Exception e) {
                // Catches whatever escapes the steps above, so an exception never propagates out
                // of run into the pool or looper thread.
                e.printStackTrace();
            }
        }

        @Override
        public String toString() {
            return "Task{" +
                    "id=" + id +
                    ", needCallback=" + needCallback +
                    ", startTs=" + startTs +
                    '}';
        }
    }
}
