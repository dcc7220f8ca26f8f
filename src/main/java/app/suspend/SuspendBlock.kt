/*
 * Runs a suspending two-argument lambda as a coroutine body over a CoroutineScope. invoke builds a
 * fresh copy through create, then starts its invokeSuspend, which calls the block once with the
 * stored value. A label records whether to make that call or to return the value a later resume
 * delivers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.suspend

import app.util2.ResultThrower
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that calls [block] with [value] and returns what it returns. */
internal class SuspendBlock(
    block: (Any?, Continuation<Any?>) -> Any?,
    val value: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * 0 means the block has not been called yet, and 1 means a result is awaited.
     */
    @JvmField
    var label: Int = 0

    val block: SuspendLambda = block as SuspendLambda

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // Each invoke runs a new instance, so label state is never shared between calls.
        return (create(scope, completion) as SuspendBlock).invokeSuspend(Result.success(Unit))
    }

    override  fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SuspendBlock(block as (Any?, Continuation<Any?>) -> Any?, this.value, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        return when (this.label) {
            0 -> {
                ResultThrower.throwOnFailure(result)
                this.label = 1
                // Label is already 1 here, so if the block suspends, the resume enters branch 1
                // rather than calling it again.
                val blockResult = (block as (Any?, Continuation<Any?>) -> Any?).invoke(value, this as Continuation<Any?>)
                if (blockResult === suspended) return suspended
                blockResult
            }
            1 -> {
                ResultThrower.throwOnFailure(result)
                // The resumed value stands for the block's result, or getOrThrow rethrows its
                // failure.
                result.getOrThrow()
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
