package app.util2

/** Rethrows the failure a coroutine was resumed with (kotlin's Result.throwOnFailure). */
object ResultThrower {
    fun throwOnFailure(result: Result<*>) {
        result.getOrThrow()
    }
}
