// Stand-in for the runtime's event loop and timers: one queue of tasks and a virtual clock,
// driven by whoever calls runUntilIdle/advance (the host shell or a test).
package io.dcloud.uts

object UTSLoop {
    private class Timer(val id: Int, var due: Long, val interval: Long, val repeat: Boolean, val cb: () -> Unit)

    private val lock = Object()
    private val tasks = ArrayDeque<() -> Unit>()
    private val timers = ArrayList<Timer>()
    private var inFlight = 0
    private var nextId = 1
    @Volatile private var offset = 0L

    fun post(task: () -> Unit) {
        synchronized(lock) { tasks.addLast(task); lock.notifyAll() }
    }

    fun beginAsync() {
        synchronized(lock) { inFlight++ }
    }

    fun endAsync() {
        synchronized(lock) { inFlight--; lock.notifyAll() }
    }

    fun now(): Long = System.currentTimeMillis() + offset
    /** Work queued or a reply still in flight. */
    fun pending(): Boolean = synchronized(lock) { tasks.isNotEmpty() || inFlight > 0 }

    fun addTimer(delay: Number, repeat: Boolean, cb: () -> Unit): Int = synchronized(lock) {
        val d = delay.toDouble().let { if (it.isNaN() || it < 0) 0L else it.toLong() }
        val t = Timer(nextId++, now() + d, maxOf(d, 1L), repeat, cb)
        timers.add(t)
        t.id
    }

    fun clearTimer(id: Number) {
        synchronized(lock) { timers.removeAll { it.id == id.toInt() } }
    }

    fun runUntilIdle(window: Long = 1000) = run(window, false)

    // 'wait': the virtual clock also ends at least `ms` later.
    fun advance(ms: Long) = run(ms, true)

    private fun run(window: Long, toEnd: Boolean) {
        val limit = now() + window
        var asyncDeadline = 0L
        while (true) {
            val task = synchronized(lock) { tasks.removeFirstOrNull() }
            if (task != null) {
                runTask(task)
                continue
            }
            // Outside work (HTTP on a worker thread) still in flight: wait for its result.
            val waited = synchronized(lock) {
                if (tasks.isEmpty() && inFlight > 0) {
                    if (asyncDeadline == 0L) asyncDeadline = System.currentTimeMillis() + 30000
                    val left = asyncDeadline - System.currentTimeMillis()
                    if (left > 0) lock.wait(left)
                    left > 0
                } else false
            }
            if (waited) continue
            val timer = synchronized(lock) {
                timers.filter { it.due <= limit }.minWithOrNull(compareBy({ it.due }, { it.id }))?.also {
                    val n = now()
                    if (it.due > n) offset += it.due - n
                    if (it.repeat) it.due += it.interval else timers.remove(it)
                }
            } ?: break
            runTask(timer.cb)
        }
        if (toEnd) synchronized(lock) { now().let { if (it < limit) offset += limit - it } }
    }

    fun reset() {
        synchronized(lock) { tasks.clear(); timers.clear() }
    }

    /** How many tasks and timers have run so far. */
    var tasksRun = 0L
        private set

    private fun runTask(task: () -> Unit) {
        tasksRun++
        try {
            task()
        } catch (e: Throwable) {
            console.error("Uncaught " + e.stackTraceToString())
        }
    }
}

fun setTimeout(callback: () -> Unit, delay: Number = 0): Number = UTSLoop.addTimer(delay, false, callback)

fun setInterval(callback: () -> Unit, delay: Number = 0): Number = UTSLoop.addTimer(delay, true, callback)

fun clearInterval(id: Number?) {
    if (id != null) UTSLoop.clearTimer(id)
}

open class Date {
    private val time: Long = UTSLoop.now()

    fun getTime(): Number = time

    companion object {
        fun now(): Number = UTSLoop.now()
    }
}
