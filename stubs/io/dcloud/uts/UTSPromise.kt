// Stand-in for the runtime's Promise, async blocks and await; callbacks run on UTSLoop.
package io.dcloud.uts

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

// Thrown by await when the promise rejects with a value that is not itself a Throwable.
class UTSPromiseRejection(val reason: Any?) : Exception(reason?.toString())

class UTSPromise<T>(executor: (resolve: (T?) -> Unit, reject: (Any?) -> Unit) -> Unit) {
    private var state = 0 // 0 pending, 1 fulfilled, 2 rejected
    private var value: Any? = null
    private val handlers = ArrayList<() -> Unit>()

    init {
        try {
            executor(::resolve, ::reject)
        } catch (e: Throwable) {
            reject(e)
        }
    }

    private fun resolve(v: T?) {
        // A promise given to resolve is adopted.
        if (v is UTSPromise<*>) v.subscribe({ settle(1, it) }, { settle(2, it) }) else settle(1, v)
    }

    private fun reject(reason: Any?) = settle(2, reason)

    private fun settle(s: Int, v: Any?) {
        if (state != 0) return
        state = s
        value = v
        handlers.forEach { UTSLoop.post(it) }
        handlers.clear()
    }

    internal fun subscribe(onFulfilled: (Any?) -> Unit, onRejected: (Any?) -> Unit) {
        val h = { if (state == 1) onFulfilled(value) else onRejected(value) }
        if (state == 0) handlers.add(h) else UTSLoop.post(h)
    }

    @Suppress("UNCHECKED_CAST")
    fun <R> then(onFulfilled: (T) -> R): UTSPromise<R> = UTSPromise { res, rej ->
        subscribe({ v -> try { res(onFulfilled(v as T)) } catch (e: Throwable) { rej(e) } }, rej)
    }

    @Suppress("UNCHECKED_CAST")
    fun <R> catch(onRejected: (Any?) -> R): UTSPromise<R> = UTSPromise { res, rej ->
        subscribe({ v -> res(v as R) }, { e -> try { res(onRejected(e)) } catch (t: Throwable) { rej(t) } })
    }

    @Suppress("UNCHECKED_CAST")
    fun finally(onFinally: () -> Unit): UTSPromise<T> = UTSPromise { res, rej ->
        fun after(next: () -> Unit) = try { onFinally(); next() } catch (t: Throwable) { rej(t) }
        subscribe({ v -> after { res(v as T) } }, { e -> after { rej(e) } })
    }
}

// Runs the block as a coroutine; its result resolves the promise, an exception rejects it.
fun <T> wrapUTSPromise(block: suspend () -> T): UTSPromise<T> = UTSPromise { resolve, reject ->
    block.startCoroutine(Continuation(EmptyCoroutineContext) { r ->
        r.fold({ resolve(it) }, { reject(if (it is UTSPromiseRejection) it.reason else it) })
    })
}

@Suppress("UNCHECKED_CAST")
suspend fun <T> await(promise: UTSPromise<T>): T = suspendCoroutine { c ->
    promise.subscribe({ c.resume(it as T) }, { c.resumeWithException(it as? Throwable ?: UTSPromiseRejection(it)) })
}
