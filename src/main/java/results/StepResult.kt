package results

/** What running a step tree gives: the output path, a failure, or a cancel. */
sealed class StepResult
class StepSuccess(val path: String) : StepResult()
class StepFailure(val error: String, val cause: Throwable?) : StepResult()
object StepComplete : StepResult()

/** Turning a uri into a path ffmpeg can open. */
sealed class ProbeResult
class ProbeSuccess(val value: String) : ProbeResult()
class ProbeFailure(val error: String, val cause: Throwable?) : ProbeResult()
