package outcome

/** The result of a storage call: its value, or the failure's message. */
sealed class Outcome<out T> {
    class Success<T>(val value: T) : Outcome<T>()

    class Failure(val message: String?) : Outcome<Nothing>()
}
