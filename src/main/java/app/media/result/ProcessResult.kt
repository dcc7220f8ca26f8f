package app.media.result

/** How processing one item ended: Success with the output's URI, or Failure. */
sealed class ProcessResult

class Success(@JvmField val value: Any?) : ProcessResult() {
    override fun toString() = "Success($value)"
}

class Failure : ProcessResult() {
    override fun toString() = "Failure"
}
