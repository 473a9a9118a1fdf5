package app.core

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.internal.MainDispatcherFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class CoroutineSupportTest {
    @Test
    fun flowsAreCollectedByKotlinxOperators() = runBlocking {
        assertEquals(listOf("card"), SuspendWrapper("card").toList())
        val block: suspend ValueCollector<in String>.() -> Unit = { emit("front"); emit("back") }
        @Suppress("UNCHECKED_CAST")
        val flow = BlockFlow<String>(block as (ValueCollector<in String>, Continuation<Unit>) -> Any?)
        assertEquals(listOf("front", "back"), flow.toList())
        // first() stops the block after one value
        assertEquals("front", flow.first())
    }

    @Test
    fun runnerStartsLazilyAndHandsItsFailureToTheContextHandler() {
        val handled = AtomicReference<Throwable>()
        val failure = IllegalStateException("boom")
        var ran = false
        val block: suspend TaskScope.() -> Unit = { ran = true; throw failure }
        @Suppress("UNCHECKED_CAST")
        val runner = CoroutineRunner(
            CoroutineExceptionHandler { _, e -> handled.set(e) } + Dispatchers.Unconfined,
            block as (TaskScope, Continuation<Unit>) -> Any?
        )
        // Constructing the runner does not run the block. start() does, and with
        // Dispatchers.Unconfined it runs on this thread before start() returns.
        assertFalse(ran)
        runner.start()
        assertTrue(ran)
        // The handler receives the very same exception instance, and the runner ends up cancelled.
        assertSame(failure, handled.get())
        assertTrue(runner.isCancelled)
    }

    @OptIn(InternalCoroutinesApi::class)
    @Test
    fun failedMainFactoryGivesADispatcherThatReportsTheFailure() {
        val cause = IllegalArgumentException("no looper")
        val factory = object : MainDispatcherFactory {
            override val loadPriority = 0
            override fun createDispatcher(allFactories: List<MainDispatcherFactory>): MainCoroutineDispatcher = throw cause
            override fun hintOnError() = "add the android module"
        }
        // The factory's failure is not thrown here; it surfaces only when the returned dispatcher
        // is used.
        val dispatcher = Environment.createDispatcher(factory, listOf(factory))
        try {
            dispatcher.dispatch(EmptyCoroutineContext, Runnable { })
            fail()
        } catch (e: IllegalStateException) {
            assertSame(cause, e.cause)
            // The reported failure keeps the factory's exception as its cause and ends with the
            // factory's hintOnError text.
            assertTrue(e.message!!.endsWith("add the android module"))
        }
    }

    class FieldException(val code: Int) : Exception("code $code")

    @Test
    fun exceptionsAreCopiedThroughTheirConstructorOrTheirOwnCopy() {
        val original = IllegalStateException("expired")
        /**
         * The copy is a new instance with the same message, and the original becomes its cause.
         */
        val copy = ThrowableCloner.tryCopyException(original)!!
        assertNotSame(original, copy)
        assertEquals("expired", copy.message)
        assertSame(original, copy.cause)
        // a class with fields of its own can't be rebuilt from message and cause
        assertNull(ThrowableCloner.tryCopyException(FieldException(7)))
        val cancellation = CoroutineCancellation("timed out", null)
        val ownCopy = ThrowableCloner.tryCopyException(cancellation)!!
        /**
         * CoroutineCancellation makes its own copy, which keeps its type and has the original as
         * its cause.
         */
        assertTrue(ownCopy is CoroutineCancellation)
        assertSame(cancellation, ownCopy.cause)
    }

    @Test
    fun channelCapacityAndOverflowRules() = runBlocking {
        try {
            // A capacity of -1 combined with DROP_LATEST is rejected.
            CommonMoshiJsonAdapter.createChannel<Int>(-1, OverflowPolicy.DROP_LATEST, null)
            fail()
        } catch (expected: IllegalArgumentException) {
        }
        // A capacity of -1 with SUSPEND keeps only the latest value, so two sends with no receiver
        // don't block and receive gets 2.
        val conflated = CommonMoshiJsonAdapter.createChannel<Int>(-1, OverflowPolicy.SUSPEND, null)
        conflated.send(1)
        conflated.send(2)
        assertEquals(2, conflated.receive())
        // a rendezvous that drops the newest value gets a buffer of one instead
        val dropping = CommonMoshiJsonAdapter.createChannel<Int>(0, OverflowPolicy.DROP_LATEST, null)
        assertTrue(dropping.trySend(1).isSuccess)
        // The second value is dropped, so only 1 comes out and the channel is empty afterwards.
        dropping.trySend(2)
        assertEquals(1, dropping.receive())
        assertTrue(dropping.tryReceive().isFailure)
        // A capacity of -2 with SUSPEND gives a buffer of 64: sends 0 to 63 succeed and the 65th
        // trySend fails.
        val buffered = CommonMoshiJsonAdapter.createChannel<Int>(-2, OverflowPolicy.SUSPEND, null)
        repeat(64) { assertTrue(buffered.trySend(it).isSuccess) }
        assertFalse(buffered.trySend(64).isSuccess)
    }

    @Test
    fun counterKeepsTheSumOfItsIncrements() {
        val counter = SynchronizedIntCounter(3)
        // The counter starts at the constructor's 3, so 3 + 2 - 1 = 4.
        assertTrue(counter.increment(2))
        assertTrue(counter.increment(-1))
        assertEquals(4, counter.value())
    }

    @Test
    fun timeoutCancelsTheWaiterWithTheDefaultMessage() = runBlocking {
        try {
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                val task = TimeoutTask<Unit, Unit>(500, continuation)
                task.run()
                // the block ends after the timeout, so the waiter gets the timeout
                task.resumeWith(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            fail()
        } catch (e: CoroutineTimeoutException) {
            // The default message carries the millisecond count exactly as it was given.
            assertEquals("Timed out waiting for 500 ms", e.message)
        }
    }

    class Segment(id: Long) : Node<Segment>(id) {
        override fun closed() = 1

        override fun notifyWaiters() {}
    }

    @Test
    fun listAppendsConsecutiveNodesUntilItIsClosed() {
        val head = Segment(0)
        // Asking for id 3 from head 0 appends the consecutive segments up to 3, so the later
        // lookup of 2 returns a segment with id 2 from that chain.
        val found = LockFreeLinks.findOrAppend(head, 3) { id, _ -> Segment(id) } as Segment
        assertEquals(3L, found.id)
        assertEquals(2L, (LockFreeLinks.findOrAppend(head, 2) { id, _ -> Segment(id) } as Segment).id)
        // closeTail returns the last node. From then on, asking past it gives the closed marker
        // and nothing is appended.
        assertSame(found, LockFreeLinks.closeTail(head))
        assertSame(LockFreeLinks.closed(), LockFreeLinks.findOrAppend(head, 5) { id, _ -> Segment(id) })
    }
}
